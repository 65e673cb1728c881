package eu.caldato.db.helper;

import android.support.annotation.Nullable;

import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.DbConstants;
import eu.caldato.db.database.model.IInvoiceAll;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Values and sums used by the database layer: the stored date text, money rounding, and the sums
 * of a document from its items and payments.
 */
public class ValueHelper {

    /**
     * Payment state of a document: nothing paid, part paid, or paid in full.
     */
    public enum PayStatus {
        PAID,
        PARTIALLY_PAID,
        UNPAID
    }

    /**
     * A document counts as paid when less than this is left to pay.
     */
    public static final double PAID_TOLERANCE = 0.1;

    // Countries with a second tax on items, and countries whose document discount is a skonto
    // (early-payment discount); the same lists as the app's Feature.Two_Taxes_Payer and
    // Feature.Invoice_ProductSumary_Sconto.
    private static final List<String> COUNTRIES_TWO_TAXES = Arrays.asList("ES", "CA", "MA");
    private static final List<String> COUNTRIES_SCONTO = Arrays.asList("DE", "AT", "CH");

    private static final String STATUS_DELETE = "delete";

    @Nullable
    public static Date convertStringToDate(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(DbConstants.getLocalDateFormat(), Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    @Nullable
    public static String convertDateToString(@Nullable Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(DbConstants.getLocalDateFormat(), Locale.US).format(date);
    }

    public static String sanitizeString(@Nullable String value) {
        return value != null ? value : "";
    }

    /**
     * False when either date is null.
     */
    public static boolean safeBefore(@Nullable Date date, @Nullable Date when) {
        return date != null && when != null && date.before(when);
    }

    /**
     * The date moved by the given number of days; a null date gives null.
     */
    @Nullable
    public static Date dateAddDays(@Nullable Integer days, @Nullable Date date) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days != null ? days : 0);
        return c.getTime();
    }

    public static boolean isCountryWithTwoTaxes(@Nullable InvoiceSupplier supplier) {
        return isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
    }

    public static boolean isCountryWithTwoTaxes(@Nullable Supplier supplier) {
        return isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
    }

    public static boolean isCountryWithTwoTaxes(@Nullable String country) {
        return country != null && COUNTRIES_TWO_TAXES.contains(country.toUpperCase(Locale.US));
    }

    public static boolean isCountryWithSconto(@Nullable InvoiceSupplier supplier) {
        return isCountryWithSconto(supplier != null ? supplier.getCountry() : null);
    }

    public static boolean isCountryWithSconto(@Nullable Supplier supplier) {
        return isCountryWithSconto(supplier != null ? supplier.getCountry() : null);
    }

    public static boolean isCountryWithSconto(@Nullable String country) {
        return country != null && COUNTRIES_SCONTO.contains(country.toUpperCase(Locale.US));
    }

    /**
     * A skonto applies when the country has one and the document gives skonto days; the document
     * discount is then an offer for early payment and does not lower the total.
     */
    public static boolean isScontoActive(IInvoiceBase invoice, boolean isCountryWithSconto) {
        return isCountryWithSconto && invoice.getSkontoDays() != null && invoice.getSkontoDays() > 0;
    }

    /**
     * The sums of the items: {without VAT, VAT, second tax, with VAT}. Each line is count x price
     * less its discount in percent; the VAT is charged on that base. The second tax is charged
     * only in two-tax countries: on the base plus VAT when settings accumulate VAT, else on the
     * base.
     */
    public static double[] calculateInvoiceSum(IInvoiceBase invoice, @Nullable List<? extends InvoiceBaseItem> items,
                                               @Nullable InvoiceSupplier supplier, @Nullable Settings settings,
                                               boolean isCountryWithTwoTaxes, boolean isCountryWithSconto) {
        boolean accumulate = settings != null && Boolean.TRUE.equals(settings.getVatAccumulation());
        double base = 0, vat = 0, vat2 = 0;
        if (items != null) {
            for (InvoiceBaseItem item : items) {
                if (item == null || STATUS_DELETE.equals(item.getStatus())) {
                    continue;
                }
                double line = calculateItemBase(item);
                double lineVat = line * toDouble(item.getVat()) / 100;
                double rate2 = toDouble(item.getVat2());
                double lineVat2 = 0;
                if (isCountryWithTwoTaxes && rate2 > 0) {
                    lineVat2 = (accumulate ? line + lineVat : line) * rate2 / 100;
                }
                base += line;
                vat += lineVat;
                vat2 += lineVat2;
            }
        }
        return new double[]{base, vat, vat2, base + vat + vat2};
    }

    /**
     * The sum with VAT of the document's items, before the document discount.
     */
    public static double calculateInvoiceSum(IInvoiceAll invoice, @Nullable Settings settings,
                                             boolean isCountryWithTwoTaxes, boolean isCountryWithSconto) {
        return calculateInvoiceSum(invoice, invoice.getInvoiceItems(), invoice.getInvoiceSupplier(), settings,
                isCountryWithTwoTaxes, isCountryWithSconto)[3];
    }

    /**
     * The price to pay for a sum with VAT: less the document discount, unless that discount is a
     * skonto.
     */
    public static double getTotalPriceForInvoice(IInvoiceBase invoice, double sumWithVat, boolean isCountryWithSconto) {
        if (isScontoActive(invoice, isCountryWithSconto)) {
            return sumWithVat;
        }
        return applyDiscount(sumWithVat, invoice.getDiscount());
    }

    public static double getTotalPriceForInvoice(IInvoiceBase invoice, double[] sums, boolean isCountryWithSconto) {
        return getTotalPriceForInvoice(invoice, sums[3], isCountryWithSconto);
    }

    /**
     * The sum of the payments' prices; deleted payments and prices that are no number count 0.
     */
    public static double calculatePaidSum(@Nullable List<InvoicePayment> payments) {
        double sum = 0;
        if (payments != null) {
            for (InvoicePayment payment : payments) {
                if (payment != null && !STATUS_DELETE.equals(payment.getStatus())) {
                    sum += parseMoney(payment.getPrice());
                }
            }
        }
        return sum;
    }

    /**
     * True when the payments made by the end of the skonto period (the issue day plus the skonto
     * days) cover the price reduced by the skonto.
     */
    public static boolean isScontoPaid(IInvoiceBase invoice, @Nullable List<InvoicePayment> payments, double discountedTotalPrice) {
        if (invoice.getIssue() == null) {
            return false;
        }
        Calendar end = Calendar.getInstance();
        end.setTime(dateAddDays(invoice.getSkontoDays(), invoice.getIssue()));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        double paid = 0;
        if (payments != null) {
            for (InvoicePayment payment : payments) {
                if (payment != null && !STATUS_DELETE.equals(payment.getStatus())
                        && payment.getPaid() != null && !payment.getPaid().after(end.getTime())) {
                    paid += parseMoney(payment.getPrice());
                }
            }
        }
        return getPayStatus(discountedTotalPrice, paid) == PayStatus.PAID;
    }

    /**
     * The payment state for a price to pay. Less than PAID_TOLERANCE left is paid.
     */
    public static PayStatus getPayStatus(double totalPrice, double paidSum) {
        if (Math.abs(totalPrice) - Math.abs(paidSum) < PAID_TOLERANCE) {
            return PayStatus.PAID;
        }
        return Math.abs(paidSum) > 0 ? PayStatus.PARTIALLY_PAID : PayStatus.UNPAID;
    }

    /**
     * price with vat percent added; null values count 0.
     */
    public static double calculateExpenseTotalSum(@Nullable Double price, @Nullable Double vat) {
        return toDouble(price) * (1 + toDouble(vat) / 100);
    }

    /**
     * Two decimals, half up, with a dot: 12.345 gives "12.35". Null counts 0.
     */
    public static String roundMoney(@Nullable Double value) {
        return roundMoneyToBigDecimal(toDouble(value), 2).toPlainString();
    }

    public static BigDecimal roundMoneyToBigDecimal(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            value = 0;
        }
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP);
    }

    public static double calculateItemBase(InvoiceBaseItem item) {
        return toDouble(item.getCount()) * toDouble(item.getPrice()) * (100 - toDouble(item.getDiscount())) / 100;
    }

    public static double applyDiscount(double value, @Nullable Double discount) {
        return value * (1 - toDouble(discount) / 100);
    }

    public static double toDouble(@Nullable Double value) {
        return value != null && !value.isNaN() ? value : 0;
    }

    /**
     * Reads a stored amount such as "12.50" or "12,50"; anything else is 0.
     */
    public static double parseMoney(@Nullable String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
