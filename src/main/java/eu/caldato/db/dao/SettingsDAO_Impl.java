/*
 * Reads and writes the settings table through Room, mapping each row's 98 columns to and from a
 * Settings. The constructor builds the insert, delete and update adapters and a reusable
 * delete-by-supplier statement once. Each write wraps its adapter call in its own transaction, and
 * save and deleteBySupplierId wrap the base-class logic so that a settings row and its custom
 * labels change together. Three readers map the same columns: a plain call that also loads the
 * row's custom labels through a second IN query, a LiveData that recomputes on table changes, and
 * a Flowable that re-queries on each change.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SettingsAll;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of SettingsDAO over the settings table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class SettingsDAO_Impl extends SettingsDAO {
  /**
   * Every adapter, shared statement and query below uses this database. Its transaction calls are
   * what make each public write either commit in full or leave the table unchanged.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes on a unique key, such as an existing id, is
   * replaced rather than rejected. insert uses it directly, and save uses it through insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSettings;

  /**
   * Matches rows by id alone; every other column of the passed Settings is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSettings;

  /**
   * Rewrites every column of the row whose id matches. Both update overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSettings;

  /**
   * A single compiled DELETE by supplierID, reused across calls. In deleteBySupplierIdImpl,
   * acquire and release bracket each use so that two calls never bind into the same statement at
   * once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySupplierIdImpl;

  /**
   * Builds every adapter and the shared statement once; they then live as long as this DAO and are
   * reused by each call.
   */
  public SettingsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is given the database so that it can compile the SQL from createQuery when
    // first acquired and reuse the compiled statement afterwards.
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        // The column list, the 98 placeholders and the positions used in bind below must agree in
        // count and order. Adding a column means changing all three, and the UPDATE statement
        // further down as well.
        return "INSERT OR REPLACE INTO `settings`(`id`,`supplierID`,`vat1`,`vat2`,`vat3`,`vat4`,`vat5`,`vat6`,`emailCc`,`emailBcc`,`emailBody`,`currency`,`header`,`footer`,`note`,`counterNextNumber`,`counterFormat`,`counterCustom`,`pattern`,`offerCounterNextNumber`,`offerCounterFormat`,`offerCounterCustom`,`offerPattern`,`offerHeader`,`offerNote`,`proformaHeader`,`proformaNote`,`proformaCounterNextNumber`,`proformaCounterFormat`,`proformaCounterCustom`,`proformaPattern`,`orderHeader`,`orderNote`,`orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`,`qrEnabled`,`varSymbolAsSerialNumber`,`rounding`,`constatntSymbol`,`wasRated`,`createdInvoiceCount`,`payment`,`maturity`,`onlineLinkSwitcher`,`discountOnItems`,`invoiceColor`,`invoiceLocale`,`invoiceTemplate`,`invoiceType`,`estimateType`,`emailSubject`,`emailText`,`proformaEmailSubject`,`proformaEmailBody`,`estimateEmailSubject`,`estimateEmailBody`,`orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`,`showDiscount`,`showDueDate`,`showPaymentMethod`,`showProductCode`,`showQuantity`,`showTax`,`showTooltips`,`showTooltipAddClient`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`,`showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`,`showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`,`showTooltipMenuDiscount`,`showTooltipAddPayment`,`showTooltipInvoiceMenu`,`showTooltipEstimateMenu`,`showTooltipOrderMenu`,`orderStatus`,`deliveryType`,`fiscalYearStartMonth`,`fiscalYearStartDay`,`deliveryNoteCounterNextNumber`,`deliveryNoteCounterFormat`,`deliveryNoteCounterCustom`,`deliveryNotePattern`,`deliveryNoteHeader`,`deliveryNoteNote`,`vatAccumulation`,`barcodeScanner`,`deliveryDate`,`touchId`,`touchIdInterval`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        // Position 1 is the id. save clears it to null before calling insert, then stores the row
        // id SQLite reports as the new id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        // The six VAT rates are bound as doubles, so a rate such as 20.0 is stored as a real
        // number, and a missing rate stays NULL rather than becoming 0.
        if (value.getVat1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getVat1());
        }
        if (value.getVat2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getVat2());
        }
        if (value.getVat3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getVat3());
        }
        if (value.getVat4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getVat4());
        }
        if (value.getVat5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getVat5());
        }
        if (value.getVat6() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getVat6());
        }
        // Text columns bind the String unchanged. Getter and column names can differ in case, for
        // example getEmailcc feeds `emailCc`, so the mapping is by position, not by name.
        if (value.getEmailcc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailcc());
        }
        if (value.getEmailbcc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmailbcc());
        }
        if (value.getEmailBody() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmailBody());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrency());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        // Each document counter is a group of four values: the next number bound as a long, the
        // format as an integer code, and the custom text and pattern as strings. The main counter
        // sits at positions 16–19; the offer, proforma, order and delivery-note counters use the
        // same layout at 20–23, 28–31, 34–37 and 88–91.
        if (value.getCounterNextNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCounterNextNumber());
        }
        if (value.getCounterFormat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCounterFormat());
        }
        if (value.getCounterCustom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCounterCustom());
        }
        if (value.getPattern() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPattern());
        }
        if (value.getOfferCounterNextNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOfferCounterNextNumber());
        }
        if (value.getOfferCounterFormat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOfferCounterFormat());
        }
        if (value.getOfferCounterCustom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOfferCounterCustom());
        }
        if (value.getOfferPattern() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOfferPattern());
        }
        if (value.getOfferHeader() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOfferHeader());
        }
        if (value.getOfferNote() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOfferNote());
        }
        if (value.getProformaHeader() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProformaHeader());
        }
        if (value.getProformaNote() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProformaNote());
        }
        if (value.getProformaCounterNextNumber() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getProformaCounterNextNumber());
        }
        if (value.getProformaCounterFormat() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getProformaCounterFormat());
        }
        if (value.getProformaCounterCustom() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProformaCounterCustom());
        }
        if (value.getProformaPattern() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProformaPattern());
        }
        if (value.getOrderHeader() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOrderHeader());
        }
        if (value.getOrderNote() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOrderNote());
        }
        if (value.getOrderCounterNextNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getOrderCounterNextNumber());
        }
        if (value.getOrderCounterFormat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getOrderCounterFormat());
        }
        if (value.getOrderCounterCustom() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOrderCounterCustom());
        }
        if (value.getOrderPattern() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOrderPattern());
        }
        // The Integer flags and counts from here on are bound with bindLong, which widens them to
        // long. A null from the getter leaves the column NULL, not 0.
        if (value.getQrEnabled() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getQrEnabled());
        }
        if (value.getVarSymbolAsSerialNumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getVarSymbolAsSerialNumber());
        }
        if (value.getRounding() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getRounding());
        }
        // The column is spelled `constatntSymbol` in the SQL, in the getter and in the read
        // mapping; all three must stay identical for the value to round-trip.
        if (value.getConstatntSymbol() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getConstatntSymbol());
        }
        // wasRated and createdInvoiceCount are stored exactly as the object holds them; nothing
        // here increments the count or limits its range.
        if (value.getWasRated() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getWasRated());
        }
        if (value.getCreatedInvoiceCount() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getCreatedInvoiceCount());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPayment());
        }
        if (value.getMaturity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMaturity());
        }
        // onlineLinkSwitcher and discountOnItems are Integer switches, so any integer, not only 0
        // or 1, is written unchanged.
        if (value.getOnlineLinkSwitcher() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getOnlineLinkSwitcher());
        }
        if (value.getDiscountOnItems() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getDiscountOnItems());
        }
        // The invoice colour, locale and template are stored as text; no format is checked here,
        // so whatever string the object holds ends up in the row.
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInvoiceColor());
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInvoiceLocale());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getInvoiceTemplate());
        }
        // The invoice type is numeric and bound with bindLong, while the estimate type just below
        // is text and bound as a string.
        if (value.getInvoiceType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getInvoiceType());
        }
        if (value.getEstimateType() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEstimateType());
        }
        // Positions 53–62 hold the subject and body for each kind of email, in this order:
        // default, proforma, estimate, order, delivery note.
        if (value.getEmailSubject() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getEmailSubject());
        }
        if (value.getEmailText() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getEmailText());
        }
        if (value.getProformaEmailSubject() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getProformaEmailSubject());
        }
        if (value.getProformaEmailBody() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getProformaEmailBody());
        }
        if (value.getEstimateEmailSubject() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getEstimateEmailSubject());
        }
        if (value.getEstimateEmailBody() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getEstimateEmailBody());
        }
        if (value.getOrderEmailSubject() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getOrderEmailSubject());
        }
        if (value.getOrderEmailBody() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getOrderEmailBody());
        }
        if (value.getDeliveryNoteEmailSubject() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getDeliveryNoteEmailSubject());
        }
        if (value.getDeliveryNoteEmailBody() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getDeliveryNoteEmailBody());
        }
        // The display and tooltip switches at positions 63–83 are Integers rather than Booleans,
        // so they skip the 1/0 conversion used for the three Boolean fields at the end.
        if (value.getShowDiscount() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getShowDiscount());
        }
        if (value.getShowDueDate() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getShowDueDate());
        }
        if (value.getShowPaymentMethod() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getShowPaymentMethod());
        }
        if (value.getShowProductCode() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getShowProductCode());
        }
        if (value.getShowQuantity() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getShowQuantity());
        }
        if (value.getShowTax() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getShowTax());
        }
        if (value.getShowTooltips() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getShowTooltips());
        }
        if (value.getShowTooltipAddClient() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getShowTooltipAddClient());
        }
        if (value.getShowTooltipAddClientManually() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getShowTooltipAddClientManually());
        }
        if (value.getShowTooltipAddExistingClient() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getShowTooltipAddExistingClient());
        }
        if (value.getShowTooltipsDetailsClick() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getShowTooltipsDetailsClick());
        }
        if (value.getShowTooltipAddItem() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getShowTooltipAddItem());
        }
        if (value.getShowTooltipAddItemManually() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getShowTooltipAddItemManually());
        }
        if (value.getShowTooltipAddExistingItem() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getShowTooltipAddExistingItem());
        }
        if (value.getShowTooltipShowPreview() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getShowTooltipShowPreview());
        }
        if (value.getShowTooltipChooseTemplateAndColor() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getShowTooltipChooseTemplateAndColor());
        }
        if (value.getShowTooltipMenuDiscount() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getShowTooltipMenuDiscount());
        }
        if (value.getShowTooltipAddPayment() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getShowTooltipAddPayment());
        }
        if (value.getShowTooltipInvoiceMenu() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getShowTooltipInvoiceMenu());
        }
        if (value.getShowTooltipEstimateMenu() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getShowTooltipEstimateMenu());
        }
        if (value.getShowTooltipOrderMenu() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getShowTooltipOrderMenu());
        }
        // The order status and delivery type are free text here and are bound as strings.
        if (value.getOrderStatus() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getOrderStatus());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getDeliveryType());
        }
        // The fiscal year start month and day are plain integers. No range check happens here, so
        // a month of 13 or a day of 0 is stored as given.
        if (value.getFiscalYearStartMonth() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getFiscalYearStartMonth());
        }
        if (value.getFiscalYearStartDay() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getFiscalYearStartDay());
        }
        if (value.getDeliveryNoteCounterNextNumber() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getDeliveryNoteCounterNextNumber());
        }
        if (value.getDeliveryNoteCounterFormat() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getDeliveryNoteCounterFormat());
        }
        if (value.getDeliveryNoteCounterCustom() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getDeliveryNoteCounterCustom());
        }
        if (value.getDeliveryNotePattern() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getDeliveryNotePattern());
        }
        if (value.getDeliveryNoteHeader() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getDeliveryNoteHeader());
        }
        if (value.getDeliveryNoteNote() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getDeliveryNoteNote());
        }
        // There is no bind call for Boolean, so each Boolean field is first turned into an
        // Integer: true gives 1, false gives 0, and null stays null and binds NULL.
        final Integer _tmp_94;
        _tmp_94 = value.getVatAccumulation() == null ? null : (value.getVatAccumulation() ? 1 : 0);
        if (_tmp_94 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, _tmp_94);
        }
        final Integer _tmp_95;
        _tmp_95 = value.getBarcodeScanner() == null ? null : (value.getBarcodeScanner() ? 1 : 0);
        if (_tmp_95 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, _tmp_95);
        }
        // The delivery date is stored as whatever string the object holds; its format is up to the
        // caller.
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getDeliveryDate());
        }
        // The property useTouchId is stored in the column `touchId`. The readers map that column
        // back through setUseTouchId, so the two names must stay paired.
        final Integer _tmp_97;
        _tmp_97 = value.getUseTouchId() == null ? null : (value.getUseTouchId() ? 1 : 0);
        if (_tmp_97 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _tmp_97);
        }
        // Slot 98 is the last insert slot. The number of slots bound here must equal the
        // placeholder count in createQuery, or the statement fails at run time.
        if (value.getTouchIdInterval() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getTouchIdInterval());
        }
      }
    };
    // Deletion by primary key, used by both delete overloads.
    this.__deletionAdapterOfSettings = new EntityDeletionOrUpdateAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `settings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        // A null id binds NULL, and `id` = NULL never matches, so deleting a Settings that has no
        // id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Full-row update adapter, used by both update overloads.
    this.__updateAdapterOfSettings = new EntityDeletionOrUpdateAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, the id included, on the row chosen by id. OR REPLACE settles a
        // unique-key clash by removing the other row instead of failing the update.
        return "UPDATE OR REPLACE `settings` SET `id` = ?,`supplierID` = ?,`vat1` = ?,`vat2` = ?,`vat3` = ?,`vat4` = ?,`vat5` = ?,`vat6` = ?,`emailCc` = ?,`emailBcc` = ?,`emailBody` = ?,`currency` = ?,`header` = ?,`footer` = ?,`note` = ?,`counterNextNumber` = ?,`counterFormat` = ?,`counterCustom` = ?,`pattern` = ?,`offerCounterNextNumber` = ?,`offerCounterFormat` = ?,`offerCounterCustom` = ?,`offerPattern` = ?,`offerHeader` = ?,`offerNote` = ?,`proformaHeader` = ?,`proformaNote` = ?,`proformaCounterNextNumber` = ?,`proformaCounterFormat` = ?,`proformaCounterCustom` = ?,`proformaPattern` = ?,`orderHeader` = ?,`orderNote` = ?,`orderCounterNextNumber` = ?,`orderCounterFormat` = ?,`orderCounterCustom` = ?,`orderPattern` = ?,`qrEnabled` = ?,`varSymbolAsSerialNumber` = ?,`rounding` = ?,`constatntSymbol` = ?,`wasRated` = ?,`createdInvoiceCount` = ?,`payment` = ?,`maturity` = ?,`onlineLinkSwitcher` = ?,`discountOnItems` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`invoiceType` = ?,`estimateType` = ?,`emailSubject` = ?,`emailText` = ?,`proformaEmailSubject` = ?,`proformaEmailBody` = ?,`estimateEmailSubject` = ?,`estimateEmailBody` = ?,`orderEmailSubject` = ?,`orderEmailBody` = ?,`deliveryNoteEmailSubject` = ?,`deliveryNoteEmailBody` = ?,`showDiscount` = ?,`showDueDate` = ?,`showPaymentMethod` = ?,`showProductCode` = ?,`showQuantity` = ?,`showTax` = ?,`showTooltips` = ?,`showTooltipAddClient` = ?,`showTooltipAddClientManually` = ?,`showTooltipAddExistingClient` = ?,`showTooltipsDetailsClick` = ?,`showTooltipAddItem` = ?,`showTooltipAddItemManually` = ?,`showTooltipAddExistingItem` = ?,`showTooltipShowPreview` = ?,`showTooltipChooseTemplateAndColor` = ?,`showTooltipMenuDiscount` = ?,`showTooltipAddPayment` = ?,`showTooltipInvoiceMenu` = ?,`showTooltipEstimateMenu` = ?,`showTooltipOrderMenu` = ?,`orderStatus` = ?,`deliveryType` = ?,`fiscalYearStartMonth` = ?,`fiscalYearStartDay` = ?,`deliveryNoteCounterNextNumber` = ?,`deliveryNoteCounterFormat` = ?,`deliveryNoteCounterCustom` = ?,`deliveryNotePattern` = ?,`deliveryNoteHeader` = ?,`deliveryNoteNote` = ?,`vatAccumulation` = ?,`barcodeScanner` = ?,`deliveryDate` = ?,`touchId` = ?,`touchIdInterval` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        // Positions 1–98 repeat the insert's layout exactly, so a column change must be made in
        // both bind methods.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        // Every column is bound from the passed object, so an update writes back all 98 values it
        // holds, not only the fields a caller changed.
        if (value.getVat1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getVat1());
        }
        if (value.getVat2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getVat2());
        }
        if (value.getVat3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getVat3());
        }
        if (value.getVat4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getVat4());
        }
        if (value.getVat5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getVat5());
        }
        if (value.getVat6() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getVat6());
        }
        if (value.getEmailcc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailcc());
        }
        if (value.getEmailbcc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmailbcc());
        }
        if (value.getEmailBody() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmailBody());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrency());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        // The counter next numbers are overwritten with the object's values, just like any other
        // column.
        if (value.getCounterNextNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCounterNextNumber());
        }
        if (value.getCounterFormat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCounterFormat());
        }
        if (value.getCounterCustom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCounterCustom());
        }
        if (value.getPattern() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPattern());
        }
        if (value.getOfferCounterNextNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOfferCounterNextNumber());
        }
        if (value.getOfferCounterFormat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOfferCounterFormat());
        }
        if (value.getOfferCounterCustom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOfferCounterCustom());
        }
        if (value.getOfferPattern() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOfferPattern());
        }
        if (value.getOfferHeader() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOfferHeader());
        }
        if (value.getOfferNote() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOfferNote());
        }
        if (value.getProformaHeader() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProformaHeader());
        }
        if (value.getProformaNote() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProformaNote());
        }
        if (value.getProformaCounterNextNumber() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getProformaCounterNextNumber());
        }
        if (value.getProformaCounterFormat() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getProformaCounterFormat());
        }
        if (value.getProformaCounterCustom() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProformaCounterCustom());
        }
        if (value.getProformaPattern() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProformaPattern());
        }
        if (value.getOrderHeader() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOrderHeader());
        }
        if (value.getOrderNote() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOrderNote());
        }
        if (value.getOrderCounterNextNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getOrderCounterNextNumber());
        }
        if (value.getOrderCounterFormat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getOrderCounterFormat());
        }
        if (value.getOrderCounterCustom() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOrderCounterCustom());
        }
        if (value.getOrderPattern() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOrderPattern());
        }
        if (value.getQrEnabled() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getQrEnabled());
        }
        if (value.getVarSymbolAsSerialNumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getVarSymbolAsSerialNumber());
        }
        if (value.getRounding() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getRounding());
        }
        if (value.getConstatntSymbol() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getConstatntSymbol());
        }
        if (value.getWasRated() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getWasRated());
        }
        if (value.getCreatedInvoiceCount() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getCreatedInvoiceCount());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPayment());
        }
        if (value.getMaturity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMaturity());
        }
        if (value.getOnlineLinkSwitcher() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getOnlineLinkSwitcher());
        }
        if (value.getDiscountOnItems() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getDiscountOnItems());
        }
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInvoiceColor());
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInvoiceLocale());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getInvoiceTemplate());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getInvoiceType());
        }
        if (value.getEstimateType() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEstimateType());
        }
        if (value.getEmailSubject() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getEmailSubject());
        }
        if (value.getEmailText() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getEmailText());
        }
        if (value.getProformaEmailSubject() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getProformaEmailSubject());
        }
        if (value.getProformaEmailBody() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getProformaEmailBody());
        }
        if (value.getEstimateEmailSubject() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getEstimateEmailSubject());
        }
        if (value.getEstimateEmailBody() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getEstimateEmailBody());
        }
        if (value.getOrderEmailSubject() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getOrderEmailSubject());
        }
        if (value.getOrderEmailBody() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getOrderEmailBody());
        }
        if (value.getDeliveryNoteEmailSubject() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getDeliveryNoteEmailSubject());
        }
        if (value.getDeliveryNoteEmailBody() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getDeliveryNoteEmailBody());
        }
        // The display switches are written back as the Integers the object holds, with NULL for a
        // null.
        if (value.getShowDiscount() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getShowDiscount());
        }
        if (value.getShowDueDate() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getShowDueDate());
        }
        if (value.getShowPaymentMethod() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getShowPaymentMethod());
        }
        if (value.getShowProductCode() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getShowProductCode());
        }
        if (value.getShowQuantity() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getShowQuantity());
        }
        if (value.getShowTax() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getShowTax());
        }
        if (value.getShowTooltips() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getShowTooltips());
        }
        if (value.getShowTooltipAddClient() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getShowTooltipAddClient());
        }
        if (value.getShowTooltipAddClientManually() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getShowTooltipAddClientManually());
        }
        if (value.getShowTooltipAddExistingClient() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getShowTooltipAddExistingClient());
        }
        if (value.getShowTooltipsDetailsClick() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getShowTooltipsDetailsClick());
        }
        if (value.getShowTooltipAddItem() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getShowTooltipAddItem());
        }
        if (value.getShowTooltipAddItemManually() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getShowTooltipAddItemManually());
        }
        if (value.getShowTooltipAddExistingItem() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getShowTooltipAddExistingItem());
        }
        if (value.getShowTooltipShowPreview() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getShowTooltipShowPreview());
        }
        if (value.getShowTooltipChooseTemplateAndColor() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getShowTooltipChooseTemplateAndColor());
        }
        if (value.getShowTooltipMenuDiscount() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getShowTooltipMenuDiscount());
        }
        if (value.getShowTooltipAddPayment() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getShowTooltipAddPayment());
        }
        if (value.getShowTooltipInvoiceMenu() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getShowTooltipInvoiceMenu());
        }
        if (value.getShowTooltipEstimateMenu() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getShowTooltipEstimateMenu());
        }
        if (value.getShowTooltipOrderMenu() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getShowTooltipOrderMenu());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getOrderStatus());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getDeliveryType());
        }
        // The fiscal year start values are written back without any check, as on insert.
        if (value.getFiscalYearStartMonth() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getFiscalYearStartMonth());
        }
        if (value.getFiscalYearStartDay() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getFiscalYearStartDay());
        }
        if (value.getDeliveryNoteCounterNextNumber() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getDeliveryNoteCounterNextNumber());
        }
        if (value.getDeliveryNoteCounterFormat() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getDeliveryNoteCounterFormat());
        }
        if (value.getDeliveryNoteCounterCustom() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getDeliveryNoteCounterCustom());
        }
        if (value.getDeliveryNotePattern() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getDeliveryNotePattern());
        }
        if (value.getDeliveryNoteHeader() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getDeliveryNoteHeader());
        }
        if (value.getDeliveryNoteNote() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getDeliveryNoteNote());
        }
        // These three converted values are read back in the readers through _tmp_r1, _tmp_r2 and
        // _tmp_r3, where any non-zero number becomes true.
        final Integer _tmp_94;
        _tmp_94 = value.getVatAccumulation() == null ? null : (value.getVatAccumulation() ? 1 : 0);
        if (_tmp_94 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, _tmp_94);
        }
        final Integer _tmp_95;
        _tmp_95 = value.getBarcodeScanner() == null ? null : (value.getBarcodeScanner() ? 1 : 0);
        if (_tmp_95 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, _tmp_95);
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getDeliveryDate());
        }
        final Integer _tmp_97;
        _tmp_97 = value.getUseTouchId() == null ? null : (value.getUseTouchId() ? 1 : 0);
        if (_tmp_97 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _tmp_97);
        }
        // Slot 98 is the last SET value; the WHERE clause uses the one after it.
        if (value.getTouchIdInterval() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getTouchIdInterval());
        }
        // Slot 99 feeds the WHERE clause with the same id as slot 1, so the row keeps its id. With
        // a null id no row matches and the update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getId());
        }
      }
    };
    // The shared delete used by deleteBySupplierIdImpl.
    this.__preparedStmtOfDeleteBySupplierIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row for the supplier, unlike the adapter delete, which goes by id.
        final String _query = "DELETE FROM settings WHERE supplierID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Settings settings) {
    // endTransaction commits only if setTransactionSuccessful ran. Any exception from the adapter
    // skips that call and rolls the insert back.
    __db.beginTransaction();
    try {
      // The returned value is the row id SQLite reports; save writes it back into the Settings and
      // into each of its labels.
      long _result = __insertionAdapterOfSettings.insertAndReturnId(settings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Settings settings) {
    __db.beginTransaction();
    try {
      // Deletes by the entity's id. The passed object is left unchanged in memory.
      __deletionAdapterOfSettings.handle(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Settings> entities) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if one deletion throws, the deletions before it
      // are undone as well.
      __deletionAdapterOfSettings.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Settings settings) {
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when a row with that id exists, 0 when none does or
      // the id is null.
      int _result = __updateAdapterOfSettings.handle(settings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Settings> entities) {
    __db.beginTransaction();
    try {
      // The counts add up across the list; three settings of which one has no stored row give 2.
      int _result = __updateAdapterOfSettings.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long save(final CDatabase database, final SettingsAll settings) {
    // Opens the outer transaction around the base-class save, and insert's own transaction nests
    // inside it. Nothing commits until this level marks success, so an exception while saving the
    // labels also undoes the settings insert.
    __db.beginTransaction();
    try {
      long _result = super.save(database, settings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySupplierId(final CDatabase database, final long supplierId) {
    // Wraps the base-class delete in one transaction: the lookup, the labels delete and the delete
    // by supplier commit or roll back together.
    __db.beginTransaction();
    try {
      super.deleteBySupplierId(database, supplierId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SettingsAll findBySupplierId(final long supplierId) {
    final String _sql = "SELECT * FROM settings WHERE supplierID = ?";
    // Takes one argument, the supplier id. The pooled query is returned in the finally block at
    // the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // The query has no ORDER BY. If several rows share the supplier id, only the first one the
    // cursor returns is mapped below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column position is resolved by name once. If one of these columns is missing, this
      // throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfVat1 = _cursor.getColumnIndexOrThrow("vat1");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfVat3 = _cursor.getColumnIndexOrThrow("vat3");
      final int _cursorIndexOfVat4 = _cursor.getColumnIndexOrThrow("vat4");
      final int _cursorIndexOfVat5 = _cursor.getColumnIndexOrThrow("vat5");
      final int _cursorIndexOfVat6 = _cursor.getColumnIndexOrThrow("vat6");
      final int _cursorIndexOfEmailcc = _cursor.getColumnIndexOrThrow("emailCc");
      final int _cursorIndexOfEmailbcc = _cursor.getColumnIndexOrThrow("emailBcc");
      final int _cursorIndexOfEmailBody = _cursor.getColumnIndexOrThrow("emailBody");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfCounterNextNumber = _cursor.getColumnIndexOrThrow("counterNextNumber");
      final int _cursorIndexOfCounterFormat = _cursor.getColumnIndexOrThrow("counterFormat");
      final int _cursorIndexOfCounterCustom = _cursor.getColumnIndexOrThrow("counterCustom");
      final int _cursorIndexOfPattern = _cursor.getColumnIndexOrThrow("pattern");
      final int _cursorIndexOfOfferCounterNextNumber = _cursor.getColumnIndexOrThrow("offerCounterNextNumber");
      final int _cursorIndexOfOfferCounterFormat = _cursor.getColumnIndexOrThrow("offerCounterFormat");
      final int _cursorIndexOfOfferCounterCustom = _cursor.getColumnIndexOrThrow("offerCounterCustom");
      final int _cursorIndexOfOfferPattern = _cursor.getColumnIndexOrThrow("offerPattern");
      final int _cursorIndexOfOfferHeader = _cursor.getColumnIndexOrThrow("offerHeader");
      final int _cursorIndexOfOfferNote = _cursor.getColumnIndexOrThrow("offerNote");
      final int _cursorIndexOfProformaHeader = _cursor.getColumnIndexOrThrow("proformaHeader");
      final int _cursorIndexOfProformaNote = _cursor.getColumnIndexOrThrow("proformaNote");
      final int _cursorIndexOfProformaCounterNextNumber = _cursor.getColumnIndexOrThrow("proformaCounterNextNumber");
      final int _cursorIndexOfProformaCounterFormat = _cursor.getColumnIndexOrThrow("proformaCounterFormat");
      final int _cursorIndexOfProformaCounterCustom = _cursor.getColumnIndexOrThrow("proformaCounterCustom");
      final int _cursorIndexOfProformaPattern = _cursor.getColumnIndexOrThrow("proformaPattern");
      final int _cursorIndexOfOrderHeader = _cursor.getColumnIndexOrThrow("orderHeader");
      final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("orderNote");
      final int _cursorIndexOfOrderCounterNextNumber = _cursor.getColumnIndexOrThrow("orderCounterNextNumber");
      final int _cursorIndexOfOrderCounterFormat = _cursor.getColumnIndexOrThrow("orderCounterFormat");
      final int _cursorIndexOfOrderCounterCustom = _cursor.getColumnIndexOrThrow("orderCounterCustom");
      final int _cursorIndexOfOrderPattern = _cursor.getColumnIndexOrThrow("orderPattern");
      final int _cursorIndexOfQrEnabled = _cursor.getColumnIndexOrThrow("qrEnabled");
      final int _cursorIndexOfVarSymbolAsSerialNumber = _cursor.getColumnIndexOrThrow("varSymbolAsSerialNumber");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfConstatntSymbol = _cursor.getColumnIndexOrThrow("constatntSymbol");
      final int _cursorIndexOfWasRated = _cursor.getColumnIndexOrThrow("wasRated");
      final int _cursorIndexOfCreatedInvoiceCount = _cursor.getColumnIndexOrThrow("createdInvoiceCount");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
      final int _cursorIndexOfOnlineLinkSwitcher = _cursor.getColumnIndexOrThrow("onlineLinkSwitcher");
      final int _cursorIndexOfDiscountOnItems = _cursor.getColumnIndexOrThrow("discountOnItems");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
      final int _cursorIndexOfEmailSubject = _cursor.getColumnIndexOrThrow("emailSubject");
      final int _cursorIndexOfEmailText = _cursor.getColumnIndexOrThrow("emailText");
      final int _cursorIndexOfProformaEmailSubject = _cursor.getColumnIndexOrThrow("proformaEmailSubject");
      final int _cursorIndexOfProformaEmailBody = _cursor.getColumnIndexOrThrow("proformaEmailBody");
      final int _cursorIndexOfEstimateEmailSubject = _cursor.getColumnIndexOrThrow("estimateEmailSubject");
      final int _cursorIndexOfEstimateEmailBody = _cursor.getColumnIndexOrThrow("estimateEmailBody");
      final int _cursorIndexOfOrderEmailSubject = _cursor.getColumnIndexOrThrow("orderEmailSubject");
      final int _cursorIndexOfOrderEmailBody = _cursor.getColumnIndexOrThrow("orderEmailBody");
      final int _cursorIndexOfDeliveryNoteEmailSubject = _cursor.getColumnIndexOrThrow("deliveryNoteEmailSubject");
      final int _cursorIndexOfDeliveryNoteEmailBody = _cursor.getColumnIndexOrThrow("deliveryNoteEmailBody");
      final int _cursorIndexOfShowDiscount = _cursor.getColumnIndexOrThrow("showDiscount");
      final int _cursorIndexOfShowDueDate = _cursor.getColumnIndexOrThrow("showDueDate");
      final int _cursorIndexOfShowPaymentMethod = _cursor.getColumnIndexOrThrow("showPaymentMethod");
      final int _cursorIndexOfShowProductCode = _cursor.getColumnIndexOrThrow("showProductCode");
      final int _cursorIndexOfShowQuantity = _cursor.getColumnIndexOrThrow("showQuantity");
      final int _cursorIndexOfShowTax = _cursor.getColumnIndexOrThrow("showTax");
      final int _cursorIndexOfShowTooltips = _cursor.getColumnIndexOrThrow("showTooltips");
      final int _cursorIndexOfShowTooltipAddClient = _cursor.getColumnIndexOrThrow("showTooltipAddClient");
      final int _cursorIndexOfShowTooltipAddClientManually = _cursor.getColumnIndexOrThrow("showTooltipAddClientManually");
      final int _cursorIndexOfShowTooltipAddExistingClient = _cursor.getColumnIndexOrThrow("showTooltipAddExistingClient");
      final int _cursorIndexOfShowTooltipsDetailsClick = _cursor.getColumnIndexOrThrow("showTooltipsDetailsClick");
      final int _cursorIndexOfShowTooltipAddItem = _cursor.getColumnIndexOrThrow("showTooltipAddItem");
      final int _cursorIndexOfShowTooltipAddItemManually = _cursor.getColumnIndexOrThrow("showTooltipAddItemManually");
      final int _cursorIndexOfShowTooltipAddExistingItem = _cursor.getColumnIndexOrThrow("showTooltipAddExistingItem");
      final int _cursorIndexOfShowTooltipShowPreview = _cursor.getColumnIndexOrThrow("showTooltipShowPreview");
      final int _cursorIndexOfShowTooltipChooseTemplateAndColor = _cursor.getColumnIndexOrThrow("showTooltipChooseTemplateAndColor");
      final int _cursorIndexOfShowTooltipMenuDiscount = _cursor.getColumnIndexOrThrow("showTooltipMenuDiscount");
      final int _cursorIndexOfShowTooltipAddPayment = _cursor.getColumnIndexOrThrow("showTooltipAddPayment");
      final int _cursorIndexOfShowTooltipInvoiceMenu = _cursor.getColumnIndexOrThrow("showTooltipInvoiceMenu");
      final int _cursorIndexOfShowTooltipEstimateMenu = _cursor.getColumnIndexOrThrow("showTooltipEstimateMenu");
      final int _cursorIndexOfShowTooltipOrderMenu = _cursor.getColumnIndexOrThrow("showTooltipOrderMenu");
      final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
      final int _cursorIndexOfFiscalYearStartMonth = _cursor.getColumnIndexOrThrow("fiscalYearStartMonth");
      final int _cursorIndexOfFiscalYearStartDay = _cursor.getColumnIndexOrThrow("fiscalYearStartDay");
      final int _cursorIndexOfDeliveryNoteCounterNextNumber = _cursor.getColumnIndexOrThrow("deliveryNoteCounterNextNumber");
      final int _cursorIndexOfDeliveryNoteCounterFormat = _cursor.getColumnIndexOrThrow("deliveryNoteCounterFormat");
      final int _cursorIndexOfDeliveryNoteCounterCustom = _cursor.getColumnIndexOrThrow("deliveryNoteCounterCustom");
      final int _cursorIndexOfDeliveryNotePattern = _cursor.getColumnIndexOrThrow("deliveryNotePattern");
      final int _cursorIndexOfDeliveryNoteHeader = _cursor.getColumnIndexOrThrow("deliveryNoteHeader");
      final int _cursorIndexOfDeliveryNoteNote = _cursor.getColumnIndexOrThrow("deliveryNoteNote");
      final int _cursorIndexOfVatAccumulation = _cursor.getColumnIndexOrThrow("vatAccumulation");
      final int _cursorIndexOfBarcodeScanner = _cursor.getColumnIndexOrThrow("barcodeScanner");
      final int _cursorIndexOfDeliveryDate = _cursor.getColumnIndexOrThrow("deliveryDate");
      final int _cursorIndexOfUseTouchId = _cursor.getColumnIndexOrThrow("touchId");
      final int _cursorIndexOfTouchIdInterval = _cursor.getColumnIndexOrThrow("touchIdInterval");
      // Holds, for each settings id, the list that the label query below fills. At most one entry
      // is ever added here, because only the first row is mapped.
      final ArrayMap<Long, ArrayList<CCustomLabels>> _collectioncustomLabels = new ArrayMap<Long, ArrayList<CCustomLabels>>();
      final SettingsAll _result;
      // An empty result leaves _result null, and the method returns that. The label fetch then
      // sees an empty map and runs no query.
      if(_cursor.moveToFirst()) {
        _result = new SettingsAll();
        final Long _tmpId;
        // getLong would return 0 for NULL, so each nullable numeric column is checked first to
        // keep null distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        // A row with a NULL supplierID cannot match the WHERE clause, so in practice this value
        // equals the supplier id that was asked for.
        _result.setSupplierId(_tmpSupplierId);
        final Double _tmpVat1;
        if (_cursor.isNull(_cursorIndexOfVat1)) {
          _tmpVat1 = null;
        } else {
          _tmpVat1 = _cursor.getDouble(_cursorIndexOfVat1);
        }
        _result.setVat1(_tmpVat1);
        final Double _tmpVat2;
        if (_cursor.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
        }
        _result.setVat2(_tmpVat2);
        final Double _tmpVat3;
        if (_cursor.isNull(_cursorIndexOfVat3)) {
          _tmpVat3 = null;
        } else {
          _tmpVat3 = _cursor.getDouble(_cursorIndexOfVat3);
        }
        _result.setVat3(_tmpVat3);
        final Double _tmpVat4;
        if (_cursor.isNull(_cursorIndexOfVat4)) {
          _tmpVat4 = null;
        } else {
          _tmpVat4 = _cursor.getDouble(_cursorIndexOfVat4);
        }
        _result.setVat4(_tmpVat4);
        final Double _tmpVat5;
        if (_cursor.isNull(_cursorIndexOfVat5)) {
          _tmpVat5 = null;
        } else {
          _tmpVat5 = _cursor.getDouble(_cursorIndexOfVat5);
        }
        _result.setVat5(_tmpVat5);
        final Double _tmpVat6;
        if (_cursor.isNull(_cursorIndexOfVat6)) {
          _tmpVat6 = null;
        } else {
          _tmpVat6 = _cursor.getDouble(_cursorIndexOfVat6);
        }
        _result.setVat6(_tmpVat6);
        final String _tmpEmailcc;
        // Text columns skip the null check because getString already returns null for a NULL
        // column.
        _tmpEmailcc = _cursor.getString(_cursorIndexOfEmailcc);
        _result.setEmailcc(_tmpEmailcc);
        final String _tmpEmailbcc;
        _tmpEmailbcc = _cursor.getString(_cursorIndexOfEmailbcc);
        _result.setEmailbcc(_tmpEmailbcc);
        final String _tmpEmailBody;
        _tmpEmailBody = _cursor.getString(_cursorIndexOfEmailBody);
        _result.setEmailBody(_tmpEmailBody);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _result.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _result.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        // Counter next numbers are read as Long and formats as Integer, matching the types used on
        // the write side.
        final Long _tmpCounterNextNumber;
        if (_cursor.isNull(_cursorIndexOfCounterNextNumber)) {
          _tmpCounterNextNumber = null;
        } else {
          _tmpCounterNextNumber = _cursor.getLong(_cursorIndexOfCounterNextNumber);
        }
        _result.setCounterNextNumber(_tmpCounterNextNumber);
        // A stored format is read with getInt, so a value written through bindLong comes back
        // unchanged as long as it fits in an int.
        final Integer _tmpCounterFormat;
        if (_cursor.isNull(_cursorIndexOfCounterFormat)) {
          _tmpCounterFormat = null;
        } else {
          _tmpCounterFormat = _cursor.getInt(_cursorIndexOfCounterFormat);
        }
        _result.setCounterFormat(_tmpCounterFormat);
        final String _tmpCounterCustom;
        _tmpCounterCustom = _cursor.getString(_cursorIndexOfCounterCustom);
        _result.setCounterCustom(_tmpCounterCustom);
        final String _tmpPattern;
        _tmpPattern = _cursor.getString(_cursorIndexOfPattern);
        _result.setPattern(_tmpPattern);
        final Long _tmpOfferCounterNextNumber;
        if (_cursor.isNull(_cursorIndexOfOfferCounterNextNumber)) {
          _tmpOfferCounterNextNumber = null;
        } else {
          _tmpOfferCounterNextNumber = _cursor.getLong(_cursorIndexOfOfferCounterNextNumber);
        }
        _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
        final Integer _tmpOfferCounterFormat;
        if (_cursor.isNull(_cursorIndexOfOfferCounterFormat)) {
          _tmpOfferCounterFormat = null;
        } else {
          _tmpOfferCounterFormat = _cursor.getInt(_cursorIndexOfOfferCounterFormat);
        }
        _result.setOfferCounterFormat(_tmpOfferCounterFormat);
        final String _tmpOfferCounterCustom;
        _tmpOfferCounterCustom = _cursor.getString(_cursorIndexOfOfferCounterCustom);
        _result.setOfferCounterCustom(_tmpOfferCounterCustom);
        final String _tmpOfferPattern;
        _tmpOfferPattern = _cursor.getString(_cursorIndexOfOfferPattern);
        _result.setOfferPattern(_tmpOfferPattern);
        final String _tmpOfferHeader;
        _tmpOfferHeader = _cursor.getString(_cursorIndexOfOfferHeader);
        _result.setOfferHeader(_tmpOfferHeader);
        final String _tmpOfferNote;
        _tmpOfferNote = _cursor.getString(_cursorIndexOfOfferNote);
        _result.setOfferNote(_tmpOfferNote);
        final String _tmpProformaHeader;
        _tmpProformaHeader = _cursor.getString(_cursorIndexOfProformaHeader);
        _result.setProformaHeader(_tmpProformaHeader);
        final String _tmpProformaNote;
        _tmpProformaNote = _cursor.getString(_cursorIndexOfProformaNote);
        _result.setProformaNote(_tmpProformaNote);
        final Long _tmpProformaCounterNextNumber;
        if (_cursor.isNull(_cursorIndexOfProformaCounterNextNumber)) {
          _tmpProformaCounterNextNumber = null;
        } else {
          _tmpProformaCounterNextNumber = _cursor.getLong(_cursorIndexOfProformaCounterNextNumber);
        }
        _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
        final Integer _tmpProformaCounterFormat;
        if (_cursor.isNull(_cursorIndexOfProformaCounterFormat)) {
          _tmpProformaCounterFormat = null;
        } else {
          _tmpProformaCounterFormat = _cursor.getInt(_cursorIndexOfProformaCounterFormat);
        }
        _result.setProformaCounterFormat(_tmpProformaCounterFormat);
        final String _tmpProformaCounterCustom;
        _tmpProformaCounterCustom = _cursor.getString(_cursorIndexOfProformaCounterCustom);
        _result.setProformaCounterCustom(_tmpProformaCounterCustom);
        final String _tmpProformaPattern;
        _tmpProformaPattern = _cursor.getString(_cursorIndexOfProformaPattern);
        _result.setProformaPattern(_tmpProformaPattern);
        final String _tmpOrderHeader;
        _tmpOrderHeader = _cursor.getString(_cursorIndexOfOrderHeader);
        _result.setOrderHeader(_tmpOrderHeader);
        final String _tmpOrderNote;
        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
        _result.setOrderNote(_tmpOrderNote);
        final Long _tmpOrderCounterNextNumber;
        if (_cursor.isNull(_cursorIndexOfOrderCounterNextNumber)) {
          _tmpOrderCounterNextNumber = null;
        } else {
          _tmpOrderCounterNextNumber = _cursor.getLong(_cursorIndexOfOrderCounterNextNumber);
        }
        _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
        final Integer _tmpOrderCounterFormat;
        if (_cursor.isNull(_cursorIndexOfOrderCounterFormat)) {
          _tmpOrderCounterFormat = null;
        } else {
          _tmpOrderCounterFormat = _cursor.getInt(_cursorIndexOfOrderCounterFormat);
        }
        _result.setOrderCounterFormat(_tmpOrderCounterFormat);
        final String _tmpOrderCounterCustom;
        _tmpOrderCounterCustom = _cursor.getString(_cursorIndexOfOrderCounterCustom);
        _result.setOrderCounterCustom(_tmpOrderCounterCustom);
        final String _tmpOrderPattern;
        _tmpOrderPattern = _cursor.getString(_cursorIndexOfOrderPattern);
        _result.setOrderPattern(_tmpOrderPattern);
        // The flags are read back as Integers, so a stored 2 stays 2. The values are not reduced
        // to 0 or 1.
        final Integer _tmpQrEnabled;
        if (_cursor.isNull(_cursorIndexOfQrEnabled)) {
          _tmpQrEnabled = null;
        } else {
          _tmpQrEnabled = _cursor.getInt(_cursorIndexOfQrEnabled);
        }
        _result.setQrEnabled(_tmpQrEnabled);
        final Integer _tmpVarSymbolAsSerialNumber;
        if (_cursor.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
          _tmpVarSymbolAsSerialNumber = null;
        } else {
          _tmpVarSymbolAsSerialNumber = _cursor.getInt(_cursorIndexOfVarSymbolAsSerialNumber);
        }
        _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
        final Integer _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
        }
        _result.setRounding(_tmpRounding);
        final String _tmpConstatntSymbol;
        _tmpConstatntSymbol = _cursor.getString(_cursorIndexOfConstatntSymbol);
        _result.setConstatntSymbol(_tmpConstatntSymbol);
        final Integer _tmpWasRated;
        if (_cursor.isNull(_cursorIndexOfWasRated)) {
          _tmpWasRated = null;
        } else {
          _tmpWasRated = _cursor.getInt(_cursorIndexOfWasRated);
        }
        _result.setWasRated(_tmpWasRated);
        final Integer _tmpCreatedInvoiceCount;
        if (_cursor.isNull(_cursorIndexOfCreatedInvoiceCount)) {
          _tmpCreatedInvoiceCount = null;
        } else {
          _tmpCreatedInvoiceCount = _cursor.getInt(_cursorIndexOfCreatedInvoiceCount);
        }
        _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final String _tmpMaturity;
        _tmpMaturity = _cursor.getString(_cursorIndexOfMaturity);
        _result.setMaturity(_tmpMaturity);
        final Integer _tmpOnlineLinkSwitcher;
        if (_cursor.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
          _tmpOnlineLinkSwitcher = null;
        } else {
          _tmpOnlineLinkSwitcher = _cursor.getInt(_cursorIndexOfOnlineLinkSwitcher);
        }
        _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
        final Integer _tmpDiscountOnItems;
        if (_cursor.isNull(_cursorIndexOfDiscountOnItems)) {
          _tmpDiscountOnItems = null;
        } else {
          _tmpDiscountOnItems = _cursor.getInt(_cursorIndexOfDiscountOnItems);
        }
        _result.setDiscountOnItems(_tmpDiscountOnItems);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _result.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        // The invoice type is read back as a number and the estimate type as text, mirroring the
        // binds.
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpEstimateType;
        _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
        _result.setEstimateType(_tmpEstimateType);
        final String _tmpEmailSubject;
        _tmpEmailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
        _result.setEmailSubject(_tmpEmailSubject);
        final String _tmpEmailText;
        _tmpEmailText = _cursor.getString(_cursorIndexOfEmailText);
        _result.setEmailText(_tmpEmailText);
        final String _tmpProformaEmailSubject;
        _tmpProformaEmailSubject = _cursor.getString(_cursorIndexOfProformaEmailSubject);
        _result.setProformaEmailSubject(_tmpProformaEmailSubject);
        final String _tmpProformaEmailBody;
        _tmpProformaEmailBody = _cursor.getString(_cursorIndexOfProformaEmailBody);
        _result.setProformaEmailBody(_tmpProformaEmailBody);
        final String _tmpEstimateEmailSubject;
        _tmpEstimateEmailSubject = _cursor.getString(_cursorIndexOfEstimateEmailSubject);
        _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
        final String _tmpEstimateEmailBody;
        _tmpEstimateEmailBody = _cursor.getString(_cursorIndexOfEstimateEmailBody);
        _result.setEstimateEmailBody(_tmpEstimateEmailBody);
        final String _tmpOrderEmailSubject;
        _tmpOrderEmailSubject = _cursor.getString(_cursorIndexOfOrderEmailSubject);
        _result.setOrderEmailSubject(_tmpOrderEmailSubject);
        final String _tmpOrderEmailBody;
        _tmpOrderEmailBody = _cursor.getString(_cursorIndexOfOrderEmailBody);
        _result.setOrderEmailBody(_tmpOrderEmailBody);
        final String _tmpDeliveryNoteEmailSubject;
        _tmpDeliveryNoteEmailSubject = _cursor.getString(_cursorIndexOfDeliveryNoteEmailSubject);
        _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
        final String _tmpDeliveryNoteEmailBody;
        _tmpDeliveryNoteEmailBody = _cursor.getString(_cursorIndexOfDeliveryNoteEmailBody);
        _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
        final Integer _tmpShowDiscount;
        if (_cursor.isNull(_cursorIndexOfShowDiscount)) {
          _tmpShowDiscount = null;
        } else {
          _tmpShowDiscount = _cursor.getInt(_cursorIndexOfShowDiscount);
        }
        _result.setShowDiscount(_tmpShowDiscount);
        final Integer _tmpShowDueDate;
        if (_cursor.isNull(_cursorIndexOfShowDueDate)) {
          _tmpShowDueDate = null;
        } else {
          _tmpShowDueDate = _cursor.getInt(_cursorIndexOfShowDueDate);
        }
        _result.setShowDueDate(_tmpShowDueDate);
        final Integer _tmpShowPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfShowPaymentMethod)) {
          _tmpShowPaymentMethod = null;
        } else {
          _tmpShowPaymentMethod = _cursor.getInt(_cursorIndexOfShowPaymentMethod);
        }
        _result.setShowPaymentMethod(_tmpShowPaymentMethod);
        final Integer _tmpShowProductCode;
        if (_cursor.isNull(_cursorIndexOfShowProductCode)) {
          _tmpShowProductCode = null;
        } else {
          _tmpShowProductCode = _cursor.getInt(_cursorIndexOfShowProductCode);
        }
        _result.setShowProductCode(_tmpShowProductCode);
        final Integer _tmpShowQuantity;
        if (_cursor.isNull(_cursorIndexOfShowQuantity)) {
          _tmpShowQuantity = null;
        } else {
          _tmpShowQuantity = _cursor.getInt(_cursorIndexOfShowQuantity);
        }
        _result.setShowQuantity(_tmpShowQuantity);
        final Integer _tmpShowTax;
        if (_cursor.isNull(_cursorIndexOfShowTax)) {
          _tmpShowTax = null;
        } else {
          _tmpShowTax = _cursor.getInt(_cursorIndexOfShowTax);
        }
        _result.setShowTax(_tmpShowTax);
        final Integer _tmpShowTooltips;
        if (_cursor.isNull(_cursorIndexOfShowTooltips)) {
          _tmpShowTooltips = null;
        } else {
          _tmpShowTooltips = _cursor.getInt(_cursorIndexOfShowTooltips);
        }
        _result.setShowTooltips(_tmpShowTooltips);
        final Integer _tmpShowTooltipAddClient;
        if (_cursor.isNull(_cursorIndexOfShowTooltipAddClient)) {
          _tmpShowTooltipAddClient = null;
        } else {
          _tmpShowTooltipAddClient = _cursor.getInt(_cursorIndexOfShowTooltipAddClient);
        }
        _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
        final Integer _tmpShowTooltipAddClientManually;
        if (_cursor.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
          _tmpShowTooltipAddClientManually = null;
        } else {
          _tmpShowTooltipAddClientManually = _cursor.getInt(_cursorIndexOfShowTooltipAddClientManually);
        }
        _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
        final Integer _tmpShowTooltipAddExistingClient;
        if (_cursor.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
          _tmpShowTooltipAddExistingClient = null;
        } else {
          _tmpShowTooltipAddExistingClient = _cursor.getInt(_cursorIndexOfShowTooltipAddExistingClient);
        }
        _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
        final Integer _tmpShowTooltipsDetailsClick;
        if (_cursor.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
          _tmpShowTooltipsDetailsClick = null;
        } else {
          _tmpShowTooltipsDetailsClick = _cursor.getInt(_cursorIndexOfShowTooltipsDetailsClick);
        }
        _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
        final Integer _tmpShowTooltipAddItem;
        if (_cursor.isNull(_cursorIndexOfShowTooltipAddItem)) {
          _tmpShowTooltipAddItem = null;
        } else {
          _tmpShowTooltipAddItem = _cursor.getInt(_cursorIndexOfShowTooltipAddItem);
        }
        _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
        final Integer _tmpShowTooltipAddItemManually;
        if (_cursor.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
          _tmpShowTooltipAddItemManually = null;
        } else {
          _tmpShowTooltipAddItemManually = _cursor.getInt(_cursorIndexOfShowTooltipAddItemManually);
        }
        _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
        final Integer _tmpShowTooltipAddExistingItem;
        if (_cursor.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
          _tmpShowTooltipAddExistingItem = null;
        } else {
          _tmpShowTooltipAddExistingItem = _cursor.getInt(_cursorIndexOfShowTooltipAddExistingItem);
        }
        _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
        final Integer _tmpShowTooltipShowPreview;
        if (_cursor.isNull(_cursorIndexOfShowTooltipShowPreview)) {
          _tmpShowTooltipShowPreview = null;
        } else {
          _tmpShowTooltipShowPreview = _cursor.getInt(_cursorIndexOfShowTooltipShowPreview);
        }
        _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
        final Integer _tmpShowTooltipChooseTemplateAndColor;
        if (_cursor.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
          _tmpShowTooltipChooseTemplateAndColor = null;
        } else {
          _tmpShowTooltipChooseTemplateAndColor = _cursor.getInt(_cursorIndexOfShowTooltipChooseTemplateAndColor);
        }
        _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
        final Integer _tmpShowTooltipMenuDiscount;
        if (_cursor.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
          _tmpShowTooltipMenuDiscount = null;
        } else {
          _tmpShowTooltipMenuDiscount = _cursor.getInt(_cursorIndexOfShowTooltipMenuDiscount);
        }
        _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
        final Integer _tmpShowTooltipAddPayment;
        if (_cursor.isNull(_cursorIndexOfShowTooltipAddPayment)) {
          _tmpShowTooltipAddPayment = null;
        } else {
          _tmpShowTooltipAddPayment = _cursor.getInt(_cursorIndexOfShowTooltipAddPayment);
        }
        _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
        final Integer _tmpShowTooltipInvoiceMenu;
        if (_cursor.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
          _tmpShowTooltipInvoiceMenu = null;
        } else {
          _tmpShowTooltipInvoiceMenu = _cursor.getInt(_cursorIndexOfShowTooltipInvoiceMenu);
        }
        _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
        final Integer _tmpShowTooltipEstimateMenu;
        if (_cursor.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
          _tmpShowTooltipEstimateMenu = null;
        } else {
          _tmpShowTooltipEstimateMenu = _cursor.getInt(_cursorIndexOfShowTooltipEstimateMenu);
        }
        _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
        final Integer _tmpShowTooltipOrderMenu;
        if (_cursor.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
          _tmpShowTooltipOrderMenu = null;
        } else {
          _tmpShowTooltipOrderMenu = _cursor.getInt(_cursorIndexOfShowTooltipOrderMenu);
        }
        _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _result.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        _result.setDeliveryType(_tmpDeliveryType);
        // The fiscal year start month and day come back exactly as stored, with no range check.
        final Integer _tmpFiscalYearStartMonth;
        if (_cursor.isNull(_cursorIndexOfFiscalYearStartMonth)) {
          _tmpFiscalYearStartMonth = null;
        } else {
          _tmpFiscalYearStartMonth = _cursor.getInt(_cursorIndexOfFiscalYearStartMonth);
        }
        _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
        final Integer _tmpFiscalYearStartDay;
        if (_cursor.isNull(_cursorIndexOfFiscalYearStartDay)) {
          _tmpFiscalYearStartDay = null;
        } else {
          _tmpFiscalYearStartDay = _cursor.getInt(_cursorIndexOfFiscalYearStartDay);
        }
        _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
        final Long _tmpDeliveryNoteCounterNextNumber;
        if (_cursor.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
          _tmpDeliveryNoteCounterNextNumber = null;
        } else {
          _tmpDeliveryNoteCounterNextNumber = _cursor.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
        }
        _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
        final Integer _tmpDeliveryNoteCounterFormat;
        if (_cursor.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
          _tmpDeliveryNoteCounterFormat = null;
        } else {
          _tmpDeliveryNoteCounterFormat = _cursor.getInt(_cursorIndexOfDeliveryNoteCounterFormat);
        }
        _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
        final String _tmpDeliveryNoteCounterCustom;
        _tmpDeliveryNoteCounterCustom = _cursor.getString(_cursorIndexOfDeliveryNoteCounterCustom);
        _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
        final String _tmpDeliveryNotePattern;
        _tmpDeliveryNotePattern = _cursor.getString(_cursorIndexOfDeliveryNotePattern);
        _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
        final String _tmpDeliveryNoteHeader;
        _tmpDeliveryNoteHeader = _cursor.getString(_cursorIndexOfDeliveryNoteHeader);
        _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
        final String _tmpDeliveryNoteNote;
        _tmpDeliveryNoteNote = _cursor.getString(_cursorIndexOfDeliveryNoteNote);
        _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
        // _tmp_r1 holds the raw integer. Any non-zero number, 1 or 2 alike, becomes true; 0
        // becomes false; NULL stays null.
        final Boolean _tmpVatAccumulation;
        final Integer _tmp_r1;
        if (_cursor.isNull(_cursorIndexOfVatAccumulation)) {
          _tmp_r1 = null;
        } else {
          _tmp_r1 = _cursor.getInt(_cursorIndexOfVatAccumulation);
        }
        _tmpVatAccumulation = _tmp_r1 == null ? null : _tmp_r1 != 0;
        _result.setVatAccumulation(_tmpVatAccumulation);
        final Boolean _tmpBarcodeScanner;
        final Integer _tmp_r2;
        if (_cursor.isNull(_cursorIndexOfBarcodeScanner)) {
          _tmp_r2 = null;
        } else {
          _tmp_r2 = _cursor.getInt(_cursorIndexOfBarcodeScanner);
        }
        _tmpBarcodeScanner = _tmp_r2 == null ? null : _tmp_r2 != 0;
        _result.setBarcodeScanner(_tmpBarcodeScanner);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _result.setDeliveryDate(_tmpDeliveryDate);
        // The column `touchId` maps back into the useTouchId property.
        final Boolean _tmpUseTouchId;
        final Integer _tmp_r3;
        if (_cursor.isNull(_cursorIndexOfUseTouchId)) {
          _tmp_r3 = null;
        } else {
          _tmp_r3 = _cursor.getInt(_cursorIndexOfUseTouchId);
        }
        _tmpUseTouchId = _tmp_r3 == null ? null : _tmp_r3 != 0;
        _result.setUseTouchId(_tmpUseTouchId);
        // The touch interval is an Integer, and NULL stays null rather than 0.
        final Integer _tmpTouchIdInterval;
        if (_cursor.isNull(_cursorIndexOfTouchIdInterval)) {
          _tmpTouchIdInterval = null;
        } else {
          _tmpTouchIdInterval = _cursor.getInt(_cursorIndexOfTouchIdInterval);
        }
        _result.setTouchIdInterval(_tmpTouchIdInterval);
        // Only a row with a stored id can own labels. Without an id, setCustomLabels is never
        // called.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // The same list object is put in the map and set on the result, so labels the fetch adds
          // to the map entry show up in the result without any copying.
          ArrayList<CCustomLabels> _tmpCollection = _collectioncustomLabels.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<CCustomLabels>();
            _collectioncustomLabels.put(_tmpKey, _tmpCollection);
          }
          // The list is still empty at this point. The fetch below fills it after the settings row
          // has been mapped.
          _result.setCustomLabels(_tmpCollection);
        }
      } else {
        // No matching row gives null, and the label fetch then finds no keys.
        _result = null;
      }
      // Runs while the settings cursor is still open, inside the same try. Both cursors are
      // closed: this one by the finally below, the label cursor by the fetch's own finally.
      __fetchRelationshipcustomLabelsAseuCaldatoBeansModelCCustomLabels(_collectioncustomLabels);
      return _result;
    } finally {
      // Closes the settings cursor and returns the pooled query on every exit, including a failure
      // during the label fetch.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Settings> findBySupplierIdLive(final long supplierId) {
    final String _sql = "SELECT * FROM settings WHERE supplierID = ?";
    // The statement is bound once here and reused by every recomputation, so it is released only
    // in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active,
    // and again after each invalidate.
    return new ComputableLiveData<Settings>() {
      // Kept in a field because the tracker holds its observers only weakly. Without this
      // reference the observer could be collected, and changes to settings would stop refreshing
      // this LiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected Settings compute() {
        // The observer is registered lazily on the first compute, so a LiveData that is never
        // observed adds no listener.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("settings") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to the settings table marks the data stale and schedules a new compute,
              // even when this supplier's row was not touched.
              invalidate();
            }
          };
          // Registration comes before the first query, so a change made while the query runs still
          // triggers another compute.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Unlike findBySupplierId, this reader builds a plain Settings and never loads custom
        // labels. Its column mapping must still track the other two readers line for line.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
          final int _cursorIndexOfVat1 = _cursor.getColumnIndexOrThrow("vat1");
          final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
          final int _cursorIndexOfVat3 = _cursor.getColumnIndexOrThrow("vat3");
          final int _cursorIndexOfVat4 = _cursor.getColumnIndexOrThrow("vat4");
          final int _cursorIndexOfVat5 = _cursor.getColumnIndexOrThrow("vat5");
          final int _cursorIndexOfVat6 = _cursor.getColumnIndexOrThrow("vat6");
          final int _cursorIndexOfEmailcc = _cursor.getColumnIndexOrThrow("emailCc");
          final int _cursorIndexOfEmailbcc = _cursor.getColumnIndexOrThrow("emailBcc");
          final int _cursorIndexOfEmailBody = _cursor.getColumnIndexOrThrow("emailBody");
          final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
          final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfCounterNextNumber = _cursor.getColumnIndexOrThrow("counterNextNumber");
          final int _cursorIndexOfCounterFormat = _cursor.getColumnIndexOrThrow("counterFormat");
          final int _cursorIndexOfCounterCustom = _cursor.getColumnIndexOrThrow("counterCustom");
          final int _cursorIndexOfPattern = _cursor.getColumnIndexOrThrow("pattern");
          final int _cursorIndexOfOfferCounterNextNumber = _cursor.getColumnIndexOrThrow("offerCounterNextNumber");
          final int _cursorIndexOfOfferCounterFormat = _cursor.getColumnIndexOrThrow("offerCounterFormat");
          final int _cursorIndexOfOfferCounterCustom = _cursor.getColumnIndexOrThrow("offerCounterCustom");
          final int _cursorIndexOfOfferPattern = _cursor.getColumnIndexOrThrow("offerPattern");
          final int _cursorIndexOfOfferHeader = _cursor.getColumnIndexOrThrow("offerHeader");
          final int _cursorIndexOfOfferNote = _cursor.getColumnIndexOrThrow("offerNote");
          final int _cursorIndexOfProformaHeader = _cursor.getColumnIndexOrThrow("proformaHeader");
          final int _cursorIndexOfProformaNote = _cursor.getColumnIndexOrThrow("proformaNote");
          final int _cursorIndexOfProformaCounterNextNumber = _cursor.getColumnIndexOrThrow("proformaCounterNextNumber");
          final int _cursorIndexOfProformaCounterFormat = _cursor.getColumnIndexOrThrow("proformaCounterFormat");
          final int _cursorIndexOfProformaCounterCustom = _cursor.getColumnIndexOrThrow("proformaCounterCustom");
          final int _cursorIndexOfProformaPattern = _cursor.getColumnIndexOrThrow("proformaPattern");
          final int _cursorIndexOfOrderHeader = _cursor.getColumnIndexOrThrow("orderHeader");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("orderNote");
          final int _cursorIndexOfOrderCounterNextNumber = _cursor.getColumnIndexOrThrow("orderCounterNextNumber");
          final int _cursorIndexOfOrderCounterFormat = _cursor.getColumnIndexOrThrow("orderCounterFormat");
          final int _cursorIndexOfOrderCounterCustom = _cursor.getColumnIndexOrThrow("orderCounterCustom");
          final int _cursorIndexOfOrderPattern = _cursor.getColumnIndexOrThrow("orderPattern");
          final int _cursorIndexOfQrEnabled = _cursor.getColumnIndexOrThrow("qrEnabled");
          final int _cursorIndexOfVarSymbolAsSerialNumber = _cursor.getColumnIndexOrThrow("varSymbolAsSerialNumber");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
          final int _cursorIndexOfConstatntSymbol = _cursor.getColumnIndexOrThrow("constatntSymbol");
          final int _cursorIndexOfWasRated = _cursor.getColumnIndexOrThrow("wasRated");
          final int _cursorIndexOfCreatedInvoiceCount = _cursor.getColumnIndexOrThrow("createdInvoiceCount");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
          final int _cursorIndexOfOnlineLinkSwitcher = _cursor.getColumnIndexOrThrow("onlineLinkSwitcher");
          final int _cursorIndexOfDiscountOnItems = _cursor.getColumnIndexOrThrow("discountOnItems");
          final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
          final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
          final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
          final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
          final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
          final int _cursorIndexOfEmailSubject = _cursor.getColumnIndexOrThrow("emailSubject");
          final int _cursorIndexOfEmailText = _cursor.getColumnIndexOrThrow("emailText");
          final int _cursorIndexOfProformaEmailSubject = _cursor.getColumnIndexOrThrow("proformaEmailSubject");
          final int _cursorIndexOfProformaEmailBody = _cursor.getColumnIndexOrThrow("proformaEmailBody");
          final int _cursorIndexOfEstimateEmailSubject = _cursor.getColumnIndexOrThrow("estimateEmailSubject");
          final int _cursorIndexOfEstimateEmailBody = _cursor.getColumnIndexOrThrow("estimateEmailBody");
          final int _cursorIndexOfOrderEmailSubject = _cursor.getColumnIndexOrThrow("orderEmailSubject");
          final int _cursorIndexOfOrderEmailBody = _cursor.getColumnIndexOrThrow("orderEmailBody");
          final int _cursorIndexOfDeliveryNoteEmailSubject = _cursor.getColumnIndexOrThrow("deliveryNoteEmailSubject");
          final int _cursorIndexOfDeliveryNoteEmailBody = _cursor.getColumnIndexOrThrow("deliveryNoteEmailBody");
          final int _cursorIndexOfShowDiscount = _cursor.getColumnIndexOrThrow("showDiscount");
          final int _cursorIndexOfShowDueDate = _cursor.getColumnIndexOrThrow("showDueDate");
          final int _cursorIndexOfShowPaymentMethod = _cursor.getColumnIndexOrThrow("showPaymentMethod");
          final int _cursorIndexOfShowProductCode = _cursor.getColumnIndexOrThrow("showProductCode");
          final int _cursorIndexOfShowQuantity = _cursor.getColumnIndexOrThrow("showQuantity");
          final int _cursorIndexOfShowTax = _cursor.getColumnIndexOrThrow("showTax");
          final int _cursorIndexOfShowTooltips = _cursor.getColumnIndexOrThrow("showTooltips");
          final int _cursorIndexOfShowTooltipAddClient = _cursor.getColumnIndexOrThrow("showTooltipAddClient");
          final int _cursorIndexOfShowTooltipAddClientManually = _cursor.getColumnIndexOrThrow("showTooltipAddClientManually");
          final int _cursorIndexOfShowTooltipAddExistingClient = _cursor.getColumnIndexOrThrow("showTooltipAddExistingClient");
          final int _cursorIndexOfShowTooltipsDetailsClick = _cursor.getColumnIndexOrThrow("showTooltipsDetailsClick");
          final int _cursorIndexOfShowTooltipAddItem = _cursor.getColumnIndexOrThrow("showTooltipAddItem");
          final int _cursorIndexOfShowTooltipAddItemManually = _cursor.getColumnIndexOrThrow("showTooltipAddItemManually");
          final int _cursorIndexOfShowTooltipAddExistingItem = _cursor.getColumnIndexOrThrow("showTooltipAddExistingItem");
          final int _cursorIndexOfShowTooltipShowPreview = _cursor.getColumnIndexOrThrow("showTooltipShowPreview");
          final int _cursorIndexOfShowTooltipChooseTemplateAndColor = _cursor.getColumnIndexOrThrow("showTooltipChooseTemplateAndColor");
          final int _cursorIndexOfShowTooltipMenuDiscount = _cursor.getColumnIndexOrThrow("showTooltipMenuDiscount");
          final int _cursorIndexOfShowTooltipAddPayment = _cursor.getColumnIndexOrThrow("showTooltipAddPayment");
          final int _cursorIndexOfShowTooltipInvoiceMenu = _cursor.getColumnIndexOrThrow("showTooltipInvoiceMenu");
          final int _cursorIndexOfShowTooltipEstimateMenu = _cursor.getColumnIndexOrThrow("showTooltipEstimateMenu");
          final int _cursorIndexOfShowTooltipOrderMenu = _cursor.getColumnIndexOrThrow("showTooltipOrderMenu");
          final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
          final int _cursorIndexOfFiscalYearStartMonth = _cursor.getColumnIndexOrThrow("fiscalYearStartMonth");
          final int _cursorIndexOfFiscalYearStartDay = _cursor.getColumnIndexOrThrow("fiscalYearStartDay");
          final int _cursorIndexOfDeliveryNoteCounterNextNumber = _cursor.getColumnIndexOrThrow("deliveryNoteCounterNextNumber");
          final int _cursorIndexOfDeliveryNoteCounterFormat = _cursor.getColumnIndexOrThrow("deliveryNoteCounterFormat");
          final int _cursorIndexOfDeliveryNoteCounterCustom = _cursor.getColumnIndexOrThrow("deliveryNoteCounterCustom");
          final int _cursorIndexOfDeliveryNotePattern = _cursor.getColumnIndexOrThrow("deliveryNotePattern");
          final int _cursorIndexOfDeliveryNoteHeader = _cursor.getColumnIndexOrThrow("deliveryNoteHeader");
          final int _cursorIndexOfDeliveryNoteNote = _cursor.getColumnIndexOrThrow("deliveryNoteNote");
          final int _cursorIndexOfVatAccumulation = _cursor.getColumnIndexOrThrow("vatAccumulation");
          final int _cursorIndexOfBarcodeScanner = _cursor.getColumnIndexOrThrow("barcodeScanner");
          final int _cursorIndexOfDeliveryDate = _cursor.getColumnIndexOrThrow("deliveryDate");
          final int _cursorIndexOfUseTouchId = _cursor.getColumnIndexOrThrow("touchId");
          final int _cursorIndexOfTouchIdInterval = _cursor.getColumnIndexOrThrow("touchIdInterval");
          final Settings _result;
          // Only the first matching row is mapped; with no match the LiveData is given null as its
          // value.
          if(_cursor.moveToFirst()) {
            _result = new Settings();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _result.setSupplierId(_tmpSupplierId);
            // The VAT rates come back as doubles, with NULL kept as null instead of becoming 0.0.
            final Double _tmpVat1;
            if (_cursor.isNull(_cursorIndexOfVat1)) {
              _tmpVat1 = null;
            } else {
              _tmpVat1 = _cursor.getDouble(_cursorIndexOfVat1);
            }
            _result.setVat1(_tmpVat1);
            final Double _tmpVat2;
            if (_cursor.isNull(_cursorIndexOfVat2)) {
              _tmpVat2 = null;
            } else {
              _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
            }
            _result.setVat2(_tmpVat2);
            final Double _tmpVat3;
            if (_cursor.isNull(_cursorIndexOfVat3)) {
              _tmpVat3 = null;
            } else {
              _tmpVat3 = _cursor.getDouble(_cursorIndexOfVat3);
            }
            _result.setVat3(_tmpVat3);
            final Double _tmpVat4;
            if (_cursor.isNull(_cursorIndexOfVat4)) {
              _tmpVat4 = null;
            } else {
              _tmpVat4 = _cursor.getDouble(_cursorIndexOfVat4);
            }
            _result.setVat4(_tmpVat4);
            final Double _tmpVat5;
            if (_cursor.isNull(_cursorIndexOfVat5)) {
              _tmpVat5 = null;
            } else {
              _tmpVat5 = _cursor.getDouble(_cursorIndexOfVat5);
            }
            _result.setVat5(_tmpVat5);
            final Double _tmpVat6;
            if (_cursor.isNull(_cursorIndexOfVat6)) {
              _tmpVat6 = null;
            } else {
              _tmpVat6 = _cursor.getDouble(_cursorIndexOfVat6);
            }
            _result.setVat6(_tmpVat6);
            final String _tmpEmailcc;
            _tmpEmailcc = _cursor.getString(_cursorIndexOfEmailcc);
            _result.setEmailcc(_tmpEmailcc);
            final String _tmpEmailbcc;
            _tmpEmailbcc = _cursor.getString(_cursorIndexOfEmailbcc);
            _result.setEmailbcc(_tmpEmailbcc);
            final String _tmpEmailBody;
            _tmpEmailBody = _cursor.getString(_cursorIndexOfEmailBody);
            _result.setEmailBody(_tmpEmailBody);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final String _tmpHeader;
            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            _result.setHeader(_tmpHeader);
            final String _tmpFooter;
            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
            _result.setFooter(_tmpFooter);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
            final Long _tmpCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfCounterNextNumber)) {
              _tmpCounterNextNumber = null;
            } else {
              _tmpCounterNextNumber = _cursor.getLong(_cursorIndexOfCounterNextNumber);
            }
            _result.setCounterNextNumber(_tmpCounterNextNumber);
            final Integer _tmpCounterFormat;
            if (_cursor.isNull(_cursorIndexOfCounterFormat)) {
              _tmpCounterFormat = null;
            } else {
              _tmpCounterFormat = _cursor.getInt(_cursorIndexOfCounterFormat);
            }
            _result.setCounterFormat(_tmpCounterFormat);
            final String _tmpCounterCustom;
            _tmpCounterCustom = _cursor.getString(_cursorIndexOfCounterCustom);
            _result.setCounterCustom(_tmpCounterCustom);
            final String _tmpPattern;
            _tmpPattern = _cursor.getString(_cursorIndexOfPattern);
            _result.setPattern(_tmpPattern);
            final Long _tmpOfferCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfOfferCounterNextNumber)) {
              _tmpOfferCounterNextNumber = null;
            } else {
              _tmpOfferCounterNextNumber = _cursor.getLong(_cursorIndexOfOfferCounterNextNumber);
            }
            _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
            final Integer _tmpOfferCounterFormat;
            if (_cursor.isNull(_cursorIndexOfOfferCounterFormat)) {
              _tmpOfferCounterFormat = null;
            } else {
              _tmpOfferCounterFormat = _cursor.getInt(_cursorIndexOfOfferCounterFormat);
            }
            _result.setOfferCounterFormat(_tmpOfferCounterFormat);
            final String _tmpOfferCounterCustom;
            _tmpOfferCounterCustom = _cursor.getString(_cursorIndexOfOfferCounterCustom);
            _result.setOfferCounterCustom(_tmpOfferCounterCustom);
            final String _tmpOfferPattern;
            _tmpOfferPattern = _cursor.getString(_cursorIndexOfOfferPattern);
            _result.setOfferPattern(_tmpOfferPattern);
            final String _tmpOfferHeader;
            _tmpOfferHeader = _cursor.getString(_cursorIndexOfOfferHeader);
            _result.setOfferHeader(_tmpOfferHeader);
            final String _tmpOfferNote;
            _tmpOfferNote = _cursor.getString(_cursorIndexOfOfferNote);
            _result.setOfferNote(_tmpOfferNote);
            final String _tmpProformaHeader;
            _tmpProformaHeader = _cursor.getString(_cursorIndexOfProformaHeader);
            _result.setProformaHeader(_tmpProformaHeader);
            final String _tmpProformaNote;
            _tmpProformaNote = _cursor.getString(_cursorIndexOfProformaNote);
            _result.setProformaNote(_tmpProformaNote);
            final Long _tmpProformaCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfProformaCounterNextNumber)) {
              _tmpProformaCounterNextNumber = null;
            } else {
              _tmpProformaCounterNextNumber = _cursor.getLong(_cursorIndexOfProformaCounterNextNumber);
            }
            _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
            final Integer _tmpProformaCounterFormat;
            if (_cursor.isNull(_cursorIndexOfProformaCounterFormat)) {
              _tmpProformaCounterFormat = null;
            } else {
              _tmpProformaCounterFormat = _cursor.getInt(_cursorIndexOfProformaCounterFormat);
            }
            _result.setProformaCounterFormat(_tmpProformaCounterFormat);
            final String _tmpProformaCounterCustom;
            _tmpProformaCounterCustom = _cursor.getString(_cursorIndexOfProformaCounterCustom);
            _result.setProformaCounterCustom(_tmpProformaCounterCustom);
            final String _tmpProformaPattern;
            _tmpProformaPattern = _cursor.getString(_cursorIndexOfProformaPattern);
            _result.setProformaPattern(_tmpProformaPattern);
            final String _tmpOrderHeader;
            _tmpOrderHeader = _cursor.getString(_cursorIndexOfOrderHeader);
            _result.setOrderHeader(_tmpOrderHeader);
            final String _tmpOrderNote;
            _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
            _result.setOrderNote(_tmpOrderNote);
            final Long _tmpOrderCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfOrderCounterNextNumber)) {
              _tmpOrderCounterNextNumber = null;
            } else {
              _tmpOrderCounterNextNumber = _cursor.getLong(_cursorIndexOfOrderCounterNextNumber);
            }
            _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
            final Integer _tmpOrderCounterFormat;
            if (_cursor.isNull(_cursorIndexOfOrderCounterFormat)) {
              _tmpOrderCounterFormat = null;
            } else {
              _tmpOrderCounterFormat = _cursor.getInt(_cursorIndexOfOrderCounterFormat);
            }
            _result.setOrderCounterFormat(_tmpOrderCounterFormat);
            final String _tmpOrderCounterCustom;
            _tmpOrderCounterCustom = _cursor.getString(_cursorIndexOfOrderCounterCustom);
            _result.setOrderCounterCustom(_tmpOrderCounterCustom);
            final String _tmpOrderPattern;
            _tmpOrderPattern = _cursor.getString(_cursorIndexOfOrderPattern);
            _result.setOrderPattern(_tmpOrderPattern);
            final Integer _tmpQrEnabled;
            if (_cursor.isNull(_cursorIndexOfQrEnabled)) {
              _tmpQrEnabled = null;
            } else {
              _tmpQrEnabled = _cursor.getInt(_cursorIndexOfQrEnabled);
            }
            _result.setQrEnabled(_tmpQrEnabled);
            final Integer _tmpVarSymbolAsSerialNumber;
            if (_cursor.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
              _tmpVarSymbolAsSerialNumber = null;
            } else {
              _tmpVarSymbolAsSerialNumber = _cursor.getInt(_cursorIndexOfVarSymbolAsSerialNumber);
            }
            _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
            final Integer _tmpRounding;
            if (_cursor.isNull(_cursorIndexOfRounding)) {
              _tmpRounding = null;
            } else {
              _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
            }
            _result.setRounding(_tmpRounding);
            final String _tmpConstatntSymbol;
            _tmpConstatntSymbol = _cursor.getString(_cursorIndexOfConstatntSymbol);
            _result.setConstatntSymbol(_tmpConstatntSymbol);
            final Integer _tmpWasRated;
            if (_cursor.isNull(_cursorIndexOfWasRated)) {
              _tmpWasRated = null;
            } else {
              _tmpWasRated = _cursor.getInt(_cursorIndexOfWasRated);
            }
            _result.setWasRated(_tmpWasRated);
            final Integer _tmpCreatedInvoiceCount;
            if (_cursor.isNull(_cursorIndexOfCreatedInvoiceCount)) {
              _tmpCreatedInvoiceCount = null;
            } else {
              _tmpCreatedInvoiceCount = _cursor.getInt(_cursorIndexOfCreatedInvoiceCount);
            }
            _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _result.setPayment(_tmpPayment);
            final String _tmpMaturity;
            _tmpMaturity = _cursor.getString(_cursorIndexOfMaturity);
            _result.setMaturity(_tmpMaturity);
            final Integer _tmpOnlineLinkSwitcher;
            if (_cursor.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
              _tmpOnlineLinkSwitcher = null;
            } else {
              _tmpOnlineLinkSwitcher = _cursor.getInt(_cursorIndexOfOnlineLinkSwitcher);
            }
            _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
            final Integer _tmpDiscountOnItems;
            if (_cursor.isNull(_cursorIndexOfDiscountOnItems)) {
              _tmpDiscountOnItems = null;
            } else {
              _tmpDiscountOnItems = _cursor.getInt(_cursorIndexOfDiscountOnItems);
            }
            _result.setDiscountOnItems(_tmpDiscountOnItems);
            final String _tmpInvoiceColor;
            _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
            _result.setInvoiceColor(_tmpInvoiceColor);
            final String _tmpInvoiceLocale;
            _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
            _result.setInvoiceLocale(_tmpInvoiceLocale);
            final String _tmpInvoiceTemplate;
            _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
            _result.setInvoiceTemplate(_tmpInvoiceTemplate);
            final Integer _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
            }
            _result.setInvoiceType(_tmpInvoiceType);
            final String _tmpEstimateType;
            _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
            _result.setEstimateType(_tmpEstimateType);
            final String _tmpEmailSubject;
            _tmpEmailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
            _result.setEmailSubject(_tmpEmailSubject);
            final String _tmpEmailText;
            _tmpEmailText = _cursor.getString(_cursorIndexOfEmailText);
            _result.setEmailText(_tmpEmailText);
            final String _tmpProformaEmailSubject;
            _tmpProformaEmailSubject = _cursor.getString(_cursorIndexOfProformaEmailSubject);
            _result.setProformaEmailSubject(_tmpProformaEmailSubject);
            final String _tmpProformaEmailBody;
            _tmpProformaEmailBody = _cursor.getString(_cursorIndexOfProformaEmailBody);
            _result.setProformaEmailBody(_tmpProformaEmailBody);
            final String _tmpEstimateEmailSubject;
            _tmpEstimateEmailSubject = _cursor.getString(_cursorIndexOfEstimateEmailSubject);
            _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
            final String _tmpEstimateEmailBody;
            _tmpEstimateEmailBody = _cursor.getString(_cursorIndexOfEstimateEmailBody);
            _result.setEstimateEmailBody(_tmpEstimateEmailBody);
            final String _tmpOrderEmailSubject;
            _tmpOrderEmailSubject = _cursor.getString(_cursorIndexOfOrderEmailSubject);
            _result.setOrderEmailSubject(_tmpOrderEmailSubject);
            final String _tmpOrderEmailBody;
            _tmpOrderEmailBody = _cursor.getString(_cursorIndexOfOrderEmailBody);
            _result.setOrderEmailBody(_tmpOrderEmailBody);
            final String _tmpDeliveryNoteEmailSubject;
            _tmpDeliveryNoteEmailSubject = _cursor.getString(_cursorIndexOfDeliveryNoteEmailSubject);
            _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
            final String _tmpDeliveryNoteEmailBody;
            _tmpDeliveryNoteEmailBody = _cursor.getString(_cursorIndexOfDeliveryNoteEmailBody);
            _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
            final Integer _tmpShowDiscount;
            if (_cursor.isNull(_cursorIndexOfShowDiscount)) {
              _tmpShowDiscount = null;
            } else {
              _tmpShowDiscount = _cursor.getInt(_cursorIndexOfShowDiscount);
            }
            _result.setShowDiscount(_tmpShowDiscount);
            final Integer _tmpShowDueDate;
            if (_cursor.isNull(_cursorIndexOfShowDueDate)) {
              _tmpShowDueDate = null;
            } else {
              _tmpShowDueDate = _cursor.getInt(_cursorIndexOfShowDueDate);
            }
            _result.setShowDueDate(_tmpShowDueDate);
            final Integer _tmpShowPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfShowPaymentMethod)) {
              _tmpShowPaymentMethod = null;
            } else {
              _tmpShowPaymentMethod = _cursor.getInt(_cursorIndexOfShowPaymentMethod);
            }
            _result.setShowPaymentMethod(_tmpShowPaymentMethod);
            final Integer _tmpShowProductCode;
            if (_cursor.isNull(_cursorIndexOfShowProductCode)) {
              _tmpShowProductCode = null;
            } else {
              _tmpShowProductCode = _cursor.getInt(_cursorIndexOfShowProductCode);
            }
            _result.setShowProductCode(_tmpShowProductCode);
            final Integer _tmpShowQuantity;
            if (_cursor.isNull(_cursorIndexOfShowQuantity)) {
              _tmpShowQuantity = null;
            } else {
              _tmpShowQuantity = _cursor.getInt(_cursorIndexOfShowQuantity);
            }
            _result.setShowQuantity(_tmpShowQuantity);
            final Integer _tmpShowTax;
            if (_cursor.isNull(_cursorIndexOfShowTax)) {
              _tmpShowTax = null;
            } else {
              _tmpShowTax = _cursor.getInt(_cursorIndexOfShowTax);
            }
            _result.setShowTax(_tmpShowTax);
            final Integer _tmpShowTooltips;
            if (_cursor.isNull(_cursorIndexOfShowTooltips)) {
              _tmpShowTooltips = null;
            } else {
              _tmpShowTooltips = _cursor.getInt(_cursorIndexOfShowTooltips);
            }
            _result.setShowTooltips(_tmpShowTooltips);
            final Integer _tmpShowTooltipAddClient;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddClient)) {
              _tmpShowTooltipAddClient = null;
            } else {
              _tmpShowTooltipAddClient = _cursor.getInt(_cursorIndexOfShowTooltipAddClient);
            }
            _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
            final Integer _tmpShowTooltipAddClientManually;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
              _tmpShowTooltipAddClientManually = null;
            } else {
              _tmpShowTooltipAddClientManually = _cursor.getInt(_cursorIndexOfShowTooltipAddClientManually);
            }
            _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
            final Integer _tmpShowTooltipAddExistingClient;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
              _tmpShowTooltipAddExistingClient = null;
            } else {
              _tmpShowTooltipAddExistingClient = _cursor.getInt(_cursorIndexOfShowTooltipAddExistingClient);
            }
            _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
            final Integer _tmpShowTooltipsDetailsClick;
            if (_cursor.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
              _tmpShowTooltipsDetailsClick = null;
            } else {
              _tmpShowTooltipsDetailsClick = _cursor.getInt(_cursorIndexOfShowTooltipsDetailsClick);
            }
            _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
            final Integer _tmpShowTooltipAddItem;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddItem)) {
              _tmpShowTooltipAddItem = null;
            } else {
              _tmpShowTooltipAddItem = _cursor.getInt(_cursorIndexOfShowTooltipAddItem);
            }
            _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
            final Integer _tmpShowTooltipAddItemManually;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
              _tmpShowTooltipAddItemManually = null;
            } else {
              _tmpShowTooltipAddItemManually = _cursor.getInt(_cursorIndexOfShowTooltipAddItemManually);
            }
            _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
            final Integer _tmpShowTooltipAddExistingItem;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
              _tmpShowTooltipAddExistingItem = null;
            } else {
              _tmpShowTooltipAddExistingItem = _cursor.getInt(_cursorIndexOfShowTooltipAddExistingItem);
            }
            _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
            final Integer _tmpShowTooltipShowPreview;
            if (_cursor.isNull(_cursorIndexOfShowTooltipShowPreview)) {
              _tmpShowTooltipShowPreview = null;
            } else {
              _tmpShowTooltipShowPreview = _cursor.getInt(_cursorIndexOfShowTooltipShowPreview);
            }
            _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
            final Integer _tmpShowTooltipChooseTemplateAndColor;
            if (_cursor.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
              _tmpShowTooltipChooseTemplateAndColor = null;
            } else {
              _tmpShowTooltipChooseTemplateAndColor = _cursor.getInt(_cursorIndexOfShowTooltipChooseTemplateAndColor);
            }
            _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
            final Integer _tmpShowTooltipMenuDiscount;
            if (_cursor.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
              _tmpShowTooltipMenuDiscount = null;
            } else {
              _tmpShowTooltipMenuDiscount = _cursor.getInt(_cursorIndexOfShowTooltipMenuDiscount);
            }
            _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
            final Integer _tmpShowTooltipAddPayment;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddPayment)) {
              _tmpShowTooltipAddPayment = null;
            } else {
              _tmpShowTooltipAddPayment = _cursor.getInt(_cursorIndexOfShowTooltipAddPayment);
            }
            _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
            final Integer _tmpShowTooltipInvoiceMenu;
            if (_cursor.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
              _tmpShowTooltipInvoiceMenu = null;
            } else {
              _tmpShowTooltipInvoiceMenu = _cursor.getInt(_cursorIndexOfShowTooltipInvoiceMenu);
            }
            _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
            final Integer _tmpShowTooltipEstimateMenu;
            if (_cursor.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
              _tmpShowTooltipEstimateMenu = null;
            } else {
              _tmpShowTooltipEstimateMenu = _cursor.getInt(_cursorIndexOfShowTooltipEstimateMenu);
            }
            _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
            final Integer _tmpShowTooltipOrderMenu;
            if (_cursor.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
              _tmpShowTooltipOrderMenu = null;
            } else {
              _tmpShowTooltipOrderMenu = _cursor.getInt(_cursorIndexOfShowTooltipOrderMenu);
            }
            _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
            final String _tmpOrderStatus;
            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
            _result.setOrderStatus(_tmpOrderStatus);
            final String _tmpDeliveryType;
            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            _result.setDeliveryType(_tmpDeliveryType);
            final Integer _tmpFiscalYearStartMonth;
            if (_cursor.isNull(_cursorIndexOfFiscalYearStartMonth)) {
              _tmpFiscalYearStartMonth = null;
            } else {
              _tmpFiscalYearStartMonth = _cursor.getInt(_cursorIndexOfFiscalYearStartMonth);
            }
            _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
            final Integer _tmpFiscalYearStartDay;
            if (_cursor.isNull(_cursorIndexOfFiscalYearStartDay)) {
              _tmpFiscalYearStartDay = null;
            } else {
              _tmpFiscalYearStartDay = _cursor.getInt(_cursorIndexOfFiscalYearStartDay);
            }
            _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
            final Long _tmpDeliveryNoteCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
              _tmpDeliveryNoteCounterNextNumber = null;
            } else {
              _tmpDeliveryNoteCounterNextNumber = _cursor.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
            }
            _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
            final Integer _tmpDeliveryNoteCounterFormat;
            if (_cursor.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
              _tmpDeliveryNoteCounterFormat = null;
            } else {
              _tmpDeliveryNoteCounterFormat = _cursor.getInt(_cursorIndexOfDeliveryNoteCounterFormat);
            }
            _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
            final String _tmpDeliveryNoteCounterCustom;
            _tmpDeliveryNoteCounterCustom = _cursor.getString(_cursorIndexOfDeliveryNoteCounterCustom);
            _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
            final String _tmpDeliveryNotePattern;
            _tmpDeliveryNotePattern = _cursor.getString(_cursorIndexOfDeliveryNotePattern);
            _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
            final String _tmpDeliveryNoteHeader;
            _tmpDeliveryNoteHeader = _cursor.getString(_cursorIndexOfDeliveryNoteHeader);
            _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
            final String _tmpDeliveryNoteNote;
            _tmpDeliveryNoteNote = _cursor.getString(_cursorIndexOfDeliveryNoteNote);
            _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
            final Boolean _tmpVatAccumulation;
            final Integer _tmp_r1;
            if (_cursor.isNull(_cursorIndexOfVatAccumulation)) {
              _tmp_r1 = null;
            } else {
              _tmp_r1 = _cursor.getInt(_cursorIndexOfVatAccumulation);
            }
            _tmpVatAccumulation = _tmp_r1 == null ? null : _tmp_r1 != 0;
            _result.setVatAccumulation(_tmpVatAccumulation);
            final Boolean _tmpBarcodeScanner;
            final Integer _tmp_r2;
            if (_cursor.isNull(_cursorIndexOfBarcodeScanner)) {
              _tmp_r2 = null;
            } else {
              _tmp_r2 = _cursor.getInt(_cursorIndexOfBarcodeScanner);
            }
            _tmpBarcodeScanner = _tmp_r2 == null ? null : _tmp_r2 != 0;
            _result.setBarcodeScanner(_tmpBarcodeScanner);
            final String _tmpDeliveryDate;
            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            _result.setDeliveryDate(_tmpDeliveryDate);
            final Boolean _tmpUseTouchId;
            final Integer _tmp_r3;
            if (_cursor.isNull(_cursorIndexOfUseTouchId)) {
              _tmp_r3 = null;
            } else {
              _tmp_r3 = _cursor.getInt(_cursorIndexOfUseTouchId);
            }
            _tmpUseTouchId = _tmp_r3 == null ? null : _tmp_r3 != 0;
            _result.setUseTouchId(_tmpUseTouchId);
            final Integer _tmpTouchIdInterval;
            if (_cursor.isNull(_cursorIndexOfTouchIdInterval)) {
              _tmpTouchIdInterval = null;
            } else {
              _tmpTouchIdInterval = _cursor.getInt(_cursorIndexOfTouchIdInterval);
            }
            _result.setTouchIdInterval(_tmpTouchIdInterval);
          } else {
            // Observers receive null when the supplier has no settings row, including after that
            // row is deleted.
            _result = null;
          }
          // A new Settings object is built on every compute, so earlier values held by observers
          // are not changed in place.
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement has to survive for the next
          // recomputation.
          _cursor.close();
        }
      }

      // Runs when this object is garbage-collected, because a LiveData has no close call. The
      // pooled statement goes back to the pool only at that point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Flowable<Settings> findBySupplierIdFlowable(final long supplierId) {
    final String _sql = "SELECT * FROM settings WHERE supplierID = ?";
    // Bound once for the life of the Flowable, so every re-query reads the same supplier.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // RxRoom watches the settings table and runs the Callable on subscription and again after each
    // change. RxJava cannot emit null, so when no row matches, nothing is emitted for that change.
    return RxRoom.createFlowable(__db, new String[]{"settings"}, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        // Each call opens and closes its own cursor, while the shared statement stays bound to the
        // same supplier id.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
          final int _cursorIndexOfVat1 = _cursor.getColumnIndexOrThrow("vat1");
          final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
          final int _cursorIndexOfVat3 = _cursor.getColumnIndexOrThrow("vat3");
          final int _cursorIndexOfVat4 = _cursor.getColumnIndexOrThrow("vat4");
          final int _cursorIndexOfVat5 = _cursor.getColumnIndexOrThrow("vat5");
          final int _cursorIndexOfVat6 = _cursor.getColumnIndexOrThrow("vat6");
          final int _cursorIndexOfEmailcc = _cursor.getColumnIndexOrThrow("emailCc");
          final int _cursorIndexOfEmailbcc = _cursor.getColumnIndexOrThrow("emailBcc");
          final int _cursorIndexOfEmailBody = _cursor.getColumnIndexOrThrow("emailBody");
          final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
          final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfCounterNextNumber = _cursor.getColumnIndexOrThrow("counterNextNumber");
          final int _cursorIndexOfCounterFormat = _cursor.getColumnIndexOrThrow("counterFormat");
          final int _cursorIndexOfCounterCustom = _cursor.getColumnIndexOrThrow("counterCustom");
          final int _cursorIndexOfPattern = _cursor.getColumnIndexOrThrow("pattern");
          final int _cursorIndexOfOfferCounterNextNumber = _cursor.getColumnIndexOrThrow("offerCounterNextNumber");
          final int _cursorIndexOfOfferCounterFormat = _cursor.getColumnIndexOrThrow("offerCounterFormat");
          final int _cursorIndexOfOfferCounterCustom = _cursor.getColumnIndexOrThrow("offerCounterCustom");
          final int _cursorIndexOfOfferPattern = _cursor.getColumnIndexOrThrow("offerPattern");
          final int _cursorIndexOfOfferHeader = _cursor.getColumnIndexOrThrow("offerHeader");
          final int _cursorIndexOfOfferNote = _cursor.getColumnIndexOrThrow("offerNote");
          final int _cursorIndexOfProformaHeader = _cursor.getColumnIndexOrThrow("proformaHeader");
          final int _cursorIndexOfProformaNote = _cursor.getColumnIndexOrThrow("proformaNote");
          final int _cursorIndexOfProformaCounterNextNumber = _cursor.getColumnIndexOrThrow("proformaCounterNextNumber");
          final int _cursorIndexOfProformaCounterFormat = _cursor.getColumnIndexOrThrow("proformaCounterFormat");
          final int _cursorIndexOfProformaCounterCustom = _cursor.getColumnIndexOrThrow("proformaCounterCustom");
          final int _cursorIndexOfProformaPattern = _cursor.getColumnIndexOrThrow("proformaPattern");
          final int _cursorIndexOfOrderHeader = _cursor.getColumnIndexOrThrow("orderHeader");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("orderNote");
          final int _cursorIndexOfOrderCounterNextNumber = _cursor.getColumnIndexOrThrow("orderCounterNextNumber");
          final int _cursorIndexOfOrderCounterFormat = _cursor.getColumnIndexOrThrow("orderCounterFormat");
          final int _cursorIndexOfOrderCounterCustom = _cursor.getColumnIndexOrThrow("orderCounterCustom");
          final int _cursorIndexOfOrderPattern = _cursor.getColumnIndexOrThrow("orderPattern");
          final int _cursorIndexOfQrEnabled = _cursor.getColumnIndexOrThrow("qrEnabled");
          final int _cursorIndexOfVarSymbolAsSerialNumber = _cursor.getColumnIndexOrThrow("varSymbolAsSerialNumber");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
          final int _cursorIndexOfConstatntSymbol = _cursor.getColumnIndexOrThrow("constatntSymbol");
          final int _cursorIndexOfWasRated = _cursor.getColumnIndexOrThrow("wasRated");
          final int _cursorIndexOfCreatedInvoiceCount = _cursor.getColumnIndexOrThrow("createdInvoiceCount");
          final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
          final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
          final int _cursorIndexOfOnlineLinkSwitcher = _cursor.getColumnIndexOrThrow("onlineLinkSwitcher");
          final int _cursorIndexOfDiscountOnItems = _cursor.getColumnIndexOrThrow("discountOnItems");
          final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
          final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
          final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
          final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
          final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
          final int _cursorIndexOfEmailSubject = _cursor.getColumnIndexOrThrow("emailSubject");
          final int _cursorIndexOfEmailText = _cursor.getColumnIndexOrThrow("emailText");
          final int _cursorIndexOfProformaEmailSubject = _cursor.getColumnIndexOrThrow("proformaEmailSubject");
          final int _cursorIndexOfProformaEmailBody = _cursor.getColumnIndexOrThrow("proformaEmailBody");
          final int _cursorIndexOfEstimateEmailSubject = _cursor.getColumnIndexOrThrow("estimateEmailSubject");
          final int _cursorIndexOfEstimateEmailBody = _cursor.getColumnIndexOrThrow("estimateEmailBody");
          final int _cursorIndexOfOrderEmailSubject = _cursor.getColumnIndexOrThrow("orderEmailSubject");
          final int _cursorIndexOfOrderEmailBody = _cursor.getColumnIndexOrThrow("orderEmailBody");
          final int _cursorIndexOfDeliveryNoteEmailSubject = _cursor.getColumnIndexOrThrow("deliveryNoteEmailSubject");
          final int _cursorIndexOfDeliveryNoteEmailBody = _cursor.getColumnIndexOrThrow("deliveryNoteEmailBody");
          final int _cursorIndexOfShowDiscount = _cursor.getColumnIndexOrThrow("showDiscount");
          final int _cursorIndexOfShowDueDate = _cursor.getColumnIndexOrThrow("showDueDate");
          final int _cursorIndexOfShowPaymentMethod = _cursor.getColumnIndexOrThrow("showPaymentMethod");
          final int _cursorIndexOfShowProductCode = _cursor.getColumnIndexOrThrow("showProductCode");
          final int _cursorIndexOfShowQuantity = _cursor.getColumnIndexOrThrow("showQuantity");
          final int _cursorIndexOfShowTax = _cursor.getColumnIndexOrThrow("showTax");
          final int _cursorIndexOfShowTooltips = _cursor.getColumnIndexOrThrow("showTooltips");
          final int _cursorIndexOfShowTooltipAddClient = _cursor.getColumnIndexOrThrow("showTooltipAddClient");
          final int _cursorIndexOfShowTooltipAddClientManually = _cursor.getColumnIndexOrThrow("showTooltipAddClientManually");
          final int _cursorIndexOfShowTooltipAddExistingClient = _cursor.getColumnIndexOrThrow("showTooltipAddExistingClient");
          final int _cursorIndexOfShowTooltipsDetailsClick = _cursor.getColumnIndexOrThrow("showTooltipsDetailsClick");
          final int _cursorIndexOfShowTooltipAddItem = _cursor.getColumnIndexOrThrow("showTooltipAddItem");
          final int _cursorIndexOfShowTooltipAddItemManually = _cursor.getColumnIndexOrThrow("showTooltipAddItemManually");
          final int _cursorIndexOfShowTooltipAddExistingItem = _cursor.getColumnIndexOrThrow("showTooltipAddExistingItem");
          final int _cursorIndexOfShowTooltipShowPreview = _cursor.getColumnIndexOrThrow("showTooltipShowPreview");
          final int _cursorIndexOfShowTooltipChooseTemplateAndColor = _cursor.getColumnIndexOrThrow("showTooltipChooseTemplateAndColor");
          final int _cursorIndexOfShowTooltipMenuDiscount = _cursor.getColumnIndexOrThrow("showTooltipMenuDiscount");
          final int _cursorIndexOfShowTooltipAddPayment = _cursor.getColumnIndexOrThrow("showTooltipAddPayment");
          final int _cursorIndexOfShowTooltipInvoiceMenu = _cursor.getColumnIndexOrThrow("showTooltipInvoiceMenu");
          final int _cursorIndexOfShowTooltipEstimateMenu = _cursor.getColumnIndexOrThrow("showTooltipEstimateMenu");
          final int _cursorIndexOfShowTooltipOrderMenu = _cursor.getColumnIndexOrThrow("showTooltipOrderMenu");
          final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
          final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
          final int _cursorIndexOfFiscalYearStartMonth = _cursor.getColumnIndexOrThrow("fiscalYearStartMonth");
          final int _cursorIndexOfFiscalYearStartDay = _cursor.getColumnIndexOrThrow("fiscalYearStartDay");
          final int _cursorIndexOfDeliveryNoteCounterNextNumber = _cursor.getColumnIndexOrThrow("deliveryNoteCounterNextNumber");
          final int _cursorIndexOfDeliveryNoteCounterFormat = _cursor.getColumnIndexOrThrow("deliveryNoteCounterFormat");
          final int _cursorIndexOfDeliveryNoteCounterCustom = _cursor.getColumnIndexOrThrow("deliveryNoteCounterCustom");
          final int _cursorIndexOfDeliveryNotePattern = _cursor.getColumnIndexOrThrow("deliveryNotePattern");
          final int _cursorIndexOfDeliveryNoteHeader = _cursor.getColumnIndexOrThrow("deliveryNoteHeader");
          final int _cursorIndexOfDeliveryNoteNote = _cursor.getColumnIndexOrThrow("deliveryNoteNote");
          final int _cursorIndexOfVatAccumulation = _cursor.getColumnIndexOrThrow("vatAccumulation");
          final int _cursorIndexOfBarcodeScanner = _cursor.getColumnIndexOrThrow("barcodeScanner");
          final int _cursorIndexOfDeliveryDate = _cursor.getColumnIndexOrThrow("deliveryDate");
          final int _cursorIndexOfUseTouchId = _cursor.getColumnIndexOrThrow("touchId");
          final int _cursorIndexOfTouchIdInterval = _cursor.getColumnIndexOrThrow("touchIdInterval");
          final Settings _result;
          // As in the other readers, only the first matching row is mapped, and custom labels are
          // not loaded.
          if(_cursor.moveToFirst()) {
            _result = new Settings();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _result.setSupplierId(_tmpSupplierId);
            final Double _tmpVat1;
            if (_cursor.isNull(_cursorIndexOfVat1)) {
              _tmpVat1 = null;
            } else {
              _tmpVat1 = _cursor.getDouble(_cursorIndexOfVat1);
            }
            _result.setVat1(_tmpVat1);
            final Double _tmpVat2;
            if (_cursor.isNull(_cursorIndexOfVat2)) {
              _tmpVat2 = null;
            } else {
              _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
            }
            _result.setVat2(_tmpVat2);
            final Double _tmpVat3;
            if (_cursor.isNull(_cursorIndexOfVat3)) {
              _tmpVat3 = null;
            } else {
              _tmpVat3 = _cursor.getDouble(_cursorIndexOfVat3);
            }
            _result.setVat3(_tmpVat3);
            final Double _tmpVat4;
            if (_cursor.isNull(_cursorIndexOfVat4)) {
              _tmpVat4 = null;
            } else {
              _tmpVat4 = _cursor.getDouble(_cursorIndexOfVat4);
            }
            _result.setVat4(_tmpVat4);
            final Double _tmpVat5;
            if (_cursor.isNull(_cursorIndexOfVat5)) {
              _tmpVat5 = null;
            } else {
              _tmpVat5 = _cursor.getDouble(_cursorIndexOfVat5);
            }
            _result.setVat5(_tmpVat5);
            final Double _tmpVat6;
            if (_cursor.isNull(_cursorIndexOfVat6)) {
              _tmpVat6 = null;
            } else {
              _tmpVat6 = _cursor.getDouble(_cursorIndexOfVat6);
            }
            _result.setVat6(_tmpVat6);
            final String _tmpEmailcc;
            _tmpEmailcc = _cursor.getString(_cursorIndexOfEmailcc);
            _result.setEmailcc(_tmpEmailcc);
            final String _tmpEmailbcc;
            _tmpEmailbcc = _cursor.getString(_cursorIndexOfEmailbcc);
            _result.setEmailbcc(_tmpEmailbcc);
            final String _tmpEmailBody;
            _tmpEmailBody = _cursor.getString(_cursorIndexOfEmailBody);
            _result.setEmailBody(_tmpEmailBody);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final String _tmpHeader;
            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            _result.setHeader(_tmpHeader);
            final String _tmpFooter;
            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
            _result.setFooter(_tmpFooter);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
            final Long _tmpCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfCounterNextNumber)) {
              _tmpCounterNextNumber = null;
            } else {
              _tmpCounterNextNumber = _cursor.getLong(_cursorIndexOfCounterNextNumber);
            }
            _result.setCounterNextNumber(_tmpCounterNextNumber);
            final Integer _tmpCounterFormat;
            if (_cursor.isNull(_cursorIndexOfCounterFormat)) {
              _tmpCounterFormat = null;
            } else {
              _tmpCounterFormat = _cursor.getInt(_cursorIndexOfCounterFormat);
            }
            _result.setCounterFormat(_tmpCounterFormat);
            final String _tmpCounterCustom;
            _tmpCounterCustom = _cursor.getString(_cursorIndexOfCounterCustom);
            _result.setCounterCustom(_tmpCounterCustom);
            final String _tmpPattern;
            _tmpPattern = _cursor.getString(_cursorIndexOfPattern);
            _result.setPattern(_tmpPattern);
            final Long _tmpOfferCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfOfferCounterNextNumber)) {
              _tmpOfferCounterNextNumber = null;
            } else {
              _tmpOfferCounterNextNumber = _cursor.getLong(_cursorIndexOfOfferCounterNextNumber);
            }
            _result.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
            final Integer _tmpOfferCounterFormat;
            if (_cursor.isNull(_cursorIndexOfOfferCounterFormat)) {
              _tmpOfferCounterFormat = null;
            } else {
              _tmpOfferCounterFormat = _cursor.getInt(_cursorIndexOfOfferCounterFormat);
            }
            _result.setOfferCounterFormat(_tmpOfferCounterFormat);
            final String _tmpOfferCounterCustom;
            _tmpOfferCounterCustom = _cursor.getString(_cursorIndexOfOfferCounterCustom);
            _result.setOfferCounterCustom(_tmpOfferCounterCustom);
            final String _tmpOfferPattern;
            _tmpOfferPattern = _cursor.getString(_cursorIndexOfOfferPattern);
            _result.setOfferPattern(_tmpOfferPattern);
            final String _tmpOfferHeader;
            _tmpOfferHeader = _cursor.getString(_cursorIndexOfOfferHeader);
            _result.setOfferHeader(_tmpOfferHeader);
            final String _tmpOfferNote;
            _tmpOfferNote = _cursor.getString(_cursorIndexOfOfferNote);
            _result.setOfferNote(_tmpOfferNote);
            final String _tmpProformaHeader;
            _tmpProformaHeader = _cursor.getString(_cursorIndexOfProformaHeader);
            _result.setProformaHeader(_tmpProformaHeader);
            final String _tmpProformaNote;
            _tmpProformaNote = _cursor.getString(_cursorIndexOfProformaNote);
            _result.setProformaNote(_tmpProformaNote);
            final Long _tmpProformaCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfProformaCounterNextNumber)) {
              _tmpProformaCounterNextNumber = null;
            } else {
              _tmpProformaCounterNextNumber = _cursor.getLong(_cursorIndexOfProformaCounterNextNumber);
            }
            _result.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
            final Integer _tmpProformaCounterFormat;
            if (_cursor.isNull(_cursorIndexOfProformaCounterFormat)) {
              _tmpProformaCounterFormat = null;
            } else {
              _tmpProformaCounterFormat = _cursor.getInt(_cursorIndexOfProformaCounterFormat);
            }
            _result.setProformaCounterFormat(_tmpProformaCounterFormat);
            final String _tmpProformaCounterCustom;
            _tmpProformaCounterCustom = _cursor.getString(_cursorIndexOfProformaCounterCustom);
            _result.setProformaCounterCustom(_tmpProformaCounterCustom);
            final String _tmpProformaPattern;
            _tmpProformaPattern = _cursor.getString(_cursorIndexOfProformaPattern);
            _result.setProformaPattern(_tmpProformaPattern);
            final String _tmpOrderHeader;
            _tmpOrderHeader = _cursor.getString(_cursorIndexOfOrderHeader);
            _result.setOrderHeader(_tmpOrderHeader);
            final String _tmpOrderNote;
            _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
            _result.setOrderNote(_tmpOrderNote);
            final Long _tmpOrderCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfOrderCounterNextNumber)) {
              _tmpOrderCounterNextNumber = null;
            } else {
              _tmpOrderCounterNextNumber = _cursor.getLong(_cursorIndexOfOrderCounterNextNumber);
            }
            _result.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
            final Integer _tmpOrderCounterFormat;
            if (_cursor.isNull(_cursorIndexOfOrderCounterFormat)) {
              _tmpOrderCounterFormat = null;
            } else {
              _tmpOrderCounterFormat = _cursor.getInt(_cursorIndexOfOrderCounterFormat);
            }
            _result.setOrderCounterFormat(_tmpOrderCounterFormat);
            final String _tmpOrderCounterCustom;
            _tmpOrderCounterCustom = _cursor.getString(_cursorIndexOfOrderCounterCustom);
            _result.setOrderCounterCustom(_tmpOrderCounterCustom);
            final String _tmpOrderPattern;
            _tmpOrderPattern = _cursor.getString(_cursorIndexOfOrderPattern);
            _result.setOrderPattern(_tmpOrderPattern);
            final Integer _tmpQrEnabled;
            if (_cursor.isNull(_cursorIndexOfQrEnabled)) {
              _tmpQrEnabled = null;
            } else {
              _tmpQrEnabled = _cursor.getInt(_cursorIndexOfQrEnabled);
            }
            _result.setQrEnabled(_tmpQrEnabled);
            final Integer _tmpVarSymbolAsSerialNumber;
            if (_cursor.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
              _tmpVarSymbolAsSerialNumber = null;
            } else {
              _tmpVarSymbolAsSerialNumber = _cursor.getInt(_cursorIndexOfVarSymbolAsSerialNumber);
            }
            _result.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
            final Integer _tmpRounding;
            if (_cursor.isNull(_cursorIndexOfRounding)) {
              _tmpRounding = null;
            } else {
              _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
            }
            _result.setRounding(_tmpRounding);
            final String _tmpConstatntSymbol;
            _tmpConstatntSymbol = _cursor.getString(_cursorIndexOfConstatntSymbol);
            _result.setConstatntSymbol(_tmpConstatntSymbol);
            final Integer _tmpWasRated;
            if (_cursor.isNull(_cursorIndexOfWasRated)) {
              _tmpWasRated = null;
            } else {
              _tmpWasRated = _cursor.getInt(_cursorIndexOfWasRated);
            }
            _result.setWasRated(_tmpWasRated);
            final Integer _tmpCreatedInvoiceCount;
            if (_cursor.isNull(_cursorIndexOfCreatedInvoiceCount)) {
              _tmpCreatedInvoiceCount = null;
            } else {
              _tmpCreatedInvoiceCount = _cursor.getInt(_cursorIndexOfCreatedInvoiceCount);
            }
            _result.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
            final String _tmpPayment;
            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            _result.setPayment(_tmpPayment);
            final String _tmpMaturity;
            _tmpMaturity = _cursor.getString(_cursorIndexOfMaturity);
            _result.setMaturity(_tmpMaturity);
            final Integer _tmpOnlineLinkSwitcher;
            if (_cursor.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
              _tmpOnlineLinkSwitcher = null;
            } else {
              _tmpOnlineLinkSwitcher = _cursor.getInt(_cursorIndexOfOnlineLinkSwitcher);
            }
            _result.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
            final Integer _tmpDiscountOnItems;
            if (_cursor.isNull(_cursorIndexOfDiscountOnItems)) {
              _tmpDiscountOnItems = null;
            } else {
              _tmpDiscountOnItems = _cursor.getInt(_cursorIndexOfDiscountOnItems);
            }
            _result.setDiscountOnItems(_tmpDiscountOnItems);
            final String _tmpInvoiceColor;
            _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
            _result.setInvoiceColor(_tmpInvoiceColor);
            final String _tmpInvoiceLocale;
            _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
            _result.setInvoiceLocale(_tmpInvoiceLocale);
            final String _tmpInvoiceTemplate;
            _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
            _result.setInvoiceTemplate(_tmpInvoiceTemplate);
            final Integer _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
            }
            _result.setInvoiceType(_tmpInvoiceType);
            final String _tmpEstimateType;
            _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
            _result.setEstimateType(_tmpEstimateType);
            final String _tmpEmailSubject;
            _tmpEmailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
            _result.setEmailSubject(_tmpEmailSubject);
            final String _tmpEmailText;
            _tmpEmailText = _cursor.getString(_cursorIndexOfEmailText);
            _result.setEmailText(_tmpEmailText);
            final String _tmpProformaEmailSubject;
            _tmpProformaEmailSubject = _cursor.getString(_cursorIndexOfProformaEmailSubject);
            _result.setProformaEmailSubject(_tmpProformaEmailSubject);
            final String _tmpProformaEmailBody;
            _tmpProformaEmailBody = _cursor.getString(_cursorIndexOfProformaEmailBody);
            _result.setProformaEmailBody(_tmpProformaEmailBody);
            final String _tmpEstimateEmailSubject;
            _tmpEstimateEmailSubject = _cursor.getString(_cursorIndexOfEstimateEmailSubject);
            _result.setEstimateEmailSubject(_tmpEstimateEmailSubject);
            final String _tmpEstimateEmailBody;
            _tmpEstimateEmailBody = _cursor.getString(_cursorIndexOfEstimateEmailBody);
            _result.setEstimateEmailBody(_tmpEstimateEmailBody);
            final String _tmpOrderEmailSubject;
            _tmpOrderEmailSubject = _cursor.getString(_cursorIndexOfOrderEmailSubject);
            _result.setOrderEmailSubject(_tmpOrderEmailSubject);
            final String _tmpOrderEmailBody;
            _tmpOrderEmailBody = _cursor.getString(_cursorIndexOfOrderEmailBody);
            _result.setOrderEmailBody(_tmpOrderEmailBody);
            final String _tmpDeliveryNoteEmailSubject;
            _tmpDeliveryNoteEmailSubject = _cursor.getString(_cursorIndexOfDeliveryNoteEmailSubject);
            _result.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
            final String _tmpDeliveryNoteEmailBody;
            _tmpDeliveryNoteEmailBody = _cursor.getString(_cursorIndexOfDeliveryNoteEmailBody);
            _result.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
            final Integer _tmpShowDiscount;
            if (_cursor.isNull(_cursorIndexOfShowDiscount)) {
              _tmpShowDiscount = null;
            } else {
              _tmpShowDiscount = _cursor.getInt(_cursorIndexOfShowDiscount);
            }
            _result.setShowDiscount(_tmpShowDiscount);
            final Integer _tmpShowDueDate;
            if (_cursor.isNull(_cursorIndexOfShowDueDate)) {
              _tmpShowDueDate = null;
            } else {
              _tmpShowDueDate = _cursor.getInt(_cursorIndexOfShowDueDate);
            }
            _result.setShowDueDate(_tmpShowDueDate);
            final Integer _tmpShowPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfShowPaymentMethod)) {
              _tmpShowPaymentMethod = null;
            } else {
              _tmpShowPaymentMethod = _cursor.getInt(_cursorIndexOfShowPaymentMethod);
            }
            _result.setShowPaymentMethod(_tmpShowPaymentMethod);
            final Integer _tmpShowProductCode;
            if (_cursor.isNull(_cursorIndexOfShowProductCode)) {
              _tmpShowProductCode = null;
            } else {
              _tmpShowProductCode = _cursor.getInt(_cursorIndexOfShowProductCode);
            }
            _result.setShowProductCode(_tmpShowProductCode);
            final Integer _tmpShowQuantity;
            if (_cursor.isNull(_cursorIndexOfShowQuantity)) {
              _tmpShowQuantity = null;
            } else {
              _tmpShowQuantity = _cursor.getInt(_cursorIndexOfShowQuantity);
            }
            _result.setShowQuantity(_tmpShowQuantity);
            final Integer _tmpShowTax;
            if (_cursor.isNull(_cursorIndexOfShowTax)) {
              _tmpShowTax = null;
            } else {
              _tmpShowTax = _cursor.getInt(_cursorIndexOfShowTax);
            }
            _result.setShowTax(_tmpShowTax);
            final Integer _tmpShowTooltips;
            if (_cursor.isNull(_cursorIndexOfShowTooltips)) {
              _tmpShowTooltips = null;
            } else {
              _tmpShowTooltips = _cursor.getInt(_cursorIndexOfShowTooltips);
            }
            _result.setShowTooltips(_tmpShowTooltips);
            final Integer _tmpShowTooltipAddClient;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddClient)) {
              _tmpShowTooltipAddClient = null;
            } else {
              _tmpShowTooltipAddClient = _cursor.getInt(_cursorIndexOfShowTooltipAddClient);
            }
            _result.setShowTooltipAddClient(_tmpShowTooltipAddClient);
            final Integer _tmpShowTooltipAddClientManually;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
              _tmpShowTooltipAddClientManually = null;
            } else {
              _tmpShowTooltipAddClientManually = _cursor.getInt(_cursorIndexOfShowTooltipAddClientManually);
            }
            _result.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
            final Integer _tmpShowTooltipAddExistingClient;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
              _tmpShowTooltipAddExistingClient = null;
            } else {
              _tmpShowTooltipAddExistingClient = _cursor.getInt(_cursorIndexOfShowTooltipAddExistingClient);
            }
            _result.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
            final Integer _tmpShowTooltipsDetailsClick;
            if (_cursor.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
              _tmpShowTooltipsDetailsClick = null;
            } else {
              _tmpShowTooltipsDetailsClick = _cursor.getInt(_cursorIndexOfShowTooltipsDetailsClick);
            }
            _result.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
            final Integer _tmpShowTooltipAddItem;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddItem)) {
              _tmpShowTooltipAddItem = null;
            } else {
              _tmpShowTooltipAddItem = _cursor.getInt(_cursorIndexOfShowTooltipAddItem);
            }
            _result.setShowTooltipAddItem(_tmpShowTooltipAddItem);
            final Integer _tmpShowTooltipAddItemManually;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
              _tmpShowTooltipAddItemManually = null;
            } else {
              _tmpShowTooltipAddItemManually = _cursor.getInt(_cursorIndexOfShowTooltipAddItemManually);
            }
            _result.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
            final Integer _tmpShowTooltipAddExistingItem;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
              _tmpShowTooltipAddExistingItem = null;
            } else {
              _tmpShowTooltipAddExistingItem = _cursor.getInt(_cursorIndexOfShowTooltipAddExistingItem);
            }
            _result.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
            final Integer _tmpShowTooltipShowPreview;
            if (_cursor.isNull(_cursorIndexOfShowTooltipShowPreview)) {
              _tmpShowTooltipShowPreview = null;
            } else {
              _tmpShowTooltipShowPreview = _cursor.getInt(_cursorIndexOfShowTooltipShowPreview);
            }
            _result.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
            final Integer _tmpShowTooltipChooseTemplateAndColor;
            if (_cursor.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
              _tmpShowTooltipChooseTemplateAndColor = null;
            } else {
              _tmpShowTooltipChooseTemplateAndColor = _cursor.getInt(_cursorIndexOfShowTooltipChooseTemplateAndColor);
            }
            _result.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
            final Integer _tmpShowTooltipMenuDiscount;
            if (_cursor.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
              _tmpShowTooltipMenuDiscount = null;
            } else {
              _tmpShowTooltipMenuDiscount = _cursor.getInt(_cursorIndexOfShowTooltipMenuDiscount);
            }
            _result.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
            final Integer _tmpShowTooltipAddPayment;
            if (_cursor.isNull(_cursorIndexOfShowTooltipAddPayment)) {
              _tmpShowTooltipAddPayment = null;
            } else {
              _tmpShowTooltipAddPayment = _cursor.getInt(_cursorIndexOfShowTooltipAddPayment);
            }
            _result.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
            final Integer _tmpShowTooltipInvoiceMenu;
            if (_cursor.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
              _tmpShowTooltipInvoiceMenu = null;
            } else {
              _tmpShowTooltipInvoiceMenu = _cursor.getInt(_cursorIndexOfShowTooltipInvoiceMenu);
            }
            _result.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
            final Integer _tmpShowTooltipEstimateMenu;
            if (_cursor.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
              _tmpShowTooltipEstimateMenu = null;
            } else {
              _tmpShowTooltipEstimateMenu = _cursor.getInt(_cursorIndexOfShowTooltipEstimateMenu);
            }
            _result.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
            final Integer _tmpShowTooltipOrderMenu;
            if (_cursor.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
              _tmpShowTooltipOrderMenu = null;
            } else {
              _tmpShowTooltipOrderMenu = _cursor.getInt(_cursorIndexOfShowTooltipOrderMenu);
            }
            _result.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
            final String _tmpOrderStatus;
            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
            _result.setOrderStatus(_tmpOrderStatus);
            final String _tmpDeliveryType;
            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            _result.setDeliveryType(_tmpDeliveryType);
            final Integer _tmpFiscalYearStartMonth;
            if (_cursor.isNull(_cursorIndexOfFiscalYearStartMonth)) {
              _tmpFiscalYearStartMonth = null;
            } else {
              _tmpFiscalYearStartMonth = _cursor.getInt(_cursorIndexOfFiscalYearStartMonth);
            }
            _result.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
            final Integer _tmpFiscalYearStartDay;
            if (_cursor.isNull(_cursorIndexOfFiscalYearStartDay)) {
              _tmpFiscalYearStartDay = null;
            } else {
              _tmpFiscalYearStartDay = _cursor.getInt(_cursorIndexOfFiscalYearStartDay);
            }
            _result.setFiscalYearStartDay(_tmpFiscalYearStartDay);
            final Long _tmpDeliveryNoteCounterNextNumber;
            if (_cursor.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
              _tmpDeliveryNoteCounterNextNumber = null;
            } else {
              _tmpDeliveryNoteCounterNextNumber = _cursor.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
            }
            _result.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
            final Integer _tmpDeliveryNoteCounterFormat;
            if (_cursor.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
              _tmpDeliveryNoteCounterFormat = null;
            } else {
              _tmpDeliveryNoteCounterFormat = _cursor.getInt(_cursorIndexOfDeliveryNoteCounterFormat);
            }
            _result.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
            final String _tmpDeliveryNoteCounterCustom;
            _tmpDeliveryNoteCounterCustom = _cursor.getString(_cursorIndexOfDeliveryNoteCounterCustom);
            _result.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
            final String _tmpDeliveryNotePattern;
            _tmpDeliveryNotePattern = _cursor.getString(_cursorIndexOfDeliveryNotePattern);
            _result.setDeliveryNotePattern(_tmpDeliveryNotePattern);
            final String _tmpDeliveryNoteHeader;
            _tmpDeliveryNoteHeader = _cursor.getString(_cursorIndexOfDeliveryNoteHeader);
            _result.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
            final String _tmpDeliveryNoteNote;
            _tmpDeliveryNoteNote = _cursor.getString(_cursorIndexOfDeliveryNoteNote);
            _result.setDeliveryNoteNote(_tmpDeliveryNoteNote);
            final Boolean _tmpVatAccumulation;
            final Integer _tmp_r1;
            if (_cursor.isNull(_cursorIndexOfVatAccumulation)) {
              _tmp_r1 = null;
            } else {
              _tmp_r1 = _cursor.getInt(_cursorIndexOfVatAccumulation);
            }
            // Booleans come back the same way as in the other readers: non-zero is true, 0 is
            // false, NULL is null.
            _tmpVatAccumulation = _tmp_r1 == null ? null : _tmp_r1 != 0;
            _result.setVatAccumulation(_tmpVatAccumulation);
            final Boolean _tmpBarcodeScanner;
            final Integer _tmp_r2;
            if (_cursor.isNull(_cursorIndexOfBarcodeScanner)) {
              _tmp_r2 = null;
            } else {
              _tmp_r2 = _cursor.getInt(_cursorIndexOfBarcodeScanner);
            }
            _tmpBarcodeScanner = _tmp_r2 == null ? null : _tmp_r2 != 0;
            _result.setBarcodeScanner(_tmpBarcodeScanner);
            final String _tmpDeliveryDate;
            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            _result.setDeliveryDate(_tmpDeliveryDate);
            final Boolean _tmpUseTouchId;
            final Integer _tmp_r3;
            if (_cursor.isNull(_cursorIndexOfUseTouchId)) {
              _tmp_r3 = null;
            } else {
              _tmp_r3 = _cursor.getInt(_cursorIndexOfUseTouchId);
            }
            _tmpUseTouchId = _tmp_r3 == null ? null : _tmp_r3 != 0;
            _result.setUseTouchId(_tmpUseTouchId);
            final Integer _tmpTouchIdInterval;
            if (_cursor.isNull(_cursorIndexOfTouchIdInterval)) {
              _tmpTouchIdInterval = null;
            } else {
              _tmpTouchIdInterval = _cursor.getInt(_cursorIndexOfTouchIdInterval);
            }
            _result.setTouchIdInterval(_tmpTouchIdInterval);
          } else {
            // A null here is not emitted downstream; subscribers simply get no item for that
            // change.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the statement is reused by the next call.
          _cursor.close();
        }
      }

      // As with the LiveData, the pooled statement is returned only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  void deleteBySupplierIdImpl(final long supplierId) {
    // Acquired before the transaction opens and released after it ends, so the compiled statement
    // goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySupplierIdImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      // The affected-row count is not used. Deleting for a supplier that has no settings simply
      // changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back unless setTransactionSuccessful ran above.
      __db.endTransaction();
      // Returns the shared statement so the next call can acquire it again.
      __preparedStmtOfDeleteBySupplierIdImpl.release(_stmt);
    }
  }

  /**
   * Fills the label lists already placed in _map, where each key is a settings id and each value
   * is the list to append to. It reads every label row whose settingsID is one of the keys, and
   * the lists it fills are the same objects the caller holds.
   */
  private void __fetchRelationshipcustomLabelsAseuCaldatoBeansModelCCustomLabels(final ArrayMap<Long, ArrayList<CCustomLabels>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // No keys means no query. This is the path taken when findBySupplierId found no row, or found
    // a row without an id.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters per statement, so a larger map is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT keys, each fetched by a recursive call. With the
    // cap at 999 and 2,100 keys, the calls take 999, 999 and 102 keys. From findBySupplierId the
    // map never holds more than one key, so this branch is not taken there.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<CCustomLabels>> _tmpInnerMap = new ArrayMap<Long, ArrayList<CCustomLabels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each chunk shares the original list objects, so labels fetched for a chunk land in the
        // lists the caller holds.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcustomLabelsAseuCaldatoBeansModelCCustomLabels(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<CCustomLabels>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; without this call, the final 102 keys in the example above
      // would get no labels.
      if(_tmpIndex > 0) {
        __fetchRelationshipcustomLabelsAseuCaldatoBeansModelCCustomLabels(_tmpInnerMap);
      }
      return;
    }
    // The statement text depends on the number of keys, so it is built for each call rather than
    // compiled once.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key, separated by commas; for a single key 7 the query ends in IN
    // (?) and the loop below binds 7.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes arguments, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the key set's iteration order, which matches the placeholders one to one.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs as a separate query while the caller's settings cursor is still open.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing. If settingsID is missing, the lists stay
      // empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = _cursor.getColumnIndex("settingsID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining column positions are resolved once. Unlike the key column, a missing one
      // throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSetting_id = _cursor.getColumnIndexOrThrow("settingsID");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("LANGUAGE_CODE");
      final int _cursorIndexOfPDF_NAME_INVOICE = _cursor.getColumnIndexOrThrow("PDF_NAME_INVOICE");
      final int _cursorIndexOfPDF_NAME_ESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NAME_ESTIMATE");
      final int _cursorIndexOfPDF_NAME_QUOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_QUOTE");
      final int _cursorIndexOfPDF_NAME_ORDER = _cursor.getColumnIndexOrThrow("PDF_NAME_ORDER");
      final int _cursorIndexOfPDF_NAME_DELIVERY_NOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_DELIVERY_NOTE");
      final int _cursorIndexOfPDF_NAME_CREDIT_NOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_CREDIT_NOTE");
      final int _cursorIndexOfPDF_NAME_PROFORMA = _cursor.getColumnIndexOrThrow("PDF_NAME_PROFORMA");
      final int _cursorIndexOfPDF_NUMBER_INVOICE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_INVOICE");
      final int _cursorIndexOfPDF_NUMBER_ESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ESTIMATE");
      final int _cursorIndexOfPDF_NUMBER_QUOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_QUOTE");
      final int _cursorIndexOfPDF_NUMBER_ORDER = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ORDER");
      final int _cursorIndexOfPDF_NUMBER_DELIVERY_NOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_DELIVERY_NOTE");
      final int _cursorIndexOfPDF_NUMBER_CREDIT_NOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_CREDIT_NOTE");
      final int _cursorIndexOfPDF_NUMBER_PROFORMA = _cursor.getColumnIndexOrThrow("PDF_NUMBER_PROFORMA");
      final int _cursorIndexOfPDF_PAY_METHOD = _cursor.getColumnIndexOrThrow("PDF_PAY_METHOD");
      final int _cursorIndexOfPDF_DATE_DUE = _cursor.getColumnIndexOrThrow("PDF_DATE_DUE");
      final int _cursorIndexOfPDF_ITEM_CODE = _cursor.getColumnIndexOrThrow("PDF_ITEM_CODE");
      final int _cursorIndexOfPDF_ITEM_DESCRIPTION = _cursor.getColumnIndexOrThrow("PDF_ITEM_DESCRIPTION");
      final int _cursorIndexOfPDF_ITEM_QTY = _cursor.getColumnIndexOrThrow("PDF_ITEM_QTY");
      final int _cursorIndexOfPDF_ITEM_PRICE = _cursor.getColumnIndexOrThrow("PDF_ITEM_PRICE");
      final int _cursorIndexOfPDF_ISSUED_BY = _cursor.getColumnIndexOrThrow("PDF_ISSUED_BY");
      // Rows arrive in an order the query leaves unspecified, and each is appended to its list in
      // that order.
      while(_cursor.moveToNext()) {
        // A row with a NULL settingsID cannot be matched to any list, so it is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<CCustomLabels> _tmpCollection = _map.get(_tmpKey);
          // Rows whose settingsID has no list in the map are skipped, which leaves each list
          // holding only its own settings' labels.
          if (_tmpCollection != null) {
            final CCustomLabels _item_1;
            // Each label row becomes a new CCustomLabels, so the same stored label read twice
            // yields two separate objects.
            _item_1 = new CCustomLabels();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpSetting_id;
            if (_cursor.isNull(_cursorIndexOfSetting_id)) {
              _tmpSetting_id = null;
            } else {
              _tmpSetting_id = _cursor.getLong(_cursorIndexOfSetting_id);
            }
            _item_1.setSetting_id(_tmpSetting_id);
            final String _tmpLanguageCode;
            // The language code and all PDF_* columns are text read straight through getString, so
            // NULL stays null.
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            _item_1.setLanguageCode(_tmpLanguageCode);
            final String _tmpPDF_NAME_INVOICE;
            _tmpPDF_NAME_INVOICE = _cursor.getString(_cursorIndexOfPDF_NAME_INVOICE);
            _item_1.setPDF_NAME_INVOICE(_tmpPDF_NAME_INVOICE);
            final String _tmpPDF_NAME_ESTIMATE;
            _tmpPDF_NAME_ESTIMATE = _cursor.getString(_cursorIndexOfPDF_NAME_ESTIMATE);
            _item_1.setPDF_NAME_ESTIMATE(_tmpPDF_NAME_ESTIMATE);
            final String _tmpPDF_NAME_QUOTE;
            _tmpPDF_NAME_QUOTE = _cursor.getString(_cursorIndexOfPDF_NAME_QUOTE);
            _item_1.setPDF_NAME_QUOTE(_tmpPDF_NAME_QUOTE);
            final String _tmpPDF_NAME_ORDER;
            _tmpPDF_NAME_ORDER = _cursor.getString(_cursorIndexOfPDF_NAME_ORDER);
            _item_1.setPDF_NAME_ORDER(_tmpPDF_NAME_ORDER);
            final String _tmpPDF_NAME_DELIVERY_NOTE;
            _tmpPDF_NAME_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDF_NAME_DELIVERY_NOTE);
            _item_1.setPDF_NAME_DELIVERY_NOTE(_tmpPDF_NAME_DELIVERY_NOTE);
            final String _tmpPDF_NAME_CREDIT_NOTE;
            _tmpPDF_NAME_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDF_NAME_CREDIT_NOTE);
            _item_1.setPDF_NAME_CREDIT_NOTE(_tmpPDF_NAME_CREDIT_NOTE);
            final String _tmpPDF_NAME_PROFORMA;
            _tmpPDF_NAME_PROFORMA = _cursor.getString(_cursorIndexOfPDF_NAME_PROFORMA);
            _item_1.setPDF_NAME_PROFORMA(_tmpPDF_NAME_PROFORMA);
            final String _tmpPDF_NUMBER_INVOICE;
            _tmpPDF_NUMBER_INVOICE = _cursor.getString(_cursorIndexOfPDF_NUMBER_INVOICE);
            _item_1.setPDF_NUMBER_INVOICE(_tmpPDF_NUMBER_INVOICE);
            final String _tmpPDF_NUMBER_ESTIMATE;
            _tmpPDF_NUMBER_ESTIMATE = _cursor.getString(_cursorIndexOfPDF_NUMBER_ESTIMATE);
            _item_1.setPDF_NUMBER_ESTIMATE(_tmpPDF_NUMBER_ESTIMATE);
            final String _tmpPDF_NUMBER_QUOTE;
            _tmpPDF_NUMBER_QUOTE = _cursor.getString(_cursorIndexOfPDF_NUMBER_QUOTE);
            _item_1.setPDF_NUMBER_QUOTE(_tmpPDF_NUMBER_QUOTE);
            final String _tmpPDF_NUMBER_ORDER;
            _tmpPDF_NUMBER_ORDER = _cursor.getString(_cursorIndexOfPDF_NUMBER_ORDER);
            _item_1.setPDF_NUMBER_ORDER(_tmpPDF_NUMBER_ORDER);
            final String _tmpPDF_NUMBER_DELIVERY_NOTE;
            _tmpPDF_NUMBER_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDF_NUMBER_DELIVERY_NOTE);
            _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmpPDF_NUMBER_DELIVERY_NOTE);
            final String _tmpPDF_NUMBER_CREDIT_NOTE;
            _tmpPDF_NUMBER_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDF_NUMBER_CREDIT_NOTE);
            _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmpPDF_NUMBER_CREDIT_NOTE);
            final String _tmpPDF_NUMBER_PROFORMA;
            _tmpPDF_NUMBER_PROFORMA = _cursor.getString(_cursorIndexOfPDF_NUMBER_PROFORMA);
            _item_1.setPDF_NUMBER_PROFORMA(_tmpPDF_NUMBER_PROFORMA);
            final String _tmpPDF_PAY_METHOD;
            _tmpPDF_PAY_METHOD = _cursor.getString(_cursorIndexOfPDF_PAY_METHOD);
            _item_1.setPDF_PAY_METHOD(_tmpPDF_PAY_METHOD);
            final String _tmpPDF_DATE_DUE;
            _tmpPDF_DATE_DUE = _cursor.getString(_cursorIndexOfPDF_DATE_DUE);
            _item_1.setPDF_DATE_DUE(_tmpPDF_DATE_DUE);
            final String _tmpPDF_ITEM_CODE;
            _tmpPDF_ITEM_CODE = _cursor.getString(_cursorIndexOfPDF_ITEM_CODE);
            _item_1.setPDF_ITEM_CODE(_tmpPDF_ITEM_CODE);
            final String _tmpPDF_ITEM_DESCRIPTION;
            _tmpPDF_ITEM_DESCRIPTION = _cursor.getString(_cursorIndexOfPDF_ITEM_DESCRIPTION);
            _item_1.setPDF_ITEM_DESCRIPTION(_tmpPDF_ITEM_DESCRIPTION);
            final String _tmpPDF_ITEM_QTY;
            _tmpPDF_ITEM_QTY = _cursor.getString(_cursorIndexOfPDF_ITEM_QTY);
            _item_1.setPDF_ITEM_QTY(_tmpPDF_ITEM_QTY);
            final String _tmpPDF_ITEM_PRICE;
            _tmpPDF_ITEM_PRICE = _cursor.getString(_cursorIndexOfPDF_ITEM_PRICE);
            _item_1.setPDF_ITEM_PRICE(_tmpPDF_ITEM_PRICE);
            final String _tmpPDF_ISSUED_BY;
            _tmpPDF_ISSUED_BY = _cursor.getString(_cursorIndexOfPDF_ISSUED_BY);
            _item_1.setPDF_ISSUED_BY(_tmpPDF_ISSUED_BY);
            // Appending to the shared list is what makes the labels appear on the SettingsAll
            // built by findBySupplierId.
            _tmpCollection.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the label cursor and returns the pooled query on every exit, including the early
      // return taken when settingsID is missing.
      _cursor.close();
      _stmt.release();
    }
  }
}
