/*
 * Defines the app's Room database over one SQLite file: it lists the entity classes and the schema
 * version, declares one generated DAO accessor per table group, and keeps a chain of hand-written
 * migrations that bring an older file up to DATABASE_VERSION. build() makes a builder, and
 * setupDatabase() registers all the migrations, a destructive fallback and an onCreate callback
 * that seeds first-run rows. Room then walks the registered steps from the stored version to the
 * current one when the file is first opened. Most steps add columns with ALTER TABLE and fill
 * them, while copyTables() rebuilds whole tables through a temporary table. runInTransaction()
 * runs caller work as one unit on this instance.
 */
package eu.caldato.db.database;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.migration.Migration;
import android.content.ContentValues;
import android.support.annotation.NonNull;
import android.util.Log;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.BalanceHistory;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.beans.model.Credit;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseAttachment;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.beans.model.Province;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.State;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.converter.CConverterListString;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.BalanceHistoryDAO;
import eu.caldato.db.dao.CCustomLabelsDAO;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ConstantSymbolDAO;
import eu.caldato.db.dao.CreditDAO;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.ExpenseAttachmentDAO;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.InvoiceClientDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSupplierDAO;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.MaturityDAO;
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.dao.OfferItemsDAO;
import eu.caldato.db.dao.ProvinceDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.StateDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;

@Database(entities = {
        User.class,
        Attachment.class,
        CCustomLabels.class,
        Client.class,
        ConstantSymbol.class,
        ExpenseCategory.class,
        ExpenseDocument.class,
        Image.class,
        Invoice.class,
        InvoiceClient.class,
        InvoiceItem.class,
        InvoicePayment.class,
        InvoiceSign.class,
        InvoiceSupplier.class,
        Item.class,
        Maturity.class,
        Offer.class,
        OfferItem.class,
        Province.class,
        Settings.class,
        State.class,
        Supplier.class,
        ExpenseAttachment.class,
        DocumentHistory.class,
        Credit.class,
        BalanceHistory.class},
        version = CDatabase.DATABASE_VERSION)
@TypeConverters({DateConverter.class, CConverterListString.class})
public abstract class CDatabase extends RoomDatabase {

    // Must equal the end version of the newest migration. If it is raised without adding a step
    // that starts at the old value, upgrading installs find no path and fall back to destructive
    // recreation.
    static final int DATABASE_VERSION = 52;
    // File name that Room.databaseBuilder opens or creates in the app's database directory;
    // changing it points the app at a new, empty file.
    static final String DATABASE_NAME_MASTER = "caldato_master.db";
    // Log tag used only by runInTransaction's error log.
    private static final String TAG = "CDatabase";

    // Room generates the bodies of these abstract accessors when it builds the implementation
    // class, so callers get DAOs bound to this database instance and share its connection and
    // transactions.
    public abstract AttachmentDAO daoAttachment();

    public abstract BalanceHistoryDAO daoBalanceHistory();

    public abstract CCustomLabelsDAO daoCCustomLabels();

    public abstract ClientDAO daoClient();

    public abstract ConstantSymbolDAO daoConstantSymbol();

    public abstract CreditDAO daoCredit();

    public abstract DocumentHistoryDao daoDocumentHistory();

    public abstract ExpenseAttachmentDAO daoExpenseAttachment();

    public abstract ExpenseCategoryDAO daoExpenseCategory();

    public abstract ExpenseDocumentDAO daoExpenseDocument();

    public abstract ImageDAO daoImage();

    public abstract InvoiceDAO daoInvoice();

    public abstract InvoiceClientDAO daoInvoiceClient();

    public abstract InvoiceItemsDAO daoInvoiceItem();

    public abstract InvoiceSignDAO daoInvoiceSign();

    public abstract InvoicePaymentDAO daoInvoicePayment();

    public abstract InvoiceSupplierDAO daoInvoiceSupplier();

    public abstract ItemsDAO daoItem();

    public abstract MaturityDAO daoMaturity();

    public abstract OfferDAO daoOffer();

    public abstract OfferItemsDAO daoOfferItem();

    public abstract ProvinceDAO daoProvince();

    public abstract SettingsDAO daoSettings();

    public abstract StateDAO daoState();

    public abstract SupplierDAO daoSupplier();

    public abstract UserDAO daoUser();

    // ALTER TABLE ... ADD COLUMN leaves the new column NULL on every existing row, so each one is
    // followed by an UPDATE that writes an empty string (or 0 for integers). Rows inserted after
    // the migration are not touched by these updates. Every ALTER assumes the version-1 file
    // already has the named table, otherwise execSQL throws and the upgrade fails.
    private static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS keeps this statement from throwing when a provinces table is already
            // present in the file.
            database.execSQL("CREATE TABLE IF NOT EXISTS provinces (id INTEGER PRIMARY KEY AUTOINCREMENT, province TEXT, provinceCode TEXT, country TEXT)");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN street2 TEXT");
            // Worked case: an invoiceClients table with 3 rows gets street2 = NULL on all 3 from
            // the ALTER above, and this UPDATE turns all 3 into ''.
            database.execSQL("UPDATE invoiceClients SET street2=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN province TEXT");
            database.execSQL("UPDATE invoiceClients SET province=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingCompany TEXT");
            database.execSQL("UPDATE invoiceClients SET shippingCompany=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingStreet TEXT");
            database.execSQL("UPDATE invoiceClients SET shippingStreet=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingStreet2 TEXT");
            database.execSQL("UPDATE invoiceClients SET shippingStreet2=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingZip TEXT");
            database.execSQL("UPDATE invoiceClients SET shippingZip=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingCity TEXT");
            database.execSQL("UPDATE invoiceClients SET shippingCity=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingCountry TEXT");
            database.execSQL("UPDATE invoiceClients SET shippingCountry=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingProvince TEXT");
            database.execSQL("UPDATE invoiceClients SET shippingProvince=''");

            // The same columns are added to both suppliers and invoiceSuppliers, so both tables
            // gain them; Room later checks each table against its own entity.
            database.execSQL("ALTER TABLE suppliers ADD COLUMN accountHolder TEXT");
            database.execSQL("UPDATE suppliers SET accountHolder=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN accountHolder TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET accountHolder=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN street2 TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET street2=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN province TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET province=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN paypalEmail TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET paypalEmail=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN bank1Address TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET bank1Address=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN bank2Address TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET bank2Address=''");



            // Three more client columns, each backfilled with an empty string so old client rows
            // read '' rather than NULL.
            database.execSQL("ALTER TABLE clients ADD COLUMN provinceCode TEXT");
            database.execSQL("UPDATE clients SET provinceCode=''");
            database.execSQL("ALTER TABLE clients ADD COLUMN shippingProvinceCode TEXT");
            database.execSQL("UPDATE clients SET shippingProvinceCode=''");
            database.execSQL("ALTER TABLE clients ADD COLUMN contact TEXT");
            database.execSQL("UPDATE clients SET contact=''");

            database.execSQL("ALTER TABLE suppliers ADD COLUMN provinceCode TEXT");
            database.execSQL("UPDATE suppliers SET provinceCode=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN provinceCode TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET provinceCode=''");

            // language is added to two different tables here, payment and states, each with its
            // own backfill.
            database.execSQL("ALTER TABLE payment ADD COLUMN language TEXT");
            database.execSQL("UPDATE payment SET language=''");
            database.execSQL("ALTER TABLE states ADD COLUMN language TEXT");
            database.execSQL("UPDATE states SET language=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN businessIdLabel TEXT");
            database.execSQL("UPDATE suppliers SET businessIdLabel=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN taxIdLabel TEXT");
            database.execSQL("UPDATE suppliers SET taxIdLabel=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN vatIdLabel TEXT");
            database.execSQL("UPDATE suppliers SET vatIdLabel=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN bankCodeLabel TEXT");
            database.execSQL("UPDATE suppliers SET bankCodeLabel=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN vatLabel TEXT");
            database.execSQL("UPDATE suppliers SET vatLabel=''");
            // Each *Change column is added beside the matching label column and backfilled the
            // same way; invoiceSuppliers below gets the label columns but not these *Change
            // variants.
            database.execSQL("ALTER TABLE suppliers ADD COLUMN businessIdLabelChange TEXT");
            database.execSQL("UPDATE suppliers SET businessIdLabelChange=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN taxIdLabelChange TEXT");
            database.execSQL("UPDATE suppliers SET taxIdLabelChange=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN vatIdLabelChange TEXT");
            database.execSQL("UPDATE suppliers SET vatIdLabelChange=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN vatLabelChange TEXT");
            database.execSQL("UPDATE suppliers SET vatLabelChange=''");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN bankCodeLabelChange TEXT");
            database.execSQL("UPDATE suppliers SET bankCodeLabelChange=''");

            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN businessIdLabel TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET businessIdLabel=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN taxIdLabel TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET taxIdLabel=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN vatIdLabel TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET vatIdLabel=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN vatLabel TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET vatLabel=''");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN bankCodeLabel TEXT");
            database.execSQL("UPDATE invoiceSuppliers SET bankCodeLabel=''");

            database.execSQL("ALTER TABLE clients ADD COLUMN comIdLabel TEXT");
            database.execSQL("UPDATE clients SET comIdLabel=''");
            database.execSQL("ALTER TABLE clients ADD COLUMN taxIdLabel TEXT");
            database.execSQL("UPDATE clients SET taxIdLabel=''");
            database.execSQL("ALTER TABLE clients ADD COLUMN vatIdLabel TEXT");
            database.execSQL("UPDATE clients SET vatIdLabel=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN comIdLabel TEXT");
            database.execSQL("UPDATE invoiceClients SET comIdLabel=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN taxIdLabel TEXT");
            database.execSQL("UPDATE invoiceClients SET taxIdLabel=''");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN vatIdLabel TEXT");
            database.execSQL("UPDATE invoiceClients SET vatIdLabel=''");

            // settings rows get subject = '' so every existing settings row has a non-NULL value
            // after the upgrade.
            database.execSQL("ALTER TABLE settings ADD COLUMN subject TEXT");
            database.execSQL("UPDATE settings SET subject=''");

            // SQL keywords are case-insensitive in SQLite, so "Table" works like "TABLE". The new
            // integer flag is filled with 0 on every existing settings row.
            database.execSQL("ALTER Table settings ADD COLUMN discountOnItems INTEGER");
            database.execSQL("UPDATE settings SET discountOnItems=0");
        }
    };

    // Adds a text column to invoices and fills it with '' on all existing invoice rows.
    private static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN hash TEXT");
            database.execSQL("UPDATE invoices SET hash=''");
        }
    };

    // One step from 3 straight to 21. Room searches only registered steps, so a file stored at any
    // version from 4 to 20 has no step starting there and falls to the destructive fallback set in
    // setupDatabase.
    private static Migration MIGRATION_3_21 = new Migration(3, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN execution TEXT");
            database.execSQL("UPDATE invoices SET execution=''");
        }
    };

    // createdFromOfferId is filled with 0, not NULL, on all old invoices.
    private static Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN createdFromOfferId INTEGER");
            database.execSQL("UPDATE invoices SET createdFromOfferId=0");
        }
    };

    // invoiceTemplate is added to invoices, offers and settings, each filled with '' so all three
    // read the same empty value.
    private static Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN invoiceTemplate TEXT");
            database.execSQL("UPDATE invoices SET invoiceTemplate=''");

            database.execSQL("ALTER TABLE offers ADD COLUMN invoiceTemplate TEXT");
            database.execSQL("UPDATE offers SET invoiceTemplate=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN invoiceTemplate TEXT");
            database.execSQL("UPDATE settings SET invoiceTemplate=''");

            // Adds one provinces row with empty province and provinceCode and the given country
            // value. The id is left out, so AUTOINCREMENT assigns the next one; running this on a
            // table with 5 rows gives the new row an id above every earlier id.
            database.execSQL("INSERT  INTO  provinces  (province, provinceCode, country) " +
                    " VALUES  ('', '', 'JAR');");
        }
    };

    // rounding is added to invoices and offers and set to 0 on every existing row of both.
    private static Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN rounding INTEGER");
            database.execSQL("UPDATE invoices SET rounding=0");

            database.execSQL("ALTER TABLE offers ADD COLUMN rounding INTEGER");
            database.execSQL("UPDATE offers SET rounding=0");
        }
    };

    // Copies the value of the skonto column into discount for every offer row; a row with skonto
    // 2.5 ends with discount 2.5, whatever discount held before.
    private static Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("UPDATE offers SET discount=skonto");
        }
    };

    // Replaces all maturity rows with a fixed set per supplier. The DELETE runs first so old rows
    // are not kept beside the new ones.
    private static Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DELETE FROM maturity");
            // Each INSERT ... SELECT adds one row per supplier with the constant value. With 3
            // suppliers the eight statements add 8 × 3 = 24 rows; with no suppliers the table
            // stays empty.
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 0 FROM suppliers;");
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 7 FROM suppliers;");
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 14 FROM suppliers;");
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 21 FROM suppliers;");
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 31 FROM suppliers;");
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 45 FROM suppliers;");
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 60 FROM suppliers;");
            database.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 90 FROM suppliers;");
        }
    };

    // Ten text columns are added to settings, each filled with '' so existing settings rows hold
    // empty subjects and bodies.
    private static Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN emailSubject TEXT");
            database.execSQL("UPDATE settings SET emailSubject=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN emailText TEXT");
            database.execSQL("UPDATE settings SET emailText=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN proformaEmailSubject TEXT");
            database.execSQL("UPDATE settings SET proformaEmailSubject=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN proformaEmailBody TEXT");
            database.execSQL("UPDATE settings SET proformaEmailBody=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN estimateEmailSubject TEXT");
            database.execSQL("UPDATE settings SET estimateEmailSubject=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN estimateEmailBody TEXT");
            database.execSQL("UPDATE settings SET estimateEmailBody=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN orderEmailSubject TEXT");
            database.execSQL("UPDATE settings SET orderEmailSubject=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN orderEmailBody TEXT");
            database.execSQL("UPDATE settings SET orderEmailBody=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteEmailSubject TEXT");
            database.execSQL("UPDATE settings SET deliveryNoteEmailSubject=''");

            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteEmailBody TEXT");
            database.execSQL("UPDATE settings SET deliveryNoteEmailBody=''");

            // comID is added to images and then every image row is deleted, so after this step the
            // images table is empty whatever it held before.
            database.execSQL("ALTER TABLE images ADD COLUMN comID TEXT");
            database.execSQL("delete from images");
        }
    };

    // Adds a text column to offers and fills it with '' on every existing offer.
    private static Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE offers ADD COLUMN hash TEXT");
            database.execSQL("UPDATE offers SET hash=''");
        }
    };

    // The six display flags are set to 1 on every existing settings row, while columns added with
    // no UPDATE elsewhere stay NULL on old rows.
    private static Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN showProductCode INTEGER");
            database.execSQL("UPDATE settings SET showProductCode=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showQuantity INTEGER");
            database.execSQL("UPDATE settings SET showQuantity=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTax INTEGER");
            database.execSQL("UPDATE settings SET showTax=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showDueDate INTEGER");
            database.execSQL("UPDATE settings SET showDueDate=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showPaymentMethod INTEGER");
            database.execSQL("UPDATE settings SET showPaymentMethod=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showDiscount INTEGER");
            database.execSQL("UPDATE settings SET showDiscount=1");
        }
    };


    // Adds ten tooltip flags to settings, each set to 1 on existing rows, then creates the
    // customLabels table.
    private static Migration MIGRATION_29_30 = new Migration(29, 30) {
        // The column list here must match the CCustomLabels entity by name and type by the end of
        // the chain, or Room's post-migration check rejects the schema.
        private void customLabelsCreateTable(SupportSQLiteDatabase database){
            database.execSQL("CREATE TABLE IF NOT EXISTS customLabels (id INTEGER PRIMARY KEY AUTOINCREMENT, settingsID INTEGER, LANGUAGE_CODE TEXT, PDF_DATE_DUE TEXT, PDF_ISSUED_BY TEXT, PDF_ITEM_CODE TEXT, PDF_ITEM_DESCRIPTION TEXT, PDF_ITEM_PRICE TEXT, PDF_ITEM_QTY TEXT, PDF_NAME_CREDIT_NOTE TEXT, PDF_NAME_DELIVERY_NOTE TEXT, PDF_NAME_ESTIMATE TEXT, PDF_NAME_INVOICE TEXT, PDF_NAME_ORDER TEXT, PDF_NAME_PROFORMA TEXT, PDF_NAME_QUOTE TEXT, PDF_NUMBER_CREDIT_NOTE TEXT, PDF_NUMBER_DELIVERY_NOTE TEXT, PDF_NUMBER_ESTIMATE TEXT, PDF_NUMBER_INVOICE TEXT, PDF_NUMBER_ORDER TEXT, PDF_NUMBER_PROFORMA TEXT, PDF_NUMBER_QUOTE TEXT, PDF_PAY_METHOD TEXT );");
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltips INTEGER");
            database.execSQL("UPDATE settings SET showTooltips=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddClient INTEGER");
            database.execSQL("UPDATE settings SET showTooltipAddClient=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddClientManually INTEGER");
            database.execSQL("UPDATE settings SET showTooltipAddClientManually=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddExistingClient INTEGER");
            database.execSQL("UPDATE settings SET showTooltipAddExistingClient=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipsDetailsClick INTEGER");
            database.execSQL("UPDATE settings SET showTooltipsDetailsClick=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddItem INTEGER");
            database.execSQL("UPDATE settings SET showTooltipAddItem=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddItemManually INTEGER");
            database.execSQL("UPDATE settings SET showTooltipAddItemManually=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddExistingItem INTEGER");
            database.execSQL("UPDATE settings SET showTooltipAddExistingItem=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipShowPreview INTEGER");
            database.execSQL("UPDATE settings SET showTooltipShowPreview=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipChooseTemplateAndColor INTEGER");
            database.execSQL("UPDATE settings SET showTooltipChooseTemplateAndColor=1");

            // The table is created only after the settings columns are added; the two parts do not
            // depend on each other, so the order could change without effect.
            customLabelsCreateTable(database);
        }
    };


    // Creates the attachments table and nothing else; existing tables are not changed.
    private static Migration MIGRATION_30_31 = new Migration(30, 31) {

        // Declares serverId INTEGER; the 39→40 rebuild later redeclares it TEXT, and that later
        // definition is what Room checks on a full upgrade.
        private void attachmentCreateTable(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS attachments (id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceId INTEGER, description TEXT, image TEXT, name TEXT, serverId INTEGER, status TEXT, invoiceType TEXT, confirmedStatus TEXT);");
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            attachmentCreateTable(database);
        }
    };


    // Adds link columns to three tables and creates invoiceSigns.
    private static Migration MIGRATION_31_32 = new Migration(31, 32) {


        private void invoiceSignCreateTable(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS invoiceSigns (id INTEGER PRIMARY KEY AUTOINCREMENT, image BLOB, name TEXT, date TEXT );");
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // None of these three columns gets an UPDATE, so every existing row holds NULL in them
            // after the upgrade.
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN clientID INTEGER");
            database.execSQL("ALTER TABLE invoices ADD COLUMN invoiceSignId INTEGER");
            database.execSQL("ALTER TABLE offers ADD COLUMN invoiceSignId INTEGER");

            // IF NOT EXISTS in the helper means an already present invoiceSigns table is kept as
            // it is.
            invoiceSignCreateTable(database);
        }
    };

    // fullname is added to three tables with no backfill, so old rows read NULL there.
    private static Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN fullname TEXT");
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN fullname TEXT");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN fullname TEXT");
        }
    };

    // Adds order-related columns to invoices and settings and two counters to user, all left NULL
    // on existing rows.
    private static Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN orderStatus TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN deliveryType TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN orderStatus TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryType TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN orderCounterNextNumber INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN orderCounterFormat INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN orderCounterCustom TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN orderPattern TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN orderHeader TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN orderNote TEXT");

            // user is the table that onCreate seeds with a single row; these new columns stay NULL
            // on that row after an upgrade.
            database.execSQL("ALTER TABLE user ADD COLUMN as_orders INTEGER");
            database.execSQL("ALTER TABLE user ADD COLUMN as_remaining_orders INTEGER");
        }
    };

    // Creates invoicePayments; existing tables are not changed.
    private static Migration MIGRATION_34_35 = new Migration(34, 35) {

        // serverId is declared INTEGER here; the 39→40 rebuild redeclares it TEXT and copies the
        // rows across.
        private void invoicePaymentCreateTable(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS invoicePayments (id INTEGER PRIMARY KEY AUTOINCREMENT, appId INTEGER, serverId INTEGER, status TEXT, price TEXT, paid TEXT, note TEXT, currency TEXT, invoiceId INTEGER, invoiceType TEXT);");
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            invoicePaymentCreateTable(database);
        }
    };

    // Adds expense-sync columns to suppliers and expenses, then rebuilds settings from an explicit
    // column list and creates the expense attachment table.
    private static Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Both new supplier timestamps start NULL here; the 37→38 step later sets them to a
            // constant timestamp string.
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_expenses TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_expenses TEXT");

            // Thirteen columns are added to expenses with no backfill, so every existing expense
            // row holds NULL in each of them.
            database.execSQL("ALTER TABLE expenses ADD COLUMN clientId INTEGER");
            database.execSQL("ALTER TABLE expenses ADD COLUMN created TEXT");
            database.execSQL("ALTER TABLE expenses ADD COLUMN cs TEXT");
            database.execSQL("ALTER TABLE expenses ADD COLUMN vs TEXT");
            database.execSQL("ALTER TABLE expenses ADD COLUMN ss TEXT");
            database.execSQL("ALTER TABLE expenses ADD COLUMN deleted INTEGER");
            database.execSQL("ALTER TABLE expenses ADD COLUMN paid INTEGER");
            database.execSQL("ALTER TABLE expenses ADD COLUMN recurrence TEXT");
            database.execSQL("ALTER TABLE expenses ADD COLUMN serverId INTEGER");
            database.execSQL("ALTER TABLE expenses ADD COLUMN status TEXT");
            database.execSQL("ALTER TABLE expenses ADD COLUMN appId INTEGER");
            database.execSQL("ALTER TABLE expenses ADD COLUMN totalSumWithVat REAL");
            database.execSQL("ALTER TABLE expenses ADD COLUMN maturityDate TEXT");

            // totalSum is added to invoices and offers as TEXT and left NULL on existing rows.
            database.execSQL("ALTER TABLE invoices ADD COLUMN totalSum TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN totalSum TEXT");

            // Names the settings columns that survive the rebuild. Each name must exist in the
            // current settings table and in mappingColumnsType, because copyTables uses this list
            // both in the INSERT and in the SELECT. Any settings column left out of this list is
            // gone after the step.
            final String mappingColumns =
                    "`id`, " +
                            "`supplierID` , " +
                            "`vat1`, " +
                            "`vat2`, " +
                            "`vat3`, " +
                            "`emailCc`, " +
                            "`emailBcc`, " +
                            "`emailBody`, " +
                            "`header`, " +
                            "`footer`, " +
                            "`note`, " +
                            "`offerHeader`, " +
                            "`offerNote`, " +
                            "`proformaHeader`, " +
                            "`proformaNote`, " +
                            "`currency`, " +
                            "`counterNextNumber`, " +
                            "`counterFormat`, " +
                            "`counterCustom`, " +
                            "`pattern`, " +
                            "`offerCounterNextNumber`, " +
                            "`offerCounterFormat`, " +
                            "`offerCounterCustom`, " +
                            "`offerPattern`, " +
                            "`proformaCounterNextNumber`, " +
                            "`proformaCounterFormat`, " +
                            "`proformaCounterCustom`, " +
                            "`proformaPattern`, " +
                            "`payment`, " +
                            "`maturity`, " +
                            "`wasRated`, " +
                            "`createdInvoiceCount`, " +
                            "`onlineLinkSwitcher`, " +
                            "`qrEnabled`, " +
                            "`varSymbolAsSerialNumber`, " +
                            "`rounding`, " +
                            "`constatntSymbol`, " +
                            "`invoiceColor`, " +
                            "`invoiceType`, " +
                            "`invoiceLocale`, " +
                            "`emailSubject`, " +
                            "`discountOnItems`, " +
                            "`invoiceTemplate`, " +
                            "`emailText`, " +
                            "`proformaEmailSubject`, " +
                            "`proformaEmailBody`, " +
                            "`estimateEmailSubject`, " +
                            "`estimateEmailBody`, " +
                            "`orderEmailSubject`, " +
                            "`orderEmailBody`, " +
                            "`deliveryNoteEmailSubject`, " +
                            "`deliveryNoteEmailBody`, " +
                            "`showProductCode`, " +
                            "`showQuantity`, " +
                            "`showTax`, " +
                            "`showDueDate`, " +
                            "`showPaymentMethod`, " +
                            "`showDiscount`, " +
                            "`showTooltips`, " +
                            "`showTooltipAddClient`, " +
                            "`showTooltipAddClientManually`, " +
                            "`showTooltipAddExistingClient`, " +
                            "`showTooltipsDetailsClick`, " +
                            "`showTooltipAddItem`, " +
                            "`showTooltipAddItemManually`, " +
                            "`showTooltipAddExistingItem`, " +
                            "`showTooltipShowPreview`, " +
                            "`showTooltipChooseTemplateAndColor`, " +
                            "`orderStatus`, " +
                            "`deliveryType`, " +
                            "`orderCounterNextNumber`, " +
                            "`orderCounterFormat`, " +
                            "`orderCounterCustom`, " +
                            "`orderPattern`, " +
                            "`orderHeader`, " +
                            "`orderNote`";

            // Full definition of the rebuilt settings table. Types here replace the declared types
            // of the old table, and this text is spliced into CREATE TABLE as it is, so a missing
            // comma or backtick breaks the whole migration.
            final String mappingColumnsType =
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "`supplierID` INTEGER, " +
                            "`vat1` REAL, " +
                            "`vat2` REAL, " +
                            "`vat3` REAL, " +
                            "`emailCc` TEXT, " +
                            "`emailBcc` TEXT, " +
                            "`emailBody` TEXT, " +
                            "`header` TEXT, " +
                            "`footer` TEXT, " +
                            "`note` TEXT, " +
                            "`offerHeader` TEXT, " +
                            "`offerNote` TEXT, " +
                            "`proformaHeader` TEXT, " +
                            "`proformaNote` TEXT, " +
                            "`currency` TEXT, " +
                            "`counterNextNumber` INTEGER, " +
                            "`counterFormat` INTEGER, " +
                            "`counterCustom` TEXT, " +
                            "`pattern` TEXT, " +
                            "`offerCounterNextNumber` INTEGER, " +
                            "`offerCounterFormat` INTEGER, " +
                            "`offerCounterCustom` TEXT, " +
                            "`offerPattern` TEXT, " +
                            "`proformaCounterNextNumber` INTEGER, " +
                            "`proformaCounterFormat` INTEGER, " +
                            "`proformaCounterCustom` TEXT, " +
                            "`proformaPattern` TEXT, " +
                            "`payment` TEXT, " +
                            "`maturity` TEXT, " +
                            "`wasRated` INTEGER, " +
                            "`createdInvoiceCount` INTEGER, " +
                            "`onlineLinkSwitcher` INTEGER, " +
                            "`qrEnabled` INTEGER, " +
                            "`varSymbolAsSerialNumber` INTEGER, " +
                            "`rounding` INTEGER, " +
                            "`constatntSymbol` TEXT, " +
                            "`invoiceColor` TEXT, " +
                            "`invoiceType` INTEGER, " +
                            "`invoiceLocale` TEXT, " +
                            "`emailSubject` TEXT, " +
                            "`discountOnItems` INTEGER, " +
                            "`invoiceTemplate` TEXT, " +
                            "`emailText` TEXT, " +
                            "`proformaEmailSubject` TEXT, " +
                            "`proformaEmailBody` TEXT, " +
                            "`estimateEmailSubject` TEXT, " +
                            "`estimateEmailBody` TEXT, " +
                            "`orderEmailSubject` TEXT," +
                            "`orderEmailBody` TEXT," +
                            "`deliveryNoteEmailSubject` TEXT," +
                            "`deliveryNoteEmailBody` TEXT," +
                            "`showProductCode` INTEGER," +
                            "`showQuantity` INTEGER," +
                            "`showTax` INTEGER," +
                            "`showDueDate` INTEGER," +
                            "`showPaymentMethod` INTEGER," +
                            "`showDiscount` INTEGER," +
                            "`showTooltips` INTEGER," +
                            "`showTooltipAddClient` INTEGER," +
                            "`showTooltipAddClientManually` INTEGER," +
                            "`showTooltipAddExistingClient` INTEGER," +
                            "`showTooltipsDetailsClick` INTEGER," +
                            "`showTooltipAddItem` INTEGER," +
                            "`showTooltipAddItemManually` INTEGER," +
                            "`showTooltipAddExistingItem` INTEGER," +
                            "`showTooltipShowPreview` INTEGER," +
                            "`showTooltipChooseTemplateAndColor` INTEGER," +
                            "`orderStatus` TEXT," +
                            "`deliveryType` TEXT," +
                            "`orderCounterNextNumber` INTEGER," +
                            "`orderCounterFormat` INTEGER," +
                            "`orderCounterCustom` TEXT," +
                            "`orderPattern` TEXT," +
                            "`orderHeader` TEXT," +
                            "`orderNote` TEXT";

            // Rebuilds settings in place through the temporary table; when the call returns, the
            // temporary name is free again for any later rebuild.
            copyTables(database,"temp_table_name","settings", mappingColumns,mappingColumnsType);

            // Runs after the settings rebuild; table creation is delegated to the DAO's static
            // helper with the same database handle.
            ExpenseAttachmentDAO.createTable(database);

        }
    };

    // stripeEnabled is set to 0 on every existing supplier row.
    private static Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN stripeEnabled INTEGER");
            database.execSQL("UPDATE suppliers SET stripeEnabled = 0");
        }
    };

    // Writes the same constant timestamp string into both expense sync columns of every supplier,
    // overwriting whatever they held.
    private static Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_expenses = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_expenses = '2010-10-10 10:00:00'");
        }
    };

    // Two integer columns on settings, left NULL on existing rows.
    private static Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN fiscalYearStartDay INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN fiscalYearStartMonth INTEGER");
        }
    };

    // Rebuilds twelve tables, each from a column definition string and a matching list of copied
    // column names, both held as fields of this anonymous Migration and built once when the static
    // field is set.
    public static Migration MIGRATION_39_40 = new Migration(39, 40) {
        // Full definition of the rebuilt invoices table. Columns that the older steps added
        // without a declaration here, or with a different type, take the type given in this
        // string, and this is the shape Room checks against the Invoice entity.
        String tableColumnsInvoice = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`supplierID` INTEGER, " +
                "`invoiceClientId` INTEGER, " +
                "`invoiceSupplierId` INTEGER, " +
                "`invoiceSignId` INTEGER, " +
                "`number` TEXT, " +
                "`payment` TEXT, " +
                "`proformaPaidSum` INTEGER, " +
                "`paidSum` INTEGER, " +
                "`issue` TEXT, " +
                "`maturity` INTEGER, " +
                "`delivery` TEXT, " +
                "`execution` TEXT, " +
                "`header` TEXT, " +
                "`footer` TEXT, " +
                "`note` TEXT, " +
                "`paid` INTEGER, " +
                "`discount` REAL, " +
                "`currency` TEXT, " +
                "`vs` TEXT, " +
                "`cs` TEXT, " +
                "`ss` TEXT, " +
                "`ordernumber` TEXT, " +
                "`deliverynumber` TEXT, " +
                "`status` TEXT, " +
                "`serverID` TEXT, " +
                "`credit_doc` TEXT, " +
                "`created_at` TEXT, " +
                "`updated_at` TEXT, " +
                "`skonto` REAL, " +
                "`skontoDays` INTEGER, " +
                "`isSkonto` INTEGER, " +
                "`dateProduct` TEXT, " +
                "`dateService` TEXT, " +
                "`invoiceType` INTEGER, " +
                "`invoiceColor` TEXT, " +
                "`invoiceTemplate` TEXT, " +
                "`rounding` INTEGER, " +
                "`invoiceLocale` TEXT, " +
                "`createdFromId` INTEGER, " +
                "`createdFromOfferId` INTEGER, " +
                "`hash` TEXT, " +
                "`orderStatus` TEXT, " +
                "`deliveryType` TEXT, " +
                "`totalSum` TEXT, " +
                "`taxIdLabel` TEXT, " +
                "`comIdLabel` TEXT, " +
                "`vatIdLabel` TEXT";

        String tableColumnsOffer = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`supplierID` INTEGER, " +
                "`invoiceClientId` INTEGER, " +
                "`invoiceSupplierId` INTEGER, " +
                "`invoiceSignId` INTEGER, " +
                "`number` TEXT, " +
                "`payment` TEXT, " +
                "`issue` TEXT, " +
                "`delivery` TEXT, " +
                "`header` TEXT, " +
                "`footer` TEXT, " +
                "`note` TEXT, " +
                "`accepted` INTEGER, " +
                "`discount` REAL, " +
                "`currency` TEXT, " +
                "`status` TEXT, " +
                "`serverID` TEXT, " +
                "`credit_doc` TEXT, " +
                "`created_at` TEXT, " +
                "`updated_at` TEXT, " +
                "`skonto` REAL, " +
                "`skontoDays` INTEGER, " +
                "`isSkonto` INTEGER, " +
                "`dateProduct` TEXT, " +
                "`dateService` TEXT, " +
                "`validUntil` TEXT, " +
                "`invoiceColor` TEXT, " +
                "`invoiceLocale` TEXT, " +
                "`invoiceTemplate` TEXT, " +
                "`rounding` INTEGER, " +
                "`hash` TEXT, " +
                "`totalSum` TEXT";


        // The column is spelled ProvinceCode here and in mappingClients; SQLite matches column
        // names without regard to case, so it pairs with the provinceCode column added in 1→2.
        String tableColumnsClients = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`supplierID` INTEGER, " +
                "`serverID` TEXT, " +
                "`company` TEXT, " +
                "`street` TEXT, " +
                "`street2` TEXT, " +
                "`zip` TEXT, " +
                "`city` TEXT, " +
                "`comID` TEXT, " +
                "`taxID` TEXT, " +
                "`vatID` TEXT, " +
                "`comIdLabel` TEXT, " +
                "`taxIdLabel` TEXT, " +
                "`vatIdLabel` TEXT, " +
                "`phone` TEXT, " +
                "`fax` TEXT, " +
                "`mobil` TEXT, " +
                "`email` TEXT, " +
                "`web` TEXT, " +
                "`note` TEXT, " +
                "`status` TEXT, " +
                "`country` TEXT, " +
                "`salutation` TEXT, " +
                "`title` TEXT, " +
                "`surname` TEXT, " +
                "`name` TEXT, " +
                "`province` TEXT, " +
                "`ProvinceCode` TEXT, " +
                "`shippingCompany` TEXT, " +
                "`shippingStreet` TEXT, " +
                "`shippingStreet2` TEXT, " +
                "`shippingZip` TEXT, " +
                "`shippingCity` TEXT, " +
                "`shippingProvince` TEXT, " +
                "`shippingProvinceCode` TEXT, " +
                "`shippingCountry` TEXT, " +
                "`contact` TEXT";

        String tableColumnsItems = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`supplierID` INTEGER, " +
                "`serverID` TEXT, " +
                "`name` TEXT, " +
                "`number` TEXT, " +
                "`price` REAL, " +
                "`count` REAL, " +
                "`unit` TEXT, " +
                "`vat` REAL, " +
                "`discount` REAL, " +
                "`status` TEXT";

        String tableColumnsInvoiceItems = "`invoiceID` INTEGER, " +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`name` TEXT, " +
                "`number` TEXT, " +
                "`price` REAL, " +
                "`count` REAL, " +
                "`unit` TEXT, " +
                "`vat` REAL, " +
                "`discount` REAL, " +
                "`status` TEXT, " +
                "`serverID` TEXT";

        String tableColumnsOfferItems = "`offerID` INTEGER, " +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`name` TEXT, " +
                "`number` TEXT, " +
                "`price` REAL, " +
                "`count` REAL, " +
                "`unit` TEXT, " +
                "`vat` REAL, " +
                "`discount` REAL, " +
                "`status` TEXT, " +
                "`serverID` TEXT";

        // serverId is TEXT here but was INTEGER in 34→35. SQLite applies the new column's text
        // affinity on insert, so a stored 17 is copied as '17'. expenses.clientId changes the same
        // way, from INTEGER in 35→36 to TEXT below.
        String tableColumnsInvoicePayments = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`appId` INTEGER, " +
                "`serverId` TEXT, " +
                "`currency` TEXT, " +
                "`note` TEXT, " +
                "`paid` TEXT, " +
                "`price` TEXT, " +
                "`status` TEXT, " +
                "`invoiceId` INTEGER, " +
                "`invoiceType` TEXT";

        String tableColumnsImages = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverID` TEXT, `image` BLOB, `hash` TEXT, `comID` TEXT";

        String tableColumnsAtachments = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`serverId` TEXT, " +
                "`description` TEXT, " +
                "`image` TEXT, " +
                "`name` TEXT, " +
                "`status` TEXT, " +
                "`invoiceId` INTEGER, " +
                "`invoiceType` TEXT, " +
                "`confirmedStatus` TEXT";

        String tableColumnsSuppliers = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`comID` TEXT, " +
                "`company` TEXT, " +
                "`street` TEXT, " +
                "`street2` TEXT, " +
                "`zip` TEXT, " +
                "`city` TEXT, " +
                "`businessID` TEXT, " +
                "`taxID` TEXT, " +
                "`vatID` TEXT, " +
                "`businessIdLabel` TEXT, " +
                "`taxIdLabel` TEXT, " +
                "`vatIdLabel` TEXT, " +
                "`vatLabel` TEXT, " +
                "`bankCodeLabel` TEXT, " +
                "`fullname` TEXT, " +
                "`phone` TEXT, " +
                "`fax` TEXT, " +
                "`mobil` TEXT, " +
                "`email` TEXT, " +
                "`web` TEXT, " +
                "`status` TEXT, " +
                "`serverID` TEXT, " +
                "`countryCode` TEXT, " +
                "`salutation` TEXT, " +
                "`title` TEXT, " +
                "`surname` TEXT, " +
                "`name` TEXT, " +
                "`registered` TEXT, " +
                "`province` TEXT, " +
                "`provinceCode` TEXT, " +
                "`businessIdLabelChange` TEXT, " +
                "`taxIdLabelChange` TEXT, " +
                "`vatIdLabelChange` TEXT, " +
                "`vatLabelChange` TEXT, " +
                "`bankCodeLabelChange` TEXT, " +
                "`type` INTEGER, " +
                "`logoId` INTEGER, " +
                "`signId` INTEGER, " +
                "`accountHolder` TEXT, " +
                "`bank1receiver` TEXT, " +
                "`bank1name` TEXT, " +
                "`bank1number` TEXT, " +
                "`bank1numberPrefix` TEXT, " +
                "`bank1code` TEXT, " +
                "`bank1swift` TEXT, " +
                "`bank1iban` TEXT, " +
                "`bank1Address` TEXT, " +
                "`bank2receiver` TEXT, " +
                "`bank2name` TEXT, " +
                "`bank2number` TEXT, " +
                "`bank2numberPrefix` TEXT, " +
                "`bank2code` TEXT, " +
                "`bank2swift` TEXT, " +
                "`bank2iban` TEXT, " +
                "`bank2Address` TEXT, " +
                "`paypalEmail` TEXT, " +
                "`stripeEnabled` INTEGER, " +
                "`lastUpdate_upload_product` TEXT, " +
                "`lastUpdate_upload_client` TEXT, " +
                "`lastUpdate_upload_supplier` TEXT, " +
                "`lastUpdate_upload_invoice` TEXT, " +
                "`lastUpdate_upload_settings` TEXT, " +
                "`lastUpdate_upload_offers` TEXT, " +
                "`lastUpdate_upload_expenses` TEXT, " +
                "`lastUpdate_download_product` TEXT, " +
                "`lastUpdate_download_client` TEXT, " +
                "`lastUpdate_download_supplier` TEXT, " +
                "`lastUpdate_download_invoice` TEXT, " +
                "`lastUpdate_download_settings` TEXT, " +
                "`lastUpdate_download_offers` TEXT, " +
                "`lastUpdate_download_expenses` TEXT";



        String tableColumnsExpenseDocuments = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`category` TEXT, " +
                "`supplier_id` INTEGER, " +
                "`clientId` TEXT, " +
                "`created` TEXT, " +
                "`cs` TEXT, " +
                "`currency` TEXT, " +
                "`deleted` INTEGER, " +
                "`name` TEXT, " +
                "`paid` INTEGER, " +
                "`price` REAL, " +
                "`recurrence` TEXT, " +
                "`serverId` TEXT, " +
                "`ss` TEXT, " +
                "`status` TEXT, " +
                "`vat` REAL, " +
                "`vs` TEXT, " +
                "`appId` INTEGER, " +
                "`maturityDate` TEXT, " +
                "`date` TEXT, " +
                "`data` BLOB, " +
                "`totalSumWithVat` REAL";

        // The only rebuilt table whose key is a text id. It uses NOT NULL and a table-level
        // PRIMARY KEY instead of AUTOINCREMENT, so a source row with a NULL id makes the copy fail
        // on the NOT NULL constraint.
        String tableColumnsExpenseCategory = "`id` TEXT NOT NULL, " +
                "`supplier_id` INTEGER, " +
                "`name` TEXT, " +
                "`parent_id` TEXT, " +
                "PRIMARY KEY(`id`)";


        // Each mapping string must name only columns present both in the old table and in its
        // definition string. A name absent from the old table makes the SELECT fail, which aborts
        // the whole upgrade.
        String mappingInvoice = "`id`, " +
                "`supplierID` , " +
                "`invoiceClientId`, " +
                "`invoiceSupplierId`, " +
                "`invoiceSignId`, " +
                "`number`, " +
                "`payment`, " +
                "`proformaPaidSum`, " +
                "`paidSum`, " +
                "`issue`, " +
                "`maturity`, " +
                "`delivery`, " +
                "`execution`, " +
                "`header`, " +
                "`footer`, " +
                "`note`, " +
                "`paid`, " +
                "`discount`, " +
                "`currency`, " +
                "`vs`, " +
                "`cs`, " +
                "`ss`, " +
                "`ordernumber`, " +
                "`deliverynumber`, " +
                "`status`, " +
                "`serverID`, " +
                "`credit_doc`, " +
                "`created_at`, " +
                "`updated_at`, " +
                "`skonto`, " +
                "`skontoDays`, " +
                "`isSkonto`, " +
                "`dateProduct`, " +
                "`dateService`, " +
                "`invoiceType`, " +
                "`invoiceColor`, " +
                "`invoiceTemplate`, " +
                "`rounding`, " +
                "`invoiceLocale`, " +
                "`createdFromId`, " +
                "`createdFromOfferId`, " +
                "`hash`, " +
                "`orderStatus`, " +
                "`deliveryType`, " +
                "`totalSum`, " +
                "`taxIdLabel`, " +
                "`comIdLabel`, " +
                "`vatIdLabel`";

        String mappingOffer = "`id` , " +
                "`supplierID`, " +
                "`invoiceClientId`, " +
                "`invoiceSupplierId`, " +
                "`invoiceSignId`, " +
                "`number`, " +
                "`payment`, " +
                "`issue`, " +
                "`delivery`, " +
                "`header`, " +
                "`footer`, " +
                "`note`, " +
                "`accepted`, " +
                "`discount`, " +
                "`currency`, " +
                "`status`, " +
                "`serverID`, " +
                "`credit_doc`, " +
                "`created_at`, " +
                "`updated_at`, " +
                "`skonto`, " +
                "`skontoDays`, " +
                "`isSkonto`, " +
                "`dateProduct`, " +
                "`dateService`, " +
                "`validUntil`, " +
                "`invoiceColor`, " +
                "`invoiceLocale`, " +
                "`invoiceTemplate`, " +
                "`rounding`, " +
                "`hash`, " +
                 "`totalSum`";


        String mappingClients = "`id` , " +
                "`supplierID`, " +
                "`serverID`, " +
                "`company`, " +
                "`street`, " +
                "`street2`, " +
                "`zip`, " +
                "`city`, " +
                "`comID`, " +
                "`taxID`, " +
                "`vatID`, " +
                "`comIdLabel`, " +
                "`taxIdLabel`, " +
                "`vatIdLabel`, " +
                "`phone`, " +
                "`fax`, " +
                "`mobil`, " +
                "`email`, " +
                "`web`, " +
                "`note`, " +
                "`status`, " +
                "`country`, " +
                "`salutation`, " +
                "`title`, " +
                "`surname`, " +
                "`name`, " +
                "`province`, " +
                "`ProvinceCode`, " +
                "`shippingCompany`, " +
                "`shippingStreet`, " +
                "`shippingStreet2`, " +
                "`shippingZip`, " +
                "`shippingCity`, " +
                "`shippingProvince`, " +
                "`shippingProvinceCode`, " +
                "`shippingCountry`, " +
                "`contact`";

        String mappingItems = "`id` , " +
                "`supplierID`, " +
                "`serverID`, " +
                "`name`, " +
                "`number`, " +
                "`price`, " +
                "`count`, " +
                "`unit`, " +
                "`vat`, " +
                "`discount`, " +
                "`status`";

        String mappingInvoiceItems = "`invoiceID`, " +
                "`id` , " +
                "`name`, " +
                "`number`, " +
                "`price`, " +
                "`count`, " +
                "`unit`, " +
                "`vat`, " +
                "`discount`, " +
                "`status`, " +
                "`serverID`";

        String mappingOfferItems = "`offerID`, " +
                "`id` , " +
                "`name`, " +
                "`number`, " +
                "`price`, " +
                "`count`, " +
                "`unit`, " +
                "`vat`, " +
                "`discount`, " +
                "`status`, " +
                "`serverID`";

        String mappingInvoicePayment = "`id` , " +
                "`appId`, " +
                "`serverId`, " +
                "`currency`, " +
                "`note`, " +
                "`paid`, " +
                "`price`, " +
                "`status`, " +
                "`invoiceId`, " +
                "`invoiceType`";

        String mappingImages = "`id` , " +
                "`serverID`, " +
                "`image`, " +
                "`hash`, " +
                "`comID`";

        String mappingAttachments = "`id` , " +
                "`serverId`, " +
                "`description`, " +
                "`image`, " +
                "`name`, " +
                "`status`, " +
                "`invoiceId`, " +
                "`invoiceType`, " +
                "`confirmedStatus`";

        String mappingSuppliers = "`id` , " +
                "`comID`, " +
                "`company`, " +
                "`street`, " +
                "`street2`, " +
                "`zip`, " +
                "`city`, " +
                "`businessID`, " +
                "`taxID`, " +
                "`vatID`, " +
                "`businessIdLabel`, " +
                "`taxIdLabel`, " +
                "`vatIdLabel`, " +
                "`vatLabel`, " +
                "`bankCodeLabel`, " +
                "`fullname`, " +
                "`phone`, " +
                "`fax`, " +
                "`mobil`, " +
                "`email`, " +
                "`web`, " +
                "`status`, " +
                "`serverID`, " +
                "`countryCode`, " +
                "`salutation`, " +
                "`title`, " +
                "`surname`, " +
                "`name`, " +
                "`registered`, " +
                "`province`, " +
                "`provinceCode`, " +
                "`businessIdLabelChange`, " +
                "`taxIdLabelChange`, " +
                "`vatIdLabelChange`, " +
                "`vatLabelChange`, " +
                "`bankCodeLabelChange`, " +
                "`type`, " +
                "`logoId`, " +
                "`signId`, " +
                "`accountHolder`, " +
                "`bank1receiver`, " +
                "`bank1name`, " +
                "`bank1number`, " +
                "`bank1numberPrefix`, " +
                "`bank1code`, " +
                "`bank1swift`, " +
                "`bank1iban`, " +
                "`bank1Address`, " +
                "`bank2receiver`, " +
                "`bank2name`, " +
                "`bank2number`, " +
                "`bank2numberPrefix`, " +
                "`bank2code`, " +
                "`bank2swift`, " +
                "`bank2iban`, " +
                "`bank2Address`, " +
                "`paypalEmail`, " +
                "`stripeEnabled`, " +
                "`lastUpdate_upload_product`, " +
                "`lastUpdate_upload_client`, " +
                "`lastUpdate_upload_supplier`, " +
                "`lastUpdate_upload_invoice`, " +
                "`lastUpdate_upload_settings`, " +
                "`lastUpdate_upload_offers`, " +
                "`lastUpdate_upload_expenses`, " +
                "`lastUpdate_download_product`, " +
                "`lastUpdate_download_client`, " +
                "`lastUpdate_download_supplier`, " +
                "`lastUpdate_download_invoice`, " +
                "`lastUpdate_download_settings`, " +
                "`lastUpdate_download_offers`, " +
                "`lastUpdate_download_expenses`";

        String mappingExpenseDocuments = "`id` , " +
                "`category`, " +
                "`supplier_id`, " +
                "`clientId`, " +
                "`created`, " +
                "`cs`, " +
                "`currency`, " +
                "`deleted`, " +
                "`name`, " +
                "`paid`, " +
                "`price`, " +
                "`recurrence`, " +
                "`serverId`," +
                " `ss`, " +
                "`status`, " +
                "`vat`, " +
                "`vs`, " +
                "`appId`, " +
                "`maturityDate`, " +
                "`date`, " +
                "`data`, " +
                "`totalSumWithVat`";

        String mappingExpenseCategory = "`id`, " +
                "`supplier_id`, " +
                "`name`, " +
                "`parent_id`, `id`";

        // The framework open helper runs onUpgrade in a transaction, so if any of these twelve
        // copies throws, every table rebuilt before it in this step rolls back with it.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
             // Every call reuses the same temporary name. That works only because copyTables
             // renames the temporary table to the target before returning, so these calls must
             // stay one after another and must not be interleaved.
             copyTables(database,"temp_table_name","invoices", mappingInvoice,tableColumnsInvoice);
             copyTables(database,"temp_table_name","offers", mappingOffer,tableColumnsOffer);
             copyTables(database,"temp_table_name","clients", mappingClients,tableColumnsClients);
             copyTables(database,"temp_table_name","items", mappingItems,tableColumnsItems);
             copyTables(database,"temp_table_name","invoiceItems", mappingInvoiceItems,tableColumnsInvoiceItems);
             copyTables(database,"temp_table_name","offerItems", mappingOfferItems,tableColumnsOfferItems);
             copyTables(database,"temp_table_name","invoicePayments", mappingInvoicePayment,tableColumnsInvoicePayments);
             copyTables(database,"temp_table_name","images", mappingImages,tableColumnsImages);
             copyTables(database,"temp_table_name","attachments", mappingAttachments,tableColumnsAtachments);
             copyTables(database,"temp_table_name","suppliers", mappingSuppliers,tableColumnsSuppliers);
             copyTables(database,"temp_table_name","expenses", mappingExpenseDocuments,tableColumnsExpenseDocuments);
             copyTables(database,"temp_table_name","expenseCategories", mappingExpenseCategory,tableColumnsExpenseCategory);
        }
    };


    // Builds CREATE TABLE IF NOT EXISTS from a backticked name and the raw definition text. If the
    // named table already exists, the statement does nothing and the existing table keeps its old
    // columns.
    private static void createTable(SupportSQLiteDatabase database, String tableName, String tableColumns){
        database.execSQL("CREATE TABLE IF NOT EXISTS " +
                "`" + tableName + "` " +
                "( " +
                tableColumns + " ) ");

    }


    // Rebuilds a table with the given column definitions, keeping the data of the mapped columns
    protected static void copyTables(SupportSQLiteDatabase database, String tableNameTemp , String tableName, String mappingColumns, String mappingColumnsType ) {
        // Step one: the temporary table gets the new column definitions.
        createTable(database,tableNameTemp,mappingColumnsType);

        // Step two copies rows column by column by name, so column order in the two tables need
        // not match. Example: old items(id, name, extra), mapping `id`, `name`, definitions (id,
        // name, note) gives rows keeping id and name, with note NULL and extra gone. Ids are
        // copied as stored, so rows in other tables that hold these ids still match.
        database.execSQL(
                "INSERT INTO " +
                        tableNameTemp + " ( " + mappingColumns + " ) " +
                        "SELECT " + mappingColumns + " " +
                        "FROM " + tableName);
        // Dropping the original table also drops its indexes and triggers; the rebuilt table
        // carries only what the definition text declares.
        database.execSQL("DROP TABLE " + tableName);
        // Rename last, so the target name returns and the temporary name is free for the next
        // copyTables call.
        database.execSQL("ALTER TABLE " + tableNameTemp + " RENAME TO " + tableName);
    }



    // Adds history sync columns to suppliers, resets several supplier timestamps, adds
    // lastHistoryEvent to invoices and offers and creates the document history table.
    public static Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_document_history TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_document_history TEXT");

            // The two new columns and the invoice and offer download columns all receive the same
            // constant timestamp string on every supplier row.
            database.execSQL("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_document_history = '2010-10-10 10:00:00'");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");

            // lastHistoryEvent stays NULL on existing invoices and offers because no UPDATE
            // follows.
            database.execSQL("ALTER TABLE invoices ADD COLUMN lastHistoryEvent TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN lastHistoryEvent TEXT");

            // Table creation is delegated to the DAO's static helper, as with the other
            // DAO-created tables in this chain.
            DocumentHistoryDao.createTable(database);
        }
    };

    // Moves every invoice and offer whose status matches 'synchronized' back to 'edit' and resets
    // the supplier upload timestamps for both kinds of document.
    public static Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // ContentValues holds the column-to-value pairs for update(); only status is written.
            ContentValues values = new ContentValues();
            values.put("status", "edit");
            // update(table, conflictAlgorithm, values, where, args) returns the number of changed
            // rows, which is ignored here. LIKE with no wildcard matches the whole string,
            // ignoring ASCII case, so statuses 'synchronized', 'Synchronized' and 'edit' on three
            // invoices all end as 'edit'.
            database.update("invoices", 3, values, "status LIKE 'synchronized'", null);

            // Sets the same constant timestamp string on every supplier row, right after the
            // invoices change.
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_invoice = '2010-10-10 10:00:00'");

            ContentValues values2 = new ContentValues();
            values2.put("status", "edit");
            // Same status change for offers, with the same where clause and the same conflict
            // code.
            database.update("offers", 3, values2, "status LIKE 'synchronized'", null);

            database.execSQL("UPDATE suppliers SET lastUpdate_upload_offers = '2010-10-10 10:00:00'");
        }
    };


    // estimateType is added to settings and offers, NULL on existing rows.
    public static Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN estimateType TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN estimateType TEXT");
        }
    };

    // Adds a source id to invoices, delivery note header, counter and pattern columns to settings,
    // two counters to user, one tooltip flag, then creates two tables.
    public static Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN createdFromServerId TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteHeader TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteNote TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteCounterNextNumber INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteCounterFormat INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteCounterCustom TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryNotePattern TEXT");

            database.execSQL("ALTER TABLE user ADD COLUMN as_remaining_delivery_notes INTEGER");
            database.execSQL("ALTER TABLE user ADD COLUMN as_delivery_notes INTEGER");

            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipMenuDiscount INTEGER");
            // Only this tooltip flag gets a backfill; the other new settings columns of this step
            // stay NULL on old rows.
            database.execSQL("UPDATE settings SET showTooltipMenuDiscount =1");


            // Both tables are created by static helpers on their DAOs, after all the ALTER
            // statements of this step.
            CreditDAO.createTable(database);
            BalanceHistoryDAO.createTable(database);
        }
    };

    // Adds stock and extra VAT columns to items, settings, suppliers, item lines and
    // invoiceSuppliers, then resets five download timestamps on every supplier.
    public static Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // trackStock and stock stay NULL on existing items; no UPDATE follows.
            database.execSQL("ALTER TABLE items ADD COLUMN trackStock INTEGER");
            database.execSQL("ALTER TABLE items ADD COLUMN stock REAL");

            database.execSQL("ALTER TABLE settings ADD COLUMN vat4 REAL");
            database.execSQL("ALTER TABLE settings ADD COLUMN vat5 REAL");
            database.execSQL("ALTER TABLE settings ADD COLUMN vat6 REAL");
            database.execSQL("ALTER TABLE settings ADD COLUMN vatAccumulation INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN barcodeScanner INTEGER");

            database.execSQL("ALTER TABLE suppliers ADD COLUMN vat2Label TEXT");

            // vat2 is added to all three item tables, invoiceItems, offerItems and items, each
            // left NULL on existing rows.
            database.execSQL("ALTER TABLE invoiceItems ADD COLUMN vat2 REAL");
            database.execSQL("ALTER TABLE offerItems ADD COLUMN vat2 REAL");
            database.execSQL("ALTER TABLE items ADD COLUMN vat2 REAL");

            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN vat2Label TEXT");

            // Five download columns on every supplier row get the same constant timestamp string.
            database.execSQL("UPDATE suppliers SET lastUpdate_download_settings = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");

        }
    };

    // Runs the province update helper first, then adds settings and position columns and resets
    // the invoice and offer download timestamps.
    public static Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The same helper also runs in onCreate, so fresh installs and upgraded installs both
            // pass through it.
            CDatabaseData.updateProvinces(database);


            database.execSQL("ALTER TABLE settings ADD COLUMN deliveryDate TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddPayment INTEGER");
            database.execSQL("UPDATE settings SET showTooltipAddPayment =1");

            // position is added to invoiceItems and offerItems and left NULL on every existing
            // line.
            database.execSQL("ALTER TABLE invoiceItems ADD COLUMN position INTEGER");
            database.execSQL("ALTER TABLE offerItems ADD COLUMN position INTEGER");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");

        }
    };

    // Five columns are added to suppliers with no backfill, so existing supplier rows hold NULL in
    // each.
    private static Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN stripeActivated INTEGER");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN stripeRefreshToken TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN stripeId TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN stripeKeyspublishable TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN stripeKeyssecret TEXT");
        }
    };

    // touchId and touchIdInterval are set to 0 on existing settings rows, while serial on invoices
    // and offers stays NULL.
    private static Migration MIGRATION_47_48 = new Migration(47, 48) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN touchId INTEGER");
            database.execSQL("UPDATE settings SET touchId =0");
            database.execSQL("ALTER TABLE settings ADD COLUMN touchIdInterval INTEGER");
            database.execSQL("UPDATE settings SET touchIdInterval =0");

            database.execSQL("ALTER TABLE invoices ADD COLUMN serial TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN serial TEXT");
        }
    };

    // Adds a flag to suppliers and a counter to user.
    private static Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN createdAndSaved INTEGER");
            // Every existing supplier row gets createdAndSaved = 1; suppliers inserted after the
            // upgrade are not touched by this statement.
            database.execSQL("UPDATE suppliers SET createdAndSaved =1");
            database.execSQL("ALTER TABLE user ADD COLUMN as_remaining_users INTEGER");
        }
    };

    // Adds status to images and sets every existing image row to 'synchronized'.
    private static Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE images ADD COLUMN status TEXT");
            database.execSQL("UPDATE images SET status = 'synchronized'");
        }
    };

    // Removes history rows whose invoiceId is NULL, then adds an integer column to user.
    private static Migration MIGRATION_50_51 = new Migration(50, 51) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Only rows with invoiceId IS NULL go; a row whose invoiceId is 0 is kept.
            database.execSQL("DELETE from documentHistory WHERE invoiceId IS NULL");
            database.execSQL("ALTER TABLE user ADD COLUMN registrationTime INTEGER");
        }
    };

    // Adds provinceCode to invoiceClients with '' on old rows, plus three tooltip flags on
    // settings set to 1.
    private static Migration MIGRATION_51_52 = new Migration(51, 52) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // invoiceClients had no provinceCode column before this step; clients and suppliers
            // received theirs in 1→2.
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN provinceCode TEXT");
            database.execSQL("UPDATE invoiceClients SET provinceCode =''");

            // Each new tooltip flag is set to 1 right after it is added, so every existing
            // settings row starts with all three on.
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipInvoiceMenu INTEGER");
            database.execSQL("UPDATE settings SET showTooltipInvoiceMenu =1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipEstimateMenu INTEGER");
            database.execSQL("UPDATE settings SET showTooltipEstimateMenu =1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipOrderMenu INTEGER");
            database.execSQL("UPDATE settings SET showTooltipOrderMenu =1");
        }
    };

    // Runs the given work in one transaction. Any Throwable, errors included, is logged and
    // rethrown. The transaction then ends without being marked successful, so all its changes roll
    // back and the caller gets the failure. When this runs inside another transaction, such a
    // failure makes the outer transaction roll back as well.
    public void runInTransaction(@NonNull AbstractDAO.ITransaction transaction){
        // Transaction is opened on this Room instance; DAO calls made inside execute() on the same
        // thread join it.
        beginTransaction();
        try {
            transaction.execute();
            // Reached only when execute() returns normally, so the commit mark is never set after
            // a failure.
            setTransactionSuccessful();
        } catch (Throwable e){
            Log.e(TAG,"Error in between database transaction",e);
            // Rethrowing a caught Throwable compiles with no throws clause here because the try
            // block throws no checked exception, so callers see the original exception type.
            throw e;
        }
        finally {
            // endTransaction runs on success and on failure; it commits only if
            // setTransactionSuccessful was reached.
            endTransaction();
        }
    }

    // Each call returns a new instance over the same file. Room opens the file, and runs the
    // migrations or onCreate, on first use of the database, not inside build().
    public static CDatabase build(Application application) {
        // The application object serves as the context, so the database is not tied to an
        // activity.
        RoomDatabase.Builder<CDatabase> databaseBuilder = Room.databaseBuilder(application, CDatabase.class, DATABASE_NAME_MASTER);
        setupDatabase(databaseBuilder);
        return databaseBuilder.build();
    }

    // Kept apart from build() so any builder for CDatabase receives the same migrations, fallback
    // and seeding callback.
    public static void setupDatabase(RoomDatabase.Builder<CDatabase> databaseBuilder){
        // Room finds steps by their start and end versions, so the order of the list below does
        // not matter. When no chain of steps reaches DATABASE_VERSION from the stored version,
        // fallbackToDestructiveMigration makes Room drop and recreate every table, losing the
        // data. allowMainThreadQueries turns off Room's check against queries on the main thread.
        databaseBuilder.fallbackToDestructiveMigration()
                .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_21,
                        MIGRATION_21_22,
                        MIGRATION_22_23,
                        MIGRATION_23_24,
                        MIGRATION_24_25,
                        MIGRATION_25_26,
                        MIGRATION_26_27,
                        MIGRATION_27_28,
                        MIGRATION_28_29,
                        MIGRATION_29_30,
                        MIGRATION_30_31,
                        MIGRATION_31_32,
                        MIGRATION_32_33,
                        MIGRATION_33_34,
                        MIGRATION_34_35,
                        MIGRATION_35_36,
                        MIGRATION_36_37,
                        MIGRATION_37_38,
                        MIGRATION_38_39,
                        MIGRATION_39_40,
                        MIGRATION_40_41,
                        MIGRATION_41_42,
                        MIGRATION_42_43,
                        MIGRATION_43_44,
                        MIGRATION_44_45,
                        MIGRATION_45_46,
                        MIGRATION_46_47,
                        MIGRATION_47_48,
                        MIGRATION_48_49,
                        MIGRATION_49_50,
                        MIGRATION_50_51,
                        MIGRATION_51_52).addCallback(new RoomDatabase.Callback() {
            // onCreate runs when Room creates the tables for a new file, so all tables already
            // exist in their current entity shape when these statements run.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);
                // Seeds the single user row with id 1, zero for every listed counter and empty
                // strings for every listed text column. user columns not named here, such as those
                // added by later migrations, take their column default.
                db.execSQL("INSERT INTO user (id, blocked , allowedBuyout , as_remain_days , as_remain_agends , as_remain_invoices , as_remaining_estimates , as_remaining_expenses , as_remaining_extra_invoices , as_remaining_orders , as_invoices , as_orders , as_agends , as_users , as_devices , ns_invoices , ns_agends , ns_users , ns_devices, deviceToken, login, password, role, selectedLanguage, as_start, as_end, as_label, as_box, ns_start, ns_end, ns_label, ns_box )  VALUES (1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, \"\", \"\", \"\", \"\", \"\", \"\", \"\", \"\", \"\", \"\", \"\", \"\", \"\"  )");
                db.execSQL("UPDATE user SET role=''");
                db.execSQL("UPDATE settings SET onlineLinkSwitcher=1");
                // These helpers fill reference data in order: countries, provinces, then the same
                // province update that the 45→46 step runs on upgraded files.
                CDatabaseData.initializeCountry(db);
                CDatabaseData.initializeProvinces(db);
                CDatabaseData.updateProvinces(db);
            }
        }).allowMainThreadQueries();
    }
}
