package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of {@link InvoiceDAO}.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
    private final RoomDatabase __db;

    /**
     * Loads the invoices of a supplier created within the given date range that are not
     * marked as deleted, and maps each row to an Invoice.
     */
    @Override
    public List<Invoice> loadAll_active(long id, Date from, Date to) {
        // Both ends of BETWEEN are inclusive, so rows created exactly at "from" or exactly at "to"
        // are returned. If "from" is later than "to", no row can match and the list is empty.
        final String _sql = "SELECT * FROM invoices WHERE supplierID =? "
                + " AND created_at BETWEEN ? "
                + " AND ? "
                + " AND invoices.status != 'delete' ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
        // The 3 must equal the number of "?" placeholders above. Adding or removing a condition
        // means changing this count and the bind calls together.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind positions are 1-based and follow the order of the placeholders: supplier id, range
        // start, range end.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        final String _tmp;
        // The bound value is the converter's string form, so created_at is compared to it as
        // stored values. Rows match only when created_at was written through the same conversion.
        _tmp = DateConverter.toTimestamp(from);
        if (_tmp == null) {
            // A NULL bound makes BETWEEN evaluate to NULL for every row, so a null "from" returns
            // an empty list rather than an open-ended range.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        final String _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(to);
        if (_tmp_1 == null) {
            // A null "to" likewise matches nothing. There is no one-sided range.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        // Everything after this point runs inside try/finally so the cursor and the pooled
        // statement are released even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved once, before the loop, rather than per row. A missing
            // column throws IllegalArgumentException here, so a renamed or dropped column fails
            // immediately instead of yielding empty fields.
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
            // The list is pre-sized to the row count so it does not grow while rows are added.
            // Zero matching rows give an empty list, never null.
            final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Invoice _item;
                _item = new Invoice();
                final Long _tmpId;
                // The isNull check is needed because getLong returns 0 for a NULL column. Without
                // it a missing id would read as 0 instead of null.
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
                // getString returns null for a NULL column, so string fields need no separate null
                // check.
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpPayment;
                _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                _item.setPayment(_tmpPayment);
                final Integer _tmpProformaPaidSum;
                // Integer columns keep NULL as null for the same reason: getInt would turn NULL
                // into 0.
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
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIssue);
                // The stored string is passed to the converter as is, including null when the
                // column is NULL.
                _tmpIssue = DateConverter.toDate(_tmp_2);
                _item.setIssue(_tmpIssue);
                final Integer _tmpMaturity;
                if (_cursor.isNull(_cursorIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                }
                _item.setMaturity(_tmpMaturity);
                final Date _tmpDelivery;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
                _tmpDelivery = DateConverter.toDate(_tmp_3);
                _item.setDelivery(_tmpDelivery);
                final Date _tmpExecution;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfExecution);
                _tmpExecution = DateConverter.toDate(_tmp_4);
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
                // The discount keeps NULL distinct from 0.0, because getDouble alone would return
                // 0.0 for NULL.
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
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
                _tmpCreated_at = DateConverter.toDate(_tmp_5);
                _item.setCreated_at(_tmpCreated_at);
                final Date _tmpUpdated_at;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpUpdated_at = DateConverter.toDate(_tmp_6);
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
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfDateProduct);
                _tmpDateProduct = DateConverter.toDate(_tmp_7);
                _item.setDateProduct(_tmpDateProduct);
                final Date _tmpDateService;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfDateService);
                _tmpDateService = DateConverter.toDate(_tmp_8);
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
                final Integer _tmp_9;
                // Rounding is stored as an integer and read in two steps: first NULL versus a
                // number, then the number to a Boolean.
                if (_cursor.isNull(_cursorIndexOfRounding)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfRounding);
                }
                if(_tmp_9 == null) {
                    _tmpRounding = null;
                } else {
                    // Any non-zero value counts as true, so 1 and 2 both give true and only 0
                    // gives false. NULL stays null instead of defaulting to false.
                    _tmpRounding = _tmp_9 != 0;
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
                // Each row becomes a new Invoice, so list order is exactly the ORDER BY order of
                // the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, so the statement is not
            // returned to the pool while the cursor may still use it.
            _cursor.close();
            // After release the statement may be reused by another query, so it must not be
            // touched again in this method.
            _statement.release();
        }
    }

}
