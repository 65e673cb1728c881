/*
 * Defines the full SQLite schema behind CDatabase and hands out one lazily built instance of each
 * DAO. createOpenHelper wires a RoomOpenHelper delegate whose createAllTables builds 26 entity
 * tables plus room_master_table, whose dropAllTables removes those 26, and whose validateMigration
 * checks each live table against an expected column map once migrations have run. onOpen stores
 * the connection and prepares the invalidation tracker, which watches the table names listed in
 * createInvalidationTracker. clearAllTables empties every entity table in one transaction and then
 * checkpoints and compacts the file. The dao* getters cache each DAO in a volatile field and share
 * this object as their lock.
 */
package eu.caldato.db.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.AttachmentDAO_Impl;
import eu.caldato.db.dao.BalanceHistoryDAO;
import eu.caldato.db.dao.BalanceHistoryDAO_Impl;
import eu.caldato.db.dao.CCustomLabelsDAO;
import eu.caldato.db.dao.CCustomLabelsDAO_Impl;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ClientDAO_Impl;
import eu.caldato.db.dao.ConstantSymbolDAO;
import eu.caldato.db.dao.ConstantSymbolDAO_Impl;
import eu.caldato.db.dao.CreditDAO;
import eu.caldato.db.dao.CreditDAO_Impl;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.DocumentHistoryDao_Impl;
import eu.caldato.db.dao.ExpenseAttachmentDAO;
import eu.caldato.db.dao.ExpenseAttachmentDAO_Impl;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ExpenseCategoryDAO_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO_Impl;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.ImageDAO_Impl;
import eu.caldato.db.dao.InvoiceClientDAO;
import eu.caldato.db.dao.InvoiceClientDAO_Impl;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceDAO_Impl;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoiceItemsDAO_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.InvoicePaymentDAO_Impl;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSignDAO_Impl;
import eu.caldato.db.dao.InvoiceSupplierDAO;
import eu.caldato.db.dao.InvoiceSupplierDAO_Impl;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ItemsDAO_Impl;
import eu.caldato.db.dao.MaturityDAO;
import eu.caldato.db.dao.MaturityDAO_Impl;
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.dao.OfferDAO_Impl;
import eu.caldato.db.dao.OfferItemsDAO;
import eu.caldato.db.dao.OfferItemsDAO_Impl;
import eu.caldato.db.dao.ProvinceDAO;
import eu.caldato.db.dao.ProvinceDAO_Impl;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SettingsDAO_Impl;
import eu.caldato.db.dao.StateDAO;
import eu.caldato.db.dao.StateDAO_Impl;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.SupplierDAO_Impl;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.UserDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class that supplies the open helper, the invalidation tracker, table clearing
 * and every DAO getter its parent declares. The same 26 table names appear in createAllTables,
 * dropAllTables, validateMigration, createInvalidationTracker and clearAllTables. A column or
 * table change therefore has to be made in all of these places, or opening the database, observing
 * it or clearing it will treat the tables differently.
 */
@SuppressWarnings("unchecked")
public class CDatabase_Impl extends CDatabase {
  /**
   * Each volatile DAO field below stays null until its getter first runs and is never reset
   * afterwards. The volatile modifier matters because the getters read the field without a lock.
   * Without it, a thread on that fast path could see a reference to a DAO whose constructor has
   * not finished. With it, a DAO assigned inside the synchronized block is seen fully built.
   */
  private volatile UserDAO _userDAO;

  private volatile AttachmentDAO _attachmentDAO;

  private volatile CCustomLabelsDAO _cCustomLabelsDAO;

  private volatile ClientDAO _clientDAO;

  private volatile ConstantSymbolDAO _constantSymbolDAO;

  private volatile ExpenseCategoryDAO _expenseCategoryDAO;

  private volatile ExpenseDocumentDAO _expenseDocumentDAO;

  private volatile ImageDAO _imageDAO;

  private volatile InvoiceDAO _invoiceDAO;

  private volatile InvoiceClientDAO _invoiceClientDAO;

  private volatile InvoiceItemsDAO _invoiceItemsDAO;

  private volatile InvoicePaymentDAO _invoicePaymentDAO;

  private volatile InvoiceSignDAO _invoiceSignDAO;

  private volatile InvoiceSupplierDAO _invoiceSupplierDAO;

  private volatile ItemsDAO _itemsDAO;

  private volatile MaturityDAO _maturityDAO;

  private volatile OfferDAO _offerDAO;

  private volatile OfferItemsDAO _offerItemsDAO;

  private volatile ProvinceDAO _provinceDAO;

  private volatile SettingsDAO _settingsDAO;

  private volatile StateDAO _stateDAO;

  private volatile SupplierDAO _supplierDAO;

  private volatile DocumentHistoryDao _documentHistoryDao;

  private volatile ExpenseAttachmentDAO _expenseAttachmentDAO;

  private volatile CreditDAO _creditDAO;

  private volatile BalanceHistoryDAO _balanceHistoryDAO;

  /**
   * The Room base calls this once while it is being set up with the builder's configuration. It
   * only assembles the helper. The database file is opened later, on the first request for a
   * readable or writable database, and the delegate callbacks below run at that point.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 52 passed to the delegate is the schema version handed down to the platform open helper.
    // A stored file with a lower version takes the migration path before validateMigration runs.
    // The first string after the delegate must equal the value that createAllTables writes into
    // room_master_table, because RoomOpenHelper compares the stored value with it on every open.
    // The second string is the other value RoomOpenHelper will also accept in that comparison.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(52) {
      // Runs when the file has no schema yet, and again right after dropAllTables when a
      // destructive rebuild replaces the schema. Every statement uses IF NOT EXISTS, so a table
      // that is already present is left untouched rather than raising an error. The column lists
      // here must match the maps in validateMigration entry for entry, by name, type and key
      // position.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user is the only table keyed by a plain INTEGER PRIMARY KEY without AUTOINCREMENT, which
        // makes id an alias for the rowid. An insert with a null id receives the current largest
        // id plus one. For example, if the rows have ids 1 to 7 and row 7 is deleted, the next
        // such insert gets 7 again. None of the 36 columns is declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER, `deviceToken` TEXT, `login` TEXT, `password` TEXT, `role` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `as_start` TEXT, `as_end` TEXT, `as_remain_days` INTEGER, `as_remain_agends` INTEGER, `as_remain_invoices` INTEGER, `as_remaining_estimates` INTEGER, `as_remaining_expenses` INTEGER, `as_remaining_extra_invoices` INTEGER, `as_remaining_orders` INTEGER, `as_remaining_delivery_notes` INTEGER, `as_remaining_users` INTEGER, `as_box` TEXT, `as_label` TEXT, `as_invoices` INTEGER, `as_orders` INTEGER, `as_delivery_notes` INTEGER, `as_agends` INTEGER, `as_users` INTEGER, `as_devices` INTEGER, `ns_start` TEXT, `ns_end` TEXT, `ns_label` TEXT, `ns_box` TEXT, `ns_invoices` INTEGER, `ns_agends` INTEGER, `ns_users` INTEGER, `ns_devices` INTEGER, `registrationTime` INTEGER, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, ids are never reused. If rows 1 to 5 exist and row 5 is deleted, the
        // next insert still gets 6, because SQLite records the highest id ever issued in
        // sqlite_sequence. image is TEXT here, unlike the BLOB image columns of images and
        // invoiceSigns. invoiceId has no foreign key, so the database does not check that it
        // matches any row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` TEXT, `description` TEXT, `image` TEXT, `name` TEXT, `status` TEXT, `invoiceId` INTEGER, `invoiceType` TEXT, `confirmedStatus` TEXT)");
        // The upper-case column names are part of the schema exactly as written. The validation
        // map, and any query against this table, must use the same spelling. settingsID is a bare
        // INTEGER with no foreign key or index, so deleting a settings row leaves the related
        // label rows in place. All 24 columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customLabels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `settingsID` INTEGER, `LANGUAGE_CODE` TEXT, `PDF_NAME_INVOICE` TEXT, `PDF_NAME_ESTIMATE` TEXT, `PDF_NAME_QUOTE` TEXT, `PDF_NAME_ORDER` TEXT, `PDF_NAME_DELIVERY_NOTE` TEXT, `PDF_NAME_CREDIT_NOTE` TEXT, `PDF_NAME_PROFORMA` TEXT, `PDF_NUMBER_INVOICE` TEXT, `PDF_NUMBER_ESTIMATE` TEXT, `PDF_NUMBER_QUOTE` TEXT, `PDF_NUMBER_ORDER` TEXT, `PDF_NUMBER_DELIVERY_NOTE` TEXT, `PDF_NUMBER_CREDIT_NOTE` TEXT, `PDF_NUMBER_PROFORMA` TEXT, `PDF_PAY_METHOD` TEXT, `PDF_DATE_DUE` TEXT, `PDF_ITEM_CODE` TEXT, `PDF_ITEM_DESCRIPTION` TEXT, `PDF_ITEM_QTY` TEXT, `PDF_ITEM_PRICE` TEXT, `PDF_ISSUED_BY` TEXT)");
        // clients has 37 columns. The province code column is spelled ProvinceCode here, while
        // invoiceClients uses provinceCode. SQLite matches column names without regard to case,
        // but the validation map keys are compared exactly, so a rename must change both places
        // together. Unlike invoiceClients, this table also has shippingProvinceCode and contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `comID` TEXT, `taxID` TEXT, `vatID` TEXT, `comIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `note` TEXT, `status` TEXT, `country` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `province` TEXT, `ProvinceCode` TEXT, `shippingCompany` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingZip` TEXT, `shippingCity` TEXT, `shippingProvince` TEXT, `shippingProvinceCode` TEXT, `shippingCountry` TEXT, `contact` TEXT)");
        // Three columns: an AUTOINCREMENT key, supplier_id and value. value is TEXT here, whereas
        // the maturity table declares its value column INTEGER. A number bound to this column is
        // therefore stored in its text form: 30 becomes '30'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `constant_symbol` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplier_id` INTEGER, `value` TEXT)");
        // expenseCategories is the only table keyed by TEXT and the only one with an explicit NOT
        // NULL. SQLite lets a non-integer primary key hold NULL unless NOT NULL is declared, so
        // this clause is what rejects a null id. Because the key is not a rowid alias, every row
        // also carries a hidden rowid, and ids are never generated: callers must supply them.
        // parent_id has the same TEXT type as id, and no foreign key checks it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenseCategories` (`id` TEXT NOT NULL, `supplier_id` INTEGER, `name` TEXT, `parent_id` TEXT, PRIMARY KEY(`id`))");
        // expenses has 22 columns. price, vat and totalSumWithVat are REAL, so amounts are kept as
        // binary floating point: adding 0.1 and 0.2 in SQL yields 0.30000000000000004 rather than
        // 0.3. data is a BLOB. category and clientId are TEXT, while supplier_id and appId are
        // INTEGER, so comparisons against these columns follow those affinities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `supplier_id` INTEGER, `clientId` TEXT, `created` TEXT, `cs` TEXT, `currency` TEXT, `deleted` INTEGER, `name` TEXT, `paid` INTEGER, `price` REAL, `recurrence` TEXT, `serverId` TEXT, `ss` TEXT, `status` TEXT, `vat` REAL, `vs` TEXT, `appId` INTEGER, `maturityDate` TEXT, `date` TEXT, `data` BLOB, `totalSumWithVat` REAL)");
        // images keeps raw bytes in a BLOB column next to a TEXT hash. No unique constraint is
        // declared on hash or serverID, so inserting the same image twice produces two rows with
        // different ids. Large BLOBs are read whole whenever a query selects the image column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverID` TEXT, `image` BLOB, `hash` TEXT, `comID` TEXT, `status` TEXT)");
        // invoices is the largest document table, with 51 columns. invoiceClientId,
        // invoiceSupplierId and invoiceSignId are plain INTEGER columns without foreign keys, so
        // the database does not check that they point at existing invoiceClients, invoiceSuppliers
        // or invoiceSigns rows. totalSum is TEXT, so sorting on it compares strings: '100' sorts
        // before '9'. paidSum and proformaPaidSum are INTEGER, while discount and skonto are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `invoiceClientId` INTEGER, `invoiceSupplierId` INTEGER, `invoiceSignId` INTEGER, `number` TEXT, `payment` TEXT, `proformaPaidSum` INTEGER, `paidSum` INTEGER, `issue` TEXT, `maturity` INTEGER, `delivery` TEXT, `execution` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `paid` INTEGER, `discount` REAL, `currency` TEXT, `vs` TEXT, `cs` TEXT, `ss` TEXT, `ordernumber` TEXT, `deliverynumber` TEXT, `status` TEXT, `serverID` TEXT, `credit_doc` TEXT, `created_at` TEXT, `updated_at` TEXT, `skonto` REAL, `skontoDays` INTEGER, `isSkonto` INTEGER, `dateProduct` TEXT, `dateService` TEXT, `invoiceType` INTEGER, `invoiceColor` TEXT, `invoiceTemplate` TEXT, `rounding` INTEGER, `invoiceLocale` TEXT, `createdFromId` INTEGER, `createdFromOfferId` INTEGER, `hash` TEXT, `orderStatus` TEXT, `deliveryType` TEXT, `totalSum` TEXT, `lastHistoryEvent` TEXT, `createdFromServerId` TEXT, `serial` TEXT, `taxIdLabel` TEXT, `comIdLabel` TEXT, `vatIdLabel` TEXT)");
        // invoiceClients has 35 columns. It stores clientID as an INTEGER without a foreign key,
        // so a row survives the deletion of the client it refers to. Compared with clients, it has
        // fullname but lacks shippingProvinceCode, supplierID, serverID and contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceClients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `comID` TEXT, `taxID` TEXT, `vatID` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `note` TEXT, `country` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `province` TEXT, `provinceCode` TEXT, `shippingCompany` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingZip` TEXT, `shippingCity` TEXT, `shippingProvince` TEXT, `shippingCountry` TEXT, `clientID` INTEGER, `fullname` TEXT, `status` TEXT, `comIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT)");
        // invoiceID is declared before id, so it comes first in SELECT * results, while id stays
        // the AUTOINCREMENT key. Column order has no effect on validation, because the expected
        // columns are held in a map. position is a plain INTEGER with no uniqueness rule, so two
        // items with the same invoiceID may share a position value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceItems` (`invoiceID` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, `unit` TEXT, `vat` REAL, `vat2` REAL, `discount` REAL, `status` TEXT, `serverID` TEXT, `position` INTEGER)");
        // paid and price are TEXT here, whereas invoices.paid is INTEGER and expenses.price is
        // REAL. With TEXT affinity, a numeric value bound to these columns is converted to text
        // before it is stored, so 12.5 is kept as '12.5'. appId is INTEGER and serverId is TEXT.
        // invoiceId and invoiceType are stored without any foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoicePayments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appId` INTEGER, `serverId` TEXT, `currency` TEXT, `note` TEXT, `paid` TEXT, `price` TEXT, `status` TEXT, `invoiceId` INTEGER, `invoiceType` TEXT)");
        // invoiceSigns has four columns, with the image kept as a BLOB and date as TEXT. Rows are
        // addressed through invoiceSignId in invoices and offers, and through signId in the
        // supplier tables, but nothing here enforces those links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceSigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `image` BLOB, `name` TEXT)");
        // invoiceSuppliers has 49 columns. It holds two bank-account groups, bank1 and bank2, each
        // with the same eight fields: receiver, name, number, numberPrefix, code, swift, iban and
        // Address. logoId and signId are INTEGER references that are not enforced. It lacks the
        // synchronisation timestamp columns that suppliers carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceSuppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `company` TEXT, `street` TEXT, `street2` TEXT, `province` TEXT, `provinceCode` TEXT, `paypalEmail` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `type` INTEGER, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `countryCode` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `logoId` INTEGER, `signId` INTEGER, `status` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `accountHolder` TEXT)");
        // items has 14 columns. count and stock are REAL, so fractional quantities such as 2.5 are
        // kept. trackStock is an INTEGER flag, so a Java boolean written to it is stored as 0 or
        // 1. supplierID has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, `unit` TEXT, `vat` REAL, `vat2` REAL, `discount` REAL, `status` TEXT, `trackStock` INTEGER, `stock` REAL)");
        // maturity has three columns. value is INTEGER here, whereas the maturity column in
        // settings is TEXT. A value of '14' written as a string is therefore converted to the
        // number 14 by INTEGER affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `maturity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplier_id` INTEGER, `value` INTEGER)");
        // offers has 35 columns and shares many names with invoices. It lacks paid, maturity, the
        // vs, cs and ss columns, and invoiceType. It adds accepted, validUntil and estimateType.
        // estimateType is TEXT, while invoices.invoiceType is INTEGER. totalSum is again TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `invoiceClientId` INTEGER, `invoiceSupplierId` INTEGER, `invoiceSignId` INTEGER, `number` TEXT, `payment` TEXT, `issue` TEXT, `delivery` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `accepted` INTEGER, `discount` REAL, `currency` TEXT, `status` TEXT, `serverID` TEXT, `credit_doc` TEXT, `created_at` TEXT, `updated_at` TEXT, `skonto` REAL, `skontoDays` INTEGER, `isSkonto` INTEGER, `dateProduct` TEXT, `dateService` TEXT, `validUntil` TEXT, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `rounding` INTEGER, `hash` TEXT, `totalSum` TEXT, `lastHistoryEvent` TEXT, `estimateType` TEXT, `serial` TEXT)");
        // offerItems mirrors invoiceItems column for column, apart from offerID standing in for
        // invoiceID: both have 13 columns. Any change to one item table's columns needs its
        // matching validation map updated as well, or the next open after a migration fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offerItems` (`offerID` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, `unit` TEXT, `vat` REAL, `vat2` REAL, `discount` REAL, `status` TEXT, `serverID` TEXT, `position` INTEGER)");
        // provinces has four columns and no unique constraint on province, provinceCode or
        // country. Inserting the same province twice therefore yields two rows with different
        // AUTOINCREMENT ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `provinces` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `province` TEXT, `provinceCode` TEXT, `country` TEXT)");
        // settings is the widest table, with 98 columns, which is also the capacity given to its
        // validation map. Among them are six REAL tax slots, vat1 to vat6, and a counter group
        // (NextNumber, Format, Custom, Pattern) for each document kind. The column constatntSymbol
        // must be used exactly as spelled here, in the validation map and in every query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `vat1` REAL, `vat2` REAL, `vat3` REAL, `vat4` REAL, `vat5` REAL, `vat6` REAL, `emailCc` TEXT, `emailBcc` TEXT, `emailBody` TEXT, `currency` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `counterNextNumber` INTEGER, `counterFormat` INTEGER, `counterCustom` TEXT, `pattern` TEXT, `offerCounterNextNumber` INTEGER, `offerCounterFormat` INTEGER, `offerCounterCustom` TEXT, `offerPattern` TEXT, `offerHeader` TEXT, `offerNote` TEXT, `proformaHeader` TEXT, `proformaNote` TEXT, `proformaCounterNextNumber` INTEGER, `proformaCounterFormat` INTEGER, `proformaCounterCustom` TEXT, `proformaPattern` TEXT, `orderHeader` TEXT, `orderNote` TEXT, `orderCounterNextNumber` INTEGER, `orderCounterFormat` INTEGER, `orderCounterCustom` TEXT, `orderPattern` TEXT, `qrEnabled` INTEGER, `varSymbolAsSerialNumber` INTEGER, `rounding` INTEGER, `constatntSymbol` TEXT, `wasRated` INTEGER, `createdInvoiceCount` INTEGER, `payment` TEXT, `maturity` TEXT, `onlineLinkSwitcher` INTEGER, `discountOnItems` INTEGER, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `invoiceType` INTEGER, `estimateType` TEXT, `emailSubject` TEXT, `emailText` TEXT, `proformaEmailSubject` TEXT, `proformaEmailBody` TEXT, `estimateEmailSubject` TEXT, `estimateEmailBody` TEXT, `orderEmailSubject` TEXT, `orderEmailBody` TEXT, `deliveryNoteEmailSubject` TEXT, `deliveryNoteEmailBody` TEXT, `showDiscount` INTEGER, `showDueDate` INTEGER, `showPaymentMethod` INTEGER, `showProductCode` INTEGER, `showQuantity` INTEGER, `showTax` INTEGER, `showTooltips` INTEGER, `showTooltipAddClient` INTEGER, `showTooltipAddClientManually` INTEGER, `showTooltipAddExistingClient` INTEGER, `showTooltipsDetailsClick` INTEGER, `showTooltipAddItem` INTEGER, `showTooltipAddItemManually` INTEGER, `showTooltipAddExistingItem` INTEGER, `showTooltipShowPreview` INTEGER, `showTooltipChooseTemplateAndColor` INTEGER, `showTooltipMenuDiscount` INTEGER, `showTooltipAddPayment` INTEGER, `showTooltipInvoiceMenu` INTEGER, `showTooltipEstimateMenu` INTEGER, `showTooltipOrderMenu` INTEGER, `orderStatus` TEXT, `deliveryType` TEXT, `fiscalYearStartMonth` INTEGER, `fiscalYearStartDay` INTEGER, `deliveryNoteCounterNextNumber` INTEGER, `deliveryNoteCounterFormat` INTEGER, `deliveryNoteCounterCustom` TEXT, `deliveryNotePattern` TEXT, `deliveryNoteHeader` TEXT, `deliveryNoteNote` TEXT, `vatAccumulation` INTEGER, `barcodeScanner` INTEGER, `deliveryDate` TEXT, `touchId` INTEGER, `touchIdInterval` INTEGER)");
        // The back-quotes around every name let a word such as key, which is an SQLite keyword, be
        // used as a column name. The table holds key, value and language as TEXT, with no unique
        // constraint, so one key can appear once for each language or even more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `value` TEXT, `language` TEXT)");
        // suppliers has 81 columns. It keeps eight lastUpdate_upload_* and eight
        // lastUpdate_download_* columns as TEXT, so any ordering of these values is by string
        // comparison. Like invoiceSuppliers it has the bank1 and bank2 groups, plus label-change
        // columns and the INTEGER flags createdAndSaved and type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `province` TEXT, `provinceCode` TEXT, `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, `vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `type` INTEGER, `logoId` INTEGER, `signId` INTEGER, `accountHolder` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT, `stripeEnabled` INTEGER, `stripeActivated` INTEGER, `stripeRefreshToken` TEXT, `stripeId` TEXT, `lastUpdate_upload_product` TEXT, `lastUpdate_upload_client` TEXT, `lastUpdate_upload_supplier` TEXT, `lastUpdate_upload_invoice` TEXT, `lastUpdate_upload_settings` TEXT, `lastUpdate_upload_offers` TEXT, `lastUpdate_upload_document_history` TEXT, `lastUpdate_upload_expenses` TEXT, `lastUpdate_download_product` TEXT, `lastUpdate_download_client` TEXT, `lastUpdate_download_supplier` TEXT, `lastUpdate_download_invoice` TEXT, `lastUpdate_download_settings` TEXT, `lastUpdate_download_offers` TEXT, `lastUpdate_download_expenses` TEXT, `lastUpdate_download_document_history` TEXT, `createdAndSaved` INTEGER, `stripeKeyspublishable` TEXT, `stripeKeyssecret` TEXT)");
        // expenseAttachment stores data as TEXT, not as a BLOB, next to an INTEGER size and a TEXT
        // mime. Any binary content must therefore be turned into text before it is stored.
        // expenseId has no foreign key, so removing an expense does not remove its attachments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenseAttachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `size` INTEGER, `data` TEXT, `mime` TEXT, `name` TEXT, `expenseId` INTEGER)");
        // documentHistory has eight columns. Its invoiceId is TEXT, while attachments and
        // invoicePayments declare invoiceId as INTEGER, so the same id can have different storage
        // classes across these tables. event, actor, recipient and date are all TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documentHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `invoiceId` TEXT, `serverId` TEXT, `event` TEXT, `actor` TEXT, `recipient` TEXT, `date` TEXT, `status` TEXT)");
        // credit has six columns: an AUTOINCREMENT key, a TEXT voucherCode, a REAL creditBalance
        // and three INTEGER flag columns. Nothing limits the table to one row, so callers decide
        // how many rows it holds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `credit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `voucherCode` TEXT, `creditBalance` REAL, `hasOrder` INTEGER, `hasRecurringSubscription` INTEGER, `hasValidAppleReceipt` INTEGER)");
        // balanceHistory has six columns. amount is REAL and date is TEXT. supplierName is stored
        // as plain text rather than as a supplier id, so renaming a supplier does not change rows
        // that are already stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `balanceHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `currency` TEXT, `date` TEXT, `amount` REAL, `supplierName` TEXT)");
        // room_master_table is created after every entity table and is not in the dropAllTables
        // list. A destructive rebuild therefore keeps it, and the following statement rewrites its
        // contents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id 42 is fixed, so INSERT OR REPLACE always replaces that same row instead of
        // adding one, and the table never holds more than this one row. The stored string must
        // equal the first string passed to RoomOpenHelper below. Otherwise every later open of the
        // file fails the identity comparison.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"455d94090827427a3d85ac7552f47364\")");
      }

      // Removes the 26 entity tables in the order they are created. IF EXISTS lets it run on a
      // file where some of them are already missing. No table declares a foreign key, so the drop
      // order cannot trip a constraint. createAllTables is expected to follow, since nothing here
      // recreates the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `customLabels`");
        _db.execSQL("DROP TABLE IF EXISTS `clients`");
        _db.execSQL("DROP TABLE IF EXISTS `constant_symbol`");
        _db.execSQL("DROP TABLE IF EXISTS `expenseCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `expenses`");
        _db.execSQL("DROP TABLE IF EXISTS `images`");
        _db.execSQL("DROP TABLE IF EXISTS `invoices`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceClients`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceItems`");
        _db.execSQL("DROP TABLE IF EXISTS `invoicePayments`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceSigns`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceSuppliers`");
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `maturity`");
        _db.execSQL("DROP TABLE IF EXISTS `offers`");
        _db.execSQL("DROP TABLE IF EXISTS `offerItems`");
        _db.execSQL("DROP TABLE IF EXISTS `provinces`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `states`");
        _db.execSQL("DROP TABLE IF EXISTS `suppliers`");
        _db.execSQL("DROP TABLE IF EXISTS `expenseAttachment`");
        _db.execSQL("DROP TABLE IF EXISTS `documentHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `credit`");
        _db.execSQL("DROP TABLE IF EXISTS `balanceHistory`");
      }

      // Runs right after createAllTables on a brand-new file and only forwards to the callbacks
      // registered on the builder, in registration order. mCallbacks is null when no callback was
      // added, hence the guard. The size is read once before the loop starts.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. Storing the connection
      // in mDatabase first gives the base class a handle to the open database before the tracker
      // or any callback uses it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before the user callbacks run. This
        // way the tracker's bookkeeping already exists by the time a callback or DAO begins
        // reading or writing.
        CDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after applying migrations. For each table in turn it builds the
      // expected TableInfo and compares it with what TableInfo.read finds in the file. It throws
      // at the first mismatch, so once one table fails, the tables after it are never examined.
      // Each TableInfo.Column takes a name, a type, a not-null flag and a primary-key position,
      // where 0 means the column is not part of the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity, 36, is the number of user columns put below and acts only as a sizing
        // hint. Keys must match the column names exactly, including case, because they are
        // compared with the names read from the file.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(36);
        // id is the only key column, so its key position is 1. Its not-null flag is false because
        // the CREATE statement adds no NOT NULL, and the expected value has to describe the table
        // exactly as SQLite reports it.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUser.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsUser.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsUser.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", false, 0));
        _columnsUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0));
        _columnsUser.put("allowedBuyout", new TableInfo.Column("allowedBuyout", "INTEGER", false, 0));
        _columnsUser.put("as_start", new TableInfo.Column("as_start", "TEXT", false, 0));
        _columnsUser.put("as_end", new TableInfo.Column("as_end", "TEXT", false, 0));
        _columnsUser.put("as_remain_days", new TableInfo.Column("as_remain_days", "INTEGER", false, 0));
        _columnsUser.put("as_remain_agends", new TableInfo.Column("as_remain_agends", "INTEGER", false, 0));
        _columnsUser.put("as_remain_invoices", new TableInfo.Column("as_remain_invoices", "INTEGER", false, 0));
        _columnsUser.put("as_remaining_estimates", new TableInfo.Column("as_remaining_estimates", "INTEGER", false, 0));
        _columnsUser.put("as_remaining_expenses", new TableInfo.Column("as_remaining_expenses", "INTEGER", false, 0));
        _columnsUser.put("as_remaining_extra_invoices", new TableInfo.Column("as_remaining_extra_invoices", "INTEGER", false, 0));
        _columnsUser.put("as_remaining_orders", new TableInfo.Column("as_remaining_orders", "INTEGER", false, 0));
        _columnsUser.put("as_remaining_delivery_notes", new TableInfo.Column("as_remaining_delivery_notes", "INTEGER", false, 0));
        _columnsUser.put("as_remaining_users", new TableInfo.Column("as_remaining_users", "INTEGER", false, 0));
        _columnsUser.put("as_box", new TableInfo.Column("as_box", "TEXT", false, 0));
        _columnsUser.put("as_label", new TableInfo.Column("as_label", "TEXT", false, 0));
        _columnsUser.put("as_invoices", new TableInfo.Column("as_invoices", "INTEGER", false, 0));
        _columnsUser.put("as_orders", new TableInfo.Column("as_orders", "INTEGER", false, 0));
        _columnsUser.put("as_delivery_notes", new TableInfo.Column("as_delivery_notes", "INTEGER", false, 0));
        _columnsUser.put("as_agends", new TableInfo.Column("as_agends", "INTEGER", false, 0));
        _columnsUser.put("as_users", new TableInfo.Column("as_users", "INTEGER", false, 0));
        _columnsUser.put("as_devices", new TableInfo.Column("as_devices", "INTEGER", false, 0));
        _columnsUser.put("ns_start", new TableInfo.Column("ns_start", "TEXT", false, 0));
        _columnsUser.put("ns_end", new TableInfo.Column("ns_end", "TEXT", false, 0));
        _columnsUser.put("ns_label", new TableInfo.Column("ns_label", "TEXT", false, 0));
        _columnsUser.put("ns_box", new TableInfo.Column("ns_box", "TEXT", false, 0));
        _columnsUser.put("ns_invoices", new TableInfo.Column("ns_invoices", "INTEGER", false, 0));
        _columnsUser.put("ns_agends", new TableInfo.Column("ns_agends", "INTEGER", false, 0));
        _columnsUser.put("ns_users", new TableInfo.Column("ns_users", "INTEGER", false, 0));
        _columnsUser.put("ns_devices", new TableInfo.Column("ns_devices", "INTEGER", false, 0));
        _columnsUser.put("registrationTime", new TableInfo.Column("registrationTime", "INTEGER", false, 0));
        // Both sets are empty, which says the user table is expected to have no foreign keys and
        // no indices. The same holds for every table checked below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live table's shape from the file. A table that does not exist comes back with
        // no columns and therefore fails the comparison below as well.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // The comparison covers at least the table name, its columns and its foreign keys. Any
        // extra, missing or retyped column, or a change in key position or not-null flag, throws
        // here and aborts the open.
        if (! _infoUser.equals(_existingUser)) {
          // The message prints the expected and found descriptions in full, so the two can be
          // compared side by side to see which column a migration left out or changed.
          throw new IllegalStateException("Migration didn't properly handle user(eu.caldato.beans.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // attachments is expected to have nine columns, with id as key position 1 and image typed
        // TEXT. A migration that changed image to BLOB to match the images table would fail here
        // until this entry changes too.
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachments.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAttachments.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0));
        _columnsAttachments.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsAttachments.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsAttachments.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAttachments.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsAttachments.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0));
        _columnsAttachments.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", false, 0));
        _columnsAttachments.put("confirmedStatus", new TableInfo.Column("confirmedStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(_db, "attachments");
        if (! _infoAttachments.equals(_existingAttachments)) {
          throw new IllegalStateException("Migration didn't properly handle attachments(eu.caldato.beans.model.Attachment).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        // customLabels is expected to have 24 columns, with the upper-case keys spelled exactly as
        // in the CREATE statement. A migration that added a label column must also add an entry
        // here. Otherwise the live table has one column more than expected, and the check throws.
        final HashMap<String, TableInfo.Column> _columnsCustomLabels = new HashMap<String, TableInfo.Column>(24);
        _columnsCustomLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCustomLabels.put("settingsID", new TableInfo.Column("settingsID", "INTEGER", false, 0));
        _columnsCustomLabels.put("LANGUAGE_CODE", new TableInfo.Column("LANGUAGE_CODE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NAME_INVOICE", new TableInfo.Column("PDF_NAME_INVOICE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NAME_ESTIMATE", new TableInfo.Column("PDF_NAME_ESTIMATE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NAME_QUOTE", new TableInfo.Column("PDF_NAME_QUOTE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NAME_ORDER", new TableInfo.Column("PDF_NAME_ORDER", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NAME_DELIVERY_NOTE", new TableInfo.Column("PDF_NAME_DELIVERY_NOTE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NAME_CREDIT_NOTE", new TableInfo.Column("PDF_NAME_CREDIT_NOTE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NAME_PROFORMA", new TableInfo.Column("PDF_NAME_PROFORMA", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NUMBER_INVOICE", new TableInfo.Column("PDF_NUMBER_INVOICE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NUMBER_ESTIMATE", new TableInfo.Column("PDF_NUMBER_ESTIMATE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NUMBER_QUOTE", new TableInfo.Column("PDF_NUMBER_QUOTE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NUMBER_ORDER", new TableInfo.Column("PDF_NUMBER_ORDER", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NUMBER_DELIVERY_NOTE", new TableInfo.Column("PDF_NUMBER_DELIVERY_NOTE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NUMBER_CREDIT_NOTE", new TableInfo.Column("PDF_NUMBER_CREDIT_NOTE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_NUMBER_PROFORMA", new TableInfo.Column("PDF_NUMBER_PROFORMA", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_PAY_METHOD", new TableInfo.Column("PDF_PAY_METHOD", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_DATE_DUE", new TableInfo.Column("PDF_DATE_DUE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_ITEM_CODE", new TableInfo.Column("PDF_ITEM_CODE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_ITEM_DESCRIPTION", new TableInfo.Column("PDF_ITEM_DESCRIPTION", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_ITEM_QTY", new TableInfo.Column("PDF_ITEM_QTY", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_ITEM_PRICE", new TableInfo.Column("PDF_ITEM_PRICE", "TEXT", false, 0));
        _columnsCustomLabels.put("PDF_ISSUED_BY", new TableInfo.Column("PDF_ISSUED_BY", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomLabels = new TableInfo("customLabels", _columnsCustomLabels, _foreignKeysCustomLabels, _indicesCustomLabels);
        final TableInfo _existingCustomLabels = TableInfo.read(_db, "customLabels");
        if (! _infoCustomLabels.equals(_existingCustomLabels)) {
          throw new IllegalStateException("Migration didn't properly handle customLabels(eu.caldato.beans.model.CCustomLabels).\n"
                  + " Expected:\n" + _infoCustomLabels + "\n"
                  + " Found:\n" + _existingCustomLabels);
        }
        // clients is expected to have 37 columns. The key ProvinceCode keeps its capital P, so a
        // migration that recreated the column as provinceCode would read back under that name and
        // fail this check.
        final HashMap<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(37);
        _columnsClients.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsClients.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0));
        _columnsClients.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsClients.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsClients.put("street", new TableInfo.Column("street", "TEXT", false, 0));
        _columnsClients.put("street2", new TableInfo.Column("street2", "TEXT", false, 0));
        _columnsClients.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsClients.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsClients.put("comID", new TableInfo.Column("comID", "TEXT", false, 0));
        _columnsClients.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0));
        _columnsClients.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0));
        _columnsClients.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0));
        _columnsClients.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0));
        _columnsClients.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0));
        _columnsClients.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsClients.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsClients.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0));
        _columnsClients.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsClients.put("web", new TableInfo.Column("web", "TEXT", false, 0));
        _columnsClients.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsClients.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsClients.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsClients.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0));
        _columnsClients.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsClients.put("surname", new TableInfo.Column("surname", "TEXT", false, 0));
        _columnsClients.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsClients.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsClients.put("ProvinceCode", new TableInfo.Column("ProvinceCode", "TEXT", false, 0));
        _columnsClients.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0));
        _columnsClients.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0));
        _columnsClients.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0));
        _columnsClients.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0));
        _columnsClients.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0));
        _columnsClients.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0));
        _columnsClients.put("shippingProvinceCode", new TableInfo.Column("shippingProvinceCode", "TEXT", false, 0));
        _columnsClients.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0));
        _columnsClients.put("contact", new TableInfo.Column("contact", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClients = new TableInfo("clients", _columnsClients, _foreignKeysClients, _indicesClients);
        final TableInfo _existingClients = TableInfo.read(_db, "clients");
        if (! _infoClients.equals(_existingClients)) {
          throw new IllegalStateException("Migration didn't properly handle clients(eu.caldato.beans.model.Client).\n"
                  + " Expected:\n" + _infoClients + "\n"
                  + " Found:\n" + _existingClients);
        }
        // constant_symbol is expected to have exactly three columns, with value as TEXT. The
        // capacity argument is 3, matching that count.
        final HashMap<String, TableInfo.Column> _columnsConstantSymbol = new HashMap<String, TableInfo.Column>(3);
        _columnsConstantSymbol.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsConstantSymbol.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0));
        _columnsConstantSymbol.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConstantSymbol = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConstantSymbol = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConstantSymbol = new TableInfo("constant_symbol", _columnsConstantSymbol, _foreignKeysConstantSymbol, _indicesConstantSymbol);
        final TableInfo _existingConstantSymbol = TableInfo.read(_db, "constant_symbol");
        if (! _infoConstantSymbol.equals(_existingConstantSymbol)) {
          throw new IllegalStateException("Migration didn't properly handle constant_symbol(eu.caldato.beans.model.ConstantSymbol).\n"
                  + " Expected:\n" + _infoConstantSymbol + "\n"
                  + " Found:\n" + _existingConstantSymbol);
        }
        // expenseCategories is checked next. It differs from every other map in having a TEXT key
        // column.
        final HashMap<String, TableInfo.Column> _columnsExpenseCategories = new HashMap<String, TableInfo.Column>(4);
        // id is the only column expected with not-null true, matching the TEXT NOT NULL
        // declaration. A migration that rebuilt the table without NOT NULL would produce a
        // not-null flag of false and fail here.
        _columnsExpenseCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsExpenseCategories.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0));
        _columnsExpenseCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsExpenseCategories.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseCategories = new TableInfo("expenseCategories", _columnsExpenseCategories, _foreignKeysExpenseCategories, _indicesExpenseCategories);
        final TableInfo _existingExpenseCategories = TableInfo.read(_db, "expenseCategories");
        if (! _infoExpenseCategories.equals(_existingExpenseCategories)) {
          throw new IllegalStateException("Migration didn't properly handle expenseCategories(eu.caldato.beans.model.ExpenseCategory).\n"
                  + " Expected:\n" + _infoExpenseCategories + "\n"
                  + " Found:\n" + _existingExpenseCategories);
        }
        // expenses is expected to have 22 columns: REAL for price, vat and totalSumWithVat, and
        // BLOB for data. A migration that stored data as TEXT, the way expenseAttachment does,
        // would fail on that column.
        final HashMap<String, TableInfo.Column> _columnsExpenses = new HashMap<String, TableInfo.Column>(22);
        _columnsExpenses.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsExpenses.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsExpenses.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0));
        _columnsExpenses.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsExpenses.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsExpenses.put("cs", new TableInfo.Column("cs", "TEXT", false, 0));
        _columnsExpenses.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsExpenses.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsExpenses.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsExpenses.put("paid", new TableInfo.Column("paid", "INTEGER", false, 0));
        _columnsExpenses.put("price", new TableInfo.Column("price", "REAL", false, 0));
        _columnsExpenses.put("recurrence", new TableInfo.Column("recurrence", "TEXT", false, 0));
        _columnsExpenses.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0));
        _columnsExpenses.put("ss", new TableInfo.Column("ss", "TEXT", false, 0));
        _columnsExpenses.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsExpenses.put("vat", new TableInfo.Column("vat", "REAL", false, 0));
        _columnsExpenses.put("vs", new TableInfo.Column("vs", "TEXT", false, 0));
        _columnsExpenses.put("appId", new TableInfo.Column("appId", "INTEGER", false, 0));
        _columnsExpenses.put("maturityDate", new TableInfo.Column("maturityDate", "TEXT", false, 0));
        _columnsExpenses.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsExpenses.put("data", new TableInfo.Column("data", "BLOB", false, 0));
        _columnsExpenses.put("totalSumWithVat", new TableInfo.Column("totalSumWithVat", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenses = new TableInfo("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
        final TableInfo _existingExpenses = TableInfo.read(_db, "expenses");
        if (! _infoExpenses.equals(_existingExpenses)) {
          throw new IllegalStateException("Migration didn't properly handle expenses(eu.caldato.beans.model.ExpenseDocument).\n"
                  + " Expected:\n" + _infoExpenses + "\n"
                  + " Found:\n" + _existingExpenses);
        }
        // images is expected to have six columns, with image as a BLOB and hash as TEXT. Because
        // the index set is empty, an index added on hash by a migration would also have to be
        // declared here.
        final HashMap<String, TableInfo.Column> _columnsImages = new HashMap<String, TableInfo.Column>(6);
        _columnsImages.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsImages.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsImages.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        _columnsImages.put("hash", new TableInfo.Column("hash", "TEXT", false, 0));
        _columnsImages.put("comID", new TableInfo.Column("comID", "TEXT", false, 0));
        _columnsImages.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImages = new TableInfo("images", _columnsImages, _foreignKeysImages, _indicesImages);
        final TableInfo _existingImages = TableInfo.read(_db, "images");
        if (! _infoImages.equals(_existingImages)) {
          throw new IllegalStateException("Migration didn't properly handle images(eu.caldato.beans.model.Image).\n"
                  + " Expected:\n" + _infoImages + "\n"
                  + " Found:\n" + _existingImages);
        }
        // invoices is expected to have 51 columns, the same number given to its map. The three
        // columns pointing at other invoice tables are INTEGER entries with key position 0,
        // because they are not part of any key.
        final HashMap<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(51);
        _columnsInvoices.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsInvoices.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0));
        _columnsInvoices.put("invoiceClientId", new TableInfo.Column("invoiceClientId", "INTEGER", false, 0));
        _columnsInvoices.put("invoiceSupplierId", new TableInfo.Column("invoiceSupplierId", "INTEGER", false, 0));
        _columnsInvoices.put("invoiceSignId", new TableInfo.Column("invoiceSignId", "INTEGER", false, 0));
        _columnsInvoices.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsInvoices.put("payment", new TableInfo.Column("payment", "TEXT", false, 0));
        _columnsInvoices.put("proformaPaidSum", new TableInfo.Column("proformaPaidSum", "INTEGER", false, 0));
        _columnsInvoices.put("paidSum", new TableInfo.Column("paidSum", "INTEGER", false, 0));
        _columnsInvoices.put("issue", new TableInfo.Column("issue", "TEXT", false, 0));
        _columnsInvoices.put("maturity", new TableInfo.Column("maturity", "INTEGER", false, 0));
        _columnsInvoices.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0));
        _columnsInvoices.put("execution", new TableInfo.Column("execution", "TEXT", false, 0));
        _columnsInvoices.put("header", new TableInfo.Column("header", "TEXT", false, 0));
        _columnsInvoices.put("footer", new TableInfo.Column("footer", "TEXT", false, 0));
        _columnsInvoices.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsInvoices.put("paid", new TableInfo.Column("paid", "INTEGER", false, 0));
        _columnsInvoices.put("discount", new TableInfo.Column("discount", "REAL", false, 0));
        _columnsInvoices.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsInvoices.put("vs", new TableInfo.Column("vs", "TEXT", false, 0));
        _columnsInvoices.put("cs", new TableInfo.Column("cs", "TEXT", false, 0));
        _columnsInvoices.put("ss", new TableInfo.Column("ss", "TEXT", false, 0));
        _columnsInvoices.put("ordernumber", new TableInfo.Column("ordernumber", "TEXT", false, 0));
        _columnsInvoices.put("deliverynumber", new TableInfo.Column("deliverynumber", "TEXT", false, 0));
        _columnsInvoices.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsInvoices.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsInvoices.put("credit_doc", new TableInfo.Column("credit_doc", "TEXT", false, 0));
        _columnsInvoices.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsInvoices.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsInvoices.put("skonto", new TableInfo.Column("skonto", "REAL", false, 0));
        _columnsInvoices.put("skontoDays", new TableInfo.Column("skontoDays", "INTEGER", false, 0));
        _columnsInvoices.put("isSkonto", new TableInfo.Column("isSkonto", "INTEGER", false, 0));
        _columnsInvoices.put("dateProduct", new TableInfo.Column("dateProduct", "TEXT", false, 0));
        _columnsInvoices.put("dateService", new TableInfo.Column("dateService", "TEXT", false, 0));
        _columnsInvoices.put("invoiceType", new TableInfo.Column("invoiceType", "INTEGER", false, 0));
        _columnsInvoices.put("invoiceColor", new TableInfo.Column("invoiceColor", "TEXT", false, 0));
        _columnsInvoices.put("invoiceTemplate", new TableInfo.Column("invoiceTemplate", "TEXT", false, 0));
        _columnsInvoices.put("rounding", new TableInfo.Column("rounding", "INTEGER", false, 0));
        _columnsInvoices.put("invoiceLocale", new TableInfo.Column("invoiceLocale", "TEXT", false, 0));
        _columnsInvoices.put("createdFromId", new TableInfo.Column("createdFromId", "INTEGER", false, 0));
        _columnsInvoices.put("createdFromOfferId", new TableInfo.Column("createdFromOfferId", "INTEGER", false, 0));
        _columnsInvoices.put("hash", new TableInfo.Column("hash", "TEXT", false, 0));
        _columnsInvoices.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0));
        _columnsInvoices.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0));
        _columnsInvoices.put("totalSum", new TableInfo.Column("totalSum", "TEXT", false, 0));
        _columnsInvoices.put("lastHistoryEvent", new TableInfo.Column("lastHistoryEvent", "TEXT", false, 0));
        _columnsInvoices.put("createdFromServerId", new TableInfo.Column("createdFromServerId", "TEXT", false, 0));
        _columnsInvoices.put("serial", new TableInfo.Column("serial", "TEXT", false, 0));
        _columnsInvoices.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0));
        _columnsInvoices.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0));
        _columnsInvoices.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoices = new TableInfo("invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices);
        final TableInfo _existingInvoices = TableInfo.read(_db, "invoices");
        if (! _infoInvoices.equals(_existingInvoices)) {
          throw new IllegalStateException("Migration didn't properly handle invoices(eu.caldato.beans.model.Invoice).\n"
                  + " Expected:\n" + _infoInvoices + "\n"
                  + " Found:\n" + _existingInvoices);
        }
        // invoiceClients is expected to have 35 columns. Here the key is the lower-case
        // provinceCode, unlike the ProvinceCode key in the clients map above.
        final HashMap<String, TableInfo.Column> _columnsInvoiceClients = new HashMap<String, TableInfo.Column>(35);
        _columnsInvoiceClients.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsInvoiceClients.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsInvoiceClients.put("street", new TableInfo.Column("street", "TEXT", false, 0));
        _columnsInvoiceClients.put("street2", new TableInfo.Column("street2", "TEXT", false, 0));
        _columnsInvoiceClients.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsInvoiceClients.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsInvoiceClients.put("comID", new TableInfo.Column("comID", "TEXT", false, 0));
        _columnsInvoiceClients.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0));
        _columnsInvoiceClients.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0));
        _columnsInvoiceClients.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsInvoiceClients.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsInvoiceClients.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0));
        _columnsInvoiceClients.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsInvoiceClients.put("web", new TableInfo.Column("web", "TEXT", false, 0));
        _columnsInvoiceClients.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsInvoiceClients.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsInvoiceClients.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0));
        _columnsInvoiceClients.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsInvoiceClients.put("surname", new TableInfo.Column("surname", "TEXT", false, 0));
        _columnsInvoiceClients.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsInvoiceClients.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsInvoiceClients.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0));
        _columnsInvoiceClients.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0));
        _columnsInvoiceClients.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0));
        _columnsInvoiceClients.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0));
        _columnsInvoiceClients.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0));
        _columnsInvoiceClients.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0));
        _columnsInvoiceClients.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0));
        _columnsInvoiceClients.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0));
        _columnsInvoiceClients.put("clientID", new TableInfo.Column("clientID", "INTEGER", false, 0));
        _columnsInvoiceClients.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsInvoiceClients.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsInvoiceClients.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0));
        _columnsInvoiceClients.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0));
        _columnsInvoiceClients.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceClients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceClients = new TableInfo("invoiceClients", _columnsInvoiceClients, _foreignKeysInvoiceClients, _indicesInvoiceClients);
        final TableInfo _existingInvoiceClients = TableInfo.read(_db, "invoiceClients");
        if (! _infoInvoiceClients.equals(_existingInvoiceClients)) {
          throw new IllegalStateException("Migration didn't properly handle invoiceClients(eu.caldato.beans.model.InvoiceClient).\n"
                  + " Expected:\n" + _infoInvoiceClients + "\n"
                  + " Found:\n" + _existingInvoiceClients);
        }
        // invoiceItems is expected to have 13 columns. invoiceID is put first to mirror the CREATE
        // statement, although the order of entries has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsInvoiceItems = new HashMap<String, TableInfo.Column>(13);
        _columnsInvoiceItems.put("invoiceID", new TableInfo.Column("invoiceID", "INTEGER", false, 0));
        // id is the key, at position 1, even though it is not the first column declared in the
        // table.
        _columnsInvoiceItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsInvoiceItems.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsInvoiceItems.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsInvoiceItems.put("price", new TableInfo.Column("price", "REAL", false, 0));
        _columnsInvoiceItems.put("count", new TableInfo.Column("count", "REAL", false, 0));
        _columnsInvoiceItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsInvoiceItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0));
        _columnsInvoiceItems.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0));
        _columnsInvoiceItems.put("discount", new TableInfo.Column("discount", "REAL", false, 0));
        _columnsInvoiceItems.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsInvoiceItems.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsInvoiceItems.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceItems = new TableInfo("invoiceItems", _columnsInvoiceItems, _foreignKeysInvoiceItems, _indicesInvoiceItems);
        final TableInfo _existingInvoiceItems = TableInfo.read(_db, "invoiceItems");
        if (! _infoInvoiceItems.equals(_existingInvoiceItems)) {
          throw new IllegalStateException("Migration didn't properly handle invoiceItems(eu.caldato.beans.model.InvoiceItem).\n"
                  + " Expected:\n" + _infoInvoiceItems + "\n"
                  + " Found:\n" + _existingInvoiceItems);
        }
        // invoicePayments is expected to have ten columns. paid and price are expected as TEXT, so
        // a migration that retyped them as numbers would fail this check.
        final HashMap<String, TableInfo.Column> _columnsInvoicePayments = new HashMap<String, TableInfo.Column>(10);
        _columnsInvoicePayments.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsInvoicePayments.put("appId", new TableInfo.Column("appId", "INTEGER", false, 0));
        _columnsInvoicePayments.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0));
        _columnsInvoicePayments.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsInvoicePayments.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsInvoicePayments.put("paid", new TableInfo.Column("paid", "TEXT", false, 0));
        _columnsInvoicePayments.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsInvoicePayments.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsInvoicePayments.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0));
        _columnsInvoicePayments.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoicePayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoicePayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoicePayments = new TableInfo("invoicePayments", _columnsInvoicePayments, _foreignKeysInvoicePayments, _indicesInvoicePayments);
        final TableInfo _existingInvoicePayments = TableInfo.read(_db, "invoicePayments");
        if (! _infoInvoicePayments.equals(_existingInvoicePayments)) {
          throw new IllegalStateException("Migration didn't properly handle invoicePayments(eu.caldato.beans.model.InvoicePayment).\n"
                  + " Expected:\n" + _infoInvoicePayments + "\n"
                  + " Found:\n" + _existingInvoicePayments);
        }
        // invoiceSigns is expected to have four columns, with image as a BLOB. The map is the
        // smallest here apart from constant_symbol and maturity, which have three.
        final HashMap<String, TableInfo.Column> _columnsInvoiceSigns = new HashMap<String, TableInfo.Column>(4);
        _columnsInvoiceSigns.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsInvoiceSigns.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsInvoiceSigns.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        _columnsInvoiceSigns.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceSigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceSigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceSigns = new TableInfo("invoiceSigns", _columnsInvoiceSigns, _foreignKeysInvoiceSigns, _indicesInvoiceSigns);
        final TableInfo _existingInvoiceSigns = TableInfo.read(_db, "invoiceSigns");
        if (! _infoInvoiceSigns.equals(_existingInvoiceSigns)) {
          throw new IllegalStateException("Migration didn't properly handle invoiceSigns(eu.caldato.beans.model.InvoiceSign).\n"
                  + " Expected:\n" + _infoInvoiceSigns + "\n"
                  + " Found:\n" + _existingInvoiceSigns);
        }
        // invoiceSuppliers is expected to have 49 columns. Both bank groups are listed field by
        // field, so adding a third group would need sixteen matching edits in total: eight in the
        // CREATE statement and eight here.
        final HashMap<String, TableInfo.Column> _columnsInvoiceSuppliers = new HashMap<String, TableInfo.Column>(49);
        _columnsInvoiceSuppliers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsInvoiceSuppliers.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("street", new TableInfo.Column("street", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("street2", new TableInfo.Column("street2", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("paypalEmail", new TableInfo.Column("paypalEmail", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("businessID", new TableInfo.Column("businessID", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsInvoiceSuppliers.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("web", new TableInfo.Column("web", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("registered", new TableInfo.Column("registered", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("logoId", new TableInfo.Column("logoId", "INTEGER", false, 0));
        _columnsInvoiceSuppliers.put("signId", new TableInfo.Column("signId", "INTEGER", false, 0));
        _columnsInvoiceSuppliers.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("businessIdLabel", new TableInfo.Column("businessIdLabel", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("vatLabel", new TableInfo.Column("vatLabel", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("vat2Label", new TableInfo.Column("vat2Label", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bankCodeLabel", new TableInfo.Column("bankCodeLabel", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1receiver", new TableInfo.Column("bank1receiver", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1name", new TableInfo.Column("bank1name", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1number", new TableInfo.Column("bank1number", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1numberPrefix", new TableInfo.Column("bank1numberPrefix", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1code", new TableInfo.Column("bank1code", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1swift", new TableInfo.Column("bank1swift", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1iban", new TableInfo.Column("bank1iban", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank1Address", new TableInfo.Column("bank1Address", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2receiver", new TableInfo.Column("bank2receiver", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2name", new TableInfo.Column("bank2name", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2number", new TableInfo.Column("bank2number", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2numberPrefix", new TableInfo.Column("bank2numberPrefix", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2code", new TableInfo.Column("bank2code", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2swift", new TableInfo.Column("bank2swift", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2iban", new TableInfo.Column("bank2iban", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("bank2Address", new TableInfo.Column("bank2Address", "TEXT", false, 0));
        _columnsInvoiceSuppliers.put("accountHolder", new TableInfo.Column("accountHolder", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceSuppliers = new TableInfo("invoiceSuppliers", _columnsInvoiceSuppliers, _foreignKeysInvoiceSuppliers, _indicesInvoiceSuppliers);
        final TableInfo _existingInvoiceSuppliers = TableInfo.read(_db, "invoiceSuppliers");
        if (! _infoInvoiceSuppliers.equals(_existingInvoiceSuppliers)) {
          throw new IllegalStateException("Migration didn't properly handle invoiceSuppliers(eu.caldato.beans.model.InvoiceSupplier).\n"
                  + " Expected:\n" + _infoInvoiceSuppliers + "\n"
                  + " Found:\n" + _existingInvoiceSuppliers);
        }
        // items is expected to have 14 columns, with trackStock as INTEGER and stock and count as
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(14);
        _columnsItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsItems.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0));
        _columnsItems.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsItems.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsItems.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsItems.put("price", new TableInfo.Column("price", "REAL", false, 0));
        _columnsItems.put("count", new TableInfo.Column("count", "REAL", false, 0));
        _columnsItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0));
        _columnsItems.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0));
        _columnsItems.put("discount", new TableInfo.Column("discount", "REAL", false, 0));
        _columnsItems.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsItems.put("trackStock", new TableInfo.Column("trackStock", "INTEGER", false, 0));
        _columnsItems.put("stock", new TableInfo.Column("stock", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        if (! _infoItems.equals(_existingItems)) {
          throw new IllegalStateException("Migration didn't properly handle items(eu.caldato.beans.model.Item).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        // maturity is expected to have three columns, with value as INTEGER. The identically named
        // column in settings is expected as TEXT, and each check looks only at its own table.
        final HashMap<String, TableInfo.Column> _columnsMaturity = new HashMap<String, TableInfo.Column>(3);
        _columnsMaturity.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMaturity.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0));
        _columnsMaturity.put("value", new TableInfo.Column("value", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaturity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaturity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaturity = new TableInfo("maturity", _columnsMaturity, _foreignKeysMaturity, _indicesMaturity);
        final TableInfo _existingMaturity = TableInfo.read(_db, "maturity");
        if (! _infoMaturity.equals(_existingMaturity)) {
          throw new IllegalStateException("Migration didn't properly handle maturity(eu.caldato.beans.model.Maturity).\n"
                  + " Expected:\n" + _infoMaturity + "\n"
                  + " Found:\n" + _existingMaturity);
        }
        // offers is expected to have 35 columns, including validUntil, estimateType and accepted.
        // The invoice-only columns are absent, and a migration that copied them across would fail
        // this check.
        final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(35);
        _columnsOffers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsOffers.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0));
        _columnsOffers.put("invoiceClientId", new TableInfo.Column("invoiceClientId", "INTEGER", false, 0));
        _columnsOffers.put("invoiceSupplierId", new TableInfo.Column("invoiceSupplierId", "INTEGER", false, 0));
        _columnsOffers.put("invoiceSignId", new TableInfo.Column("invoiceSignId", "INTEGER", false, 0));
        _columnsOffers.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsOffers.put("payment", new TableInfo.Column("payment", "TEXT", false, 0));
        _columnsOffers.put("issue", new TableInfo.Column("issue", "TEXT", false, 0));
        _columnsOffers.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0));
        _columnsOffers.put("header", new TableInfo.Column("header", "TEXT", false, 0));
        _columnsOffers.put("footer", new TableInfo.Column("footer", "TEXT", false, 0));
        _columnsOffers.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsOffers.put("accepted", new TableInfo.Column("accepted", "INTEGER", false, 0));
        _columnsOffers.put("discount", new TableInfo.Column("discount", "REAL", false, 0));
        _columnsOffers.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsOffers.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsOffers.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsOffers.put("credit_doc", new TableInfo.Column("credit_doc", "TEXT", false, 0));
        _columnsOffers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsOffers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsOffers.put("skonto", new TableInfo.Column("skonto", "REAL", false, 0));
        _columnsOffers.put("skontoDays", new TableInfo.Column("skontoDays", "INTEGER", false, 0));
        _columnsOffers.put("isSkonto", new TableInfo.Column("isSkonto", "INTEGER", false, 0));
        _columnsOffers.put("dateProduct", new TableInfo.Column("dateProduct", "TEXT", false, 0));
        _columnsOffers.put("dateService", new TableInfo.Column("dateService", "TEXT", false, 0));
        _columnsOffers.put("validUntil", new TableInfo.Column("validUntil", "TEXT", false, 0));
        _columnsOffers.put("invoiceColor", new TableInfo.Column("invoiceColor", "TEXT", false, 0));
        _columnsOffers.put("invoiceLocale", new TableInfo.Column("invoiceLocale", "TEXT", false, 0));
        _columnsOffers.put("invoiceTemplate", new TableInfo.Column("invoiceTemplate", "TEXT", false, 0));
        _columnsOffers.put("rounding", new TableInfo.Column("rounding", "INTEGER", false, 0));
        _columnsOffers.put("hash", new TableInfo.Column("hash", "TEXT", false, 0));
        _columnsOffers.put("totalSum", new TableInfo.Column("totalSum", "TEXT", false, 0));
        _columnsOffers.put("lastHistoryEvent", new TableInfo.Column("lastHistoryEvent", "TEXT", false, 0));
        _columnsOffers.put("estimateType", new TableInfo.Column("estimateType", "TEXT", false, 0));
        _columnsOffers.put("serial", new TableInfo.Column("serial", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
        final TableInfo _existingOffers = TableInfo.read(_db, "offers");
        if (! _infoOffers.equals(_existingOffers)) {
          throw new IllegalStateException("Migration didn't properly handle offers(eu.caldato.beans.model.Offer).\n"
                  + " Expected:\n" + _infoOffers + "\n"
                  + " Found:\n" + _existingOffers);
        }
        // offerItems is expected to have 13 columns, laid out like invoiceItems, with offerID as a
        // non-key INTEGER and id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsOfferItems = new HashMap<String, TableInfo.Column>(13);
        _columnsOfferItems.put("offerID", new TableInfo.Column("offerID", "INTEGER", false, 0));
        _columnsOfferItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsOfferItems.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOfferItems.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsOfferItems.put("price", new TableInfo.Column("price", "REAL", false, 0));
        _columnsOfferItems.put("count", new TableInfo.Column("count", "REAL", false, 0));
        _columnsOfferItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsOfferItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0));
        _columnsOfferItems.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0));
        _columnsOfferItems.put("discount", new TableInfo.Column("discount", "REAL", false, 0));
        _columnsOfferItems.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsOfferItems.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsOfferItems.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfferItems = new TableInfo("offerItems", _columnsOfferItems, _foreignKeysOfferItems, _indicesOfferItems);
        final TableInfo _existingOfferItems = TableInfo.read(_db, "offerItems");
        if (! _infoOfferItems.equals(_existingOfferItems)) {
          throw new IllegalStateException("Migration didn't properly handle offerItems(eu.caldato.beans.model.OfferItem).\n"
                  + " Expected:\n" + _infoOfferItems + "\n"
                  + " Found:\n" + _existingOfferItems);
        }
        // provinces is expected to have four columns, with only id in the key.
        final HashMap<String, TableInfo.Column> _columnsProvinces = new HashMap<String, TableInfo.Column>(4);
        _columnsProvinces.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsProvinces.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsProvinces.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0));
        _columnsProvinces.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvinces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvinces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvinces = new TableInfo("provinces", _columnsProvinces, _foreignKeysProvinces, _indicesProvinces);
        final TableInfo _existingProvinces = TableInfo.read(_db, "provinces");
        if (! _infoProvinces.equals(_existingProvinces)) {
          throw new IllegalStateException("Migration didn't properly handle provinces(eu.caldato.beans.model.Province).\n"
                  + " Expected:\n" + _infoProvinces + "\n"
                  + " Found:\n" + _existingProvinces);
        }
        // settings is expected to have 98 columns, the largest map here. Because every column must
        // match, adding a single settings field means one new entry here as well as one in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(98);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSettings.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0));
        _columnsSettings.put("vat1", new TableInfo.Column("vat1", "REAL", false, 0));
        _columnsSettings.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0));
        _columnsSettings.put("vat3", new TableInfo.Column("vat3", "REAL", false, 0));
        _columnsSettings.put("vat4", new TableInfo.Column("vat4", "REAL", false, 0));
        _columnsSettings.put("vat5", new TableInfo.Column("vat5", "REAL", false, 0));
        _columnsSettings.put("vat6", new TableInfo.Column("vat6", "REAL", false, 0));
        _columnsSettings.put("emailCc", new TableInfo.Column("emailCc", "TEXT", false, 0));
        _columnsSettings.put("emailBcc", new TableInfo.Column("emailBcc", "TEXT", false, 0));
        _columnsSettings.put("emailBody", new TableInfo.Column("emailBody", "TEXT", false, 0));
        _columnsSettings.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsSettings.put("header", new TableInfo.Column("header", "TEXT", false, 0));
        _columnsSettings.put("footer", new TableInfo.Column("footer", "TEXT", false, 0));
        _columnsSettings.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsSettings.put("counterNextNumber", new TableInfo.Column("counterNextNumber", "INTEGER", false, 0));
        _columnsSettings.put("counterFormat", new TableInfo.Column("counterFormat", "INTEGER", false, 0));
        _columnsSettings.put("counterCustom", new TableInfo.Column("counterCustom", "TEXT", false, 0));
        _columnsSettings.put("pattern", new TableInfo.Column("pattern", "TEXT", false, 0));
        _columnsSettings.put("offerCounterNextNumber", new TableInfo.Column("offerCounterNextNumber", "INTEGER", false, 0));
        _columnsSettings.put("offerCounterFormat", new TableInfo.Column("offerCounterFormat", "INTEGER", false, 0));
        _columnsSettings.put("offerCounterCustom", new TableInfo.Column("offerCounterCustom", "TEXT", false, 0));
        _columnsSettings.put("offerPattern", new TableInfo.Column("offerPattern", "TEXT", false, 0));
        _columnsSettings.put("offerHeader", new TableInfo.Column("offerHeader", "TEXT", false, 0));
        _columnsSettings.put("offerNote", new TableInfo.Column("offerNote", "TEXT", false, 0));
        _columnsSettings.put("proformaHeader", new TableInfo.Column("proformaHeader", "TEXT", false, 0));
        _columnsSettings.put("proformaNote", new TableInfo.Column("proformaNote", "TEXT", false, 0));
        _columnsSettings.put("proformaCounterNextNumber", new TableInfo.Column("proformaCounterNextNumber", "INTEGER", false, 0));
        _columnsSettings.put("proformaCounterFormat", new TableInfo.Column("proformaCounterFormat", "INTEGER", false, 0));
        _columnsSettings.put("proformaCounterCustom", new TableInfo.Column("proformaCounterCustom", "TEXT", false, 0));
        _columnsSettings.put("proformaPattern", new TableInfo.Column("proformaPattern", "TEXT", false, 0));
        _columnsSettings.put("orderHeader", new TableInfo.Column("orderHeader", "TEXT", false, 0));
        _columnsSettings.put("orderNote", new TableInfo.Column("orderNote", "TEXT", false, 0));
        _columnsSettings.put("orderCounterNextNumber", new TableInfo.Column("orderCounterNextNumber", "INTEGER", false, 0));
        _columnsSettings.put("orderCounterFormat", new TableInfo.Column("orderCounterFormat", "INTEGER", false, 0));
        _columnsSettings.put("orderCounterCustom", new TableInfo.Column("orderCounterCustom", "TEXT", false, 0));
        _columnsSettings.put("orderPattern", new TableInfo.Column("orderPattern", "TEXT", false, 0));
        _columnsSettings.put("qrEnabled", new TableInfo.Column("qrEnabled", "INTEGER", false, 0));
        _columnsSettings.put("varSymbolAsSerialNumber", new TableInfo.Column("varSymbolAsSerialNumber", "INTEGER", false, 0));
        _columnsSettings.put("rounding", new TableInfo.Column("rounding", "INTEGER", false, 0));
        // The key constatntSymbol must stay spelled exactly as in the CREATE statement. Otherwise
        // the expected and found column sets differ and the check throws.
        _columnsSettings.put("constatntSymbol", new TableInfo.Column("constatntSymbol", "TEXT", false, 0));
        _columnsSettings.put("wasRated", new TableInfo.Column("wasRated", "INTEGER", false, 0));
        _columnsSettings.put("createdInvoiceCount", new TableInfo.Column("createdInvoiceCount", "INTEGER", false, 0));
        _columnsSettings.put("payment", new TableInfo.Column("payment", "TEXT", false, 0));
        _columnsSettings.put("maturity", new TableInfo.Column("maturity", "TEXT", false, 0));
        _columnsSettings.put("onlineLinkSwitcher", new TableInfo.Column("onlineLinkSwitcher", "INTEGER", false, 0));
        _columnsSettings.put("discountOnItems", new TableInfo.Column("discountOnItems", "INTEGER", false, 0));
        _columnsSettings.put("invoiceColor", new TableInfo.Column("invoiceColor", "TEXT", false, 0));
        _columnsSettings.put("invoiceLocale", new TableInfo.Column("invoiceLocale", "TEXT", false, 0));
        _columnsSettings.put("invoiceTemplate", new TableInfo.Column("invoiceTemplate", "TEXT", false, 0));
        _columnsSettings.put("invoiceType", new TableInfo.Column("invoiceType", "INTEGER", false, 0));
        _columnsSettings.put("estimateType", new TableInfo.Column("estimateType", "TEXT", false, 0));
        _columnsSettings.put("emailSubject", new TableInfo.Column("emailSubject", "TEXT", false, 0));
        _columnsSettings.put("emailText", new TableInfo.Column("emailText", "TEXT", false, 0));
        _columnsSettings.put("proformaEmailSubject", new TableInfo.Column("proformaEmailSubject", "TEXT", false, 0));
        _columnsSettings.put("proformaEmailBody", new TableInfo.Column("proformaEmailBody", "TEXT", false, 0));
        _columnsSettings.put("estimateEmailSubject", new TableInfo.Column("estimateEmailSubject", "TEXT", false, 0));
        _columnsSettings.put("estimateEmailBody", new TableInfo.Column("estimateEmailBody", "TEXT", false, 0));
        _columnsSettings.put("orderEmailSubject", new TableInfo.Column("orderEmailSubject", "TEXT", false, 0));
        _columnsSettings.put("orderEmailBody", new TableInfo.Column("orderEmailBody", "TEXT", false, 0));
        _columnsSettings.put("deliveryNoteEmailSubject", new TableInfo.Column("deliveryNoteEmailSubject", "TEXT", false, 0));
        _columnsSettings.put("deliveryNoteEmailBody", new TableInfo.Column("deliveryNoteEmailBody", "TEXT", false, 0));
        _columnsSettings.put("showDiscount", new TableInfo.Column("showDiscount", "INTEGER", false, 0));
        _columnsSettings.put("showDueDate", new TableInfo.Column("showDueDate", "INTEGER", false, 0));
        _columnsSettings.put("showPaymentMethod", new TableInfo.Column("showPaymentMethod", "INTEGER", false, 0));
        _columnsSettings.put("showProductCode", new TableInfo.Column("showProductCode", "INTEGER", false, 0));
        _columnsSettings.put("showQuantity", new TableInfo.Column("showQuantity", "INTEGER", false, 0));
        _columnsSettings.put("showTax", new TableInfo.Column("showTax", "INTEGER", false, 0));
        _columnsSettings.put("showTooltips", new TableInfo.Column("showTooltips", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipAddClient", new TableInfo.Column("showTooltipAddClient", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipAddClientManually", new TableInfo.Column("showTooltipAddClientManually", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipAddExistingClient", new TableInfo.Column("showTooltipAddExistingClient", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipsDetailsClick", new TableInfo.Column("showTooltipsDetailsClick", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipAddItem", new TableInfo.Column("showTooltipAddItem", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipAddItemManually", new TableInfo.Column("showTooltipAddItemManually", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipAddExistingItem", new TableInfo.Column("showTooltipAddExistingItem", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipShowPreview", new TableInfo.Column("showTooltipShowPreview", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipChooseTemplateAndColor", new TableInfo.Column("showTooltipChooseTemplateAndColor", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipMenuDiscount", new TableInfo.Column("showTooltipMenuDiscount", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipAddPayment", new TableInfo.Column("showTooltipAddPayment", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipInvoiceMenu", new TableInfo.Column("showTooltipInvoiceMenu", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipEstimateMenu", new TableInfo.Column("showTooltipEstimateMenu", "INTEGER", false, 0));
        _columnsSettings.put("showTooltipOrderMenu", new TableInfo.Column("showTooltipOrderMenu", "INTEGER", false, 0));
        _columnsSettings.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0));
        _columnsSettings.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0));
        _columnsSettings.put("fiscalYearStartMonth", new TableInfo.Column("fiscalYearStartMonth", "INTEGER", false, 0));
        _columnsSettings.put("fiscalYearStartDay", new TableInfo.Column("fiscalYearStartDay", "INTEGER", false, 0));
        _columnsSettings.put("deliveryNoteCounterNextNumber", new TableInfo.Column("deliveryNoteCounterNextNumber", "INTEGER", false, 0));
        _columnsSettings.put("deliveryNoteCounterFormat", new TableInfo.Column("deliveryNoteCounterFormat", "INTEGER", false, 0));
        _columnsSettings.put("deliveryNoteCounterCustom", new TableInfo.Column("deliveryNoteCounterCustom", "TEXT", false, 0));
        _columnsSettings.put("deliveryNotePattern", new TableInfo.Column("deliveryNotePattern", "TEXT", false, 0));
        _columnsSettings.put("deliveryNoteHeader", new TableInfo.Column("deliveryNoteHeader", "TEXT", false, 0));
        _columnsSettings.put("deliveryNoteNote", new TableInfo.Column("deliveryNoteNote", "TEXT", false, 0));
        _columnsSettings.put("vatAccumulation", new TableInfo.Column("vatAccumulation", "INTEGER", false, 0));
        _columnsSettings.put("barcodeScanner", new TableInfo.Column("barcodeScanner", "INTEGER", false, 0));
        _columnsSettings.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0));
        _columnsSettings.put("touchId", new TableInfo.Column("touchId", "INTEGER", false, 0));
        _columnsSettings.put("touchIdInterval", new TableInfo.Column("touchIdInterval", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          throw new IllegalStateException("Migration didn't properly handle settings(eu.caldato.beans.model.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // states is expected to have four columns. key appears here unquoted because map keys are
        // plain Java strings, not SQL.
        final HashMap<String, TableInfo.Column> _columnsStates = new HashMap<String, TableInfo.Column>(4);
        _columnsStates.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsStates.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsStates.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsStates.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStates = new TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates);
        final TableInfo _existingStates = TableInfo.read(_db, "states");
        if (! _infoStates.equals(_existingStates)) {
          throw new IllegalStateException("Migration didn't properly handle states(eu.caldato.beans.model.State).\n"
                  + " Expected:\n" + _infoStates + "\n"
                  + " Found:\n" + _existingStates);
        }
        // suppliers is expected to have 81 columns, including all sixteen lastUpdate_* TEXT
        // columns, which run from the upload group to the download group.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(81);
        _columnsSuppliers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSuppliers.put("comID", new TableInfo.Column("comID", "TEXT", false, 0));
        _columnsSuppliers.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsSuppliers.put("street", new TableInfo.Column("street", "TEXT", false, 0));
        _columnsSuppliers.put("street2", new TableInfo.Column("street2", "TEXT", false, 0));
        _columnsSuppliers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsSuppliers.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsSuppliers.put("businessID", new TableInfo.Column("businessID", "TEXT", false, 0));
        _columnsSuppliers.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0));
        _columnsSuppliers.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0));
        _columnsSuppliers.put("businessIdLabel", new TableInfo.Column("businessIdLabel", "TEXT", false, 0));
        _columnsSuppliers.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0));
        _columnsSuppliers.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0));
        _columnsSuppliers.put("vatLabel", new TableInfo.Column("vatLabel", "TEXT", false, 0));
        _columnsSuppliers.put("vat2Label", new TableInfo.Column("vat2Label", "TEXT", false, 0));
        _columnsSuppliers.put("bankCodeLabel", new TableInfo.Column("bankCodeLabel", "TEXT", false, 0));
        _columnsSuppliers.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsSuppliers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsSuppliers.put("fax", new TableInfo.Column("fax", "TEXT", false, 0));
        _columnsSuppliers.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0));
        _columnsSuppliers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsSuppliers.put("web", new TableInfo.Column("web", "TEXT", false, 0));
        _columnsSuppliers.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsSuppliers.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0));
        _columnsSuppliers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsSuppliers.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0));
        _columnsSuppliers.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSuppliers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0));
        _columnsSuppliers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSuppliers.put("registered", new TableInfo.Column("registered", "TEXT", false, 0));
        _columnsSuppliers.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsSuppliers.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0));
        _columnsSuppliers.put("businessIdLabelChange", new TableInfo.Column("businessIdLabelChange", "TEXT", false, 0));
        _columnsSuppliers.put("taxIdLabelChange", new TableInfo.Column("taxIdLabelChange", "TEXT", false, 0));
        _columnsSuppliers.put("vatIdLabelChange", new TableInfo.Column("vatIdLabelChange", "TEXT", false, 0));
        _columnsSuppliers.put("vatLabelChange", new TableInfo.Column("vatLabelChange", "TEXT", false, 0));
        _columnsSuppliers.put("bankCodeLabelChange", new TableInfo.Column("bankCodeLabelChange", "TEXT", false, 0));
        _columnsSuppliers.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsSuppliers.put("logoId", new TableInfo.Column("logoId", "INTEGER", false, 0));
        _columnsSuppliers.put("signId", new TableInfo.Column("signId", "INTEGER", false, 0));
        _columnsSuppliers.put("accountHolder", new TableInfo.Column("accountHolder", "TEXT", false, 0));
        _columnsSuppliers.put("bank1receiver", new TableInfo.Column("bank1receiver", "TEXT", false, 0));
        _columnsSuppliers.put("bank1name", new TableInfo.Column("bank1name", "TEXT", false, 0));
        _columnsSuppliers.put("bank1number", new TableInfo.Column("bank1number", "TEXT", false, 0));
        _columnsSuppliers.put("bank1numberPrefix", new TableInfo.Column("bank1numberPrefix", "TEXT", false, 0));
        _columnsSuppliers.put("bank1code", new TableInfo.Column("bank1code", "TEXT", false, 0));
        _columnsSuppliers.put("bank1swift", new TableInfo.Column("bank1swift", "TEXT", false, 0));
        _columnsSuppliers.put("bank1iban", new TableInfo.Column("bank1iban", "TEXT", false, 0));
        _columnsSuppliers.put("bank1Address", new TableInfo.Column("bank1Address", "TEXT", false, 0));
        _columnsSuppliers.put("bank2receiver", new TableInfo.Column("bank2receiver", "TEXT", false, 0));
        _columnsSuppliers.put("bank2name", new TableInfo.Column("bank2name", "TEXT", false, 0));
        _columnsSuppliers.put("bank2number", new TableInfo.Column("bank2number", "TEXT", false, 0));
        _columnsSuppliers.put("bank2numberPrefix", new TableInfo.Column("bank2numberPrefix", "TEXT", false, 0));
        _columnsSuppliers.put("bank2code", new TableInfo.Column("bank2code", "TEXT", false, 0));
        _columnsSuppliers.put("bank2swift", new TableInfo.Column("bank2swift", "TEXT", false, 0));
        _columnsSuppliers.put("bank2iban", new TableInfo.Column("bank2iban", "TEXT", false, 0));
        _columnsSuppliers.put("bank2Address", new TableInfo.Column("bank2Address", "TEXT", false, 0));
        _columnsSuppliers.put("paypalEmail", new TableInfo.Column("paypalEmail", "TEXT", false, 0));
        _columnsSuppliers.put("stripeEnabled", new TableInfo.Column("stripeEnabled", "INTEGER", false, 0));
        _columnsSuppliers.put("stripeActivated", new TableInfo.Column("stripeActivated", "INTEGER", false, 0));
        _columnsSuppliers.put("stripeRefreshToken", new TableInfo.Column("stripeRefreshToken", "TEXT", false, 0));
        _columnsSuppliers.put("stripeId", new TableInfo.Column("stripeId", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_product", new TableInfo.Column("lastUpdate_upload_product", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_client", new TableInfo.Column("lastUpdate_upload_client", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_supplier", new TableInfo.Column("lastUpdate_upload_supplier", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_invoice", new TableInfo.Column("lastUpdate_upload_invoice", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_settings", new TableInfo.Column("lastUpdate_upload_settings", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_offers", new TableInfo.Column("lastUpdate_upload_offers", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_document_history", new TableInfo.Column("lastUpdate_upload_document_history", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_upload_expenses", new TableInfo.Column("lastUpdate_upload_expenses", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_product", new TableInfo.Column("lastUpdate_download_product", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_client", new TableInfo.Column("lastUpdate_download_client", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_supplier", new TableInfo.Column("lastUpdate_download_supplier", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_invoice", new TableInfo.Column("lastUpdate_download_invoice", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_settings", new TableInfo.Column("lastUpdate_download_settings", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_offers", new TableInfo.Column("lastUpdate_download_offers", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_expenses", new TableInfo.Column("lastUpdate_download_expenses", "TEXT", false, 0));
        _columnsSuppliers.put("lastUpdate_download_document_history", new TableInfo.Column("lastUpdate_download_document_history", "TEXT", false, 0));
        _columnsSuppliers.put("createdAndSaved", new TableInfo.Column("createdAndSaved", "INTEGER", false, 0));
        _columnsSuppliers.put("stripeKeyspublishable", new TableInfo.Column("stripeKeyspublishable", "TEXT", false, 0));
        _columnsSuppliers.put("stripeKeyssecret", new TableInfo.Column("stripeKeyssecret", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.read(_db, "suppliers");
        if (! _infoSuppliers.equals(_existingSuppliers)) {
          throw new IllegalStateException("Migration didn't properly handle suppliers(eu.caldato.beans.model.Supplier).\n"
                  + " Expected:\n" + _infoSuppliers + "\n"
                  + " Found:\n" + _existingSuppliers);
        }
        // expenseAttachment is expected to have six columns, with data as TEXT and size as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExpenseAttachment = new HashMap<String, TableInfo.Column>(6);
        _columnsExpenseAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsExpenseAttachment.put("size", new TableInfo.Column("size", "INTEGER", false, 0));
        _columnsExpenseAttachment.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsExpenseAttachment.put("mime", new TableInfo.Column("mime", "TEXT", false, 0));
        _columnsExpenseAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsExpenseAttachment.put("expenseId", new TableInfo.Column("expenseId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseAttachment = new TableInfo("expenseAttachment", _columnsExpenseAttachment, _foreignKeysExpenseAttachment, _indicesExpenseAttachment);
        final TableInfo _existingExpenseAttachment = TableInfo.read(_db, "expenseAttachment");
        if (! _infoExpenseAttachment.equals(_existingExpenseAttachment)) {
          throw new IllegalStateException("Migration didn't properly handle expenseAttachment(eu.caldato.beans.model.ExpenseAttachment).\n"
                  + " Expected:\n" + _infoExpenseAttachment + "\n"
                  + " Found:\n" + _existingExpenseAttachment);
        }
        // documentHistory is expected to have eight columns, with invoiceId typed TEXT, unlike the
        // INTEGER invoiceId of attachments and invoicePayments.
        final HashMap<String, TableInfo.Column> _columnsDocumentHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsDocumentHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsDocumentHistory.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", false, 0));
        _columnsDocumentHistory.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0));
        _columnsDocumentHistory.put("event", new TableInfo.Column("event", "TEXT", false, 0));
        _columnsDocumentHistory.put("actor", new TableInfo.Column("actor", "TEXT", false, 0));
        _columnsDocumentHistory.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0));
        _columnsDocumentHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsDocumentHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentHistory = new TableInfo("documentHistory", _columnsDocumentHistory, _foreignKeysDocumentHistory, _indicesDocumentHistory);
        final TableInfo _existingDocumentHistory = TableInfo.read(_db, "documentHistory");
        if (! _infoDocumentHistory.equals(_existingDocumentHistory)) {
          throw new IllegalStateException("Migration didn't properly handle documentHistory(eu.caldato.beans.model.DocumentHistory).\n"
                  + " Expected:\n" + _infoDocumentHistory + "\n"
                  + " Found:\n" + _existingDocumentHistory);
        }
        // credit is expected to have six columns: REAL creditBalance and three INTEGER flags.
        final HashMap<String, TableInfo.Column> _columnsCredit = new HashMap<String, TableInfo.Column>(6);
        _columnsCredit.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCredit.put("voucherCode", new TableInfo.Column("voucherCode", "TEXT", false, 0));
        _columnsCredit.put("creditBalance", new TableInfo.Column("creditBalance", "REAL", false, 0));
        _columnsCredit.put("hasOrder", new TableInfo.Column("hasOrder", "INTEGER", false, 0));
        _columnsCredit.put("hasRecurringSubscription", new TableInfo.Column("hasRecurringSubscription", "INTEGER", false, 0));
        _columnsCredit.put("hasValidAppleReceipt", new TableInfo.Column("hasValidAppleReceipt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCredit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCredit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCredit = new TableInfo("credit", _columnsCredit, _foreignKeysCredit, _indicesCredit);
        final TableInfo _existingCredit = TableInfo.read(_db, "credit");
        if (! _infoCredit.equals(_existingCredit)) {
          throw new IllegalStateException("Migration didn't properly handle credit(eu.caldato.beans.model.Credit).\n"
                  + " Expected:\n" + _infoCredit + "\n"
                  + " Found:\n" + _existingCredit);
        }
        // balanceHistory is checked last. A failure here means all 25 tables before it already
        // matched.
        final HashMap<String, TableInfo.Column> _columnsBalanceHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsBalanceHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBalanceHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsBalanceHistory.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsBalanceHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsBalanceHistory.put("amount", new TableInfo.Column("amount", "REAL", false, 0));
        _columnsBalanceHistory.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalanceHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalanceHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalanceHistory = new TableInfo("balanceHistory", _columnsBalanceHistory, _foreignKeysBalanceHistory, _indicesBalanceHistory);
        final TableInfo _existingBalanceHistory = TableInfo.read(_db, "balanceHistory");
        if (! _infoBalanceHistory.equals(_existingBalanceHistory)) {
          throw new IllegalStateException("Migration didn't properly handle balanceHistory(eu.caldato.beans.model.BalanceHistory).\n"
                  + " Expected:\n" + _infoBalanceHistory + "\n"
                  + " Found:\n" + _existingBalanceHistory);
        }
      }
    }, "455d94090827427a3d85ac7552f47364", "ffa198eede475ce993a0bfed12230b2b");
    // Builds the helper configuration from the context and database name given to the builder,
    // plus the callback above. When the configured name is null, the platform helper opens an
    // in-memory database that is lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a different SupportSQLiteOpenHelper
    // implementation can be substituted without changing this class. The returned helper has not
    // opened the file yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the 26 entity tables whose changes observers can be notified about. room_master_table is
   * left out. A new entity table must be added here too, or writes to it will not reach any
   * observer.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "user","attachments","customLabels","clients","constant_symbol","expenseCategories","expenses","images","invoices","invoiceClients","invoiceItems","invoicePayments","invoiceSigns","invoiceSuppliers","items","maturity","offers","offerItems","provinces","settings","states","suppliers","expenseAttachment","documentHistory","credit","balanceHistory");
  }

  /**
   * Empties all 26 entity tables while keeping their schema and every cached DAO. The caller must
   * not be on the main thread and must be prepared for the exception that check raises.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries, so
    // that deleting every row cannot block the UI.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can itself run
    // createAllTables, migrations and validateMigration before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class so that its own bookkeeping, including
      // the invalidation tracker, follows this transaction.
      super.beginTransaction();
      // Each DELETE has no WHERE clause, so every row goes. sqlite_sequence is not reset. For
      // example, if the highest attachment id ever issued was 40, the next attachment inserted
      // after clearing still gets 41. The order of the statements is not constrained, because no
      // foreign keys are declared.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `customLabels`");
      _db.execSQL("DELETE FROM `clients`");
      _db.execSQL("DELETE FROM `constant_symbol`");
      _db.execSQL("DELETE FROM `expenseCategories`");
      _db.execSQL("DELETE FROM `expenses`");
      _db.execSQL("DELETE FROM `images`");
      _db.execSQL("DELETE FROM `invoices`");
      _db.execSQL("DELETE FROM `invoiceClients`");
      _db.execSQL("DELETE FROM `invoiceItems`");
      _db.execSQL("DELETE FROM `invoicePayments`");
      _db.execSQL("DELETE FROM `invoiceSigns`");
      _db.execSQL("DELETE FROM `invoiceSuppliers`");
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `maturity`");
      _db.execSQL("DELETE FROM `offers`");
      _db.execSQL("DELETE FROM `offerItems`");
      _db.execSQL("DELETE FROM `provinces`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `states`");
      _db.execSQL("DELETE FROM `suppliers`");
      _db.execSQL("DELETE FROM `expenseAttachment`");
      _db.execSQL("DELETE FROM `documentHistory`");
      _db.execSQL("DELETE FROM `credit`");
      _db.execSQL("DELETE FROM `balanceHistory`");
      // Marks the work for commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls every table back to its earlier contents.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back in the finally block, so the transaction is closed even when a
      // DELETE fails. Any exception still propagates after the remaining steps run.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. If clearAllTables was called within a caller's
      // outer transaction, the connection is still in one here and compaction is skipped, leaving
      // the file at its old size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. After the first call, the unlocked read returns the cached DAO
   * without locking. Only a caller that finds null takes the lock, where the null test is repeated
   * so that two threads racing here still build exactly one UserDAO_Impl.
   */
  @Override
  public UserDAO daoUser() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // Every dao* getter locks on this same database object. Creating one DAO therefore briefly
      // holds up the first creation of any other, while callers that already have a cached DAO
      // never touch the lock.
      synchronized(this) {
        if(_userDAO == null) {
          // The new DAO is given this database instance. The field is assigned only after the
          // constructor returns, and the volatile write ensures that readers on the fast path see
          // the finished object.
          _userDAO = new UserDAO_Impl(this);
        }
        // Returning inside the lock gives back either the instance just built or the one another
        // thread stored first, never null.
        return _userDAO;
      }
    }
  }

  /**
   * Same lazy pattern as daoUser. The AttachmentDAO is built at most once per database object, so
   * a second CDatabase_Impl instance would hold its own separate DAO.
   */
  @Override
  public AttachmentDAO daoAttachment() {
    if (_attachmentDAO != null) {
      return _attachmentDAO;
    } else {
      synchronized(this) {
        if(_attachmentDAO == null) {
          _attachmentDAO = new AttachmentDAO_Impl(this);
        }
        return _attachmentDAO;
      }
    }
  }

  /**
   * Caches the CCustomLabelsDAO in _cCustomLabelsDAO. Every call after the first returns that same
   * instance, whichever thread asks.
   */
  @Override
  public CCustomLabelsDAO daoCCustomLabels() {
    if (_cCustomLabelsDAO != null) {
      return _cCustomLabelsDAO;
    } else {
      synchronized(this) {
        if(_cCustomLabelsDAO == null) {
          _cCustomLabelsDAO = new CCustomLabelsDAO_Impl(this);
        }
        return _cCustomLabelsDAO;
      }
    }
  }

  /**
   * The returned ClientDAO is never replaced or cleared. Even clearAllTables empties the rows but
   * leaves every cached DAO in place.
   */
  @Override
  public ClientDAO daoClient() {
    if (_clientDAO != null) {
      return _clientDAO;
    } else {
      synchronized(this) {
        if(_clientDAO == null) {
          _clientDAO = new ClientDAO_Impl(this);
        }
        return _clientDAO;
      }
    }
  }

  /**
   * ConstantSymbolDAO_Impl is built only on first request, so code that never calls this getter
   * never creates that object.
   */
  @Override
  public ConstantSymbolDAO daoConstantSymbol() {
    if (_constantSymbolDAO != null) {
      return _constantSymbolDAO;
    } else {
      synchronized(this) {
        if(_constantSymbolDAO == null) {
          _constantSymbolDAO = new ConstantSymbolDAO_Impl(this);
        }
        return _constantSymbolDAO;
      }
    }
  }

  /**
   * The ExpenseCategoryDAO is constructed while this object's lock is held. If its constructor
   * called another dao* getter, the same thread would simply re-enter the lock, as Java monitors
   * allow.
   */
  @Override
  public ExpenseCategoryDAO daoExpenseCategory() {
    if (_expenseCategoryDAO != null) {
      return _expenseCategoryDAO;
    } else {
      synchronized(this) {
        if(_expenseCategoryDAO == null) {
          _expenseCategoryDAO = new ExpenseCategoryDAO_Impl(this);
        }
        return _expenseCategoryDAO;
      }
    }
  }

  /**
   * Once the ExpenseDocumentDAO exists, each call costs one volatile read. The locked path runs
   * only while threads race on the very first call.
   */
  @Override
  public ExpenseDocumentDAO daoExpenseDocument() {
    if (_expenseDocumentDAO != null) {
      return _expenseDocumentDAO;
    } else {
      synchronized(this) {
        if(_expenseDocumentDAO == null) {
          _expenseDocumentDAO = new ExpenseDocumentDAO_Impl(this);
        }
        return _expenseDocumentDAO;
      }
    }
  }

  /**
   * Returns the single ImageDAO for this database. The instance lives as long as this object,
   * because no code here resets the field to null.
   */
  @Override
  public ImageDAO daoImage() {
    if (_imageDAO != null) {
      return _imageDAO;
    } else {
      synchronized(this) {
        if(_imageDAO == null) {
          _imageDAO = new ImageDAO_Impl(this);
        }
        return _imageDAO;
      }
    }
  }

  /**
   * Lazily builds the InvoiceDAO. The second null test inside the lock stops a thread that waited
   * on the lock from overwriting the instance another thread has just stored.
   */
  @Override
  public InvoiceDAO daoInvoice() {
    if (_invoiceDAO != null) {
      return _invoiceDAO;
    } else {
      synchronized(this) {
        if(_invoiceDAO == null) {
          _invoiceDAO = new InvoiceDAO_Impl(this);
        }
        return _invoiceDAO;
      }
    }
  }

  /**
   * Provides the InvoiceClientDAO through the shared lazy pattern. The getter may be called before
   * the database file is opened, since construction here runs no query itself.
   */
  @Override
  public InvoiceClientDAO daoInvoiceClient() {
    if (_invoiceClientDAO != null) {
      return _invoiceClientDAO;
    } else {
      synchronized(this) {
        if(_invoiceClientDAO == null) {
          _invoiceClientDAO = new InvoiceClientDAO_Impl(this);
        }
        return _invoiceClientDAO;
      }
    }
  }

  /**
   * The getter name is daoInvoiceItem while the type is InvoiceItemsDAO. Both names are part of
   * the inherited contract, so renaming either one means changing CDatabase and its callers too.
   */
  @Override
  public InvoiceItemsDAO daoInvoiceItem() {
    if (_invoiceItemsDAO != null) {
      return _invoiceItemsDAO;
    } else {
      synchronized(this) {
        if(_invoiceItemsDAO == null) {
          _invoiceItemsDAO = new InvoiceItemsDAO_Impl(this);
        }
        return _invoiceItemsDAO;
      }
    }
  }

  /**
   * Builds the InvoicePaymentDAO on first use and caches it in _invoicePaymentDAO. Later calls
   * skip both the lock and the constructor.
   */
  @Override
  public InvoicePaymentDAO daoInvoicePayment() {
    if (_invoicePaymentDAO != null) {
      return _invoicePaymentDAO;
    } else {
      synchronized(this) {
        if(_invoicePaymentDAO == null) {
          _invoicePaymentDAO = new InvoicePaymentDAO_Impl(this);
        }
        return _invoicePaymentDAO;
      }
    }
  }

  /**
   * Returns the InvoiceSignDAO. Because the field is checked before locking, callers after the
   * first pay no synchronisation cost.
   */
  @Override
  public InvoiceSignDAO daoInvoiceSign() {
    if (_invoiceSignDAO != null) {
      return _invoiceSignDAO;
    } else {
      synchronized(this) {
        if(_invoiceSignDAO == null) {
          _invoiceSignDAO = new InvoiceSignDAO_Impl(this);
        }
        return _invoiceSignDAO;
      }
    }
  }

  /**
   * Lazily creates the InvoiceSupplierDAO under the shared lock. Whichever thread assigns the
   * field first wins, and every other caller returns that object.
   */
  @Override
  public InvoiceSupplierDAO daoInvoiceSupplier() {
    if (_invoiceSupplierDAO != null) {
      return _invoiceSupplierDAO;
    } else {
      synchronized(this) {
        if(_invoiceSupplierDAO == null) {
          _invoiceSupplierDAO = new InvoiceSupplierDAO_Impl(this);
        }
        return _invoiceSupplierDAO;
      }
    }
  }

  /**
   * The getter name is daoItem while the type is ItemsDAO. It follows the same once-only creation
   * as the other getters.
   */
  @Override
  public ItemsDAO daoItem() {
    if (_itemsDAO != null) {
      return _itemsDAO;
    } else {
      synchronized(this) {
        if(_itemsDAO == null) {
          _itemsDAO = new ItemsDAO_Impl(this);
        }
        return _itemsDAO;
      }
    }
  }

  /**
   * Creates the MaturityDAO at most once. A failure inside the constructor leaves the field null,
   * so the next call tries again.
   */
  @Override
  public MaturityDAO daoMaturity() {
    if (_maturityDAO != null) {
      return _maturityDAO;
    } else {
      synchronized(this) {
        if(_maturityDAO == null) {
          _maturityDAO = new MaturityDAO_Impl(this);
        }
        return _maturityDAO;
      }
    }
  }

  /**
   * Returns the OfferDAO, building it under the lock if the field is still null. The volatile
   * field makes the finished instance visible to every thread.
   */
  @Override
  public OfferDAO daoOffer() {
    if (_offerDAO != null) {
      return _offerDAO;
    } else {
      synchronized(this) {
        if(_offerDAO == null) {
          _offerDAO = new OfferDAO_Impl(this);
        }
        return _offerDAO;
      }
    }
  }

  /**
   * The getter name is daoOfferItem while the type is OfferItemsDAO. The instance is cached like
   * the others and shared by all callers.
   */
  @Override
  public OfferItemsDAO daoOfferItem() {
    if (_offerItemsDAO != null) {
      return _offerItemsDAO;
    } else {
      synchronized(this) {
        if(_offerItemsDAO == null) {
          _offerItemsDAO = new OfferItemsDAO_Impl(this);
        }
        return _offerItemsDAO;
      }
    }
  }

  /**
   * Builds the ProvinceDAO on first request. If two threads arrive together, one waits on the lock
   * and then finds the field already set.
   */
  @Override
  public ProvinceDAO daoProvince() {
    if (_provinceDAO != null) {
      return _provinceDAO;
    } else {
      synchronized(this) {
        if(_provinceDAO == null) {
          _provinceDAO = new ProvinceDAO_Impl(this);
        }
        return _provinceDAO;
      }
    }
  }

  /**
   * Returns the single SettingsDAO. A DAO reference handed out before clearAllTables keeps working
   * afterwards, because only rows are deleted.
   */
  @Override
  public SettingsDAO daoSettings() {
    if (_settingsDAO != null) {
      return _settingsDAO;
    } else {
      synchronized(this) {
        if(_settingsDAO == null) {
          _settingsDAO = new SettingsDAO_Impl(this);
        }
        return _settingsDAO;
      }
    }
  }

  /**
   * Lazily creates the StateDAO and caches it for the lifetime of this database object.
   */
  @Override
  public StateDAO daoState() {
    if (_stateDAO != null) {
      return _stateDAO;
    } else {
      synchronized(this) {
        if(_stateDAO == null) {
          _stateDAO = new StateDAO_Impl(this);
        }
        return _stateDAO;
      }
    }
  }

  /**
   * Returns the SupplierDAO through the same double-checked pattern. Reading the field once
   * outside the lock keeps repeated calls cheap.
   */
  @Override
  public SupplierDAO daoSupplier() {
    if (_supplierDAO != null) {
      return _supplierDAO;
    } else {
      synchronized(this) {
        if(_supplierDAO == null) {
          _supplierDAO = new SupplierDAO_Impl(this);
        }
        return _supplierDAO;
      }
    }
  }

  /**
   * The type here is DocumentHistoryDao, with its different casing, and the field uses that
   * spelling too. Creation follows the shared lazy, locked pattern.
   */
  @Override
  public DocumentHistoryDao daoDocumentHistory() {
    if (_documentHistoryDao != null) {
      return _documentHistoryDao;
    } else {
      synchronized(this) {
        if(_documentHistoryDao == null) {
          _documentHistoryDao = new DocumentHistoryDao_Impl(this);
        }
        return _documentHistoryDao;
      }
    }
  }

  /**
   * Builds the ExpenseAttachmentDAO on first use. Every thread then receives that same object.
   */
  @Override
  public ExpenseAttachmentDAO daoExpenseAttachment() {
    if (_expenseAttachmentDAO != null) {
      return _expenseAttachmentDAO;
    } else {
      synchronized(this) {
        if(_expenseAttachmentDAO == null) {
          _expenseAttachmentDAO = new ExpenseAttachmentDAO_Impl(this);
        }
        return _expenseAttachmentDAO;
      }
    }
  }

  /**
   * Returns the CreditDAO, constructing it inside the lock only while the cached field is still
   * null.
   */
  @Override
  public CreditDAO daoCredit() {
    if (_creditDAO != null) {
      return _creditDAO;
    } else {
      synchronized(this) {
        if(_creditDAO == null) {
          _creditDAO = new CreditDAO_Impl(this);
        }
        return _creditDAO;
      }
    }
  }

  /**
   * Last of the getters. It lazily creates the BalanceHistoryDAO and keeps it in a volatile field
   * that is never cleared afterwards.
   */
  @Override
  public BalanceHistoryDAO daoBalanceHistory() {
    if (_balanceHistoryDAO != null) {
      return _balanceHistoryDAO;
    } else {
      synchronized(this) {
        if(_balanceHistoryDAO == null) {
          _balanceHistoryDAO = new BalanceHistoryDAO_Impl(this);
        }
        return _balanceHistoryDAO;
      }
    }
  }
}
