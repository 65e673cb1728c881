package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.converter.DateConverter;
import java.util.Date;

/**
 * Room-backed implementation of InvoiceDAO: each query binds its arguments, reads the cursor by
 * column name and maps every column onto an Invoice setter.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
    private final RoomDatabase __db;

    /**
     * Loads the invoice with the given server ID, together with its latest
     * sent or opened history event, or returns null if there is none.
     */
    @Override
    public Invoice findByServerId(String serverId) {
        // The subquery yields the newest of the three listed history events for this invoice, or
        // NULL when there is none, so lastHistoryEvent may be null even when the invoice exists.
        // LIKE compares ASCII letters case-insensitively and treats each underscore as any one
        // character, and the unary plus leaves the date value unchanged for sorting.
        final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
        // The 1 is the number of bind arguments and must match the single placeholder in the SQL.
        // The statement must be released exactly once, which the inner finally does, and not used
        // afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null serverId is bound as NULL, and "serverID = NULL" is never true in SQL, so a null
        // argument always yields a null result rather than matching rows with no server ID.
        if (serverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverId);
        }
        // The read runs inside a transaction so the main row and the history subquery see one
        // consistent state of the database.
        this.__db.beginTransaction();
        try {
            // The cursor and statement are closed in the inner finally, before the outer finally
            // ends the transaction, so nothing reads from a cursor whose transaction has already
            // ended.
            final Cursor _cursor = this.__db.query(_statement);
            try {
                // Columns are looked up by name, not position, so column order in the table does
                // not matter. getColumnIndexOrThrow throws if a name is missing, so renaming a
                // column or its alias in the SQL makes every call fail instead of silently
                // returning partial data.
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
                // This index comes from the alias in the SQL, not from a table column, so the
                // alias and this name must stay identical.
                final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                // This names the same column as above, so both indices are equal and the second
                // read below sets the same value again.
                final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final Invoice _result;
                // Only the first row is mapped. If several invoices shared a serverID, the rest
                // would be ignored, and with no matching row the method returns null.
                if (_cursor.moveToFirst()) {
                    _result = new Invoice();
                    final Long _tmpId;
                    // Nullable numeric columns are checked with isNull first because getLong and
                    // getInt would otherwise turn SQL NULL into 0, which could not be told apart
                    // from a stored zero.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final Long _tmpSupplier_id;
                    if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                        _tmpSupplier_id = null;
                    } else {
                        _tmpSupplier_id = _cursor.getLong(_cursorIndexOfSupplierId);
                    }
                    _result.setSupplierId(_tmpSupplier_id);
                    final Long _tmpInvoiceClientId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _result.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoice_supplier_id;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoice_supplier_id = null;
                    } else {
                        _tmpInvoice_supplier_id = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _result.setInvoiceSupplierId(_tmpInvoice_supplier_id);
                    final Long _tmpInvoiceSignId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _result.setInvoiceSignId(_tmpInvoiceSignId);
                    // String columns need no null check: getString already returns null for SQL
                    // NULL.
                    final String _tmpNumber;
                    _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                    _result.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                    _result.setPayment(_tmpPayment);
                    final Integer _tmpProformaPaidSum;
                    if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                        _tmpProformaPaidSum = null;
                    } else {
                        _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                    }
                    _result.setProformaPaidSum(_tmpProformaPaidSum);
                    final Integer _tmpPaidSum;
                    if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                        _tmpPaidSum = null;
                    } else {
                        _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                    }
                    _result.setPaidSum(_tmpPaidSum);
                    // Dates are stored as text and turned into Date objects by DateConverter, so
                    // the text format written on insert must be one that DateConverter.toDate
                    // reads back.
                    final Date _tmpIssue;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfIssue);
                    _tmpIssue = DateConverter.toDate(_tmp);
                    _result.setIssue(_tmpIssue);
                    final Integer _tmpMaturity;
                    if (_cursor.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                    }
                    _result.setMaturity(_tmpMaturity);
                    final Date _tmpDelivery;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
                    _tmpDelivery = DateConverter.toDate(_tmp_1);
                    _result.setDelivery(_tmpDelivery);
                    final Date _tmpExecution;
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
                    _tmpExecution = DateConverter.toDate(_tmp_2);
                    _result.setExecution(_tmpExecution);
                    final String _tmpHeader;
                    _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                    _result.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                    _result.setFooter(_tmpFooter);
                    final String _tmpNote;
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                    _result.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (_cursor.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                    }
                    _result.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (_cursor.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                    }
                    _result.setDiscount(_tmpDiscount);
                    final String _tmpCurrency;
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                    _result.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    _tmpVs = _cursor.getString(_cursorIndexOfVs);
                    _result.setVs(_tmpVs);
                    final String _tmpCs;
                    _tmpCs = _cursor.getString(_cursorIndexOfCs);
                    _result.setCs(_tmpCs);
                    final String _tmpSs;
                    _tmpSs = _cursor.getString(_cursorIndexOfSs);
                    _result.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                    _result.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                    _result.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    _result.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                    _result.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
                    _result.setCredit_doc(_tmpCredit_doc);
                    final Date _tmpCreated_at;
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
                    _tmpCreated_at = DateConverter.toDate(_tmp_3);
                    _result.setCreated_at(_tmpCreated_at);
                    final Date _tmpUpdated_at;
                    final String _tmp_4;
                    _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                    _tmpUpdated_at = DateConverter.toDate(_tmp_4);
                    _result.setUpdated_at(_tmpUpdated_at);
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
                    final Date _tmpDateProduct;
                    final String _tmp_5;
                    _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
                    _tmpDateProduct = DateConverter.toDate(_tmp_5);
                    _result.setDateProduct(_tmpDateProduct);
                    final Date _tmpDateService;
                    final String _tmp_6;
                    _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
                    _tmpDateService = DateConverter.toDate(_tmp_6);
                    _result.setDateService(_tmpDateService);
                    final Integer _tmpInvoiceType;
                    if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                    }
                    _result.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                    _result.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                    _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Boolean _tmpRounding;
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
                    }
                    // The boolean is stored as an integer. Any nonzero value means true, so 1 or 2
                    // give true, 0 gives false, and NULL stays null instead of defaulting to
                    // false.
                    _tmpRounding = _tmp_7 == null ? null : _tmp_7 != 0;
                    _result.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                    _result.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _result.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                    _result.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                    _result.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                    _result.setDeliveryType(_tmpDeliveryType);
                    // totalSum is read as text, unlike the integer paid sums above, so callers get
                    // the stored representation without numeric conversion.
                    final String _tmpTotalSum;
                    _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                    _result.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                    _result.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final String _tmpCreatedFromServerId;
                    _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                    _result.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                    _result.setSerial(_tmpSerial);
                    final String _tmpTaxIdLabel;
                    _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                    _result.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                    _result.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                    _result.setVatIdLabel(_tmpVatIdLabel);
                    final String _tmpLastHistoryEvent_1;
                    _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
                    // This call overwrites the value set a few lines up with one read from the
                    // same column, so the field ends up as the subquery result either way.
                    _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
                } else {
                    // No matching row: null tells the caller the invoice is not present locally.
                    _result = null;
                }
                // The transaction is marked successful only after the row is fully mapped. If any
                // step above throws, endTransaction runs without this mark and the transaction is
                // rolled back, which changes nothing because this method only reads.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before the statement is released, and both happen on every
                // path, including when mapping throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // This runs last on every path, also when the query itself throws before a cursor
            // exists, so the transaction started above is never left open.
            this.__db.endTransaction();
        }
    }
}
