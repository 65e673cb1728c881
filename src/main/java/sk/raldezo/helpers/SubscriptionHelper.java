/*
 * Applies the user's subscription record to decide whether the app has expired, whether more
 * documents of each kind may be created and which features are unlocked, and shows the limit and
 * rating dialogs. The canCreate checks share one pattern. Each loads the selected supplier's
 * documents dated within the subscription's start and end, and adds back one unit of allowance for
 * each server-synced document marked deleted. Creation is then allowed while the unsynced
 * documents stay below that allowance. One static dialog field is shared by every
 * showSubscriptionDialog call. The printed-invoice count lives in preferences, while the
 * created-invoice count lives in the supplier's Settings row.
 */
package sk.raldezo.helpers;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.CDatabase;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sk.raldezo.activities.ActivitySubscription;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogFragmentRating;
import sk.raldezo.dialog.CDialogSubscriptionAlert;
import sk.raldezo.listeners.IOnSubscriptionDialogClickListener;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

public class SubscriptionHelper {

	/**
	 * Holds the most recent dialog; each showSubscriptionDialog call overwrites it, and the
	 * listeners read it when clicked, not when they were created.
	 */
	private static CDialogSubscriptionAlert mSubscriptionDialog;
	private static final String TAG = "sk.raldezo.helpers.SubscriptionHelper";

	/**
	 * Parses as_end in yyyy-MM-dd HH:mm:ss form and reports expiry only when a date results and
	 * the current time is strictly past it; a null result from the conversion counts as not
	 * expired.
	 */
	public static boolean isApplicationExpired(User user) {
		boolean expired = false;
		Date expirationDate = DateHelper.convertStringToDate(user.getAs_end(),
				"yyyy-MM-dd HH:mm:ss");
		if ((expirationDate != null)
				&& Calendar.getInstance().getTimeInMillis() > expirationDate
						.getTime()) {
			expired = true;
		}
		return expired;
	}

	/**
	 * Verifies whether application subscription is expired or not
	 * 
	 * @param context
	 * @return true if expired, false if not
	 */
	public static boolean isApplicationExpired(Context context) {
		// Loads the stored user through the database component and delegates to the User overload.
		return isApplicationExpired(
				MyApplication.getComponent(context).database().daoUser().load());
	}

	/**
	 * Only INVOICE and PROFORMA_INVOICE documents count; a type that CConverter cannot convert is
	 * treated as 0.
	 */
	public static boolean canCreateInvoices(Context context, User user) {
		boolean can = false;
		List<Invoice> invoicesByTime;
		CDatabase mDatabase = MyApplication.getComponent(context).database();
		long supplierId = PreferencesUtil.LoadSelectedSupplierId(context);
		// The query window is the subscription period parsed from as_start and as_end, limited to
		// the supplier selected in preferences.
		invoicesByTime = mDatabase.daoInvoice().loadAll(supplierId,
				DateHelper.convertStringToDate(user.getAs_start(),
						"yyyy-MM-dd HH:mm:ss"),
				DateHelper.convertStringToDate(user.getAs_end(),
						"yyyy-MM-dd HH:mm:ss"));

		List<Invoice> onlineInvoices = new ArrayList<Invoice>();
		// The starting allowance comes from as_remain_invoices, or 0 when it cannot be converted.
		int remainInvoices = CConverter
				.toInt(user.getAs_remain_invoices(), 0);
		Log.d(TAG, "invoicesByTimeList invoicesByTimeList:" + invoicesByTime);
		Log.d(TAG, "xxxxxxxxx remainInvoices:" + remainInvoices);
		for (Invoice invoice : invoicesByTime) {
			if (((InvoiceTypeConstants.INVOICE.getCode() == CConverter
					.toInt(invoice.getInvoiceType(), 0))|| 
					(InvoiceTypeConstants.PROFORMA_INVOICE.getCode() == CConverter
							.toInt(invoice.getInvoiceType(), 0)))) {
				// A synced invoice (non-empty server ID) in status delete raises the allowance by
				// one; synced invoices in any other status affect neither side of the comparison.
				if (!TextUtils.isEmpty(invoice.getServerID())
						&& "delete".equals(invoice.getStatus())) {
					remainInvoices++;
				}
				// Only invoices without a server ID are counted against the allowance.
				if (TextUtils.isEmpty(invoice.getServerID())) {
					onlineInvoices.add(invoice);
				}
			}
		}

		// The comparison is strict: with an allowance of 5, one deleted synced invoice raises it
		// to 6, and 6 unsynced invoices then give 6 < 6, so creation is refused.
		if (onlineInvoices.size() < remainInvoices) {
			can = true;
		}
		return can;
	}

	/**
	 * Same rule as canCreateInvoices, restricted to ORDER documents and the as_remaining_orders
	 * allowance.
	 */
	public static boolean canCreateOrders(Context context, User user) {
		boolean can = false;
		List<Invoice> invoicesByTime;
		CDatabase mDatabase = MyApplication.getComponent(context).database();
		long supplierId = PreferencesUtil.LoadSelectedSupplierId(context);
		invoicesByTime = mDatabase.daoInvoice().loadAll(supplierId,
				DateHelper.convertStringToDate(user.getAs_start(),
						"yyyy-MM-dd HH:mm:ss"),
				DateHelper.convertStringToDate(user.getAs_end(),
						"yyyy-MM-dd HH:mm:ss"));

		List<Invoice> onlineInvoices = new ArrayList<Invoice>();
		int remainOrders = CConverter
				.toInt(user.getAs_remaining_orders(), 0);
		Log.d(TAG, "invoicesByTimeList invoicesByTimeList:" + invoicesByTime);
		Log.d(TAG, "xxxxxxxxx remainOrders:" + remainOrders);
		for (Invoice invoice : invoicesByTime) {
			if (InvoiceTypeConstants.ORDER.getCode() == CConverter
					.toInt(invoice.getInvoiceType(), 0)) {
				if (!TextUtils.isEmpty(invoice.getServerID())
						&& "delete".equals(invoice.getStatus())) {
					remainOrders++;
				}
				if (TextUtils.isEmpty(invoice.getServerID())) {
					onlineInvoices.add(invoice);
				}
			}
		}

		if (onlineInvoices.size() < remainOrders) {
			can = true;
		}
		return can;
	}
	
	/**
	 * Same rule, restricted to DELIVERY_NOTE documents and the as_remaining_delivery_notes
	 * allowance.
	 */
	public static boolean canCreateDeliveryNotes(Context context, User user) {
		boolean can = false;
		List<Invoice> invoicesByTime;
		CDatabase mDatabase = MyApplication.getComponent(context).database();
		long supplierId = PreferencesUtil.LoadSelectedSupplierId(context);
		invoicesByTime = mDatabase.daoInvoice().loadAll(supplierId,
				DateHelper.convertStringToDate(user.getAs_start(),
						"yyyy-MM-dd HH:mm:ss"),
				DateHelper.convertStringToDate(user.getAs_end(),
						"yyyy-MM-dd HH:mm:ss"));

		List<Invoice> onlineInvoices = new ArrayList<Invoice>();
		int remainingDeliveryNotes = CConverter
				.toInt(user.getAs_remaining_delivery_notes(), 0);
		Log.d(TAG, "invoicesByTimeList invoicesByTimeList:" + invoicesByTime);
		Log.d(TAG, "xxxxxxxxx remainingDeliveryNotes:" + remainingDeliveryNotes);
		for (Invoice invoice : invoicesByTime) {
			if (InvoiceTypeConstants.DELIVERY_NOTE.getCode() == CConverter
					.toInt(invoice.getInvoiceType(), 0)) {
				if (!TextUtils.isEmpty(invoice.getServerID())
						&& "delete".equals(invoice.getStatus())) {
					remainingDeliveryNotes++;
				}
				if (TextUtils.isEmpty(invoice.getServerID())) {
					onlineInvoices.add(invoice);
				}
			}
		}

		if (onlineInvoices.size() < remainingDeliveryNotes) {
			can = true;
		}
		return can;
	}
	
	/**
	 * Verifies whether user's subscription is at least standard or premium
	 * 
	 * @param user
	 * @return true if yes, false otherwise
	 */
	public static boolean isPremiumOrStandardSubscription(User user) {
		if (user != null) {
			// Box names compare case-insensitively, so "premium" or "STANDARD" also pass, and a
			// null box returns false.
			return user.getAs_box() != null
					&& (isPremiumSubscription(user) || user
							.getAs_box().equalsIgnoreCase("Standard"));
		}

		return false;
	}

	/**
	 * Verifies whether user's subscription is premium
	 * 
	 * @param user
	 * @return true if yes, false otherwise
	 */
	public static boolean isPremiumSubscription(User user) {
		if (user != null) {
			return user.getAs_box() != null
					&& user.getAs_box().equalsIgnoreCase("Premium");
		}
		return false;
	}

	/**
	 * Increment online invoices. Success in case we were online
	 * 
	 * @param context
	 * @param settingsDAO
	 * @param settings
	 */
	public static void incrementCreatedOnlineInvoices(Context context,
			SettingsDAO settingsDAO, Settings settings) {
		// Offline calls change nothing; online, a missing or non-numeric count starts from 0, is
		// incremented and written back through the DAO.
		if (CommunicationsHelper.isOnline(context)) {
			settings.setCreatedInvoiceCount(CConverter.toInt(
					settings.getCreatedInvoiceCount(), 0) + 1);
			settingsDAO.update(settings);
		}
	}

	/**
	 * Offers are counted without any type filter, against the as_remaining_estimates allowance,
	 * with the same delete and server ID rules.
	 */
	public static boolean canCreateEstimates(Context context, User user) {
		boolean can = false;
		List<Offer> offers;
		CDatabase mDatabase = MyApplication.getComponent(context).database();
		long supplierId = PreferencesUtil.LoadSelectedSupplierId(context);
		offers = mDatabase.daoOffer().loadAll(supplierId,
				DateHelper.convertStringToDate(user.getAs_start(),
						"yyyy-MM-dd HH:mm:ss"),
				DateHelper.convertStringToDate(user.getAs_end(),
						"yyyy-MM-dd HH:mm:ss"));

		List<Offer> onlineOffers = new ArrayList<Offer>();
		int remainEstimates = CConverter.toInt(user.getAs_remaining_estimates(),
				0);
		for (Offer offer : offers) {
			if (!TextUtils.isEmpty(offer.getServerID())
					&& "delete".equals(offer.getStatus())) {
				remainEstimates++;
			}
			if (TextUtils.isEmpty(offer.getServerID())) {
				onlineOffers.add(offer);
			}
		}

		if (onlineOffers.size() < remainEstimates) {
			can = true;
		}
		return can;
	}

	/**
	 * Expense documents follow the same rule against as_remaining_expenses, reading the server ID
	 * through getServerId.
	 */
	public static boolean canCreateExpenses(Context context, User user) {
		boolean can = false;
		CDatabase mDatabase = MyApplication.getComponent(context).database();
		long supplierId = PreferencesUtil.LoadSelectedSupplierId(context);
		List<ExpenseDocument> expenses = mDatabase.daoExpenseDocument()
				.loadAll(supplierId,
						DateHelper.convertStringToDate(user.getAs_start(),
								"yyyy-MM-dd HH:mm:ss"),
						DateHelper.convertStringToDate(user.getAs_end(),
								"yyyy-MM-dd HH:mm:ss"));
		int remainExpenses = CConverter.toInt(user.getAs_remaining_expenses(),
				0);

		List<ExpenseDocument> onlineExpenses = new ArrayList<ExpenseDocument>();
		for (ExpenseDocument expense : expenses) {
			if (!TextUtils.isEmpty(expense.getServerId())
					&& "delete".equals(expense.getStatus())) {
				remainExpenses++;
			}
			if (TextUtils.isEmpty(expense.getServerId())) {
				onlineExpenses.add(expense);
			}
		}

		if (onlineExpenses.size() < remainExpenses) {
			can = true;
		}
		return can;
	}

    public static void showSpendSubscriptionLimitDialog(
            final FragmentActivity activity,
            String user_box,
            InvoiceTypeConstants invoiceType,
            boolean limitReached, boolean expired,
            Supplier s) {
        // Nothing is shown unless the limit was reached; cancel always finishes the activity here,
        // and expired only changes the message.
        if (limitReached) {
                showSubscriptionDialog(activity, getStringForInvoiceLimit(activity, user_box, invoiceType, expired, s), true);
        }
    }
	
	public static void showSubscriptionDialog(final FragmentActivity activity, String text, boolean returnToMainActivityAfterCancel) {
		mSubscriptionDialog = CDialogSubscriptionAlert.createDialog(activity.getSupportFragmentManager(), text);
		// Copied into a final local so the anonymous listener can capture it.
		final boolean mReturnToMainActivityAfterCancel = returnToMainActivityAfterCancel;
        mSubscriptionDialog
                .setListener(new IOnSubscriptionDialogClickListener() {

                    @Override
                    public void onSubscriptionsViewClick() {
                        if (mSubscriptionDialog != null) {
                            mSubscriptionDialog.dismissAllowingStateLoss();
                        }
                        ActivitySubscription.startActivity(activity);
                    }

                    @Override
                    public void onSubscriptionsCancelClick() {
                        if (mSubscriptionDialog != null) {
                            mSubscriptionDialog.dismissAllowingStateLoss();
                        }
                        // finish() closes the calling activity rather than opening a screen, so
                        // the user lands on whatever activity lies below it.
                        if (mReturnToMainActivityAfterCancel) {
                        	activity.finish();
                        }
                    }
                });
	}

    private static String getStringForInvoiceLimit(Activity activity, String user_box,
                                                   InvoiceTypeConstants invoiceType, boolean expired, Supplier s) {
    	String text="";
        // Free users get the free-plan text whatever the type or expiry; since the constant is the
        // receiver of equalsIgnoreCase, a null box falls through to the final else.
        if ("Free".equalsIgnoreCase(user_box)) {
            text = Util.getStringWithSupplierName(activity, R.string.limitmodal_document_amountlimitfree, s);
        } else if ("Starter".equalsIgnoreCase(user_box)) {
            // The default label shares the invoice branch, so any type without its own case gets
            // that text; estimates, delivery notes and orders get the upgrade text whatever
            // expired is, e.g. Starter, ORDER and expired true yield limitodal_premium_standard.
            switch (invoiceType) {
                case INVOICE:
                case PROFORMA_INVOICE:
                default:
                	text = Util.getStringWithSupplierName(activity, expired ? R.string.limitmodal_expiredmembership : R.string.limitmodal_document_amountlimit, s);
                	break;
                case ESTIMATE:
                case DELIVERY_NOTE:
                case ORDER:
                	text = Util.getStringWithSupplierName(activity, R.string.limitodal_premium_standard, s);
                	break;
                case EXPENSE:
                	text = Util.getStringWithSupplierName(activity, expired ? R.string.limitmodal_expiredmembership : R.string.limitmodal_document_amountlimit, s);
                	break;
            }
        } else if ("Basic".equalsIgnoreCase(user_box)) {
            // Basic maps each type exactly as Starter does.
            switch (invoiceType) {
                case INVOICE:
                case PROFORMA_INVOICE:
                default:
                	text = Util.getStringWithSupplierName(activity, expired ? R.string.limitmodal_expiredmembership : R.string.limitmodal_document_amountlimit, s);
                	break;
                case ESTIMATE:
                case DELIVERY_NOTE:
                case ORDER:
                	text = Util.getStringWithSupplierName(activity, R.string.limitodal_premium_standard, s);
                	break;
                case EXPENSE:
                	text = Util.getStringWithSupplierName(activity, expired ? R.string.limitmodal_expiredmembership : R.string.limitmodal_document_amountlimit, s);
                	break;
            }
        } else if ("Standard".equalsIgnoreCase(user_box)) {
            // Standard, Premium and any unrecognised box get the expired or amount-limit text for
            // every type.
            text = Util.getStringWithSupplierName(activity, expired ? R.string.limitmodal_expiredmembership : R.string.limitmodal_document_amountlimit, s);
        } else if ("Premium".equalsIgnoreCase(user_box)) {
            text = Util.getStringWithSupplierName(activity, expired ? R.string.limitmodal_expiredmembership : R.string.limitmodal_document_amountlimit, s);
        }
        else {
            text = Util.getStringWithSupplierName(activity, expired ? R.string.limitmodal_expiredmembership : R.string.limitmodal_document_amountlimit, s);
        }
        
    	return text;
    }
    
	public static boolean isClientSignEnabled(User user) {
		// Checks as_label, not the as_box field the subscription checks above use; the match is
		// case-insensitive and a null label gives false.
		return ("Standard".equalsIgnoreCase(user.getAs_label()) || "Premium"
				.equalsIgnoreCase(user.getAs_label()));
	}
	
    public static  void incrementPrintedInvoices(FragmentManager fm, Context context) {
        CDatabase mDatabase = MyApplication.getComponent(context).database();
	    // The preference counter is incremented and saved on every call, even after the user has
	    // rated.
	    int printedInvoicesCount = PreferencesUtil.LoadPrintedInvoices(context) +  1;
        PreferencesUtil.SavePrintedInvoices(context, printedInvoicesCount);
        long supplierId = PreferencesUtil.LoadSelectedSupplierId(context);
        // Rating state is read from the selected supplier's Settings, and a null wasRated counts
        // as not rated; over prints 1 to 30 the dialog appears at 3, 10, 20 and 30.
        Settings settings = mDatabase.daoSettings().findBySupplierId(supplierId);
        if (settings.getWasRated() == null || settings.getWasRated() != 1) {
        	// until rated, the rating dialog is shown on the third print and on every tenth
	        if ((printedInvoicesCount == 3) || 
	        	((printedInvoicesCount % 10) == 0)){
	        	CDialogFragmentRating.showRateDialog(fm, CDialogFragmentRating.EType.TYPE_1);
	        }
        }   
    }	
}
