/*
 * Fills the subscription footer template with localised titles, terms links and feature texts,
 * removes the renewable-subscription info and the restore element, and then rewrites asset paths.
 * The prices and billing flags passed in are not used, and the other writer hooks do nothing.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.support.annotation.NonNull;

import cz.raldezo.R;

import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

/**
 * Create Subscription Footer from html template
 */
public class HtmlWriterSubscriptionFooter extends HtmlWriterBase {

    /**
     * Footer template returned by getTemplateFileName.
     */
    protected static final String HTML_PATH = "subscription/subscription_footer.html";
    protected static final String ASSET_SUBSCRIPTION_DIR = "file:///android_asset/subscription/";
    private static final String TAG = HtmlWriterCashReceipt.class.getSimpleName();

    public HtmlWriterSubscriptionFooter(Context context) {
        super(context);
    }

    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices inAppPrices, boolean isAnnualBilling, boolean isLimitedOfferActive) {

        // Every element carrying the footer-title class gets the same title.
        replaceElementsByClass("footer-title", mContext.getString(R.string.activity_subscription_subscription_includes));

        // The renewable-subscription info and restore elements are dropped from this footer.
        removeElementsByClass("renewable_subscription_info");
        removeElementsByClass("plan restore");

        replaceElementsById("general-conditions", mContext.getString(R.string.registration_message_2));
        replaceElementsById("privacy-data", mContext.getString(R.string.registration_message_4));

        replaceElementsById("footer-garancy", mContext.getString(R.string.activity_subscription_money_back_garancy));
        replaceElementsById("footer-support", mContext.getString(R.string.activity_subscription_live_support));
        replaceElementsById("footer-bildu", mContext.getString(R.string.activity_subscription_for_mac_and_windows));

        // Runs last, resolving asset references against ASSET_SUBSCRIPTION_DIR.
        replaceAssetPaths();
    }

    @NonNull
    @Override
    public String getAssetDir() {
        return ASSET_SUBSCRIPTION_DIR;
    }

    @Override
    public String getTemplateFileName() {
        return HTML_PATH;
    }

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
