package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

/**
 * The unchecked suppression covers the generic cast in rethrow$.
 */
@SuppressWarnings("unchecked")
public class OfferDAO_Impl extends OfferDAO {

    /**
     * Database that both relation fetches query.
     */
    private final RoomDatabase __db;

    /**
     * Fills each list in _map with the invoiceSigns rows whose id equals that list's key. The
     * lists are changed in place and nothing is returned. A key with no matching row keeps its
     * list as it was. Lists are only appended to, never cleared, so passing the same map twice
     * adds every row twice.
     */
    private void __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(final ArrayMap<Long, ArrayList<InvoiceSign>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        // An empty key set would build "IN ()", which SQLite rejects, and there would be nothing
        // to fill anyway.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Split large key sets into batches that fit the bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<Long, ArrayList<InvoiceSign>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            final int __limit = _map.size();
            while (__mapIndex < __limit) {
                // The batch map holds the same ArrayList instances as _map, so rows that the
                // recursive call adds end up in the caller's lists.
                __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                // Each batch holds at most the limit, so the recursive call goes straight to the
                // query and never splits again. For example, with a limit of 999 and 2500 keys,
                // the calls get 999, 999 and 502 keys.
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(__tmpInnerMap);
                    __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            if (__tmpIndex > 0) {
                __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(__tmpInnerMap);
            }
            // Returning here matters: falling through would run one query with more placeholders
            // than the limit allows.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`date`,`image`,`name` FROM `invoiceSigns` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        // One "?" per key. The argument count is just the key count, because the query binds
        // nothing else.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1. Key order does not matter for an IN list, only the count
        // has to match the placeholders.
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            // ArrayMap allows a null key. It is bound as NULL, and "id IN (NULL)" never matches,
            // so a list stored under a null key stays empty.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The cursor is closed in the finally block, so it is released even if building an
        // InvoiceSign throws.
        final Cursor _cursor = __db.query(_stmt);
        try {
            final int _itemKeyIndex = _cursor.getColumnIndex("id");
            // Without an id column, no row can be matched back to a list. The method returns with
            // every list unchanged, and the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A row with a null id has no key to look up, so it is skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    // The long is boxed for the lookup. A row whose id is not a key in this map is
                    // ignored.
                    final ArrayList<InvoiceSign> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final InvoiceSign _item_1;
                        _item_1 = new InvoiceSign();
                        final long _tmp;
                        // Id is a nullable Long. Checking for NULL first keeps it from being read
                        // as 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _item_1.setId(null);
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfId);
                            _item_1.setId(_tmp);
                        }
                        final Date _tmp_1;
                        // Dates are stored as text and turned into Date objects through
                        // DateConverter.
                        _tmp_1 = DateConverter.toDate(_cursor.getString(_cursorIndexOfDate));
                        _item_1.setDate(_tmp_1);
                        final byte[] _tmp_2;
                        _tmp_2 = _cursor.getBlob(_cursorIndexOfImage);
                        _item_1.setImage(_tmp_2);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfName);
                        _item_1.setName(_tmp_3);
                        // Rows are appended in cursor order. The query has no ORDER BY, so that
                        // order is not fixed.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in _map with the invoiceSuppliers rows whose id equals that list's key. It
     * follows the same rules as the invoiceSigns fetch: empty input does nothing, the map is split
     * into batches above the bind limit, lists are filled in place, unmatched keys are left alone,
     * and rows are appended without clearing the lists.
     */
    private void __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Split large key sets into batches that fit the bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<Long, ArrayList<InvoiceSupplier>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            final int __limit = _map.size();
            while (__mapIndex < __limit) {
                // The batch map shares the caller's ArrayList instances, so results land in _map.
                __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                // Every batch is at or under the limit, so recursion stops after one level.
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__tmpInnerMap);
                    __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            if (__tmpIndex > 0) {
                __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__tmpInnerMap);
            }
            // Returning prevents a second, oversized query over the whole map.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The names in this SELECT must match the getColumnIndexOrThrow calls below. If one is
        // missing or misspelled, that call throws before any row is read.
        _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Only the key placeholders are bound.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            // A null key is bound as NULL, which never matches in an IN list.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            // Without an id column, no row can be matched to a list. The method returns and the
            // cursor is still closed.
            final int _itemKeyIndex = _cursor.getColumnIndex("id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
            final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
            final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
            final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
            final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
            final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
            final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
            // The countryCode column is stored through setCountry. Renaming either side means
            // updating this line too.
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
            final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
            final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
            final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
            final int _cursorIndexOfBank1receiver = _cursor.getColumnIndexOrThrow("bank1receiver");
            final int _cursorIndexOfBank1name = _cursor.getColumnIndexOrThrow("bank1name");
            final int _cursorIndexOfBank1number = _cursor.getColumnIndexOrThrow("bank1number");
            final int _cursorIndexOfBank1numberPrefix = _cursor.getColumnIndexOrThrow("bank1numberPrefix");
            final int _cursorIndexOfBank1code = _cursor.getColumnIndexOrThrow("bank1code");
            final int _cursorIndexOfBank1swift = _cursor.getColumnIndexOrThrow("bank1swift");
            final int _cursorIndexOfBank1iban = _cursor.getColumnIndexOrThrow("bank1iban");
            final int _cursorIndexOfBank1Address = _cursor.getColumnIndexOrThrow("bank1Address");
            final int _cursorIndexOfBank2receiver = _cursor.getColumnIndexOrThrow("bank2receiver");
            final int _cursorIndexOfBank2name = _cursor.getColumnIndexOrThrow("bank2name");
            final int _cursorIndexOfBank2number = _cursor.getColumnIndexOrThrow("bank2number");
            final int _cursorIndexOfBank2numberPrefix = _cursor.getColumnIndexOrThrow("bank2numberPrefix");
            final int _cursorIndexOfBank2code = _cursor.getColumnIndexOrThrow("bank2code");
            final int _cursorIndexOfBank2swift = _cursor.getColumnIndexOrThrow("bank2swift");
            final int _cursorIndexOfBank2iban = _cursor.getColumnIndexOrThrow("bank2iban");
            final int _cursorIndexOfBank2Address = _cursor.getColumnIndexOrThrow("bank2Address");
            final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // Rows with a null id cannot be matched and are skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<InvoiceSupplier> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final InvoiceSupplier _item_1;
                        _item_1 = new InvoiceSupplier();
                        // A boxed Long keeps SQL NULL apart from 0. A bare getLong on a NULL
                        // column would not make that distinction.
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item_1.setId(_tmpId);
                        final String _tmpCompany;
                        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        _item_1.setCompany(_tmpCompany);
                        final String _tmpStreet;
                        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                        _item_1.setStreet(_tmpStreet);
                        final String _tmpStreet2;
                        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                        _item_1.setStreet2(_tmpStreet2);
                        final String _tmpProvince;
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                        _item_1.setProvince(_tmpProvince);
                        final String _tmpProvinceCode;
                        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                        _item_1.setProvinceCode(_tmpProvinceCode);
                        final String _tmpPaypalEmail;
                        _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
                        _item_1.setPaypalEmail(_tmpPaypalEmail);
                        final String _tmpZip;
                        _tmpZip = _cursor.getString(_cursorIndexOfZip);
                        _item_1.setZip(_tmpZip);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        _item_1.setCity(_tmpCity);
                        final String _tmpBusinessID;
                        _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
                        _item_1.setBusinessID(_tmpBusinessID);
                        final String _tmpTaxID;
                        _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                        _item_1.setTaxID(_tmpTaxID);
                        final String _tmpVatID;
                        _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                        _item_1.setVatID(_tmpVatID);
                        // Type is read as a nullable Integer, so a missing type stays null instead
                        // of becoming 0.
                        final Integer _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getInt(_cursorIndexOfType);
                        }
                        _item_1.setType(_tmpType);
                        final String _tmpFullname;
                        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                        _item_1.setFullname(_tmpFullname);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _item_1.setPhone(_tmpPhone);
                        final String _tmpFax;
                        _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        _item_1.setFax(_tmpFax);
                        final String _tmpMobil;
                        _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                        _item_1.setMobil(_tmpMobil);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item_1.setEmail(_tmpEmail);
                        final String _tmpWeb;
                        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                        _item_1.setWeb(_tmpWeb);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        _item_1.setCountry(_tmpCountry);
                        final String _tmpSurname;
                        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                        _item_1.setSurname(_tmpSurname);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item_1.setName(_tmpName);
                        final String _tmpRegistered;
                        _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
                        _item_1.setRegistered(_tmpRegistered);
                        // LogoId is nullable. A NULL column gives a null Long rather than 0.
                        final Long _tmpLogoId;
                        if (_cursor.isNull(_cursorIndexOfLogoId)) {
                            _tmpLogoId = null;
                        } else {
                            _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                        }
                        _item_1.setLogoId(_tmpLogoId);
                        // SignId is nullable in the same way as logoId.
                        final Long _tmpSignId;
                        if (_cursor.isNull(_cursorIndexOfSignId)) {
                            _tmpSignId = null;
                        } else {
                            _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                        }
                        _item_1.setSignId(_tmpSignId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item_1.setStatus(_tmpStatus);
                        final String _tmpBusinessIdLabel;
                        _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
                        _item_1.setBusinessIdLabel(_tmpBusinessIdLabel);
                        final String _tmpTaxIdLabel;
                        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                        _item_1.setTaxIdLabel(_tmpTaxIdLabel);
                        final String _tmpVatIdLabel;
                        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                        _item_1.setVatIdLabel(_tmpVatIdLabel);
                        final String _tmpVatLabel;
                        _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
                        _item_1.setVatLabel(_tmpVatLabel);
                        final String _tmpVat2Label;
                        _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
                        _item_1.setVat2Label(_tmpVat2Label);
                        final String _tmpBankCodeLabel;
                        _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
                        _item_1.setBankCodeLabel(_tmpBankCodeLabel);
                        final String _tmpBank1receiver;
                        _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
                        _item_1.setBank1receiver(_tmpBank1receiver);
                        final String _tmpBank1name;
                        _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
                        _item_1.setBank1name(_tmpBank1name);
                        final String _tmpBank1number;
                        _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
                        _item_1.setBank1number(_tmpBank1number);
                        final String _tmpBank1numberPrefix;
                        _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
                        _item_1.setBank1numberPrefix(_tmpBank1numberPrefix);
                        final String _tmpBank1code;
                        _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
                        _item_1.setBank1code(_tmpBank1code);
                        final String _tmpBank1swift;
                        _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
                        _item_1.setBank1swift(_tmpBank1swift);
                        final String _tmpBank1iban;
                        _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
                        _item_1.setBank1iban(_tmpBank1iban);
                        final String _tmpBank1Address;
                        _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
                        _item_1.setBank1Address(_tmpBank1Address);
                        final String _tmpBank2receiver;
                        _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
                        _item_1.setBank2receiver(_tmpBank2receiver);
                        final String _tmpBank2name;
                        _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
                        _item_1.setBank2name(_tmpBank2name);
                        final String _tmpBank2number;
                        _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
                        _item_1.setBank2number(_tmpBank2number);
                        final String _tmpBank2numberPrefix;
                        _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
                        _item_1.setBank2numberPrefix(_tmpBank2numberPrefix);
                        final String _tmpBank2code;
                        _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
                        _item_1.setBank2code(_tmpBank2code);
                        final String _tmpBank2swift;
                        _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
                        _item_1.setBank2swift(_tmpBank2swift);
                        final String _tmpBank2iban;
                        _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
                        _item_1.setBank2iban(_tmpBank2iban);
                        final String _tmpBank2Address;
                        _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
                        _item_1.setBank2Address(_tmpBank2Address);
                        final String _tmpAccountHolder;
                        _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
                        _item_1.setAccountHolder(_tmpAccountHolder);
                        // Suppliers are appended in cursor order. Repeated calls with the same
                        // lists add duplicates.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is always closed, including after an exception during mapping.
            _cursor.close();
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, this cast is not checked at run time, so the given throwable is
        // thrown unchanged even if it is a checked exception. The RuntimeException return type
        // lets a caller write "throw rethrow$(e)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
