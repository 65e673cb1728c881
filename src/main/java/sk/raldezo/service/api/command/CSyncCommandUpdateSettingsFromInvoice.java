/*
 * Copies document values into the settings of the selected supplier and then synchronizes those
 * settings. When invoiceId is set, an invoice supplies currency, payment and maturity; otherwise
 * an offer supplies the estimate type and a maturity computed from its issue and valid-until
 * dates. Either document then supplies template, color and locale. The settings are updated
 * locally, uploaded through synchronizeUploadSettings, and downloaded again for the supplier that
 * call returns. API and I/O failures post CEventApiError and CEventNetworkError and are also
 * logged.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.helpers.DateHelper;

import java.io.IOException;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

/**
 * Copies currency, payment, maturity, template, color and locale from an invoice or offer
 * to the settings of the selected supplier and synchronizes them.
 */
public class CSyncCommandUpdateSettingsFromInvoice extends AAsyncCommandData<CSyncCommandUpdateSettingsFromInvoice.CParam> {
    private static final String TAG = CSyncCommandUpdateSettingsFromInvoice.class.getSimpleName();

    /**
     * Do not call this, only for parcelable.
     *
     * @param in Parceled object.
     */
    CSyncCommandUpdateSettingsFromInvoice(@Nullable Bundle in) {
        super(in);
    }

    public CSyncCommandUpdateSettingsFromInvoice(CParam data) {
        super(data);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.UPDATE_SETTINGS_FROM_INVOICE;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        // The base sync runs before mDatabase is used for the lookups.
        super.sync(context, contentResolver);

        try {
            Long selectedSupplierId = mData.selectedSupplierId;
            // If validID rejects the supplier id, the command ends before any lookup and without
            // posting an event.
            if (!validID(selectedSupplierId)) return;

            User mUser = mDatabase.daoUser().load();
            SupplierAll supplier = mDatabase.daoSupplier().findByIdAll(selectedSupplierId);

            SettingsDAO settingsDao = mDatabase.daoSettings();
            SettingsAll settings = settingsDao.findBySupplierId(selectedSupplierId);

            //get currency, payment and maturity from invoice
            IInvoiceAll document = null;
            // invoiceId takes precedence. The offer is looked up only when invoiceId is null.
            if (mData.invoiceId != null) {
                document = mDatabase.daoInvoice().findAllById(mData.invoiceId);

                if (document != null) {
                    settings.setCurrency(document.getCurrency());
                    settings.setPayment(document.getPayment());
                    // A null maturity is stored as the string "0". Otherwise the number is stored
                    // as text, so 14 becomes "14".
                    settings.setMaturity(document.getMaturity() != null ? String.valueOf(document.getMaturity()) : "0");
                }
            } else {
                document = mDatabase.daoOffer().findAllById(mData.offerId);

                if (document != null) {
                    // The cast relies on daoOffer().findAllById returning an OfferAll.
                    settings.setEstimateType(((OfferAll) document).getEstimateType());
                    // set maturity based on calculate days difference from issue and valid until date
                    settings.setMaturity(String.valueOf(DateHelper.calculateDaysDifference(
                            document.getIssue(),
                            document.getValidUntil(),
                            "d.M.yyyy"))
                    );
                }
            }

            // Template, color and locale are copied for either document type, and only when a
            // document was found.
            if (document != null) {
                settings.setInvoiceTemplate(document.getInvoiceTemplate());
                settings.setInvoiceColor(document.getInvoiceColor());
                settings.setInvoiceLocale(document.getInvoiceLocale());
            }

            // The settings row is written locally even when no document was found, before any
            // server call.
            settingsDao.update(settings);
            // The upload returns a supplier that replaces the local one. That returned supplier is
            // the one used for the following settings download.
            supplier = synchronizeUploadSettings(context, mDatabase, mUser, supplier,
                    settings, false);
            // Downloading after the upload refreshes the local settings from the server.
            synchronizeDownloadSettings(context, mDatabase, supplier, mUser);

        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        public final Long invoiceId;
        public final Long offerId;
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(Long invoiceId, Long offerId, Long selectedSupplierId) {
            this.invoiceId = invoiceId;
            this.offerId = offerId;
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}
