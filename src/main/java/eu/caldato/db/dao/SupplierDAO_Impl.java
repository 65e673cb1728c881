package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;

/**
 * Sets up the insert, delete, update and prepared statement helpers for suppliers.
 */
@SuppressWarnings("unchecked")
public class SupplierDAO_Impl extends SupplierDAO {
  /**
   * The database every adapter and statement below is created against.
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
}
