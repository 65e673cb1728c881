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
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for InvoiceDAO. The query below loads one invoice together with
 * its payments, items, document history, client and supplier rows, all inside one database
 * transaction.
 */
@SuppressWarnings("unchecked")
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  /**
   * Builds a Maybe for the invoice whose serverID equals serverId. The argument is bound right
   * away, but the query runs only on subscription, and it runs again for each new subscriber. If
   * no row matches, the callable returns null and the Maybe completes without a value.
   */
  @Override
  public Maybe<InvoiceAll> findAllByServerIdMaybe(final String serverId) {
    // The correlated subquery returns the newest of the three listed history events for this
    // invoice, or NULL when there is none. In LIKE, '_' matches any single character, so the
    // pattern with '_' also matches other single characters in that spot. Renaming any selected
    // column breaks the index lookups below.
    final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
    // The statement declares exactly one argument, which matches the single '?' in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL "= NULL" is never true, so a null serverId matches no row and the Maybe completes empty.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
        return Maybe.fromCallable(new Callable<InvoiceAll>() {
            @Override
            public InvoiceAll call() throws Exception {
                // The main row and the five relation fetches below all run in one transaction.
                // This gives them one consistent view of the tables, so a concurrent write cannot
                // land between the parent read and the child reads.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    // This inner try closes the cursor before the outer finally ends the
                    // transaction.
                    try {
                        // The maps collect the parent key for each relation. The list stored under
                        // a key is the same instance assigned to the item, so rows added to it
                        // later appear on the item.
                        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                        // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                        // missing from the result. Every name here must stay in step with the
                        // query and the table schema.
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
                        final int _cursorIndexOfCreated_at = _cursor.getColumnIndexOrThrow("created_at");
                        final int _cursorIndexOfUpdated_at = _cursor.getColumnIndexOrThrow("updated_at");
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
                        // Only the first row is used. Nothing in the query orders rows that share
                        // a serverID, so if several exist, which one comes first is up to SQLite.
                        if(_cursor.moveToFirst()) {
                            final InvoiceAll _item;
                            _item = new InvoiceAll();
                            final Long _tmpId;
                            // Cursor.getLong returns 0 for SQL NULL. The isNull check keeps a NULL
                            // column as null instead of turning it into id 0. The same pattern
                            // applies to every boxed numeric field below.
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
                            // getString already returns null for a NULL column, so string fields
                            // need no isNull check.
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                            _item.setNumber(_tmpNumber);
                            final String _tmpPayment;
                            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                            _item.setPayment(_tmpPayment);
                            // Sums are read as 32-bit ints. A stored value outside the int range
                            // is not kept intact.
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
                            _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreated_at));
                            _item.setCreated_at(_tmpCreated_at);
                            final Date _tmpUpdated_at;
                            _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdated_at));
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
                            // rounding is stored as an integer flag. NULL maps to null, 0 maps to
                            // false, and any other value maps to true; for example, both 1 and 2
                            // become true.
                            final Boolean _tmpRounding;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfRounding)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfRounding);
                            }
                            _tmpRounding = _tmp == null ? null : _tmp != 0;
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
                            // lastHistoryEvent is the alias from the subquery, not a table column.
                            // It is null when the invoice has no matching history event.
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
                            // Payments and items are keyed by the invoice's local id. The key is
                            // read again from the cursor as a primitive long. When id is NULL,
                            // these relation fields are not assigned at all.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey;
                                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                // Reusing an existing list for the same key lets several parents
                                // share one list. With a single row, the map holds at most one
                                // entry per relation.
                                ArrayList<InvoicePayment> _tmpRelation = _collectionInvoicePayments.get(_tmpKey);
                                if (_tmpRelation == null) {
                                    _tmpRelation = new ArrayList<InvoicePayment>();
                                    _collectionInvoicePayments.put(_tmpKey, _tmpRelation);
                                }
                                _item.invoicePayments = _tmpRelation;
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1;
                                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoiceItem> _tmpRelation_1 = _collectionInvoiceItems.get(_tmpKey_1);
                                if (_tmpRelation_1 == null) {
                                    _tmpRelation_1 = new ArrayList<InvoiceItem>();
                                    _collectionInvoiceItems.put(_tmpKey_1, _tmpRelation_1);
                                }
                                _item.invoiceItems = _tmpRelation_1;
                            }
                            // Document history is keyed by serverID, not by the local id, so it
                            // links to the server-side identity. A NULL serverID leaves
                            // documentHistory unassigned.
                            if (!_cursor.isNull(_cursorIndexOfServerID)) {
                                final String _tmpKey_2;
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                                ArrayList<DocumentHistory> _tmpRelation_2 = _collectionDocumentHistory.get(_tmpKey_2);
                                if (_tmpRelation_2 == null) {
                                    _tmpRelation_2 = new ArrayList<DocumentHistory>();
                                    _collectionDocumentHistory.put(_tmpKey_2, _tmpRelation_2);
                                }
                                _item.documentHistory = _tmpRelation_2;
                            }
                            // The client relation follows invoiceClientId, and the supplier
                            // relation below follows invoiceSupplierId. The supplierID column
                            // plays no part in either relation.
                            if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                                final long _tmpKey_3;
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                                ArrayList<InvoiceClient> _tmpRelation_3 = _collectionInvoiceClient.get(_tmpKey_3);
                                if (_tmpRelation_3 == null) {
                                    _tmpRelation_3 = new ArrayList<InvoiceClient>();
                                    _collectionInvoiceClient.put(_tmpKey_3, _tmpRelation_3);
                                }
                                // The relation is held as a list even though it is keyed by a
                                // single foreign key. Callers read the client from this list.
                                _item.invoiceClient = _tmpRelation_3;
                            }
                            if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                                final long _tmpKey_4;
                                _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                                ArrayList<InvoiceSupplier> _tmpRelation_4 = _collectionInvoiceSupplier.get(_tmpKey_4);
                                if (_tmpRelation_4 == null) {
                                    _tmpRelation_4 = new ArrayList<InvoiceSupplier>();
                                    _collectionInvoiceSupplier.put(_tmpKey_4, _tmpRelation_4);
                                }
                                _item.invoiceSupplier = _tmpRelation_4;
                            }
                            _result = _item;
                        } else {
                            // With no matching row, the relation maps stay empty when they are
                            // passed to the fetches below.
                            _result = null;
                        }
                        // The fetches must run after the cursor loop, because the maps are only
                        // complete once every row has registered its keys. They also must run
                        // before setTransactionSuccessful so they read inside the same
                        // transaction.
                        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                        // Nothing is written here. Marking the transaction successful only lets
                        // endTransaction commit rather than roll back. If any step above throws,
                        // this line is skipped and the exception reaches the Maybe's subscriber.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Ending the transaction in a finally block releases the database even when
                    // the query or a relation fetch throws.
                    __db.endTransaction();
                }
            }

            // The statement is released when this callable is finalized, not after each run.
            // Because of this, the same bound statement serves every subscription to this Maybe.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
  }

}
