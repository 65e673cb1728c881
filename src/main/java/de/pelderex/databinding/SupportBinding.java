/*
 * Holds typed references to the views of the support layout: a Toolbar, eight RelativeLayouts and
 * seven ImageViews, each a public final field set once by the protected constructor. Callers get
 * an instance through inflate, which creates the view tree from R.layout.support, or through bind,
 * which attaches to a tree already built from that layout. Overloads that lack a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views; this class does not.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.pelderex.R;

public abstract class SupportBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar header;
    @NonNull
    public final ImageView settingsEmailIcn;
    @NonNull
    public final ImageView settingsInvoiceIcn;
    @NonNull
    public final ImageView settingsInvoiceIcn2;
    @NonNull
    public final ImageView settingsInvoiceLicense;
    @NonNull
    public final ImageView settingsMyCompanyIco;
    @NonNull
    public final RelativeLayout supportCall;
    @NonNull
    public final RelativeLayout supportFacebook;
    @NonNull
    public final RelativeLayout supportFaq;
    @NonNull
    public final ImageView supportFaqIcn;
    @NonNull
    public final RelativeLayout supportLayout;
    @NonNull
    public final RelativeLayout supportLicense;
    @NonNull
    public final RelativeLayout supportMail;
    @NonNull
    public final ImageView supportMailIcn;
    @NonNull
    public final RelativeLayout supportOnline;
    @NonNull
    public final RelativeLayout supportTwitter;
    /**
     * The sixteen view parameters follow field order and include long runs of ImageView and
     * RelativeLayout. Swapping two neighbours of the same type compiles and silently binds a field
     * to the wrong view. localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected SupportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar header
        , ImageView settingsEmailIcn
        , ImageView settingsInvoiceIcn
        , ImageView settingsInvoiceIcn2
        , ImageView settingsInvoiceLicense
        , ImageView settingsMyCompanyIco
        , RelativeLayout supportCall
        , RelativeLayout supportFacebook
        , RelativeLayout supportFaq
        , ImageView supportFaqIcn
        , RelativeLayout supportLayout
        , RelativeLayout supportLicense
        , RelativeLayout supportMail
        , ImageView supportMailIcn
        , RelativeLayout supportOnline
        , RelativeLayout supportTwitter
        ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.settingsEmailIcn = settingsEmailIcn;
        this.settingsInvoiceIcn = settingsInvoiceIcn;
        this.settingsInvoiceIcn2 = settingsInvoiceIcn2;
        this.settingsInvoiceLicense = settingsInvoiceLicense;
        this.settingsMyCompanyIco = settingsMyCompanyIco;
        this.supportCall = supportCall;
        this.supportFacebook = supportFacebook;
        this.supportFaq = supportFaq;
        this.supportFaqIcn = supportFaqIcn;
        this.supportLayout = supportLayout;
        this.supportLicense = supportLicense;
        this.supportMail = supportMail;
        this.supportMailIcn = supportMailIcn;
        this.supportOnline = supportOnline;
        this.supportTwitter = supportTwitter;
    }
    /**
     * Delegates to the four-argument overload with the default component, so both paths inflate
     * the same way.
     */
    @NonNull
    public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true and root is non-null, the inflated tree is added to root. With
     * false, root only supplies layout parameters, and a null root means nothing is attached.
     */
    @NonNull
    public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SupportBinding)DataBindingUtil.<SupportBinding>inflate(inflater, R.layout.support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as passing a null root and attachToRoot false: the returned root view has no parent and
     * no layout parameters taken from a parent.
     */
    @NonNull
    public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SupportBinding)DataBindingUtil.<SupportBinding>inflate(inflater, R.layout.support, null, false, bindingComponent);
    }
    public static SupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to come from R.layout.support, since the lookup keys on that layout id.
     */
    public static SupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SupportBinding)bind(bindingComponent, view, R.layout.support);
    }
}
