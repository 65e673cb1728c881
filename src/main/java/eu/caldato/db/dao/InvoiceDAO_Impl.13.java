package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class InvoiceDAO_Impl extends InvoiceDAO {
    private final RoomDatabase __db;

    /**
     * Backs a live list of invoices of one supplier whose invoiceType is 2, filtered by a date
     * range and an optional search text. The list is re-read whenever one of the six watched
     * tables changes. The statement is bound once here and reused by every recompute, so the
     * arguments are fixed for the life of the returned LiveData.
     */
    @Override
    LiveData<List<InvoiceAll>> loadAll_active_proforma_(final long supplier_id, final String searchQuery, final Date from, final Date to) {
        // Each row's date is taken from execution if that is set and not empty, else from delivery
        // if set and not empty, else from issue. BETWEEN includes both ends. Dates are bound as
        // the text from DateConverter.toTimestamp, so the comparison is on text and the range
        // holds only as far as that text orders like the dates. A null from or to binds NULL,
        // which makes BETWEEN yield NULL and drops every row. A null or empty searchQuery matches
        // every row. Otherwise the company, number and totalSum columns are matched with LIKE
        // exactly as given; no wildcards are added here. Rows with an empty number sort first,
        // then the rest by number descending as text. lastHistoryEvent is the newest of the three
        // listed history events for the invoice's serverID, or NULL if it has none.
        final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId " +
                "WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND invoiceType = 2 " +
                " AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ? " +
                " AND ? " +
                " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? " +
                " AND ? " +
                " ELSE invoices.issue BETWEEN ? " +
                " AND ? " +
                " END " +
                " AND " +
                " (" +
                " invoiceClients_company LIKE ? " +
                " OR number LIKE ? " +
                " OR totalSum LIKE ? " +
                " OR ? = '' " +
                " OR ? is null " +
                " ) " +
                " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
        // 12 placeholders: 1 for supplierID, 6 for the three date pairs, and 5 for the search
        // text. The binds below must follow this exact order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplier_id);
        _argIndex = 2;
        // from and to are converted and bound three times each, once per CASE branch (arguments 2
        // to 7 alternate from, to).
        final String _tmp = DateConverter.toTimestamp(from);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        final String _tmp_1 = DateConverter.toTimestamp(to);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        final String _tmp_2 = DateConverter.toTimestamp(from);
        if (_tmp_2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_2);
        }
        _argIndex = 5;
        final String _tmp_3 = DateConverter.toTimestamp(to);
        if (_tmp_3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_3);
        }
        _argIndex = 6;
        final String _tmp_4 = DateConverter.toTimestamp(from);
        if (_tmp_4 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_4);
        }
        _argIndex = 7;
        final String _tmp_5 = DateConverter.toTimestamp(to);
        if (_tmp_5 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_5);
        }
        _argIndex = 8;
        // The same searchQuery fills arguments 8 to 12. The last two are the "= ''" and "is null"
        // escapes, so they must get the raw value and not a LIKE pattern.
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 9;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 10;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 11;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 12;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        return new ComputableLiveData<List<InvoiceAll>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<InvoiceAll> compute() {
                // The observer is created on the first compute only. Creating one per recompute
                // would register duplicates.
                if (_observer == null) {
                    // Besides invoices, this watches every table the relations below read from. A
                    // change to payments, items, history, clients or suppliers also re-runs the
                    // whole query. invalidate() schedules a new compute.
                    _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                                invalidate();
                        }
                    };
                    // The tracker holds this observer only weakly. The _observer field keeps it
                    // reachable for as long as this ComputableLiveData lives.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final List<InvoiceAll> _result;
                // The main query and the five relation fetches run in one transaction, so they all
                // read the same state of the database.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        // Maps from parent key to the list shared by every row with that key. The
                        // lists are created empty while scanning and handed to the fetch calls
                        // after the loop, so each relation is read once for all rows and not once
                        // per row.
                        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                        // Throws IllegalArgumentException if a column is missing from the result.
                        // "id" resolves to invoices.id, because the client id is selected under
                        // the alias invoiceClients_id.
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
                        // Presized to the row count; an empty result gives an empty list, never
                        // null.
                        _result = new ArrayList<InvoiceAll>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final InvoiceAll _item;
                            _item = new InvoiceAll();
                            final Long _tmpId;
                            // Numeric getters cannot express NULL, so nullable columns are checked
                            // with isNull first. Otherwise a NULL would arrive as 0.
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                            }
                            _item.setId(_tmpId);
                            final Long _tmpSupplierId;
                            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                                _tmpSupplierId = null;
                            } else {
                                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
                            }
                            _item.setSupplierId(_tmpSupplierId);
                            final Long _tmpInvoiceClientId;
                            if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                                _tmpInvoiceClientId = null;
                            } else {
                                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                            }
                            _item.setInvoiceClientId(_tmpInvoiceClientId);
                            final Long _tmpInvoiceSupplierId;
                            if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                                _tmpInvoiceSupplierId = null;
                            } else {
                                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                            }
                            _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                            final Long _tmpInvoiceSignId;
                            if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                                _tmpInvoiceSignId = null;
                            } else {
                                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                            }
                            _item.setInvoiceSignId(_tmpInvoiceSignId);
                            final String _tmpNumber;
                            // String columns need no isNull check: getString returns null for a
                            // NULL value.
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                            _item.setNumber(_tmpNumber);
                            final String _tmpPayment;
                            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                            _item.setPayment(_tmpPayment);
                            final Integer _tmpProformaPaidSum;
                            if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                                _tmpProformaPaidSum = null;
                            } else {
                                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                            }
                            _item.setProformaPaidSum(_tmpProformaPaidSum);
                            final Integer _tmpPaidSum;
                            if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                                _tmpPaidSum = null;
                            } else {
                                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                            }
                            _item.setPaidSum(_tmpPaidSum);
                            final Date _tmpIssue;
                            _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
                            _item.setIssue(_tmpIssue);
                            final Integer _tmpMaturity;
                            if (_cursor.isNull(_cursorIndexOfMaturity)) {
                                _tmpMaturity = null;
                            } else {
                                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                            }
                            _item.setMaturity(_tmpMaturity);
                            final Date _tmpDelivery;
                            _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
                            _item.setDelivery(_tmpDelivery);
                            final Date _tmpExecution;
                            _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
                            _item.setExecution(_tmpExecution);
                            final String _tmpHeader;
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                            _item.setHeader(_tmpHeader);
                            final String _tmpFooter;
                            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                            _item.setFooter(_tmpFooter);
                            final String _tmpNote;
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            _item.setNote(_tmpNote);
                            final Integer _tmpPaid;
                            if (_cursor.isNull(_cursorIndexOfPaid)) {
                                _tmpPaid = null;
                            } else {
                                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                            }
                            _item.setPaid(_tmpPaid);
                            final Double _tmpDiscount;
                            if (_cursor.isNull(_cursorIndexOfDiscount)) {
                                _tmpDiscount = null;
                            } else {
                                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                            }
                            _item.setDiscount(_tmpDiscount);
                            final String _tmpCurrency;
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                            _item.setCurrency(_tmpCurrency);
                            final String _tmpVs;
                            _tmpVs = _cursor.getString(_cursorIndexOfVs);
                            _item.setVs(_tmpVs);
                            final String _tmpCs;
                            _tmpCs = _cursor.getString(_cursorIndexOfCs);
                            _item.setCs(_tmpCs);
                            final String _tmpSs;
                            _tmpSs = _cursor.getString(_cursorIndexOfSs);
                            _item.setSs(_tmpSs);
                            final String _tmpOrdernumber;
                            _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                            _item.setOrdernumber(_tmpOrdernumber);
                            final String _tmpDeliverynumber;
                            _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                            _item.setDeliverynumber(_tmpDeliverynumber);
                            final String _tmpStatus;
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            _item.setStatus(_tmpStatus);
                            final String _tmpServerID;
                            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                            _item.setServerID(_tmpServerID);
                            final String _tmpCredit_doc;
                            _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
                            _item.setCredit_doc(_tmpCredit_doc);
                            final Date _tmpCreated_at;
                            _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
                            _item.setCreated_at(_tmpCreated_at);
                            final Date _tmpUpdated_at;
                            _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
                            _item.setUpdated_at(_tmpUpdated_at);
                            final Double _tmpSkonto;
                            if (_cursor.isNull(_cursorIndexOfSkonto)) {
                                _tmpSkonto = null;
                            } else {
                                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
                            }
                            _item.setSkonto(_tmpSkonto);
                            final Integer _tmpSkontoDays;
                            if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                                _tmpSkontoDays = null;
                            } else {
                                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
                            }
                            _item.setSkontoDays(_tmpSkontoDays);
                            final Integer _tmpIsSkonto;
                            if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                                _tmpIsSkonto = null;
                            } else {
                                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
                            }
                            _item.setIsSkonto(_tmpIsSkonto);
                            final Date _tmpDateProduct;
                            _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
                            _item.setDateProduct(_tmpDateProduct);
                            final Date _tmpDateService;
                            _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
                            _item.setDateService(_tmpDateService);
                            final Integer _tmpInvoiceType;
                            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                                _tmpInvoiceType = null;
                            } else {
                                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                            }
                            _item.setInvoiceType(_tmpInvoiceType);
                            final String _tmpInvoiceColor;
                            _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                            _item.setInvoiceColor(_tmpInvoiceColor);
                            final String _tmpInvoiceTemplate;
                            _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                            _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                            // Stored as an integer: NULL stays null, 0 becomes false, and any
                            // other value is true (for example 1 or 2 both give true).
                            final Boolean _tmpRounding;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfRounding)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfRounding);
                            }
                            if (_tmp == null) {
                                _tmpRounding = null;
                            } else {
                                _tmpRounding = _tmp != 0;
                            }
                            _item.setRounding(_tmpRounding);
                            final String _tmpInvoiceLocale;
                            _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                            _item.setInvoiceLocale(_tmpInvoiceLocale);
                            final Long _tmpCreatedFromId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                                _tmpCreatedFromId = null;
                            } else {
                                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                            }
                            _item.setCreatedFromId(_tmpCreatedFromId);
                            final Long _tmpCreatedFromOfferId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                                _tmpCreatedFromOfferId = null;
                            } else {
                                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                            }
                            _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                            final String _tmpHash;
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                            _item.setHash(_tmpHash);
                            final String _tmpOrderStatus;
                            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                            _item.setOrderStatus(_tmpOrderStatus);
                            final String _tmpDeliveryType;
                            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                            _item.setDeliveryType(_tmpDeliveryType);
                            final String _tmpTotalSum;
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                            _item.setTotalSum(_tmpTotalSum);
                            final String _tmpLastHistoryEvent;
                            _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                            final String _tmpCreatedFromServerId;
                            _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                            _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                            final String _tmpSerial;
                            _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                            _item.setSerial(_tmpSerial);
                            final String _tmpTaxIdLabel;
                            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                            _item.setTaxIdLabel(_tmpTaxIdLabel);
                            final String _tmpComIdLabel;
                            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                            _item.setComIdLabel(_tmpComIdLabel);
                            final String _tmpVatIdLabel;
                            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                            _item.setVatIdLabel(_tmpVatIdLabel);
                            final String _tmpLastHistoryEvent_1;
                            _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
                            // Rows without an id get no payments or items list; the field is
                            // simply not assigned. Rows that share an id share one list instance.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                                if (_tmpInvoicePaymentsCollection == null) {
                                    _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                                    _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                                }
                                _item.invoicePayments = _tmpInvoicePaymentsCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                                if (_tmpInvoiceItemsCollection == null) {
                                    _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                                    _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                                }
                                _item.invoiceItems = _tmpInvoiceItemsCollection;
                            }
                            // History is keyed by serverID text, the same key the lastHistoryEvent
                            // subquery matches on documentHistory.invoiceId. A NULL serverID
                            // leaves documentHistory unassigned.
                            if (!_cursor.isNull(_cursorIndexOfServerID)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                                if (_tmpDocumentHistoryCollection == null) {
                                    _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                                    _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                                }
                                _item.documentHistory = _tmpDocumentHistoryCollection;
                            }
                            // The client and supplier relations are keyed by the row's foreign
                            // ids, not by the invoice id. Invoices pointing at the same client or
                            // supplier share one list.
                            if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                                if (_tmpInvoiceClientCollection == null) {
                                    _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                                    _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                                }
                                _item.invoiceClient = _tmpInvoiceClientCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                                if (_tmpInvoiceSupplierCollection == null) {
                                    _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                                    _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                                }
                                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
                            }
                            _result.add(_item);
                        }
                        // These calls must come after the loop, once every key has been collected,
                        // and before the transaction is marked successful. The lists they receive
                        // are the same objects already set on the items, so whatever they add is
                        // visible through _result.
                        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                        // Reached only if the scan and all five fetches finished. If any of them
                        // throws, the transaction ends without this mark and the exception leaves
                        // compute().
                        __db.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed before the transaction ends, including when an
                        // exception is thrown.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
                // _result is assigned only inside the inner try, so an exception never reaches
                // this return.
                return _result;
            }

            @Override
            protected void finalize() {
                // The statement is shared by every compute of this LiveData, so it cannot be
                // released after each query. It goes back to the pool only when this object is
                // collected.
                _statement.release();
            }
        }.getLiveData();
    }

}
