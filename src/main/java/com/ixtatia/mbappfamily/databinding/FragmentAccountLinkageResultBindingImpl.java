/*
 * Binds the account-linkage result layout to an AccountLinkageResultViewModel. The success flag
 * chooses both the title string and which description string is formatted with the account name.
 * It observes no LiveData, so values are read only when setModel or invalidateAll marks the
 * binding dirty. Changes inside the model show up only after one of those calls. The continue
 * button forwards clicks to the current model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentAccountLinkageResultBindingImpl extends FragmentAccountLinkageResultBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentAccountLinkageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing inside the model is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x2, which passes the 0x3 mask below and is the only bit that
        // attaches the continue listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read success and accountName from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps bits set during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAccountName = null;
        java.lang.String tvTitleAndroidStringAccountLinkageFailureTitleTvTitleAndroidStringAccountLinkageSuccessTitle = null;
        boolean modelSuccess = false;
        java.lang.String tvDescriptionAndroidStringAccountLinkageSuccessDescriptionModelGetAccountName = null;
        java.lang.String tvDescriptionAndroidStringAccountLinkageFailureDescriptionModelGetAccountName = null;
        com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, success stays false, so the failure title and failure description
            // are used, with accountName left null.
            if (model != null) {
                // read Model.success
                modelSuccess = model.isSuccess();
            }
            // Example: success true with dirtyFlags 0x2 gives 0x2 | 0x28 = 0x2A. Then 0x2A & 0x30
            // = 0x20 reads the account name and formats only the success description, and the 0x10
            // branch is skipped. Failure gives 0x16, which selects only the failure description.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSuccess) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read Model.success ? @string/account_linkage_success_title : @string/account_linkage_failure_title
            tvTitleAndroidStringAccountLinkageFailureTitleTvTitleAndroidStringAccountLinkageSuccessTitle = ((modelSuccess) ? (tvTitle.getResources().getString(R.string.account_linkage_success_title)) : (tvTitle.getResources().getString(R.string.account_linkage_failure_title)));
        }
        // accountName is read only when one description branch was chosen above.
        if ((dirtyFlags & 0x30L) != 0) {


                if (model != null) {
                    // read Model.accountName
                    modelGetAccountName = model.getAccountName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/account_linkage_success_description formatted with Model.accountName
                tvDescriptionAndroidStringAccountLinkageSuccessDescriptionModelGetAccountName = tvDescription.getResources().getString(R.string.account_linkage_success_description, modelGetAccountName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/account_linkage_failure_description formatted with Model.accountName
                tvDescriptionAndroidStringAccountLinkageFailureDescriptionModelGetAccountName = tvDescription.getResources().getString(R.string.account_linkage_failure_description, modelGetAccountName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same success value picks between the two description strings; only the chosen
            // one was formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ((modelSuccess) ? (tvDescriptionAndroidStringAccountLinkageSuccessDescriptionModelGetAccountName) : (tvDescriptionAndroidStringAccountLinkageFailureDescriptionModelGetAccountName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringAccountLinkageFailureTitleTvTitleAndroidStringAccountLinkageSuccessTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        com.ixtatia.mbappfamily.accountlinkage.result.AccountLinkageResultViewModel model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // sourceId is not checked because the continue button's listener is the only one; a null
        // model drops the click.
        ModelJavaLangObjectNull = (model) != (null);
        if (ModelJavaLangObjectNull) {



            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.success ? @string/account_linkage_success_title : @string/account_linkage_failure_title
        flag 3 (0x8L): model.success ? @string/account_linkage_success_title : @string/account_linkage_failure_title
        flag 4 (0x10L): @string/account_linkage_failure_description formatted with Model.accountName
        flag 5 (0x20L): @string/account_linkage_success_description formatted with Model.accountName
    flag mapping end*/
}
