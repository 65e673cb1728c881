package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;

/**
 * Reads an invoice row from the Room database and attaches its payments, items, history, client
 * and supplier lists in a single transaction.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
    private final RoomDatabase __db;

    @Override
    public InvoiceAll findAllById(final long invoiceId) {
        // The subquery matches history on invoices.serverID, not invoices.id. It returns the
        // newest of the three listed events, or NULL if none exists. LIKE has no wildcards here,
        // so each pattern matches only that exact event text (SQLite's LIKE ignores ASCII case).
        // The "+" before documentHistory.date is a unary plus, so rows still sort by date.
        final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY " +
                "+ documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE id = ?";
        // The statement comes from a shared pool and is sized for one bound argument. It is handed
        // back by release() in the inner finally, so it must not be touched after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, invoiceId);
        // The main row and every relation fetch run in one transaction, so they all read the same
        // state. If any step throws, setTransactionSuccessful is skipped and endTransaction ends
        // the transaction without committing it.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                // Each map goes from a parent key to the list object that is also stored on
                // _result. Anything added later to a map's list therefore shows up on the returned
                // invoice.
                final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                // History is keyed by the String serverID, unlike the other relations, which use
                // Long keys.
                final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from
                // the result. Renaming or dropping any of these columns makes every call fail
                // before a row is read.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
                final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
                final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
                final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
                final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
                final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
                final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
                final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
                final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
                final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
                final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
                final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
                final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
                final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
                final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final InvoiceAll _result;
                // When the cursor is empty, all five maps stay empty and the method returns null.
                if (_cursor.moveToFirst()) {
                    _result = new InvoiceAll();
                    final Long _tmp;
                    // Numeric columns are checked with isNull first. Reading a NULL through
                    // getLong or getInt would give 0 instead of null.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmp);
                    _result.setSupplierId(_cursor.isNull(_cursorIndexOfSupplierId) ? null : _cursor.getLong(_cursorIndexOfSupplierId));
                    _result.setInvoiceClientId(_cursor.isNull(_cursorIndexOfInvoiceClientId) ? null : _cursor.getLong(_cursorIndexOfInvoiceClientId));
                    _result.setInvoiceSupplierId(_cursor.isNull(_cursorIndexOfInvoiceSupplierId) ? null : _cursor.getLong(_cursorIndexOfInvoiceSupplierId));
                    _result.setInvoiceSignId(_cursor.isNull(_cursorIndexOfInvoiceSignId) ? null : _cursor.getLong(_cursorIndexOfInvoiceSignId));
                    // getString returns null for a NULL column, so string fields need no isNull
                    // check.
                    _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
                    _result.setPayment(_cursor.getString(_cursorIndexOfPayment));
                    _result.setProformaPaidSum(_cursor.isNull(_cursorIndexOfProformaPaidSum) ? null : _cursor.getInt(_cursorIndexOfProformaPaidSum));
                    _result.setPaidSum(_cursor.isNull(_cursorIndexOfPaidSum) ? null : _cursor.getInt(_cursorIndexOfPaidSum));
                    _result.setIssue(DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue)));
                    // Maturity is read as an Integer, not through DateConverter like the other
                    // date fields.
                    _result.setMaturity(_cursor.isNull(_cursorIndexOfMaturity) ? null : _cursor.getInt(_cursorIndexOfMaturity));
                    _result.setDelivery(DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery)));
                    _result.setExecution(DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution)));
                    _result.setHeader(_cursor.getString(_cursorIndexOfHeader));
                    _result.setFooter(_cursor.getString(_cursorIndexOfFooter));
                    _result.setNote(_cursor.getString(_cursorIndexOfNote));
                    _result.setPaid(_cursor.isNull(_cursorIndexOfPaid) ? null : _cursor.getInt(_cursorIndexOfPaid));
                    _result.setDiscount(_cursor.isNull(_cursorIndexOfDiscount) ? null : _cursor.getDouble(_cursorIndexOfDiscount));
                    _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
                    _result.setVs(_cursor.getString(_cursorIndexOfVs));
                    _result.setCs(_cursor.getString(_cursorIndexOfCs));
                    _result.setSs(_cursor.getString(_cursorIndexOfSs));
                    _result.setOrdernumber(_cursor.getString(_cursorIndexOfOrdernumber));
                    _result.setDeliverynumber(_cursor.getString(_cursorIndexOfDeliverynumber));
                    _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                    _result.setServerID(_cursor.getString(_cursorIndexOfServerID));
                    _result.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
                    _result.setCreated_at(DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt)));
                    _result.setUpdated_at(DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt)));
                    _result.setSkonto(_cursor.isNull(_cursorIndexOfSkonto) ? null : _cursor.getDouble(_cursorIndexOfSkonto));
                    _result.setSkontoDays(_cursor.isNull(_cursorIndexOfSkontoDays) ? null : _cursor.getInt(_cursorIndexOfSkontoDays));
                    _result.setIsSkonto(_cursor.isNull(_cursorIndexOfIsSkonto) ? null : _cursor.getInt(_cursorIndexOfIsSkonto));
                    _result.setDateProduct(DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct)));
                    _result.setDateService(DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService)));
                    _result.setInvoiceType(_cursor.isNull(_cursorIndexOfInvoiceType) ? null : _cursor.getInt(_cursorIndexOfInvoiceType));
                    _result.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
                    _result.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfRounding);
                    }
                    // Rounding is stored as an integer. 0 maps to false, any other value (for
                    // example 1 or 2) maps to true, and NULL stays null.
                    _result.setRounding(_tmp_1 == null ? null : _tmp_1 != 0);
                    _result.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
                    _result.setCreatedFromId(_cursor.isNull(_cursorIndexOfCreatedFromId) ? null : _cursor.getLong(_cursorIndexOfCreatedFromId));
                    _result.setCreatedFromOfferId(_cursor.isNull(_cursorIndexOfCreatedFromOfferId) ? null : _cursor.getLong(_cursorIndexOfCreatedFromOfferId));
                    _result.setHash(_cursor.getString(_cursorIndexOfHash));
                    _result.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
                    _result.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
                    _result.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
                    _result.setCreatedFromServerId(_cursor.getString(_cursorIndexOfCreatedFromServerId));
                    _result.setSerial(_cursor.getString(_cursorIndexOfSerial));
                    _result.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
                    _result.setComIdLabel(_cursor.getString(_cursorIndexOfComIdLabel));
                    _result.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent_1));
                    // A relation list is attached only when its key column is non-NULL. Otherwise
                    // that field on _result is never set here.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // A list already registered under the same key is reused, so one key
                        // always maps to one shared list.
                        ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                        if (_tmpInvoicePaymentsCollection == null) {
                            _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                            _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                        }
                        _result.invoicePayments = _tmpInvoicePaymentsCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                        if (_tmpInvoiceItemsCollection == null) {
                            _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                            _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                        }
                        _result.invoiceItems = _tmpInvoiceItemsCollection;
                    }
                    // With a NULL serverID the invoice gets no history list, and the
                    // lastHistoryEvent subquery also yields NULL.
                    if (!_cursor.isNull(_cursorIndexOfServerID)) {
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                        ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                        if (_tmpDocumentHistoryCollection == null) {
                            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                            _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                        }
                        _result.documentHistory = _tmpDocumentHistoryCollection;
                    }
                    // The client list is keyed by invoiceClientId and the supplier list by
                    // invoiceSupplierId, not by supplierID.
                    if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                        ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                        if (_tmpInvoiceClientCollection == null) {
                            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                            _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                        }
                        _result.invoiceClient = _tmpInvoiceClientCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                        ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                        if (_tmpInvoiceSupplierCollection == null) {
                            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                            _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                        }
                        _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
                    }
                } else {
                    _result = null;
                }
                // These calls run even when _result is null. In that case every map they receive
                // is empty.
                __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                // The transaction is marked successful only after all five relation fetches
                // return.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement released before the outer finally ends
                // the transaction, whether the method returns or throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

}
