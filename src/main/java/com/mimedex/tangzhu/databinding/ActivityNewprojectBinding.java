/*
 * Holds typed references to the views of the activity_newproject layout, among them two
 * MoneyEditText fields, plus a bindable NewprojectViewModel. The inflate and bind overloads all
 * resolve to ViewDataBinding calls with that layout id and cast the result back to this type.
 * Views are fixed in the constructor, while the view model arrives later through setProjectVM,
 * implemented in a subclass.
 */
package com.mimedex.tangzhu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectViewModel;
import com.mimedex.tangzhu.widget.MoneyEditText;
import com.mimedex.tangzhu.widget.TopBar;

public abstract class ActivityNewprojectBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnOk;
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final TextView fingerling;
  @NonNull
  public final TextView fishingMethod;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final MoneyEditText moneyEditTextPrice;
  @NonNull
  public final MoneyEditText recoveryPrice;
  @NonNull
  public final TextView selectUnit;
  @NonNull
  public final TopBar topbar;
  /**
   * Remains null until a subclass's setProjectVM stores a model; getProjectVM simply returns it.
   */
  @Bindable
  protected NewprojectViewModel mProjectVM;

  protected ActivityNewprojectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CheckBox checkbox, TextView fingerling, TextView fishingMethod,
      ImageView imageView, MoneyEditText moneyEditTextPrice, MoneyEditText recoveryPrice,
      TextView selectUnit, TopBar topbar) {
    // ViewDataBinding is initialised first with the component, root and local field count, before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.fingerling = fingerling;
    this.fishingMethod = fishingMethod;
    this.imageView = imageView;
    this.moneyEditTextPrice = moneyEditTextPrice;
    this.recoveryPrice = recoveryPrice;
    this.selectUnit = selectUnit;
    this.topbar = topbar;
  }

  /**
   * The concrete subclass decides how the model is stored and applied; the annotation allows null.
   */
  public abstract void setProjectVM(@Nullable NewprojectViewModel projectVM);

  @Nullable
  public NewprojectViewModel getProjectVM() {
    return mProjectVM;
  }

  @NonNull
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root at once; with false the caller
    // attaches it.
    return (ActivityNewprojectBinding) ViewDataBinding.<ActivityNewprojectBinding>inflateInternal(
        inflater, R.layout.activity_newproject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewprojectBinding) ViewDataBinding.<ActivityNewprojectBinding>inflateInternal(
        inflater, R.layout.activity_newproject, null, false, component);
  }

  public static ActivityNewprojectBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that wraps an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewprojectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_newproject, already inflated elsewhere.
    return (ActivityNewprojectBinding) bind(component, view, R.layout.activity_newproject);
  }
}
