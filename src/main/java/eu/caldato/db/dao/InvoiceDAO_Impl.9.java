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

/**
 * Runs the queries declared in InvoiceDAO against __db and maps each row and its related rows into
 * model objects.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
    private final RoomDatabase __db;

    /**
     * Returns the invoices of one supplier whose status is not 'delete' and whose invoiceType is 0
     * or 1. Each comes with its client, supplier, items, payments and document history, filtered
     * by a date range and an optional search. The LiveData reloads when any of the six observed
     * tables changes.
     */
    @Override
    LiveData<List<InvoiceAll>> loadAll_active_Live(final long supplier, final String search, final Date fromDate, final Date toDate) {
        // The CASE tests only one date per invoice. It uses execution when it is set and not '',
        // otherwise delivery when it is set and not '', otherwise issue. An invoice with an
        // execution date outside the range is dropped even when its issue date is inside. Each
        // branch compares the strings DateConverter writes, so the range is a text comparison. The
        // INNER JOIN drops any invoice with no matching invoiceClients row. Client columns get an
        // invoiceClients_ prefix so they do not collide with the invoices.* names.
        final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID,\n" +
                "(SELECT event\n" +
                "FROM documentHistory\n" +
                "WHERE documentHistory.invoiceId == invoices.serverID\n" +
                "AND ( documentHistory.event LIKE 'invoice.sent' OR  documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened')\n" +
                "ORDER BY + documentHistory.date\n" +
                "DESC LIMIT 1) AS lastHistoryEvent\n" +
                "FROM invoices\n" +
                "INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId\n" +
                "WHERE supplierID = ? \n" +
                " AND  invoices.status != 'delete'  AND (invoiceType = 0 OR invoiceType = 1) \n" +
                "AND CASE\n" +
                "  WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ?  AND ?\n" +
                "  WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ?  AND ?\n" +
                "  ELSE invoices.issue BETWEEN ?  AND ?\n" +
                "END " +
                " AND \n" +
                "(\n" +
                " invoiceClients_company LIKE ? \n" +
                " OR number LIKE ? \n" +
                " OR totalSum LIKE ? \n" +
                " OR ? = ''\n" +
                " OR ? is null \n" +
                " )\n" +
                " ORDER BY CASE\n" +
                "  number\n" +
                "  WHEN '' THEN 1\n" +
                "  ELSE 2\n" +
                "END, number DESC";
        // Must equal the number of ? in _sql. Each date pair and each search slot counts
        // separately: 1 + 6 + 5 = 12.
        final int _argCount = 12;
        // Taken from the RoomSQLiteQuery pool with room for 12 arguments; release happens in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Placeholders are 1-based. Index 1 is supplier. Indexes 2 to 7 are the from/to pairs for
        // the execution, delivery and issue branches, in that order. Indexes 8 to 12 are search
        // for company, number, totalSum, the '' check and the null check. Reordering the SQL means
        // reordering these binds.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplier);
        _argIndex++;
        // A null date is bound as SQL NULL. BETWEEN with a NULL bound yields NULL, so a null
        // fromDate or toDate lets no invoice through.
        final String _tmp_fromDate = DateConverter.toTimestamp(fromDate);
        if (_tmp_fromDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_fromDate);
        }
        _argIndex++;
        final String _tmp_toDate = DateConverter.toTimestamp(toDate);
        if (_tmp_toDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_toDate);
        }
        _argIndex++;
        // The conversion is repeated because each CASE branch has its own placeholder pair. All
        // three pairs must carry the same bounds, or invoices would be filtered on different
        // ranges depending on which date they have set.
        final String _tmp_fromDate_1 = DateConverter.toTimestamp(fromDate);
        if (_tmp_fromDate_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_fromDate_1);
        }
        _argIndex++;
        final String _tmp_toDate_1 = DateConverter.toTimestamp(toDate);
        if (_tmp_toDate_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_toDate_1);
        }
        _argIndex++;
        final String _tmp_fromDate_2 = DateConverter.toTimestamp(fromDate);
        if (_tmp_fromDate_2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_fromDate_2);
        }
        _argIndex++;
        final String _tmp_toDate_2 = DateConverter.toTimestamp(toDate);
        if (_tmp_toDate_2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_toDate_2);
        }
        _argIndex++;
        // The same search value fills all five slots. When search is null, the three LIKEs yield
        // NULL but "? is null" is true, so every invoice in the range passes. When it is '', "? =
        // ''" does the same. Otherwise it is bound as given, so LIKE matches the whole company,
        // number or totalSum text unless the caller adds % wildcards.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        // Every recomputation reuses _statement with the values bound above. The supplier, range
        // and search stay fixed for the life of this LiveData, and new filter values need a new
        // call.
        return new ComputableLiveData<List<InvoiceAll>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<InvoiceAll> compute() {
                // Created on the first computation only, then reused. It watches the tables read
                // by the relation fetches as well as those in the main query, so a change to
                // items, payments or suppliers also reloads the list. The tracker holds it weakly;
                // the _observer field keeps it reachable for as long as this object lives.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Marks the data stale so compute runs again with the same bound
                            // statement.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The main query and the five relation fetches run inside one transaction, so all
                // of them read the same state of the database.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        // Related rows are collected per key here and loaded once all invoices are read
                        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                        // getColumnIndexOrThrow throws when a name is missing from the result.
                        // Renaming a column or alias in _sql must be matched here. Unprefixed
                        // names such as "id" resolve to invoices.* because the client columns
                        // carry their own prefix.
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
                        // Resolves to the subquery column in _sql, not to a column of invoices.
                        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        // Sized from the row count; the cursor is then read once from the first
                        // row.
                        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final InvoiceAll _item;
                            _item = new InvoiceAll();
                            final Long _tmpId;
                            // Nullable numeric columns are checked with isNull first because
                            // getLong, getInt and getDouble return 0 for NULL. That would turn a
                            // missing id or sum into 0. Strings need no check since getString
                            // returns null.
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
                            // Dates are stored as strings and parsed back by DateConverter. A NULL
                            // column passes null to toDate.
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
                            final Boolean _tmpRounding;
                            // rounding is stored as an integer: 0 becomes false, any other value
                            // becomes true, and NULL stays null.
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
                            // Payments and items are keyed by the invoice id, document history by
                            // serverID, the client by invoiceClientId and the supplier by
                            // invoiceSupplierId. Invoices with the same key share one list
                            // instance. For example, two invoices with invoiceClientId 7 both
                            // point at the list stored under 7. When a key column is NULL, the
                            // field keeps whatever InvoiceAll gives it and receives no list.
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
                            if (!_cursor.isNull(_cursorIndexOfServerID)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                                if (_tmpDocumentHistoryCollection == null) {
                                    _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                                    _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                                }
                                _item.documentHistory = _tmpDocumentHistoryCollection;
                            }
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
                        // Each relation is loaded once for all collected keys after the loop, not
                        // once per row. The lists passed in are the same instances already set on
                        // the invoices.
                        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                        // Reached only after all five fetches have returned. An exception skips
                        // it, and endTransaction in the outer finally still runs.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Closed before the transaction ends because the cursor was opened inside
                        // it.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is shared by all recomputations, so it goes back to the pool only when
            // this object is finalized, not after each run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
