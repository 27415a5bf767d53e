/*
 * Binds an inbox attachment row to an AttachmentItem: the title text, the root's alpha, and a root
 * click that calls the item's onSelect. setItem and change notifications from the item or its
 * observable title and alpha fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then applies only the updates whose bits are set. Slot 0 is the title, slot 1 the item and slot
 * 2 the alpha, and bit 0x8 means a full refresh.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

public class ItemInboxAttachmentBindingImpl extends ItemInboxAttachmentBinding implements com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener {

    /**
     * iv_icon is found by id and stored in bindings slot 2; slot 0 is the root and slot 1 is
     * tvTitle.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.ixtatia.mbreachmekit.generated.callback.OnClickListener clickListener;

    public ItemInboxAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array, which the second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ItemInboxAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.ixtatia.mbreachmekit.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass attaches the click listener and reads the title and
        // alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both update masks (0xb and 0xe) and in the listener check, so this one
                // bit refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.AttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.AttachmentItem Item) {
        // Registers the item in slot 1, whose bit is 0x2, before storing it; this drops the
        // listener on the old item.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits by slot number, not by field: slot 0 title (0x1), slot 1 item (0x2),
        // slot 2 alpha (0x4).
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onItemChanged(fieldId);
            case 2 :
                return onAlphaChanged(fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        // Marks the title bit only for BR._all notifications; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(int fieldId) {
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
            // Copying and resetting under the lock keeps bits set by concurrent notifications for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Title = null;
        java.lang.String itemTitle = null;
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.AttachmentItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Float> Alpha = null;
        java.lang.Float alphaGet = null;
        float Alpha1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb = title (0x1) + item (0x2) + full refresh (0x8).
                if ((dirtyFlags & 0xbL) != 0) {
                        if (item != null) {
                            // read item.title
                            Title = item.getTitle();
                        }
                        // This also runs when Title is null, which unregisters slot 0 once the
                        // item or its title field is gone.
                        updateRegistration(0, Title);

                        if (Title != null) {
                            // read item.title.get()
                            itemTitle = Title.get();
                        }
                }
                // 0xe = item (0x2) + alpha (0x4) + full refresh (0x8). A missing alpha unboxes to
                // 0f and hides the row, while 0.75f shows it at three-quarter opacity.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (item != null) {
                            // read item.alpha
                            Alpha = item.getAlpha();
                        }
                        updateRegistration(2, Alpha);

                        if (Alpha != null) {
                            // read item.alpha.get()
                            alphaGet = Alpha.get();
                        }

                        // read safeUnbox(item.alpha.get())
                        Alpha1 = androidx.databinding.ViewDataBinding.safeUnbox(alphaGet);
                }
        }
        // The same listener object is reused, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha needs API level 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(Alpha1);
            }
        }
        // Uses the read mask, so itemTitle, which stays null when its block was skipped, never
        // overwrites the current text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // A local copy of mItem keeps the null test and the onSelect call on the same item; with
        // no item, the click does nothing.
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.AttachmentItem item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onSelect();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): item.alpha
        flag 3 (0x8L): null
    flag mapping end*/
}
