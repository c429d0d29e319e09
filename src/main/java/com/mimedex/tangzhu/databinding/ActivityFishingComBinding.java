/*
 * Holds typed references to the views of the activity_fishing_com layout plus a bindable
 * FishingComViewModel. Every inflate and bind overload ends in a ViewDataBinding call with that
 * layout id and casts the result to this type. View fields are fixed in the constructor, while the
 * view model reaches the layout only through setGameVM, implemented in a subclass, so getGameVM
 * returns null until that setter runs.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView;
import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.ui.game.FishingComViewModel;
import com.mimedex.tangzhu.widget.TopBar;

public abstract class ActivityFishingComBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView addPic;
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView postAMatch;
  @NonNull
  public final RelativeLayout rlMatchEndTime;
  @NonNull
  public final RelativeLayout rlMatchStartTime;
  @NonNull
  public final RelativeLayout rlRegistrationEndTime;
  @NonNull
  public final RelativeLayout rlRegistrationStartTime;
  @NonNull
  public final RelativeLayout rlSetBonus;
  @NonNull
  public final RelativeLayout rlTournamentRegulations;
  @NonNull
  public final TopBar topbar;
  @Bindable
  protected FishingComViewModel mGameVM;

  protected ActivityFishingComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView addPic, TextView address,
      TextView postAMatch, RelativeLayout rlMatchEndTime, RelativeLayout rlMatchStartTime,
      RelativeLayout rlRegistrationEndTime, RelativeLayout rlRegistrationStartTime,
      RelativeLayout rlSetBonus, RelativeLayout rlTournamentRegulations, TopBar topbar) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.address = address;
    this.postAMatch = postAMatch;
    this.rlMatchEndTime = rlMatchEndTime;
    this.rlMatchStartTime = rlMatchStartTime;
    this.rlRegistrationEndTime = rlRegistrationEndTime;
    this.rlRegistrationStartTime = rlRegistrationStartTime;
    this.rlSetBonus = rlSetBonus;
    this.rlTournamentRegulations = rlTournamentRegulations;
    this.topbar = topbar;
  }

  /**
   * Subclasses keep the value in mGameVM and apply it to the layout; the annotation allows null.
   */
  public abstract void setGameVM(@Nullable FishingComViewModel gameVM);

  @Nullable
  public FishingComViewModel getGameVM() {
    return mGameVM;
  }

  @NonNull
  public static ActivityFishingComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishingComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ActivityFishingComBinding) ViewDataBinding.<ActivityFishingComBinding>inflateInternal(
        inflater, R.layout.activity_fishing_com, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishingComBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishingComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFishingComBinding) ViewDataBinding.<ActivityFishingComBinding>inflateInternal(
        inflater, R.layout.activity_fishing_com, null, false, component);
  }

  public static ActivityFishingComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishingComBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the view is expected to be the root
    // of activity_fishing_com.
    return (ActivityFishingComBinding) bind(component, view, R.layout.activity_fishing_com);
  }
}
