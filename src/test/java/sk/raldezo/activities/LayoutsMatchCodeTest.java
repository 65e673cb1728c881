/*
 * Inflates the app's layouts and menus under the app theme and checks them against the code that
 * uses them. Each looked-up id must exist with the class the code casts it to, each ViewAnimator
 * must have the expected number of children, and each menu must hold exactly the item ids its
 * screen handles. One test also runs the spinner setup helper on a plain Spinner to check its
 * selection and item views. All checks share one themed context and the inflate and assertView
 * helpers.
 */
package sk.raldezo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cz.raldezo.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The layouts and menus that no binding class checks must hold each id the code looks up, as the
 * type the code casts it to, and a ViewAnimator as many children as the code's child indices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsMatchCodeTest {

    /**
     * The application context is wrapped in the app theme because support widgets such as
     * TextInputLayout and Toolbar read theme attributes and cannot inflate without a suitable
     * theme.
     */
    private final Context mContext = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        // A throwaway FrameLayout parent lets the root's layout_ attributes resolve into
        // LayoutParams, and attachToRoot false returns the layout's own root rather than the
        // parent.
        return LayoutInflater.from(mContext).inflate(layout, new FrameLayout(mContext), false);
    }

    /**
     * Fails with the id's resource name if the view is missing, or with the id's name and the
     * actual class if it has the wrong type.
     */
    private static void assertView(View root, int id, Class<?> type) {
        View view = root.findViewById(id);
        assertNotNull(root.getResources().getResourceEntryName(id), view);
        // The null check above runs first, so a missing view fails there instead of throwing on
        // getClass.
        assertTrue(root.getResources().getResourceEntryName(id) + " is " + view.getClass(), type.isInstance(view));
    }

    @Test
    public void screensHoldTheViewsTheirActivitiesCast() {
        View subscription = inflate(R.layout.activity_subscription);
        assertView(subscription, R.id.toolbar, Toolbar.class);
        assertView(subscription, R.id.activity_subscription_button_reload_data, AppCompatButton.class);
        assertView(subscription, R.id.activity_subscription_input_layout, TextInputLayout.class);
        assertView(subscription, R.id.activity_subscription_radiobutton_monthly, RadioButton.class);
        // The count must be exactly three, matching the child indices the subscription screen
        // switches between.
        assertEquals(3, ((ViewAnimator) subscription.findViewById(R.id.activity_subscription_view_animator)).getChildCount());

        View login = inflate(R.layout.new_login);
        // The code casts the login layout's root itself, so the root's own class is checked here.
        assertTrue(login instanceof RelativeLayout);
        assertView(login, R.id.newlogin_password, EditText.class);
        assertEquals(2, ((ViewAnimator) login.findViewById(R.id.new_login_view_animator)).getChildCount());

        // Both list screens look up the same list ids, so one loop checks the recycler and the
        // three-child animator in each.
        for (int layout : new int[]{R.layout.add_purchaser, R.layout.load_item}) {
            View list = inflate(layout);
            assertView(list, R.id.list_recycler_view, RecyclerView.class);
            assertEquals(3, ((ViewAnimator) list.findViewById(R.id.list_view_animator)).getChildCount());
        }

        View purchase = inflate(R.layout.in_app_purchase_details);
        // The id's name is used as it stands; the code casts this view to a TableLayout, so that
        // is the type required.
        assertView(purchase, R.id.activity_subscription_progressbar, TableLayout.class);
        assertView(purchase, R.id.in_app_purchase_details_period, RelativeLayout.class);
        assertView(purchase, R.id.in_app_purchase_details_period_spinner, Spinner.class);

        View labels = inflate(R.layout.activity_custom_labels);
        assertView(labels, R.id.item_custom_label_layout, RelativeLayout.class);
        assertView(labels, R.id.activity_custom_labels_layout, LinearLayout.class);

        // The reminder screen looks up this button by id alone, so the single id is checked.
        assertView(inflate(R.layout.reminder), R.id.reminder_type4, ImageButton.class);
    }

    @Test
    public void rowsHoldTheirHoldersViews() {
        // The header holders extend the plain ones, so a header row carries the plain row's views.
        View client = inflate(R.layout.item_client_header);
        // The letter and the plain row's layout must both be present, because the header holder
        // also runs the plain holder's lookups.
        assertView(client, R.id.item_client_header_text_letter, TextView.class);
        assertView(client, R.id.item_client_layout, RelativeLayout.class);
        View item = inflate(R.layout.item_list_item_header);
        assertView(item, R.id.item_list_item_text_item_stock_count, TextView.class);
        assertView(item, R.id.item_list_item_layout, RelativeLayout.class);

        // CAdapterCustomLabels gives this row LinearLayout.LayoutParams, so its parent must be one.
        View label = inflate(R.layout.item_custom_label).findViewById(R.id.item_custom_label_layout);
        // The row must be a LinearLayout, and so must its direct parent, or the LayoutParams the
        // adapter sets would not suit its container.
        assertTrue(label instanceof LinearLayout && label.getParent() instanceof LinearLayout);
        assertView(inflate(R.layout.item_attachment), R.id.item_attachment_image_attachment, ImageView.class);
        assertView(inflate(R.layout.part_dialog_rating_button_light), R.id.dialog_rating_button_unlike, AppCompatButton.class);
    }

    @Test
    public void spinnerSetupSelectsTheMatchingValueWithTheAppsItemViews() {
        // A real Spinner, and a stub callback that gives three values and counts only "sent" as
        // equal.
        final Spinner spinner = new Spinner(mContext);
        final List<String> values = Arrays.asList("pending", "sent", "paid");
        // The setup helper is built with the app's two item layouts: one for the closed spinner
        // and one for its drop-down rows.
        new ICallbackSpinner.Setup(R.layout.simple_spinner_item, R.layout.simple_drop_down_item)
                .setupSpinnerOrderStatus(new ICallbackSpinner<String>() {
                    @Override public void setItem(String status) { }
                    @Override public List<String> getValues() { return values; }
                    @Override public Context getContext() { return mContext; }
                    @Override public Spinner getSpinnerView() { return spinner; }
                    @Override public View getSpinnerLayoutView() { return new View(mContext); }
                    @Override public boolean areEquals(String status) { return "sent".equals(status); }
                });

        // areEquals matches only "sent", which sits at index 1 of the values, so the setup must
        // select position 1.
        assertEquals(1, spinner.getSelectedItemPosition());
        // The closed view must inflate as a TextView from simple_spinner_item, and drop-down row 2
        // as a CheckedTextView from simple_drop_down_item.
        assertTrue(spinner.getAdapter().getView(0, null, spinner) instanceof TextView);
        assertTrue(((android.widget.SpinnerAdapter) spinner.getAdapter()).getDropDownView(2, null, spinner) instanceof CheckedTextView);
    }

    @Test
    public void menusHoldTheItemsTheCodeHandles() {
        // Each row starts with a menu resource, followed by every item id that screen's code
        // handles.
        int[][] menus = {
                {R.menu.menu_add_stock_movement, R.id.menu_add_stock_movement},
                {R.menu.menu_add_user, R.id.menu_add_user_save, R.id.menu_add_user_send_invitation},
                {R.menu.menu_color_picker, R.id.menu_color_picker_preview},
                {R.menu.menu_login, R.id.menu_login_log_in},
                {R.menu.menu_new_attachment, R.id.menu_new_attachment_save},
                {R.menu.menu_new_client, R.id.menu_new_client_save},
                {R.menu.menu_new_expense, R.id.menu_new_expense_save},
                {R.menu.menu_new_supplier, R.id.menu_new_supplier_save},
                {R.menu.menu_reminder, R.id.menu_reminder_send},
                {R.menu.menu_settings_email, R.id.menu_settings_email_save_settings},
                {R.menu.menu_stats, R.id.new_invoice, R.id.new_proforma, R.id.new_expense, R.id.new_estimate, R.id.new_order},
                {R.menu.menu_subscription, R.id.menu_subscription_my_credit_open},
                {R.menu.menu_summary_invoice, R.id.menu_summary_invoice_edit_invoice},
                {R.menu.menu_vat_rates, R.id.menu_vat_rates_save}};
        for (int[] ids : menus) {
            // A fresh PopupMenu supplies an empty platform Menu to inflate into, so items from
            // different menus never mix.
            Menu menu = new PopupMenu(mContext, new View(mContext)).getMenu();
            new MenuInflater(mContext).inflate(ids[0], menu);
            // The first entry is the menu resource, so length minus one is the exact item count;
            // the menu_stats row, for example, must inflate to five items. An exact count also
            // rejects extra items.
            assertEquals(ids.length - 1, menu.size());
            for (int i = 1; i < ids.length; i++) {
                // The failure message is the missing item's resource name.
                assertNotNull(mContext.getResources().getResourceEntryName(ids[i]), menu.findItem(ids[i]));
            }
        }
    }
}
