/*
 * Keeps a form's views in step, both ways, with the LiveData fields of the FishingComViewModel
 * held in mGameVM. From model to view, setGameVM or a LiveData change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * fields whose bits are set, moves its observers onto them and pushes the values into the views.
 * From view to model, inverse listeners attached on the first bind copy edited text or the
 * checkbox state back into the matching MutableLiveData, whose change then comes back through
 * onFieldChange. mDirtyFlags is the shared state and is read and written under synchronized(this);
 * the flag-mapping comment at the end says what each bit means.
 */
package com.mimedex.tangzhu.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mimedex.tangzhu.BR;
import com.mimedex.tangzhu.R;

/**
 * The base type receives the id-located views passed to its constructor and owns the inherited
 * mGameVM field. This subclass adds the expression-bound views, the inverse listeners and the
 * dirty-flag logic.
 */
public class ActivityFishingComBindingImpl extends ActivityFishingComBinding  {

    /**
     * There are no included layouts, so mapBindings gets no include table and every slot comes
     * from this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings builds. Views listed here
     * carry no binding expression, so they take slots 16 to 25, after the sixteen expression-bound
     * views in slots 0 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must agree with the index the private constructor casts from; for example,
        // imgLeft goes to slot 16, which the constructor passes as the TopBar argument. Moving an
        // entry without changing that cast would hand the wrong view to the base class.
        sViewsWithIds.put(R.id.imgLeft, 16);
        sViewsWithIds.put(R.id.addPic, 17);
        sViewsWithIds.put(R.id.tvRegistrationFee, 18);
        sViewsWithIds.put(R.id.rlSetBonus, 19);
        sViewsWithIds.put(R.id.rlRegistrationStartTime, 20);
        sViewsWithIds.put(R.id.rlRegistrationEndTime, 21);
        sViewsWithIds.put(R.id.rlMatchStartTime, 22);
        sViewsWithIds.put(R.id.rlMatchEndTime, 23);
        sViewsWithIds.put(R.id.rlTournamentRegulations, 24);
        sViewsWithIds.put(R.id.postAMatch, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is the slot it was read from, so mboundView1 comes from
     * bindings[1]. mboundView0, the root container, gets no expression in executeBindings, while
     * every other field here receives at least one value there.
     */
    private final android.widget.EditText mboundView1;
    /**
     * mboundView10 and mboundView11 are TextViews, not EditTexts, yet they still get two-way text
     * watchers. Any change to their text, including one made outside this class, is written into
     * matchStartTime and matchEndTime.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.EditText mboundView12;
    private final android.widget.EditText mboundView13;
    private final android.widget.EditText mboundView14;
    /**
     * mboundView15 is one-way only: it shows tournamentRegulations and has no inverse listener, so
     * its text never reaches the model.
     */
    private final android.widget.TextView mboundView15;
    private final android.widget.EditText mboundView2;
    /**
     * mboundView3 receives no text; the only call that touches it is hideIfFalse, driven by
     * setBonus.
     */
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 shows whetherToSet, which this class sees as a plain LiveData, so there is no
     * inverse listener for it.
     */
    private final android.widget.TextView mboundView5;
    /**
     * This is the only checkbox. Its checked state is bound both ways to the Boolean LiveData
     * limitedNumberOfPeople, through a compound-button listener rather than a text watcher.
     */
    private final android.widget.CheckBox mboundView6;
    /**
     * mboundView7 is bound twice: its text two-way to enrollment, and a hideIfFalse call fed by
     * limitedNumberOfPeople.
     */
    private final android.widget.EditText mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView1 and writes the text into title. The watcher
        // that calls it is attached when flag 16 is set, which happens on the first bind.
        @Override
        public void onChange() {
            // Inverse of GameVM.title.getValue()
            //         is GameVM.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM.title
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMTitle = null;
            // gameVM.title != null
            boolean gameVMTitleJavaLangObjectNull = false;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;



            // If the view model or its field is null, the edit is dropped silently: the view keeps
            // the text, the model is not updated and no rebind is requested.
            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {


                gameVMTitle = gameVM.getTitle();

                gameVMTitleJavaLangObjectNull = (gameVMTitle) != (null);
                if (gameVMTitleJavaLangObjectNull) {




                    // setValue notifies title's observers, this binding among them under local
                    // field 10. The change therefore returns as dirty bit 0x400, and a rebind
                    // writes the same text back. The library's setText skips unchanged text, which
                    // stops the round trip from looping.
                    gameVMTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView10 and matchStartTime; this edit comes back as local field 9
        // and dirty bit 0x200.
        @Override
        public void onChange() {
            // Inverse of GameVM.matchStartTime.getValue()
            //         is GameVM.matchStartTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM.matchStartTime != null
            boolean gameVMMatchStartTimeJavaLangObjectNull = false;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.matchStartTime
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMMatchStartTime = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMMatchStartTime = gameVM.getMatchStartTime();

                gameVMMatchStartTimeJavaLangObjectNull = (gameVMMatchStartTime) != (null);
                if (gameVMMatchStartTimeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Text watchers fire on the
                    // thread that changed the text, so the view's text has to be changed there.
                    gameVMMatchStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView11's text into matchEndTime, whose change returns as local field 2 and
        // dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of GameVM.matchEndTime.getValue()
            //         is GameVM.matchEndTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.matchEndTime != null
            boolean gameVMMatchEndTimeJavaLangObjectNull = false;
            // gameVM.matchEndTime
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMMatchEndTime = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMMatchEndTime = gameVM.getMatchEndTime();

                gameVMMatchEndTimeJavaLangObjectNull = (gameVMMatchEndTime) != (null);
                if (gameVMMatchEndTimeJavaLangObjectNull) {




                    gameVMMatchEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies edits in mboundView12 into contactNumber. The text is stored as typed, as a
        // String, with no parsing or format check.
        @Override
        public void onChange() {
            // Inverse of GameVM.contactNumber.getValue()
            //         is GameVM.contactNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.contactNumber != null
            boolean gameVMContactNumberJavaLangObjectNull = false;
            // gameVM.contactNumber
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMContactNumber = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMContactNumber = gameVM.getContactNumber();

                gameVMContactNumberJavaLangObjectNull = (gameVMContactNumber) != (null);
                if (gameVMContactNumberJavaLangObjectNull) {




                    gameVMContactNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView13 into organizer, which comes back as local field 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of GameVM.organizer.getValue()
            //         is GameVM.organizer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.organizer != null
            boolean gameVMOrganizerJavaLangObjectNull = false;
            // gameVM.organizer
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMOrganizer = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMOrganizer = gameVM.getOrganizer();

                gameVMOrganizerJavaLangObjectNull = (gameVMOrganizer) != (null);
                if (gameVMOrganizerJavaLangObjectNull) {




                    gameVMOrganizer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView14 into assistOrganizer, the field at local id 0, so its echo sets bit
        // 0x1, the lowest flag.
        @Override
        public void onChange() {
            // Inverse of GameVM.assistOrganizer.getValue()
            //         is GameVM.assistOrganizer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // gameVM.assistOrganizer != null
            boolean gameVMAssistOrganizerJavaLangObjectNull = false;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM.assistOrganizer
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMAssistOrganizer = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMAssistOrganizer = gameVM.getAssistOrganizer();

                gameVMAssistOrganizerJavaLangObjectNull = (gameVMAssistOrganizer) != (null);
                if (gameVMAssistOrganizerJavaLangObjectNull) {




                    gameVMAssistOrganizer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView2 into registeryFee as raw text, with no numeric conversion. The echo
        // returns as local field 12 and bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of GameVM.registeryFee.getValue()
            //         is GameVM.registeryFee.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.registeryFee
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMRegisteryFee = null;
            // gameVM.registeryFee != null
            boolean gameVMRegisteryFeeJavaLangObjectNull = false;
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMRegisteryFee = gameVM.getRegisteryFee();

                gameVMRegisteryFeeJavaLangObjectNull = (gameVMRegisteryFee) != (null);
                if (gameVMRegisteryFeeJavaLangObjectNull) {




                    gameVMRegisteryFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView4 into totalBonus. mboundView4 is declared as a TextView, and
        // getTextString only needs a TextView, so the inverse path still applies.
        @Override
        public void onChange() {
            // Inverse of GameVM.totalBonus.getValue()
            //         is GameVM.totalBonus.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.totalBonus != null
            boolean gameVMTotalBonusJavaLangObjectNull = false;
            // gameVM.totalBonus
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMTotalBonus = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMTotalBonus = gameVM.getTotalBonus();

                gameVMTotalBonusJavaLangObjectNull = (gameVMTotalBonus) != (null);
                if (gameVMTotalBonusJavaLangObjectNull) {




                    gameVMTotalBonus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // The primitive from isChecked is boxed to Boolean before setValue, so this path only ever
        // stores TRUE or FALSE, never null.
        @Override
        public void onChange() {
            // Inverse of GameVM.limitedNumberOfPeople.getValue()
            //         is GameVM.limitedNumberOfPeople.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // gameVM.limitedNumberOfPeople != null
            boolean gameVMLimitedNumberOfPeopleJavaLangObjectNull = false;
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.limitedNumberOfPeople
            android.arch.lifecycle.MutableLiveData<java.lang.Boolean> gameVMLimitedNumberOfPeople = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMLimitedNumberOfPeople = gameVM.getLimitedNumberOfPeople();

                gameVMLimitedNumberOfPeopleJavaLangObjectNull = (gameVMLimitedNumberOfPeople) != (null);
                if (gameVMLimitedNumberOfPeopleJavaLangObjectNull) {




                    // The echo comes back as bit 0x8. That bit both re-sets the checkbox and
                    // re-runs hideIfFalse on mboundView7 with the new state.
                    gameVMLimitedNumberOfPeople.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView7's text into enrollment, which returns as local field 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of GameVM.enrollment.getValue()
            //         is GameVM.enrollment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM.enrollment
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMEnrollment = null;
            // gameVM.enrollment != null
            boolean gameVMEnrollmentJavaLangObjectNull = false;
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMEnrollment = gameVM.getEnrollment();

                gameVMEnrollmentJavaLangObjectNull = (gameVMEnrollment) != (null);
                if (gameVMEnrollmentJavaLangObjectNull) {




                    gameVMEnrollment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView8 into registrationStartTime, which returns as local field 11 and bit
        // 0x800.
        @Override
        public void onChange() {
            // Inverse of GameVM.registrationStartTime.getValue()
            //         is GameVM.registrationStartTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM.registrationStartTime != null
            boolean gameVMRegistrationStartTimeJavaLangObjectNull = false;
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM.registrationStartTime
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMRegistrationStartTime = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMRegistrationStartTime = gameVM.getRegistrationStartTime();

                gameVMRegistrationStartTimeJavaLangObjectNull = (gameVMRegistrationStartTime) != (null);
                if (gameVMRegistrationStartTimeJavaLangObjectNull) {




                    gameVMRegistrationStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView9 into registrationEndTime, which returns as local field 14 and bit
        // 0x4000.
        @Override
        public void onChange() {
            // Inverse of GameVM.registrationEndTime.getValue()
            //         is GameVM.registrationEndTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // gameVM != null
            boolean gameVMJavaLangObjectNull = false;
            // gameVM
            com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
            // gameVM.registrationEndTime != null
            boolean gameVMRegistrationEndTimeJavaLangObjectNull = false;
            // gameVM.registrationEndTime
            android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMRegistrationEndTime = null;



            gameVMJavaLangObjectNull = (gameVM) != (null);
            if (gameVMJavaLangObjectNull) {




                gameVMRegistrationEndTime = gameVM.getRegistrationEndTime();

                gameVMRegistrationEndTimeJavaLangObjectNull = (gameVMRegistrationEndTime) != (null);
                if (gameVMRegistrationEndTimeJavaLangObjectNull) {




                    gameVMRegistrationEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 26-slot array. Each tagged view goes to the index from
     * its tag, and each id-listed view goes to the index from sViewsWithIds.
     */
    public ActivityFishingComBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFishingComBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed LiveData fields, matching the local ids 0 to 14 used by
        // onFieldChange and updateLiveDataRegistration. The view arguments must follow the base
        // constructor's parameter order, each taken from the slot sViewsWithIds gave it.
        super(bindingComponent, root, 15
            , (com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.mimedex.tangzhu.widget.TopBar) bindings[16]
            );
        // Once mapBindings has placed the views, their tags are no longer needed, so each one is
        // cleared to null right after its field is assigned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that view returns
        // this same object.
        setRootTag(root);
        // This must come last. It sets flag 16 and asks for the first bind, which reads every
        // field and attaches every inverse listener, so all the view fields above must already be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed with 0x10000. One bit is enough because
                // every mask in executeBindings includes it, so a full bind re-reads every field
                // and also reattaches the listeners.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change executeBindings has not yet consumed. Once that method swaps
            // the flags to zero, this returns false until something new arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding answers to, the same id setGameVM passes to
        // notifyPropertyChanged. Any other id returns false and the object is ignored. An object
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setGameVM((com.mimedex.tangzhu.ui.game.FishingComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameVM(com.mimedex.tangzhu.ui.game.FishingComViewModel GameVM) {
        this.mGameVM = GameVM;
        synchronized(this) {
            // Bit 0x8000 is part of every field mask, so replacing the view model re-reads all
            // fifteen fields. updateLiveDataRegistration then moves each observer from the old
            // model's LiveData to the new one's.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding's property 2 that the view model was swapped.
        notifyPropertyChanged(2);
        // A null view model is accepted. Every field read then yields null, every view is set from
        // null or false values, and the inverse listeners stop writing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateLiveDataRegistration gave the LiveData that changed.
        // Each case casts object back to that field's type and marks its own dirty bit; an unknown
        // id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGameVMAssistOrganizer((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameVMWhetherToSet((android.arch.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGameVMMatchEndTime((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGameVMLimitedNumberOfPeople((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGameVMOrganizer((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGameVMEnrollment((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameVMTournamentRegulations((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameVMContactNumber((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGameVMTotalBonus((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGameVMMatchStartTime((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGameVMTitle((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGameVMRegistrationStartTime((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGameVMRegisteryFee((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeGameVMSetBonus((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeGameVMRegistrationEndTime((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for an id outside 0 to 14, which this class never registers.
        return false;
    }
    private boolean onChangeGameVMAssistOrganizer(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMAssistOrganizer, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, since a LiveData has no sub-properties;
        // any other id returns false and leaves the flags alone. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is flag 0. executeBindings acts on it through mask 0x18001, which
                    // refreshes only mboundView14.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * whetherToSet is typed as LiveData, not MutableLiveData, which matches it having only the
     * one-way binding to mboundView5.
     */
    private boolean onChangeGameVMWhetherToSet(android.arch.lifecycle.LiveData<java.lang.String> GameVMWhetherToSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMMatchEndTime(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMMatchEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMLimitedNumberOfPeople(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> GameVMLimitedNumberOfPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMOrganizer(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMOrganizer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMEnrollment(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMEnrollment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * tournamentRegulations feeds only mboundView15, one-way, even though the field is mutable.
     */
    private boolean onChangeGameVMTournamentRegulations(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMTournamentRegulations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMContactNumber(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMContactNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMTotalBonus(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMTotalBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMMatchStartTime(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMMatchStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMTitle(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMRegistrationStartTime(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMRegistrationStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMRegisteryFee(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMRegisteryFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMSetBonus(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> GameVMSetBonus, int fieldId) {
        // setBonus holds a Boolean; its bit 0x2000 leads, through mask 0x1a000, to the hideIfFalse
        // call on mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVMRegistrationEndTime(android.arch.lifecycle.MutableLiveData<java.lang.String> GameVMRegistrationEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while this
        // method runs therefore sets a fresh bit and triggers another bind instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currently declared variables
        java.lang.String gameVMAssistOrganizerGetValue = null;
        java.lang.String gameVMTitleGetValue = null;
        // The field is read once into a local, and every read below uses this one value even if
        // setGameVM runs meanwhile.
        com.mimedex.tangzhu.ui.game.FishingComViewModel gameVM = mGameVM;
        java.lang.String gameVMOrganizerGetValue = null;
        java.lang.String gameVMRegistrationStartTimeGetValue = null;
        java.lang.String gameVMRegistrationEndTimeGetValue = null;
        java.lang.String gameVMEnrollmentGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMAssistOrganizer = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMRegistrationEndTime = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMRegistrationStartTime = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMTournamentRegulations = null;
        java.lang.String gameVMTournamentRegulationsGetValue = null;
        java.lang.String gameVMRegisteryFeeGetValue = null;
        java.lang.String gameVMContactNumberGetValue = null;
        java.lang.String gameVMMatchStartTimeGetValue = null;
        java.lang.String gameVMTotalBonusGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.String> gameVMWhetherToSet = null;
        java.lang.Boolean gameVMSetBonusGetValue = null;
        java.lang.Boolean gameVMLimitedNumberOfPeopleGetValue = null;
        boolean gameVMLimitedNumberOfPeopleValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMRegisteryFee = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMTotalBonus = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMEnrollment = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMContactNumber = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMTitle = null;
        java.lang.String gameVMMatchEndTimeGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMOrganizer = null;
        boolean gameVMSetBonusValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMMatchStartTime = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> gameVMLimitedNumberOfPeople = null;
        java.lang.String gameVMWhetherToSetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> gameVMSetBonus = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> gameVMMatchEndTime = null;

        // 0x1ffff covers all seventeen flags, 0 to 16, so this is true whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Worked mask: 0x18001 is 0x10000 (full bind) plus 0x8000 (new view model) plus 0x1
            // (assistOrganizer changed). A typing echo sets just 0x1, which passes here while
            // every other field block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (gameVM != null) {
                        // read GameVM.assistOrganizer
                        gameVMAssistOrganizer = gameVM.getAssistOrganizer();
                    }
                    // This is called even when the field is null. It swaps this binding's observer
                    // onto the current LiveData for local id 0, dropping any earlier one, so a
                    // later change arrives in onFieldChange as case 0.
                    updateLiveDataRegistration(0, gameVMAssistOrganizer);


                    // A null LiveData leaves the value null, and setText then shows empty text.
                    if (gameVMAssistOrganizer != null) {
                        // read GameVM.assistOrganizer.getValue()
                        gameVMAssistOrganizerGetValue = gameVMAssistOrganizer.getValue();
                    }
            }
            // 0x18400 adds title's bit 0x400; the same mask later guards setText on mboundView1.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.title
                        gameVMTitle = gameVM.getTitle();
                    }
                    updateLiveDataRegistration(10, gameVMTitle);


                    if (gameVMTitle != null) {
                        // read GameVM.title.getValue()
                        gameVMTitleGetValue = gameVMTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.contactNumber
                        gameVMContactNumber = gameVM.getContactNumber();
                    }
                    updateLiveDataRegistration(7, gameVMContactNumber);


                    if (gameVMContactNumber != null) {
                        // read GameVM.contactNumber.getValue()
                        gameVMContactNumberGetValue = gameVMContactNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.organizer
                        gameVMOrganizer = gameVM.getOrganizer();
                    }
                    updateLiveDataRegistration(4, gameVMOrganizer);


                    if (gameVMOrganizer != null) {
                        // read GameVM.organizer.getValue()
                        gameVMOrganizerGetValue = gameVMOrganizer.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.registrationStartTime
                        gameVMRegistrationStartTime = gameVM.getRegistrationStartTime();
                    }
                    updateLiveDataRegistration(11, gameVMRegistrationStartTime);


                    if (gameVMRegistrationStartTime != null) {
                        // read GameVM.registrationStartTime.getValue()
                        gameVMRegistrationStartTimeGetValue = gameVMRegistrationStartTime.getValue();
                    }
            }
            // 0x1c000 is 0x10000 plus 0x8000 plus registrationEndTime's 0x4000. The second hex
            // digit reads c rather than 8 because 0x4000 and 0x8000 add up within that digit.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.registrationEndTime
                        gameVMRegistrationEndTime = gameVM.getRegistrationEndTime();
                    }
                    updateLiveDataRegistration(14, gameVMRegistrationEndTime);


                    if (gameVMRegistrationEndTime != null) {
                        // read GameVM.registrationEndTime.getValue()
                        gameVMRegistrationEndTimeGetValue = gameVMRegistrationEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.totalBonus
                        gameVMTotalBonus = gameVM.getTotalBonus();
                    }
                    updateLiveDataRegistration(8, gameVMTotalBonus);


                    if (gameVMTotalBonus != null) {
                        // read GameVM.totalBonus.getValue()
                        gameVMTotalBonusGetValue = gameVMTotalBonus.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.enrollment
                        gameVMEnrollment = gameVM.getEnrollment();
                    }
                    updateLiveDataRegistration(5, gameVMEnrollment);


                    if (gameVMEnrollment != null) {
                        // read GameVM.enrollment.getValue()
                        gameVMEnrollmentGetValue = gameVMEnrollment.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {


                    // tournamentRegulations is registered and read here like the other fields, and
                    // its value goes only to mboundView15.
                    if (gameVM != null) {
                        // read GameVM.tournamentRegulations
                        gameVMTournamentRegulations = gameVM.getTournamentRegulations();
                    }
                    updateLiveDataRegistration(6, gameVMTournamentRegulations);


                    if (gameVMTournamentRegulations != null) {
                        // read GameVM.tournamentRegulations.getValue()
                        gameVMTournamentRegulationsGetValue = gameVMTournamentRegulations.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.matchStartTime
                        gameVMMatchStartTime = gameVM.getMatchStartTime();
                    }
                    updateLiveDataRegistration(9, gameVMMatchStartTime);


                    if (gameVMMatchStartTime != null) {
                        // read GameVM.matchStartTime.getValue()
                        gameVMMatchStartTimeGetValue = gameVMMatchStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.matchEndTime
                        gameVMMatchEndTime = gameVM.getMatchEndTime();
                    }
                    updateLiveDataRegistration(2, gameVMMatchEndTime);


                    if (gameVMMatchEndTime != null) {
                        // read GameVM.matchEndTime.getValue()
                        gameVMMatchEndTimeGetValue = gameVMMatchEndTime.getValue();
                    }
            }
            // Besides the value, this block prepares a primitive. safeUnbox below turns a null
            // Boolean into false, so an unset limitedNumberOfPeople leaves the box unchecked.
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.limitedNumberOfPeople
                        gameVMLimitedNumberOfPeople = gameVM.getLimitedNumberOfPeople();
                    }
                    updateLiveDataRegistration(3, gameVMLimitedNumberOfPeople);


                    if (gameVMLimitedNumberOfPeople != null) {
                        // read GameVM.limitedNumberOfPeople.getValue()
                        gameVMLimitedNumberOfPeopleGetValue = gameVMLimitedNumberOfPeople.getValue();
                    }


                    // read safeUnbox(GameVM.limitedNumberOfPeople.getValue())
                    gameVMLimitedNumberOfPeopleValue = android.databinding.ViewDataBinding.safeUnbox(gameVMLimitedNumberOfPeopleGetValue);
            }
            // 0x19000 is 0x10000 plus 0x8000 plus registeryFee's 0x1000.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.registeryFee
                        gameVMRegisteryFee = gameVM.getRegisteryFee();
                    }
                    updateLiveDataRegistration(12, gameVMRegisteryFee);


                    if (gameVMRegisteryFee != null) {
                        // read GameVM.registeryFee.getValue()
                        gameVMRegisteryFeeGetValue = gameVMRegisteryFee.getValue();
                    }
            }
            // whetherToSet's value goes to mboundView5 and is kept in a local of the read-only
            // LiveData type its getter returns.
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.whetherToSet
                        gameVMWhetherToSet = gameVM.getWhetherToSet();
                    }
                    updateLiveDataRegistration(1, gameVMWhetherToSet);


                    if (gameVMWhetherToSet != null) {
                        // read GameVM.whetherToSet.getValue()
                        gameVMWhetherToSetValue = gameVMWhetherToSet.getValue();
                    }
            }
            // 0x1a000 is 0x10000 plus 0x8000 plus setBonus's 0x2000. As with
            // limitedNumberOfPeople, a null value is unboxed to false before it reaches
            // hideIfFalse.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (gameVM != null) {
                        // read GameVM.setBonus
                        gameVMSetBonus = gameVM.getSetBonus();
                    }
                    updateLiveDataRegistration(13, gameVMSetBonus);


                    if (gameVMSetBonus != null) {
                        // read GameVM.setBonus.getValue()
                        gameVMSetBonusGetValue = gameVMSetBonus.getValue();
                    }


                    // read safeUnbox(GameVM.setBonus.getValue())
                    gameVMSetBonusValue = android.databinding.ViewDataBinding.safeUnbox(gameVMSetBonusGetValue);
            }
        }

        // Writes are grouped by the same masks as the reads, so a view is only touched when the
        // value read for it above is fresh; a view outside the mask keeps its old content.
        if ((dirtyFlags & 0x18400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameVMTitleGetValue);
        }
        // Only flag 16 attaches the listeners, and only invalidateAll sets it, so they are
        // attached on the first bind and after any later invalidateAll. setGameVM alone leaves
        // them in place; they read mGameVM at each change.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The three null arguments mean no before, on or after callbacks. Only the inverse
            // listener is wired, so each text change calls its onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            // The checkbox uses the compound-button adapter instead, with no user
            // OnCheckedChangeListener, only the inverse listener for limitedNumberOfPeople.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView6androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, gameVMMatchStartTimeGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, gameVMMatchEndTimeGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, gameVMContactNumberGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, gameVMOrganizerGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, gameVMAssistOrganizerGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, gameVMTournamentRegulationsGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameVMRegisteryFeeGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The unboxed setBonus flag decides mboundView3; for a null setBonus the call receives
            // false.
            com.mimedex.tangzhu.util.BindingAdapters.hideIfFalse(this.mboundView3, gameVMSetBonusValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameVMTotalBonusGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mboundView5 gets whetherToSet's String as is; nothing watches this view for edits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gameVMWhetherToSetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // One bit drives two views: the checkbox state and the hideIfFalse call on mboundView7
            // both use the same unboxed limitedNumberOfPeople value. After setValue(false), both
            // get false in the same bind.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, gameVMLimitedNumberOfPeopleValue);
            com.mimedex.tangzhu.util.BindingAdapters.hideIfFalse(this.mboundView7, gameVMLimitedNumberOfPeopleValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // mboundView7's text comes from enrollment under its own bit 0x20, separate from the
            // hideIfFalse call above, so either can update without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gameVMEnrollmentGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, gameVMRegistrationStartTimeGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The last view, fed by registrationEndTime and gated by 0x1c000 like its read block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, gameVMRegistrationEndTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameVM.assistOrganizer
        flag 1 (0x2L): gameVM.whetherToSet
        flag 2 (0x4L): gameVM.matchEndTime
        flag 3 (0x8L): gameVM.limitedNumberOfPeople
        flag 4 (0x10L): gameVM.organizer
        flag 5 (0x20L): gameVM.enrollment
        flag 6 (0x40L): gameVM.tournamentRegulations
        flag 7 (0x80L): gameVM.contactNumber
        flag 8 (0x100L): gameVM.totalBonus
        flag 9 (0x200L): gameVM.matchStartTime
        flag 10 (0x400L): gameVM.title
        flag 11 (0x800L): gameVM.registrationStartTime
        flag 12 (0x1000L): gameVM.registeryFee
        flag 13 (0x2000L): gameVM.setBonus
        flag 14 (0x4000L): gameVM.registrationEndTime
        flag 15 (0x8000L): gameVM
        flag 16 (0x10000L): null
    flag mapping end*/
}
