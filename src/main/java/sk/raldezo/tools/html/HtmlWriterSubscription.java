/*
 * Fills the subscription plan page with names, claims, descriptions and prices for the starter,
 * standard and premium plans. replaceSubscriptionHtmlTags is the only method that changes the
 * page. It picks annual-billing or monthly price getters from InAppPrices, shows the original
 * price elements only while a limited offer runs, and finally rewrites asset paths against
 * getAssetDir. The invoice, colour, style and statement hooks do nothing here.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.support.annotation.NonNull;

import cz.raldezo.R;

import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

/**
 * Create Subscription View from html template
 */
public class HtmlWriterSubscription extends HtmlWriterBase {

    /**
     * Template path returned by getTemplateFileName.
     */
    protected static final String HTML_PATH = "subscription/subscription.html";
    /**
     * Asset base returned by getAssetDir, pointing at the app's bundled subscription folder.
     */
    protected static final String ASSET_SUBSCRIPTION_DIR = "file:///android_asset/subscription/";
    private static final String TAG = HtmlWriterCashReceipt.class.getSimpleName();

    public HtmlWriterSubscription(Context context) {
        super(context);
    }


    /**
     * inAppPrices must not be null, since both branches call its getters, and the two flags choose
     * the price source and whether the original prices are shown.
     */
    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices inAppPrices,
                                            boolean isAnnualBilling,
                                            boolean isLimitedOfferActive) {

        replaceElementsById("name-starter", mContext.getString(R.string.activity_subscription_starter_title));
        replaceElementsById("name-premium", mContext.getString(R.string.activity_subscription_premium_title));
        replaceElementsById("name-standard", mContext.getString(R.string.activity_subscription_standard_title));

        replaceElementsById("starter-claim", mContext.getString(R.string.activity_subscription_starter_claim));
        replaceElementsById("standard-claim", mContext.getString(R.string.activity_subscription_standard_claim));
        replaceElementsById("premium-claim", mContext.getString(R.string.activity_subscription_premium_claim));

        // yearly prices
        if (isAnnualBilling) {
            // The annual branch uses the annual description texts.
            replaceElementsById("desc-starter", mContext.getString(R.string.activity_subscription_starter_desc));
            replaceElementsById("desc-premium", mContext.getString(R.string.activity_subscription_premium_desc));
            replaceElementsById("desc-standard", mContext.getString(R.string.activity_subscription_standard_desc));

            // original price visible or not
            setVisibleElementsByText("ORIGINAL_PRICE_STARTER", isLimitedOfferActive);
            // Original price elements show only while the limited offer is active.
            setVisibleElementsByText("ORIGINAL_PRICE_STANDARD", isLimitedOfferActive);
            setVisibleElementsByText("ORIGINAL_PRICE_PREMIUM", isLimitedOfferActive);

            // The original price in annual mode is the per-month amount under annual billing.
            replaceElementsByText("ORIGINAL_PRICE_STARTER", inAppPrices.getStarterMonthAnnualBilling());
            replaceElementsByText("ORIGINAL_PRICE_STANDARD", inAppPrices.getStandardMonthAnnualBilling());
            replaceElementsByText("ORIGINAL_PRICE_PREMIUM", inAppPrices.getPremiumMonthAnnualBilling());

            // The displayed price is the discounted value during an offer, otherwise the regular
            // one, followed by "/" and the month word, e.g. "4.99 €" becomes "4.99 €/month".
            replaceElementsByText("STARTER_PRICE",
                    (isLimitedOfferActive ? inAppPrices.getStarterMonthDiscountAnnualBilling() : inAppPrices.getStarterMonthAnnualBilling())
                            + "/" + mContext.getString(R.string.in_app_purchase_month));

            replaceElementsByText("STANDARD_PRICE",
                    (isLimitedOfferActive ? inAppPrices.getStandardMonthDiscountAnnualBilling() : inAppPrices.getStandardMonthAnnualBilling())
                            + "/" + mContext.getString(R.string.in_app_purchase_month));

            replaceElementsByText("PREMIUM_PRICE",
                    (isLimitedOfferActive ? inAppPrices.getPremiumMonthDiscountAnnualBilling() : inAppPrices.getPremiumMonthAnnualBilling())
                            + "/" + mContext.getString(R.string.in_app_purchase_month));


            // annual pricing visible
            setVisibleElementsByText("PRICING_BILLING_TYPE_ANNUAL", true);
            // Only the annual branch writes the "charged annually" texts into the billing info
            // ids.
            replaceElementsById("starter-billing-info", mContext.getString(R.string.activity_subscription_charged_annually));
            replaceElementsById("standard-billing-info", mContext.getString(R.string.activity_subscription_charged_annually));
            replaceElementsById("premium-billing-info", mContext.getString(R.string.activity_subscription_charged_annually));
        }
        // monthly prices
        else {
            // The monthly branch uses the monthly description texts.
            replaceElementsById("desc-starter", mContext.getString(R.string.activity_subscription_starter_month_desc));
            replaceElementsById("desc-premium", mContext.getString(R.string.activity_subscription_premium_month_desc));
            replaceElementsById("desc-standard", mContext.getString(R.string.activity_subscription_standard_month_desc));

            // original price visible or not
            setVisibleElementsByText("ORIGINAL_PRICE_STARTER", isLimitedOfferActive);
            setVisibleElementsByText("ORIGINAL_PRICE_STANDARD", isLimitedOfferActive);
            setVisibleElementsByText("ORIGINAL_PRICE_PREMIUM", isLimitedOfferActive);

            // Original prices here are the plain monthly prices.
            replaceElementsByText("ORIGINAL_PRICE_STARTER", inAppPrices.getStarterMonth());
            replaceElementsByText("ORIGINAL_PRICE_STANDARD", inAppPrices.getStandardMonth());
            replaceElementsByText("ORIGINAL_PRICE_PREMIUM", inAppPrices.getPremiumMonth());

            // The same rule as the annual branch applies, with monthly getters: discounted during
            // an offer, regular otherwise.
            replaceElementsByText("STARTER_PRICE",
                    (isLimitedOfferActive ? inAppPrices.getStarterDiscountMonth() : inAppPrices.getStarterMonth())
                            + "/" + mContext.getString(R.string.in_app_purchase_month));

            replaceElementsByText("STANDARD_PRICE",
                    (isLimitedOfferActive ? inAppPrices.getStandardDiscountMonth() : inAppPrices.getStandardMonth())
                            + "/" + mContext.getString(R.string.in_app_purchase_month));

            replaceElementsByText("PREMIUM_PRICE",
                    (isLimitedOfferActive ? inAppPrices.getPremiumDiscountMonth() : inAppPrices.getPremiumMonth())
                            + "/" + mContext.getString(R.string.in_app_purchase_month));

            // annual pricing hidden
            setVisibleElementsByText("PRICING_BILLING_TYPE_ANNUAL", false);
        }

        // Runs after all texts are written so asset references resolve against
        // ASSET_SUBSCRIPTION_DIR.
        replaceAssetPaths();
    }

    @NonNull
    @Override
    public String getAssetDir() {
        // Same folder as the footer writer.
        return ASSET_SUBSCRIPTION_DIR;
    }

    @Override
    public String getTemplateFileName() {
        return HTML_PATH;
    }

    /**
     * Invoice content is not written on this page.
     */
    @Override
    public void writeHtml(CaldaToData data, ETemplateType templateType, int templateID) {
        /*  NOTHING  */
    }

    @Override
    public void replaceColorInHTML(int primaryColor) {
        /* NOTHING  */
    }

    @Override
    public void replaceStyleInHTML(ETemplateType templateType, CaldaToData data) {
        /* NOTHING  */
    }

    @Override
    public void writeStatement(List<InvoiceAll> statementOverdueInvoices, List<InvoiceAll> statementUpcomingInvoices, HtmlWriterStatement.IStatementData data, ETemplateType templateType, int templateID) {
        /* NOTHING  */
    }
}
