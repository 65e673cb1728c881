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
 * Implements the InvoiceDAO queries against __db. Each method acquires a pooled statement, reads
 * the whole result into plain values or objects and releases everything before returning.
 */
@SuppressWarnings("unchecked")
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  @Override
  public int loadAllOrdersAndDelNotesCountForAllSuppliers() {
    // Rows with a NULL status are left out as well as 'delete' rows, because NULL != 'delete' is
    // not true in SQL. Only invoiceType values 4 and 5 are counted.
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND (invoiceType = 4 OR invoiceType = 5)";
    // The second argument is the number of bind parameters. It is 0 here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields exactly one row, so the zero fallback applies only
      // if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> loadUniqueCurrencies() {
    // DISTINCT keeps one NULL currency if any row has one, and ascending order in SQLite puts that
    // NULL first in the list. Rows with a NULL status are excluded, as in the count query.
    final String _sql = "SELECT DISTINCT currency FROM invoices WHERE invoices.status != 'delete' ORDER BY currency ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the number of distinct values and is empty when no rows match.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL currency comes back from getString as null and is added to the list as it is.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Invoice> loadAllImpl(long supplierID) {
    // Unlike the other queries, there is no status filter here, so rows with status 'delete' are
    // returned too. Rows whose supplierID is NULL never match the parameter.
    final String _sql = "SELECT * FROM invoices WHERE supplierID =? ";
    // One bind slot for the single supplierID placeholder. Bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the invoices table makes
      // getColumnIndexOrThrow throw, so every Invoice field read here needs a matching column.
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
      // The list is sized from the row count, so it is empty rather than null when the supplier
      // has no invoices.
      final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Invoice _item;
        _item = new Invoice();
        final Long _tmpId;
        // Each nullable numeric column is checked with isNull first, because getLong, getInt and
        // getDouble give 0 for SQL NULL, and a null id would otherwise become 0.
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
        // Text columns need no isNull check, because getString already gives null for SQL NULL.
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        // Both paid sums are read as integers, while totalSum further down is read as text.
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
        // Date columns are stored as text and converted by DateConverter. The string passed in may
        // be null when the column is NULL.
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
        // Rounding is stored as an integer and read back as a Boolean: NULL stays null, 0 becomes
        // false and any other value becomes true, so 2 or -1 both read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
        final Boolean _tmpRounding;
        // The null check comes first so that a NULL column stays null instead of becoming false.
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
        // One Invoice is added per row, in the order the cursor returns them. The query has no
        // ORDER BY, so that order is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
