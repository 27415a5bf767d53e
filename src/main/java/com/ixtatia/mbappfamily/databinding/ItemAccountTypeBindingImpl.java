/*
 * Concrete account type binding that shows an AccountTypeItem's title, icon and a
 * connected-of-overall count, and forwards row clicks to the model. mDirtyFlags holds four bits:
 * 0x1 for a new or changed model, 0x2 for amountConnected, 0x4 for amountOverall, and 0x8 for a
 * full invalidation. Setters and field callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only what they cover: title, id and icon
 * on 0x9, the count text on any bit, and the click listener on 0x8.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt;

public class ItemAccountTypeBindingImpl extends ItemAccountTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expression and lands in slot 4. Slots 0 to 3 hold the root,
        // icon, title and hint.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final MBElevatedConstraintLayout mboundView0;
    @NonNull
    private final MBBody1TextView mboundView2;
    /**
     * One listener with source id 1 routes row clicks into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback67;

    public ItemAccountTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are used: the model in slot 0, amountConnected in slot 1 and
        // amountOverall in slot 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (MBBody2TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no public field, so only this class writes its id and text.
        this.mboundView2 = (MBBody1TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHint.setTag(null);
        // The tags used for mapping are cleared and the root is tied to this binding.
        setRootTag(root);
        mCallback67 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every view mask here (0x9, 0x8, 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((AccountTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountTypeItem Model) {
        // Moves observation in slot 0 to the new model. A null model leaves slot 0 with nothing to
        // observe.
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
                return onChangeModel((AccountTypeItem) object, fieldId);
            case 1 :
                // Both counters share the same handling except for the bit they set, 0x2 or 0x4.
                return onChangeModelAmountConnected((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelAmountOverall((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountTypeItem Model, int fieldId) {
        // Only BR._all marks the model dirty. Single-property notifications return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountConnected(ObservableInt ModelAmountConnected, int fieldId) {
        // ObservableInt.set reports BR._all, so each new count value marks its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountOverall(ObservableInt ModelAmountOverall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amountConnectedText = null;
        String modelTitle = null;
        AccountTypeItem Model = mModel;
        int modelAmountOverallGet = 0;
        String modelIconUrl = null;
        int modelAmountConnectedGet = 0;
        ObservableInt ModelAmountOverall = null;
        int modelId = 0;
        ObservableInt ModelAmountConnected = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read model
                    if (Model != null) {
                        // read model.amountConnected
                        ModelAmountConnected = Model.getAmountConnected();
                        // read model.amountOverall
                        ModelAmountOverall = Model.getAmountOverall();
                    }
                    // Counters are re-registered every pass, so replaced or missing ObservableInt
                    // instances stop triggering rebinds.
                    updateRegistration(1, ModelAmountConnected);
                    updateRegistration(2, ModelAmountOverall);


                    // A missing counter counts as 0. For example, with amountConnected 2 and
                    // amountOverall 5, the text is formatted with 2 and then 5.
                    if (ModelAmountConnected != null) {
                        // read model.amountConnected.get()
                        modelAmountConnectedGet = ModelAmountConnected.get();
                    }
                    if (ModelAmountOverall != null) {
                        // read model.amountOverall.get()
                        modelAmountOverallGet = ModelAmountOverall.get();
                    }


                    // read @string/account_linkage_type_amount_connected
                    amountConnectedText = tvHint.getResources().getString(R.string.account_linkage_type_amount_connected, modelAmountConnectedGet, modelAmountOverallGet);
            // Example: if only amountConnected changed (0x2), 0x2 & 0x9 is 0. The hint is rebuilt,
            // but title, id and icon are left untouched.
            if((dirtyFlags & 0x9L) != 0 && Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                        // read model.id
                        modelId = Model.getId();
                        // read model.iconUrl
                        modelIconUrl = Model.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the model's icon URL is given, with null in the other slots besides the
            // Boolean.TRUE and the ic_link drawable.
            ImageViewBindingsKt.loadImageFromUrl(this.ivIcon, modelIconUrl, null, Boolean.TRUE, null, null, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_link));
            // The model id becomes the title view's id. With no model the id stays 0 and is still
            // applied.
            this.mboundView2.setId(modelId);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached once on full invalidation and kept afterwards.
            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The count text is rewritten on any rebind.
            TextViewBindingAdapter.setText(this.tvHint, amountConnectedText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        AccountTypeItem Model = mModel;
        // model != null
        boolean modelNotNull = false;



        modelNotNull = (Model) != (null);
        if (modelNotNull) {


            // Clicks with no model set are ignored. sourceId is unused because only one callback
            // exists.
            Model.onItemClicked();
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
