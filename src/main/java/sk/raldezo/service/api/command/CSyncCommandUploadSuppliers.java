/*
 * Synchronises the selected supplier, whose id is mData, and the path it takes depends on the
 * supplier's status string. "edit" runs a hash exchange, uploads and downloads images, uploads the
 * reloaded supplier, refreshes supplier snapshots on small document sets, then posts
 * CEventSelectedSupplier. "add" uploads first, then syncs images, switches the local status to
 * "edit" and uploads again. "delete" only uploads, and any other status does nothing.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.IOException;
import java.util.List;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSelectedSupplier;
import sk.raldezo.service.api.ApiException;

/**
 * Command for upload suppliers data including images
 *
 */
public class CSyncCommandUploadSuppliers extends AAsyncCommandData<Long> {

    private static final String TAG = "CSyncCommandUploadSuppliers";

    public CSyncCommandUploadSuppliers(Long pData) {
        super(pData);
    }

    CSyncCommandUploadSuppliers(@Nullable Bundle pBundle) {
        super(pBundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.UPLOAD_SUPPLIERS;
    }

    @Override
    void sync(Context pContext, ContentResolver pContentResolver) {
        super.sync(pContext, pContentResolver);

        try {
            Long currentSelectedSupplierId = mData;
            User user = mDatabase.daoUser().load();
            SupplierDAO supplierDAO = mDatabase.daoSupplier();
            SupplierAll currentSelectedSupplier = supplierDAO.findByIdAll(currentSelectedSupplierId);
            // Settings are loaded up front but are used only when saving refreshed invoices in the
            // edit branch.
            SettingsAll settings = mDatabase.daoSettings().findBySupplierId(currentSelectedSupplierId);

            // The comparison runs on the status itself, so a null supplier or null status throws a
            // NullPointerException, which neither catch below handles.
            if (currentSelectedSupplier.getStatus().equals("edit")) {
                // The hashes from this exchange feed both image steps, so the exchange must come
                // before them.
                ExchangeHashes exchangeHashes = synchronizeExchangeHashes(mDatabase, user, currentSelectedSupplier);
                synchronizeUploadImageAll(mDatabase, user, currentSelectedSupplier, exchangeHashes);
                synchronizeDownloadImageAll(mDatabase, user, currentSelectedSupplier, exchangeHashes);
                // The supplier is read from the database again, so the upload sees anything the
                // image steps stored.
                currentSelectedSupplier = supplierDAO.findByIdAll(currentSelectedSupplierId);
                synchronizeUploadSupplier(pContext, user, currentSelectedSupplier);
                // with only a few documents, refresh their supplier snapshot with the updated data
                if (mDatabase.daoInvoice().getAllInvoicesCount(currentSelectedSupplierId)
                        + mDatabase.daoOffer().loadAllOffersCount(currentSelectedSupplierId) < 3) {
                    // This runs only when invoices plus offers number fewer than 3. For example, 2
                    // invoices and 0 offers give 2, so snapshots are refreshed, while 2 invoices
                    // and 1 offer give 3, so this is skipped.
                    List<InvoiceAll> invoices = mDatabase.daoInvoice().getAllInvoices(currentSelectedSupplierId);
                    List<OfferAll> offers = mDatabase.daoOffer().getAllOffers(currentSelectedSupplierId);
                    for (InvoiceAll invoice : invoices) {
                        InvoiceSupplier is = new InvoiceSupplier(currentSelectedSupplier);
                        // The new snapshot copies the current supplier but keeps the document's
                        // existing snapshot id, so the stored snapshot is the one updated.
                        is.setId(invoice.getInvoiceSupplier().getId());
                        invoice.setInvoiceSupplier(is);
                    }
                    for (OfferAll offerAll : offers) {
                        InvoiceSupplier is = new InvoiceSupplier(currentSelectedSupplier);
                        is.setId(offerAll.getInvoiceSupplier().getId());
                        offerAll.setInvoiceSupplier(is);
                    }
                    // Invoices are saved together with the supplier's settings, and offers are
                    // saved through their own supplier update.
                    mDatabase.daoInvoice().updateListWithDepedencies(mDatabase, invoices, settings);
                    mDatabase.daoOffer().updateSupplierForOffers(mDatabase, offers);
                }
                // Only the edit branch posts this event.
                postEvent(new CEventSelectedSupplier(getUUID()));
            } else if (currentSelectedSupplier.getStatus().equals("add")) {
                currentSelectedSupplier = supplierDAO.findByIdAll(currentSelectedSupplierId);
                // In the add path the supplier is uploaded before the hash exchange, which is the
                // reverse of the edit path.
                synchronizeUploadSupplier(pContext, user, currentSelectedSupplier);


                ExchangeHashes exchangeHashes = synchronizeExchangeHashes(mDatabase, user, currentSelectedSupplier);
                synchronizeUploadImageAll(mDatabase, user, currentSelectedSupplier, exchangeHashes);
                synchronizeDownloadImageAll(mDatabase, user, currentSelectedSupplier, exchangeHashes);
                currentSelectedSupplier = supplierDAO.findByIdAll(currentSelectedSupplierId);
                // The status is set to "edit" and saved locally, so the next run takes the edit
                // branch. It is then uploaded again with that status.
                currentSelectedSupplier.setStatus("edit");
                mDatabase.daoSupplier().update(currentSelectedSupplier);
                synchronizeUploadSupplier(pContext, user, currentSelectedSupplier);
            } else if(currentSelectedSupplier.getStatus().equals("delete")) {
                // A deleted supplier is only uploaded, with no image or document steps.
                synchronizeUploadSupplier(pContext, user, currentSelectedSupplier);
            }
        } catch (ApiException pE) {
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(pE), pE);
            postEvent(new CEventApiError(getUUID(), pE.getResponseError()));
        } catch (IOException pE) {
            Log.e(TAG, "Network error!!", pE);
            postEvent(new CEventNetworkError(this));
        }

    }

}
