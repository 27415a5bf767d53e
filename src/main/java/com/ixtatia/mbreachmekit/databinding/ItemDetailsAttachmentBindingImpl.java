/*
 * Binds one attachment-detail row to an AttachmentDetailsItem: the title text, a size text
 * formatted through the kb string resource, the root's alpha, and a root click that calls the
 * item's onSelect. Setting the item, or a change in its observable title, subtitle or alpha field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed. Each pass re-registers listeners on the
 * field objects it reads, so if a field object is replaced, observation moves to the new one. Bit
 * 0x10 stands for a full refresh and is part of every update mask.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

public class ItemDetailsAttachmentBindingImpl extends ItemDetailsAttachmentBinding implements com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener {

    /**
     * Only iv_icon is found by id, and it lands in slot 3 of the bindings array; the constructor's
     * casts show that slots 0 to 2 hold the root, tvTitle and tvSize.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single listener with source id 1 sends root clicks to _internalCallbackOnClick;
     * executeBindings attaches it, not the constructor.
     */
    public final com.ixtatia.mbreachmekit.generated.callback.OnClickListener clickListener;

    public ItemDetailsAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array, which the second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemDetailsAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared on the views bound by expressions; ivIcon is reached through
        // sViewsWithIds and is not touched here.
        this.rootLayout.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.ixtatia.mbreachmekit.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set every flag bit before this body runs; invalidateAll
        // narrows them to 0x10, which still triggers every update block on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, since 0x10 alone already
                // matches every mask in executeBindings (0x13, 0x15, 0x19 and the listener check).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings has not yet
            // applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.item returns false and the value is ignored, so a caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem Item) {
        // Slot 0 observes the item itself, so a whole-object change from it sets bit 0x1;
        // registering first replaces any listener left on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 item, 1 title, 2
        // subtitle, 3 alpha. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onItemChanged(fieldId);
            case 1 :
                return onTitleChanged(fieldId);
            case 2 :
                return onSubtitleChanged(fieldId);
            case 3 :
                return onAlphaChanged(fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(int fieldId) {
        // Only whole-object notifications (BR._all), which is how ObservableField.set reports,
        // mark the bit; any other field id returns false and nothing is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Title = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> Subtitle = null;
        java.lang.String subtitleGet = null;
        com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Float> Alpha = null;
        java.lang.String tvSizeAndroidStringKb = null;
        java.lang.Float alphaGet = null;
        float Alpha1 = 0;

        // 0x1f is the union of all five bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 = item (0x1) + title (0x2) + full refresh (0x10), so the title is read
                // again when any of these changed.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (item != null) {
                            // read item.title
                            Title = item.getTitle();
                        }
                        // This runs even when Title is null, so a listener left on an earlier
                        // title field is removed once the item or its field is gone.
                        updateRegistration(1, Title);

                        if (Title != null) {
                            // read item.title.get()
                            itemTitle = Title.get();
                        }
                }
                // 0x15 covers item, subtitle and full refresh. The size text is the kb resource
                // formatted with the subtitle string; with no item, the format argument is null.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            // read item.subtitle
                            Subtitle = item.getSubtitle();
                        }
                        updateRegistration(2, Subtitle);

                        if (Subtitle != null) {
                            // read item.subtitle.get()
                            subtitleGet = Subtitle.get();
                        }

                        // read @string/kb
                        tvSizeAndroidStringKb = tvSize.getResources().getString(R.string.kb, subtitleGet);
                }
                // 0x19 covers item, alpha and full refresh. safeUnbox turns a missing alpha into
                // 0f, so a null item or value makes the row fully transparent, while 0.5f gives
                // half opacity.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.alpha
                            Alpha = item.getAlpha();
                        }
                        updateRegistration(3, Alpha);

                        if (Alpha != null) {
                            // read item.alpha.get()
                            alphaGet = Alpha.get();
                        }

                        // read safeUnbox(item.alpha.get())
                        Alpha1 = androidx.databinding.ViewDataBinding.safeUnbox(alphaGet);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(Alpha1);
            }
        }
        // The listener object never changes, so it is attached only on a full refresh (bit 0x10)
        // and not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // Each write reuses its read mask, so a text is set only in a pass where its value was
        // computed; otherwise it would be overwritten with the null default.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeAndroidStringKb);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // mItem is read once into a local, so the null check and the onSelect call use the same
        // object even if setItem runs at the same time. Only one source id exists, so sourceId is
        // not checked, and a click with no item does nothing.
        com.ixtatia.mbreachmekit.presentation.messagedetail.ui.AttachmentDetailsItem item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onSelect();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item.alpha
        flag 4 (0x10L): null
    flag mapping end*/
}
