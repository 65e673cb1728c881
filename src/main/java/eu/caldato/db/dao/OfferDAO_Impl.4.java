package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.OfferAll;

import java.util.ArrayList;

/**
 * Reads offers from the "offers" table together with their items, history, client, supplier and
 * sign records. All reads go through the RoomDatabase held in __db.
 */
public class OfferDAO_Impl extends OfferDAO {
    private final RoomDatabase __db;

    /**
     * Returns the offer whose serverID equals the argument, with its related lists attached, or
     * null when no offer matches.
     */
    @Override
    public OfferAll findByServerId(String serverID) {
        // The subquery takes the newest history event of the three listed kinds, ordered by date
        // descending, LIMIT 1. If no history row matches, lastHistoryEvent is NULL. The LIKE
        // patterns have no wildcards, so each one matches only its whole string.
        final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE serverID =?";
        // The statement is taken from a shared pool with room for one bound argument. It goes back
        // to the pool in the inner finally, whether or not the query succeeds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // In SQL, "serverID = NULL" is never true. A null argument therefore matches no row, and
        // the method returns null.
        if (serverID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverID);
        }
        // The offer row and all five relation lookups run inside one transaction, so they read the
        // same database state. If anything throws before setTransactionSuccessful, the
        // endTransaction in the outer finally rolls it all back.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                // Each map is keyed by the parent column the relation joins on. The list stored in
                // a map is the same instance assigned to the result, so anything added to it
                // through the map is visible through the result. Document history is keyed by the
                // String serverID; the other relations are keyed by Long ids.
                final ArrayMap<Long, ArrayList<OfferItem>> _collectioninvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
                final ArrayMap<String, ArrayList<DocumentHistory>> _collectiondocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                final ArrayMap<Long, ArrayList<InvoiceClient>> _collectioninvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectioninvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                final ArrayMap<Long, ArrayList<InvoiceSign>> _collectioninvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
                // Each lookup throws IllegalArgumentException if the result set lacks that column.
                // Renaming a column in the table or in the SELECT fails here, before any row is
                // read.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
                final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
                final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
                final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
                final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
                final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
                final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
                final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
                final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
                final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
                final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
                final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
                final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final OfferAll _result;
                // Only the first row is mapped. If several offers share the serverID, the rest are
                // ignored. With no row at all, the result is null and no relation keys are
                // collected.
                if(_cursor.moveToFirst()) {
                    _result = new OfferAll();
                    final Long _tmpId;
                    // getLong cannot report NULL, so isNull is checked first. This keeps a missing
                    // id as null instead of turning it into a number.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final Long _tmpSupplierId;
                    if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
                    }
                    _result.setSupplierId(_tmpSupplierId);
                    final Long _tmpInvoiceClientId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _result.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _result.setInvoiceSignId(_tmpInvoiceSignId);
                    // Strings are taken as the cursor returns them, with no NULL check of their
                    // own.
                    _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
                    _result.setPayment(_cursor.getString(_cursorIndexOfPayment));
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfIssue);
                    // Dates are stored as text and converted by DateConverter.toDate.
                    _result.setIssue(DateConverter.toDate(_tmp));
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
                    _result.setDelivery(DateConverter.toDate(_tmp_1));
                    _result.setHeader(_cursor.getString(_cursorIndexOfHeader));
                    _result.setFooter(_cursor.getString(_cursorIndexOfFooter));
                    _result.setNote(_cursor.getString(_cursorIndexOfNote));
                    final Integer _tmpAccepted;
                    if (_cursor.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
                    }
                    _result.setAccepted(_tmpAccepted);
                    final Double _tmpDiscount;
                    if (_cursor.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                    }
                    _result.setDiscount(_tmpDiscount);
                    _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
                    _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                    _result.setServerID(_cursor.getString(_cursorIndexOfServerID));
                    _result.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                    _result.setCreated_at(DateConverter.toDate(_tmp_2));
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
                    _result.setUpdated_at(DateConverter.toDate(_tmp_3));
                    final Double _tmpSkonto;
                    if (_cursor.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
                    }
                    _result.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
                    }
                    _result.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
                    }
                    _result.setIsSkonto(_tmpIsSkonto);
                    final String _tmp_4;
                    _tmp_4 = _cursor.getString(_cursorIndexOfDateProduct);
                    _result.setDateProduct(DateConverter.toDate(_tmp_4));
                    final String _tmp_5;
                    _tmp_5 = _cursor.getString(_cursorIndexOfDateService);
                    _result.setDateService(DateConverter.toDate(_tmp_5));
                    final String _tmp_6;
                    _tmp_6 = _cursor.getString(_cursorIndexOfValidUntil);
                    _result.setValidUntil(DateConverter.toDate(_tmp_6));
                    _result.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
                    _result.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
                    _result.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
                    final Integer _tmpRounding;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmpRounding = null;
                    } else {
                        _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
                    }
                    // Rounding is stored as an integer. Any nonzero value reads as true, 0 reads
                    // as false, and NULL stays null. For example, 1 gives true and 0 gives false.
                    _result.setRounding(_tmpRounding == null ? null : _tmpRounding != 0);
                    _result.setHash(_cursor.getString(_cursorIndexOfHash));
                    _result.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
                    _result.setEstimateType(_cursor.getString(_cursorIndexOfEstimateType));
                    _result.setSerial(_cursor.getString(_cursorIndexOfSerial));
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent_1));
                    // A relation list is attached only when its key column is non-null. Otherwise
                    // that field keeps whatever value OfferAll starts with.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // If a list already exists for the key, it is reused. Rows sharing a key
                        // then share one list.
                        ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectioninvoiceItems.get(_tmpKey);
                        if (_tmpInvoiceItemsCollection == null) {
                            _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                            _collectioninvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                        }
                        _result.invoiceItems = _tmpInvoiceItemsCollection;
                    }
                    // The document history relation joins on serverID, not on id.
                    if (!_cursor.isNull(_cursorIndexOfServerID)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                        ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectiondocumentHistory.get(_tmpKey_1);
                        if (_tmpDocumentHistoryCollection == null) {
                            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                            _collectiondocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                        }
                        _result.documentHistory = _tmpDocumentHistoryCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                        ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectioninvoiceClient.get(_tmpKey_2);
                        if (_tmpInvoiceClientCollection == null) {
                            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                            _collectioninvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                        }
                        _result.invoiceClient = _tmpInvoiceClientCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                        ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectioninvoiceSupplier.get(_tmpKey_3);
                        if (_tmpInvoiceSupplierCollection == null) {
                            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                            _collectioninvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                        }
                        _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                        ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectioninvoiceSign.get(_tmpKey_4);
                        if (_tmpInvoiceSignCollection == null) {
                            _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                            _collectioninvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                        }
                        _result.invoiceSign = _tmpInvoiceSignCollection;
                    }
                } else {
                    _result = null;
                }
                // These run only after the row has been read, so every key is already in its map.
                // They also run when no offer was found; in that case every map is empty.
                __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectioninvoiceItems);
                __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectiondocumentHistory);
                __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectioninvoiceClient);
                __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectioninvoiceSupplier);
                __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectioninvoiceSign);
                // The transaction is marked successful before returning. The inner finally closes
                // the cursor and releases the statement. Only then does endTransaction in the
                // outer finally commit.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }
}
