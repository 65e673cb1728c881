/*
 * Maps Android layout resource ids and view tags to this package's binding classes, so that a
 * layout's root view can be wrapped in the ViewDataBinding made for it. A static SparseIntArray
 * turns each R.layout id into a dense local number from 1 to 82. getDataBinder switches on that
 * number, checks the root view's tag against the single string expected for that layout, and then
 * either constructs the binding or throws. The switch is split after number 50 into a second
 * private method, and an array-based getDataBinder handles only layout_stripe. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two nested tables that are built on first
 * use, and collectDependencies lists two further mappers.
 */
package de.pelderex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.databinding.ActivityAddPaymentBindingImpl;
import de.pelderex.databinding.ActivityAddUserBindingImpl;
import de.pelderex.databinding.ActivityBalanceHistoryBindingImpl;
import de.pelderex.databinding.ActivityBarcodeScannerBindingImpl;
import de.pelderex.databinding.ActivityCounterFormatInvoiceBindingImpl;
import de.pelderex.databinding.ActivityCountersBindingImpl;
import de.pelderex.databinding.ActivityDeliveryDateBindingImpl;
import de.pelderex.databinding.ActivityDetailsInvoiceBindingImpl;
import de.pelderex.databinding.ActivityDetailsOfferBindingImpl;
import de.pelderex.databinding.ActivityIntroBindingImpl;
import de.pelderex.databinding.ActivityInviteAFriendBindingImpl;
import de.pelderex.databinding.ActivityMainBindingImpl;
import de.pelderex.databinding.ActivityMenuBindingImpl;
import de.pelderex.databinding.ActivityMyCreditBindingImpl;
import de.pelderex.databinding.ActivityNewDeliveryNoteBindingImpl;
import de.pelderex.databinding.ActivityNewExpenseBindingImpl;
import de.pelderex.databinding.ActivityNewInvoiceClientBindingImpl;
import de.pelderex.databinding.ActivityPaymentHistoryBindingImpl;
import de.pelderex.databinding.ActivityPaymentsOptionsStripeBindingImpl;
import de.pelderex.databinding.ActivityRegistrationBindingImpl;
import de.pelderex.databinding.ActivityReloginBindingImpl;
import de.pelderex.databinding.ActivitySecurityOptionsBindingImpl;
import de.pelderex.databinding.ActivityStatementBindingImpl;
import de.pelderex.databinding.ActivityStatsBindingImpl;
import de.pelderex.databinding.ActivityStockMovementBindingImpl;
import de.pelderex.databinding.ActivityStripeInfoBindingImpl;
import de.pelderex.databinding.ActivitySuppliersListBindingImpl;
import de.pelderex.databinding.ActivityTemplateOptionsBindingImpl;
import de.pelderex.databinding.ActivityUsersListBindingImpl;
import de.pelderex.databinding.ActivityWebviewBindingImpl;
import de.pelderex.databinding.BanksBindingImpl;
import de.pelderex.databinding.BottomSheetLayoutBindingImpl;
import de.pelderex.databinding.CaptureSignatureBindingImpl;
import de.pelderex.databinding.ClientListBindingImpl;
import de.pelderex.databinding.ColorPickerBindingImpl;
import de.pelderex.databinding.DialogFingerPrintBindingImpl;
import de.pelderex.databinding.DialogRatingBindingImpl;
import de.pelderex.databinding.DialogRemoveSupplierBindingImpl;
import de.pelderex.databinding.DialogSubscriptionAlertBindingImpl;
import de.pelderex.databinding.DialogSupplierSettingsBindingImpl;
import de.pelderex.databinding.FragmentExpenseListBindingImpl;
import de.pelderex.databinding.FragmentIntroBindingImpl;
import de.pelderex.databinding.FragmentInviteAFriendBindingImpl;
import de.pelderex.databinding.InvoiceListBindingImpl;
import de.pelderex.databinding.InvoiceListItemBindingImpl;
import de.pelderex.databinding.InvoiceSummaryBindingImpl;
import de.pelderex.databinding.InvoiceTextsBindingImpl;
import de.pelderex.databinding.ItemAddBindingImpl;
import de.pelderex.databinding.ItemClientBindingImpl;
import de.pelderex.databinding.ItemExpenseAttachmentMenuBindingImpl;
import de.pelderex.databinding.ItemExpenseBindingImpl;
import de.pelderex.databinding.ItemInviteAFriendMenuBindingImpl;
import de.pelderex.databinding.ItemInvoiceItemBindingImpl;
import de.pelderex.databinding.ItemListBindingImpl;
import de.pelderex.databinding.ItemLockIntervalBindingImpl;
import de.pelderex.databinding.ItemStatsGraphBindingImpl;
import de.pelderex.databinding.ItemStatsTableBindingImpl;
import de.pelderex.databinding.ItemSupplierBindingImpl;
import de.pelderex.databinding.ItemTimeFilterBindingImpl;
import de.pelderex.databinding.ItemUserBindingImpl;
import de.pelderex.databinding.ItemUserCompanyBindingImpl;
import de.pelderex.databinding.LayoutStripeBindingImpl;
import de.pelderex.databinding.LayoutTemplateOptionsBindingImpl;
import de.pelderex.databinding.ListViewAnimatorBindingImpl;
import de.pelderex.databinding.NewClientBindingImpl;
import de.pelderex.databinding.NewInvoiceBindingImpl;
import de.pelderex.databinding.NewOfferBindingImpl;
import de.pelderex.databinding.NewOrderBindingImpl;
import de.pelderex.databinding.NewProformaBindingImpl;
import de.pelderex.databinding.NewSupplierBindingImpl;
import de.pelderex.databinding.OfferSummaryBindingImpl;
import de.pelderex.databinding.PaymentOptionsBindingImpl;
import de.pelderex.databinding.PropertyListBindingImpl;
import de.pelderex.databinding.PropertyListItemBindingImpl;
import de.pelderex.databinding.PropertyListItemTextBindingImpl;
import de.pelderex.databinding.SettingsBindingImpl;
import de.pelderex.databinding.SettingsInvoiceBindingImpl;
import de.pelderex.databinding.SplashBindingImpl;
import de.pelderex.databinding.SumPanelBindingImpl;
import de.pelderex.databinding.SummaryMenuBindingImpl;
import de.pelderex.databinding.SupportBindingImpl;
import de.pelderex.databinding.VatRatesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static, filled once during class initialization and
 * only read afterwards, so all instances behave the same and every method works only on this
 * shared, read-only data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as "not one of these layouts". Each of the 82 constants must be unique,
   * and each needs both a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in one of the two switches,
   * or its layout cannot be bound.
   */
  private static final int LAYOUT_ACTIVITYADDPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYADDUSER = 2;

  private static final int LAYOUT_ACTIVITYBALANCEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 4;

  private static final int LAYOUT_ACTIVITYCOUNTERFORMATINVOICE = 5;

  private static final int LAYOUT_ACTIVITYCOUNTERS = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYDATE = 7;

  private static final int LAYOUT_ACTIVITYDETAILSINVOICE = 8;

  private static final int LAYOUT_ACTIVITYDETAILSOFFER = 9;

  private static final int LAYOUT_ACTIVITYINTRO = 10;

  private static final int LAYOUT_ACTIVITYINVITEAFRIEND = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMENU = 13;

  private static final int LAYOUT_ACTIVITYMYCREDIT = 14;

  private static final int LAYOUT_ACTIVITYNEWDELIVERYNOTE = 15;

  private static final int LAYOUT_ACTIVITYNEWEXPENSE = 16;

  private static final int LAYOUT_ACTIVITYNEWINVOICECLIENT = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 18;

  private static final int LAYOUT_ACTIVITYPAYMENTSOPTIONSSTRIPE = 19;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 20;

  private static final int LAYOUT_ACTIVITYRELOGIN = 21;

  private static final int LAYOUT_ACTIVITYSECURITYOPTIONS = 22;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 23;

  private static final int LAYOUT_ACTIVITYSTATS = 24;

  private static final int LAYOUT_ACTIVITYSTOCKMOVEMENT = 25;

  private static final int LAYOUT_ACTIVITYSTRIPEINFO = 26;

  private static final int LAYOUT_ACTIVITYSUPPLIERSLIST = 27;

  private static final int LAYOUT_ACTIVITYTEMPLATEOPTIONS = 28;

  private static final int LAYOUT_ACTIVITYUSERSLIST = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_BANKS = 31;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 32;

  private static final int LAYOUT_CAPTURESIGNATURE = 33;

  private static final int LAYOUT_CLIENTLIST = 34;

  private static final int LAYOUT_COLORPICKER = 35;

  private static final int LAYOUT_DIALOGFINGERPRINT = 36;

  private static final int LAYOUT_DIALOGRATING = 37;

  private static final int LAYOUT_DIALOGREMOVESUPPLIER = 38;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONALERT = 39;

  private static final int LAYOUT_DIALOGSUPPLIERSETTINGS = 40;

  private static final int LAYOUT_FRAGMENTEXPENSELIST = 41;

  private static final int LAYOUT_FRAGMENTINTRO = 42;

  private static final int LAYOUT_FRAGMENTINVITEAFRIEND = 43;

  private static final int LAYOUT_INVOICELIST = 44;

  private static final int LAYOUT_INVOICELISTITEM = 45;

  private static final int LAYOUT_INVOICESUMMARY = 46;

  private static final int LAYOUT_INVOICETEXTS = 47;

  private static final int LAYOUT_ITEMADD = 48;

  private static final int LAYOUT_ITEMCLIENT = 49;

  /**
   * Number 50 is the last value handled by the switch inside getDataBinder. Any number above it is
   * matched only in internalGetViewDataBinding0, so a new constant placed above 50 needs its case
   * there.
   */
  private static final int LAYOUT_ITEMEXPENSE = 50;

  /**
   * First value of the second switch. From here up to 82, getDataBinder hands the number on
   * unchanged together with the tag it has already read.
   */
  private static final int LAYOUT_ITEMEXPENSEATTACHMENTMENU = 51;

  private static final int LAYOUT_ITEMINVITEAFRIENDMENU = 52;

  private static final int LAYOUT_ITEMINVOICEITEM = 53;

  private static final int LAYOUT_ITEMLIST = 54;

  private static final int LAYOUT_ITEMLOCKINTERVAL = 55;

  private static final int LAYOUT_ITEMSTATSGRAPH = 56;

  private static final int LAYOUT_ITEMSTATSTABLE = 57;

  private static final int LAYOUT_ITEMSUPPLIER = 58;

  private static final int LAYOUT_ITEMTIMEFILTER = 59;

  private static final int LAYOUT_ITEMUSER = 60;

  private static final int LAYOUT_ITEMUSERCOMPANY = 61;

  /**
   * layout_stripe is the only layout whose binding class is built from a View array. Both
   * getDataBinder overloads have a case for it, and the single-view overload wraps its one view
   * into an array of length one.
   */
  private static final int LAYOUT_LAYOUTSTRIPE = 62;

  private static final int LAYOUT_LAYOUTTEMPLATEOPTIONS = 63;

  private static final int LAYOUT_LISTVIEWANIMATOR = 64;

  private static final int LAYOUT_NEWCLIENT = 65;

  private static final int LAYOUT_NEWINVOICE = 66;

  private static final int LAYOUT_NEWOFFER = 67;

  private static final int LAYOUT_NEWORDER = 68;

  private static final int LAYOUT_NEWPROFORMA = 69;

  private static final int LAYOUT_NEWSUPPLIER = 70;

  private static final int LAYOUT_OFFERSUMMARY = 71;

  private static final int LAYOUT_PAYMENTOPTIONS = 72;

  private static final int LAYOUT_PROPERTYLIST = 73;

  private static final int LAYOUT_PROPERTYLISTITEM = 74;

  private static final int LAYOUT_PROPERTYLISTITEMTEXT = 75;

  private static final int LAYOUT_SETTINGS = 76;

  private static final int LAYOUT_SETTINGSINVOICE = 77;

  private static final int LAYOUT_SPLASH = 78;

  private static final int LAYOUT_SUMPANEL = 79;

  private static final int LAYOUT_SUMMARYMENU = 80;

  private static final int LAYOUT_SUPPORT = 81;

  /**
   * Highest number. It equals the number of layouts and the initial capacity passed to both lookup
   * tables, each of which receives exactly 82 puts.
   */
  private static final int LAYOUT_VATRATES = 82;

  /**
   * Keyed by the app's R.layout resource id and valued by the local numbers above. Resource ids
   * are large, sparse ints, so this step lets both switches work on the small contiguous range 1
   * to 82. It is filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs one layout resource with its own constant. A layout left out here makes
    // getDataBinder return null for it even when a switch case exists. A duplicate resource key
    // would silently overwrite the earlier entry instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_history, LAYOUT_ACTIVITYBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counter_format_invoice, LAYOUT_ACTIVITYCOUNTERFORMATINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counters, LAYOUT_ACTIVITYCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_date, LAYOUT_ACTIVITYDELIVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_invoice, LAYOUT_ACTIVITYDETAILSINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_offer, LAYOUT_ACTIVITYDETAILSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_a_friend, LAYOUT_ACTIVITYINVITEAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_credit, LAYOUT_ACTIVITYMYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_delivery_note, LAYOUT_ACTIVITYNEWDELIVERYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_expense, LAYOUT_ACTIVITYNEWEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_invoice_client, LAYOUT_ACTIVITYNEWINVOICECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_options_stripe, LAYOUT_ACTIVITYPAYMENTSOPTIONSSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relogin, LAYOUT_ACTIVITYRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_options, LAYOUT_ACTIVITYSECURITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_movement, LAYOUT_ACTIVITYSTOCKMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripe_info, LAYOUT_ACTIVITYSTRIPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suppliers_list, LAYOUT_ACTIVITYSUPPLIERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_options, LAYOUT_ACTIVITYTEMPLATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_list, LAYOUT_ACTIVITYUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banks, LAYOUT_BANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_signature, LAYOUT_CAPTURESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_list, LAYOUT_CLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker, LAYOUT_COLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finger_print, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_supplier, LAYOUT_DIALOGREMOVESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_alert, LAYOUT_DIALOGSUBSCRIPTIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplier_settings, LAYOUT_DIALOGSUPPLIERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_list, LAYOUT_FRAGMENTEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_a_friend, LAYOUT_FRAGMENTINVITEAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list, LAYOUT_INVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list_item, LAYOUT_INVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_summary, LAYOUT_INVOICESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_texts, LAYOUT_INVOICETEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_attachment_menu, LAYOUT_ITEMEXPENSEATTACHMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_a_friend_menu, LAYOUT_ITEMINVITEAFRIENDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_item, LAYOUT_ITEMINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_interval, LAYOUT_ITEMLOCKINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_graph, LAYOUT_ITEMSTATSGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_table, LAYOUT_ITEMSTATSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_filter, LAYOUT_ITEMTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_company, LAYOUT_ITEMUSERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stripe, LAYOUT_LAYOUTSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_options, LAYOUT_LAYOUTTEMPLATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_animator, LAYOUT_LISTVIEWANIMATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_client, LAYOUT_NEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_invoice, LAYOUT_NEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_offer, LAYOUT_NEWOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order, LAYOUT_NEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_proforma, LAYOUT_NEWPROFORMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_supplier, LAYOUT_NEWSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_summary, LAYOUT_OFFERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options, LAYOUT_PAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list, LAYOUT_PROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list_item, LAYOUT_PROPERTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list_item_text, LAYOUT_PROPERTYLISTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_invoice, LAYOUT_SETTINGSINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sum_panel, LAYOUT_SUMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_menu, LAYOUT_SUMMARYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support, LAYOUT_SUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vat_rates, LAYOUT_VATRATES);
  }

  /**
   * Resolves one root view to its binding in three steps: translate layoutId to a local number,
   * require a non-null tag on the view, then match that tag against the one string the layout
   * expects. For example, R.layout.item_user gives 60, which has no case in the switch below.
   * Control therefore reaches internalGetViewDataBinding0, which builds an ItemUserBindingImpl
   * when the tag is layout/item_user_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any id that was not put into the table, such as a layout belonging to another mapper, comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number shows that the layout is one of the 82 registered here. Otherwise the
    // method skips the tag check entirely and reaches the final return null, so untagged views of
    // unregistered layouts never throw in this method.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is also passed to the second method as a
      // parameter rather than read again there.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with no tag fails here with a RuntimeException before any case is
        // tried, so the message is the same for all 82 layouts. A tag that is present but wrong
        // instead leads to an IllegalArgumentException that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Control therefore leaves this switch
      // without a result only for numbers 51 to 82, which the call after the switch handles.
      switch(localizedLayoutId) {
        // Trace for R.layout.activity_add_payment: the lookup gives 1, and the tag must equal
        // layout/activity_add_payment_0 exactly, after which an ActivityAddPaymentBindingImpl is
        // built over the view. With the tag layout/activity_add_user_0 instead, the call throws,
        // and the message names activity_add_payment.
        case  LAYOUT_ACTIVITYADDPAYMENT: {
          // The literal is the receiver of equals. A tag that is not a String, for example an
          // Integer, therefore just compares false and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_add_payment_0".equals(tag)) {
            // The new expression creates a fresh binding object on each call. Nothing is cached
            // here, so two calls for the same view yield two distinct instances.
            return new ActivityAddPaymentBindingImpl(bindingComponent, view);
          }
          // Reached when the tag is present but differs from the expected literal. The received
          // tag is appended to the message so that the mismatch is visible in the exception.
          throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSER: {
          if ("layout/activity_add_user_0".equals(tag)) {
            return new ActivityAddUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEHISTORY: {
          if ("layout/activity_balance_history_0".equals(tag)) {
            return new ActivityBalanceHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODESCANNER: {
          if ("layout/activity_barcode_scanner_0".equals(tag)) {
            return new ActivityBarcodeScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTERFORMATINVOICE: {
          if ("layout/activity_counter_format_invoice_0".equals(tag)) {
            return new ActivityCounterFormatInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_counter_format_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTERS: {
          if ("layout/activity_counters_0".equals(tag)) {
            return new ActivityCountersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_counters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDATE: {
          if ("layout/activity_delivery_date_0".equals(tag)) {
            return new ActivityDeliveryDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSINVOICE: {
          if ("layout/activity_details_invoice_0".equals(tag)) {
            return new ActivityDetailsInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSOFFER: {
          if ("layout/activity_details_offer_0".equals(tag)) {
            return new ActivityDetailsOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEAFRIEND: {
          if ("layout/activity_invite_a_friend_0".equals(tag)) {
            return new ActivityInviteAFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_a_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREDIT: {
          if ("layout/activity_my_credit_0".equals(tag)) {
            return new ActivityMyCreditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDELIVERYNOTE: {
          if ("layout/activity_new_delivery_note_0".equals(tag)) {
            return new ActivityNewDeliveryNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_delivery_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEXPENSE: {
          if ("layout/activity_new_expense_0".equals(tag)) {
            return new ActivityNewExpenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINVOICECLIENT: {
          if ("layout/activity_new_invoice_client_0".equals(tag)) {
            return new ActivityNewInvoiceClientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_invoice_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSOPTIONSSTRIPE: {
          if ("layout/activity_payments_options_stripe_0".equals(tag)) {
            return new ActivityPaymentsOptionsStripeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments_options_stripe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELOGIN: {
          if ("layout/activity_relogin_0".equals(tag)) {
            return new ActivityReloginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_relogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYOPTIONS: {
          if ("layout/activity_security_options_0".equals(tag)) {
            return new ActivitySecurityOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEMENT: {
          if ("layout/activity_statement_0".equals(tag)) {
            return new ActivityStatementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATS: {
          if ("layout/activity_stats_0".equals(tag)) {
            return new ActivityStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKMOVEMENT: {
          if ("layout/activity_stock_movement_0".equals(tag)) {
            return new ActivityStockMovementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_movement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRIPEINFO: {
          if ("layout/activity_stripe_info_0".equals(tag)) {
            return new ActivityStripeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stripe_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERSLIST: {
          if ("layout/activity_suppliers_list_0".equals(tag)) {
            return new ActivitySuppliersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_suppliers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEOPTIONS: {
          if ("layout/activity_template_options_0".equals(tag)) {
            return new ActivityTemplateOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSLIST: {
          if ("layout/activity_users_list_0".equals(tag)) {
            return new ActivityUsersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // In every case, the expected tag is layout/ followed by the layout's resource name, here
        // banks, and then _0. Renaming a layout therefore means changing its put in
        // INTERNAL_LAYOUT_ID_LOOKUP, this literal and the InnerLayoutIdLookup key together.
        case  LAYOUT_BANKS: {
          if ("layout/banks_0".equals(tag)) {
            return new BanksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banks is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTURESIGNATURE: {
          if ("layout/capture_signature_0".equals(tag)) {
            return new CaptureSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capture_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLIST: {
          if ("layout/client_list_0".equals(tag)) {
            return new ClientListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for client_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKER: {
          if ("layout/color_picker_0".equals(tag)) {
            return new ColorPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINT: {
          if ("layout/dialog_finger_print_0".equals(tag)) {
            return new DialogFingerPrintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVESUPPLIER: {
          if ("layout/dialog_remove_supplier_0".equals(tag)) {
            return new DialogRemoveSupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONALERT: {
          if ("layout/dialog_subscription_alert_0".equals(tag)) {
            return new DialogSubscriptionAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLIERSETTINGS: {
          if ("layout/dialog_supplier_settings_0".equals(tag)) {
            return new DialogSupplierSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplier_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSELIST: {
          if ("layout/fragment_expense_list_0".equals(tag)) {
            return new FragmentExpenseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEAFRIEND: {
          if ("layout/fragment_invite_a_friend_0".equals(tag)) {
            return new FragmentInviteAFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_a_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELIST: {
          if ("layout/invoice_list_0".equals(tag)) {
            return new InvoiceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELISTITEM: {
          if ("layout/invoice_list_item_0".equals(tag)) {
            return new InvoiceListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESUMMARY: {
          if ("layout/invoice_summary_0".equals(tag)) {
            return new InvoiceSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICETEXTS: {
          if ("layout/invoice_texts_0".equals(tag)) {
            return new InvoiceTextsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENT: {
          if ("layout/item_client_0".equals(tag)) {
            return new ItemClientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        // Last case of this switch, number 50. item_expense_attachment_menu, number 51, is matched
        // in the second method instead.
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are handled by the second lookup
      return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
    }
    // Returned for any layoutId whose local number is 0, meaning it was never put into
    // INTERNAL_LAYOUT_ID_LOOKUP. The view is not examined on this path.
    return null;
  }

  /**
   * Continues the switch for numbers 51 to 82 with the same rule in each case: an exact tag match
   * builds the binding, and any other tag throws IllegalArgumentException. The caller has already
   * checked that the number is positive and the tag non-null, so this method repeats neither
   * check.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // There is no case here for numbers 1 to 50. Those never arrive, because the first switch
    // returns or throws for each of them.
    switch(localizedLayoutId) {
      // Trace: R.layout.item_expense_attachment_menu gives 51, which matches nothing in the first
      // switch. It arrives here with the tag already read, and
      // layout/item_expense_attachment_menu_0 selects ItemExpenseAttachmentMenuBindingImpl.
      case  LAYOUT_ITEMEXPENSEATTACHMENTMENU: {
        if ("layout/item_expense_attachment_menu_0".equals(tag)) {
          return new ItemExpenseAttachmentMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_attachment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEAFRIENDMENU: {
        if ("layout/item_invite_a_friend_menu_0".equals(tag)) {
          return new ItemInviteAFriendMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_a_friend_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEITEM: {
        if ("layout/item_invoice_item_0".equals(tag)) {
          return new ItemInvoiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKINTERVAL: {
        if ("layout/item_lock_interval_0".equals(tag)) {
          return new ItemLockIntervalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATSGRAPH: {
        if ("layout/item_stats_graph_0".equals(tag)) {
          return new ItemStatsGraphBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stats_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATSTABLE: {
        if ("layout/item_stats_table_0".equals(tag)) {
          return new ItemStatsTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stats_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIER: {
        if ("layout/item_supplier_0".equals(tag)) {
          return new ItemSupplierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEFILTER: {
        if ("layout/item_time_filter_0".equals(tag)) {
          return new ItemTimeFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOMPANY: {
        if ("layout/item_user_company_0".equals(tag)) {
          return new ItemUserCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_company is invalid. Received: " + tag);
      }
      // Same tag rule as in the other cases, but this binding class takes a View array, so the
      // single view cannot be passed as it is.
      case  LAYOUT_LAYOUTSTRIPE: {
        if ("layout/layout_stripe_0".equals(tag)) {
          // The array holds just the given view. For a matching tag, this path builds the same
          // kind of binding that the array overload builds when called with a one-element array.
          return new LayoutStripeBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_stripe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEOPTIONS: {
        if ("layout/layout_template_options_0".equals(tag)) {
          return new LayoutTemplateOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWANIMATOR: {
        if ("layout/list_view_animator_0".equals(tag)) {
          return new ListViewAnimatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_view_animator is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCLIENT: {
        if ("layout/new_client_0".equals(tag)) {
          return new NewClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_client is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWINVOICE: {
        if ("layout/new_invoice_0".equals(tag)) {
          return new NewInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWOFFER: {
        if ("layout/new_offer_0".equals(tag)) {
          return new NewOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWORDER: {
        if ("layout/new_order_0".equals(tag)) {
          return new NewOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPROFORMA: {
        if ("layout/new_proforma_0".equals(tag)) {
          return new NewProformaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_proforma is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSUPPLIER: {
        if ("layout/new_supplier_0".equals(tag)) {
          return new NewSupplierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSUMMARY: {
        if ("layout/offer_summary_0".equals(tag)) {
          return new OfferSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTOPTIONS: {
        if ("layout/payment_options_0".equals(tag)) {
          return new PaymentOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYLIST: {
        if ("layout/property_list_0".equals(tag)) {
          return new PropertyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for property_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYLISTITEM: {
        if ("layout/property_list_item_0".equals(tag)) {
          return new PropertyListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for property_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYLISTITEMTEXT: {
        if ("layout/property_list_item_text_0".equals(tag)) {
          return new PropertyListItemTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for property_list_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGS: {
        if ("layout/settings_0".equals(tag)) {
          return new SettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSINVOICE: {
        if ("layout/settings_invoice_0".equals(tag)) {
          return new SettingsInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASH: {
        if ("layout/splash_0".equals(tag)) {
          return new SplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMPANEL: {
        if ("layout/sum_panel_0".equals(tag)) {
          return new SumPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sum_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYMENU: {
        if ("layout/summary_menu_0".equals(tag)) {
          return new SummaryMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for summary_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORT: {
        if ("layout/support_0".equals(tag)) {
          return new SupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for support is invalid. Received: " + tag);
      }
      // Number 82, the final layout. A layout added after it needs a new constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup.
      case  LAYOUT_VATRATES: {
        if ("layout/vat_rates_0".equals(tag)) {
          return new VatRatesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vat_rates is invalid. Received: " + tag);
      }
    }
    // Reached only for a positive number that has no case in either switch. With the current
    // constants, each of 1 to 82 has a case, so this does not occur. If it did, the caller would
    // return this null.
    return null;
  }

  /**
   * Array overload for bindings built over several root views. Only layout_stripe is handled. The
   * tag is taken from the first view alone, and the remaining views go to the constructor without
   * any check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup. This also guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, and 0 again means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on later elements play no part in choosing or validating
      // the binding.
      final Object tag = views[0].getTag();
      // This check runs for every registered layout, not just layout_stripe. An untagged first
      // view therefore throws even for a layout that this overload would otherwise answer with
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a single case. Any other registered layout, say splash with a tagged first view,
      // passes the tag check, matches nothing and falls through to return null.
      switch(localizedLayoutId) {
        // Uses the same tag literal as the single-view case for layout_stripe, so a view accepted
        // by one overload is accepted by the other.
        case  LAYOUT_LAYOUTSTRIPE: {
          if ("layout/layout_stripe_0".equals(tag)) {
            // The caller's array is handed over as it is, whereas the single-view path builds a
            // new one-element array.
            return new LayoutStripeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_stripe is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for an empty or null array, for unregistered layouts and for registered
    // layouts other than layout_stripe.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout resource id, backed by InnerLayoutIdLookup. 0
   * stands for "not known", matching the 0 convention of SparseIntArray. For example,
   * layout/splash_0 yields R.layout.splash, while layout/splash_1 or a bare splash yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so its table is not
    // built for a null query.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initializer of InnerLayoutIdLookup. The 82-entry map
    // is therefore built on the first non-null tag and reused for every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a missing key gives null. That null is turned into 0 here
    // rather than unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 5 are known, so 1 gives
   * totalSum and 0 gives _all. Any other id, including a negative one, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this is the first point that touches the nested holder, so
    // InnerBrLookup's table is filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned unchanged, so callers must handle null for unknown ids. This differs
    // from getLayoutId, which turns a miss into 0.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside. A new list holding two new mapper instances
   * is allocated on every call, so a caller may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's mapper for its base adapters package, added first.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, so it follows the base adapters mapper in the returned list.
    result.add(new sk.raldezo.opencv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Java runs a nested class's static initializer only when the
   * class is first used, so this table is not built until convertBrIdToString needs it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the contiguous ids 0 to 5. The constructor argument is only an initial capacity, so
     * adding entries needs no change to it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is mapped to _all, so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "totalSum");
      sKeys.put(2, "filterValue");
      sKeys.put(3, "clientName");
      sKeys.put(4, "menuItem");
      // Highest id in the table, so convertBrIdToString(6) already returns null.
      sKeys.put(5, "expense");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, built on first access in the same way
   * as InnerBrLookup. Its keys are exactly the tag literals tested in the getDataBinder switches.
   * A tag accepted there therefore maps back here to the same layoutId that selects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String is used here rather than a sparse array because the keys are tag
     * strings, not ints. It is filled once and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must equal, character for character, the literal compared in that layout's switch
      // case. Otherwise getLayoutId could return an id for which getDataBinder then throws
      // IllegalArgumentException on the very same tag.
      sKeys.put("layout/activity_add_payment_0", R.layout.activity_add_payment);
      sKeys.put("layout/activity_add_user_0", R.layout.activity_add_user);
      sKeys.put("layout/activity_balance_history_0", R.layout.activity_balance_history);
      sKeys.put("layout/activity_barcode_scanner_0", R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_counter_format_invoice_0", R.layout.activity_counter_format_invoice);
      sKeys.put("layout/activity_counters_0", R.layout.activity_counters);
      sKeys.put("layout/activity_delivery_date_0", R.layout.activity_delivery_date);
      sKeys.put("layout/activity_details_invoice_0", R.layout.activity_details_invoice);
      sKeys.put("layout/activity_details_offer_0", R.layout.activity_details_offer);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_invite_a_friend_0", R.layout.activity_invite_a_friend);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_my_credit_0", R.layout.activity_my_credit);
      sKeys.put("layout/activity_new_delivery_note_0", R.layout.activity_new_delivery_note);
      sKeys.put("layout/activity_new_expense_0", R.layout.activity_new_expense);
      sKeys.put("layout/activity_new_invoice_client_0", R.layout.activity_new_invoice_client);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_payments_options_stripe_0", R.layout.activity_payments_options_stripe);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_relogin_0", R.layout.activity_relogin);
      sKeys.put("layout/activity_security_options_0", R.layout.activity_security_options);
      sKeys.put("layout/activity_statement_0", R.layout.activity_statement);
      sKeys.put("layout/activity_stats_0", R.layout.activity_stats);
      sKeys.put("layout/activity_stock_movement_0", R.layout.activity_stock_movement);
      sKeys.put("layout/activity_stripe_info_0", R.layout.activity_stripe_info);
      sKeys.put("layout/activity_suppliers_list_0", R.layout.activity_suppliers_list);
      sKeys.put("layout/activity_template_options_0", R.layout.activity_template_options);
      sKeys.put("layout/activity_users_list_0", R.layout.activity_users_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/banks_0", R.layout.banks);
      sKeys.put("layout/bottom_sheet_layout_0", R.layout.bottom_sheet_layout);
      sKeys.put("layout/capture_signature_0", R.layout.capture_signature);
      sKeys.put("layout/client_list_0", R.layout.client_list);
      sKeys.put("layout/color_picker_0", R.layout.color_picker);
      sKeys.put("layout/dialog_finger_print_0", R.layout.dialog_finger_print);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_remove_supplier_0", R.layout.dialog_remove_supplier);
      sKeys.put("layout/dialog_subscription_alert_0", R.layout.dialog_subscription_alert);
      sKeys.put("layout/dialog_supplier_settings_0", R.layout.dialog_supplier_settings);
      sKeys.put("layout/fragment_expense_list_0", R.layout.fragment_expense_list);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_invite_a_friend_0", R.layout.fragment_invite_a_friend);
      sKeys.put("layout/invoice_list_0", R.layout.invoice_list);
      sKeys.put("layout/invoice_list_item_0", R.layout.invoice_list_item);
      sKeys.put("layout/invoice_summary_0", R.layout.invoice_summary);
      sKeys.put("layout/invoice_texts_0", R.layout.invoice_texts);
      sKeys.put("layout/item_add_0", R.layout.item_add);
      sKeys.put("layout/item_client_0", R.layout.item_client);
      sKeys.put("layout/item_expense_0", R.layout.item_expense);
      sKeys.put("layout/item_expense_attachment_menu_0", R.layout.item_expense_attachment_menu);
      sKeys.put("layout/item_invite_a_friend_menu_0", R.layout.item_invite_a_friend_menu);
      sKeys.put("layout/item_invoice_item_0", R.layout.item_invoice_item);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_lock_interval_0", R.layout.item_lock_interval);
      sKeys.put("layout/item_stats_graph_0", R.layout.item_stats_graph);
      sKeys.put("layout/item_stats_table_0", R.layout.item_stats_table);
      sKeys.put("layout/item_supplier_0", R.layout.item_supplier);
      sKeys.put("layout/item_time_filter_0", R.layout.item_time_filter);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_company_0", R.layout.item_user_company);
      // layout_stripe has its tag here like every other layout. The id returned for it is accepted
      // by both getDataBinder overloads.
      sKeys.put("layout/layout_stripe_0", R.layout.layout_stripe);
      sKeys.put("layout/layout_template_options_0", R.layout.layout_template_options);
      sKeys.put("layout/list_view_animator_0", R.layout.list_view_animator);
      sKeys.put("layout/new_client_0", R.layout.new_client);
      sKeys.put("layout/new_invoice_0", R.layout.new_invoice);
      sKeys.put("layout/new_offer_0", R.layout.new_offer);
      sKeys.put("layout/new_order_0", R.layout.new_order);
      sKeys.put("layout/new_proforma_0", R.layout.new_proforma);
      sKeys.put("layout/new_supplier_0", R.layout.new_supplier);
      sKeys.put("layout/offer_summary_0", R.layout.offer_summary);
      sKeys.put("layout/payment_options_0", R.layout.payment_options);
      sKeys.put("layout/property_list_0", R.layout.property_list);
      sKeys.put("layout/property_list_item_0", R.layout.property_list_item);
      sKeys.put("layout/property_list_item_text_0", R.layout.property_list_item_text);
      sKeys.put("layout/settings_0", R.layout.settings);
      sKeys.put("layout/settings_invoice_0", R.layout.settings_invoice);
      sKeys.put("layout/splash_0", R.layout.splash);
      sKeys.put("layout/sum_panel_0", R.layout.sum_panel);
      sKeys.put("layout/summary_menu_0", R.layout.summary_menu);
      sKeys.put("layout/support_0", R.layout.support);
      // Last of the 82 entries, one per constant, in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
      // Order has no effect on a HashMap; it only makes the two tables easier to compare line by
      // line.
      sKeys.put("layout/vat_rates_0", R.layout.vat_rates);
    }
  }
}
