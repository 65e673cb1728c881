package de.pelderex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cz.raldezo.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.raldezo.enums.EInvitationMenu;

/**
 * Each bound layout must give its BindingImpl every slot, with the type the Impl casts it to: the
 * Impl is built over the inflated view exactly as DataBinderMapperImpl builds it, and every view
 * field of the binding must then be set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoundLayoutsTest {

    private final Context mContext = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        return LayoutInflater.from(mContext).inflate(layout, new FrameLayout(mContext), false);
    }

    private static void assertAllViewsBound(ViewDataBinding binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getSuperclass().getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void layoutsGiveTheirBindingsEveryView() throws IllegalAccessException {
        // Impls of the first commit, over layouts written from them.
        assertAllViewsBound(new SettingsBindingImpl(null, inflate(R.layout.settings)));
        assertAllViewsBound(new NewSupplierBindingImpl(null, inflate(R.layout.new_supplier)));
        assertAllViewsBound(new ActivityAddUserBindingImpl(null, inflate(R.layout.activity_add_user)));
        assertAllViewsBound(new ActivityMainBindingImpl(null, inflate(R.layout.activity_main)));
        assertAllViewsBound(new DialogFingerPrintBindingImpl(null, inflate(R.layout.dialog_finger_print)));
        // Bindings written for the screens that use them.
        ActivityReloginBindingImpl relogin = new ActivityReloginBindingImpl(null, inflate(R.layout.activity_relogin));
        assertAllViewsBound(relogin);
        // CActivityRelogin shows child 1 (progress) and child 0 (data) in turn.
        assertEquals(2, relogin.activityReloginViewAnimator.getChildCount());
        assertAllViewsBound(new ActivityAddPaymentBindingImpl(null, inflate(R.layout.activity_add_payment)));
        assertAllViewsBound(new ActivityStockMovementBindingImpl(null, inflate(R.layout.activity_stock_movement)));
        assertAllViewsBound(new ItemUserCompanyBindingImpl(null, inflate(R.layout.item_user_company)));
        assertAllViewsBound(new SumPanelBindingImpl(null, inflate(R.layout.sum_panel)));
        assertAllViewsBound(new LayoutStripeBindingImpl(null, new View[] {inflate(R.layout.layout_stripe)}));

        // A variable is drawn into the tagged root view when the bindings run.
        ItemInviteAFriendMenuBindingImpl menu = new ItemInviteAFriendMenuBindingImpl(null, inflate(R.layout.item_invite_a_friend_menu));
        menu.setMenuItem(EInvitationMenu.EMAIL);
        menu.executePendingBindings();
        assertEquals(mContext.getString(R.string.invite_email), ((TextView) menu.getRoot()).getText().toString());
    }
}
