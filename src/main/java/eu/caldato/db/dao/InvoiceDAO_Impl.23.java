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
import java.util.Date;
import java.util.List;

/**
 * Reads invoice rows together with their payments, items, document history, client and supplier
 * records, using one query per relation.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  @Override
  public List<InvoiceAll> loadAll_notSynchronized(long supplierID) {
    // In SQL, a NULL status compared with != yields NULL rather than true. Rows whose status is
    // NULL are therefore left out, as well as those marked 'synchronized'.
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'synchronized' AND supplierID =? ";
    // The argument count of 1 must match the single '?' in the query. The statement is borrowed
    // from a shared pool and must be released, which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    // The main query and the five relation fetches run in one transaction. This way they all read
    // the same state of the database. Otherwise rows could change between the invoice query and
    // the later child queries.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // One map per relation, from parent key to the list that will receive its children.
        // Payments and items are keyed by invoice id, history by serverID, client and supplier by
        // their id columns.
        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        // The query uses SELECT *, so every column must exist in the invoices table.
        // getColumnIndexOrThrow throws IllegalArgumentException if any column named here is
        // missing, before a single row is read.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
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
        // The list is sized from the row count. When no rows match, the result is an empty list,
        // not null, and the relation fetches still run with empty maps.
        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InvoiceAll _item;
          _item = new InvoiceAll();
          final Long _tmpId;
          // getLong cannot signal NULL, so the isNull check keeps a missing id as null instead of
          // letting it read as 0.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Long _tmpSupplierID;
          if (_cursor.isNull(_cursorIndexOfSupplierID)) {
            _tmpSupplierID = null;
          } else {
            _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
          }
          _item.setSupplierId(_tmpSupplierID);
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
          // Text columns need no isNull check, because getString returns null for a NULL value.
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _item.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _item.setPayment(_tmpPayment);
          final Integer _tmpProformaPaidSum;
          if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
            _tmpProformaPaidSum = null;
          } else {
            // Sums are read as 32-bit ints. A stored value outside the int range is not preserved
            // here.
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
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          // Dates are stored as text and parsed by DateConverter. The same pattern applies to
          // delivery, execution, created_at, updated_at, dateProduct and dateService.
          _tmpIssue = DateConverter.toDate(_tmp);
          _item.setIssue(_tmpIssue);
          final Integer _tmpMaturity;
          if (_cursor.isNull(_cursorIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
          }
          _item.setMaturity(_tmpMaturity);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
          _item.setDelivery(_tmpDelivery);
          final Date _tmpExecution;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
          _tmpExecution = DateConverter.toDate(_tmp_2);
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
            // Discount and skonto are read as doubles, with NULL kept as null rather than 0.0.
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
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
          _tmpCreated_at = DateConverter.toDate(_tmp_3);
          _item.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
          _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_5);
          _item.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_6);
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
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
          }
          // Rounding is stored as an integer. Any nonzero value maps to true, so 0 gives false,
          // while 1 and 2 both give true. NULL stays null rather than becoming false.
          _tmpRounding = _tmp_7 == null ? null : _tmp_7 != 0;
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
          // Relations are only linked when their key column is not null; the lists are filled after the loop.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            // When two rows carry the same id, the second reuses the list created for the first.
            // Both invoices then receive the same payments.
            final ArrayList<InvoicePayment> _tmpRelation = _collectionInvoicePayments.get(_cursor.getLong(_cursorIndexOfId));
            if (_tmpRelation != null) {
              _item.invoicePayments = _tmpRelation;
            } else {
              _item.invoicePayments = new ArrayList<InvoicePayment>();
              _collectionInvoicePayments.put(_cursor.getLong(_cursorIndexOfId), _item.invoicePayments);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            // Items are keyed by the invoice id, just like payments, but they use their own map.
            final ArrayList<InvoiceItem> _tmpRelation_1 = _collectionInvoiceItems.get(_cursor.getLong(_cursorIndexOfId));
            if (_tmpRelation_1 != null) {
              _item.invoiceItems = _tmpRelation_1;
            } else {
              _item.invoiceItems = new ArrayList<InvoiceItem>();
              _collectionInvoiceItems.put(_cursor.getLong(_cursorIndexOfId), _item.invoiceItems);
            }
          }
          // Document history is keyed by the text serverID. An invoice whose serverID is NULL
          // never gets a list assigned here, so its documentHistory keeps whatever value
          // InvoiceAll gave it.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final ArrayList<DocumentHistory> _tmpRelation_2 = _collectionDocumentHistory.get(_cursor.getString(_cursorIndexOfServerID));
            if (_tmpRelation_2 != null) {
              _item.documentHistory = _tmpRelation_2;
            } else {
              _item.documentHistory = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_cursor.getString(_cursorIndexOfServerID), _item.documentHistory);
            }
          }
          // The client and supplier relations are lists keyed by a foreign key, not by the invoice
          // id. Invoices that share a key share one list object. For example, two invoices with
          // invoiceClientId 7 both point at the same list, so changing one invoice's invoiceClient
          // changes the other's.
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final ArrayList<InvoiceClient> _tmpRelation_3 = _collectionInvoiceClient.get(_cursor.getLong(_cursorIndexOfInvoiceClientId));
            if (_tmpRelation_3 != null) {
              _item.invoiceClient = _tmpRelation_3;
            } else {
              _item.invoiceClient = new ArrayList<InvoiceClient>();
              _collectionInvoiceClient.put(_cursor.getLong(_cursorIndexOfInvoiceClientId), _item.invoiceClient);
            }
          }
          // As with clients, invoices that share an invoiceSupplierId share a single supplier
          // list.
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final ArrayList<InvoiceSupplier> _tmpRelation_4 = _collectionInvoiceSupplier.get(_cursor.getLong(_cursorIndexOfInvoiceSupplierId));
            if (_tmpRelation_4 != null) {
              _item.invoiceSupplier = _tmpRelation_4;
            } else {
              _item.invoiceSupplier = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSupplier.put(_cursor.getLong(_cursorIndexOfInvoiceSupplierId), _item.invoiceSupplier);
            }
          }
          _result.add(_item);
        }
        // The relation lists are filled in place only after every invoice row has been read, so
        // each key is looked up once per relation. These calls must stay before
        // setTransactionSuccessful and inside the try, so they share the transaction and the open
        // statement.
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
        // Success is marked only after every relation fetch has returned. If any fetch throws,
        // this is skipped and endTransaction still runs from the outer finally.
        __db.setTransactionSuccessful();
        // The return runs inside the try, so the cursor is closed and the statement released
        // before the transaction ends.
        return _result;
      } finally {
        // The cursor is closed before the statement is released. After release, _statement must
        // not be used again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This ends the transaction whether the read succeeded or threw, so it is never left open on
      // this connection.
      __db.endTransaction();
    }
  }
}
