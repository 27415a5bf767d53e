package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.generated.callback.OnClickListener;

public class ItemLicenseBindingImpl extends ItemLicenseBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_arrow has an id but no binding expression, so it is listed here to place it at index
        // 3 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the LicenseItem itself is observed, so title and subtitle refresh
        // only when the item is replaced or sends a whole-object notification.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // The click callback, whose id 1 is the sourceId _internalCallbackOnClick receives, is
        // created before invalidateAll schedules the first pass that installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both 0x3 masks and alone makes up the click-listener mask, so a full
                // rebind refreshes the texts and sets the listener; a model change (0x1) refreshes
                // the texts only.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.legal.legal.license.LicenseItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.legal.legal.license.LicenseItem Model) {
        // Switches the slot-0 listener to the new item before storing it and marking 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((mercedesbenz.feature.legal.legal.license.LicenseItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mercedesbenz.feature.legal.legal.license.LicenseItem Model, int fieldId) {
        // Only a whole-object notification counts; a single-property notification from the item
        // returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        mercedesbenz.feature.legal.legal.license.LicenseItem model = mModel;
        java.lang.String modelSubtitle = null;
        boolean modelSubtitleIsEmpty = false;
        int tvCopyrightAndroidxDatabindingViewDataBindingSafeUnboxAtvCopyrightModelSubtitleIsEmptyAndroidInteger8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }


                    // read model.subtitle.isEmpty()
                    modelSubtitleIsEmpty = android.text.TextUtils.isEmpty(modelSubtitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSubtitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.subtitle.isEmpty()) ? @android:integer/8 : @android:integer/0
                tvCopyrightAndroidxDatabindingViewDataBindingSafeUnboxAtvCopyrightModelSubtitleIsEmptyAndroidInteger8 = ((androidx.databinding.ViewDataBinding.safeUnbox(modelSubtitleIsEmpty)) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once per full rebind rather than per model change; the callback reads mModel at
            // click time, so it stays correct after setModel.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // Example: a subtitle of null or "" makes TextUtils.isEmpty true, so visibility is 8
        // (View.GONE) and the line takes no space; a subtitle of "abc" gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, modelSubtitle);
            this.tvCopyright.setVisibility(tvCopyrightAndroidxDatabindingViewDataBindingSafeUnboxAtvCopyrightModelSubtitleIsEmptyAndroidInteger8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        mercedesbenz.feature.legal.legal.license.LicenseItem model = mModel;
        // Reads the field once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call; with no model a click does nothing.
        if (model != null) {
            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
