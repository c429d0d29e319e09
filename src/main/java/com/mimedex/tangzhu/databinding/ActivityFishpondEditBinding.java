/*
 * Holds typed references to the views of the activity_fishpond_edit layout, including two
 * image-picker lists named imageList and videoList, plus a bindable FishpondEditViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with that layout id and casts the result to
 * this type. View fields are assigned once in the constructor; the view model only reaches the
 * layout through setPontvm, implemented in a subclass, so getPontvm returns null until it is
 * called.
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
import android.widget.TextView;

import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView;
import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditViewModel;
import com.mimedex.tangzhu.widget.TopBar;

public abstract class ActivityFishpondEditBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnOK;
  @NonNull
  public final TextView chargeMethod;
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final TextView endTime;
  @NonNull
  public final TextView fingerling;
  @NonNull
  public final TextView fishPondNumber;
  @NonNull
  public final TextView fishingMethod;
  @NonNull
  public final com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView imageList;
  @NonNull
  public final CheckBox openOrderCountdown;
  @NonNull
  public final TextView selectUnit;
  @NonNull
  public final TextView startTime;
  @NonNull
  public final TopBar topbar;
  @NonNull
  public final TextView tvIdentityNumber;
  @NonNull
  public final com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView videoList;
  @Bindable
  protected FishpondEditViewModel mPontvm;

  protected ActivityFishpondEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOK, TextView chargeMethod, CheckBox checkbox, TextView endTime, TextView fingerling,
      TextView fishPondNumber, TextView fishingMethod,
      com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView imageList,
      CheckBox openOrderCountdown, TextView selectUnit, TextView startTime, TopBar topbar,
      TextView tvIdentityNumber,
      com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView videoList) {
    // ViewDataBinding is initialised with the component, root and local field count first, and
    // only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.chargeMethod = chargeMethod;
    this.checkbox = checkbox;
    this.endTime = endTime;
    this.fingerling = fingerling;
    this.fishPondNumber = fishPondNumber;
    this.fishingMethod = fishingMethod;
    this.imageList = imageList;
    this.openOrderCountdown = openOrderCountdown;
    this.selectUnit = selectUnit;
    this.startTime = startTime;
    this.topbar = topbar;
    this.tvIdentityNumber = tvIdentityNumber;
    this.videoList = videoList;
  }

  /**
   * Accepts null per its annotation; subclasses keep the value in mPontvm.
   */
  public abstract void setPontvm(@Nullable FishpondEditViewModel pontvm);

  @Nullable
  public FishpondEditViewModel getPontvm() {
    return mPontvm;
  }

  @NonNull
  public static ActivityFishpondEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishpondEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal; when attachToRoot is false, root
    // only supplies layout parameters and the caller adds the view.
    return (ActivityFishpondEditBinding) ViewDataBinding.<ActivityFishpondEditBinding>inflateInternal(
        inflater, R.layout.activity_fishpond_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishpondEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the returned binding's root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishpondEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ActivityFishpondEditBinding) ViewDataBinding.<ActivityFishpondEditBinding>inflateInternal(
        inflater, R.layout.activity_fishpond_edit, null, false, component);
  }

  public static ActivityFishpondEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishpondEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating one; the view is expected to be the
    // root of activity_fishpond_edit.
    return (ActivityFishpondEditBinding) bind(component, view, R.layout.activity_fishpond_edit);
  }
}
