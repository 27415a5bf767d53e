/*
 * Shows the outcome of a registration. From the model's registrationSuccessful flag it picks a
 * checkmark or error icon and the completed or not-completed title and body strings, and it routes
 * the continue click to the model. The flag is read once per pass and is not observed, so
 * mDirtyFlags has two input bits: 0x1 for a replaced model and 0x2 for full invalidation.
 * executeBindings applies them after requestRebind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel;

public class FragmentVodafoneResultBindingImpl extends FragmentVodafoneResultBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view used here is tagged in the layout; mapBindings
        // fills slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentVodafoneResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVodafoneResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so a later change of registrationSuccessful on the
        // same model shows only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks used below (0x3 and 0x2), so the first pass sets the
                // listener and all content.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VodafoneResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not registered for observation; only the reference change is recorded, as bit
     * 0x1.
     */
    public void setModel(@Nullable VodafoneResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during view updates wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String tvDescriptionAndroidStringServicesContractRegistrationCompletedBodyTvDescriptionAndroidStringServicesContractRegistrationNotCompletedBody = null;
        java.lang.String tvTitleAndroidStringServicesVodafoneContractRegistrationCompletedTitleTvTitleAndroidStringServicesContractRegistrationNotCompletedTitle = null;
        boolean modelRegistrationSuccessful = false;
        com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel model = mModel;

        // Every content value comes from this one boolean; the strings are read from each text
        // view's resources, and the icon from AppCompatResources with the image view's context.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the flag false, so the screen falls back to the error icon
                // and the not-completed texts.
                if (model != null) {
                    // read model.registrationSuccessful
                    modelRegistrationSuccessful = model.getRegistrationSuccessful();
                }
            // These bits record which branch each of the three choices took. Example: true sets
            // 0x8, 0x80 and 0x20, while false sets 0x4, 0x40 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRegistrationSuccessful) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRegistrationSuccessful) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRegistrationSuccessful) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.registrationSuccessful ? @string/services_contract_registration_completed_body : @string/services_contract_registration_not_completed_body
                tvDescriptionAndroidStringServicesContractRegistrationCompletedBodyTvDescriptionAndroidStringServicesContractRegistrationNotCompletedBody = ((modelRegistrationSuccessful) ? (tvDescription.getResources().getString(R.string.services_contract_registration_completed_body)) : (tvDescription.getResources().getString(R.string.services_contract_registration_not_completed_body)));
                // read model.registrationSuccessful ? @string/services_vodafone_contract_registration_completed_title : @string/services_contract_registration_not_completed_title
                tvTitleAndroidStringServicesVodafoneContractRegistrationCompletedTitleTvTitleAndroidStringServicesContractRegistrationNotCompletedTitle = ((modelRegistrationSuccessful) ? (tvTitle.getResources().getString(R.string.services_vodafone_contract_registration_completed_title)) : (tvTitle.getResources().getString(R.string.services_contract_registration_not_completed_title)));
                // read model.registrationSuccessful ? @drawable/ic_checkmark : @drawable/ic_error
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), modelRegistrationSuccessful ? R.drawable.ic_checkmark : R.drawable.ic_error);
        }
        // The listener is set only on full invalidation; it reads mModel when clicked, so a model
        // swap needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback3);
        }
        // Icon, body and title are applied together from one reading of the flag, so they always
        // agree.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringServicesContractRegistrationCompletedBodyTvDescriptionAndroidStringServicesContractRegistrationNotCompletedBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringServicesVodafoneContractRegistrationCompletedTitleTvTitleAndroidStringServicesContractRegistrationNotCompletedTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local so the null check and the call see the same reference; with
        // no model the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
