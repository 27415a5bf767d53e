/*
 * Keeps the user-details views in step with a UserDetailsViewModel whose properties are LiveData.
 * One long bitmask, mDirtyFlags, records what needs refreshing: bits 0x1 to 0x200 mark the ten
 * observed LiveData fields, 0x400 marks a new model, and 0x800 marks a full invalidation.
 * setModel, invalidateAll and the per-field change handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the dirty values, re-registers
 * observers, and writes visibility, text and image to the views. The two click listeners route
 * back through _internalCallbackOnClick to the model's action methods.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the callback objects created in the constructor can
 * forward clicks to _internalCallbackOnClick with their source ID.
 */
public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are mapped by ID straight to slots 14 to 19 of the
        // bindings array. The bound views fill slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 14);
        sViewsWithIds.put(R.id.tv_contact_info_title, 15);
        sViewsWithIds.put(R.id.contact_info_title_separator, 16);
        sViewsWithIds.put(R.id.tv_email_title, 17);
        sViewsWithIds.put(R.id.tv_phone_title, 18);
        sViewsWithIds.put(R.id.button_container, 19);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView13;
    /**
     * Source ID 1, attached to tvAllowPermanent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    /**
     * Source ID 2, attached to the primary button in slot 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback429;

    /**
     * mapBindings walks the root and fills a 20-slot array, indexed as sViewsWithIds and the
     * layout describe. The private constructor then unpacks that array.
     */
    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves one observer slot for each LiveData field, IDs 0 to 9. These match the
        // first argument of updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[19]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on each bound view once it has been mapped, so the view no longer carries
        // layout lookup data.
        this.contactInfoContainer.setTag(null);
        this.contactInfoValuesSeparator.setTag(null);
        this.groupEmail.setTag(null);
        this.groupPhone.setTag(null);
        this.ivClock.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView13 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13];
        this.mboundView13.setTag(null);
        this.progressInitial.setTag(null);
        this.tvAllowPermanent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTemporaryTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.userDetailsContainer.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback428 = new OnClickListener(this, 1);
        mCallback429 = new OnClickListener(this, 2);
        // Sets 0x800 so the first executeBindings runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Every mask tested in executeBindings contains 0x800,
     * so the next pass recomputes everything no matter which bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is recognised. Any other ID returns false and changes nothing. A value that is
     * not a UserDetailsViewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, which is part of every per-field mask from 0xc01 to 0xe00, so a new or null
     * model re-reads and re-registers all ten LiveData. It does not set 0x800, so the click
     * listeners are not attached again; they read mModel at click time instead.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPromotionOptionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTemporaryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMobileNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelContactInfoVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, meaning the LiveData's value as a whole changed. Bit
     * 0x1 later refreshes only the visibility of progressInitial.
     */
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later recomputes the visibility of tvAllowPermanent.
     */
    private boolean onChangeModelPromotionOptionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPromotionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later rewrites the text of tvEmail.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later recomputes the visibility of both tvTemporaryTitle and ivClock.
     */
    private boolean onChangeModelTemporaryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTemporaryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects groupPhone and, through mask 0xc30, the separator between the contact
     * values.
     */
    private boolean onChangeModelMobileNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelMobileNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects groupEmail and, through mask 0xc30, the separator between the contact
     * values.
     */
    private boolean onChangeModelEmailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later reloads the image in ivUserImage.
     */
    private boolean onChangeModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfileImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later rewrites the text of tvUserName.
     */
    private boolean onChangeModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later rewrites the text of tvPhone.
     */
    private boolean onChangeModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later recomputes the visibility of contactInfoContainer.
     */
    private boolean onChangeModelContactInfoVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during the pass
            // sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMobileNumberVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue = false;
        java.lang.String modelProfileImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelContactInfoVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue = false;
        java.lang.String modelDisplayName = null;
        java.lang.Boolean modelMobileNumberVisibleGetValue = null;
        java.lang.String modelMobileNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPromotionOptionAvailableGetValue = false;
        boolean modelEmailVisibleAndMobileNumberVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmailVisible = null;
        java.lang.Boolean modelEmailVisibleGetValue = null;
        // The model is read once. If it is null, every LiveData stays null, every Boolean unboxes
        // to false and every text or URL passed on is null.
        com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelContactInfoVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPromotionOptionAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTemporaryVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.Boolean modelTemporaryVisibleGetValue = null;
        java.lang.Boolean modelPromotionOptionAvailableGetValue = null;
        java.lang.Boolean modelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProfileImageUrlLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelContactInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMobileNumberLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayNameLiveData = null;

        // 0xfff spans the ten field bits plus 0x400 and 0x800. The branch bits 0x1000 and 0x2000
        // are only ever set on this local copy, inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                // Points observer slot 0 at the current LiveData, so later value changes reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, modelLoading);
                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGetValue = modelLoading.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = ViewDataBinding.safeUnbox(modelLoadingGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (model != null) {
                        // read model.promotionOptionAvailable
                        modelPromotionOptionAvailable = model.getPromotionOptionAvailable();
                    }
                updateLiveDataRegistration(1, modelPromotionOptionAvailable);
                if (modelPromotionOptionAvailable != null) {
                    // read model.promotionOptionAvailable.getValue()
                    modelPromotionOptionAvailableGetValue = modelPromotionOptionAvailable.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.promotionOptionAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelPromotionOptionAvailableGetValue = ViewDataBinding.safeUnbox(modelPromotionOptionAvailableGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                updateLiveDataRegistration(2, modelEmail);
                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (model != null) {
                        // read model.temporaryVisible
                        modelTemporaryVisible = model.getTemporaryVisible();
                    }
                updateLiveDataRegistration(3, modelTemporaryVisible);
                if (modelTemporaryVisible != null) {
                    // read model.temporaryVisible.getValue()
                    modelTemporaryVisibleGetValue = modelTemporaryVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.temporaryVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue = ViewDataBinding.safeUnbox(modelTemporaryVisibleGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (model != null) {
                        // read model.mobileNumberVisible
                        modelMobileNumberVisible = model.getMobileNumberVisible();
                    }
                updateLiveDataRegistration(4, modelMobileNumberVisible);
                if (modelMobileNumberVisible != null) {
                    // read model.mobileNumberVisible.getValue()
                    modelMobileNumberVisibleGetValue = modelMobileNumberVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.mobileNumberVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue = ViewDataBinding.safeUnbox(modelMobileNumberVisibleGetValue);
            }
            // The mask includes 0x10 as well as 0x20 because the separator depends on both
            // visibilities.
            if ((dirtyFlags & 0xc30L) != 0) {
                    if (model != null) {
                        // read model.emailVisible
                        modelEmailVisible = model.getEmailVisible();
                    }
                updateLiveDataRegistration(5, modelEmailVisible);
                if (modelEmailVisible != null) {
                    // read model.emailVisible.getValue()
                    modelEmailVisibleGetValue = modelEmailVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.emailVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue = ViewDataBinding.safeUnbox(modelEmailVisibleGetValue);
                if((dirtyFlags & 0xc30L) != 0) {
                    // Records which side of the AND is taken. Only the true side (0x2000) needs
                    // the phone visibility, so the false side never reads or observes it here.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (model != null) {
                        // read model.profileImageUrl
                        modelProfileImageUrlLiveData = model.getProfileImageUrl();
                    }
                updateLiveDataRegistration(6, modelProfileImageUrlLiveData);
                if (modelProfileImageUrlLiveData != null) {
                    // read model.profileImageUrl.getValue()
                    modelProfileImageUrl = modelProfileImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (model != null) {
                        // read model.displayName
                        modelDisplayNameLiveData = model.getDisplayName();
                    }
                updateLiveDataRegistration(7, modelDisplayNameLiveData);
                if (modelDisplayNameLiveData != null) {
                    // read model.displayName.getValue()
                    modelDisplayName = modelDisplayNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (model != null) {
                        // read model.mobileNumber
                        modelMobileNumberLiveData = model.getMobileNumber();
                    }
                updateLiveDataRegistration(8, modelMobileNumberLiveData);
                if (modelMobileNumberLiveData != null) {
                    // read model.mobileNumber.getValue()
                    modelMobileNumber = modelMobileNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (model != null) {
                        // read model.contactInfoVisible
                        modelContactInfoVisible = model.getContactInfoVisible();
                    }
                updateLiveDataRegistration(9, modelContactInfoVisible);
                if (modelContactInfoVisible != null) {
                    // read model.contactInfoVisible.getValue()
                    modelContactInfoVisibleGetValue = modelContactInfoVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.contactInfoVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelContactInfoVisibleGetValue = ViewDataBinding.safeUnbox(modelContactInfoVisibleGetValue);
            }
        }
        // Covers a pass where only the e-mail visibility changed. For example, with a snapshot of
        // 0x20 and emailVisible true, 0x2000 is set, the 0xc10 block above was skipped, and this
        // block supplies the current phone visibility for the separator.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.mobileNumberVisible
                    modelMobileNumberVisible = model.getMobileNumberVisible();
                }
                updateLiveDataRegistration(4, modelMobileNumberVisible);
                if (modelMobileNumberVisible != null) {
                    // read model.mobileNumberVisible.getValue()
                    modelMobileNumberVisibleGetValue = modelMobileNumberVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(model.mobileNumberVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue = ViewDataBinding.safeUnbox(modelMobileNumberVisibleGetValue);
        }

        if ((dirtyFlags & 0xc30L) != 0) {
            // the separator between the contact values is only shown when e-mail and phone are both visible
            modelEmailVisibleAndMobileNumberVisible = androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue ? androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue : false;
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The shown Boolean is turned into a View visibility value by
            // convertBooleanToVisibility.
            this.progressInitial.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue));
        }
        // Uses 0xc20 rather than 0xc30, so a phone-only change leaves groupEmail alone while the
        // separator is still recomputed.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.groupEmail.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEmailVisibleGetValue));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.groupPhone.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelMobileNumberVisibleGetValue));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvAllowPermanent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPromotionOptionAvailableGetValue));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.contactInfoContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelContactInfoVisibleGetValue));
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            this.contactInfoValuesSeparator.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEmailVisibleAndMobileNumberVisible));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both the temporary title and the clock icon follow the same temporaryVisible value.
            this.tvTemporaryTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue));
            this.ivClock.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTemporaryVisibleGetValue));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Runs only when the URL, the model or everything changed. A null model passes a null
            // URL.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.loadImageFromUrlAsResource(this.ivUserImage, modelProfileImageUrl);
        }
        // Only a full invalidation sets 0x800, so the listeners are attached on the first pass
        // after construction and not on each model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView13.setOnClickListener(mCallback429);
            this.tvAllowPermanent.setOnClickListener(mCallback428);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelMobileNumber);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelDisplayName);
        }
    }
    /**
     * sourceId comes from the callbacks built in the constructor. IDs other than 1 and 2 do
     * nothing. With a null model, a click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // A click on tvAllowPermanent.
                    model.onAllowPermanentAccess();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // A click on the primary button in slot 13.
                    model.onDeleteUser();
                }
                break;
            }
        }
    }
}
