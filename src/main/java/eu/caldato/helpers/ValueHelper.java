package eu.caldato.helpers;

import android.content.Context;
import android.support.annotation.Nullable;

import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.CVat;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.helper.ValueHelper.PayStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import static eu.caldato.db.helper.ValueHelper.toDouble;

/**
 * Sums of documents, items and expenses as the screens and printouts show them, and the money
 * and percent texts. The item and payment arithmetic is the one of eu.caldato.db.helper.ValueHelper,
 * so lists, screens and printouts agree.
 */
public class ValueHelper {

    /**
     * The biggest of the three VAT rates and the biggest of the three second-tax rates.
     */
    public static CVat calculateBiggestVat(@Nullable Settings settings) {
        if (settings == null) {
            return new CVat(0.0, 0.0);
        }
        double first = Math.max(toDouble(settings.getVat1()), Math.max(toDouble(settings.getVat2()), toDouble(settings.getVat3())));
        double second = Math.max(toDouble(settings.getVat4()), Math.max(toDouble(settings.getVat5()), toDouble(settings.getVat6())));
        return new CVat(first, second);
    }

    /**
     * All sums of a document. The discounted sums have the document discount taken off; the total
     * price is the sum with VAT, less that discount unless it is a skonto.
     */
    public static CInvoiceSum calculateInvoiceSum(IInvoiceAll invoice, @Nullable Settings settings,
                                                  boolean isCountryWithTwoTaxes, boolean isCountryWithSconto) {
        double[] sums = eu.caldato.db.helper.ValueHelper.calculateInvoiceSum(invoice, invoice.getInvoiceItems(),
                invoice.getInvoiceSupplier(), settings, isCountryWithTwoTaxes, isCountryWithSconto);
        double totalPrice = eu.caldato.db.helper.ValueHelper.getTotalPriceForInvoice(invoice, sums, isCountryWithSconto);
        return new CInvoiceSum(sums[0], sums[3], sums[1], sums[2], totalPrice, toDouble(invoice.getDiscount()));
    }

    /**
     * All sums of a document that is not read with its relations yet, from the given items and
     * supplier.
     */
    public static CInvoiceSum calculateInvoiceSum(IInvoiceBase invoice, @Nullable List<? extends InvoiceBaseItem> items,
                                                  @Nullable InvoiceSupplier supplier, @Nullable Settings settings,
                                                  boolean isCountryWithTwoTaxes, boolean isCountryWithSconto) {
        double[] sums = eu.caldato.db.helper.ValueHelper.calculateInvoiceSum(invoice, items, supplier, settings,
                isCountryWithTwoTaxes, isCountryWithSconto);
        double totalPrice = eu.caldato.db.helper.ValueHelper.getTotalPriceForInvoice(invoice, sums, isCountryWithSconto);
        return new CInvoiceSum(sums[0], sums[3], sums[1], sums[2], totalPrice, toDouble(invoice.getDiscount()));
    }

    public static double getTotalPriceForInvoice(IInvoiceBase invoice, CInvoiceSum sum, boolean isCountryWithSconto) {
        return eu.caldato.db.helper.ValueHelper.getTotalPriceForInvoice(invoice, sum.getTotalSumWithVat(), isCountryWithSconto);
    }

    /**
     * The price to pay, given the payments: with a skonto that was paid in time it is the price
     * less the skonto, else as getTotalPriceForInvoice without payments.
     */
    public static double getTotalPriceForInvoice(IInvoiceBase invoice, @Nullable List<InvoicePayment> payments, CInvoiceSum sum,
                                                 boolean isCountryWithSconto) {
        if (eu.caldato.db.helper.ValueHelper.isScontoActive(invoice, isCountryWithSconto)
                && eu.caldato.db.helper.ValueHelper.isScontoPaid(invoice, payments, sum.getDiscountedTotalPrice())) {
            return sum.getDiscountedTotalPrice();
        }
        return getTotalPriceForInvoice(invoice, sum, isCountryWithSconto);
    }

    public static double calculatePaidSum(@Nullable List<InvoicePayment> payments) {
        return eu.caldato.db.helper.ValueHelper.calculatePaidSum(payments);
    }

    public static PayStatus getPaidStatusFromInvoice(IInvoiceAll invoice, @Nullable Settings settings,
                                                     boolean isCountryWithTwoTaxes, boolean isCountryWithSconto) {
        return getPaidStatusFromInvoice(invoice, calculateInvoiceSum(invoice, settings, isCountryWithTwoTaxes, isCountryWithSconto),
                settings, isCountryWithTwoTaxes, isCountryWithSconto);
    }

    /**
     * Paid when less than PAID_TOLERANCE of the total is left, or when a skonto applies and its
     * reduced total was paid within the skonto days.
     */
    public static PayStatus getPaidStatusFromInvoice(IInvoiceAll invoice, CInvoiceSum invoiceSum, @Nullable Settings settings,
                                                     boolean isCountryWithTwoTaxes, boolean isCountryWithSconto) {
        double paid = calculatePaidSum(invoice.getInvoicePayments());
        PayStatus status = eu.caldato.db.helper.ValueHelper.getPayStatus(getTotalPriceForInvoice(invoice, invoiceSum, isCountryWithSconto), paid);
        if (status != PayStatus.PAID && eu.caldato.db.helper.ValueHelper.isScontoActive(invoice, isCountryWithSconto)
                && isInvoiceWithScontoFullyPaid(invoice, invoiceSum.getDiscountedTotalPrice())) {
            return PayStatus.PAID;
        }
        return status;
    }

    /**
     * True when the payments made by the end of the skonto period cover the reduced price.
     */
    public static boolean isInvoiceWithScontoFullyPaid(IInvoiceAll invoice, double discountedTotalPrice) {
        return eu.caldato.db.helper.ValueHelper.isScontoPaid(invoice, invoice.getInvoicePayments(), discountedTotalPrice);
    }

    /**
     * The amount the document discount takes off the sum with VAT.
     */
    public static double calculateDiscountAmount(IInvoiceAll invoice) {
        double withVat = eu.caldato.db.helper.ValueHelper.calculateInvoiceSum(invoice, invoice.getInvoiceItems(),
                invoice.getInvoiceSupplier(), null, false, false)[3];
        return withVat * toDouble(invoice.getDiscount()) / 100;
    }

    /**
     * The amount the document discount takes off the sum without VAT.
     */
    public static double calculateSubtotalDiscountAmount(IInvoiceAll invoice) {
        double base = eu.caldato.db.helper.ValueHelper.calculateInvoiceSum(invoice, invoice.getInvoiceItems(),
                invoice.getInvoiceSupplier(), null, false, false)[0];
        return base * toDouble(invoice.getDiscount()) / 100;
    }

    /**
     * The base of the items with the given VAT rate, less the document discount.
     */
    public static double calculateTaxExclusiveAmount(@Nullable List<? extends InvoiceBaseItem> items, @Nullable Double vat, @Nullable Double discount) {
        double base = 0;
        if (items != null) {
            for (InvoiceBaseItem item : items) {
                if (item != null && toDouble(item.getVat()) == toDouble(vat)) {
                    base += eu.caldato.db.helper.ValueHelper.calculateItemBase(item);
                }
            }
        }
        return eu.caldato.db.helper.ValueHelper.applyDiscount(base, discount);
    }

    /**
     * The VAT of the items with the given rate, less the document discount.
     */
    public static double calculateVatSum(@Nullable List<? extends InvoiceBaseItem> items, @Nullable Double vat, @Nullable Double discount) {
        return calculateTaxExclusiveAmount(items, vat, discount) * toDouble(vat) / 100;
    }

    public static double calculateExpenseTotalSum(@Nullable Double price, @Nullable Double vat) {
        return eu.caldato.db.helper.ValueHelper.calculateExpenseTotalSum(price, vat);
    }

    /**
     * The price without VAT inside an amount with vat percent: 121 at 21 gives 100.
     */
    public static double calculateTotalSumWithoutVat(@Nullable Double amountWithVat, @Nullable Double vat) {
        return toDouble(amountWithVat) / (1 + toDouble(vat) / 100);
    }

    public static String roundMoney(@Nullable Double value) {
        return eu.caldato.db.helper.ValueHelper.roundMoney(value);
    }

    /**
     * Four decimals, half up, with a dot.
     */
    public static String roundMoney4decimals(double value) {
        return roundMoneyToBigDecimal(value, 4).toPlainString();
    }

    public static BigDecimal roundMoneyToBigDecimal(double value, int decimals) {
        return eu.caldato.db.helper.ValueHelper.roundMoneyToBigDecimal(value, decimals);
    }

    /**
     * What rounding to whole units adds to the value: 10.40 gives -0.40, 10.60 gives 0.40.
     */
    public static BigDecimal roundMoneyToBigDecimalInvert(double value) {
        BigDecimal exact = roundMoneyToBigDecimal(value, 2);
        return exact.setScale(0, RoundingMode.HALF_UP).subtract(exact).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The symbol of a currency code in the device's language, "EUR" giving "€"; an unknown code is
     * returned as it is.
     */
    public static String getCurrencySymbol(@Nullable String currency, Context context) {
        if (currency == null) {
            return "";
        }
        try {
            Locale locale = context != null ? context.getResources().getConfiguration().locale : Locale.getDefault();
            return Currency.getInstance(currency.trim().toUpperCase(Locale.US)).getSymbol(locale);
        } catch (IllegalArgumentException e) {
            return currency;
        }
    }

    /**
     * The value with two decimals, or none when rounding, in the locale's digits, then the
     * currency: "1,234.50 EUR".
     */
    public static String getNumberAsFormattedMoneyString(double value, @Nullable String currency, @Nullable Locale locale, boolean rounding) {
        return formatCurrencyRound(value, locale, currency, rounding);
    }

    public static String formatCurrencyRound(@Nullable Double value, @Nullable Locale locale, @Nullable String currency, boolean rounding) {
        int decimals = rounding ? 0 : 2;
        return withCurrency(formatNumber(roundMoneyToBigDecimal(toDouble(value), decimals), locale, decimals), currency);
    }

    public static String formatCurrency(BigDecimal value, @Nullable Locale locale, @Nullable String currency) {
        return withCurrency(formatNumber(value.setScale(2, RoundingMode.HALF_UP), locale, 2), currency);
    }

    public static String formatCurrencyNumber(@Nullable Double value, @Nullable Locale locale) {
        return formatNumber(roundMoneyToBigDecimal(toDouble(value), 2), locale, 2);
    }

    /**
     * A fraction as percent: 0.2 gives "20%", 0.075 gives "7.5%".
     */
    public static String formatPercent(@Nullable Double fraction, @Nullable Locale locale) {
        NumberFormat format = NumberFormat.getPercentInstance(locale != null ? locale : Locale.getDefault());
        format.setMaximumFractionDigits(2);
        return format.format(toDouble(fraction));
    }

    private static String formatNumber(BigDecimal value, @Nullable Locale locale, int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance(locale != null ? locale : Locale.getDefault());
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }

    private static String withCurrency(String number, @Nullable String currency) {
        return currency == null || currency.isEmpty() ? number : number + " " + currency;
    }
}
