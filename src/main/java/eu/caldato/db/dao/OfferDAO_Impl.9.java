package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.Offer;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs offer queries on the offers table and copies each row into a new Offer field by field.
 * Every nullable numeric column is read into a boxed type so that NULL survives as null.
 */
public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  @Override
  public List<Offer> loadAll(long supplierID, Date from, Date to) {
    // BETWEEN includes both ends. Both bounds are the strings made by DateConverter.toTimestamp,
    // so the range test compares in whatever form that converter writes created_at. If either
    // bound converts to null, BETWEEN yields NULL and no row matches.
    final String _sql = "SELECT * FROM offers WHERE supplierID =? " + " AND created_at BETWEEN ? " + " AND ? ";
    // The argument count must equal the number of ? placeholders (3 here), or binding index 3
    // fails. The statement comes from a shared pool and must be released once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes start at 1 and follow the order of the ? marks: supplierID, then from, then to.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    final String _tmp = DateConverter.toTimestamp(from);
    if (_tmp == null) {
      // A null bound is bound as SQL NULL rather than skipped, which leaves arguments 2 and 3 in
      // their positions.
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
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so
      // renaming a column in the table breaks this method at the first call.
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
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverID");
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
      // The list is sized to the row count up front, so it never grows while rows are added; an
      // empty result gives an empty list, never null.
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Offer _item;
        _item = new Offer();
        final Long _tmpId;
        // The isNull check keeps a NULL id as null. Reading a NULL with getLong gives a plain
        // long, which would turn the missing value into a number indistinguishable from a real
        // one.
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
        // No isNull guard is needed here because getString returns null for a NULL column, so the
        // setter receives null directly.
        _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
        _item.setPayment(_cursor.getString(_cursorIndexOfPayment));
        final Date _tmpIssue;
        // Dates are stored as strings and parsed back by DateConverter.toDate, the reverse of
        // toTimestamp used for the query bounds.
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        // accepted, isSkonto and skontoDays stay Integer rather than being mapped to Boolean, so
        // callers see the raw stored value or null.
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _item.setAccepted(_tmpAccepted);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setServerID(_cursor.getString(_cursorIndexOfServerId));
        _item.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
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
        final Date _tmpValidUntil;
        _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
        _item.setValidUntil(_tmpValidUntil);
        _item.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
        _item.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
        _item.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
        final Boolean _tmpRounding;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRounding);
        }
        // rounding is stored as an integer. NULL stays null, 0 becomes false, and any other value
        // becomes true; for example, 2 and -1 both give true.
        _tmpRounding = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRounding(_tmpRounding);
        _item.setHash(_cursor.getString(_cursorIndexOfHash));
        _item.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
        _item.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
        _item.setEstimateType(_cursor.getString(_cursorIndexOfEstimateType));
        _item.setSerial(_cursor.getString(_cursorIndexOfSerial));
        // Every row yields its own new Offer, so the list holds one object per matching row in
        // cursor order. loadAll has no ORDER BY, so that order is not guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Offer> loadAll_active(long supplierID, Date from, Date to) {
    // Rows with status 'delete' are dropped, and so are rows whose status is NULL, because NULL !=
    // 'delete' is not true in SQL. Offers with an empty number ('') sort first (key 1), and all
    // others follow by number in descending order. A NULL number falls into key 2 and sorts last
    // within it. If number is stored as text the order is textual: '', '10', '9' comes back as '',
    // '9', '10'.
    final String _sql = "SELECT * FROM offers WHERE offers.status != 'delete' " + " AND supplierID =? " + " AND created_at BETWEEN ? " + " AND ? " + " ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, offers.number DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // The date bounds follow the same rule as in loadAll: a null conversion binds NULL, and then
    // no row can match the range.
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
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookup and row mapping below match loadAll field for field. A column added to
      // Offer has to be read in both methods.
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
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverID");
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
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Offer _item;
        _item = new Offer();
        final Long _tmpId;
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
        _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
        _item.setPayment(_cursor.getString(_cursorIndexOfPayment));
        final Date _tmpIssue;
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _item.setAccepted(_tmpAccepted);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setServerID(_cursor.getString(_cursorIndexOfServerId));
        _item.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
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
        final Date _tmpValidUntil;
        _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
        _item.setValidUntil(_tmpValidUntil);
        _item.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
        _item.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
        _item.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
        final Boolean _tmpRounding;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRounding);
        }
        // Same integer-to-Boolean rule as in loadAll: NULL gives null, 0 gives false, anything
        // else gives true.
        _tmpRounding = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRounding(_tmpRounding);
        _item.setHash(_cursor.getString(_cursorIndexOfHash));
        _item.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
        _item.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
        _item.setEstimateType(_cursor.getString(_cursorIndexOfEstimateType));
        _item.setSerial(_cursor.getString(_cursorIndexOfSerial));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
