/*
 * Typed handle on the banks layout: twenty-eight views, mostly EditTexts whose names end in 1 or
 * 2, plus RelativeLayout containers, an ImageView, a plain separator View, a Toolbar and a title
 * TextView. A subclass constructor assigns every final field once, in the parameter order of the
 * base constructor. The inflate overloads create the views from R.layout.banks through
 * DataBindingUtil, and the bind overloads wrap views that already exist. When no
 * DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is passed in its place.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

public abstract class BanksBinding extends ViewDataBinding {
  @NonNull
  public final EditText banksAccountNumber1;

  @NonNull
  public final EditText banksAccountNumber2;

  @NonNull
  public final EditText banksAccountPrefix1;

  @NonNull
  public final EditText banksAccountPrefix2;

  @NonNull
  public final RelativeLayout banksBankAccount1PrefixLayout;

  @NonNull
  public final RelativeLayout banksBankAccount2Bankaddress;

  @NonNull
  public final RelativeLayout banksBankAccount2PrefixLayout;

  @NonNull
  public final EditText banksBankAccountHolder;

  @NonNull
  public final RelativeLayout banksBankAccountHolderLayout;

  @NonNull
  public final EditText banksBankAddress1;

  @NonNull
  public final RelativeLayout banksBankAddress1Name;

  @NonNull
  public final EditText banksBankCode1;

  @NonNull
  public final EditText banksBankCode2;

  /**
   * Typed EditText, while its counterpart banksBankCodeLabel2 is a TextView. The subclass casts
   * the layout's view to this type, so that view must be an EditText or construction throws
   * ClassCastException.
   */
  @NonNull
  public final EditText banksBankCodeLabel1;

  @NonNull
  public final TextView banksBankCodeLabel2;

  /**
   * Typed only as View, so callers get just the base View methods on the separator.
   */
  @NonNull
  public final View banksBankCodeSeparator;

  @NonNull
  public final EditText banksBankName1;

  @NonNull
  public final EditText banksBankName2;

  @NonNull
  public final EditText banksBankaddress2;

  @NonNull
  public final EditText banksIban1;

  @NonNull
  public final EditText banksIban2;

  @NonNull
  public final ImageView banksImageBankCodeEdit;

  @NonNull
  public final RelativeLayout banksLayoutBankCode;

  @NonNull
  public final RelativeLayout banksLayoutInnerBankCode;

  @NonNull
  public final EditText banksSwift1;

  @NonNull
  public final EditText banksSwift2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The 28 view parameters are ordered by field name, not by layout position. A subclass must pass
   * each view in its matching position, because a misplaced argument between two same-typed
   * EditTexts compiles and silently swaps the fields.
   */
  protected BanksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText banksAccountNumber1, EditText banksAccountNumber2, EditText banksAccountPrefix1,
      EditText banksAccountPrefix2, RelativeLayout banksBankAccount1PrefixLayout,
      RelativeLayout banksBankAccount2Bankaddress, RelativeLayout banksBankAccount2PrefixLayout,
      EditText banksBankAccountHolder, RelativeLayout banksBankAccountHolderLayout,
      EditText banksBankAddress1, RelativeLayout banksBankAddress1Name, EditText banksBankCode1,
      EditText banksBankCode2, EditText banksBankCodeLabel1, TextView banksBankCodeLabel2,
      View banksBankCodeSeparator, EditText banksBankName1, EditText banksBankName2,
      EditText banksBankaddress2, EditText banksIban1, EditText banksIban2,
      ImageView banksImageBankCodeEdit, RelativeLayout banksLayoutBankCode,
      RelativeLayout banksLayoutInnerBankCode, EditText banksSwift1, EditText banksSwift2,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banksAccountNumber1 = banksAccountNumber1;
    this.banksAccountNumber2 = banksAccountNumber2;
    this.banksAccountPrefix1 = banksAccountPrefix1;
    this.banksAccountPrefix2 = banksAccountPrefix2;
    this.banksBankAccount1PrefixLayout = banksBankAccount1PrefixLayout;
    this.banksBankAccount2Bankaddress = banksBankAccount2Bankaddress;
    this.banksBankAccount2PrefixLayout = banksBankAccount2PrefixLayout;
    this.banksBankAccountHolder = banksBankAccountHolder;
    this.banksBankAccountHolderLayout = banksBankAccountHolderLayout;
    this.banksBankAddress1 = banksBankAddress1;
    this.banksBankAddress1Name = banksBankAddress1Name;
    this.banksBankCode1 = banksBankCode1;
    this.banksBankCode2 = banksBankCode2;
    this.banksBankCodeLabel1 = banksBankCodeLabel1;
    this.banksBankCodeLabel2 = banksBankCodeLabel2;
    this.banksBankCodeSeparator = banksBankCodeSeparator;
    this.banksBankName1 = banksBankName1;
    this.banksBankName2 = banksBankName2;
    this.banksBankaddress2 = banksBankaddress2;
    this.banksIban1 = banksIban1;
    this.banksIban2 = banksIban2;
    this.banksImageBankCodeEdit = banksImageBankCodeEdit;
    this.banksLayoutBankCode = banksLayoutBankCode;
    this.banksLayoutInnerBankCode = banksLayoutInnerBankCode;
    this.banksSwift1 = banksSwift1;
    this.banksSwift2 = banksSwift2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the views are added to root; with false, a non-null root only lends
    // its layout params.
    return (BanksBinding)DataBindingUtil.<BanksBinding>inflate(inflater, R.layout.banks, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root must be attached by the caller.
    return (BanksBinding)DataBindingUtil.<BanksBinding>inflate(inflater, R.layout.banks, null, false, bindingComponent);
  }

  public static BanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BanksBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // requires that class to be a BanksBinding.
    return (BanksBinding)bind(bindingComponent, view, R.layout.banks);
  }
}
