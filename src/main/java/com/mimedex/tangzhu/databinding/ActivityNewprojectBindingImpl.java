/*
 * Keeps the new-project form's views and the ten MutableLiveData fields of a NewprojectViewModel
 * in step, in both directions. From model to view, each LiveData is observed in a numbered slot
 * from 0 to 9. A change sets that slot's bit in mDirtyFlags and requestRebind schedules
 * executeBindings, which re-reads only the dirty fields and writes them into the text views,
 * checkbox, row and image. From view to model, text watchers and a checked listener are installed
 * on the first full refresh and copy user input back into the matching LiveData. mDirtyFlags is
 * the only state the two paths share, and every read or write of it holds this object's lock.
 */
package com.mimedex.tangzhu.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectViewModel;
import com.mimedex.tangzhu.util.BindingAdapters;
import com.mimedex.tangzhu.widget.MoneyEditText;
import com.mimedex.tangzhu.widget.TopBar;

/**
 * Holds the five bound views that have no field in ActivityNewprojectBinding: the root layout,
 * three EditTexts and a RelativeLayout. The other bound views, plus the top bar and txt_clear, are
 * handed up to the parent through the constructor call.
 */
public class ActivityNewprojectBindingImpl extends ActivityNewprojectBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings a slot for views that carry no binding expression but still need a field.
     * Their slots, 12 and 13, sit above the 0 to 11 range used by the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // If a new unbound view needs a field, its slot must be at least 14, and the count of 14
        // passed to mapBindings must grow to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_top_bar, 12);
        sViewsWithIds.put(R.id.txt_clear, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title input, filled from getTitle and copied back into it by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Receives the unboxed isTimeLimit value through BindingAdapters.hideIfFalse whenever bit 0x2
     * is dirty.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Limit-time input, bound both ways to getLimitTime through slot 2, bit 0x4.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Description input, bound both ways to getDescription through slot 5, bit 0x20.
     */
    @NonNull
    private final EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox is toggled and stores isChecked() into isTimeLimit. The toggle is
        // dropped if no view model is set yet or isTimeLimit() returns null, so the view and model
        // can differ until the next rebind.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.isTimeLimit
            //         is projectViewModel.isTimeLimit().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel.isTimeLimit
            MutableLiveData<Boolean> projectViewModelIsTimeLimit = null;
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;
            // projectViewModel.isTimeLimit != null
            boolean projectViewModelIsTimeLimitJavaLangObjectNull = false;

            // The null test uses the local copy, so a later setProjectVM cannot change which model
            // the test and the setter call see.
            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelIsTimeLimit = projectViewModel.isTimeLimit();

                projectViewModelIsTimeLimitJavaLangObjectNull = (projectViewModelIsTimeLimit) != (null);
                if (projectViewModelIsTimeLimitJavaLangObjectNull) {

                    // setValue is the LiveData setter meant for the main thread, where
                    // checked-change callbacks arrive. It leads to onFieldChange slot 1, then bit
                    // 0x2, then setChecked. CompoundButtonBindingAdapter leaves an unchanged state
                    // alone, so the round trip ends there.
                    projectViewModelIsTimeLimit.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fingerlingandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the checkbox listener, for text. getTextString reads the fingerling
        // view's current text as a String, and the listener stores it in getFingerling.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.fingerling
            //         is projectViewModel.getFingerling().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fingerling);
            // localize variables for thread safety
            // projectViewModel.fingerling
            MutableLiveData<java.lang.String> projectViewModelFingerling = null;
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel.fingerling != null
            boolean projectViewModelFingerlingJavaLangObjectNull = false;
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelFingerling = projectViewModel.getFingerling();

                projectViewModelFingerlingJavaLangObjectNull = (projectViewModelFingerling) != (null);
                if (projectViewModelFingerlingJavaLangObjectNull) {

                    // Example: typing "abc" sets fingerling to "abc", then onFieldChange slot 4
                    // marks 0x10, and executeBindings passes "abc" back to setText. Identical text
                    // is left in place, so the cursor does not jump and the watcher does not fire
                    // again.
                    projectViewModelFingerling.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fishingMethodandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the fishingMethod view's text into getFishingMethod, which is slot 6, bit 0x40.
        // Nothing is stored while mProjectVM or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.fishingMethod
            //         is projectViewModel.getFishingMethod().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fishingMethod);
            // localize variables for thread safety
            // projectViewModel.fishingMethod
            MutableLiveData<java.lang.String> projectViewModelFishingMethod = null;
            // projectViewModel.fishingMethod != null
            boolean projectViewModelFishingMethodJavaLangObjectNull = false;
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelFishingMethod = projectViewModel.getFishingMethod();

                projectViewModelFishingMethodJavaLangObjectNull = (projectViewModelFishingMethod) != (null);
                if (projectViewModelFishingMethodJavaLangObjectNull) {

                    projectViewModelFishingMethod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the title EditText into getTitle, which is slot 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.title
            //         is projectViewModel.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;
            // projectViewModel.title != null
            boolean projectViewModelTitleJavaLangObjectNull = false;
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel.title
            MutableLiveData<java.lang.String> projectViewModelTitle = null;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelTitle = projectViewModel.getTitle();

                projectViewModelTitleJavaLangObjectNull = (projectViewModelTitle) != (null);
                if (projectViewModelTitleJavaLangObjectNull) {

                    projectViewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Copies the limit-time EditText into getLimitTime, which is slot 2, bit 0x4. The text is
        // stored exactly as typed, without parsing.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.limitTime
            //         is projectViewModel.getLimitTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel.limitTime
            MutableLiveData<java.lang.String> projectViewModelLimitTime = null;
            // projectViewModel.limitTime != null
            boolean projectViewModelLimitTimeJavaLangObjectNull = false;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelLimitTime = projectViewModel.getLimitTime();

                projectViewModelLimitTimeJavaLangObjectNull = (projectViewModelLimitTime) != (null);
                if (projectViewModelLimitTimeJavaLangObjectNull) {

                    projectViewModelLimitTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies the description EditText into getDescription, which is slot 5, bit 0x20.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.description
            //         is projectViewModel.getDescription().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // projectViewModel.description != null
            boolean projectViewModelDescriptionJavaLangObjectNull = false;
            // projectViewModel.description
            MutableLiveData<java.lang.String> projectViewModelDescription = null;
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelDescription = projectViewModel.getDescription();

                projectViewModelDescriptionJavaLangObjectNull = (projectViewModelDescription) != (null);
                if (projectViewModelDescriptionJavaLangObjectNull) {

                    projectViewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener moneyEditTextPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Stores whatever text the MoneyEditText holds into getPrice as a String, with no numeric
        // parsing or formatting at this point. The value comes back through slot 8, bit 0x100.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.price
            //         is projectViewModel.getPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(moneyEditTextPrice);
            // localize variables for thread safety
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;
            // projectViewModel.price
            MutableLiveData<java.lang.String> projectViewModelPrice = null;
            // projectViewModel.price != null
            boolean projectViewModelPriceJavaLangObjectNull = false;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelPrice = projectViewModel.getPrice();

                projectViewModelPriceJavaLangObjectNull = (projectViewModelPrice) != (null);
                if (projectViewModelPriceJavaLangObjectNull) {

                    projectViewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener recoveryPriceandroidTextAttrChanged = new InverseBindingListener() {
        // The recoveryPrice view feeds getRecyclingPrice, which is slot 3, bit 0x8. The local
        // names say RecoveryPrice, but the target is the recyclingPrice LiveData.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.recyclingPrice
            //         is projectViewModel.getRecyclingPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(recoveryPrice);
            // localize variables for thread safety
            // projectViewModel.recyclingPrice != null
            boolean projectViewModelRecoveryPriceJavaLangObjectNull = false;
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel.recyclingPrice
            MutableLiveData<java.lang.String> projectViewModelRecoveryPrice = null;
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelRecoveryPrice = projectViewModel.getRecyclingPrice();

                projectViewModelRecoveryPriceJavaLangObjectNull = (projectViewModelRecoveryPrice) != (null);
                if (projectViewModelRecoveryPriceJavaLangObjectNull) {

                    projectViewModelRecoveryPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener selectUnitandroidTextAttrChanged = new InverseBindingListener() {
        // The selectUnit view feeds getRecyclingUnit, which is slot 9, bit 0x200. The local names
        // say SelectUnit, but the target is the recyclingUnit LiveData.
        @Override
        public void onChange() {
            // Inverse of projectViewModel.recyclingUnit
            //         is projectViewModel.getRecyclingUnit().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(selectUnit);
            // localize variables for thread safety
            // projectViewModel.recyclingUnit != null
            boolean projectViewModelSelectUnitJavaLangObjectNull = false;
            // projectViewModel
            NewprojectViewModel projectViewModel = mProjectVM;
            // projectViewModel != null
            boolean projectViewModelJavaLangObjectNull = false;
            // projectViewModel.recyclingUnit
            MutableLiveData<java.lang.String> projectViewModelSelectUnit = null;

            projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
            if (projectViewModelJavaLangObjectNull) {

                projectViewModelSelectUnit = projectViewModel.getRecyclingUnit();

                projectViewModelSelectUnitJavaLangObjectNull = (projectViewModelSelectUnit) != (null);
                if (projectViewModelSelectUnitJavaLangObjectNull) {

                    projectViewModelSelectUnit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for more fine-grained partial rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array. Slots 0 to 11 come from the layout's bound
     * views and 12 to 13 from sViewsWithIds; the array then goes to the private constructor.
     */
    public ActivityNewprojectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewprojectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed slots, matching localFieldId 0 to 9 in onFieldChange.
        // Each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 10
            , (TextView) bindings[13]
            , (CheckBox) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (MoneyEditText) bindings[8]
            , (MoneyEditText) bindings[4]
            , (TextView) bindings[5]
            , (TopBar) bindings[12]
            );
        // Once the array is built, the tags on bound views are cleared so the markers used to find
        // them do not stay on the views.
        this.checkbox.setTag(null);
        this.fingerling.setTag(null);
        this.fishingMethod.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.moneyEditTextPrice.setTag(null);
        this.recoveryPrice.setTag(null);
        this.selectUnit.setTag(null);
        // Attaches this binding to root so it can be found again from the root view.
        setRootTag(root);
        // Forces the first pass to be a full refresh, which both reads every field and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a change is recorded until executeBindings takes and clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the projectVM variable
        if (3 == variableId) {
            setProjectVM((NewprojectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectVM(@Nullable NewprojectViewModel ProjectVM) {
        this.mProjectVM = ProjectVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 3 changed, separately from the rebind that
        // follows.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectVMTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProjectVMIsTimeLimit((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProjectVMLimitTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProjectVMRecyclingPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProjectVMFingerling((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProjectVMDescription((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProjectVMFishingMethod((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProjectVMPicture((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProjectVMPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProjectVMRecyclingUnit((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectVMTitle(MutableLiveData<java.lang.String> ProjectVMTitle, int fieldId) {
        // Only fieldId 0 counts as a change here. Returning true lets the base class schedule a
        // rebind; returning false leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which drives both the checkbox and the mboundView10 row.
     */
    private boolean onChangeProjectVMIsTimeLimit(MutableLiveData<java.lang.Boolean> ProjectVMIsTimeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, used only by the limit-time EditText.
     */
    private boolean onChangeProjectVMLimitTime(MutableLiveData<java.lang.String> ProjectVMLimitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, used only by recoveryPrice.
     */
    private boolean onChangeProjectVMRecyclingPrice(MutableLiveData<java.lang.String> ProjectVMRecyclingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, used only by fingerling.
     */
    private boolean onChangeProjectVMFingerling(MutableLiveData<java.lang.String> ProjectVMFingerling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectVMDescription(MutableLiveData<java.lang.String> ProjectVMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectVMFishingMethod(MutableLiveData<java.lang.String> ProjectVMFishingMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. No view writes picture back, so this bit changes only when the
     * model does.
     */
    private boolean onChangeProjectVMPicture(MutableLiveData<java.lang.String> ProjectVMPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which is why the price masks below are 0xd00.
     */
    private boolean onChangeProjectVMPrice(MutableLiveData<java.lang.String> ProjectVMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, giving the recycling-unit masks of 0xe00.
     */
    private boolean onChangeProjectVMRecyclingUnit(MutableLiveData<java.lang.String> ProjectVMRecyclingUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change recorded while this
        // pass runs lands in the fresh mDirtyFlags. The next pass then handles it instead of it
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ProjectVM
        NewprojectViewModel projectVM = mProjectVM;
        // Getting variable values
        // ProjectVM.title.getValue()
        java.lang.String projectVMTitleGetValue = null;
        // ProjectVM.isTimeLimit.getValue()
        boolean projectVMIsTimeLimitGetValueBoolean = false;
        // ProjectVM.limitTime.getValue()
        java.lang.String projectVMLimitTimeGetValue = null;
        // ProjectVM.recyclingPrice.getValue()
        java.lang.String projectVMRecyclingPriceGetValue = null;
        // ProjectVM.fingerling.getValue()
        java.lang.String projectVMFingerlingGetValue = null;
        // ProjectVM.description.getValue()
        java.lang.String projectVMDescriptionGetValue = null;
        // ProjectVM.fishingMethod.getValue()
        java.lang.String projectVMFishingMethodGetValue = null;
        // ProjectVM.picture.getValue()
        java.lang.String projectVMPictureGetValue = null;
        // ProjectVM.price.getValue()
        java.lang.String projectVMPriceGetValue = null;
        // ProjectVM.recyclingUnit.getValue()
        java.lang.String projectVMRecyclingUnitGetValue = null;

        // 0xfff covers every bit from 0x1 to 0x800, so a pass with nothing dirty reads no
        // LiveData. All values then keep their null or false defaults, and the view writes below
        // are skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is one field bit plus 0x400 for a new view model and 0x800 for a full
            // refresh. Example: after a title change the flags are 0x1, and 0x1 & 0xc01 is
            // non-zero while every other mask gives zero, so only the title is read and written.
            if ((dirtyFlags & 0xc01L) != 0) {
                // ProjectVM.title
                MutableLiveData<java.lang.String> projectVMTitle = null;
                if (projectVM != null) {
                    // read ProjectVM.title
                    projectVMTitle = projectVM.getTitle();
                }
                // The registration is renewed even when projectVMTitle is null. Passing null
                // leaves slot 0 observing nothing, so a LiveData from a replaced model stops
                // causing rebinds.
                updateLiveDataRegistration(0, projectVMTitle);
                if (projectVMTitle != null) {
                    // read ProjectVM.title.getValue()
                    projectVMTitleGetValue = projectVMTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // ProjectVM.isTimeLimit
                MutableLiveData<java.lang.Boolean> projectVMIsTimeLimit = null;
                if (projectVM != null) {
                    // read ProjectVM.isTimeLimit
                    projectVMIsTimeLimit = projectVM.isTimeLimit();
                }
                // Runs before the value is read, so the slot always observes the same LiveData the
                // value came from.
                updateLiveDataRegistration(1, projectVMIsTimeLimit);
                // read ProjectVM.isTimeLimit.getValue(), null counts as false
                projectVMIsTimeLimitGetValueBoolean = ViewDataBinding.safeUnbox(projectVMIsTimeLimit != null ? projectVMIsTimeLimit.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // ProjectVM.limitTime
                MutableLiveData<java.lang.String> projectVMLimitTime = null;
                if (projectVM != null) {
                    // read ProjectVM.limitTime
                    projectVMLimitTime = projectVM.getLimitTime();
                }
                updateLiveDataRegistration(2, projectVMLimitTime);
                if (projectVMLimitTime != null) {
                    // read ProjectVM.limitTime.getValue()
                    projectVMLimitTimeGetValue = projectVMLimitTime.getValue();
                }
            }
            // Bit 0x8 is recyclingPrice, which ends up in the recoveryPrice view.
            if ((dirtyFlags & 0xc08L) != 0) {
                // ProjectVM.recyclingPrice
                MutableLiveData<java.lang.String> projectVMRecyclingPrice = null;
                if (projectVM != null) {
                    // read ProjectVM.recyclingPrice
                    projectVMRecyclingPrice = projectVM.getRecyclingPrice();
                }
                updateLiveDataRegistration(3, projectVMRecyclingPrice);
                if (projectVMRecyclingPrice != null) {
                    // read ProjectVM.recyclingPrice.getValue()
                    projectVMRecyclingPriceGetValue = projectVMRecyclingPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // ProjectVM.fingerling
                MutableLiveData<java.lang.String> projectVMFingerling = null;
                if (projectVM != null) {
                    // read ProjectVM.fingerling
                    projectVMFingerling = projectVM.getFingerling();
                }
                updateLiveDataRegistration(4, projectVMFingerling);
                if (projectVMFingerling != null) {
                    // read ProjectVM.fingerling.getValue()
                    projectVMFingerlingGetValue = projectVMFingerling.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // ProjectVM.description
                MutableLiveData<java.lang.String> projectVMDescription = null;
                if (projectVM != null) {
                    // read ProjectVM.description
                    projectVMDescription = projectVM.getDescription();
                }
                updateLiveDataRegistration(5, projectVMDescription);
                if (projectVMDescription != null) {
                    // read ProjectVM.description.getValue()
                    projectVMDescriptionGetValue = projectVMDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // ProjectVM.fishingMethod
                MutableLiveData<java.lang.String> projectVMFishingMethod = null;
                if (projectVM != null) {
                    // read ProjectVM.fishingMethod
                    projectVMFishingMethod = projectVM.getFishingMethod();
                }
                updateLiveDataRegistration(6, projectVMFishingMethod);
                if (projectVMFishingMethod != null) {
                    // read ProjectVM.fishingMethod.getValue()
                    projectVMFishingMethodGetValue = projectVMFishingMethod.getValue();
                }
            }
            // picture is read and observed like the text fields, but its value goes to an
            // ImageView rather than a TextView.
            if ((dirtyFlags & 0xc80L) != 0) {
                // ProjectVM.picture
                MutableLiveData<java.lang.String> projectVMPicture = null;
                if (projectVM != null) {
                    // read ProjectVM.picture
                    projectVMPicture = projectVM.getPicture();
                }
                updateLiveDataRegistration(7, projectVMPicture);
                if (projectVMPicture != null) {
                    // read ProjectVM.picture.getValue()
                    projectVMPictureGetValue = projectVMPicture.getValue();
                }
            }
            // The price bit is 0x100, so this mask is 0xd00 rather than following the 0xcNN
            // pattern of the lower eight bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                // ProjectVM.price
                MutableLiveData<java.lang.String> projectVMPrice = null;
                if (projectVM != null) {
                    // read ProjectVM.price
                    projectVMPrice = projectVM.getPrice();
                }
                updateLiveDataRegistration(8, projectVMPrice);
                if (projectVMPrice != null) {
                    // read ProjectVM.price.getValue()
                    projectVMPriceGetValue = projectVMPrice.getValue();
                }
            }
            // Bit 0x200 plus 0xc00 gives 0xe00; recyclingUnit ends up in the selectUnit view.
            if ((dirtyFlags & 0xe00L) != 0) {
                // ProjectVM.recyclingUnit
                MutableLiveData<java.lang.String> projectVMRecyclingUnit = null;
                if (projectVM != null) {
                    // read ProjectVM.recyclingUnit
                    projectVMRecyclingUnit = projectVM.getRecyclingUnit();
                }
                updateLiveDataRegistration(9, projectVMRecyclingUnit);
                if (projectVMRecyclingUnit != null) {
                    // read ProjectVM.recyclingUnit.getValue()
                    projectVMRecyclingUnitGetValue = projectVMRecyclingUnit.getValue();
                }
            }
        }
        // One unboxed value drives two views. With no view model, a null isTimeLimit or a null
        // value, both receive false.
        if ((dirtyFlags & 0xc02L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, projectVMIsTimeLimitGetValueBoolean);
            BindingAdapters.hideIfFalse(this.mboundView10, projectVMIsTimeLimitGetValueBoolean);
        }
        // Listeners are installed only on a full refresh, which the constructor guarantees for the
        // first pass. They are passed as objects, so installing them again on a later
        // invalidateAll replaces the earlier ones.
        if ((dirtyFlags & 0x800L) != 0) {

            // No extra checked-change callback is passed, so the inverse listener is the only code
            // told about toggles.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            // No before, during or after callbacks are supplied; the watcher exists only to notify
            // the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.fingerling, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fingerlingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fishingMethod, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fishingMethodandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.moneyEditTextPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyEditTextPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.recoveryPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recoveryPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.selectUnit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selectUnitandroidTextAttrChanged);
        }
        // Each write uses the same mask as the read that filled its value. A value left null
        // because its read block was skipped is therefore never written over the view's current
        // text.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.fingerling, projectVMFingerlingGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.fishingMethod, projectVMFishingMethodGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // How the picture string becomes an image is up to BindingAdapters.setImageView. No
            // inverse listener exists for the image, so it only follows the model.
            BindingAdapters.setImageView(this.imageView, projectVMPictureGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The title EditText shows null as empty text when the view model or its title is
            // absent.
            TextViewBindingAdapter.setText(this.mboundView1, projectVMTitleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, projectVMLimitTimeGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, projectVMDescriptionGetValue);
        }
        // Uses 0xd00 to match the price read block; MoneyEditText receives the raw String with no
        // formatting at this point.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.moneyEditTextPrice, projectVMPriceGetValue);
        }
        // Uses 0xc08, the recyclingPrice mask, to write the recoveryPrice view.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.recoveryPrice, projectVMRecyclingPriceGetValue);
        }
        // Uses 0xe00 to match the recyclingUnit read. This is the last write in the pass;
        // mDirtyFlags was already cleared at the start.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.selectUnit, projectVMRecyclingUnitGetValue);
        }
    }
}
