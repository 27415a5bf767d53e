/*
 * Keeps a checkbox and two text views in step with a CodoAgreementItem. The item's text and
 * descriptionLink fill the text views, its enabled and checked ObservableBooleans drive the
 * checkbox, and toggles made by the user flow back through mCallback2 to item.onCheckedChanged.
 * Observable slots 0 (the item), 1 (enabled) and 2 (checked) set dirty bits 0x1, 0x2 and 0x4, and
 * 0x8 marks a full invalidation. executeBindings takes the mask under the lock and updates only
 * the views whose bits are set.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.common.utils.bindings.TextViewBindingsKt;
import mercedesbenz.feature.legal.BR;

public class ItemCodoAgreementBindingImpl extends ItemCodoAgreementBinding implements mercedesbenz.feature.legal.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all four bound views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ItemCodoAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views: the root, the checkbox and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCodoAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are the item, item.enabled and item.checked, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionLinks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new mercedesbenz.feature.legal.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after mCallback2 exists, so the first pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the masks 0x9, 0xb and 0xd, so the first pass binds every view.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem Item) {
        // Observing the item itself sends its property changes to slot 0. Registering a new item,
        // or null, replaces the observer on the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem) object, fieldId);
            case 1 :
                return onChangeItemEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem Item, int fieldId) {
        // Bit 0x1 belongs to the masks 0x9, 0xb and 0xd, so any _all change from the item re-reads
        // its text, its enabled flag and its checked flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnabled(androidx.databinding.ObservableBoolean ItemEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem item = mItem;
        androidx.databinding.ObservableBoolean itemEnabled = null;
        android.text.SpannableStringBuilder itemDescriptionLink = null;
        boolean itemChecked = false;
        boolean itemEnabledGet = false;
        androidx.databinding.ObservableBoolean itemChecked1 = null;

        // 0xf covers every flag; when the mask is zero no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the item (0x1) plus invalidation (0x8); the text views depend on nothing
            // else.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemDescription = item.getText();
                        // read item.descriptionLink
                        itemDescriptionLink = item.getDescriptionLink();
                    }
            }
            // 0xb is item, enabled and invalidation. For example, a change to enabled alone gives
            // 0x2, which passes 0xb but not 0xd, so the checked state is not applied again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.enabled
                        itemEnabled = item.getEnabled();
                    }
                    // Registering null drops the observer on the previous enabled field.
                    updateRegistration(1, itemEnabled);


                    if (itemEnabled != null) {
                        // read item.enabled.get()
                        itemEnabledGet = itemEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked1 = item.getChecked();
                    }
                    updateRegistration(2, itemChecked1);


                    // A missing item or a null checked field leaves itemChecked false, so the
                    // checkbox is shown unchecked.
                    if (itemChecked1 != null) {
                        // read item.checked.get()
                        itemChecked = itemChecked1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter calls setChecked only when the state differs, so binding back a value
            // the user has just toggled does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing item or a null enabled field leaves itemEnabledGet false, which disables
            // the checkbox.
            this.checkbox.setEnabled(itemEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation because the listener never changes. The null
            // inverse listener means the checked value is not written back through two-way
            // binding; it reaches the item only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback2, (androidx.databinding.InverseBindingListener)null);
            // The argument is a constant true, so link handling is set up once per full
            // invalidation and not on every item change.
            TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
            TextViewBindingsKt.setDefaultLinkHandling(this.tvDescriptionLinks, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            // Passing the SpannableStringBuilder as a CharSequence keeps its spans on the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionLinks, itemDescriptionLink);
        }
    }
    /**
     * sourceId is ignored because there is only one callback. A toggle made while no item is set
     * is dropped.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onCheckedChanged(checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.enabled
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
