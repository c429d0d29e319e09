/*
 * Keeps a fishpond edit form and a FishpondEditViewModel in two-way sync. Eleven MutableLiveData
 * fields of the view model are pushed into EditTexts, TextViews and CheckBoxes, and user edits
 * flow back through InverseBindingListeners that call setValue on the same fields. The long bit
 * set mDirtyFlags, guarded by the instance lock, is the shared state: LiveData observers
 * (onFieldChange), setPontvm and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the whole set and then updates only the views whose bits were set. Bits 0 to 10
 * stand for single LiveData fields, bit 11 for a new view model, and bit 12 for a full refresh
 * that also installs the change listeners.
 */
package com.mimedex.tangzhu.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditViewModel;

public class ActivityFishpondEditBindingImpl extends ActivityFishpondEditBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 19 of the bindings array, so views that carry no binding
        // expression can still be found by id and handed to the superclass; the lower slots 0 to
        // 11 hold the views that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout20, 12);
        sViewsWithIds.put(R.id.selectUnit, 13);
        sViewsWithIds.put(R.id.tvIdentityNumber, 14);
        sViewsWithIds.put(R.id.fishingMethod, 15);
        sViewsWithIds.put(R.id.aivFishPondPhotos, 16);
        sViewsWithIds.put(R.id.imageList, 17);
        sViewsWithIds.put(R.id.videoList, 18);
        sViewsWithIds.put(R.id.btnOK, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    // each handler writes the view's current state back into the matching view model field
    private InverseBindingListener chargeMethodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The value reaches the view model only when both
            // the view model and its chargeMethod LiveData are non-null; otherwise the edit is
            // dropped without error.
            java.lang.String text = TextViewBindingAdapter.getTextString(chargeMethod);
            // The field is copied to a local once, so the null check and the use see the same view
            // model even if setPontvm runs in between.
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getChargeMethod();
                if (liveData != null) {
                    // setValue notifies this binding's own observer in slot 7, which sets bit 0x80
                    // and schedules a rebind. TextViewBindingAdapter.setText then finds the text
                    // unchanged and leaves the view alone, so the round trip ends there instead of
                    // looping.
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view named checkbox feeds whetherToReturnFish, not a field named after the view.
            boolean isChecked = checkbox.isChecked();
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<Boolean> liveData = pontvm.getWhetherToReturnFish();
                if (liveData != null) {
                    // The primitive is autoboxed into the Boolean LiveData; executeBindings reads
                    // it back through safeUnbox.
                    liveData.setValue(isChecked);
                }
            }
        }
    };
    private InverseBindingListener endTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The endTime view is paired with the closingTime field, not with a field of its own
            // name.
            java.lang.String text = TextViewBindingAdapter.getTextString(endTime);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getClosingTime();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener fishPondNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the chargeMethod handler, writing into fishPondNumber.
            java.lang.String text = TextViewBindingAdapter.getTextString(fishPondNumber);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getFishPondNumber();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText in slot 11 is the editor for features.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView11);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getFeatures();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText in slot 2 is the editor for numberOfFishingPositions. The value stays a
            // String; no number parsing happens here.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getNumberOfFishingPositions();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText in slot 4 is the editor for recyclingPrice, also kept as raw text.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getRecyclingPrice();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText in slot 8 is the editor for waterDepth.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getWaterDepth();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText in slot 9 is the editor for area.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView9);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getArea();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener openOrderCountdownandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The CheckBox openOrderCountdown writes its checked state into the LiveData of the
            // same name.
            boolean isChecked = openOrderCountdown.isChecked();
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<Boolean> liveData = pontvm.getOpenOrderCountdown();
                if (liveData != null) {
                    liveData.setValue(isChecked);
                }
            }
        }
    };
    private InverseBindingListener startTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The startTime view is paired with the openingTime field.
            java.lang.String text = TextViewBindingAdapter.getTextString(startTime);
            FishpondEditViewModel pontvm = mPontvm;
            if (pontvm != null) {
                MutableLiveData<String> liveData = pontvm.getOpeningTime();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 20-slot array, indices 0 to 19. Slots 12 to 19
     * are filled through sViewsWithIds, and the private constructor then casts each slot to its
     * view type.
     */
    public ActivityFishpondEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFishpondEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots this binding uses: local field ids 0 to 10,
        // the same ids passed to updateLiveDataRegistration and switched on in onFieldChange. The
        // casts follow the superclass constructor's parameter order; for example, the first
        // argument is slot 19, the view with id btnOK.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView) bindings[17]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.mimedex.tangzhu.widget.TopBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no binding
        // markers once this object holds them.
        this.chargeMethod.setTag(null);
        this.checkbox.setTag(null);
        this.endTime.setTag(null);
        this.fishPondNumber.setTag(null);
        // The root LinearLayout in slot 0 and the EditTexts in slots 2, 4, 8, 9 and 11 are not
        // passed to the superclass constructor, so this class keeps its own references to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.openOrderCountdown.setTag(null);
        this.startTime.setTag(null);
        // Stores this binding on the root view, so the view can be traced back to its binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and requests the first
        // rebind. That pass fills every view and installs the inverse listeners; no later pass
        // installs them again unless invalidateAll is called once more.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 12 is part of every mask executeBindings
                // tests. For example, a pending 0x2 becomes 0x1000, and 0x1000 & 0x1802 is
                // nonzero, so waterDepth is still refreshed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set. executeBindings clears the set at the start of a
            // pass, so this turns false as soon as a pass begins, before its views are written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setPontvm. Any other id returns false, so a
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setPontvm((FishpondEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPontvm(@Nullable FishpondEditViewModel Pontvm) {
        // The new view model's LiveData are not observed yet. Each slot is moved to them only when
        // executeBindings calls updateLiveDataRegistration.
        this.mPontvm = Pontvm;
        synchronized(this) {
            // Bit 0x800 is in all eleven value masks but not in the listener mask 0x1000 alone. A
            // new view model therefore rereads every field without reinstalling listeners, which
            // need no reinstalling because they read mPontvm on every call.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding's own properties that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n sets bit 1 << n.
        // For example, slot 9 is closingTime and sets bit 0x200. Ids outside 0 to 10 fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangePontvmOpenOrderCountdown((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePontvmWaterDepth((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangePontvmNumberOfFishingPositions((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePontvmArea((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangePontvmWhetherToReturnFish((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangePontvmRecyclingPrice((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangePontvmFeatures((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangePontvmChargeMethod((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangePontvmFishPondNumber((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangePontvmClosingTime((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangePontvmOpeningTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePontvmOpenOrderCountdown(MutableLiveData<Boolean> PontvmOpenOrderCountdown, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Any other id is ignored, and
        // returning false tells the base class no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmWaterDepth(MutableLiveData<String> PontvmWaterDepth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmNumberOfFishingPositions(MutableLiveData<String> PontvmNumberOfFishingPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmArea(MutableLiveData<String> PontvmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmWhetherToReturnFish(MutableLiveData<Boolean> PontvmWhetherToReturnFish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmRecyclingPrice(MutableLiveData<String> PontvmRecyclingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmFeatures(MutableLiveData<String> PontvmFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmChargeMethod(MutableLiveData<String> PontvmChargeMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmFishPondNumber(MutableLiveData<String> PontvmFishPondNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePontvmClosingTime(MutableLiveData<String> PontvmClosingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, the highest observer bit. Bits 0x800 and 0x1000 are never set from
     * an observer, only by setPontvm and invalidateAll.
     */
    private boolean onChangePontvmOpeningTime(MutableLiveData<String> PontvmOpeningTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the set under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its LiveData is
        // null: empty text through null, and unchecked through false.
        java.lang.String pontvmFeaturesGetValue = null;
        java.lang.String pontvmRecyclingPriceGetValue = null;
        boolean pontvmOpenOrderCountdownGetValue = false;
        boolean pontvmWhetherToReturnFishGetValue = false;
        java.lang.String pontvmFishPondNumberGetValue = null;
        java.lang.String pontvmClosingTimeGetValue = null;
        java.lang.String pontvmOpeningTimeGetValue = null;
        // mPontvm is read once, so the whole pass works against a single view model even if
        // setPontvm is called meanwhile.
        com.mimedex.tangzhu.ui.fishpondedit.FishpondEditViewModel pontvm = mPontvm;
        java.lang.String pontvmWaterDepthGetValue = null;
        java.lang.String pontvmNumberOfFishingPositionsGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> pontvmOpenOrderCountdown = null;
        java.lang.String pontvmAreaGetValue = null;
        java.lang.String pontvmChargeMethodGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmWaterDepth = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmNumberOfFishingPositions = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmRecyclingPrice = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmFeatures = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> pontvmWhetherToReturnFish = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmArea = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmChargeMethod = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmFishPondNumber = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmClosingTime = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> pontvmOpeningTime = null;

        // 0x1fff covers bits 0 to 12. If none of them is set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each block runs when its own bit, bit 11 (new view model) or bit 12 (full
                // refresh) is set; 0x1801 is 0x1000 | 0x800 | 0x1. For example, with flags 0x1
                // only this block runs, since 0x1802 & 0x1 is zero.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.openOrderCountdown
                            pontvmOpenOrderCountdown = pontvm.getOpenOrderCountdown();
                        }
                        // Runs even when the LiveData is null. It moves slot 0's observer off the
                        // previous object and onto the current one, or removes it, so only the
                        // current view model's field can set bit 0x1.
                        updateLiveDataRegistration(0, pontvmOpenOrderCountdown);


                        // safeUnbox turns a null Boolean into false, so a LiveData that holds no
                        // value shows as unchecked instead of throwing.
                        if (pontvmOpenOrderCountdown != null) {
                            // read Pontvm.openOrderCountdown.getValue()
                            pontvmOpenOrderCountdownGetValue = ViewDataBinding.safeUnbox(pontvmOpenOrderCountdown.getValue());
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.waterDepth
                            pontvmWaterDepth = pontvm.getWaterDepth();
                        }
                        // The slot number must match the case in onFieldChange; slot 1 is
                        // waterDepth, bit 0x2.
                        updateLiveDataRegistration(1, pontvmWaterDepth);


                        if (pontvmWaterDepth != null) {
                            // read Pontvm.waterDepth.getValue()
                            pontvmWaterDepthGetValue = pontvmWaterDepth.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.numberOfFishingPositions
                            pontvmNumberOfFishingPositions = pontvm.getNumberOfFishingPositions();
                        }
                        // Slot 2 is numberOfFishingPositions, bit 0x4.
                        updateLiveDataRegistration(2, pontvmNumberOfFishingPositions);


                        if (pontvmNumberOfFishingPositions != null) {
                            // read Pontvm.numberOfFishingPositions.getValue()
                            pontvmNumberOfFishingPositionsGetValue = pontvmNumberOfFishingPositions.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.area
                            pontvmArea = pontvm.getArea();
                        }
                        // Slot 3 is area, bit 0x8.
                        updateLiveDataRegistration(3, pontvmArea);


                        if (pontvmArea != null) {
                            // read Pontvm.area.getValue()
                            pontvmAreaGetValue = pontvmArea.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.whetherToReturnFish
                            pontvmWhetherToReturnFish = pontvm.getWhetherToReturnFish();
                        }
                        // Slot 4 is whetherToReturnFish, bit 0x10; its value is unboxed just below
                        // in the same way as openOrderCountdown.
                        updateLiveDataRegistration(4, pontvmWhetherToReturnFish);


                        if (pontvmWhetherToReturnFish != null) {
                            // read Pontvm.whetherToReturnFish.getValue()
                            pontvmWhetherToReturnFishGetValue = ViewDataBinding.safeUnbox(pontvmWhetherToReturnFish.getValue());
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.recyclingPrice
                            pontvmRecyclingPrice = pontvm.getRecyclingPrice();
                        }
                        // Slot 5 is recyclingPrice, bit 0x20.
                        updateLiveDataRegistration(5, pontvmRecyclingPrice);


                        if (pontvmRecyclingPrice != null) {
                            // read Pontvm.recyclingPrice.getValue()
                            pontvmRecyclingPriceGetValue = pontvmRecyclingPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.features
                            pontvmFeatures = pontvm.getFeatures();
                        }
                        // Slot 6 is features, bit 0x40.
                        updateLiveDataRegistration(6, pontvmFeatures);


                        if (pontvmFeatures != null) {
                            // read Pontvm.features.getValue()
                            pontvmFeaturesGetValue = pontvmFeatures.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.chargeMethod
                            pontvmChargeMethod = pontvm.getChargeMethod();
                        }
                        // Slot 7 is chargeMethod, bit 0x80.
                        updateLiveDataRegistration(7, pontvmChargeMethod);


                        if (pontvmChargeMethod != null) {
                            // read Pontvm.chargeMethod.getValue()
                            pontvmChargeMethodGetValue = pontvmChargeMethod.getValue();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.fishPondNumber
                            pontvmFishPondNumber = pontvm.getFishPondNumber();
                        }
                        // Slot 8 is fishPondNumber, bit 0x100.
                        updateLiveDataRegistration(8, pontvmFishPondNumber);


                        if (pontvmFishPondNumber != null) {
                            // read Pontvm.fishPondNumber.getValue()
                            pontvmFishPondNumberGetValue = pontvmFishPondNumber.getValue();
                        }
                }
                // 0x1a00 is 0x1000 | 0x800 | 0x200; closingTime uses slot 9.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.closingTime
                            pontvmClosingTime = pontvm.getClosingTime();
                        }
                        updateLiveDataRegistration(9, pontvmClosingTime);


                        if (pontvmClosingTime != null) {
                            // read Pontvm.closingTime.getValue()
                            pontvmClosingTimeGetValue = pontvmClosingTime.getValue();
                        }
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400; openingTime uses slot 10.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (pontvm != null) {
                            // read Pontvm.openingTime
                            pontvmOpeningTime = pontvm.getOpeningTime();
                        }
                        updateLiveDataRegistration(10, pontvmOpeningTime);


                        if (pontvmOpeningTime != null) {
                            // read Pontvm.openingTime.getValue()
                            pontvmOpeningTimeGetValue = pontvmOpeningTime.getValue();
                        }
                }
        }
        // View writes test the same masks as the read blocks, so a view is written only in a pass
        // where its value was just read. Otherwise an untouched field would be blanked with its
        // null default.
        if ((dirtyFlags & 0x1880L) != 0) {

            // The adapter skips the write when the content is unchanged, so echoes from the
            // inverse listeners do not reset the text or cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargeMethod, pontvmChargeMethodGetValue);
        }
        // Bit 12 alone gates listener setup, so listeners are installed on the first pass and
        // after invalidateAll, never on a change of a single field or of the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three nulls mean no before, on or after text callbacks; only the inverse
            // listener fires when the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chargeMethod, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chargeMethodandroidTextAttrChanged);
            // No plain OnCheckedChangeListener is attached, only the inverse listener that copies
            // the checked state into whetherToReturnFish.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fishPondNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fishPondNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.openOrderCountdown, (android.widget.CompoundButton.OnCheckedChangeListener)null, openOrderCountdownandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The adapter calls setChecked only when the state differs, which stops the inverse
            // listener from firing again on an echo.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, pontvmWhetherToReturnFishGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // endTime shows closingTime, matching the field its inverse listener writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, pontvmClosingTimeGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fishPondNumber, pontvmFishPondNumberGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The features EditText in slot 11.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pontvmFeaturesGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Text of numberOfFishingPositions, shown as stored with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pontvmNumberOfFishingPositionsGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pontvmRecyclingPriceGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The waterDepth EditText in slot 8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pontvmWaterDepthGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pontvmAreaGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The openOrderCountdown CheckBox, unchecked when the LiveData is null or holds null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openOrderCountdown, pontvmOpenOrderCountdownGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // startTime shows openingTime. This is the last write of the pass, and bits set during
            // it wait for the next rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, pontvmOpeningTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pontvm.openOrderCountdown
        flag 1 (0x2L): pontvm.waterDepth
        flag 2 (0x4L): pontvm.numberOfFishingPositions
        flag 3 (0x8L): pontvm.area
        flag 4 (0x10L): pontvm.whetherToReturnFish
        flag 5 (0x20L): pontvm.recyclingPrice
        flag 6 (0x40L): pontvm.features
        flag 7 (0x80L): pontvm.chargeMethod
        flag 8 (0x100L): pontvm.fishPondNumber
        flag 9 (0x200L): pontvm.closingTime
        flag 10 (0x400L): pontvm.openingTime
        flag 11 (0x800L): pontvm
        flag 12 (0x1000L): null
    flag mapping end*/
}
