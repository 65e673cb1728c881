/*
 * Static helpers for screens across the app: invoice share links, support mail and store intents,
 * keyboard control, time-zone and device naming, initials from a name, and mapping invoice types
 * to preview modes. Some helpers reach the database through MyApplication's component, and
 * rateApplicationInMarket also uses the selected supplier id kept by PreferencesUtil, so they need
 * a Context of this app. The class holds no state beyond two constants.
 */
package sk.raldezo.util;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cz.raldezo.R;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.IInvoiceAll;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.application.MyApplication;

public class Util {
    private static final String TAG = Util.class.getSimpleName();
    private static final String DEVICE_NAME = "device_name";

    /**
     * Shorthand with the email parameter on and the payment parameter off.
     */
    public static String getInvoiceShareLink(IInvoiceAll iInvoice) {
        return getInvoiceShareLink(iInvoice, true);
    }

    public static String getInvoiceShareLink(IInvoiceAll iInvoice, boolean addEmail) {
        return getInvoiceShareLink(iInvoice, addEmail, false);
    }

    /**
     * Returns an empty string when the invoice has no hash, since the link is built from it. Query
     * parameters are joined so the first gets "?" and a later one "&": with addEmail false and
     * addPaymentParam true the link ends in hash?pay=1. When addEmail is true the invoice client
     * must be non-null, because its email is read.
     */
    public static String getInvoiceShareLink(IInvoiceAll iInvoice, boolean addEmail, boolean addPaymentParam) {
        String hash = iInvoice.getHash();
        if (TextUtils.isEmpty(hash)) return "";
        String emailParams = "";
        if (addEmail && !TextUtils.isEmpty(iInvoice.getInvoiceClient().getEmail()))
            emailParams += "?" + "email=" + "";
        String paymentParams = "";
        if (addPaymentParam) {
            paymentParams += TextUtils.isEmpty(emailParams) ? "?" : "&";
            paymentParams += "pay=1";
        }
        return "https://my.invoiceapp.example/" + "share/invoice/" + hash + emailParams + paymentParams;
    }

    /**
     * Picks the VERSION_CODES constant at index SDK_INT + 1 of the reflected public fields and
     * returns its name, or a fixed text when the array is shorter than that.
     */
    public static String getSdkVersionName() {
        Field[] fields = Build.VERSION_CODES.class.getFields();
        if (fields.length > Build.VERSION.SDK_INT + 1)
            return fields[Build.VERSION.SDK_INT + 1].getName();
        else
            return "Unknown version of SDK";
    }

    /**
     * Does nothing when either argument is null; the view only supplies the window token to hide
     * from.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * ctx must be non-null; only a missing InputMethodManager is tolerated.
     */
    public static void showKeyboard(Context ctx, EditText editText) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Prefills a support mail body with SDK name and level, device maker and model, app version,
     * the supplier's registration email (blank if absent) and the user's subscription label, with
     * an empty subject. A User row must exist, since its label is read without a null check.
     */
    public static void sendSupportMail(Context context, Supplier supplier) {
        User user = MyApplication.getComponent(context).database().daoUser().load();
        sendEmail(context, "support@invoiceapp.example", "\n\n" + Util.getSdkVersionName() + " " + Build.VERSION.SDK_INT + ", "
                + Build.MANUFACTURER + " " + Build.MODEL + ", " + context.getString(R.string.app_version, "4.1.8")
                + "\n" + "Registration email: " + (supplier != null && supplier.getEmail() != null ? supplier.getEmail() : "")
                + "\n" + "Subscription: " + user.getAs_label(), "");
    }

    public static void sendEmail(Context context, String mail, String body, String subject) {
        // ACTION_SENDTO with a mailto: URI addresses email apps; if starting the chooser throws
        // ActivityNotFoundException, a toast says no mail client is installed.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:" + mail));
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.snackbar_no_email_clients_installed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Records the outcome in the selected supplier's Settings row: wasRated becomes 1 once the
     * store page starts, 0 if no activity can open it, and the row is updated in both cases.
     */
    public static void rateApplicationInMarket(Context context) {
        SettingsDAO settingsDAO = MyApplication.getComponent(context).database().daoSettings();
        Settings settings = settingsDAO.findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(context));
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=YOUR_PLAY_STORE_APP_ID");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
            settings.setWasRated(1);
        } catch (ActivityNotFoundException e) {
            settings.setWasRated(0);
        }
        settingsDAO.update(settings);
    }

    public static String getStringWithSupplierName(Context context, int id, Supplier supplier) {
        String firstName = "";
        try {
            // Uses the company name when the full name is null or empty; any exception here,
            // including from a null supplier, is logged and leaves firstName empty, so the
            // placeholder is replaced by nothing.
            String fullName = (supplier.getFullname() == null || supplier.getFullname().isEmpty() ? supplier.getCompany() : supplier.getFullname());
            firstName = new NameParser(fullName).getFirstName();
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        // The pattern escapes the dollar signs, so the literal $user$ in the string resource is
        // what gets replaced.
        return context.getString(id).replaceAll("\\$user\\$", firstName);
    }

    /**
     * Rejects IDs containing GMT or UTC: e.g. a calendar zone of GMT+02:00 is swapped for the
     * default zone's ID, and if that too contains GMT or UTC, a fixed named zone is returned.
     */
    public static String getTimeZone() {
        String timeZone = Calendar.getInstance().getTimeZone().getID();
        if (timeZone.contains("GMT") || timeZone.contains("UTC"))
            timeZone = TimeZone.getDefault().getID();
        if (timeZone.contains("GMT") || timeZone.contains("UTC"))
            timeZone = "America/New_York";
        return timeZone;
    }

    public static String getDiscountLinkUrl(String discountCode) {
        return "https://invite.invoiceapp.example/" + discountCode;
    }

    public final static boolean isEmailValid(String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Null maps to INVOICE; ORDER, ESTIMATE and PROFORMA_INVOICE get their own modes, INVOICE and
     * CREDIT_INVOICE both give INVOICE, and any other type keeps the INVOICE default.
     */
    public static ActivityInvoicePreview.EInvoicePreviewData getPreviewType(@Nullable Integer type) {
        ActivityInvoicePreview.EInvoicePreviewData previewType = ActivityInvoicePreview.EInvoicePreviewData.INVOICE;
        if (type == null) return previewType;
        InvoiceTypeConstants invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(type);
        switch (invoiceType) {
            case ORDER:
                previewType = ActivityInvoicePreview.EInvoicePreviewData.ORDER;
                break;
            case ESTIMATE:
                previewType = ActivityInvoicePreview.EInvoicePreviewData.ESTIMATE;
                break;
            case PROFORMA_INVOICE:
                previewType = ActivityInvoicePreview.EInvoicePreviewData.PROFORMA_INVOICE;
                break;
            case INVOICE:
            case CREDIT_INVOICE:
                previewType = ActivityInvoicePreview.EInvoicePreviewData.INVOICE;
                break;
            default:
                break;
        }
        return previewType;
    }

    public static String generateComID() {
        // nextInt(899999) + 100000 yields 100000 to 999998, so six digits always follow the
        // millisecond timestamp; e.g. a draw of 0 appends 100000.
        return "UID_" + System.currentTimeMillis() + String.valueOf(new Random().nextInt(999999 - 100000) + 100000);
    }

    /**
     * Uses the trimmed name split on single spaces: "alpha" gives A, "alpha beta" gives AB, and
     * three or more words take the first and last, so "alpha beta gamma" gives AG. Only a null or
     * blank name falls back to the company's first character, which is returned without
     * uppercasing; with neither, the result is empty.
     */
    public static String getCompanyInitials(String name, String company) {
        String result = "";
        if (name != null) {
            name = name.trim();
            if (!name.isEmpty()) {
                String[] split = name.split(" ");
                if (split.length == 1) {
                    if (split[0].length() >= 1) {
                        result = name.substring(0, 1).toUpperCase();
                    }
                } else if (split.length == 2) {
                    result = (String.valueOf(split[0].charAt(0)) + String.valueOf(split[1].charAt(0))).toUpperCase();
                } else {
                    result = (String.valueOf(split[0].charAt(0)) + String.valueOf(split[split.length - 1].charAt(0))).toUpperCase();
                }
            } else {
                if (company != null && !company.isEmpty()) {
                    result = String.valueOf(company.charAt(0));
                }
            }
        } else {
            if (company != null && !company.isEmpty()) {
                String uppercase = String.valueOf(company.charAt(0));
                result = uppercase;
            }
        }

        return result;
    }

    /**
     * Prefers the user-set device_name system setting; when it is absent or empty, returns maker,
     * model and SDK level joined by spaces.
     */
    public static String getDeviceName(ContentResolver resolver) {
        String deviceName = android.provider.Settings.System.getString(resolver, DEVICE_NAME);
        if (deviceName != null && !deviceName.isEmpty())
            return deviceName;
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }
}
