package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.Image;
import eu.caldato.db.database.model.SupplierAll;
import java.util.ArrayList;
import java.util.List;
import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;
import java.util.Set;
import android.arch.persistence.room.RxRoom;
import io.reactivex.Flowable;
import java.util.concurrent.Callable;
import io.reactivex.Maybe;
import android.arch.persistence.room.util.StringUtil;

/**
 * Sets up the insert, delete, update and prepared statement helpers for suppliers.
 *
 * Every write below runs in its own transaction. setTransactionSuccessful is reached only when the
 * work returns normally, so an exception skips it and endTransaction rolls the change back.
 *
 * Room-backed implementation of SupplierDAO that turns rows of the suppliers table into
 * SupplierAll objects, including their logo and sign image relations.
 *
 * Loads suppliers whose status is add or delete, maps each row onto a SupplierAll,
 * and attaches the logo and sign images through the relationship loader.
 *
 * Reads rows of the suppliers table into Supplier objects. Each column is copied field by field,
 * and only the few numeric columns get null handling.
 *
 * Room DAO for the suppliers table. Every query here goes through __db and maps each cursor row
 * into a Supplier with its embedded StripeKeys.
 *
 * This class implements the SupplierDAO query with Room's classes. Each row is mapped to a
 * SupplierAll by column name, and its logo and sign image lists are attached afterwards.
 *
 * Room DAO implementation for suppliers. Each query maps every column of the suppliers table by
 * name, so the column lists here must match the table's schema exactly.
 *
 * Implements SupplierDAO over the suppliers table. Each query binds its arguments, reads the
 * cursor column by column into model objects, and closes the cursor and releases the statement
 * before returning.
 *
 * Room implementation of SupplierDAO, backed by the RoomDatabase in __db. It maps rows of the
 * suppliers table onto Supplier objects.
 *
 * Room-backed implementation of SupplierDAO that maps rows of the suppliers table onto Supplier
 * objects. Each column read below must match a column name in that table, or the lookup fails when
 * the query runs.
 *
 * Reads one supplier row by id and maps every column onto a Supplier, including the nested
 * StripeKeys pair.
 *
 * Room DAO for the suppliers table: reads a supplier row together with its embedded Stripe key
 * columns and its related logo and sign images.
 *
 * Maps rows of the suppliers table onto Supplier objects. Each query reads the columns by name, so
 * the table schema and this mapping must change together.
 *
 * Reads rows of the suppliers table into SupplierAll objects, together with their logo and sign
 * images and Stripe keys.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class SupplierDAO_Impl extends SupplierDAO {
  /**
   * The database every adapter and statement below is created against.
   *
   * This is the database every query in this class runs against.
   *
   * Every query in this class goes through this database.
   *
   * Every query in this class runs through this database.
   *
   * The database used for every query and for registering the invalidation observer.
   *
   * Database used to run the bound query on each subscription.
   *
   * Database that every query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * These fields are raw-typed, while the anonymous classes assigned in the constructor use
   * Supplier as the type argument. That mix is what the class-level unchecked suppression covers.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSupplier;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSupplier;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSupplier;

  /**
   * Backs the update that changes only logoId and signId by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogoAndSign;

  /**
   * Backs the delete keyed on a bare id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Backs the delete of every supplier row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs the delete keyed on `serverID`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteServer;

  /**
   * Builds the adapters and statements but runs no SQL itself. Each query string is compiled when
   * its statement is first acquired.
   */
  public SupplierDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplier = new EntityInsertionAdapter<Supplier>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices. The first column, `id`, is index 1 and the
        // last, `stripeKeyssecret`, is index 81. Adding, removing or reordering a column means
        // changing this list, the placeholder count, every index in both bind() methods, and the
        // WHERE index (82) of the update adapter. Because this is INSERT OR REPLACE, a row that
        // clashes on a unique or primary key constraint is deleted and this one is inserted in its
        // place, so no constraint error is raised.
        return "INSERT OR REPLACE INTO `suppliers`(`id`,`comID`,`company`,`street`,`street2`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`status`,`serverID`,`countryCode`,`salutation`,`title`,`surname`,`name`,`registered`,`province`,`provinceCode`,`businessIdLabelChange`,`taxIdLabelChange`,`vatIdLabelChange`,`vatLabelChange`,`bankCodeLabelChange`,`type`,`logoId`,`signId`,`accountHolder`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`paypalEmail`,`stripeEnabled`,`stripeActivated`,`stripeRefreshToken`,`stripeId`,`lastUpdate_upload_product`,`lastUpdate_upload_client`,`lastUpdate_upload_supplier`,`lastUpdate_upload_invoice`,`lastUpdate_upload_settings`,`lastUpdate_upload_offers`,`lastUpdate_upload_document_history`,`lastUpdate_upload_expenses`,`lastUpdate_download_product`,`lastUpdate_download_client`,`lastUpdate_download_supplier`,`lastUpdate_download_invoice`,`lastUpdate_download_settings`,`lastUpdate_download_offers`,`lastUpdate_download_expenses`,`lastUpdate_download_document_history`,`createdAndSaved`,`stripeKeyspublishable`,`stripeKeyssecret`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Supplier value) {
        // A null id is bound as NULL. What SQLite then stores for `id` depends on the table's
        // column definition, not on this code.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getComID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComID());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStreet2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getBusinessID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVatID());
        }
        if (value.getBusinessIdLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVatIdLabel());
        }
        if (value.getVatLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVatLabel());
        }
        if (value.getVat2Label() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVat2Label());
        }
        if (value.getBankCodeLabel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBankCodeLabel());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFullname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWeb());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getServerID());
        }
        // Column 25 is `countryCode`, filled from getCountry(). The column and getter names
        // differ, so search for both when tracing this value.
        if (value.getCountry() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCountry());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSalutation());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getName());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRegistered());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProvinceCode());
        }
        if (value.getBusinessIdLabelChange() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessIdLabelChange());
        }
        if (value.getTaxIdLabelChange() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTaxIdLabelChange());
        }
        if (value.getVatIdLabelChange() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVatIdLabelChange());
        }
        if (value.getVatLabelChange() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVatLabelChange());
        }
        if (value.getBankCodeLabelChange() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBankCodeLabelChange());
        }
        // type, logoId and signId (indices 38 to 40) go through bindLong and are stored as
        // integers. Every other field from index 2 to 58 is bound as text.
        if (value.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getType());
        }
        if (value.getLogoId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getLogoId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getSignId());
        }
        if (value.getAccountHolder() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAccountHolder());
        }
        if (value.getBank1receiver() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBank1receiver());
        }
        if (value.getBank1name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBank1name());
        }
        if (value.getBank1number() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBank1number());
        }
        if (value.getBank1numberPrefix() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBank1numberPrefix());
        }
        if (value.getBank1code() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBank1code());
        }
        if (value.getBank1swift() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBank1swift());
        }
        if (value.getBank1iban() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBank1iban());
        }
        if (value.getBank1Address() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBank1Address());
        }
        if (value.getBank2receiver() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getBank2receiver());
        }
        if (value.getBank2name() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBank2name());
        }
        if (value.getBank2number() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getBank2number());
        }
        if (value.getBank2numberPrefix() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBank2numberPrefix());
        }
        if (value.getBank2code() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBank2code());
        }
        if (value.getBank2swift() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getBank2swift());
        }
        if (value.getBank2iban() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getBank2iban());
        }
        if (value.getBank2Address() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getBank2Address());
        }
        if (value.getPaypalEmail() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPaypalEmail());
        }
        // A nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL, so the column keeps all three states. The getter is unboxed only after the
        // null check, which avoids a NullPointerException.
        final Integer _tmp;
        if (value.getStripeEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStripeEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp);
        }
        final Integer _tmp_1;
        // stripeActivated is mapped the same way as stripeEnabled, at index 60.
        if (value.getStripeActivated() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getStripeActivated() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_1);
        }
        if (value.getStripeRefreshToken() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getStripeRefreshToken());
        }
        if (value.getStripeId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getStripeId());
        }
        // The per-entity sync markers are bound as the strings the getters return, with no
        // conversion. Upload columns run from 63 to 70 and download columns from 71 to 78.
        if (value.getLastUpdate_upload_product() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLastUpdate_upload_product());
        }
        if (value.getLastUpdate_upload_client() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getLastUpdate_upload_client());
        }
        if (value.getLastUpdate_upload_supplier() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getLastUpdate_upload_supplier());
        }
        if (value.getLastUpdate_upload_invoice() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getLastUpdate_upload_invoice());
        }
        if (value.getLastUpdate_upload_settings() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getLastUpdate_upload_settings());
        }
        if (value.getLastUpdate_upload_offers() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getLastUpdate_upload_offers());
        }
        if (value.getLastUpdate_upload_document_history() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getLastUpdate_upload_document_history());
        }
        if (value.getLastUpdate_upload_expenses() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getLastUpdate_upload_expenses());
        }
        if (value.getLastUpdate_download_product() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getLastUpdate_download_product());
        }
        if (value.getLastUpdate_download_client() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getLastUpdate_download_client());
        }
        if (value.getLastUpdate_download_supplier() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getLastUpdate_download_supplier());
        }
        if (value.getLastUpdate_download_invoice() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getLastUpdate_download_invoice());
        }
        if (value.getLastUpdate_download_settings() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getLastUpdate_download_settings());
        }
        if (value.getLastUpdate_download_offers() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLastUpdate_download_offers());
        }
        // In the download group, expenses (77) comes before document_history (78), the reverse of
        // the upload group (69, 70). Each index must follow the column list in the query, not the
        // order of the upload fields.
        if (value.getLastUpdate_download_expenses() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getLastUpdate_download_expenses());
        }
        if (value.getLastUpdate_download_document_history() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getLastUpdate_download_document_history());
        }
        final Integer _tmp_2;
        // createdAndSaved uses the same 1/0/NULL mapping, at index 79.
        if (value.getCreatedAndSaved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCreatedAndSaved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, _tmp_2);
        }
        // StripeKeys is stored flat in two columns, publishable at 80 and secret at 81. When
        // getStripeKeys() returns null, both columns are written as NULL. A null StripeKeys and
        // one whose two fields are both null therefore leave the same row.
        final StripeKeys _tmpStripeKeys = value.getStripeKeys();
        if (_tmpStripeKeys != null) {
          if (_tmpStripeKeys.getPublishable() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpStripeKeys.getPublishable());
          }
          if (_tmpStripeKeys.getSecret() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpStripeKeys.getSecret());
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
      }
    };
    // Deletes one Supplier row, found by its id.
    this.__deletionAdapterOfSupplier = new EntityDeletionOrUpdateAdapter<Supplier>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `suppliers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Supplier value) {
        // Only `id` is used for matching, and the other fields of the Supplier are ignored. If the
        // id is null, NULL is bound and no row is deleted, because `id` = NULL never matches.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites every column of the row whose id matches the Supplier passed in. The same id goes
    // into `id` and into the WHERE clause, so a successful update never changes a row's id.
    this.__updateAdapterOfSupplier = new EntityDeletionOrUpdateAdapter<Supplier>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with a unique or primary key
        // constraint held by another row, SQLite deletes that other row instead of aborting. The
        // statement has 81 SET placeholders plus one in the WHERE clause, 82 in total, and bind()
        // must fill every one of them.
        return "UPDATE OR REPLACE `suppliers` SET `id` = ?,`comID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`bankCodeLabel` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`status` = ?,`serverID` = ?,`countryCode` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`registered` = ?,`province` = ?,`provinceCode` = ?,`businessIdLabelChange` = ?,`taxIdLabelChange` = ?,`vatIdLabelChange` = ?,`vatLabelChange` = ?,`bankCodeLabelChange` = ?,`type` = ?,`logoId` = ?,`signId` = ?,`accountHolder` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`paypalEmail` = ?,`stripeEnabled` = ?,`stripeActivated` = ?,`stripeRefreshToken` = ?,`stripeId` = ?,`lastUpdate_upload_product` = ?,`lastUpdate_upload_client` = ?,`lastUpdate_upload_supplier` = ?,`lastUpdate_upload_invoice` = ?,`lastUpdate_upload_settings` = ?,`lastUpdate_upload_offers` = ?,`lastUpdate_upload_document_history` = ?,`lastUpdate_upload_expenses` = ?,`lastUpdate_download_product` = ?,`lastUpdate_download_client` = ?,`lastUpdate_download_supplier` = ?,`lastUpdate_download_invoice` = ?,`lastUpdate_download_settings` = ?,`lastUpdate_download_offers` = ?,`lastUpdate_download_expenses` = ?,`lastUpdate_download_document_history` = ?,`createdAndSaved` = ?,`stripeKeyspublishable` = ?,`stripeKeyssecret` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Supplier value) {
        // Indices 1 to 81 bind exactly as in the insert adapter. The two bind() methods must
        // change together, or the insert and the update will write different columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getComID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComID());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStreet2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getBusinessID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVatID());
        }
        if (value.getBusinessIdLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVatIdLabel());
        }
        if (value.getVatLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVatLabel());
        }
        if (value.getVat2Label() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVat2Label());
        }
        if (value.getBankCodeLabel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBankCodeLabel());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFullname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWeb());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getServerID());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCountry());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSalutation());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTitle());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getName());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRegistered());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProvinceCode());
        }
        if (value.getBusinessIdLabelChange() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessIdLabelChange());
        }
        if (value.getTaxIdLabelChange() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTaxIdLabelChange());
        }
        if (value.getVatIdLabelChange() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVatIdLabelChange());
        }
        if (value.getVatLabelChange() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVatLabelChange());
        }
        if (value.getBankCodeLabelChange() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBankCodeLabelChange());
        }
        if (value.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getType());
        }
        if (value.getLogoId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getLogoId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getSignId());
        }
        if (value.getAccountHolder() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAccountHolder());
        }
        if (value.getBank1receiver() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBank1receiver());
        }
        if (value.getBank1name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBank1name());
        }
        if (value.getBank1number() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBank1number());
        }
        if (value.getBank1numberPrefix() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBank1numberPrefix());
        }
        if (value.getBank1code() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBank1code());
        }
        if (value.getBank1swift() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBank1swift());
        }
        if (value.getBank1iban() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBank1iban());
        }
        if (value.getBank1Address() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBank1Address());
        }
        if (value.getBank2receiver() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getBank2receiver());
        }
        if (value.getBank2name() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBank2name());
        }
        if (value.getBank2number() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getBank2number());
        }
        if (value.getBank2numberPrefix() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBank2numberPrefix());
        }
        if (value.getBank2code() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBank2code());
        }
        if (value.getBank2swift() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getBank2swift());
        }
        if (value.getBank2iban() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getBank2iban());
        }
        if (value.getBank2Address() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getBank2Address());
        }
        if (value.getPaypalEmail() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPaypalEmail());
        }
        final Integer _tmp;
        // Same 1/0/NULL mapping as the insert adapter, at index 59.
        if (value.getStripeEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStripeEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp);
        }
        final Integer _tmp_1;
        // Same 1/0/NULL mapping as the insert adapter, at index 60.
        if (value.getStripeActivated() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getStripeActivated() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_1);
        }
        if (value.getStripeRefreshToken() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getStripeRefreshToken());
        }
        if (value.getStripeId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getStripeId());
        }
        if (value.getLastUpdate_upload_product() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLastUpdate_upload_product());
        }
        if (value.getLastUpdate_upload_client() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getLastUpdate_upload_client());
        }
        if (value.getLastUpdate_upload_supplier() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getLastUpdate_upload_supplier());
        }
        if (value.getLastUpdate_upload_invoice() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getLastUpdate_upload_invoice());
        }
        if (value.getLastUpdate_upload_settings() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getLastUpdate_upload_settings());
        }
        if (value.getLastUpdate_upload_offers() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getLastUpdate_upload_offers());
        }
        if (value.getLastUpdate_upload_document_history() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getLastUpdate_upload_document_history());
        }
        if (value.getLastUpdate_upload_expenses() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getLastUpdate_upload_expenses());
        }
        if (value.getLastUpdate_download_product() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getLastUpdate_download_product());
        }
        if (value.getLastUpdate_download_client() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getLastUpdate_download_client());
        }
        if (value.getLastUpdate_download_supplier() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getLastUpdate_download_supplier());
        }
        if (value.getLastUpdate_download_invoice() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getLastUpdate_download_invoice());
        }
        if (value.getLastUpdate_download_settings() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getLastUpdate_download_settings());
        }
        if (value.getLastUpdate_download_offers() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLastUpdate_download_offers());
        }
        if (value.getLastUpdate_download_expenses() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getLastUpdate_download_expenses());
        }
        if (value.getLastUpdate_download_document_history() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getLastUpdate_download_document_history());
        }
        final Integer _tmp_2;
        // Same 1/0/NULL mapping as the insert adapter, at index 79.
        if (value.getCreatedAndSaved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCreatedAndSaved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, _tmp_2);
        }
        // Same flattening as the insert adapter: a null StripeKeys writes NULL to both 80 and 81.
        final StripeKeys _tmpStripeKeys = value.getStripeKeys();
        if (_tmpStripeKeys != null) {
          if (_tmpStripeKeys.getPublishable() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpStripeKeys.getPublishable());
          }
          if (_tmpStripeKeys.getSecret() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpStripeKeys.getSecret());
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        // The 82nd placeholder is the WHERE `id` = ? of the UPDATE. It is bound from the same
        // getId() as index 1, so the row is found and rewritten under its current id. If the id is
        // null, NULL is bound here, and `id` = NULL is never true in SQL, so the update changes no
        // row rather than failing.
        if (value.getId() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getId());
        }
      }
    };
    // SharedSQLiteStatement compiles its query once and hands the same statement out again when it
    // is not in use. Each caller has to release it after executing, or later calls cannot reuse
    // it.
    this.__preparedStmtOfUpdateLogoAndSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters in order: 1 is logoId, 2 is signId, 3 is the supplier id. Only these two
        // columns change, and all others keep their stored values. An id with no matching row
        // updates nothing.
        final String _query = "UPDATE suppliers SET logoId =?  , signId =?  WHERE id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes the id directly instead of a Supplier
        // object.
        final String _query = "DELETE FROM suppliers WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every supplier row is removed.
        final String _query = "DELETE FROM suppliers";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on `serverID`, not on the local `id`. The adapters write that column with
        // bindString. Every row holding the given serverID is removed, so if more than one row has
        // it, all of them go.
        final String _query = "DELETE FROM suppliers WHERE serverID =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(Supplier supplier) {
    __db.beginTransaction();
    try {
      // The returned value is the row id from insertAndReturnId. It is only handed back after
      // setTransactionSuccessful, so a thrown insert never returns an id.
      long _result = __insertionAdapterOfSupplier.insertAndReturnId(supplier);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Supplier client) {
    __db.beginTransaction();
    try {
      // Only a matching row is removed. An entity with no counterpart in the table is not reported
      // as an error here.
      __deletionAdapterOfSupplier.handle(client);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Supplier> clients) {
    __db.beginTransaction();
    try {
      // The whole list is removed inside one transaction. If any element fails, none of the
      // deletions are kept.
      __deletionAdapterOfSupplier.handleMultiple(clients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Supplier client) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is 1 when the row was found and changed, and 0 when no row matched the entity's
      // key.
      _total += __updateAdapterOfSupplier.handle(client);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<Supplier> clients) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total is the number of rows the adapter reports as changed. Suppliers with no matching
      // row add nothing, so the result can be smaller than clients.size(). An empty list returns
      // 0.
      _total += __updateAdapterOfSupplier.handleMultiple(clients);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateLogoAndSign(long clientId, Long logoId, Long signId) {
    // The shared statement is acquired outside the try and released in the finally, after
    // endTransaction. Every acquire must be matched by a release, even when binding or execution
    // throws, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogoAndSign.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as SQL NULL rather than skipped, so placeholder positions 1, 2 and 3
      // stay fixed for logo, sign and supplier id. Changing the bind order changes which column
      // gets which value.
      if (logoId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, logoId);
      }
      if (signId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, signId);
      }
      _stmt.bindLong(3, clientId);
      // The number of affected rows is discarded. When no supplier has clientId, the call finishes
      // without any sign that nothing changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogoAndSign.release(_stmt);
    }
  }

  @Override
  public void delete(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The id is bound to placeholder 1. As with the other shared statements, release happens in
      // the finally so the statement can be acquired again.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // No parameters are bound. The statement runs as prepared and removes every row it targets in
    // a single transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteServer(String serverID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServer.acquire();
    __db.beginTransaction();
    try {
      // A null serverID is bound as SQL NULL rather than rejected. What that matches depends on
      // the statement's SQL, not on this method.
      if (serverID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, serverID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServer.release(_stmt);
    }
  }

  @Override
  public List<SupplierAll> loadAll() {
    final String _sql = "SELECT * FROM suppliers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // image lists keyed by logo / sign id, filled after the main query
      final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
      final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
      // result. Renaming or dropping any of these columns fails the whole load rather than leaving
      // one field empty.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
      final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
      final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      // The column is named countryCode but fills setCountry. Renaming either side alone breaks
      // this mapping.
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
      final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
      final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
      final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
      final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
      final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
      final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
      final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
      final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
      final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
      final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
      final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
      final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
      final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
      final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
      final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
      final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
      final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
      final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
      final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
      final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
      final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
      final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
      final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
      final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
      final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
      final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
      final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
      final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
      final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
      // The list is presized to the row count, so it is not resized while the loop appends. An
      // empty table yields an empty list, never null.
      final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupplierAll _item;
        final StripeKeys _tmpStripeKeys;
        // StripeKeys stays null only when both columns are null. If only one is set, an object is
        // still built and the missing part comes back as a null string. For example, publishable
        // "x" with a NULL secret gives a StripeKeys whose secret is null.
        if (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret)) {
          _tmpStripeKeys = null;
        } else {
          _tmpStripeKeys = new StripeKeys();
          _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
          _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
        }
        _item = new SupplierAll();
        final Long _tmpId;
        // id, type, logoId and signId are checked for NULL before reading. getLong and getInt
        // would otherwise turn NULL into 0, which is indistinguishable from a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpComID;
        // String columns need no NULL check, because getString returns null for a NULL cell.
        _tmpComID = _cursor.getString(_cursorIndexOfComID);
        _item.setComID(_tmpComID);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        _item.setStreet(_tmpStreet);
        final String _tmpStreet2;
        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
        _item.setStreet2(_tmpStreet2);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        _item.setZip(_tmpZip);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpBusinessID;
        _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
        _item.setBusinessID(_tmpBusinessID);
        final String _tmpTaxID;
        _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
        _item.setTaxID(_tmpTaxID);
        final String _tmpVatID;
        _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
        _item.setVatID(_tmpVatID);
        final String _tmpBusinessIdLabel;
        _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
        _item.setBusinessIdLabel(_tmpBusinessIdLabel);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _item.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _item.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpVatLabel;
        _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
        _item.setVatLabel(_tmpVatLabel);
        final String _tmpVat2Label;
        _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
        _item.setVat2Label(_tmpVat2Label);
        final String _tmpBankCodeLabel;
        _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
        _item.setBankCodeLabel(_tmpBankCodeLabel);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        _item.setFullname(_tmpFullname);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpFax;
        _tmpFax = _cursor.getString(_cursorIndexOfFax);
        _item.setFax(_tmpFax);
        final String _tmpMobil;
        _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
        _item.setMobil(_tmpMobil);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpWeb;
        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        _item.setWeb(_tmpWeb);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpSalutation;
        _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
        _item.setSalutation(_tmpSalutation);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _item.setSurname(_tmpSurname);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRegistered;
        _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        _item.setRegistered(_tmpRegistered);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _item.setProvince(_tmpProvince);
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        _item.setProvinceCode(_tmpProvinceCode);
        final String _tmpBusinessIdLabelChange;
        _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
        _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
        final String _tmpTaxIdLabelChange;
        _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
        _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
        final String _tmpVatIdLabelChange;
        _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
        _item.setVatIdLabelChange(_tmpVatIdLabelChange);
        final String _tmpVatLabelChange;
        _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
        _item.setVatLabelChange(_tmpVatLabelChange);
        final String _tmpBankCodeLabelChange;
        _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
        _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Long _tmpLogoId;
        // This value is stored on the item as a nullable Long. It is read again below only to key
        // the image lists.
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        }
        _item.setLogoId(_tmpLogoId);
        final Long _tmpSignId;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        }
        _item.setSignId(_tmpSignId);
        final String _tmpAccountHolder;
        _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
        _item.setAccountHolder(_tmpAccountHolder);
        final String _tmpBank1receiver;
        _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
        _item.setBank1receiver(_tmpBank1receiver);
        final String _tmpBank1name;
        _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
        _item.setBank1name(_tmpBank1name);
        final String _tmpBank1number;
        _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
        _item.setBank1number(_tmpBank1number);
        final String _tmpBank1numberPrefix;
        _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
        _item.setBank1numberPrefix(_tmpBank1numberPrefix);
        final String _tmpBank1code;
        _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
        _item.setBank1code(_tmpBank1code);
        final String _tmpBank1swift;
        _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
        _item.setBank1swift(_tmpBank1swift);
        final String _tmpBank1iban;
        _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
        _item.setBank1iban(_tmpBank1iban);
        final String _tmpBank1Address;
        _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
        _item.setBank1Address(_tmpBank1Address);
        final String _tmpBank2receiver;
        _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
        _item.setBank2receiver(_tmpBank2receiver);
        final String _tmpBank2name;
        _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
        _item.setBank2name(_tmpBank2name);
        final String _tmpBank2number;
        _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
        _item.setBank2number(_tmpBank2number);
        final String _tmpBank2numberPrefix;
        _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
        _item.setBank2numberPrefix(_tmpBank2numberPrefix);
        final String _tmpBank2code;
        _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
        _item.setBank2code(_tmpBank2code);
        final String _tmpBank2swift;
        _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
        _item.setBank2swift(_tmpBank2swift);
        final String _tmpBank2iban;
        _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
        _item.setBank2iban(_tmpBank2iban);
        final String _tmpBank2Address;
        _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
        _item.setBank2Address(_tmpBank2Address);
        final String _tmpPaypalEmail;
        _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
        _item.setPaypalEmail(_tmpPaypalEmail);
        final Boolean _tmpStripeEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
        }
        // NULL stays null, and any nonzero integer counts as true. For example, 0 gives false
        // while 1 or 2 give true, so the column is not limited to 0 and 1 on read.
        _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
        _item.setStripeEnabled(_tmpStripeEnabled);
        final Boolean _tmpStripeActivated;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
        }
        _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setStripeActivated(_tmpStripeActivated);
        final String _tmpStripeRefreshToken;
        _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
        _item.setStripeRefreshToken(_tmpStripeRefreshToken);
        final String _tmpStripeId;
        _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
        _item.setStripeId(_tmpStripeId);
        final String _tmpLastUpdate_upload_product;
        _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
        _item.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
        final String _tmpLastUpdate_upload_client;
        _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
        _item.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
        final String _tmpLastUpdate_upload_supplier;
        _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
        _item.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
        final String _tmpLastUpdate_upload_invoice;
        _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
        _item.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
        final String _tmpLastUpdate_upload_settings;
        _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
        _item.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
        final String _tmpLastUpdate_upload_offers;
        _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
        _item.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
        final String _tmpLastUpdate_upload_document_history;
        _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
        _item.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
        final String _tmpLastUpdate_upload_expenses;
        _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
        _item.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
        final String _tmpLastUpdate_download_product;
        _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
        _item.setLastUpdate_download_product(_tmpLastUpdate_download_product);
        final String _tmpLastUpdate_download_client;
        _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
        _item.setLastUpdate_download_client(_tmpLastUpdate_download_client);
        final String _tmpLastUpdate_download_supplier;
        _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
        _item.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
        final String _tmpLastUpdate_download_invoice;
        _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
        _item.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
        final String _tmpLastUpdate_download_settings;
        _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
        _item.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
        final String _tmpLastUpdate_download_offers;
        _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
        _item.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
        final String _tmpLastUpdate_download_expenses;
        _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
        _item.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
        final String _tmpLastUpdate_download_document_history;
        _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
        _item.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
        final Boolean _tmpCreatedAndSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
        }
        _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCreatedAndSaved(_tmpCreatedAndSaved);
        // Rows with the same logoId get the same list object, so suppliers that share a logo also
        // share one image list. A null logoId leaves the logo field untouched instead of attaching
        // an empty list. This reads the column again rather than reusing _tmpLogoId, so both must
        // keep pointing at the same index.
        if (!_cursor.isNull(_cursorIndexOfLogoId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
          ArrayList<Image> _tmpLogoCollection = _collectionlogo.get(_tmpKey);
          if (_tmpLogoCollection == null) {
            _tmpLogoCollection = new ArrayList<Image>();
            _collectionlogo.put(_tmpKey, _tmpLogoCollection);
          }
          _item.logo = _tmpLogoCollection;
        }
        // The sign list follows the same rule as logo. Rows with equal signId share one list, and
        // a null signId leaves the sign field unset. The logo and sign maps are separate, so one
        // id used as both a logo and a sign gets two distinct lists.
        if (!_cursor.isNull(_cursorIndexOfSignId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
          ArrayList<Image> _tmpSignCollection = _collectionsign.get(_tmpKey_1);
          if (_tmpSignCollection == null) {
            _tmpSignCollection = new ArrayList<Image>();
            _collectionsign.put(_tmpKey_1, _tmpSignCollection);
          }
          _item.sign = _tmpSignCollection;
        }
        // StripeKeys is built before the item but attached last. Moving this earlier has no effect
        // on the other fields, since none of them depend on it.
        _item.setStripeKeys(_tmpStripeKeys);
        _result.add(_item);
      }
      // This runs only after every row has been read, because each item holds a reference to a
      // list in these maps. Anything added to a list here shows up in every supplier that holds
      // it, so the image lists are complete only once both calls have returned.
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws. Without this,
      // the cursor would stay open and the query object would not return for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SupplierAll> loadAll_notSynchronized() {
    // A row whose status is NULL is excluded too, because in SQL NULL != 'synchronized' is not
    // true. An empty table or all-synchronized table gives an empty list, not null.
    final String _sql = "SELECT * FROM suppliers WHERE status != 'synchronized' ORDER BY name ASC";
    // Zero arguments are acquired because the query has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Keyed by logoId. Values are the lists handed to the suppliers, later filled in place, so
      // the map must keep the same list objects it gave out.
      final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
      // Keyed by signId, with the same in-place filling as the logo map.
      final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
      // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a renamed column fails here
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
      final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
      final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
      final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
      final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
      final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
      final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
      final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
      final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
      final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
      final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
      final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
      final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
      final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
      final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
      final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
      final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
      final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
      final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
      final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
      final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
      final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
      final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
      final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
      final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
      final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
      final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
      final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
      final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
      final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
      final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
      final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");

      // Capacity is the row count, so the list does not grow while rows are added.
      final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupplierAll _item;
        final StripeKeys _tmpStripeKeys;
        // The embedded StripeKeys is null only when both stripe key columns are NULL. If just one
        // is set, an object is still built and the other field is null.
        if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
          _tmpStripeKeys = new StripeKeys();
          _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
          _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
        }  else  {
          _tmpStripeKeys = null;
        }
        _item = new SupplierAll();
        final Long _tmpId;
        // isNull is checked before getLong so a NULL id stays null instead of depending on what
        // the cursor returns for NULL in a numeric getter.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setComID(_cursor.getString(_cursorIndexOfComID));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setStreet(_cursor.getString(_cursorIndexOfStreet));
        _item.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
        _item.setZip(_cursor.getString(_cursorIndexOfZip));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setBusinessID(_cursor.getString(_cursorIndexOfBusinessID));
        _item.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
        _item.setVatID(_cursor.getString(_cursorIndexOfVatID));
        _item.setBusinessIdLabel(_cursor.getString(_cursorIndexOfBusinessIdLabel));
        _item.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
        _item.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
        _item.setVatLabel(_cursor.getString(_cursorIndexOfVatLabel));
        _item.setVat2Label(_cursor.getString(_cursorIndexOfVat2Label));
        _item.setBankCodeLabel(_cursor.getString(_cursorIndexOfBankCodeLabel));
        _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setFax(_cursor.getString(_cursorIndexOfFax));
        _item.setMobil(_cursor.getString(_cursorIndexOfMobil));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setWeb(_cursor.getString(_cursorIndexOfWeb));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setServerID(_cursor.getString(_cursorIndexOfServerID));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSurname(_cursor.getString(_cursorIndexOfSurname));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRegistered(_cursor.getString(_cursorIndexOfRegistered));
        _item.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _item.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
        _item.setBusinessIdLabelChange(_cursor.getString(_cursorIndexOfBusinessIdLabelChange));
        _item.setTaxIdLabelChange(_cursor.getString(_cursorIndexOfTaxIdLabelChange));
        _item.setVatIdLabelChange(_cursor.getString(_cursorIndexOfVatIdLabelChange));
        _item.setVatLabelChange(_cursor.getString(_cursorIndexOfVatLabelChange));
        _item.setBankCodeLabelChange(_cursor.getString(_cursorIndexOfBankCodeLabelChange));
        // type keeps NULL as null instead of turning it into 0.
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        // logoId is read as nullable here, and the same column is checked again below to decide
        // whether a logo relation is set up.
        final Long _tmpLogoId;
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        }
        _item.setLogoId(_tmpLogoId);
        final Long _tmpSignId;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        }
        _item.setSignId(_tmpSignId);
        _item.setAccountHolder(_cursor.getString(_cursorIndexOfAccountHolder));
        _item.setBank1receiver(_cursor.getString(_cursorIndexOfBank1receiver));
        _item.setBank1name(_cursor.getString(_cursorIndexOfBank1name));
        _item.setBank1number(_cursor.getString(_cursorIndexOfBank1number));
        _item.setBank1numberPrefix(_cursor.getString(_cursorIndexOfBank1numberPrefix));
        _item.setBank1code(_cursor.getString(_cursorIndexOfBank1code));
        _item.setBank1swift(_cursor.getString(_cursorIndexOfBank1swift));
        _item.setBank1iban(_cursor.getString(_cursorIndexOfBank1iban));
        _item.setBank1Address(_cursor.getString(_cursorIndexOfBank1Address));
        _item.setBank2receiver(_cursor.getString(_cursorIndexOfBank2receiver));
        _item.setBank2name(_cursor.getString(_cursorIndexOfBank2name));
        _item.setBank2number(_cursor.getString(_cursorIndexOfBank2number));
        _item.setBank2numberPrefix(_cursor.getString(_cursorIndexOfBank2numberPrefix));
        _item.setBank2code(_cursor.getString(_cursorIndexOfBank2code));
        _item.setBank2swift(_cursor.getString(_cursorIndexOfBank2swift));
        _item.setBank2iban(_cursor.getString(_cursorIndexOfBank2iban));
        _item.setBank2Address(_cursor.getString(_cursorIndexOfBank2Address));
        _item.setPaypalEmail(_cursor.getString(_cursorIndexOfPaypalEmail));
        // stripeEnabled is a three-state value: true, false or null.
        final Boolean _tmpStripeEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
        }
        // Booleans are stored as integers. Any non-zero value reads as true (2 gives true, 0 gives
        // false), and NULL stays null rather than becoming false.
        _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
        _item.setStripeEnabled(_tmpStripeEnabled);
        final Boolean _tmpStripeActivated;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
        }
        _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setStripeActivated(_tmpStripeActivated);
        _item.setStripeRefreshToken(_cursor.getString(_cursorIndexOfStripeRefreshToken));
        _item.setStripeId(_cursor.getString(_cursorIndexOfStripeId));
        _item.setLastUpdate_upload_product(_cursor.getString(_cursorIndexOfLastUpdateUploadProduct));
        _item.setLastUpdate_upload_client(_cursor.getString(_cursorIndexOfLastUpdateUploadClient));
        _item.setLastUpdate_upload_supplier(_cursor.getString(_cursorIndexOfLastUpdateUploadSupplier));
        _item.setLastUpdate_upload_invoice(_cursor.getString(_cursorIndexOfLastUpdateUploadInvoice));
        _item.setLastUpdate_upload_settings(_cursor.getString(_cursorIndexOfLastUpdateUploadSettings));
        _item.setLastUpdate_upload_offers(_cursor.getString(_cursorIndexOfLastUpdateUploadOffers));
        _item.setLastUpdate_upload_document_history(_cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory));
        _item.setLastUpdate_upload_expenses(_cursor.getString(_cursorIndexOfLastUpdateUploadExpenses));
        _item.setLastUpdate_download_product(_cursor.getString(_cursorIndexOfLastUpdateDownloadProduct));
        _item.setLastUpdate_download_client(_cursor.getString(_cursorIndexOfLastUpdateDownloadClient));
        _item.setLastUpdate_download_supplier(_cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier));
        _item.setLastUpdate_download_invoice(_cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice));
        _item.setLastUpdate_download_settings(_cursor.getString(_cursorIndexOfLastUpdateDownloadSettings));
        _item.setLastUpdate_download_offers(_cursor.getString(_cursorIndexOfLastUpdateDownloadOffers));
        _item.setLastUpdate_download_expenses(_cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses));
        _item.setLastUpdate_download_document_history(_cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory));
        // createdAndSaved is converted from an integer with the same rule as stripeEnabled.
        final Boolean _tmpCreatedAndSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
        }
        _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCreatedAndSaved(_tmpCreatedAndSaved);
        // Each supplier's logo list is shared by every supplier with the same logoId: two rows
        // with logoId 5 get the same ArrayList instance. When logoId is NULL, _item.logo is not
        // assigned at all.
        if (!_cursor.isNull(_cursorIndexOfLogoId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
          ArrayList<Image> _tmpRelation = _collectionlogo.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Image>();
            _collectionlogo.put(_tmpKey, _tmpRelation);
          }
          // The list is still empty here. Its images are added only at the fetch after the loop,
          // so nothing may read logo inside the loop.
          _item.logo = _tmpRelation;
        }
        // Same sharing rule as for the logo: suppliers with the same signId share one list, and
        // sign is left unassigned when signId is NULL.
        if (!_cursor.isNull(_cursorIndexOfSignId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
          ArrayList<Image> _tmpRelation_1 = _collectionsign.get(_tmpKey_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<Image>();
            _collectionsign.put(_tmpKey_1, _tmpRelation_1);
          }
          _item.sign = _tmpRelation_1;
        }
        // The stripe keys object built at the start of the row is attached last. It may be null
        // per the rule above.
        _item.setStripeKeys(_tmpStripeKeys);
        _result.add(_item);
      }
      // The relation lookups run only after every row is read, so each map holds all distinct keys
      // and its images are fetched in one pass instead of once per supplier. They must come before
      // the return, or the logo and sign lists stay empty.
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
      return _result;
    } finally {
      // The finally block closes the cursor and releases the statement even if a column lookup or
      // a relation fetch throws. After release the statement returns to the pool and must not be
      // touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every supplier whose status is 'add' or 'delete', sorted by name. If no row matches,
   * the result is an empty list. Each supplier's logo and sign lists are filled only after all
   * rows have been read, so nothing in them is complete until this method returns.
   */
  @Override
  public List<SupplierAll> loadAll_deletedOrAdded() {
    // Only status values of exactly 'add' or 'delete' are selected. Any other status, including
    // NULL, is excluded. The query has no bind arguments, so the statement below is acquired with
    // a count of 0.
    final String _sql = "SELECT * FROM suppliers WHERE ( status == 'add'  OR status == 'delete' )  ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // These maps go from an image id to the list shared by every supplier that references that
      // id. They start empty and gain one key for each distinct non-null logoId.
      final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
      // This map works like the logo map but is keyed by signId. It is handed to the same image
      // loader separately.
      final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
      // Every column index is resolved once, before the loop. getColumnIndexOrThrow fails straight
      // away if the suppliers table lacks one of these columns, so renaming a column requires
      // changing its name here as well.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
      final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
      final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      // The countryCode column is stored through setCountry, so the column name and the property
      // name do not match.
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
      final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
      final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
      final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
      final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
      final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
      final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
      final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
      final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
      final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
      final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
      final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
      final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
      final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
      final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
      final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
      final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
      final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
      final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
      final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
      final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
      final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
      final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
      final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
      final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
      final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
      final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
      final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
      // The two Stripe key columns carry the prefix "stripeKeys" in the table and are gathered
      // into one StripeKeys object rather than set as separate fields.
      final int _cursorIndexOfPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
      final int _cursorIndexOfSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
      // The list capacity is set to the row count so it never has to grow while rows are added.
      final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StripeKeys _tmpStripeKeys;
        // A StripeKeys object is built when at least one of its two columns is non-null. For
        // example, a publishable value with a NULL secret gives a StripeKeys whose secret is null.
        // Only when both columns are NULL is stripeKeys set to null.
        if (!(_cursor.isNull(_cursorIndexOfPublishable) && _cursor.isNull(_cursorIndexOfSecret))) {
          _tmpStripeKeys = new StripeKeys();
          _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfPublishable));
          _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfSecret));
        } else  {
          _tmpStripeKeys = null;
        }
        final SupplierAll _item;
        _item = new SupplierAll();
        final Long _tmpId;
        // id is nullable here. The isNull check keeps a NULL id as null rather than turning it
        // into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpComID;
        _tmpComID = _cursor.getString(_cursorIndexOfComID);
        _item.setComID(_tmpComID);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        _item.setStreet(_tmpStreet);
        final String _tmpStreet2;
        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
        _item.setStreet2(_tmpStreet2);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        _item.setZip(_tmpZip);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpBusinessID;
        _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
        _item.setBusinessID(_tmpBusinessID);
        final String _tmpTaxID;
        _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
        _item.setTaxID(_tmpTaxID);
        final String _tmpVatID;
        _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
        _item.setVatID(_tmpVatID);
        final String _tmpBusinessIdLabel;
        _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
        _item.setBusinessIdLabel(_tmpBusinessIdLabel);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _item.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _item.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpVatLabel;
        _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
        _item.setVatLabel(_tmpVatLabel);
        final String _tmpVat2Label;
        _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
        _item.setVat2Label(_tmpVat2Label);
        final String _tmpBankCodeLabel;
        _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
        _item.setBankCodeLabel(_tmpBankCodeLabel);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        _item.setFullname(_tmpFullname);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpFax;
        _tmpFax = _cursor.getString(_cursorIndexOfFax);
        _item.setFax(_tmpFax);
        final String _tmpMobil;
        _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
        _item.setMobil(_tmpMobil);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpWeb;
        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        _item.setWeb(_tmpWeb);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpSalutation;
        _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
        _item.setSalutation(_tmpSalutation);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _item.setSurname(_tmpSurname);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRegistered;
        _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        _item.setRegistered(_tmpRegistered);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _item.setProvince(_tmpProvince);
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        _item.setProvinceCode(_tmpProvinceCode);
        final String _tmpBusinessIdLabelChange;
        _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
        _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
        final String _tmpTaxIdLabelChange;
        _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
        _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
        final String _tmpVatIdLabelChange;
        _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
        _item.setVatIdLabelChange(_tmpVatIdLabelChange);
        final String _tmpVatLabelChange;
        _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
        _item.setVatLabelChange(_tmpVatLabelChange);
        final String _tmpBankCodeLabelChange;
        _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
        _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
        final Integer _tmpType;
        // type is checked with isNull before getInt so that a NULL column stays null instead of
        // becoming a number.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Long _tmpLogoId;
        // A NULL logoId is stored as null. That null also decides, further down, that no logo list
        // is attached.
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        }
        _item.setLogoId(_tmpLogoId);
        final Long _tmpSignId;
        // A NULL signId is stored as null. The same null later means no sign list is attached.
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        }
        _item.setSignId(_tmpSignId);
        final String _tmpAccountHolder;
        _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
        _item.setAccountHolder(_tmpAccountHolder);
        final String _tmpBank1receiver;
        _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
        _item.setBank1receiver(_tmpBank1receiver);
        final String _tmpBank1name;
        _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
        _item.setBank1name(_tmpBank1name);
        final String _tmpBank1number;
        _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
        _item.setBank1number(_tmpBank1number);
        final String _tmpBank1numberPrefix;
        _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
        _item.setBank1numberPrefix(_tmpBank1numberPrefix);
        final String _tmpBank1code;
        _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
        _item.setBank1code(_tmpBank1code);
        final String _tmpBank1swift;
        _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
        _item.setBank1swift(_tmpBank1swift);
        final String _tmpBank1iban;
        _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
        _item.setBank1iban(_tmpBank1iban);
        final String _tmpBank1Address;
        _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
        _item.setBank1Address(_tmpBank1Address);
        final String _tmpBank2receiver;
        _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
        _item.setBank2receiver(_tmpBank2receiver);
        final String _tmpBank2name;
        _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
        _item.setBank2name(_tmpBank2name);
        final String _tmpBank2number;
        _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
        _item.setBank2number(_tmpBank2number);
        final String _tmpBank2numberPrefix;
        _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
        _item.setBank2numberPrefix(_tmpBank2numberPrefix);
        final String _tmpBank2code;
        _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
        _item.setBank2code(_tmpBank2code);
        final String _tmpBank2swift;
        _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
        _item.setBank2swift(_tmpBank2swift);
        final String _tmpBank2iban;
        _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
        _item.setBank2iban(_tmpBank2iban);
        final String _tmpBank2Address;
        _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
        _item.setBank2Address(_tmpBank2Address);
        final String _tmpPaypalEmail;
        _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
        _item.setPaypalEmail(_tmpPaypalEmail);
        final Boolean _tmpStripeEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
        }
        // Any non-zero integer counts as true, so 1 and 2 both map to true and 0 maps to false. A
        // NULL column stays null rather than being read as false.
        _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
        _item.setStripeEnabled(_tmpStripeEnabled);
        final Boolean _tmpStripeActivated;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
        }
        _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setStripeActivated(_tmpStripeActivated);
        final String _tmpStripeRefreshToken;
        _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
        _item.setStripeRefreshToken(_tmpStripeRefreshToken);
        final String _tmpStripeId;
        _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
        _item.setStripeId(_tmpStripeId);
        final String _tmpLastUpdate_upload_product;
        _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
        _item.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
        final String _tmpLastUpdate_upload_client;
        _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
        _item.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
        final String _tmpLastUpdate_upload_supplier;
        _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
        _item.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
        final String _tmpLastUpdate_upload_invoice;
        _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
        _item.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
        final String _tmpLastUpdate_upload_settings;
        _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
        _item.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
        final String _tmpLastUpdate_upload_offers;
        _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
        _item.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
        final String _tmpLastUpdate_upload_document_history;
        _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
        _item.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
        final String _tmpLastUpdate_upload_expenses;
        _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
        _item.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
        final String _tmpLastUpdate_download_product;
        _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
        _item.setLastUpdate_download_product(_tmpLastUpdate_download_product);
        final String _tmpLastUpdate_download_client;
        _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
        _item.setLastUpdate_download_client(_tmpLastUpdate_download_client);
        final String _tmpLastUpdate_download_supplier;
        _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
        _item.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
        final String _tmpLastUpdate_download_invoice;
        _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
        _item.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
        final String _tmpLastUpdate_download_settings;
        _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
        _item.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
        final String _tmpLastUpdate_download_offers;
        _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
        _item.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
        final String _tmpLastUpdate_download_expenses;
        _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
        _item.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
        final String _tmpLastUpdate_download_document_history;
        _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
        _item.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
        final Boolean _tmpCreatedAndSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
        }
        // createdAndSaved follows the same rule as the Stripe flags: non-zero maps to true, 0 to
        // false, and NULL stays null.
        _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCreatedAndSaved(_tmpCreatedAndSaved);
        final Long _tmpKey;
        // logoId is read again here to serve as the relationship key. It holds the same value that
        // was already stored through setLogoId.
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
        }
        // A NULL logoId attaches no list and adds no key to the map. The fetch then never asks for
        // an image with a null id.
        if (_tmpKey != null) {
          ArrayList<Image> _tmpLogoCollection = _collectionlogo.get(_tmpKey);
          if (_tmpLogoCollection == null) {
            _tmpLogoCollection = new ArrayList<Image>();
            _collectionlogo.put(_tmpKey, _tmpLogoCollection);
          }
          // This list is still empty here. It is the same instance kept in the map, so the later
          // fetch fills it for every supplier that points at this logo id. Two suppliers with
          // logoId 5 therefore share one list, and a change made through one shows in the other.
          _item.logo = _tmpLogoCollection;
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
        }
        if (_tmpKey_1 != null) {
          ArrayList<Image> _tmpSignCollection = _collectionsign.get(_tmpKey_1);
          if (_tmpSignCollection == null) {
            _tmpSignCollection = new ArrayList<Image>();
            _collectionsign.put(_tmpKey_1, _tmpSignCollection);
          }
          // The same sharing rule as for logo applies: suppliers with equal signId values receive
          // the same list instance.
          _item.sign = _tmpSignCollection;
        }
        // StripeKeys is set after all the other fields. It was built before the supplier object
        // because it depends only on its two columns.
        _item.setStripeKeys(_tmpStripeKeys);
        _result.add(_item);
      }
      // The images are loaded only after the loop, because only then do the maps hold every logo
      // id. Each id is fetched once, however many suppliers share it. The lists already attached
      // to the suppliers are filled in place, so this must run before the result is returned.
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
      // Sign images are loaded the same way, through their own map. That keeps sign lists separate
      // from logo lists even when a logo id and a sign id have the same value.
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
      return _result;
    } finally {
      // The cursor is closed even when reading a row or fetching images throws an exception. It
      // stays open until then because the image fetch runs inside the try block.
      _cursor.close();
      // The statement goes back to RoomSQLiteQuery's pool here, so it must not be used after this
      // line.
      _statement.release();
    }
  }

    @Override
    public List<Supplier> loadAll_active() {
        // Rows whose status is NULL are dropped as well, because in SQL NULL != 'delete' is not
        // true. createdAndSaved must equal 1, so rows holding 0 or NULL never come back. SQLite
        // sorts NULL names first and compares names with case-sensitive BINARY collation, so
        // "Zeta" comes before "alpha".
        final String _sql = "SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1 ORDER BY name ASC";
        // The second argument is 0 because the SQL has no ? placeholders. The statement comes from
        // a shared pool and must be released exactly once, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Each call runs the query again and returns a fresh list. Nothing is cached between
        // calls.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing, so a renamed column fails here
            // instead of reading the wrong data. Because this is inside the try, the cursor is
            // still closed when it throws.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
            final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
            final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
            final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
            final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
            final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
            final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
            final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
            final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
            final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            // The column is named countryCode, but its value goes to setCountry further down. A
            // rename on either side has to keep this pairing.
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
            // The five *LabelChange columns are read as text, just like the labels they pair with.
            final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
            final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
            final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
            final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
            final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
            final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
            final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
            final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
            // stripeEnabled and stripeActivated are stored as integers and become Booleans in the
            // loop.
            final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
            final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
            final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
            final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
            final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
            final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
            final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
            final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
            final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
            final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
            final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
            final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
            final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
            final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
            final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
            final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
            final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
            final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
            final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
            final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
            final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
            // These two columns, with their stripeKeys prefix, are the flattened fields of the
            // embedded StripeKeys object.
            final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
            final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
            // The list is sized to the row count in advance. With no matching rows the method
            // returns an empty list, never null.
            final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
            // Rows are added in cursor order, so the list keeps the ORDER BY name sequence.
            while(_cursor.moveToNext()) {
                final Supplier _item;
                // StripeKeys is built before the Supplier but attached only at the end of the loop
                // body.
                final StripeKeys _tmpStripeKeys;
                // A StripeKeys object is created when at least one of the two key columns is
                // non-NULL. If only the secret is set, the result has a null publishable key. If
                // both are NULL, the supplier gets a null StripeKeys instead of an empty one.
                if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
                    _tmpStripeKeys = new StripeKeys();
                    _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
                    _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
                }  else  {
                    _tmpStripeKeys = null;
                }
                // A new Supplier per row, so no item shares state with another.
                _item = new Supplier();
                final Long _tmpId;
                // The id is checked for NULL first because getLong returns 0 for a NULL column.
                // Without the check, a missing id could not be told apart from id 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpComID;
                // getString returns null for a NULL column, so the text columns need no isNull
                // check. An empty string stays empty and is not turned into null.
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _item.setComID(_tmpComID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _item.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _item.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpBusinessID;
                _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
                _item.setBusinessID(_tmpBusinessID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _item.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _item.setVatID(_tmpVatID);
                final String _tmpBusinessIdLabel;
                _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
                _item.setBusinessIdLabel(_tmpBusinessIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpVatLabel;
                _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
                _item.setVatLabel(_tmpVatLabel);
                final String _tmpVat2Label;
                _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
                _item.setVat2Label(_tmpVat2Label);
                final String _tmpBankCodeLabel;
                _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
                _item.setBankCodeLabel(_tmpBankCodeLabel);
                final String _tmpFullname;
                _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                _item.setFullname(_tmpFullname);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _item.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _item.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _item.setWeb(_tmpWeb);
                final String _tmpStatus;
                // status is read back as stored. Given the WHERE clause, it is never 'delete' and
                // never NULL here.
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpServerID;
                // serverID is kept as text, not as a number.
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _item.setServerID(_tmpServerID);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _item.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _item.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpRegistered;
                _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
                _item.setRegistered(_tmpRegistered);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _item.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _item.setProvinceCode(_tmpProvinceCode);
                final String _tmpBusinessIdLabelChange;
                _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
                _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
                final String _tmpTaxIdLabelChange;
                _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
                _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
                final String _tmpVatIdLabelChange;
                _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
                _item.setVatIdLabelChange(_tmpVatIdLabelChange);
                final String _tmpVatLabelChange;
                _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
                _item.setVatLabelChange(_tmpVatLabelChange);
                final String _tmpBankCodeLabelChange;
                _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
                _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
                final Integer _tmpType;
                // type, logoId and signId are nullable wrappers. The isNull checks keep NULL as
                // null instead of turning it into 0.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final Long _tmpLogoId;
                if (_cursor.isNull(_cursorIndexOfLogoId)) {
                    _tmpLogoId = null;
                } else {
                    _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                }
                _item.setLogoId(_tmpLogoId);
                final Long _tmpSignId;
                if (_cursor.isNull(_cursorIndexOfSignId)) {
                    _tmpSignId = null;
                } else {
                    _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                }
                _item.setSignId(_tmpSignId);
                final String _tmpAccountHolder;
                _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
                _item.setAccountHolder(_tmpAccountHolder);
                final String _tmpBank1receiver;
                _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
                _item.setBank1receiver(_tmpBank1receiver);
                final String _tmpBank1name;
                _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
                _item.setBank1name(_tmpBank1name);
                final String _tmpBank1number;
                _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
                _item.setBank1number(_tmpBank1number);
                final String _tmpBank1numberPrefix;
                _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
                _item.setBank1numberPrefix(_tmpBank1numberPrefix);
                final String _tmpBank1code;
                _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
                _item.setBank1code(_tmpBank1code);
                final String _tmpBank1swift;
                _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
                _item.setBank1swift(_tmpBank1swift);
                final String _tmpBank1iban;
                _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
                _item.setBank1iban(_tmpBank1iban);
                final String _tmpBank1Address;
                _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
                _item.setBank1Address(_tmpBank1Address);
                final String _tmpBank2receiver;
                _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
                _item.setBank2receiver(_tmpBank2receiver);
                final String _tmpBank2name;
                _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
                _item.setBank2name(_tmpBank2name);
                final String _tmpBank2number;
                _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
                _item.setBank2number(_tmpBank2number);
                final String _tmpBank2numberPrefix;
                _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
                _item.setBank2numberPrefix(_tmpBank2numberPrefix);
                final String _tmpBank2code;
                _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
                _item.setBank2code(_tmpBank2code);
                final String _tmpBank2swift;
                _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
                _item.setBank2swift(_tmpBank2swift);
                final String _tmpBank2iban;
                _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
                _item.setBank2iban(_tmpBank2iban);
                final String _tmpBank2Address;
                _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
                _item.setBank2Address(_tmpBank2Address);
                final String _tmpPaypalEmail;
                _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
                _item.setPaypalEmail(_tmpPaypalEmail);
                // Booleans are stored as integers. 0 maps to false, any other value maps to true
                // (2 reads as true), and NULL maps to null. A caller unboxing the result must
                // handle null.
                final Boolean _tmpStripeEnabled;
                // The intermediate Integer is needed so that NULL survives the conversion to
                // Boolean.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
                }
                _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
                _item.setStripeEnabled(_tmpStripeEnabled);
                final Boolean _tmpStripeActivated;
                final Integer _tmp_1;
                // Same 0, non-zero and NULL mapping as stripeEnabled.
                if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
                }
                _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setStripeActivated(_tmpStripeActivated);
                final String _tmpStripeRefreshToken;
                // The refresh token and the Stripe id are copied as stored text, with no checks.
                _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
                _item.setStripeRefreshToken(_tmpStripeRefreshToken);
                final String _tmpStripeId;
                _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
                _item.setStripeId(_tmpStripeId);
                // Every lastUpdate_* column, upload and download alike, is copied as stored text.
                // Nothing is parsed or validated here, so the value keeps whatever format it was
                // written in.
                final String _tmpLastUpdate_upload_product;
                _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
                _item.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
                final String _tmpLastUpdate_upload_client;
                _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
                _item.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
                final String _tmpLastUpdate_upload_supplier;
                _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
                _item.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
                final String _tmpLastUpdate_upload_invoice;
                _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
                _item.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
                final String _tmpLastUpdate_upload_settings;
                _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
                _item.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
                final String _tmpLastUpdate_upload_offers;
                _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
                _item.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
                final String _tmpLastUpdate_upload_document_history;
                _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
                _item.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
                final String _tmpLastUpdate_upload_expenses;
                _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
                _item.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
                final String _tmpLastUpdate_download_product;
                _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
                _item.setLastUpdate_download_product(_tmpLastUpdate_download_product);
                final String _tmpLastUpdate_download_client;
                _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
                _item.setLastUpdate_download_client(_tmpLastUpdate_download_client);
                final String _tmpLastUpdate_download_supplier;
                _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
                _item.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
                final String _tmpLastUpdate_download_invoice;
                _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
                _item.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
                final String _tmpLastUpdate_download_settings;
                _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
                _item.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
                final String _tmpLastUpdate_download_offers;
                _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
                _item.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
                final String _tmpLastUpdate_download_expenses;
                _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
                _item.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
                final String _tmpLastUpdate_download_document_history;
                _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
                _item.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
                // Same integer-to-Boolean mapping as the Stripe flags.
                final Boolean _tmpCreatedAndSaved;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
                }
                // Only rows with createdAndSaved equal to 1 pass the WHERE clause, so this
                // normally reads true. The null and false branches matter only if the query
                // changes.
                _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setCreatedAndSaved(_tmpCreatedAndSaved);
                // May set null, namely when both stripeKeys columns were NULL for this row.
                _item.setStripeKeys(_tmpStripeKeys);
                _result.add(_item);
            }
            // The caller gets a new mutable list. Changing it does not touch the database.
            return _result;
        } finally {
            // This runs on success and on any exception from the column lookups or reads. The
            // cursor is closed before the statement goes back to the pool.
            _cursor.close();
            // After release the statement may be handed to another query, so it must not be used
            // again.
            _statement.release();
        }
    }

  // Loads all saved, non-deleted suppliers as live data, re-queried whenever the suppliers table changes.
  @Override
  public LiveData<List<Supplier>> loadAll_activeLive() {
    // Rows whose status is NULL are also excluded, because in SQL "NULL != 'delete'" is not true.
    // "createdAndSaved == 1" likewise drops rows where it is 0 or NULL. SQLite sorts NULL names
    // first under ASC.
    final String _sql = "SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1 ORDER BY name ASC";
    // Zero bind arguments. The statement comes from a shared pool, is reused on every recompute,
    // and is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on a background thread when the LiveData becomes active, and again after each
    // invalidation.
    return new ComputableLiveData<List<Supplier>>() {
      // The observer is kept in a field because the invalidation tracker holds it only weakly;
      // without this strong reference it could be collected and table changes would stop reaching
      // this LiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Supplier> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("suppliers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so compute() runs again and the new list is posted to
              // observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The read runs inside a transaction. If mapping throws, the transaction ends without
        // being marked successful, and the exception propagates.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Column indices are resolved once, before the row loop. getColumnIndexOrThrow fails
            // at once if the table lacks a column, rather than reading from a wrong index.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
            final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
            final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
            final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
            final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
            final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
            final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
            final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
            final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
            final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            // The "countryCode" column feeds setCountry, so the column name and the property name
            // differ.
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
            final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
            final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
            final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
            final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
            final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
            final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
            final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
            final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
            final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
            final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
            final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
            final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
            final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
            final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
            final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
            final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
            final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
            final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
            final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
            final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
            final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
            final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
            final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
            final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
            final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
            final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
            final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
            final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
            final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
            final int _cursorIndexOfStripeKeyspublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
            final int _cursorIndexOfStripeKeyssecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
            // The list is presized to the row count. With no matching rows, the result is an empty
            // list, never null.
            final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Supplier _item;
              final StripeKeys _tmpStripeKeys;
              // The StripeKeys object is built when at least one of its two columns is non-NULL.
              // If both are NULL the supplier gets null keys. If only one is set, the object is
              // built and the other field stays null.
              if (! (_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
                _tmpStripeKeys = new StripeKeys();
                _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeyspublishable));
                _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeyssecret));
              }  else  {
                _tmpStripeKeys = null;
              }
              _item = new Supplier();
              final Long _tmpId;
              // The column is checked for NULL first because getLong has no way to return null,
              // and a nullable Long id must stay null for a NULL column.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              // getString returns null for NULL text columns, so these fields need no separate
              // NULL check.
              _item.setComID(_cursor.getString(_cursorIndexOfComID));
              _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
              _item.setStreet(_cursor.getString(_cursorIndexOfStreet));
              _item.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
              _item.setZip(_cursor.getString(_cursorIndexOfZip));
              _item.setCity(_cursor.getString(_cursorIndexOfCity));
              _item.setBusinessID(_cursor.getString(_cursorIndexOfBusinessID));
              _item.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
              _item.setVatID(_cursor.getString(_cursorIndexOfVatID));
              _item.setBusinessIdLabel(_cursor.getString(_cursorIndexOfBusinessIdLabel));
              _item.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
              _item.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
              _item.setVatLabel(_cursor.getString(_cursorIndexOfVatLabel));
              _item.setVat2Label(_cursor.getString(_cursorIndexOfVat2Label));
              _item.setBankCodeLabel(_cursor.getString(_cursorIndexOfBankCodeLabel));
              _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
              _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _item.setFax(_cursor.getString(_cursorIndexOfFax));
              _item.setMobil(_cursor.getString(_cursorIndexOfMobil));
              _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
              _item.setWeb(_cursor.getString(_cursorIndexOfWeb));
              _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
              _item.setServerID(_cursor.getString(_cursorIndexOfServerID));
              _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
              _item.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _item.setSurname(_cursor.getString(_cursorIndexOfSurname));
              _item.setName(_cursor.getString(_cursorIndexOfName));
              _item.setRegistered(_cursor.getString(_cursorIndexOfRegistered));
              _item.setProvince(_cursor.getString(_cursorIndexOfProvince));
              _item.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
              _item.setBusinessIdLabelChange(_cursor.getString(_cursorIndexOfBusinessIdLabelChange));
              _item.setTaxIdLabelChange(_cursor.getString(_cursorIndexOfTaxIdLabelChange));
              _item.setVatIdLabelChange(_cursor.getString(_cursorIndexOfVatIdLabelChange));
              _item.setVatLabelChange(_cursor.getString(_cursorIndexOfVatLabelChange));
              _item.setBankCodeLabelChange(_cursor.getString(_cursorIndexOfBankCodeLabelChange));
              // Same NULL check as for id, so a NULL type stays null instead of becoming a number.
              final Integer _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getInt(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final Long _tmpLogoId;
              if (_cursor.isNull(_cursorIndexOfLogoId)) {
                _tmpLogoId = null;
              } else {
                _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
              }
              _item.setLogoId(_tmpLogoId);
              final Long _tmpSignId;
              if (_cursor.isNull(_cursorIndexOfSignId)) {
                _tmpSignId = null;
              } else {
                _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
              }
              _item.setSignId(_tmpSignId);
              _item.setAccountHolder(_cursor.getString(_cursorIndexOfAccountHolder));
              _item.setBank1receiver(_cursor.getString(_cursorIndexOfBank1receiver));
              _item.setBank1name(_cursor.getString(_cursorIndexOfBank1name));
              _item.setBank1number(_cursor.getString(_cursorIndexOfBank1number));
              _item.setBank1numberPrefix(_cursor.getString(_cursorIndexOfBank1numberPrefix));
              _item.setBank1code(_cursor.getString(_cursorIndexOfBank1code));
              _item.setBank1swift(_cursor.getString(_cursorIndexOfBank1swift));
              _item.setBank1iban(_cursor.getString(_cursorIndexOfBank1iban));
              _item.setBank1Address(_cursor.getString(_cursorIndexOfBank1Address));
              _item.setBank2receiver(_cursor.getString(_cursorIndexOfBank2receiver));
              _item.setBank2name(_cursor.getString(_cursorIndexOfBank2name));
              _item.setBank2number(_cursor.getString(_cursorIndexOfBank2number));
              _item.setBank2numberPrefix(_cursor.getString(_cursorIndexOfBank2numberPrefix));
              _item.setBank2code(_cursor.getString(_cursorIndexOfBank2code));
              _item.setBank2swift(_cursor.getString(_cursorIndexOfBank2swift));
              _item.setBank2iban(_cursor.getString(_cursorIndexOfBank2iban));
              _item.setBank2Address(_cursor.getString(_cursorIndexOfBank2Address));
              _item.setPaypalEmail(_cursor.getString(_cursorIndexOfPaypalEmail));
              // Booleans are stored as integers: NULL stays null, 0 gives false, and any other
              // value gives true. For example, 2 maps to true.
              final Boolean _tmpStripeEnabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
              }
              if (_tmp == null) {
                _tmpStripeEnabled = null;
              } else {
                _tmpStripeEnabled = _tmp != 0;
              }
              _item.setStripeEnabled(_tmpStripeEnabled);
              final Boolean _tmpStripeActivated;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
              }
              if (_tmp_1 == null) {
                _tmpStripeActivated = null;
              } else {
                _tmpStripeActivated = _tmp_1 != 0;
              }
              _item.setStripeActivated(_tmpStripeActivated);
              _item.setStripeRefreshToken(_cursor.getString(_cursorIndexOfStripeRefreshToken));
              _item.setStripeId(_cursor.getString(_cursorIndexOfStripeId));
              _item.setLastUpdate_upload_product(_cursor.getString(_cursorIndexOfLastUpdateUploadProduct));
              _item.setLastUpdate_upload_client(_cursor.getString(_cursorIndexOfLastUpdateUploadClient));
              _item.setLastUpdate_upload_supplier(_cursor.getString(_cursorIndexOfLastUpdateUploadSupplier));
              _item.setLastUpdate_upload_invoice(_cursor.getString(_cursorIndexOfLastUpdateUploadInvoice));
              _item.setLastUpdate_upload_settings(_cursor.getString(_cursorIndexOfLastUpdateUploadSettings));
              _item.setLastUpdate_upload_offers(_cursor.getString(_cursorIndexOfLastUpdateUploadOffers));
              _item.setLastUpdate_upload_document_history(_cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory));
              _item.setLastUpdate_upload_expenses(_cursor.getString(_cursorIndexOfLastUpdateUploadExpenses));
              _item.setLastUpdate_download_product(_cursor.getString(_cursorIndexOfLastUpdateDownloadProduct));
              _item.setLastUpdate_download_client(_cursor.getString(_cursorIndexOfLastUpdateDownloadClient));
              _item.setLastUpdate_download_supplier(_cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier));
              _item.setLastUpdate_download_invoice(_cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice));
              _item.setLastUpdate_download_settings(_cursor.getString(_cursorIndexOfLastUpdateDownloadSettings));
              _item.setLastUpdate_download_offers(_cursor.getString(_cursorIndexOfLastUpdateDownloadOffers));
              _item.setLastUpdate_download_expenses(_cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses));
              _item.setLastUpdate_download_document_history(_cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory));
              // Given the WHERE clause, every row here has createdAndSaved = 1, so this always
              // yields true for this query.
              final Boolean _tmpCreatedAndSaved;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
              }
              if (_tmp_2 == null) {
                _tmpCreatedAndSaved = null;
              } else {
                _tmpCreatedAndSaved = _tmp_2 != 0;
              }
              _item.setCreatedAndSaved(_tmpCreatedAndSaved);
              // The keys were read before the item was created and are attached only now, after
              // every other field is set.
              _item.setStripeKeys(_tmpStripeKeys);
              _result.add(_item);
            }
            // This is reached only after every row has been mapped. The finally blocks then close
            // the cursor before the transaction ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released once, when this LiveData's computable is
        // garbage-collected, not after each query, because compute() runs it again on every
        // invalidation.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<SupplierAll>> loadAll_activeLiveAll() {
    // Rows with status 'delete' are excluded, and so is every row whose createdAndSaved is not
    // exactly 1; NULL status and NULL createdAndSaved also fail these comparisons. Sorting by name
    // is done in SQL, so callers receive the suppliers in that order.
    final String _sql = "SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1 ORDER BY name ASC";
    // The query takes no bind arguments, so the same statement can be run again on each recompute
    // without rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SupplierAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SupplierAll> compute() {
        if (_observer == null) {
          // The observer watches "images" as well as "suppliers" because the logo and sign lists
          // come from the images table. A change to an image must refresh this list even when no
          // supplier row changed. If a table is dropped from this set, the LiveData goes stale
          // after changes to that table.
          _observer = new InvalidationTracker.Observer("images","suppliers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change in either watched table marks the data invalid. ComputableLiveData then
              // calls compute again and posts a fresh list.
              invalidate();
            }
          };
          // The observer is created once, on the first compute, and is then reused on every
          // recompute. It is added as a weak observer, so the tracker alone does not keep this
          // LiveData alive. The strong reference is the _observer field, which lives exactly as
          // long as this ComputableLiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every compute, so each invalidation re-reads the whole table.
        // The cursor is closed in the finally block even if a column lookup or a row mapping
        // throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // These maps are keyed by image id and hold the lists that the relation fetch fills
          // after the loop. There is one map per relation, so a logo and a sign with the same id
          // still get separate lists.
          final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
          final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
          // getColumnIndexOrThrow fails as soon as a column name is missing from the result. A
          // schema that no longer matches these names fails here, before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
          final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
          final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
          final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
          final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
          final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
          final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
          final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
          final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
          final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
          final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
          final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
          final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
          final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
          final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
          final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
          final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
          final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
          final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
          final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
          final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
          final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
          final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
          final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
          final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
          final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
          final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
          final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
          final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
          final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
          final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
          final int _cursorIndexOfLastUpdateUploadDocument = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
          final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
          final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
          final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
          final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
          final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
          final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
          final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
          final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
          final int _cursorIndexOfLastUpdateDownloadDocument = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
          final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
          // The Stripe key columns carry the "stripeKeys" prefix, and together they form the
          // embedded StripeKeys object built at the start of each row.
          final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
          final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
          // The list is sized to the row count up front. An empty result yields an empty list,
          // never null.
          final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StripeKeys _tmpStripeKeys;
            // StripeKeys is null only when both the publishable and secret columns are NULL. If
            // just one of them is set, an object is still created, with the other field null.
            if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
              _tmpStripeKeys = new StripeKeys();
              _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
              _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
            }  else  {
              _tmpStripeKeys = null;
            }
            final SupplierAll _item;
            _item = new SupplierAll();
            final Long _tmpId;
            // The NULL check comes before getLong because getLong does not signal SQL NULL.
            // Without the check, a missing id would arrive as an ordinary number instead of null.
            // The same pattern applies to type, logoId and signId.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpComID;
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
            _item.setComID(_tmpComID);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _item.setStreet(_tmpStreet);
            final String _tmpStreet2;
            _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            _item.setStreet2(_tmpStreet2);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item.setZip(_tmpZip);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpBusinessID;
            _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
            _item.setBusinessID(_tmpBusinessID);
            final String _tmpTaxID;
            _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            _item.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            _item.setVatID(_tmpVatID);
            final String _tmpBusinessIdLabel;
            _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
            _item.setBusinessIdLabel(_tmpBusinessIdLabel);
            final String _tmpTaxIdLabel;
            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            _item.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            _item.setVatIdLabel(_tmpVatIdLabel);
            final String _tmpVatLabel;
            _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
            _item.setVatLabel(_tmpVatLabel);
            final String _tmpVat2Label;
            _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
            _item.setVat2Label(_tmpVat2Label);
            final String _tmpBankCodeLabel;
            _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
            _item.setBankCodeLabel(_tmpBankCodeLabel);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _item.setFullname(_tmpFullname);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpMobil;
            _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
            _item.setMobil(_tmpMobil);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpWeb;
            _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            _item.setWeb(_tmpWeb);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpServerID;
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            _item.setServerID(_tmpServerID);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _item.setSalutation(_tmpSalutation);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSurname;
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            _item.setSurname(_tmpSurname);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpRegistered;
            _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
            _item.setRegistered(_tmpRegistered);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item.setProvinceCode(_tmpProvinceCode);
            final String _tmpBusinessIdLabelChange;
            _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
            _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
            final String _tmpTaxIdLabelChange;
            _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
            _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
            final String _tmpVatIdLabelChange;
            _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
            _item.setVatIdLabelChange(_tmpVatIdLabelChange);
            final String _tmpVatLabelChange;
            _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
            _item.setVatLabelChange(_tmpVatLabelChange);
            final String _tmpBankCodeLabelChange;
            _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
            _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Long _tmpLogoId;
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            } else {
              _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
            }
            _item.setLogoId(_tmpLogoId);
            final Long _tmpSignId;
            if (_cursor.isNull(_cursorIndexOfSignId)) {
              _tmpSignId = null;
            } else {
              _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
            }
            _item.setSignId(_tmpSignId);
            final String _tmpAccountHolder;
            _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
            _item.setAccountHolder(_tmpAccountHolder);
            final String _tmpBank1receiver;
            _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
            _item.setBank1receiver(_tmpBank1receiver);
            final String _tmpBank1name;
            _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
            _item.setBank1name(_tmpBank1name);
            final String _tmpBank1number;
            _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
            _item.setBank1number(_tmpBank1number);
            final String _tmpBank1numberPrefix;
            _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
            _item.setBank1numberPrefix(_tmpBank1numberPrefix);
            final String _tmpBank1code;
            _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
            _item.setBank1code(_tmpBank1code);
            final String _tmpBank1swift;
            _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
            _item.setBank1swift(_tmpBank1swift);
            final String _tmpBank1iban;
            _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
            _item.setBank1iban(_tmpBank1iban);
            final String _tmpBank1Address;
            _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
            _item.setBank1Address(_tmpBank1Address);
            final String _tmpBank2receiver;
            _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
            _item.setBank2receiver(_tmpBank2receiver);
            final String _tmpBank2name;
            _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
            _item.setBank2name(_tmpBank2name);
            final String _tmpBank2number;
            _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
            _item.setBank2number(_tmpBank2number);
            final String _tmpBank2numberPrefix;
            _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
            _item.setBank2numberPrefix(_tmpBank2numberPrefix);
            final String _tmpBank2code;
            _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
            _item.setBank2code(_tmpBank2code);
            final String _tmpBank2swift;
            _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
            _item.setBank2swift(_tmpBank2swift);
            final String _tmpBank2iban;
            _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
            _item.setBank2iban(_tmpBank2iban);
            final String _tmpBank2Address;
            _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
            _item.setBank2Address(_tmpBank2Address);
            final String _tmpPaypalEmail;
            _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
            _item.setPaypalEmail(_tmpPaypalEmail);
            final Boolean _tmpStripeEnabled;
            // The Boolean columns are stored as integers and map three ways: NULL stays null, 0
            // becomes false, and any other value becomes true. For example, 2 reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
            }
            if(_tmp == null) {
              _tmpStripeEnabled = null;
            } else {
              _tmpStripeEnabled = _tmp != 0;
            }
            _item.setStripeEnabled(_tmpStripeEnabled);
            final Boolean _tmpStripeActivated;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
            }
            if(_tmp_1 == null) {
              _tmpStripeActivated = null;
            } else {
              _tmpStripeActivated = _tmp_1 != 0;
            }
            _item.setStripeActivated(_tmpStripeActivated);
            final String _tmpStripeRefreshToken;
            _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
            _item.setStripeRefreshToken(_tmpStripeRefreshToken);
            final String _tmpStripeId;
            _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
            _item.setStripeId(_tmpStripeId);
            final String _tmpLastUpdateUploadProduct;
            _tmpLastUpdateUploadProduct = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
            _item.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct);
            final String _tmpLastUpdateUploadClient;
            _tmpLastUpdateUploadClient = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
            _item.setLastUpdate_upload_client(_tmpLastUpdateUploadClient);
            final String _tmpLastUpdateUploadSupplier;
            _tmpLastUpdateUploadSupplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
            _item.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier);
            final String _tmpLastUpdateUploadInvoice;
            _tmpLastUpdateUploadInvoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
            _item.setLastUpdate_upload_invoice(_tmpLastUpdateUploadInvoice);
            final String _tmpLastUpdateUploadSettings;
            _tmpLastUpdateUploadSettings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
            _item.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings);
            final String _tmpLastUpdateUploadOffers;
            _tmpLastUpdateUploadOffers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
            _item.setLastUpdate_upload_offers(_tmpLastUpdateUploadOffers);
            final String _tmpLastUpdateUploadDocument;
            _tmpLastUpdateUploadDocument = _cursor.getString(_cursorIndexOfLastUpdateUploadDocument);
            _item.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocument);
            final String _tmpLastUpdateUploadExpenses;
            _tmpLastUpdateUploadExpenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
            _item.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses);
            final String _tmpLastUpdateDownloadProduct;
            _tmpLastUpdateDownloadProduct = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
            _item.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct);
            final String _tmpLastUpdateDownloadClient;
            _tmpLastUpdateDownloadClient = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
            _item.setLastUpdate_download_client(_tmpLastUpdateDownloadClient);
            final String _tmpLastUpdateDownloadSupplier;
            _tmpLastUpdateDownloadSupplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
            _item.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier);
            final String _tmpLastUpdateDownloadInvoice;
            _tmpLastUpdateDownloadInvoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
            _item.setLastUpdate_download_invoice(_tmpLastUpdateDownloadInvoice);
            final String _tmpLastUpdateDownloadSettings;
            _tmpLastUpdateDownloadSettings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
            _item.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings);
            final String _tmpLastUpdateDownloadOffers;
            _tmpLastUpdateDownloadOffers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
            _item.setLastUpdate_download_offers(_tmpLastUpdateDownloadOffers);
            final String _tmpLastUpdateDownloadExpenses;
            _tmpLastUpdateDownloadExpenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
            _item.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses);
            final String _tmpLastUpdateDownloadDocument;
            _tmpLastUpdateDownloadDocument = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocument);
            _item.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocument);
            // The WHERE clause keeps only rows with createdAndSaved == 1, and a NULL never matches
            // that test. So for this query the value read here is always TRUE.
            final Boolean _tmpCreatedAndSaved;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
            }
            if (_tmp_2 == null) {
              _tmpCreatedAndSaved = null;
            } else {
              _tmpCreatedAndSaved = _tmp_2 != 0;
            }
            _item.setCreatedAndSaved(_tmpCreatedAndSaved);
            // The logo list is attached only when logoId is not NULL; otherwise item.logo keeps
            // whatever SupplierAll starts with. The list is empty at this point. Suppliers that
            // share the same logoId get the very same list instance from _collectionlogo, so one
            // fetch per distinct id serves them all.
            if (!_cursor.isNull(_cursorIndexOfLogoId)) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
              ArrayList<Image> _tmpLogoCollection = _collectionlogo.get(_tmpKey);
              if (_tmpLogoCollection == null) {
                _tmpLogoCollection = new ArrayList<Image>();
                _collectionlogo.put(_tmpKey, _tmpLogoCollection);
              }
              _item.logo = _tmpLogoCollection;
            }
            // The sign list follows the same rule as the logo list: it is attached only for a
            // non-NULL signId, it stays empty until the fetch after the loop, and it is shared by
            // rows with an equal signId.
            if (!_cursor.isNull(_cursorIndexOfSignId)) {
              final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
              ArrayList<Image> _tmpSignCollection = _collectionsign.get(_tmpKey_1);
              if (_tmpSignCollection == null) {
                _tmpSignCollection = new ArrayList<Image>();
                _collectionsign.put(_tmpKey_1, _tmpSignCollection);
              }
              _item.sign = _tmpSignCollection;
            }
            _item.setStripeKeys(_tmpStripeKeys);
            _result.add(_item);
          }
          // This runs only after the loop, because the maps are complete only once every row has
          // added its key. The lists already stored in the items are the map values themselves, so
          // anything added to them here shows up in the suppliers being returned. The call stays
          // inside the try, before the cursor is closed.
          __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
          __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
          return _result;
        } finally {
          // Closing here frees the cursor on every exit path, whether the method returns normally
          // or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is acquired once and reused by every compute, including recomputes after
        // invalidation. It can therefore go back to the pool only when this object is finalized.
        // Releasing it any earlier would leave later recomputes querying a released statement.
        _statement.release();
      }
    }.getLiveData();
  }

    /**
     * Returns every supplier that is not marked 'delete' and has createdAndSaved set, sorted by
     * name. Each returned row has its logo and sign image lists filled in. Gives an empty list,
     * never null, when no row matches.
     */
    @Override
    public List<SupplierAll> loadAll_activeAll() {
        // A row with a NULL status is also left out, because in SQL NULL != 'delete' is not true.
        // In SQLite, NULL names sort before any non-NULL name in ascending order.
        final String _sql = "SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1 ORDER BY name ASC";
        // The query takes no bind arguments, so the count is 0. The statement comes from a shared
        // pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Maps from image id to the list of images for that id. They gather each distinct logo
            // and sign id across all rows, so all images can be loaded in one pass after the loop
            // instead of once per supplier.
            final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
            // Separate from the logo map so that a sign id never receives logo images, or the
            // other way round.
            final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
            // Renaming or dropping any of these columns makes this method fail before any row is
            // read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
            final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
            final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
            final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
            final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
            final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
            final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
            final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
            final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
            final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            // The country field is read from the column named countryCode. The column name and the
            // setter name differ on purpose, so keep them paired when renaming either one.
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
            final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
            final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
            final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
            final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
            final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
            final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
            final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
            final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
            final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
            final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
            final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
            final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
            final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
            final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
            final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
            final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
            final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
            final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
            final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
            final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
            final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
            final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
            final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
            final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
            final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
            final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
            final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
            final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
            final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
            // The StripeKeys fields are stored flat in the suppliers table, as
            // stripeKeyspublishable and stripeKeyssecret, not in a table of their own.
            final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
            final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
            // The list is sized up front to the cursor's row count, so adding the rows never grows
            // it.
            final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
            // moveToNext starts before the first row. With no rows the loop body never runs, and
            // the image fetches below get empty maps.
            while(_cursor.moveToNext()) {
                final SupplierAll _item;
                final StripeKeys _tmpStripeKeys;
                // The StripeKeys object is null only when both of its columns are NULL. If just
                // one column holds a value, an object is still built and the other field is left
                // null.
                if (!(_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
                    _tmpStripeKeys = new StripeKeys();
                    final String _tmpPublishable;
                    _tmpPublishable = _cursor.getString(_cursorIndexOfStripeKeysPublishable);
                    _tmpStripeKeys.setPublishable(_tmpPublishable);
                    final String _tmpSecret;
                    _tmpSecret = _cursor.getString(_cursorIndexOfStripeKeysSecret);
                    _tmpStripeKeys.setSecret(_tmpSecret);
                }  else  {
                    _tmpStripeKeys = null;
                }
                // The nested StripeKeys object is built before the supplier but set on it only at
                // the end of the row.
                _item = new SupplierAll();
                final Long _tmpId;
                // isNull is checked first so that a NULL id stays null instead of turning into a
                // number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpComID;
                // String columns are passed on without an isNull check, so a NULL column reaches
                // the setter as whatever getString returns for it.
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _item.setComID(_tmpComID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _item.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _item.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpBusinessID;
                _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
                _item.setBusinessID(_tmpBusinessID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _item.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _item.setVatID(_tmpVatID);
                final String _tmpBusinessIdLabel;
                _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
                _item.setBusinessIdLabel(_tmpBusinessIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpVatLabel;
                _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
                _item.setVatLabel(_tmpVatLabel);
                final String _tmpVat2Label;
                _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
                _item.setVat2Label(_tmpVat2Label);
                final String _tmpBankCodeLabel;
                _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
                _item.setBankCodeLabel(_tmpBankCodeLabel);
                final String _tmpFullname;
                _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                _item.setFullname(_tmpFullname);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _item.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _item.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _item.setWeb(_tmpWeb);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _item.setServerID(_tmpServerID);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _item.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _item.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpRegistered;
                _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
                _item.setRegistered(_tmpRegistered);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _item.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _item.setProvinceCode(_tmpProvinceCode);
                final String _tmpBusinessIdLabelChange;
                _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
                _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
                final String _tmpTaxIdLabelChange;
                _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
                _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
                final String _tmpVatIdLabelChange;
                _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
                _item.setVatIdLabelChange(_tmpVatIdLabelChange);
                final String _tmpVatLabelChange;
                _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
                _item.setVatLabelChange(_tmpVatLabelChange);
                final String _tmpBankCodeLabelChange;
                _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
                _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
                final Integer _tmpType;
                // Type is a nullable Integer, so a NULL column must stay null rather than become
                // 0.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final Long _tmpLogoId;
                // A null logoId here matches the check further down that decides whether a logo
                // list is attached at all.
                if (_cursor.isNull(_cursorIndexOfLogoId)) {
                    _tmpLogoId = null;
                } else {
                    _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                }
                _item.setLogoId(_tmpLogoId);
                final Long _tmpSignId;
                // A null signId here matches the check further down that decides whether a sign
                // list is attached at all.
                if (_cursor.isNull(_cursorIndexOfSignId)) {
                    _tmpSignId = null;
                } else {
                    _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                }
                _item.setSignId(_tmpSignId);
                final String _tmpAccountHolder;
                _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
                _item.setAccountHolder(_tmpAccountHolder);
                final String _tmpBank1receiver;
                _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
                _item.setBank1receiver(_tmpBank1receiver);
                final String _tmpBank1name;
                _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
                _item.setBank1name(_tmpBank1name);
                final String _tmpBank1number;
                _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
                _item.setBank1number(_tmpBank1number);
                final String _tmpBank1numberPrefix;
                _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
                _item.setBank1numberPrefix(_tmpBank1numberPrefix);
                final String _tmpBank1code;
                _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
                _item.setBank1code(_tmpBank1code);
                final String _tmpBank1swift;
                _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
                _item.setBank1swift(_tmpBank1swift);
                final String _tmpBank1iban;
                _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
                _item.setBank1iban(_tmpBank1iban);
                final String _tmpBank1Address;
                _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
                _item.setBank1Address(_tmpBank1Address);
                final String _tmpBank2receiver;
                _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
                _item.setBank2receiver(_tmpBank2receiver);
                final String _tmpBank2name;
                _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
                _item.setBank2name(_tmpBank2name);
                final String _tmpBank2number;
                _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
                _item.setBank2number(_tmpBank2number);
                final String _tmpBank2numberPrefix;
                _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
                _item.setBank2numberPrefix(_tmpBank2numberPrefix);
                final String _tmpBank2code;
                _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
                _item.setBank2code(_tmpBank2code);
                final String _tmpBank2swift;
                _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
                _item.setBank2swift(_tmpBank2swift);
                final String _tmpBank2iban;
                _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
                _item.setBank2iban(_tmpBank2iban);
                final String _tmpBank2Address;
                _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
                _item.setBank2Address(_tmpBank2Address);
                final String _tmpPaypalEmail;
                _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
                _item.setPaypalEmail(_tmpPaypalEmail);
                final Boolean _tmpStripeEnabled;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
                }
                // Booleans are stored as integers. 0 maps to false, any other value to true (2
                // gives true as well), and NULL stays null.
                _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
                _item.setStripeEnabled(_tmpStripeEnabled);
                final Boolean _tmpStripeActivated;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
                }
                // Same integer-to-Boolean mapping as stripeEnabled: 0 is false, nonzero is true,
                // NULL stays null.
                _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setStripeActivated(_tmpStripeActivated);
                final String _tmpStripeRefreshToken;
                _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
                _item.setStripeRefreshToken(_tmpStripeRefreshToken);
                final String _tmpStripeId;
                _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
                _item.setStripeId(_tmpStripeId);
                final String _tmpLastUpdate_upload_product;
                _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
                _item.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
                final String _tmpLastUpdate_upload_client;
                _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
                _item.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
                final String _tmpLastUpdate_upload_supplier;
                _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
                _item.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
                final String _tmpLastUpdate_upload_invoice;
                _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
                _item.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
                final String _tmpLastUpdate_upload_settings;
                _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
                _item.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
                final String _tmpLastUpdate_upload_offers;
                _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
                _item.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
                final String _tmpLastUpdate_upload_document_history;
                _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
                _item.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
                final String _tmpLastUpdate_upload_expenses;
                _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
                _item.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
                final String _tmpLastUpdate_download_product;
                _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
                _item.setLastUpdate_download_product(_tmpLastUpdate_download_product);
                final String _tmpLastUpdate_download_client;
                _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
                _item.setLastUpdate_download_client(_tmpLastUpdate_download_client);
                final String _tmpLastUpdate_download_supplier;
                _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
                _item.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
                final String _tmpLastUpdate_download_invoice;
                _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
                _item.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
                final String _tmpLastUpdate_download_settings;
                _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
                _item.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
                final String _tmpLastUpdate_download_offers;
                _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
                _item.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
                final String _tmpLastUpdate_download_expenses;
                _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
                _item.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
                final String _tmpLastUpdate_download_document_history;
                _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
                _item.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
                final Boolean _tmpCreatedAndSaved;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
                }
                // The WHERE clause only admits createdAndSaved == 1, so in this query the value is
                // always Boolean.TRUE.
                _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setCreatedAndSaved(_tmpCreatedAndSaved);
                // A supplier's logo list is attached only when logoId is not NULL. Otherwise
                // item.logo keeps whatever SupplierAll sets by default. The list starts empty and
                // is filled later, after the loop.
                if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                    // This reads the same column as _tmpLogoId, boxed as the map key. The ArrayMap
                    // compares keys with equals, so equal ids find the same list.
                    final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
                    // Suppliers with the same logoId get the same ArrayList instance, not copies.
                    // For example, three suppliers with logoId 7 share one list, so changing it
                    // through one supplier changes it for all three.
                    ArrayList<Image> _tmpCollectionLogoItem = _collectionlogo.get(_tmpKey);
                    if (_tmpCollectionLogoItem == null) {
                        _tmpCollectionLogoItem = new ArrayList<Image>();
                        _collectionlogo.put(_tmpKey, _tmpCollectionLogoItem);
                    }
                    // The supplier keeps a reference to the list that is stored in the map, so
                    // filling the map's list fills this supplier's logo.
                    _item.logo = _tmpCollectionLogoItem;
                }
                // Same rule as for the logo: the sign list is attached only when signId is not
                // NULL, and suppliers with an equal signId share one list.
                if (!_cursor.isNull(_cursorIndexOfSignId)) {
                    // This reads the same column as _tmpSignId and is used as the key into the
                    // sign map.
                    final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
                    ArrayList<Image> _tmpCollectionSignItem = _collectionsign.get(_tmpKey_1);
                    if (_tmpCollectionSignItem == null) {
                        _tmpCollectionSignItem = new ArrayList<Image>();
                        _collectionsign.put(_tmpKey_1, _tmpCollectionSignItem);
                    }
                    // The supplier keeps a reference to the list that is stored in the map, so
                    // filling the map's list fills this supplier's sign.
                    _item.sign = _tmpCollectionSignItem;
                }
                // This is null when both Stripe key columns were NULL, as decided at the top of
                // the loop.
                _item.setStripeKeys(_tmpStripeKeys);
                _result.add(_item);
            }
            // This must run after the loop, because the maps hold every image id only once all
            // rows have been read. It fills the shared lists in place, so the suppliers in _result
            // see the images without being touched again.
            __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
            // Sign images are fetched separately from logo images, even when a sign id equals a
            // logo id. The two maps never share a list.
            __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Supplier findById(final long id) {
        // The statement comes from a shared pool sized for one bind argument. It must be released
        // exactly once, as the finally block does, or the pool leaks entries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM suppliers WHERE id =?", 1);
        int _argIndex = 1;
        // SQLite bind indexes start at 1, not 0.
        _statement.bindLong(_argIndex, id);
        // The cursor is opened here and is owned by this method until the finally block closes it.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Every column index is looked up before moveToFirst(). A renamed or dropped column
            // therefore throws IllegalArgumentException on every call, even when no row matches,
            // instead of reading the wrong column. Adding a column here means adding it to the
            // table too.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
            final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
            final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
            final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
            final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
            final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
            final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
            final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
            final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
            final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
            final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
            final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
            final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
            final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
            final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
            final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
            final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
            final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
            final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
            final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
            final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
            final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
            // Columns named with underscores (lastUpdate_upload_product and the rest) map to
            // setters that keep the underscore. The cursor index variables use camel case instead,
            // so the column string, not the variable name, is what must match the table.
            final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
            final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
            final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
            final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
            final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
            final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
            final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
            final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
            // The download columns are looked up in their own order (expenses before
            // document_history). Lookup order does not matter, since each index is used by name
            // below.
            final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
            final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
            final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
            final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
            final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
            final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
            final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
            final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
            final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
            // The embedded StripeKeys fields are stored in prefixed columns, the field name
            // appended to "stripeKeys" ("stripeKeyspublishable", "stripeKeyssecret"). Renaming
            // either the prefix or a StripeKeys field changes the column name looked up here.
            final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
            final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
            // Assigned exactly once on each branch below. It is either a fully populated Supplier
            // or null, never a half-filled object.
            final Supplier _result;
            // Only the first row the cursor returns is read. Zero rows give a null result rather
            // than an exception. If several rows shared the same id, the rest would be ignored
            // silently, in whatever order SQLite returned them.
            if(_cursor.moveToFirst()) {
                // StripeKeys is built before the Supplier itself and attached only at the end,
                // after all other fields are set.
                final StripeKeys _tmpStripeKeys;
                final boolean _tmp;
                // The embedded StripeKeys is left null only when both of its columns are NULL. If
                // either column holds a value, an object is built, and the other field may still
                // be null. For example, a publishable key with a NULL secret gives
                // StripeKeys(publishable="...", secret=null), not a null StripeKeys. Callers that
                // test getStripeKeys() for null therefore learn only that both columns were empty.
                _tmp = !(_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret));
                if (_tmp) {
                    _tmpStripeKeys = new StripeKeys();
                    final String _tmpPublishable;
                    _tmpPublishable = _cursor.getString(_cursorIndexOfStripeKeysPublishable);
                    _tmpStripeKeys.setPublishable(_tmpPublishable);
                    final String _tmpSecret;
                    _tmpSecret = _cursor.getString(_cursorIndexOfStripeKeysSecret);
                    _tmpStripeKeys.setSecret(_tmpSecret);
                } else {
                    _tmpStripeKeys = null;
                }
                _result = new Supplier();
                final Long _tmpId;
                // The id is a boxed Long with an explicit NULL check because Cursor.getLong
                // returns 0 for a NULL column. Without the check, a NULL id would be
                // indistinguishable from id 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpComID;
                // Text columns are read without a NULL check, since getString on a NULL column
                // returns null. The Supplier setter then receives null rather than an empty
                // string.
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _result.setComID(_tmpComID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _result.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _result.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _result.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _result.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final String _tmpBusinessID;
                _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
                _result.setBusinessID(_tmpBusinessID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _result.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _result.setVatID(_tmpVatID);
                final String _tmpBusinessIdLabel;
                _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
                _result.setBusinessIdLabel(_tmpBusinessIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _result.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _result.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpVatLabel;
                _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
                _result.setVatLabel(_tmpVatLabel);
                final String _tmpVat2Label;
                _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
                _result.setVat2Label(_tmpVat2Label);
                final String _tmpBankCodeLabel;
                _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
                _result.setBankCodeLabel(_tmpBankCodeLabel);
                final String _tmpFullname;
                _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                _result.setFullname(_tmpFullname);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _result.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _result.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _result.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _result.setWeb(_tmpWeb);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _result.setServerID(_tmpServerID);
                final String _tmpCountry;
                // The countryCode column feeds setCountry. The setter name does not follow the
                // column name, so renaming either side has to keep this pairing.
                _tmpCountry = _cursor.getString(_cursorIndexOfCountryCode);
                _result.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _result.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _result.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpRegistered;
                _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
                _result.setRegistered(_tmpRegistered);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _result.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _result.setProvinceCode(_tmpProvinceCode);
                final String _tmpBusinessIdLabelChange;
                _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
                _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
                final String _tmpTaxIdLabelChange;
                _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
                _result.setTaxIdLabelChange(_tmpTaxIdLabelChange);
                final String _tmpVatIdLabelChange;
                _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
                _result.setVatIdLabelChange(_tmpVatIdLabelChange);
                final String _tmpVatLabelChange;
                _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
                _result.setVatLabelChange(_tmpVatLabelChange);
                final String _tmpBankCodeLabelChange;
                _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
                _result.setBankCodeLabelChange(_tmpBankCodeLabelChange);
                // type is a nullable Integer. NULL stays null rather than becoming 0, so code that
                // switches on the type has to handle null.
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                // logoId and signId follow the same pattern as id. A NULL column gives a null
                // Long, and only a stored value, including 0, is passed through as a number.
                final Long _tmpLogoId;
                if (_cursor.isNull(_cursorIndexOfLogoId)) {
                    _tmpLogoId = null;
                } else {
                    _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                }
                _result.setLogoId(_tmpLogoId);
                final Long _tmpSignId;
                if (_cursor.isNull(_cursorIndexOfSignId)) {
                    _tmpSignId = null;
                } else {
                    _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                }
                _result.setSignId(_tmpSignId);
                final String _tmpAccountHolder;
                _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
                _result.setAccountHolder(_tmpAccountHolder);
                final String _tmpBank1receiver;
                _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
                _result.setBank1receiver(_tmpBank1receiver);
                final String _tmpBank1name;
                _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
                _result.setBank1name(_tmpBank1name);
                final String _tmpBank1number;
                _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
                _result.setBank1number(_tmpBank1number);
                final String _tmpBank1numberPrefix;
                _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
                _result.setBank1numberPrefix(_tmpBank1numberPrefix);
                final String _tmpBank1code;
                _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
                _result.setBank1code(_tmpBank1code);
                final String _tmpBank1swift;
                _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
                _result.setBank1swift(_tmpBank1swift);
                final String _tmpBank1iban;
                _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
                _result.setBank1iban(_tmpBank1iban);
                final String _tmpBank1Address;
                _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
                _result.setBank1Address(_tmpBank1Address);
                final String _tmpBank2receiver;
                _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
                _result.setBank2receiver(_tmpBank2receiver);
                final String _tmpBank2name;
                _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
                _result.setBank2name(_tmpBank2name);
                final String _tmpBank2number;
                _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
                _result.setBank2number(_tmpBank2number);
                final String _tmpBank2numberPrefix;
                _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
                _result.setBank2numberPrefix(_tmpBank2numberPrefix);
                final String _tmpBank2code;
                _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
                _result.setBank2code(_tmpBank2code);
                final String _tmpBank2swift;
                _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
                _result.setBank2swift(_tmpBank2swift);
                final String _tmpBank2iban;
                _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
                _result.setBank2iban(_tmpBank2iban);
                final String _tmpBank2Address;
                _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
                _result.setBank2Address(_tmpBank2Address);
                final String _tmpPaypalEmail;
                _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
                _result.setPaypalEmail(_tmpPaypalEmail);
                final Boolean _tmpStripeEnabled;
                // The intermediate Integer carries the NULL state into the Boolean conversion on
                // the next lines.
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStripeEnabled);
                }
                // Booleans are stored as integers. NULL maps to null, 0 to false, and any other
                // value to true, so a stored 2 or -1 also reads as true. The boxed Integer step is
                // what keeps NULL from collapsing into false.
                _tmpStripeEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setStripeEnabled(_tmpStripeEnabled);
                final Boolean _tmpStripeActivated;
                // Same mapping as stripeEnabled: NULL to null, 0 to false, any other integer to
                // true.
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfStripeActivated);
                }
                _tmpStripeActivated = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setStripeActivated(_tmpStripeActivated);
                final String _tmpStripeRefreshToken;
                // The refresh token is read as plain text like any other string column. NULL
                // yields null.
                _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
                _result.setStripeRefreshToken(_tmpStripeRefreshToken);
                final String _tmpStripeId;
                _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
                _result.setStripeId(_tmpStripeId);
                final String _tmpLastUpdate_upload_product;
                _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
                _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
                final String _tmpLastUpdate_upload_client;
                _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
                _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
                final String _tmpLastUpdate_upload_supplier;
                _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
                _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
                final String _tmpLastUpdate_upload_invoice;
                _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
                _result.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
                final String _tmpLastUpdate_upload_settings;
                _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
                _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
                final String _tmpLastUpdate_upload_offers;
                _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
                _result.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
                final String _tmpLastUpdate_upload_document_history;
                _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
                _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
                final String _tmpLastUpdate_upload_expenses;
                _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
                _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
                final String _tmpLastUpdate_download_product;
                _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
                _result.setLastUpdate_download_product(_tmpLastUpdate_download_product);
                final String _tmpLastUpdate_download_client;
                _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
                _result.setLastUpdate_download_client(_tmpLastUpdate_download_client);
                final String _tmpLastUpdate_download_supplier;
                _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
                _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
                final String _tmpLastUpdate_download_invoice;
                _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
                _result.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
                final String _tmpLastUpdate_download_settings;
                _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
                _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
                final String _tmpLastUpdate_download_offers;
                _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
                _result.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
                final String _tmpLastUpdate_download_expenses;
                _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
                _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
                final String _tmpLastUpdate_download_document_history;
                _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
                _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
                final Boolean _tmpCreatedAndSaved;
                // createdAndSaved uses the same three-way mapping. A row written before this
                // column had a value reads as null, not false.
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
                }
                _tmpCreatedAndSaved = _tmp_3 == null ? null : _tmp_3 != 0;
                _result.setCreatedAndSaved(_tmpCreatedAndSaved);
                // Attaches the keys built at the top. The value is null when both key columns were
                // NULL.
                _result.setStripeKeys(_tmpStripeKeys);
            } else {
                // No matching row. Callers must handle null here; no exception is thrown for a
                // missing id.
                _result = null;
            }
            // The Supplier returned holds only copied values, so closing the cursor in finally
            // afterwards does not affect it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /*
   * Loads a single supplier by its id, maps the cursor columns onto a Supplier
   * with its Stripe keys, and re-runs the query when the suppliers table changes.
   */
  @Override
  public LiveData<Supplier> findByIdLive(long supplierId) {
    final String _sql = "SELECT * FROM suppliers WHERE id =?";
    // The statement is acquired and bound once, outside compute, and reused for every recompute.
    // The supplierId is therefore fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based and match the single ? placeholder in _sql.
    _statement.bindLong(_argIndex, supplierId);
    // The returned LiveData runs compute again whenever it is invalidated, so observers receive a
    // new Supplier object after each relevant table change.
    return new ComputableLiveData<Supplier>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Supplier compute() {
        // The observer is created and registered only on the first compute; later recomputes reuse
        // it, so the tracker never holds more than one observer for this LiveData.
        if (_observer == null) {
          // Only writes to the suppliers table trigger a refresh. A change to any row there, not
          // just the row with this id, causes a requery, and changes to other tables are never
          // seen.
          _observer = new InvalidationTracker.Observer("suppliers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached value stale so compute runs again and the query is repeated with
              // the same bound id.
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so the _observer field is what keeps it alive.
          // Invalidation keeps working only while this ComputableLiveData instance is reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs a fresh query with the reused statement and opens a new cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so their order in SELECT * does not matter. A missing
          // column makes getColumnIndexOrThrow throw, so the suppliers table must contain every
          // column named below.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
          final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
          final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
          final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
          final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
          final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
          final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
          final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
          final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
          final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
          final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
          // The column is named countryCode but is stored through setCountry; the column name and
          // the property name differ.
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
          final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
          final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
          final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
          final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
          final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
          final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
          final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
          final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
          final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
          final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
          final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
          final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
          final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
          final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
          // These sync timestamp columns use underscores in their names, as in
          // lastUpdate_upload_product, while the Java index variables use camel case. Any rename
          // must keep the string literal matching the schema.
          final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
          final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
          final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
          final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
          final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
          final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
          final int _cursorIndexOfLastUpdateUploadDocHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
          final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
          final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
          final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
          final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
          final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
          final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
          final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
          final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
          // The lookup order of the expenses and document history columns differs from the order
          // of the upload group, which has no effect because each index is resolved by name.
          final int _cursorIndexOfLastUpdateDownloadDocHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
          final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
          final int _cursorIndexOfStripeKeyspublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
          final int _cursorIndexOfStripeKeyssecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
          final Supplier _result;
          // If no row matches, the result is null and the LiveData emits null. Only the first row
          // is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final StripeKeys _tmpStripeKeys;
            // The StripeKeys object is built whenever at least one of its two columns is non-NULL,
            // so a row with only a publishable key still yields StripeKeys, with a null secret.
            // Only when both columns are NULL does the supplier get no StripeKeys at all.
            if (! (_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
              _tmpStripeKeys = new StripeKeys();
              _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeyspublishable));
              _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeyssecret));
            }  else  {
              // Both Stripe key columns are NULL here, so getStripeKeys() on the result returns
              // null rather than an empty StripeKeys; callers must handle that.
              _tmpStripeKeys = null;
            }
            _result = new Supplier();
            final Long _tmpId;
            // Nullable numeric columns are checked with isNull first, because getLong alone cannot
            // tell NULL apart from 0. The id then stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpComID;
            // getString returns null for a NULL column, so the String fields below need no
            // separate isNull check.
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
            _result.setComID(_tmpComID);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _result.setStreet(_tmpStreet);
            final String _tmpStreet2;
            _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            _result.setStreet2(_tmpStreet2);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _result.setZip(_tmpZip);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpBusinessID;
            _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
            _result.setBusinessID(_tmpBusinessID);
            final String _tmpTaxID;
            _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            _result.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            _result.setVatID(_tmpVatID);
            final String _tmpBusinessIdLabel;
            _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
            _result.setBusinessIdLabel(_tmpBusinessIdLabel);
            final String _tmpTaxIdLabel;
            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            _result.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            _result.setVatIdLabel(_tmpVatIdLabel);
            final String _tmpVatLabel;
            _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
            _result.setVatLabel(_tmpVatLabel);
            final String _tmpVat2Label;
            _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
            _result.setVat2Label(_tmpVat2Label);
            final String _tmpBankCodeLabel;
            _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
            _result.setBankCodeLabel(_tmpBankCodeLabel);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _result.setFullname(_tmpFullname);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _result.setFax(_tmpFax);
            final String _tmpMobil;
            _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
            _result.setMobil(_tmpMobil);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpWeb;
            _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            _result.setWeb(_tmpWeb);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpServerID;
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            _result.setServerID(_tmpServerID);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _result.setCountry(_tmpCountry);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _result.setSalutation(_tmpSalutation);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSurname;
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            _result.setSurname(_tmpSurname);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpRegistered;
            _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
            _result.setRegistered(_tmpRegistered);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _result.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _result.setProvinceCode(_tmpProvinceCode);
            final String _tmpBusinessIdLabelChange;
            _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
            _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
            final String _tmpTaxIdLabelChange;
            _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
            _result.setTaxIdLabelChange(_tmpTaxIdLabelChange);
            final String _tmpVatIdLabelChange;
            _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
            _result.setVatIdLabelChange(_tmpVatIdLabelChange);
            final String _tmpVatLabelChange;
            _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
            _result.setVatLabelChange(_tmpVatLabelChange);
            final String _tmpBankCodeLabelChange;
            _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
            _result.setBankCodeLabelChange(_tmpBankCodeLabelChange);
            final Integer _tmpType;
            // type is read as a nullable Integer, so a NULL column leaves the type unset rather
            // than 0.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final Long _tmpLogoId;
            // logoId and signId keep NULL as null for the same reason as id, so 0 never stands in
            // for a missing image reference.
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            } else {
              _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
            }
            _result.setLogoId(_tmpLogoId);
            final Long _tmpSignId;
            if (_cursor.isNull(_cursorIndexOfSignId)) {
              _tmpSignId = null;
            } else {
              _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
            }
            _result.setSignId(_tmpSignId);
            final String _tmpAccountHolder;
            _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
            _result.setAccountHolder(_tmpAccountHolder);
            final String _tmpBank1receiver;
            _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
            _result.setBank1receiver(_tmpBank1receiver);
            final String _tmpBank1name;
            _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
            _result.setBank1name(_tmpBank1name);
            final String _tmpBank1number;
            _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
            _result.setBank1number(_tmpBank1number);
            final String _tmpBank1numberPrefix;
            _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
            _result.setBank1numberPrefix(_tmpBank1numberPrefix);
            final String _tmpBank1code;
            _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
            _result.setBank1code(_tmpBank1code);
            final String _tmpBank1swift;
            _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
            _result.setBank1swift(_tmpBank1swift);
            final String _tmpBank1iban;
            _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
            _result.setBank1iban(_tmpBank1iban);
            final String _tmpBank1Address;
            _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
            _result.setBank1Address(_tmpBank1Address);
            final String _tmpBank2receiver;
            _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
            _result.setBank2receiver(_tmpBank2receiver);
            final String _tmpBank2name;
            _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
            _result.setBank2name(_tmpBank2name);
            final String _tmpBank2number;
            _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
            _result.setBank2number(_tmpBank2number);
            final String _tmpBank2numberPrefix;
            _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
            _result.setBank2numberPrefix(_tmpBank2numberPrefix);
            final String _tmpBank2code;
            _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
            _result.setBank2code(_tmpBank2code);
            final String _tmpBank2swift;
            _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
            _result.setBank2swift(_tmpBank2swift);
            final String _tmpBank2iban;
            _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
            _result.setBank2iban(_tmpBank2iban);
            final String _tmpBank2Address;
            _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
            _result.setBank2Address(_tmpBank2Address);
            final String _tmpPaypalEmail;
            _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
            _result.setPaypalEmail(_tmpPaypalEmail);
            final Boolean _tmpStripeEnabled;
            final Integer _tmp_tmpStripeEnabled;
            if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp_tmpStripeEnabled = null;
            } else {
              _tmp_tmpStripeEnabled = _cursor.getInt(_cursorIndexOfStripeEnabled);
            }
            // The stored integer is turned into a three-state Boolean: NULL stays null, 0 becomes
            // false, and any other value, such as 1, 2 or -1, becomes true.
            _tmpStripeEnabled = _tmp_tmpStripeEnabled == null ? null : _tmp_tmpStripeEnabled != 0;
            _result.setStripeEnabled(_tmpStripeEnabled);
            final Boolean _tmpStripeActivated;
            final Integer _tmp_tmpStripeActivated;
            if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
              _tmp_tmpStripeActivated = null;
            } else {
              _tmp_tmpStripeActivated = _cursor.getInt(_cursorIndexOfStripeActivated);
            }
            _tmpStripeActivated = _tmp_tmpStripeActivated == null ? null : _tmp_tmpStripeActivated != 0;
            _result.setStripeActivated(_tmpStripeActivated);
            final String _tmpStripeRefreshToken;
            _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
            _result.setStripeRefreshToken(_tmpStripeRefreshToken);
            final String _tmpStripeId;
            _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
            _result.setStripeId(_tmpStripeId);
            final String _tmpLastUpdate_upload_product;
            _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
            _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
            final String _tmpLastUpdate_upload_client;
            _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
            _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
            final String _tmpLastUpdate_upload_supplier;
            _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
            _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
            final String _tmpLastUpdate_upload_invoice;
            _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
            _result.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
            final String _tmpLastUpdate_upload_settings;
            _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
            _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
            final String _tmpLastUpdate_upload_offers;
            _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
            _result.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
            final String _tmpLastUpdate_upload_document_history;
            _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocHistory);
            _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
            final String _tmpLastUpdate_upload_expenses;
            _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
            _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
            final String _tmpLastUpdate_download_product;
            _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
            _result.setLastUpdate_download_product(_tmpLastUpdate_download_product);
            final String _tmpLastUpdate_download_client;
            _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
            _result.setLastUpdate_download_client(_tmpLastUpdate_download_client);
            final String _tmpLastUpdate_download_supplier;
            _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
            _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
            final String _tmpLastUpdate_download_invoice;
            _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
            _result.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
            final String _tmpLastUpdate_download_settings;
            _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
            _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
            final String _tmpLastUpdate_download_offers;
            _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
            _result.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
            final String _tmpLastUpdate_download_expenses;
            _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
            _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
            final String _tmpLastUpdate_download_document_history;
            _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocHistory);
            _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
            // createdAndSaved uses the same NULL, 0 and non-zero mapping to a nullable Boolean as
            // the Stripe flags above.
            final Boolean _tmpCreatedAndSaved;
            final Integer _tmp_tmpCreatedAndSaved;
            if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
              _tmp_tmpCreatedAndSaved = null;
            } else {
              _tmp_tmpCreatedAndSaved = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
            }
            _tmpCreatedAndSaved = _tmp_tmpCreatedAndSaved == null ? null : _tmp_tmpCreatedAndSaved != 0;
            _result.setCreatedAndSaved(_tmpCreatedAndSaved);
            // The StripeKeys were built before the Supplier and are attached last, after all plain
            // columns have been copied.
            _result.setStripeKeys(_tmpStripeKeys);
          } else {
            _result = null;
          }
          // The value is returned from inside try; the finally block closes the cursor only after
          // _result is fully built, and the Supplier does not depend on the cursor afterwards.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a setter throws,
          // so no cursor stays open between recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this object is finalized, not after each
        // query, because every recompute reuses the same bound statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Flowable<Supplier> findByIdFlowable(final long id) {
    final String _sql = "SELECT * FROM suppliers WHERE id =?";
    // The statement is acquired once and shared by every run of the callable below. It must stay
    // usable for as long as the Flowable can re-query, which is why it is not released at the end
    // of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound only here, once, so it stays fixed for the life of the returned Flowable.
    // Placeholder indexes are 1-based, and 1 is the single "?" in the query.
    _statement.bindLong(_argIndex, id);
    // The callable runs again every time the suppliers table is reported as changed, so
    // subscribers get a fresh Supplier after each write to that table. Writes to other tables do
    // not trigger a new read. RxJava 2 streams cannot carry null, so an absent row produces no
    // item rather than a null one.
    return RxRoom.createFlowable(__db, new String[]{"suppliers"}, new Callable<Supplier>() {
      @Override
      public Supplier call() throws Exception {
        // Each run opens a new cursor on the same bound statement, so every run sees the current
        // row state for the bound id.
        final Cursor _cursor = __db.query(_statement);
        try {
          // All column positions are resolved once before any row is read. getColumnIndexOrThrow
          // throws instead of returning -1, so a renamed or missing column fails here rather than
          // reading the wrong data.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
          final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
          final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
          final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
          final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
          final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
          final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
          final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
          final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
          final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
          final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
          final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
          final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
          final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
          // The countryCode column is mapped onto the country property, so the column name and the
          // setter name differ on purpose.
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
          final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
          final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
          final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
          final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
          final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
          final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
          final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
          final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
          final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
          final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
          final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
          final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
          final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
          final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
          final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
          final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
          final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
          final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
          final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
          final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
          final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
          final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
          final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
          final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
          final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
          final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
          final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
          final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
          final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
          final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
          final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
          // These two columns feed the embedded StripeKeys rather than a plain Supplier field.
          // They are read together in the null check at the start of the row mapping.
          final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
          final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
          final Supplier _result;
          // An empty result gives a null Supplier. If several rows matched the id, only the first
          // is mapped and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final StripeKeys _tmpStripeKeys;
            // The embedded StripeKeys is left null only when both of its columns are NULL. If just
            // one is set, an object is still built, and the other field is whatever getString
            // gives for NULL.
            if (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret)) 
            {
              _tmpStripeKeys = null;
            }
            else 
            {
              // Both setters are called even if one column is NULL. The value passed is exactly
              // what getString returns for that column.
              _tmpStripeKeys = new StripeKeys();
              _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
              _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
            }
            _result = new Supplier();
            final Long _tmpId;
            // getLong has no null return, so the isNull check is what keeps a stored NULL id
            // distinct from 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            }
            else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpComID;
            // String columns are passed through without an isNull check, and whatever getString
            // yields for NULL goes straight to the setter.
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
            _result.setComID(_tmpComID);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _result.setStreet(_tmpStreet);
            final String _tmpStreet2;
            _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            _result.setStreet2(_tmpStreet2);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _result.setZip(_tmpZip);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpBusinessID;
            _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
            _result.setBusinessID(_tmpBusinessID);
            final String _tmpTaxID;
            _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            _result.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            _result.setVatID(_tmpVatID);
            final String _tmpBusinessIdLabel;
            _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
            _result.setBusinessIdLabel(_tmpBusinessIdLabel);
            final String _tmpTaxIdLabel;
            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            _result.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            _result.setVatIdLabel(_tmpVatIdLabel);
            final String _tmpVatLabel;
            _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
            _result.setVatLabel(_tmpVatLabel);
            final String _tmpVat2Label;
            _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
            _result.setVat2Label(_tmpVat2Label);
            final String _tmpBankCodeLabel;
            _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
            _result.setBankCodeLabel(_tmpBankCodeLabel);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _result.setFullname(_tmpFullname);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _result.setFax(_tmpFax);
            final String _tmpMobil;
            _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
            _result.setMobil(_tmpMobil);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpWeb;
            _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            _result.setWeb(_tmpWeb);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpServerID;
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            _result.setServerID(_tmpServerID);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _result.setCountry(_tmpCountry);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _result.setSalutation(_tmpSalutation);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSurname;
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            _result.setSurname(_tmpSurname);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpRegistered;
            _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
            _result.setRegistered(_tmpRegistered);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _result.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _result.setProvinceCode(_tmpProvinceCode);
            final String _tmpBusinessIdLabelChange;
            _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
            _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
            final String _tmpTaxIdLabelChange;
            _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
            _result.setTaxIdLabelChange(_tmpTaxIdLabelChange);
            final String _tmpVatIdLabelChange;
            _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
            _result.setVatIdLabelChange(_tmpVatIdLabelChange);
            final String _tmpVatLabelChange;
            _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
            _result.setVatLabelChange(_tmpVatLabelChange);
            final String _tmpBankCodeLabelChange;
            _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
            _result.setBankCodeLabelChange(_tmpBankCodeLabelChange);
            // type is kept as a nullable Integer. NULL stays null instead of collapsing to
            // getInt's 0.
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            }
            else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            // logoId and signId follow the same NULL-preserving pattern as id, so a missing
            // reference is null, not 0.
            final Long _tmpLogoId;
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            }
            else {
              _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
            }
            _result.setLogoId(_tmpLogoId);
            final Long _tmpSignId;
            if (_cursor.isNull(_cursorIndexOfSignId)) {
              _tmpSignId = null;
            }
            else {
              _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
            }
            _result.setSignId(_tmpSignId);
            final String _tmpAccountHolder;
            _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
            _result.setAccountHolder(_tmpAccountHolder);
            final String _tmpBank1receiver;
            _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
            _result.setBank1receiver(_tmpBank1receiver);
            final String _tmpBank1name;
            _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
            _result.setBank1name(_tmpBank1name);
            final String _tmpBank1number;
            _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
            _result.setBank1number(_tmpBank1number);
            final String _tmpBank1numberPrefix;
            _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
            _result.setBank1numberPrefix(_tmpBank1numberPrefix);
            final String _tmpBank1code;
            _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
            _result.setBank1code(_tmpBank1code);
            final String _tmpBank1swift;
            _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
            _result.setBank1swift(_tmpBank1swift);
            final String _tmpBank1iban;
            _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
            _result.setBank1iban(_tmpBank1iban);
            final String _tmpBank1Address;
            _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
            _result.setBank1Address(_tmpBank1Address);
            final String _tmpBank2receiver;
            _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
            _result.setBank2receiver(_tmpBank2receiver);
            final String _tmpBank2name;
            _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
            _result.setBank2name(_tmpBank2name);
            final String _tmpBank2number;
            _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
            _result.setBank2number(_tmpBank2number);
            final String _tmpBank2numberPrefix;
            _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
            _result.setBank2numberPrefix(_tmpBank2numberPrefix);
            final String _tmpBank2code;
            _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
            _result.setBank2code(_tmpBank2code);
            final String _tmpBank2swift;
            _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
            _result.setBank2swift(_tmpBank2swift);
            final String _tmpBank2iban;
            _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
            _result.setBank2iban(_tmpBank2iban);
            final String _tmpBank2Address;
            _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
            _result.setBank2Address(_tmpBank2Address);
            final String _tmpPaypalEmail;
            _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
            _result.setPaypalEmail(_tmpPaypalEmail);
            final Boolean _tmpStripeEnabled;
            // The flag is stored as an integer. It is read into an Integer first so that NULL can
            // survive the conversion.
            final Integer _tmp_stripeEnabled;
            if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp_stripeEnabled = null;
            } else {
              _tmp_stripeEnabled = _cursor.getInt(_cursorIndexOfStripeEnabled);
            }
            // NULL becomes null, 0 becomes false, and any other value becomes true. For example, 1
            // and -1 both become true.
            _tmpStripeEnabled = _tmp_stripeEnabled == null ? null : _tmp_stripeEnabled != 0;
            _result.setStripeEnabled(_tmpStripeEnabled);
            final Boolean _tmpStripeActivated;
            final Integer _tmp_stripeActivated;
            if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
              _tmp_stripeActivated = null;
            } else {
              _tmp_stripeActivated = _cursor.getInt(_cursorIndexOfStripeActivated);
            }
            // Same three-way mapping as stripeEnabled: NULL to null, 0 to false, anything else to
            // true.
            _tmpStripeActivated = _tmp_stripeActivated == null ? null : _tmp_stripeActivated != 0;
            _result.setStripeActivated(_tmpStripeActivated);
            final String _tmpStripeRefreshToken;
            _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
            _result.setStripeRefreshToken(_tmpStripeRefreshToken);
            final String _tmpStripeId;
            _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
            _result.setStripeId(_tmpStripeId);
            // The lastUpdate columns are copied as raw strings. No date parsing or validation
            // happens in this mapping, so their format is whatever was stored.
            final String _tmpLastUpdate_upload_product;
            _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
            _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
            final String _tmpLastUpdate_upload_client;
            _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
            _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
            final String _tmpLastUpdate_upload_supplier;
            _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
            _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
            final String _tmpLastUpdate_upload_invoice;
            _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
            _result.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
            final String _tmpLastUpdate_upload_settings;
            _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
            _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
            final String _tmpLastUpdate_upload_offers;
            _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
            _result.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
            final String _tmpLastUpdate_upload_document_history;
            _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
            _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
            final String _tmpLastUpdate_upload_expenses;
            _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
            _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
            final String _tmpLastUpdate_download_product;
            _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
            _result.setLastUpdate_download_product(_tmpLastUpdate_download_product);
            final String _tmpLastUpdate_download_client;
            _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
            _result.setLastUpdate_download_client(_tmpLastUpdate_download_client);
            final String _tmpLastUpdate_download_supplier;
            _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
            _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
            final String _tmpLastUpdate_download_invoice;
            _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
            _result.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
            final String _tmpLastUpdate_download_settings;
            _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
            _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
            final String _tmpLastUpdate_download_offers;
            _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
            _result.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
            final String _tmpLastUpdate_download_expenses;
            _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
            _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
            final String _tmpLastUpdate_download_document_history;
            _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
            _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
            final Boolean _tmpCreatedAndSaved;
            final Integer _tmp_createdAndSaved;
            if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
              _tmp_createdAndSaved = null;
            } else {
              _tmp_createdAndSaved = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
            }
            // Same three-way mapping: NULL to null, 0 to false, any non-zero value to true.
            _tmpCreatedAndSaved = _tmp_createdAndSaved == null ? null : _tmp_createdAndSaved != 0;
            _result.setCreatedAndSaved(_tmpCreatedAndSaved);
            // The StripeKeys object was built before the Supplier existed and is attached here at
            // the end. A null from the check above leaves the property null.
            _result.setStripeKeys(_tmpStripeKeys);
          } else {
            // No matching row reaches the caller as null here. The Flowable then emits nothing for
            // this pass and waits for the next table change.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor on every run, including when a column lookup or
          // a setter throws. The shared statement is deliberately left open for the next re-query.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Returns the shared statement to the pool only when the callable itself is finalized.
        // Releasing it earlier would leave later re-queries with a statement that may already be
        // reused elsewhere.
        _statement.release();
      }
    });
  }

    @Override
    public Maybe<Supplier> findByIdMaybe(final long id) {
        // Nothing runs here. The statement is only acquired and bound, and the query executes on
        // each subscription, on whatever thread subscribes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM suppliers WHERE id =?", 1);
        int _argIndex = 1;
        // SQLite parameters are 1-based, so the single "?" is index 1.
        _statement.bindLong(_argIndex, id);
        return Maybe.fromCallable(new Callable<Supplier>() {
            @Override
            public Supplier call() throws Exception {
                // Only the first row is read. If more than one row had the same id, the rest would
                // be ignored.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws if a column is absent from the result. Renaming
                    // or dropping any of these columns therefore fails at subscription, and the
                    // exception reaches the subscriber's onError.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
                    final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
                    final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
                    final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
                    final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
                    final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
                    final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
                    final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
                    final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
                    final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
                    final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                    final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                    final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
                    final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
                    final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
                    final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
                    final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
                    final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
                    // The column is "countryCode", but it feeds setCountry. Column and property
                    // names differ here, so a rename must keep both sides in step.
                    final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
                    final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
                    final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
                    final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
                    final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
                    final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
                    final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
                    final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
                    final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
                    final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
                    final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
                    final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
                    final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
                    final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
                    final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
                    final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
                    final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
                    final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
                    final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
                    final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
                    final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
                    final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
                    final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
                    final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
                    final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
                    final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
                    final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
                    final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
                    final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
                    final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
                    final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
                    final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
                    final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
                    // The two StripeKeys fields are read from the columns "stripeKeyspublishable"
                    // and "stripeKeyssecret". A change to either field name must match these
                    // column names.
                    final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
                    final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
                    // Assigned exactly once on each branch: the mapped Supplier when a row exists,
                    // otherwise null.
                    final Supplier _result;
                    // When no row matches, the result is null, and Maybe.fromCallable then
                    // completes empty instead of emitting. Callers must handle "not found" as
                    // completion without a value, not as an error or a null item.
                    if(_cursor.moveToFirst()) {
                        // The keys are decoded before the Supplier is created and attached last.
                        // This order has no effect on the result, because setStripeKeys only
                        // receives the finished object.
                        final StripeKeys _tmpStripeKeys;
                        // A StripeKeys object is built when at least one of its two columns is
                        // non-null. If both are NULL, the supplier gets a null StripeKeys rather
                        // than an empty object. If only one is NULL, the object is built and that
                        // field stays null.
                        if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
                            _tmpStripeKeys = new StripeKeys();
                            _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
                            _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
                        }  else  {
                            _tmpStripeKeys = null;
                        }
                        _result = new Supplier();
                        final Long _tmpId;
                        // The id is kept as a nullable Long. A NULL column yields null instead of
                        // whatever getLong returns for NULL, so a missing id is not mistaken for a
                        // real number.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        // getString returns null for a NULL column, so every String property below
                        // carries NULL through unchanged.
                        _result.setComID(_cursor.getString(_cursorIndexOfComID));
                        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
                        _result.setStreet(_cursor.getString(_cursorIndexOfStreet));
                        _result.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
                        _result.setZip(_cursor.getString(_cursorIndexOfZip));
                        _result.setCity(_cursor.getString(_cursorIndexOfCity));
                        _result.setBusinessID(_cursor.getString(_cursorIndexOfBusinessID));
                        _result.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
                        _result.setVatID(_cursor.getString(_cursorIndexOfVatID));
                        _result.setBusinessIdLabel(_cursor.getString(_cursorIndexOfBusinessIdLabel));
                        _result.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
                        _result.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
                        _result.setVatLabel(_cursor.getString(_cursorIndexOfVatLabel));
                        _result.setVat2Label(_cursor.getString(_cursorIndexOfVat2Label));
                        _result.setBankCodeLabel(_cursor.getString(_cursorIndexOfBankCodeLabel));
                        _result.setFullname(_cursor.getString(_cursorIndexOfFullname));
                        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
                        _result.setFax(_cursor.getString(_cursorIndexOfFax));
                        _result.setMobil(_cursor.getString(_cursorIndexOfMobil));
                        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _result.setWeb(_cursor.getString(_cursorIndexOfWeb));
                        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _result.setServerID(_cursor.getString(_cursorIndexOfServerID));
                        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
                        _result.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
                        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        _result.setRegistered(_cursor.getString(_cursorIndexOfRegistered));
                        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
                        _result.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
                        _result.setBusinessIdLabelChange(_cursor.getString(_cursorIndexOfBusinessIdLabelChange));
                        _result.setTaxIdLabelChange(_cursor.getString(_cursorIndexOfTaxIdLabelChange));
                        _result.setVatIdLabelChange(_cursor.getString(_cursorIndexOfVatIdLabelChange));
                        _result.setVatLabelChange(_cursor.getString(_cursorIndexOfVatLabelChange));
                        _result.setBankCodeLabelChange(_cursor.getString(_cursorIndexOfBankCodeLabelChange));
                        // Type, logoId and signId are boxed and checked for NULL first, for the
                        // same reason as the id: a NULL must not turn into 0.
                        final Integer _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getInt(_cursorIndexOfType);
                        }
                        _result.setType(_tmpType);
                        final Long _tmpLogoId;
                        if (_cursor.isNull(_cursorIndexOfLogoId)) {
                            _tmpLogoId = null;
                        } else {
                            _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                        }
                        _result.setLogoId(_tmpLogoId);
                        final Long _tmpSignId;
                        if (_cursor.isNull(_cursorIndexOfSignId)) {
                            _tmpSignId = null;
                        } else {
                            _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                        }
                        _result.setSignId(_tmpSignId);
                        _result.setAccountHolder(_cursor.getString(_cursorIndexOfAccountHolder));
                        _result.setBank1receiver(_cursor.getString(_cursorIndexOfBank1receiver));
                        _result.setBank1name(_cursor.getString(_cursorIndexOfBank1name));
                        _result.setBank1number(_cursor.getString(_cursorIndexOfBank1number));
                        _result.setBank1numberPrefix(_cursor.getString(_cursorIndexOfBank1numberPrefix));
                        _result.setBank1code(_cursor.getString(_cursorIndexOfBank1code));
                        _result.setBank1swift(_cursor.getString(_cursorIndexOfBank1swift));
                        _result.setBank1iban(_cursor.getString(_cursorIndexOfBank1iban));
                        _result.setBank1Address(_cursor.getString(_cursorIndexOfBank1Address));
                        _result.setBank2receiver(_cursor.getString(_cursorIndexOfBank2receiver));
                        _result.setBank2name(_cursor.getString(_cursorIndexOfBank2name));
                        _result.setBank2number(_cursor.getString(_cursorIndexOfBank2number));
                        _result.setBank2numberPrefix(_cursor.getString(_cursorIndexOfBank2numberPrefix));
                        _result.setBank2code(_cursor.getString(_cursorIndexOfBank2code));
                        _result.setBank2swift(_cursor.getString(_cursorIndexOfBank2swift));
                        _result.setBank2iban(_cursor.getString(_cursorIndexOfBank2iban));
                        _result.setBank2Address(_cursor.getString(_cursorIndexOfBank2Address));
                        _result.setPaypalEmail(_cursor.getString(_cursorIndexOfPaypalEmail));
                        // Booleans are stored as integers and read in two steps. NULL gives null,
                        // 0 gives false, and any other value gives true (for example 2 or -1 both
                        // give true). That keeps three states: unset, off and on.
                        final Integer _tmpStripeEnabled;
                        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                            _tmpStripeEnabled = null;
                        } else {
                            _tmpStripeEnabled = _cursor.getInt(_cursorIndexOfStripeEnabled);
                        }
                        // Separate variable so the raw Integer read and the Boolean conversion
                        // stay distinct. Both are final and assigned on every branch.
                        final Boolean _tmpStripeEnabled_1;
                        if(_tmpStripeEnabled == null) {
                            _tmpStripeEnabled_1 = null;
                        } else {
                            _tmpStripeEnabled_1 = _tmpStripeEnabled != 0;
                        }
                        _result.setStripeEnabled(_tmpStripeEnabled_1);
                        final Integer _tmpStripeActivated;
                        if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                            _tmpStripeActivated = null;
                        } else {
                            _tmpStripeActivated = _cursor.getInt(_cursorIndexOfStripeActivated);
                        }
                        final Boolean _tmpStripeActivated_1;
                        if(_tmpStripeActivated == null) {
                            _tmpStripeActivated_1 = null;
                        } else {
                            _tmpStripeActivated_1 = _tmpStripeActivated != 0;
                        }
                        _result.setStripeActivated(_tmpStripeActivated_1);
                        _result.setStripeRefreshToken(_cursor.getString(_cursorIndexOfStripeRefreshToken));
                        _result.setStripeId(_cursor.getString(_cursorIndexOfStripeId));
                        // These sync timestamps are kept as raw strings. No parsing happens here,
                        // so their format is whatever was stored.
                        _result.setLastUpdate_upload_product(_cursor.getString(_cursorIndexOfLastUpdateUploadProduct));
                        _result.setLastUpdate_upload_client(_cursor.getString(_cursorIndexOfLastUpdateUploadClient));
                        _result.setLastUpdate_upload_supplier(_cursor.getString(_cursorIndexOfLastUpdateUploadSupplier));
                        _result.setLastUpdate_upload_invoice(_cursor.getString(_cursorIndexOfLastUpdateUploadInvoice));
                        _result.setLastUpdate_upload_settings(_cursor.getString(_cursorIndexOfLastUpdateUploadSettings));
                        _result.setLastUpdate_upload_offers(_cursor.getString(_cursorIndexOfLastUpdateUploadOffers));
                        _result.setLastUpdate_upload_document_history(_cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory));
                        _result.setLastUpdate_upload_expenses(_cursor.getString(_cursorIndexOfLastUpdateUploadExpenses));
                        _result.setLastUpdate_download_product(_cursor.getString(_cursorIndexOfLastUpdateDownloadProduct));
                        _result.setLastUpdate_download_client(_cursor.getString(_cursorIndexOfLastUpdateDownloadClient));
                        _result.setLastUpdate_download_supplier(_cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier));
                        _result.setLastUpdate_download_invoice(_cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice));
                        _result.setLastUpdate_download_settings(_cursor.getString(_cursorIndexOfLastUpdateDownloadSettings));
                        _result.setLastUpdate_download_offers(_cursor.getString(_cursorIndexOfLastUpdateDownloadOffers));
                        _result.setLastUpdate_download_expenses(_cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses));
                        _result.setLastUpdate_download_document_history(_cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory));
                        final Integer _tmpCreatedAndSaved;
                        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                            _tmpCreatedAndSaved = null;
                        } else {
                            _tmpCreatedAndSaved = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
                        }
                        // Same three-state integer-to-Boolean rule as stripeEnabled, written
                        // inline: NULL gives null, 0 gives false, nonzero gives true.
                        _result.setCreatedAndSaved(_tmpCreatedAndSaved == null ? null : _tmpCreatedAndSaved != 0);
                        _result.setStripeKeys(_tmpStripeKeys);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is finalized, not after the query.
            // Each subscription to the returned Maybe calls call() again and reuses the same bound
            // statement. Releasing it right after the first query would hand it back to the shared
            // pool while later subscriptions still read from it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

	/**
	 * Returns the supplier whose id matches, or null when no row matches. Only the first row of
	 * the result is read.
	 */
	@Override
	public SupplierAll findByIdAll(final long id) {
		final String _sql = "SELECT * FROM suppliers WHERE id =?";
		// The statement is taken from Room's shared pool sized for one bind argument, and it must
		// be released once the query is done.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		// Bind indexes start at 1, matching the single ? in the query.
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		// The row query and both image fetches run inside one transaction so the images match the
		// supplier row just read. A write landing between the two reads cannot mix states. If
		// anything throws, setTransactionSuccessful is skipped and endTransaction ends it without
		// marking success.
		__db.beginTransaction();
		try {
			final Cursor _cursor = __db.query(_statement);
			try {
				// Both maps are keyed by image id. Each list placed here is the same object handed
				// to the result, which is why the later fetch can fill it in place. Logo and sign
				// use separate maps, so equal ids still get separate lists.
				final ArrayMap<Long, ArrayList<Image>> _collectionLogo = new ArrayMap<Long, ArrayList<Image>>();
				final ArrayMap<Long, ArrayList<Image>> _collectionSign = new ArrayMap<Long, ArrayList<Image>>();
				// Each lookup throws IllegalArgumentException if the column is absent from the
				// table. A renamed or dropped column therefore fails the call before any row is
				// read.
				final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
				final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
				final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
				final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
				final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
				final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
				final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
				final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
				final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
				final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
				final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
				final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
				final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
				final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
				final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
				final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow(
						"bankCodeLabel");
				final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
				final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
				final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
				final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
				final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
				final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
				final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
				final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
				// The countryCode column feeds setCountry. The names differ, so renaming either
				// side alone breaks the mapping.
				final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
				final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
				final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
				final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
				final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
				final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
				final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
				final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow(
						"provinceCode");
				final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow(
						"businessIdLabelChange");
				final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow(
						"taxIdLabelChange");
				final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow(
						"vatIdLabelChange");
				final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow(
						"vatLabelChange");
				final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow(
						"bankCodeLabelChange");
				final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
				final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
				final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
				final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow(
						"accountHolder");
				final int _cursorIndexOfBank1receiver = _cursor.getColumnIndexOrThrow(
						"bank1receiver");
				final int _cursorIndexOfBank1name = _cursor.getColumnIndexOrThrow("bank1name");
				final int _cursorIndexOfBank1number = _cursor.getColumnIndexOrThrow(
						"bank1number");
				final int _cursorIndexOfBank1numberPrefix = _cursor.getColumnIndexOrThrow(
						"bank1numberPrefix");
				final int _cursorIndexOfBank1code = _cursor.getColumnIndexOrThrow("bank1code");
				final int _cursorIndexOfBank1swift = _cursor.getColumnIndexOrThrow(
						"bank1swift");
				final int _cursorIndexOfBank1iban = _cursor.getColumnIndexOrThrow("bank1iban");
				final int _cursorIndexOfBank1Address = _cursor.getColumnIndexOrThrow(
						"bank1Address");
				final int _cursorIndexOfBank2receiver = _cursor.getColumnIndexOrThrow(
						"bank2receiver");
				final int _cursorIndexOfBank2name = _cursor.getColumnIndexOrThrow("bank2name");
				final int _cursorIndexOfBank2number = _cursor.getColumnIndexOrThrow(
						"bank2number");
				final int _cursorIndexOfBank2numberPrefix = _cursor.getColumnIndexOrThrow(
						"bank2numberPrefix");
				final int _cursorIndexOfBank2code = _cursor.getColumnIndexOrThrow("bank2code");
				final int _cursorIndexOfBank2swift = _cursor.getColumnIndexOrThrow(
						"bank2swift");
				final int _cursorIndexOfBank2iban = _cursor.getColumnIndexOrThrow("bank2iban");
				final int _cursorIndexOfBank2Address = _cursor.getColumnIndexOrThrow(
						"bank2Address");
				final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow(
						"paypalEmail");
				final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow(
						"stripeEnabled");
				final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow(
						"stripeActivated");
				final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow(
						"stripeRefreshToken");
				final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
				final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_product");
				final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_client");
				final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_supplier");
				final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_invoice");
				final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_settings");
				final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_offers");
				final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_document_history");
				final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_expenses");
				final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_product");
				final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_client");
				final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_supplier");
				final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_invoice");
				final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_settings");
				final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_offers");
				final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_expenses");
				final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_document_history");
				final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow(
						"createdAndSaved");
				// The stripeKeys prefix marks the columns of the embedded StripeKeys object. They
				// are read here but set on the result last.
				final int _cursorIndexOfPublishable = _cursor.getColumnIndexOrThrow(
						"stripeKeyspublishable");
				final int _cursorIndexOfSecret = _cursor.getColumnIndexOrThrow(
						"stripeKeyssecret");
				final SupplierAll _result;
				// An empty cursor yields a null result. The maps then stay empty, so the fetches
				// below have no keys to load.
				if (_cursor.moveToFirst()) {
					final StripeKeys _tmpStripeKeys;
					// Stripe keys become null only when both columns are NULL. If just one is set,
					// a StripeKeys object is still built and the other field gets null. For
					// example, publishable "pk" with a NULL secret gives keys with secret null.
					if ((_cursor.isNull(_cursorIndexOfPublishable))
							&& (_cursor.isNull(_cursorIndexOfSecret))) {
						_tmpStripeKeys = null;
					} else {
						_tmpStripeKeys = new StripeKeys();
						_tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfPublishable));
						_tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfSecret));
					}
					_result = new SupplierAll();
					final Long _tmp;
					// Cursor.getLong does not define a null result for a NULL column, so isNull is
					// checked first to keep a missing id as null rather than some number. type,
					// logoId and signId below follow the same rule.
					if (_cursor.isNull(_cursorIndexOfId)) {
						_tmp = null;
					} else {
						_tmp = _cursor.getLong(_cursorIndexOfId);
					}
					_result.setId(_tmp);
					_result.setComID(_cursor.getString(_cursorIndexOfComID));
					_result.setCompany(_cursor.getString(_cursorIndexOfCompany));
					_result.setStreet(_cursor.getString(_cursorIndexOfStreet));
					_result.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
					_result.setZip(_cursor.getString(_cursorIndexOfZip));
					_result.setCity(_cursor.getString(_cursorIndexOfCity));
					_result.setBusinessID(_cursor.getString(_cursorIndexOfBusinessID));
					_result.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
					_result.setVatID(_cursor.getString(_cursorIndexOfVatID));
					_result.setBusinessIdLabel(_cursor.getString(_cursorIndexOfBusinessIdLabel));
					_result.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
					_result.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
					_result.setVatLabel(_cursor.getString(_cursorIndexOfVatLabel));
					_result.setVat2Label(_cursor.getString(_cursorIndexOfVat2Label));
					_result.setBankCodeLabel(_cursor.getString(_cursorIndexOfBankCodeLabel));
					_result.setFullname(_cursor.getString(_cursorIndexOfFullname));
					_result.setPhone(_cursor.getString(_cursorIndexOfPhone));
					_result.setFax(_cursor.getString(_cursorIndexOfFax));
					_result.setMobil(_cursor.getString(_cursorIndexOfMobil));
					_result.setEmail(_cursor.getString(_cursorIndexOfEmail));
					_result.setWeb(_cursor.getString(_cursorIndexOfWeb));
					_result.setStatus(_cursor.getString(_cursorIndexOfStatus));
					_result.setServerID(_cursor.getString(_cursorIndexOfServerID));
					_result.setCountry(_cursor.getString(_cursorIndexOfCountry));
					_result.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
					_result.setTitle(_cursor.getString(_cursorIndexOfTitle));
					_result.setSurname(_cursor.getString(_cursorIndexOfSurname));
					_result.setName(_cursor.getString(_cursorIndexOfName));
					_result.setRegistered(_cursor.getString(_cursorIndexOfRegistered));
					_result.setProvince(_cursor.getString(_cursorIndexOfProvince));
					_result.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
					_result.setBusinessIdLabelChange(_cursor
							.getString(_cursorIndexOfBusinessIdLabelChange));
					_result.setTaxIdLabelChange(_cursor.getString(_cursorIndexOfTaxIdLabelChange));
					_result.setVatIdLabelChange(_cursor.getString(_cursorIndexOfVatIdLabelChange));
					_result.setVatLabelChange(_cursor.getString(_cursorIndexOfVatLabelChange));
					_result.setBankCodeLabelChange(_cursor
							.getString(_cursorIndexOfBankCodeLabelChange));
					final Integer _tmp_1;
					if (_cursor.isNull(_cursorIndexOfType)) {
						_tmp_1 = null;
					} else {
						_tmp_1 = _cursor.getInt(_cursorIndexOfType);
					}
					_result.setType(_tmp_1);
					final Long _tmp_2;
					if (_cursor.isNull(_cursorIndexOfLogoId)) {
						_tmp_2 = null;
					} else {
						_tmp_2 = _cursor.getLong(_cursorIndexOfLogoId);
					}
					_result.setLogoId(_tmp_2);
					final Long _tmp_3;
					if (_cursor.isNull(_cursorIndexOfSignId)) {
						_tmp_3 = null;
					} else {
						_tmp_3 = _cursor.getLong(_cursorIndexOfSignId);
					}
					_result.setSignId(_tmp_3);
					_result.setAccountHolder(_cursor.getString(_cursorIndexOfAccountHolder));
					_result.setBank1receiver(_cursor.getString(_cursorIndexOfBank1receiver));
					_result.setBank1name(_cursor.getString(_cursorIndexOfBank1name));
					_result.setBank1number(_cursor.getString(_cursorIndexOfBank1number));
					_result.setBank1numberPrefix(_cursor.getString(_cursorIndexOfBank1numberPrefix));
					_result.setBank1code(_cursor.getString(_cursorIndexOfBank1code));
					_result.setBank1swift(_cursor.getString(_cursorIndexOfBank1swift));
					_result.setBank1iban(_cursor.getString(_cursorIndexOfBank1iban));
					_result.setBank1Address(_cursor.getString(_cursorIndexOfBank1Address));
					_result.setBank2receiver(_cursor.getString(_cursorIndexOfBank2receiver));
					_result.setBank2name(_cursor.getString(_cursorIndexOfBank2name));
					_result.setBank2number(_cursor.getString(_cursorIndexOfBank2number));
					_result.setBank2numberPrefix(_cursor.getString(_cursorIndexOfBank2numberPrefix));
					_result.setBank2code(_cursor.getString(_cursorIndexOfBank2code));
					_result.setBank2swift(_cursor.getString(_cursorIndexOfBank2swift));
					_result.setBank2iban(_cursor.getString(_cursorIndexOfBank2iban));
					_result.setBank2Address(_cursor.getString(_cursorIndexOfBank2Address));
					_result.setPaypalEmail(_cursor.getString(_cursorIndexOfPaypalEmail));
					// Booleans are stored as integers. NULL stays null, 0 becomes false and any
					// other value becomes true, so 1 and 2 both read as true. stripeActivated and
					// createdAndSaved use the same mapping.
					final Boolean _tmp_4;
					final Integer _tmp_5;
					if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = _cursor.getInt(_cursorIndexOfStripeEnabled);
					}
					if (_tmp_5 == null) {
						_tmp_4 = null;
					} else {
						_tmp_4 = _tmp_5 != 0;
					}
					_result.setStripeEnabled(_tmp_4);
					final Boolean _tmp_6;
					final Integer _tmp_7;
					if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
						_tmp_7 = null;
					} else {
						_tmp_7 = _cursor.getInt(_cursorIndexOfStripeActivated);
					}
					if (_tmp_7 == null) {
						_tmp_6 = null;
					} else {
						_tmp_6 = _tmp_7 != 0;
					}
					_result.setStripeActivated(_tmp_6);
					_result.setStripeRefreshToken(_cursor.getString(_cursorIndexOfStripeRefreshToken));
					_result.setStripeId(_cursor.getString(_cursorIndexOfStripeId));
					_result.setLastUpdate_upload_product(_cursor
							.getString(_cursorIndexOfLastUpdateUploadProduct));
					_result.setLastUpdate_upload_client(_cursor
							.getString(_cursorIndexOfLastUpdateUploadClient));
					_result.setLastUpdate_upload_supplier(_cursor
							.getString(_cursorIndexOfLastUpdateUploadSupplier));
					_result.setLastUpdate_upload_invoice(_cursor
							.getString(_cursorIndexOfLastUpdateUploadInvoice));
					_result.setLastUpdate_upload_settings(_cursor
							.getString(_cursorIndexOfLastUpdateUploadSettings));
					_result.setLastUpdate_upload_offers(_cursor
							.getString(_cursorIndexOfLastUpdateUploadOffers));
					_result.setLastUpdate_upload_document_history(_cursor
							.getString(_cursorIndexOfLastUpdateUploadDocumentHistory));
					_result.setLastUpdate_upload_expenses(_cursor
							.getString(_cursorIndexOfLastUpdateUploadExpenses));
					_result.setLastUpdate_download_product(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadProduct));
					_result.setLastUpdate_download_client(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadClient));
					_result.setLastUpdate_download_supplier(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadSupplier));
					_result.setLastUpdate_download_invoice(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadInvoice));
					_result.setLastUpdate_download_settings(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadSettings));
					_result.setLastUpdate_download_offers(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadOffers));
					_result.setLastUpdate_download_expenses(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadExpenses));
					_result.setLastUpdate_download_document_history(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory));
					final Boolean _tmp_8;
					final Integer _tmp_9;
					if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
						_tmp_9 = null;
					} else {
						_tmp_9 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
					}
					if (_tmp_9 == null) {
						_tmp_8 = null;
					} else {
						_tmp_8 = _tmp_9 != 0;
					}
					_result.setCreatedAndSaved(_tmp_8);
					// Collect the logo and sign keys so their images can be fetched after the row is read
					if (!_cursor.isNull(_cursorIndexOfLogoId)) {
						final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
						ArrayList<Image> _tmpRelationCollection = _collectionLogo.get(_tmpKey);
						if (_tmpRelationCollection == null) {
							_tmpRelationCollection = new ArrayList<Image>();
							_collectionLogo.put(_tmpKey, _tmpRelationCollection);
						}
						// logo is assigned only when logoId is non-NULL. With a NULL logoId the
						// field is left as it was when the object was constructed.
						_result.logo = _tmpRelationCollection;
					}
					if (!_cursor.isNull(_cursorIndexOfSignId)) {
						final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
						ArrayList<Image> _tmpRelationCollection_1 = _collectionSign.get(_tmpKey_1);
						if (_tmpRelationCollection_1 == null) {
							_tmpRelationCollection_1 = new ArrayList<Image>();
							_collectionSign.put(_tmpKey_1, _tmpRelationCollection_1);
						}
						// Same rule for sign: with a NULL signId the field is not touched.
						_result.sign = _tmpRelationCollection_1;
					}
					// The keys object, or null, is attached after the relation lists, and nothing
					// below depends on it.
					_result.setStripeKeys(_tmpStripeKeys);
				} else {
					_result = null;
				}
				// These calls must come after the row is read and before the transaction ends.
				// They fill the same ArrayList instances already stored in logo and sign, so the
				// result sees the images without being reassigned. They also run when no row
				// matched or both ids were NULL, and then the maps are empty.
				__fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionLogo);
				__fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionSign);
				// Marked successful only after both fetches return, so a failure in either leaves
				// the transaction unmarked.
				__db.setTransactionSuccessful();
				return _result;
			} finally {
				_cursor.close();
				_statement.release();
			}
		} finally {
			__db.endTransaction();
		}
	}

  /**
   * Looks up a supplier by comID and returns it, or null when no row matches. If several rows
   * share the comID, only the first one the cursor returns is used. The query has no ORDER BY, so
   * SQL does not fix which row that is.
   */
  @Override
  public Supplier findByComId(String comID) {
    final String _sql = "SELECT * FROM suppliers WHERE comID =?";
    // The pooled statement declares exactly one bind argument, for the single placeholder in the
    // SQL. It is taken from a pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null comID is bound as SQL NULL, and "comID = NULL" is never true in SQL. So a null
    // argument always yields no row and the method returns null.
    if (comID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, comID);
    }
    // The query runs on the calling thread and blocks until the cursor is returned. Everything
    // after this point is inside the try, so the cursor and statement are freed even if mapping
    // throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column positions are resolved once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if a name is absent. Renaming or dropping any of these
      // columns makes every call fail rather than silently return partial data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
      final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
      final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      // The column is named countryCode but its value goes to setCountry, so a search for
      // countryCode will not find the setter.
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
      final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
      final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
      final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
      final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
      final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
      final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
      final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
      final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
      final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
      final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
      final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
      final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
      final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
      final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
      final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
      final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
      final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
      final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
      final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
      final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
      final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
      final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
      final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
      final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
      final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
      final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
      final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
      // These two columns hold the embedded StripeKeys value, stored flat in the supplier row with
      // the "stripeKeys" prefix before each field name.
      final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
      final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
      final Supplier _result;
      // moveToFirst is false on an empty result, which is the only way this method returns null
      // apart from exceptions.
      if(_cursor.moveToFirst()) {
        final StripeKeys _tmpStripeKeys;
        // StripeKeys is left null only when both of its columns are NULL. If just one is set, an
        // object is still created and the other field stays null. Callers therefore cannot assume
        // both keys are present just because the object exists.
        if (_cursor.isNull(_cursorIndexOfStripeKeysPublishable)&&_cursor.isNull(_cursorIndexOfStripeKeysSecret)) {
          _tmpStripeKeys = null;
        } else {
          // The embedded object is built before the Supplier itself and attached only at the very
          // end, after all flat fields have been set.
          _tmpStripeKeys = new StripeKeys();
          final String _tmpPublishable;
          _tmpPublishable = _cursor.getString(_cursorIndexOfStripeKeysPublishable);
          _tmpStripeKeys.setPublishable(_tmpPublishable);
          final String _tmpSecret;
          _tmpSecret = _cursor.getString(_cursorIndexOfStripeKeysSecret);
          _tmpStripeKeys.setSecret(_tmpSecret);
        }
        _result = new Supplier();
        final Long _tmpId;
        // The NULL check comes first because Cursor.getLong reads a NULL column as 0 instead of
        // null. Without it, a missing id would look like a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpComID;
        // getString returns null for a NULL column, so text fields need no separate NULL check.
        // NULL and empty string stay distinct: a NULL column gives null and an empty column gives
        // "".
        _tmpComID = _cursor.getString(_cursorIndexOfComID);
        _result.setComID(_tmpComID);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        _result.setStreet(_tmpStreet);
        final String _tmpStreet2;
        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
        _result.setStreet2(_tmpStreet2);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        _result.setZip(_tmpZip);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpBusinessID;
        _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
        _result.setBusinessID(_tmpBusinessID);
        final String _tmpTaxID;
        _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
        _result.setTaxID(_tmpTaxID);
        final String _tmpVatID;
        _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
        _result.setVatID(_tmpVatID);
        final String _tmpBusinessIdLabel;
        _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
        _result.setBusinessIdLabel(_tmpBusinessIdLabel);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _result.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpVatLabel;
        _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
        _result.setVatLabel(_tmpVatLabel);
        final String _tmpVat2Label;
        _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
        _result.setVat2Label(_tmpVat2Label);
        final String _tmpBankCodeLabel;
        _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
        _result.setBankCodeLabel(_tmpBankCodeLabel);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        _result.setFullname(_tmpFullname);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpFax;
        _tmpFax = _cursor.getString(_cursorIndexOfFax);
        _result.setFax(_tmpFax);
        final String _tmpMobil;
        _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
        _result.setMobil(_tmpMobil);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpWeb;
        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        _result.setWeb(_tmpWeb);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.setCountry(_tmpCountry);
        final String _tmpSalutation;
        _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
        _result.setSalutation(_tmpSalutation);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _result.setSurname(_tmpSurname);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRegistered;
        _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        _result.setRegistered(_tmpRegistered);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _result.setProvince(_tmpProvince);
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        _result.setProvinceCode(_tmpProvinceCode);
        final String _tmpBusinessIdLabelChange;
        _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
        _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
        final String _tmpTaxIdLabelChange;
        _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
        _result.setTaxIdLabelChange(_tmpTaxIdLabelChange);
        final String _tmpVatIdLabelChange;
        _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
        _result.setVatIdLabelChange(_tmpVatIdLabelChange);
        final String _tmpVatLabelChange;
        _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
        _result.setVatLabelChange(_tmpVatLabelChange);
        final String _tmpBankCodeLabelChange;
        _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
        _result.setBankCodeLabelChange(_tmpBankCodeLabelChange);
        // Type is nullable, and the same NULL check guards it because getInt would otherwise read
        // NULL as 0.
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        // logoId and signId keep NULL as null rather than 0, so that "no logo" or "no signature"
        // stays distinct from an id of 0.
        final Long _tmpLogoId;
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        }
        _result.setLogoId(_tmpLogoId);
        final Long _tmpSignId;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        }
        _result.setSignId(_tmpSignId);
        final String _tmpAccountHolder;
        _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
        _result.setAccountHolder(_tmpAccountHolder);
        final String _tmpBank1receiver;
        _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
        _result.setBank1receiver(_tmpBank1receiver);
        final String _tmpBank1name;
        _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
        _result.setBank1name(_tmpBank1name);
        final String _tmpBank1number;
        _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
        _result.setBank1number(_tmpBank1number);
        final String _tmpBank1numberPrefix;
        _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
        _result.setBank1numberPrefix(_tmpBank1numberPrefix);
        final String _tmpBank1code;
        _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
        _result.setBank1code(_tmpBank1code);
        final String _tmpBank1swift;
        _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
        _result.setBank1swift(_tmpBank1swift);
        final String _tmpBank1iban;
        _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
        _result.setBank1iban(_tmpBank1iban);
        final String _tmpBank1Address;
        _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
        _result.setBank1Address(_tmpBank1Address);
        final String _tmpBank2receiver;
        _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
        _result.setBank2receiver(_tmpBank2receiver);
        final String _tmpBank2name;
        _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
        _result.setBank2name(_tmpBank2name);
        final String _tmpBank2number;
        _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
        _result.setBank2number(_tmpBank2number);
        final String _tmpBank2numberPrefix;
        _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
        _result.setBank2numberPrefix(_tmpBank2numberPrefix);
        final String _tmpBank2code;
        _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
        _result.setBank2code(_tmpBank2code);
        final String _tmpBank2swift;
        _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
        _result.setBank2swift(_tmpBank2swift);
        final String _tmpBank2iban;
        _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
        _result.setBank2iban(_tmpBank2iban);
        final String _tmpBank2Address;
        _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
        _result.setBank2Address(_tmpBank2Address);
        final String _tmpPaypalEmail;
        _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
        _result.setPaypalEmail(_tmpPaypalEmail);
        // Booleans are stored as integers and decoded in three states: NULL gives null, 0 gives
        // false, and any other value gives true. For example, 1 and 2 both decode to true.
        final Boolean _tmpStripeEnabled;
        final Integer _tmp_stripeEnabled;
        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
          _tmp_stripeEnabled = null;
        } else {
          _tmp_stripeEnabled = _cursor.getInt(_cursorIndexOfStripeEnabled);
        }
        // The null test must come before the comparison. Comparing a null Integer with 0 would
        // unbox it and throw NullPointerException.
        _tmpStripeEnabled = _tmp_stripeEnabled == null ? null : _tmp_stripeEnabled != 0;
        _result.setStripeEnabled(_tmpStripeEnabled);
        final Boolean _tmpStripeActivated;
        final Integer _tmp_stripeActivated;
        if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
          _tmp_stripeActivated = null;
        } else {
          _tmp_stripeActivated = _cursor.getInt(_cursorIndexOfStripeActivated);
        }
        _tmpStripeActivated = _tmp_stripeActivated == null ? null : _tmp_stripeActivated != 0;
        _result.setStripeActivated(_tmpStripeActivated);
        final String _tmpStripeRefreshToken;
        _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
        _result.setStripeRefreshToken(_tmpStripeRefreshToken);
        final String _tmpStripeId;
        _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
        _result.setStripeId(_tmpStripeId);
        // The sync timestamps are carried as raw strings and are not parsed here, so their format
        // is whatever was stored.
        final String _tmpLastUpdate_upload_product;
        _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
        _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
        final String _tmpLastUpdate_upload_client;
        _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
        _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
        final String _tmpLastUpdate_upload_supplier;
        _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
        _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
        final String _tmpLastUpdate_upload_invoice;
        _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
        _result.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
        final String _tmpLastUpdate_upload_settings;
        _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
        _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
        final String _tmpLastUpdate_upload_offers;
        _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
        _result.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
        final String _tmpLastUpdate_upload_document_history;
        _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
        _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
        final String _tmpLastUpdate_upload_expenses;
        _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
        _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
        final String _tmpLastUpdate_download_product;
        _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
        _result.setLastUpdate_download_product(_tmpLastUpdate_download_product);
        final String _tmpLastUpdate_download_client;
        _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
        _result.setLastUpdate_download_client(_tmpLastUpdate_download_client);
        final String _tmpLastUpdate_download_supplier;
        _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
        _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
        final String _tmpLastUpdate_download_invoice;
        _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
        _result.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
        final String _tmpLastUpdate_download_settings;
        _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
        _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
        final String _tmpLastUpdate_download_offers;
        _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
        _result.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
        final String _tmpLastUpdate_download_expenses;
        _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
        _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
        final String _tmpLastUpdate_download_document_history;
        _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
        _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
        // createdAndSaved uses the same three-state integer decoding as the Stripe flags: NULL
        // stays null rather than becoming false.
        final Boolean _tmpCreatedAndSaved;
        final Integer _tmp_createdAndSaved;
        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
          _tmp_createdAndSaved = null;
        } else {
          _tmp_createdAndSaved = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
        }
        _tmpCreatedAndSaved = _tmp_createdAndSaved == null ? null : _tmp_createdAndSaved != 0;
        _result.setCreatedAndSaved(_tmpCreatedAndSaved);
        // Attaching the keys last means that a mapping failure on any earlier column leaves no
        // half-built Supplier behind, because _result is never returned in that case.
        _result.setStripeKeys(_tmpStripeKeys);
      } else {
        // No matching row gives null, not an empty Supplier. Callers must check for null before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the normal and the
      // exceptional path. The returned Supplier holds only values already read out, so it stays
      // usable after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the supplier whose comID equals the argument. Returns null when no row matches or the
   * argument is null. Otherwise it returns one SupplierAll with all columns copied and the logo
   * and sign lists attached.
   */
  @Override
  public SupplierAll findByComIdAll(String comID) {
    final String _sql = "SELECT * FROM suppliers WHERE comID =?";
    // The statement takes exactly one bind argument and comes from a shared pool. It is handed
    // back by release() in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null comID is bound as SQL NULL, and "comID = NULL" matches no row in SQL, so a null
    // argument always returns null.
    if (comID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, comID);
    }
    // The supplier row and its images are read inside one transaction so both come from the same
    // database state. Without it, a write between the two reads could return images that no longer
    // match logoId or signId.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Image lists keyed by image id, filled in after the row is read. Logo and sign keep
        // separate maps so the two relations never share a list.
        final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
        final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
        // Each lookup throws IllegalArgumentException if the column is missing from the result.
        // Renaming or dropping any of these columns in suppliers makes this method fail before any
        // row is read.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
        final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
        final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
        final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
        final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
        final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
        final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
        final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
        final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
        final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
        final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
        final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
        final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
        final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
        final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
        final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
        final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
        final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
        final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
        final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
        final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
        final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
        final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
        final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
        final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
        final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
        final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
        final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
        final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
        final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
        final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
        final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
        final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
        final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
        final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
        final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
        final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
        final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
        final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
        final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
        final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
        final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
        final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
        final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
        final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
        final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
        final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
        final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
        final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
        final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
        final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
        final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
        final int _cursorIndexOfStripeKeyspublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
        final int _cursorIndexOfStripeKeyssecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
        final SupplierAll _result;
        // Only the first row is mapped. Further rows with the same comID are ignored, and an empty
        // result gives null.
        if(_cursor.moveToFirst()) {
          final StripeKeys _tmpStripeKeys;
          // Keys are built when either column is non-null and left null only when both are NULL. A
          // row with just one key yields a StripeKeys whose other field is null.
          if (!(_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
            _tmpStripeKeys = new StripeKeys();
            _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeyspublishable));
            _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeyssecret));
          }  else  {
            _tmpStripeKeys = null;
          }
          _result = new SupplierAll();
          // Checked with isNull first so a NULL id reaches the setter as null rather than as a
          // number.
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpComID;
          _tmpComID = _cursor.getString(_cursorIndexOfComID);
          _result.setComID(_tmpComID);
          final String _tmpCompany;
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          _result.setCompany(_tmpCompany);
          final String _tmpStreet;
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          _result.setStreet(_tmpStreet);
          final String _tmpStreet2;
          _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
          _result.setStreet2(_tmpStreet2);
          final String _tmpZip;
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
          _result.setZip(_tmpZip);
          final String _tmpCity;
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
          _result.setCity(_tmpCity);
          final String _tmpBusinessID;
          _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
          _result.setBusinessID(_tmpBusinessID);
          final String _tmpTaxID;
          _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
          _result.setTaxID(_tmpTaxID);
          final String _tmpVatID;
          _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
          _result.setVatID(_tmpVatID);
          final String _tmpBusinessIdLabel;
          _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
          _result.setBusinessIdLabel(_tmpBusinessIdLabel);
          final String _tmpTaxIdLabel;
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
          _result.setTaxIdLabel(_tmpTaxIdLabel);
          final String _tmpVatIdLabel;
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
          _result.setVatIdLabel(_tmpVatIdLabel);
          final String _tmpVatLabel;
          _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
          _result.setVatLabel(_tmpVatLabel);
          final String _tmpVat2Label;
          _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
          _result.setVat2Label(_tmpVat2Label);
          final String _tmpBankCodeLabel;
          _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
          _result.setBankCodeLabel(_tmpBankCodeLabel);
          final String _tmpFullname;
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
          _result.setFullname(_tmpFullname);
          final String _tmpPhone;
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          _result.setPhone(_tmpPhone);
          final String _tmpFax;
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
          _result.setFax(_tmpFax);
          final String _tmpMobil;
          _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
          _result.setMobil(_tmpMobil);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _result.setEmail(_tmpEmail);
          final String _tmpWeb;
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
          _result.setWeb(_tmpWeb);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _result.setStatus(_tmpStatus);
          final String _tmpServerID;
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _result.setServerID(_tmpServerID);
          final String _tmpCountryCode;
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          // The countryCode column is passed to setCountry, not to a setter of the same name.
          _result.setCountry(_tmpCountryCode);
          final String _tmpSalutation;
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
          _result.setSalutation(_tmpSalutation);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _result.setTitle(_tmpTitle);
          final String _tmpSurname;
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          _result.setSurname(_tmpSurname);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _result.setName(_tmpName);
          final String _tmpRegistered;
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
          _result.setRegistered(_tmpRegistered);
          final String _tmpProvince;
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
          _result.setProvince(_tmpProvince);
          final String _tmpProvinceCode;
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
          _result.setProvinceCode(_tmpProvinceCode);
          final String _tmpBusinessIdLabelChange;
          _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
          _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
          final String _tmpTaxIdLabelChange;
          _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
          _result.setTaxIdLabelChange(_tmpTaxIdLabelChange);
          final String _tmpVatIdLabelChange;
          _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
          _result.setVatIdLabelChange(_tmpVatIdLabelChange);
          final String _tmpVatLabelChange;
          _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
          _result.setVatLabelChange(_tmpVatLabelChange);
          final String _tmpBankCodeLabelChange;
          _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
          _result.setBankCodeLabelChange(_tmpBankCodeLabelChange);
          // Type, logoId and signId follow the same rule: NULL stays null, never 0.
          final Integer _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
          final Long _tmpLogoId;
          if (_cursor.isNull(_cursorIndexOfLogoId)) {
            _tmpLogoId = null;
          } else {
            _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
          }
          _result.setLogoId(_tmpLogoId);
          final Long _tmpSignId;
          if (_cursor.isNull(_cursorIndexOfSignId)) {
            _tmpSignId = null;
          } else {
            _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
          }
          _result.setSignId(_tmpSignId);
          final String _tmpAccountHolder;
          _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
          _result.setAccountHolder(_tmpAccountHolder);
          final String _tmpBank1receiver;
          _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
          _result.setBank1receiver(_tmpBank1receiver);
          final String _tmpBank1name;
          _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
          _result.setBank1name(_tmpBank1name);
          final String _tmpBank1number;
          _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
          _result.setBank1number(_tmpBank1number);
          final String _tmpBank1numberPrefix;
          _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
          _result.setBank1numberPrefix(_tmpBank1numberPrefix);
          final String _tmpBank1code;
          _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
          _result.setBank1code(_tmpBank1code);
          final String _tmpBank1swift;
          _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
          _result.setBank1swift(_tmpBank1swift);
          final String _tmpBank1iban;
          _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
          _result.setBank1iban(_tmpBank1iban);
          final String _tmpBank1Address;
          _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
          _result.setBank1Address(_tmpBank1Address);
          final String _tmpBank2receiver;
          _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
          _result.setBank2receiver(_tmpBank2receiver);
          final String _tmpBank2name;
          _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
          _result.setBank2name(_tmpBank2name);
          final String _tmpBank2number;
          _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
          _result.setBank2number(_tmpBank2number);
          final String _tmpBank2numberPrefix;
          _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
          _result.setBank2numberPrefix(_tmpBank2numberPrefix);
          final String _tmpBank2code;
          _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
          _result.setBank2code(_tmpBank2code);
          final String _tmpBank2swift;
          _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
          _result.setBank2swift(_tmpBank2swift);
          final String _tmpBank2iban;
          _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
          _result.setBank2iban(_tmpBank2iban);
          final String _tmpBank2Address;
          _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
          _result.setBank2Address(_tmpBank2Address);
          final String _tmpPaypalEmail;
          _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
          _result.setPaypalEmail(_tmpPaypalEmail);
          // Booleans are stored as integers. NULL stays null, 0 is false and any other value is
          // true, so 1 and 2 both map to true.
          final Boolean _tmpStripeEnabled;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
          }
          _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
          _result.setStripeEnabled(_tmpStripeEnabled);
          final Boolean _tmpStripeActivated;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
          }
          _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
          _result.setStripeActivated(_tmpStripeActivated);
          final String _tmpStripeRefreshToken;
          _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
          _result.setStripeRefreshToken(_tmpStripeRefreshToken);
          final String _tmpStripeId;
          _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
          _result.setStripeId(_tmpStripeId);
          final String _tmpLastUpdate_upload_product;
          _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
          _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
          final String _tmpLastUpdate_upload_client;
          _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
          _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
          final String _tmpLastUpdate_upload_supplier;
          _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
          _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
          final String _tmpLastUpdate_upload_invoice;
          _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
          _result.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
          final String _tmpLastUpdate_upload_settings;
          _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
          _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
          final String _tmpLastUpdate_upload_offers;
          _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
          _result.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
          final String _tmpLastUpdate_upload_document_history;
          _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
          _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
          final String _tmpLastUpdate_upload_expenses;
          _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
          _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
          final String _tmpLastUpdate_download_product;
          _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
          _result.setLastUpdate_download_product(_tmpLastUpdate_download_product);
          final String _tmpLastUpdate_download_client;
          _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
          _result.setLastUpdate_download_client(_tmpLastUpdate_download_client);
          final String _tmpLastUpdate_download_supplier;
          _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
          _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
          final String _tmpLastUpdate_download_invoice;
          _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
          _result.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
          final String _tmpLastUpdate_download_settings;
          _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
          _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
          final String _tmpLastUpdate_download_offers;
          _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
          _result.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
          final String _tmpLastUpdate_download_expenses;
          _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
          _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
          final String _tmpLastUpdate_download_document_history;
          _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
          _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
          // Same three-state integer mapping as stripeEnabled: NULL, 0 or non-zero.
          final Boolean _tmpCreatedAndSaved;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
          }
          _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
          _result.setCreatedAndSaved(_tmpCreatedAndSaved);
          // The list put into the map here is the same object assigned to logo, so whatever the
          // later fetch adds under this logoId shows up in the result; until then logo is an empty
          // list. With a NULL logoId no key is added and logo is left as the new SupplierAll had
          // it.
          if (!_cursor.isNull(_cursorIndexOfLogoId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
            // With one row read and a fresh map, this lookup always misses and a new list is made;
            // the get-or-create form only matters if more rows fed the same map.
            ArrayList<Image> _tmplogoCollection = _collectionlogo.get(_tmpKey);
            if (_tmplogoCollection == null) {
              _tmplogoCollection = new ArrayList<Image>();
              _collectionlogo.put(_tmpKey, _tmplogoCollection);
            }
            _result.logo = _tmplogoCollection;
          }
          // Same sharing as for the logo, but in its own map, so a signId equal to the logoId
          // still gets a separate list.
          if (!_cursor.isNull(_cursorIndexOfSignId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
            ArrayList<Image> _tmpsignCollection = _collectionsign.get(_tmpKey_1);
            if (_tmpsignCollection == null) {
              _tmpsignCollection = new ArrayList<Image>();
              _collectionsign.put(_tmpKey_1, _tmpsignCollection);
            }
            _result.sign = _tmpsignCollection;
          }
          // Set last. It stays null when both key columns are NULL.
          _result.setStripeKeys(_tmpStripeKeys);
        }  else  {
          _result = null;
        }
        // Runs only after the row is mapped, because the maps hold no keys until logoId and signId
        // have been read. It also runs when no row matched, and both maps are then empty.
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
        // Marked only after both relationship fetches have returned. An exception before this
        // point leaves the transaction unmarked, so endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closed before the statement is released and on every path, including when mapping a
        // column throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Sits in the outer finally so the transaction ends even when the query itself throws and
      // the inner block never runs.
      __db.endTransaction();
    }
  }

  @Override
  public List<SupplierAll> loadAllNotSavedSuppliers() {
    // Under SQL NULL rules, a NULL createdAndSaved makes this condition unknown, so such rows are
    // not returned. Only non-NULL values other than 1, such as 0, are selected.
    final String _sql = "SELECT * FROM suppliers WHERE createdAndSaved != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The supplier read and the image reads are grouped in one transaction so they see the same
    // data. Only reads happen here, so the transaction is about consistency and nothing is written
    // back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<>();
        final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
        final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
        final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
        final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
        final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
        final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
        final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
        final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
        final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
        final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
        final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
        final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
        final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
        final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
        final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
        final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
        final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
        final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
        final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
        final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
        final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
        final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
        final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
        final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
        final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
        final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
        final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
        final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
        final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
        final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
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
        final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
        final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
        final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
        final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
        final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
        final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
        final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
        final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
        final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
        final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
        final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
        final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
        final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
        final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
        final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
        final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
        final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
        final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
        final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
        final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
        final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
        final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
        final int _cursorIndexOfStripeKeyspublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
        final int _cursorIndexOfStripeKeyssecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
        // The cursor row count is used as the initial capacity, since every row yields exactly one
        // SupplierAll.
        final List<SupplierAll> _result = new ArrayList<>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SupplierAll _item;
          final Long _tmpId;
          final String _tmpComID;
          final String _tmpCompany;
          final String _tmpStreet;
          final String _tmpStreet2;
          final String _tmpZip;
          final String _tmpCity;
          final String _tmpBusinessID;
          final String _tmpTaxID;
          final String _tmpVatID;
          final String _tmpBusinessIdLabel;
          final String _tmpTaxIdLabel;
          final String _tmpVatIdLabel;
          final String _tmpVatLabel;
          final String _tmpVat2Label;
          final String _tmpBankCodeLabel;
          final String _tmpFullname;
          final String _tmpPhone;
          final String _tmpFax;
          final String _tmpMobil;
          final String _tmpEmail;
          final String _tmpWeb;
          final String _tmpStatus;
          final String _tmpServerID;
          final String _tmpCountry;
          final String _tmpSalutation;
          final String _tmpTitle;
          final String _tmpSurname;
          final String _tmpName;
          final String _tmpRegistered;
          final String _tmpProvince;
          final String _tmpProvinceCode;
          final String _tmpBusinessIdLabelChange;
          final String _tmpTaxIdLabelChange;
          final String _tmpVatIdLabelChange;
          final String _tmpVatLabelChange;
          final String _tmpBankCodeLabelChange;
          final Integer _tmpType;
          final Long _tmpLogoId;
          final Long _tmpSignId;
          final String _tmpAccountHolder;
          final String _tmpBank1receiver;
          final String _tmpBank1name;
          final String _tmpBank1number;
          final String _tmpBank1numberPrefix;
          final String _tmpBank1code;
          final String _tmpBank1swift;
          final String _tmpBank1iban;
          final String _tmpBank1Address;
          final String _tmpBank2receiver;
          final String _tmpBank2name;
          final String _tmpBank2number;
          final String _tmpBank2numberPrefix;
          final String _tmpBank2code;
          final String _tmpBank2swift;
          final String _tmpBank2iban;
          final String _tmpBank2Address;
          final String _tmpPaypalEmail;
          final Boolean _tmpStripeEnabled;
          final Integer _tmp_1;
          // The flag is stored as an integer. Any nonzero value, such as 2, becomes true, 0
          // becomes false, and NULL stays null rather than defaulting to false.
          _tmp_1 = _cursor.isNull(_cursorIndexOfStripeEnabled) ? null : _cursor.getInt(_cursorIndexOfStripeEnabled);
          if (_tmp_1 == null) {
            _tmpStripeEnabled = null;
          } else {
            _tmpStripeEnabled = _tmp_1 != 0;
          }
          final Boolean _tmpStripeActivated;
          final Integer _tmp_2;
          _tmp_2 = _cursor.isNull(_cursorIndexOfStripeActivated) ? null : _cursor.getInt(_cursorIndexOfStripeActivated);
          if (_tmp_2 == null) {
            _tmpStripeActivated = null;
          } else {
            _tmpStripeActivated = _tmp_2 != 0;
          }
          final String _tmpStripeRefreshToken;
          _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
          final String _tmpStripeId;
          _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
          final String _tmpLastUpdateUploadProduct;
          _tmpLastUpdateUploadProduct = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
          final String _tmpLastUpdateUploadClient;
          _tmpLastUpdateUploadClient = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
          final String _tmpLastUpdateUploadSupplier;
          _tmpLastUpdateUploadSupplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
          final String _tmpLastUpdateUploadInvoice;
          _tmpLastUpdateUploadInvoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
          final String _tmpLastUpdateUploadSettings;
          _tmpLastUpdateUploadSettings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
          final String _tmpLastUpdateUploadOffers;
          _tmpLastUpdateUploadOffers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
          final String _tmpLastUpdateUploadDocumentHistory;
          _tmpLastUpdateUploadDocumentHistory = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
          final String _tmpLastUpdateUploadExpenses;
          _tmpLastUpdateUploadExpenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
          final String _tmpLastUpdateDownloadProduct;
          _tmpLastUpdateDownloadProduct = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
          final String _tmpLastUpdateDownloadClient;
          _tmpLastUpdateDownloadClient = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
          final String _tmpLastUpdateDownloadSupplier;
          _tmpLastUpdateDownloadSupplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
          final String _tmpLastUpdateDownloadInvoice;
          _tmpLastUpdateDownloadInvoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
          final String _tmpLastUpdateDownloadSettings;
          _tmpLastUpdateDownloadSettings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
          final String _tmpLastUpdateDownloadOffers;
          _tmpLastUpdateDownloadOffers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
          final String _tmpLastUpdateDownloadExpenses;
          _tmpLastUpdateDownloadExpenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
          final String _tmpLastUpdateDownloadDocumentHistory;
          _tmpLastUpdateDownloadDocumentHistory = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
          final Boolean _tmpCreatedAndSaved;
          final Integer _tmp_3;
          // This uses the same three-way decoding as the Stripe flags. With the query above, a
          // non-null result here is always something other than 1.
          _tmp_3 = _cursor.isNull(_cursorIndexOfCreatedAndSaved) ? null : _cursor.getInt(_cursorIndexOfCreatedAndSaved);
          if (_tmp_3 == null) {
            _tmpCreatedAndSaved = null;
          } else {
            _tmpCreatedAndSaved = _tmp_3 != 0;
          }
          // Each distinct logoId is registered with an empty list before any image is read. Two
          // suppliers with logoId 7 map to a single entry, so the image query binds 7 once.
          if (!_cursor.isNull(_cursorIndexOfLogoId)) {
            final long _key = _cursor.getLong(_cursorIndexOfLogoId);
            ArrayList<Image> _collectionRelationlogoItem = _collectionlogo.get(_key);
            if (_collectionRelationlogoItem == null) {
              _collectionRelationlogoItem = new ArrayList<Image>();
              _collectionlogo.put(_key, _collectionRelationlogoItem);
            }
          }
          // This is the sign counterpart of the logo step. It uses its own map, so a logo and a
          // sign with the same id get separate lists and are queried separately.
          if (!_cursor.isNull(_cursorIndexOfSignId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfSignId);
            ArrayList<Image> _collectionRelationsignItem = _collectionsign.get(_key_1);
            if (_collectionRelationsignItem == null) {
              _collectionRelationsignItem = new ArrayList<Image>();
              _collectionsign.put(_key_1, _collectionRelationsignItem);
            }
          }
          final StripeKeys _tmpStripeKeys;
          final String _tmpStripeKeyspublishable;
          _tmpStripeKeyspublishable = _cursor.getString(_cursorIndexOfStripeKeyspublishable);
          final String _tmpStripeKeyssecret;
          _tmpStripeKeyssecret = _cursor.getString(_cursorIndexOfStripeKeyssecret);
          // StripeKeys is null only when both columns are NULL. If just one is NULL, an object is
          // still built, with that field null.
          if (!(_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
            _tmpStripeKeys = new StripeKeys();
            _tmpStripeKeys.setPublishable(_tmpStripeKeyspublishable);
            _tmpStripeKeys.setSecret(_tmpStripeKeyssecret);
          }  else  {
            _tmpStripeKeys = null;
          }
          _item = new SupplierAll();
          // The id is kept as a nullable Long, so a NULL column reaches setId as null instead of
          // 0.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _tmpComID = _cursor.getString(_cursorIndexOfComID);
          _item.setComID(_tmpComID);
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          _item.setCompany(_tmpCompany);
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          _item.setStreet(_tmpStreet);
          _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
          _item.setStreet2(_tmpStreet2);
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
          _item.setZip(_tmpZip);
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
          _item.setCity(_tmpCity);
          _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
          _item.setBusinessID(_tmpBusinessID);
          _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
          _item.setTaxID(_tmpTaxID);
          _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
          _item.setVatID(_tmpVatID);
          _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
          _item.setBusinessIdLabel(_tmpBusinessIdLabel);
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
          _item.setTaxIdLabel(_tmpTaxIdLabel);
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
          _item.setVatIdLabel(_tmpVatIdLabel);
          _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
          _item.setVatLabel(_tmpVatLabel);
          _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
          _item.setVat2Label(_tmpVat2Label);
          _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
          _item.setBankCodeLabel(_tmpBankCodeLabel);
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
          _item.setFullname(_tmpFullname);
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          _item.setPhone(_tmpPhone);
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
          _item.setFax(_tmpFax);
          _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
          _item.setMobil(_tmpMobil);
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
          _item.setWeb(_tmpWeb);
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _item.setServerID(_tmpServerID);
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          _item.setCountry(_tmpCountry);
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
          _item.setSalutation(_tmpSalutation);
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          _item.setSurname(_tmpSurname);
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
          _item.setRegistered(_tmpRegistered);
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
          _item.setProvince(_tmpProvince);
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
          _item.setProvinceCode(_tmpProvinceCode);
          _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
          _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
          _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
          _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
          _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
          _item.setVatIdLabelChange(_tmpVatIdLabelChange);
          _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
          _item.setVatLabelChange(_tmpVatLabelChange);
          _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
          _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
          // The type column is also nullable. A NULL type is passed on as null rather than 0.
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          // The logoId column is read again here to set the plain id field. This is separate from
          // the logo list, which is assigned later.
          if (_cursor.isNull(_cursorIndexOfLogoId)) {
            _tmpLogoId = null;
          } else {
            _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
          }
          _item.setLogoId(_tmpLogoId);
          if (_cursor.isNull(_cursorIndexOfSignId)) {
            _tmpSignId = null;
          } else {
            _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
          }
          _item.setSignId(_tmpSignId);
          _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
          _item.setAccountHolder(_tmpAccountHolder);
          _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
          _item.setBank1receiver(_tmpBank1receiver);
          _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
          _item.setBank1name(_tmpBank1name);
          _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
          _item.setBank1number(_tmpBank1number);
          _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
          _item.setBank1numberPrefix(_tmpBank1numberPrefix);
          _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
          _item.setBank1code(_tmpBank1code);
          _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
          _item.setBank1swift(_tmpBank1swift);
          _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
          _item.setBank1iban(_tmpBank1iban);
          _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
          _item.setBank1Address(_tmpBank1Address);
          _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
          _item.setBank2receiver(_tmpBank2receiver);
          _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
          _item.setBank2name(_tmpBank2name);
          _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
          _item.setBank2number(_tmpBank2number);
          _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
          _item.setBank2numberPrefix(_tmpBank2numberPrefix);
          _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
          _item.setBank2code(_tmpBank2code);
          _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
          _item.setBank2swift(_tmpBank2swift);
          _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
          _item.setBank2iban(_tmpBank2iban);
          _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
          _item.setBank2Address(_tmpBank2Address);
          _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
          _item.setPaypalEmail(_tmpPaypalEmail);
          _item.setStripeEnabled(_tmpStripeEnabled);
          _item.setStripeActivated(_tmpStripeActivated);
          _item.setStripeRefreshToken(_tmpStripeRefreshToken);
          _item.setStripeId(_tmpStripeId);
          _item.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct);
          _item.setLastUpdate_upload_client(_tmpLastUpdateUploadClient);
          _item.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier);
          _item.setLastUpdate_upload_invoice(_tmpLastUpdateUploadInvoice);
          _item.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings);
          _item.setLastUpdate_upload_offers(_tmpLastUpdateUploadOffers);
          _item.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocumentHistory);
          _item.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses);
          _item.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct);
          _item.setLastUpdate_download_client(_tmpLastUpdateDownloadClient);
          _item.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier);
          _item.setLastUpdate_download_invoice(_tmpLastUpdateDownloadInvoice);
          _item.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings);
          _item.setLastUpdate_download_offers(_tmpLastUpdateDownloadOffers);
          _item.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses);
          _item.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocumentHistory);
          _item.setCreatedAndSaved(_tmpCreatedAndSaved);
          // The list assigned here is the same instance registered above. It is still empty at
          // this point and only gets filled by the relation fetch after the loop. If no image row
          // matches logoId, logo stays an empty list, not null. A null logoId leaves logo
          // untouched.
          if (!_cursor.isNull(_cursorIndexOfLogoId)) {
            final long _key = _cursor.getLong(_cursorIndexOfLogoId);
            final ArrayList<Image> _collectionRelationlogoItem_1 = _collectionlogo.get(_key);
            _item.logo = _collectionRelationlogoItem_1;
          }
          // The same applies to sign. Suppliers that share a signId also share one list object, so
          // changing one supplier's sign list changes the others.
          if (!_cursor.isNull(_cursorIndexOfSignId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfSignId);
            final ArrayList<Image> _collectionRelationsignItem_1 = _collectionsign.get(_key_1);
            _item.sign = _collectionRelationsignItem_1;
          }
          _item.setStripeKeys(_tmpStripeKeys);
          _result.add(_item);
        }
        // This must run after the loop has collected every key and before the result is returned.
        // Until it runs, every logo and sign list in _result is empty. It runs inside the
        // transaction, so the images come from the same data state as the supplier rows.
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
        // The transaction is marked successful only after both relation fetches finish. An
        // exception from either fetch reaches endTransaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to Room's pool on every path. The
        // statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // endTransaction is in the outer finally, so it runs after the cursor is closed and the
      // statement released, whether or not an exception was thrown.
      __db.endTransaction();
    }
  }

  @Override
  public int getAllActiveSuppliersCount() {
    // Rows with a NULL status or a NULL createdAndSaved fail these comparisons and are not
    // counted. Status is compared against the exact text 'delete'.
    final String _sql = "SELECT COUNT(*) FROM suppliers WHERE suppliers.status != 'delete'  AND suppliers.createdAndSaved == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          // COUNT(*) yields exactly one row even when no supplier matches. The 0 fallback only
          // covers an empty cursor.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
  /**
   * This fills each list in _map with the Image rows whose id equals that list's key. It mutates
   * the lists in place and returns nothing, so callers must keep references to the same list
   * objects.
   */
  private void __fetchRelationshipimagesAseuCaldatoBeansModelImage(
          final ArrayMap<Long, ArrayList<Image>> _map) {
    // With no keys there is nothing to load, so no query is built. This is the case when every
    // supplier row has a NULL logoId or signId, or when there are no rows at all.
    if (_map.keySet().isEmpty()) {
      return;
    }
    // split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<Image>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Image>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only references are copied into the slice. Filling a slice's list therefore fills the
        // same list held by the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a slice reaches the cap, it is fetched right away and a fresh map starts the next
        // slice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipimagesAseuCaldatoBeansModelImage(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Image>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This handles the final partial slice. When the key count is an exact multiple of the cap,
      // _tmpIndex is 0 here and nothing more is fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_tmpInnerMap);
      }
      // Every key has already been handled through the slices, so the unsliced query below must
      // not run as well.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`serverID`,`image`,`hash`,`comID`,`status` FROM `images` WHERE `id` IN (");
    final int _inputSize = _map.keySet().size();
    // One "?" is appended per key, which keeps the placeholder count equal to the number of values
    // bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. Keys are bound in the map's iteration order, matching the
    // placeholders one to one.
    int _argIndex = 1;
    for (Long _item : _map.keySet()) {
      // Keys come from getLong in the caller, so none is null there. The null branch only binds
      // NULL, and under IN, NULL never matches a row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // If the id column is absent, the method returns with every list left empty. The finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIdValueColumn_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdValueColumn_2 = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfIdValueColumn_3 = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIdValueColumn_4 = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfIdValueColumn_5 = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfIdValueColumn_6 = _cursor.getColumnIndexOrThrow("status");
      while(_cursor.moveToNext()) {
        // Image rows with a NULL id cannot be matched to a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The query only asks for ids present in _map, so the lookup is expected to succeed. The
          // null check stops an unexpected id from throwing.
          final ArrayList<Image> _values = _map.get(_tmpKey);
          if (_values != null) {
            final Image _item_1;
            _item_1 = new Image();
            if (_cursor.isNull(_cursorIndexOfIdValueColumn_1)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getLong(_cursorIndexOfIdValueColumn_1));
            }
            _item_1.setServerID(_cursor.getString(_cursorIndexOfIdValueColumn_2));
            // The image column is read as raw bytes. A NULL column gives a null array.
            _item_1.setImage(_cursor.getBlob(_cursorIndexOfIdValueColumn_3));
            _item_1.setHash(_cursor.getString(_cursorIndexOfIdValueColumn_4));
            _item_1.setComID(_cursor.getString(_cursorIndexOfIdValueColumn_5));
            _item_1.setStatus(_cursor.getString(_cursorIndexOfIdValueColumn_6));
            // Images are appended in cursor order. If several rows share the same id, the list
            // receives all of them.
            _values.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
