/*
 * Connects a service-detail screen's views to a ServiceDetailViewModel. setModel stores the model
 * and marks it dirty, each observed LiveData change sets its own bit in mDirtyFlags through
 * onFieldChange, and executeBindings takes and clears those bits, re-reads only the affected model
 * values and writes them into the matching views. A full rebind, requested by invalidateAll from
 * the constructor, also attaches four click listeners. Their clicks come back through
 * _internalCallbackOnClick and are forwarded to the model. mDirtyFlags is the state shared by the
 * change handlers and the binding pass, and it is read and written only under the instance lock.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

/**
 * Implements the click callback interface so the four listener objects built in the constructor
 * can hand each click back to this instance together with a source id.
 */
public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry an id but no binding expression fixed slots in the bindings array so
     * mapBindings still collects them; they take slots 14 to 16, after the 0 to 13 range that the
     * constructor casts for bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 becomes the separator view, 15 the elevated button container and 16 the info
        // icon in the superclass call below, so these numbers and the casts there must stay in
        // step.
        sViewsWithIds.put(R.id.separator_button_container, 14);
        sViewsWithIds.put(R.id.button_container, 15);
        sViewsWithIds.put(R.id.iv_info_icon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading spinner taken from slot 13; only the loading LiveData (slot 2, bit 0x4) changes its
     * visibility.
     */
    @NonNull
    private final com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 (above) carries source id 1 and is attached to icExternalLinkout; this one
     * carries id 2 and is attached to tvExternalLinkout; both end in onLinkoutClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to tvExternalLinkoutSubtitle, so tapping the subtitle also calls
     * onLinkoutClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 4, attached to btnBottomAction; the only listener that calls
     * onBottomActionButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // one bit per observed LiveData (0x1..0x2000), 0x4000 for the model, 0x8000 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 17 slots, indexes 0 to 16, one per
     * bound or id-carrying view; the private constructor then unpacks that array.
     */
    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of LiveData observation slots, matching local
     * field ids 0 to 13 used by updateLiveDataRegistration and onFieldChange; adding an observed
     * LiveData means raising it and adding a case and a dirty bit.
     */
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingWithTextButton) bindings[12]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        // Once the array is built, each located view's tag is reset to null.
        this.additionalInfoContainer.setTag(null);
        this.btnBottomAction.setTag(null);
        this.groupButtonContainer.setTag(null);
        this.groupExternalLinkout.setTag(null);
        this.icExternalLinkout.setTag(null);
        this.ivHeader.setTag(null);
        // The root layout and the spinner are held in this class's own fields rather than passed
        // to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[13];
        this.mboundView13.setTag(null);
        this.tvDescriptionLong.setTag(null);
        this.tvDescriptionShort.setTag(null);
        this.tvExternalLinkout.setTag(null);
        this.tvExternalLinkoutSubtitle.setTag(null);
        this.tvServiceActivationInfoText.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback3 above, 2 here, then 3 and 4.
        mCallback4 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 2);
        mCallback5 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 3);
        mCallback6 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8000 and requests a rebind,
        // so the first executeBindings pass binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 instead of OR-ing it in loses nothing, because 0x8000 is part of every mask
     * executeBindings tests, so any bits overwritten here are covered by the full rebind.
     * requestRebind schedules the pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a LiveData slot, the model or a full rebind, counts as
        // pending; the lock keeps the read consistent with the handlers writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model variable id. Any other id leaves all state untouched and returns
     * false, telling the caller the variable is not part of this layout. Passing a
     * non-ServiceDetailViewModel object with the model id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, which every mask in executeBindings includes except the listener-only one.
     * A new model therefore makes the pass re-read all values and move each LiveData registration
     * to the new model's objects. With a null model every getter is skipped, all registrations are
     * cleared and the views get false, 0 or null.
     */
    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a change from observation slot localFieldId, the index given to
     * updateLiveDataRegistration, to the handler that sets bit 1 << localFieldId; for example slot
     * 5 sets 0x20. A true result tells the base class to request a rebind, and an unknown slot
     * returns false. Each cast requires the registered object to be of that runtime type:
     * MediatorLiveData for slot 1, MutableLiveData for the others.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBottomActionContainerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLinkoutSubtitleAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAdditionalBottomActionInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShortDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelLinkoutSubtitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelLinkoutTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelBottomActionButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAdditionalBottomActionInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelLinkoutIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelLinkoutAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelProgressBottomAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelLinkoutSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelLongDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * All fourteen handlers follow this pattern: they set only their own bit and return true for
     * BR._all, while any other fieldId leaves the flags unchanged and returns false, so no rebind
     * follows.
     */
    private boolean onChangeModelBottomActionContainerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBottomActionContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to 0x2; it is the only slot whose object is a MediatorLiveData.
     */
    private boolean onChangeModelLinkoutSubtitleAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelLinkoutSubtitleAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to 0x4, the bit that drives the spinner's visibility through mask 0xc004.
     */
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalBottomActionInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAdditionalBottomActionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShortDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShortDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkoutSubtitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLinkoutSubtitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkoutTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomActionButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBottomActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalBottomActionInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdditionalBottomActionInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkoutIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLinkoutIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkoutAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLinkoutAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800, which feeds only setIsProcessing on the bottom button.
     */
    private boolean onChangeModelProgressBottomAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressBottomAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkoutSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkoutSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to 0x2000, the bit tested by the 0xe000 mask for the long description.
     */
    private boolean onChangeModelLongDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelLongDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock before doing any work, so a LiveData change
     * that arrives mid-pass sets a fresh bit and triggers another pass instead of being cleared
     * unseen.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. When its read block is skipped it keeps that
        // default, but no view is written from it, because each value is read and written under
        // the same mask.
        java.lang.String modelAdditionalBottomActionInfoGetValue = null;
        boolean modelBottomActionContainerVisibleGetValue = false;
        java.lang.String modelShortDescriptionGetValue = null;
        int modelLinkoutSubtitleColorGetValue = 0;
        boolean modelAdditionalBottomActionInfoVisibleGetValue = false;
        java.lang.String modelLinkoutTitleGetValue = null;
        java.lang.String modelBottomActionButtonTextGetValue = null;
        int modelLinkoutIconResGetValue = 0;
        boolean modelLinkoutSubtitleAvailableGetValue = false;
        boolean modelLinkoutAvailableGetValue = false;
        boolean modelProgressBottomActionGetValue = false;
        java.lang.String modelLinkoutSubtitleGetValue = null;
        boolean modelLoadingGetValue = false;
        java.lang.CharSequence modelLongDescriptionGetValue = null;
        java.lang.String modelBannerUrl = null;
        java.lang.String modelTitle = null;

        mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelBottomActionContainerVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelLinkoutSubtitleAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAdditionalBottomActionInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> modelShortDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelLinkoutSubtitleColor = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLinkoutTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> modelBottomActionButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAdditionalBottomActionInfoVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelLinkoutIconRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLinkoutAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressBottomAction = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLinkoutSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> modelLongDescription = null;

        // 0xffff covers all sixteen defined bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is full rebind 0x8000 plus model 0x4000 plus slot 0's bit 0x1, so this
            // value is refreshed on any of the three; each block below follows the same pattern
            // with its own slot bit, for example 0xc800 for slot 11.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.getBottomActionContainerVisible()
                        modelBottomActionContainerVisible = model.getBottomActionContainerVisible();
                    }
                    // Moves slot 0's observer to the LiveData just fetched, or drops it when the
                    // model is null, so later changes arrive at onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, modelBottomActionContainerVisible);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // behaves like false.
                    if (modelBottomActionContainerVisible != null) {
                        // read model.getBottomActionContainerVisible().getValue()
                        modelBottomActionContainerVisibleGetValue = safeUnbox(modelBottomActionContainerVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.getLinkoutSubtitleAvailable()
                        modelLinkoutSubtitleAvailable = model.getLinkoutSubtitleAvailable();
                    }
                    updateLiveDataRegistration(1, modelLinkoutSubtitleAvailable);


                    if (modelLinkoutSubtitleAvailable != null) {
                        // read model.getLinkoutSubtitleAvailable().getValue()
                        modelLinkoutSubtitleAvailableGetValue = safeUnbox(modelLinkoutSubtitleAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.getLoading()
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(2, modelLoading);


                    if (modelLoading != null) {
                        // read model.getLoading().getValue()
                        modelLoadingGetValue = safeUnbox(modelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read model.getAdditionalBottomActionInfo()
                        modelAdditionalBottomActionInfo = model.getAdditionalBottomActionInfo();
                    }
                    updateLiveDataRegistration(3, modelAdditionalBottomActionInfo);


                    // Strings are passed on as they are, so a LiveData with no value sends null to
                    // setText.
                    if (modelAdditionalBottomActionInfo != null) {
                        // read model.getAdditionalBottomActionInfo().getValue()
                        modelAdditionalBottomActionInfoGetValue = modelAdditionalBottomActionInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.getShortDescription()
                        modelShortDescription = model.getShortDescription();
                    }
                    updateLiveDataRegistration(4, modelShortDescription);


                    if (modelShortDescription != null) {
                        // read model.getShortDescription().getValue()
                        modelShortDescriptionGetValue = modelShortDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.getLinkoutSubtitleColor()
                        modelLinkoutSubtitleColor = model.getLinkoutSubtitleColor();
                    }
                    updateLiveDataRegistration(5, modelLinkoutSubtitleColor);


                    // A null Integer unboxes to 0, which is then handed to setTextColor.
                    if (modelLinkoutSubtitleColor != null) {
                        // read model.getLinkoutSubtitleColor().getValue()
                        modelLinkoutSubtitleColorGetValue = safeUnbox(modelLinkoutSubtitleColor.getValue());
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.getLinkoutTitle()
                        modelLinkoutTitle = model.getLinkoutTitle();
                    }
                    updateLiveDataRegistration(6, modelLinkoutTitle);


                    if (modelLinkoutTitle != null) {
                        // read model.getLinkoutTitle().getValue()
                        modelLinkoutTitleGetValue = modelLinkoutTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.getBottomActionButtonText()
                        modelBottomActionButtonText = model.getBottomActionButtonText();
                    }
                    updateLiveDataRegistration(7, modelBottomActionButtonText);


                    if (modelBottomActionButtonText != null) {
                        // read model.getBottomActionButtonText().getValue()
                        modelBottomActionButtonTextGetValue = modelBottomActionButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.getAdditionalBottomActionInfoVisible()
                        modelAdditionalBottomActionInfoVisible = model.getAdditionalBottomActionInfoVisible();
                    }
                    updateLiveDataRegistration(8, modelAdditionalBottomActionInfoVisible);


                    if (modelAdditionalBottomActionInfoVisible != null) {
                        // read model.getAdditionalBottomActionInfoVisible().getValue()
                        modelAdditionalBottomActionInfoVisibleGetValue = safeUnbox(modelAdditionalBottomActionInfoVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read model.getLinkoutIconRes()
                        modelLinkoutIconRes = model.getLinkoutIconRes();
                    }
                    updateLiveDataRegistration(9, modelLinkoutIconRes);


                    if (modelLinkoutIconRes != null) {
                        // read model.getLinkoutIconRes().getValue()
                        modelLinkoutIconResGetValue = safeUnbox(modelLinkoutIconRes.getValue());
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.getLinkoutAvailable()
                        modelLinkoutAvailable = model.getLinkoutAvailable();
                    }
                    updateLiveDataRegistration(10, modelLinkoutAvailable);


                    if (modelLinkoutAvailable != null) {
                        // read model.getLinkoutAvailable().getValue()
                        modelLinkoutAvailableGetValue = safeUnbox(modelLinkoutAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read model.getProgressBottomAction()
                        modelProgressBottomAction = model.getProgressBottomAction();
                    }
                    updateLiveDataRegistration(11, modelProgressBottomAction);


                    if (modelProgressBottomAction != null) {
                        // read model.getProgressBottomAction().getValue()
                        modelProgressBottomActionGetValue = safeUnbox(modelProgressBottomAction.getValue());
                    }
            }
            // Same pattern with slot 12's bit: 0x8000 + 0x4000 + 0x1000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.getLinkoutSubtitle()
                        modelLinkoutSubtitle = model.getLinkoutSubtitle();
                    }
                    updateLiveDataRegistration(12, modelLinkoutSubtitle);


                    if (modelLinkoutSubtitle != null) {
                        // read model.getLinkoutSubtitle().getValue()
                        modelLinkoutSubtitleGetValue = modelLinkoutSubtitle.getValue();
                    }
            }
            // Banner URL and title come from plain getters, not LiveData. They have no observation
            // slot and are re-read only on setModel or a full rebind, so later changes to them
            // stay off screen until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (model != null) {
                        // read model.getBannerUrl()
                        modelBannerUrl = model.getBannerUrl();
                    }


                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
            }
            // 0xe000 = 0x8000 + 0x4000 + 0x2000, covering the long description in slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.getLongDescription()
                        modelLongDescription = model.getLongDescription();
                    }
                    updateLiveDataRegistration(13, modelLongDescription);


                    if (modelLongDescription != null) {
                        // read model.getLongDescription().getValue()
                        modelLongDescriptionGetValue = modelLongDescription.getValue();
                    }
            }
        }
        android.graphics.drawable.Drawable modelBannerUrlIvHeaderAndroidAppCompatResourcesGetDrawableIvHeaderGetContextR2DrawableServicesBannerDefault = null;
        // The default banner drawable is loaded under the same 0xc000 mask as the banner URL, so
        // it is fetched only when the header image is reloaded.
        if ((dirtyFlags & 0xc000L) != 0) {



                // read AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.services_banner_default)
                modelBannerUrlIvHeaderAndroidAppCompatResourcesGetDrawableIvHeaderGetContextR2DrawableServicesBannerDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.services_banner_default);
        }
        // Example: setting additionalBottomActionInfoVisible to true calls onFieldChange(8), which
        // sets 0x100; 0x100 & 0xc100 is nonzero, so only this container's visibility is updated,
        // and blocks such as 0xc004 are skipped.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.additionalInfoContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAdditionalBottomActionInfoVisibleGetValue));
        }
        // Listeners depend on no model value and read mModel at click time, so they are attached
        // only on a full rebind and a new model does not need them reattached.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnBottomAction.setOnClickListener(mCallback6);
            this.icExternalLinkout.setOnClickListener(mCallback3);
            this.tvExternalLinkout.setOnClickListener(mCallback4);
            this.tvExternalLinkoutSubtitle.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.ButtonBindingsKt.setButtonText(this.btnBottomAction, modelBottomActionButtonText);
        }
        // The button's processing state comes from slot 11 alone, separate from its text in slot
        // 7.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.btnBottomAction.setIsProcessing(modelProgressBottomActionGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.groupButtonContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelBottomActionContainerVisibleGetValue));
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // One visibility value from slot 10 drives the whole external linkout group.
            this.groupExternalLinkout.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLinkoutAvailableGetValue));
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.setImageFromRes(this.icExternalLinkout, modelLinkoutIconResGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Header image and title are written together because both come from plain getters
            // read under 0xc000.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelBannerUrl, null, null, modelBannerUrlIvHeaderAndroidAppCompatResourcesGetDrawableIvHeaderGetContextR2DrawableServicesBannerDefault, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Example: the loading LiveData changes, onFieldChange(2) sets 0x4, and the next pass
        // reads getLoading again, re-registers slot 2 and changes only the spinner's visibility.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView13.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionLong, modelLongDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionShort, modelShortDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExternalLinkout, modelLinkoutTitleGetValue);
        }
        // The subtitle view gets three independent writes: text under 0xd000, color under 0xc020
        // and visibility under 0xc002. A change in one slot does not rewrite the other two.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExternalLinkoutSubtitle, modelLinkoutSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.tvExternalLinkoutSubtitle.setTextColor(modelLinkoutSubtitleColorGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.tvExternalLinkoutSubtitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLinkoutSubtitleAvailableGetValue));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceActivationInfoText, modelAdditionalBottomActionInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids 1 to 3 (icon, link title, subtitle) all call onLinkoutClicked, id 4 (bottom
        // button) calls onBottomActionButtonClicked, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click before setModel, or after setModel(null), is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLinkoutClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLinkoutClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLinkoutClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Only btnBottomAction, through mCallback6, reaches this call.
                    model.onBottomActionButtonClicked();
                }
                break;
            }
        }
    }
}
