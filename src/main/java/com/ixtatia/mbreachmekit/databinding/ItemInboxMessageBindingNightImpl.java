/*
 * Keeps the views of an inbox message row in step with an InboxMessageItem and its observable
 * fields. setItem and onFieldChange record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the affected observables,
 * re-registers listeners on them, and pushes text, visibility, checked state, margins and title
 * style into the views. Click, long-click and checked-change events go through three callback
 * objects created once in the constructor; these call back into the _internalCallback methods,
 * which forward to whatever item is current at that moment. Every read or write of mDirtyFlags
 * happens while holding the lock on this binding.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

import kotlin.Unit;

/**
 * Implements the three listener interfaces so that the callback wrapper objects built in the
 * constructor can route their events back into this binding's _internalCallback methods.
 */
public class ItemInboxMessageBindingNightImpl extends ItemInboxMessageBinding implements com.ixtatia.mbreachmekit.generated.callback.Function0.Listener, com.ixtatia.mbreachmekit.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener {

    /**
     * Lists the views found by resource ID rather than by binding tag, each with its slot in the
     * bindings array: g_start goes to slot 10 and g_end to slot 11. Both slots are then passed to
     * the superclass constructor as Guidelines.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_start, 10);
        sViewsWithIds.put(R.id.g_end, 11);
    }
    @NonNull
    public final android.view.View itemView;
    @Nullable
    public final com.ixtatia.mbreachmekit.generated.callback.Function0 mOnLongClickCallback;
    @Nullable
    public final com.ixtatia.mbreachmekit.generated.callback.OnCheckedChangeListener mOnCheckedChangeCallback;
    @Nullable
    public final com.ixtatia.mbreachmekit.generated.callback.OnClickListener mOnClickCallback;

    public ItemInboxMessageBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills an array of 12 slots, one for each view this row
        // needs, before the main constructor casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public ItemInboxMessageBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local fields, indexes 0 to 10, used by
        // updateRegistration and onFieldChange. Slot 0 is the root ConstraintLayout and slot 1 is
        // itemView; neither is passed here.
        super(bindingComponent, root, 11
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The tags used to find the views while mapping are cleared once each view is held in a
        // field.
        this.chMessages.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.itemView = (android.view.View) bindings[1];
        this.itemView.setTag(null);
        this.rvAttachments.setTag(null);
        this.tvAttachmentsCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvSender.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vRead.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // The numbers 2, 3 and 1 come back as sourceId in the _internalCallback methods, which do
        // not read them, since there is only one callback of each kind.
        mOnLongClickCallback = new com.ixtatia.mbreachmekit.generated.callback.Function0(this, 2);
        mOnCheckedChangeCallback = new com.ixtatia.mbreachmekit.generated.callback.OnCheckedChangeListener(this, 3);
        mOnClickCallback = new com.ixtatia.mbreachmekit.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings both wires the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any bits already set, including the
                // field's initial all-ones value. Every mask tested in executeBindings includes
                // 0x800, so this one bit makes all blocks run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not set.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem Item) {
        // Moves the listener at local field 0 from the previous item to the new one, or drops it
        // when the new item is null, before the new item is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings except the listener-wiring block. A
            // new item therefore re-reads all ten of its observables and re-registers each one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. The bit marked for each index is
        // 0x1 shifted left by the index: 0 item, 1 attachmentsCount, 2 sender, 3 read, 4 time, 5
        // attachments, 6 title, 7 editMode, 8 extraAttachmentsSize, 9 selected, 10 content.
        switch (localFieldId) {
            case 0 : {
                com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = (com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem) object;
                return onItemChanged(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField<java.lang.String> attachmentsCount = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onAttachmentsCountChanged(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableField<java.lang.String> sender = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onSenderChanged(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableBoolean read = (androidx.databinding.ObservableBoolean) object;
                return onReadChanged(fieldId);
            }
            case 4 : {
                androidx.databinding.ObservableField<java.lang.String> time = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onTimeChanged(fieldId);
            }
            case 5 : {
                androidx.databinding.ObservableArrayList attachments = (androidx.databinding.ObservableArrayList) object;
                return onAttachmentsChanged(fieldId);
            }
            case 6 : {
                androidx.databinding.ObservableField<java.lang.String> title = (androidx.databinding.ObservableField<java.lang.String>) object;
                return onTitleChanged(fieldId);
            }
            case 7 : {
                androidx.databinding.ObservableBoolean editMode = (androidx.databinding.ObservableBoolean) object;
                return onEditModeChanged(fieldId);
            }
            case 8 : {
                androidx.databinding.ObservableInt extraAttachmentsSize = (androidx.databinding.ObservableInt) object;
                return onExtraAttachmentsSizeChanged(fieldId);
            }
            case 9 : {
                androidx.databinding.ObservableBoolean selected = (androidx.databinding.ObservableBoolean) object;
                return onSelectedChanged(fieldId);
            }
            case 10 : {
                androidx.databinding.ObservableField<java.lang.String> content = (androidx.databinding.ObservableField<java.lang.String>) object;
                // content is handled inline rather than through a helper method, but it follows
                // the same rule as the others and marks bit 0x400.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onItemChanged(int fieldId) {
        // Only a BR._all notice counts. A notice for a single property id returns false and leaves
        // the bits unchanged, so no rebind follows. The helper methods below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAttachmentsCountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSenderChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReadChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAttachmentsChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEditModeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExtraAttachmentsSizeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedChanged(int fieldId) {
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
            // Taking a copy and clearing the field under the lock means any change that arrives
            // while the views are being updated sets fresh bits and causes another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttachmentsCountGet = null;
        boolean itemEditModeGet = false;
        java.lang.String itemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean itemReadGet = false;
        int itemAttachmentsNotEmptyViewVISIBLEViewGONE = 0;
        int itemEditModeViewVISIBLEViewGONE = 0;
        boolean itemAttachmentsNotEmpty = false;
        boolean itemExtraAttachmentsSizeInt0 = false;
        boolean itemSelectedGet = false;
        java.lang.String itemSenderGet = null;
        androidx.databinding.ObservableInt itemExtraAttachmentsSize = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        // When item is null, every local below keeps its default value. The views then get null
        // text, GONE for the checkbox, the attachment list and the count, VISIBLE for vRead, the
        // title style "bold", and an unchecked box.
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAttachmentsCount = null;
        androidx.databinding.ObservableBoolean itemRead = null;
        java.lang.String itemTimeGet = null;
        int itemReadViewGONEViewVISIBLE = 0;
        int itemExtraAttachmentsSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSender = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemReadNormalBold = null;
        androidx.databinding.ObservableBoolean itemEditMode = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        androidx.databinding.ObservableArrayList itemAttachments = null;

        // 0xfff covers all twelve bits, so the block is skipped entirely only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 means a full rebind, a new item (0x1) or a changed attachmentsCount field
            // (0x2). For example, after invalidateAll the bits are 0x800, and 0x800 & 0x803 is
            // non-zero, so the block runs.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (item != null) {
                        // read item.attachmentsCount
                        itemAttachmentsCount = item.getAttachmentsCount();
                    }
                    // Re-registering on each pass keeps the listener on whatever ObservableField
                    // instance the item returns now; a null here drops the registration for slot
                    // 1.
                    updateRegistration(1, itemAttachmentsCount);


                    if (itemAttachmentsCount != null) {
                        // read item.attachmentsCount.get()
                        itemAttachmentsCountGet = itemAttachmentsCount.get();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (item != null) {
                        // read item.sender
                        itemSender = item.getSender();
                    }
                    updateRegistration(2, itemSender);


                    if (itemSender != null) {
                        // read item.sender.get()
                        itemSenderGet = itemSender.get();
                    }
            }
            // read drives two values. true gives GONE for vRead and "normal" for the title style;
            // false, or a missing item or field, gives VISIBLE and "bold".
            if ((dirtyFlags & 0x809L) != 0) {

                    if (item != null) {
                        // read item.read
                        itemRead = item.getRead();
                    }
                    updateRegistration(3, itemRead);


                    if (itemRead != null) {
                        // read item.read.get()
                        itemReadGet = itemRead.get();
                    }
                // These extra bits are set only in the local copy and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x809L) != 0) {
                    if(itemReadGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read item.read.get() ? View.GONE : View.VISIBLE
                itemReadViewGONEViewVISIBLE = ((itemReadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.read.get() ? "normal" : "bold"
                itemReadNormalBold = ((itemReadGet) ? ("normal") : ("bold"));
            }
            // time is read when the bits include the full rebind, the item or the time field.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(4, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            // A null attachments list counts as empty. A size of 0 gives GONE for rvAttachments,
            // while a size of 1 or more gives VISIBLE.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (item != null) {
                        // read item.attachments
                        itemAttachments = item.getAttachments();
                    }
                    updateRegistration(5, itemAttachments);


                    if (itemAttachments != null) {
                        // read item.attachments.size() > 0
                        itemAttachmentsNotEmpty = (itemAttachments).size() > 0;
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    if(itemAttachmentsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.attachments.size() > 0 ? View.VISIBLE : View.GONE
                itemAttachmentsNotEmptyViewVISIBLEViewGONE = ((itemAttachmentsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // title is read when the bits include the full rebind, the item or the title field.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(6, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // editMode controls both whether the checkbox is visible and the margins of five views
            // further down.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (item != null) {
                        // read item.editMode
                        itemEditMode = item.getEditMode();
                    }
                    updateRegistration(7, itemEditMode);


                    if (itemEditMode != null) {
                        // read item.editMode.get()
                        itemEditModeGet = itemEditMode.get();
                    }
                if((dirtyFlags & 0x881L) != 0) {
                    if(itemEditModeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read item.editMode.get() ? View.VISIBLE : View.GONE
                itemEditModeViewVISIBLEViewGONE = ((itemEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a count above zero shows tvAttachmentsCount. For example, 3 gives VISIBLE,
            // while 0, a negative value or a null field gives GONE.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (item != null) {
                        // read item.extraAttachmentsSize
                        itemExtraAttachmentsSize = item.getExtraAttachmentsSize();
                    }
                    updateRegistration(8, itemExtraAttachmentsSize);


                    if (itemExtraAttachmentsSize != null) {
                        // read item.extraAttachmentsSize.get() > 0
                        itemExtraAttachmentsSizeInt0 = itemExtraAttachmentsSize.get() > 0;
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(itemExtraAttachmentsSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read item.extraAttachmentsSize.get() > 0 ? View.VISIBLE : View.GONE
                itemExtraAttachmentsSizeInt0ViewVISIBLEViewGONE = ((itemExtraAttachmentsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // selected is read when the bits include the full rebind, the item or the selected
            // field.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(9, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
            // content is read when the bits include the full rebind, the item or the content
            // field.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    updateRegistration(10, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
        }
        // The listeners are set only on a full rebind. The callback objects never change, and each
        // one looks up mItem only when an event fires, so changing the item needs no new wiring.
        if ((dirtyFlags & 0x800L) != 0) {

            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setOnCheckedChangeListener(this.chMessages, mOnCheckedChangeCallback);
            this.itemView.setOnClickListener(mOnClickCallback);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setOnLongClickListener(this.itemView, mOnLongClickCallback);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The checkbox shows the item's selected flag; changes made by the user come back
            // through _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chMessages, itemSelectedGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.chMessages.setVisibility(itemEditModeViewVISIBLEViewGONE);
            // The same edit-mode flag is passed to the margin helper for five views, so these
            // views and the checkbox's visibility always change together.
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.rvAttachments, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.tvContent, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.tvSender, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.tvTitle, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.vRead, itemEditModeGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.rvAttachments.setVisibility(itemAttachmentsNotEmptyViewVISIBLEViewGONE);
            // The list object itself is handed to the RecyclerView helper, and it is null when
            // there is no item or the item has no list.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvAttachments, itemAttachments);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // tvAttachmentsCount takes its text from attachmentsCount (0x803), but its visibility
            // comes from a separate value, extraAttachmentsSize (0x901), set further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentsCount, itemAttachmentsCountGet);
            // The content description gets the same string as the text, but only when the build
            // SDK check passes. The same pattern repeats for each text view below.
            if(getBuildSdkInt() >= 4) {
                this.tvAttachmentsCount.setContentDescription(itemAttachmentsCountGet);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.tvAttachmentsCount.setVisibility(itemExtraAttachmentsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
            if(getBuildSdkInt() >= 4) {
                this.tvContent.setContentDescription(itemContentGet);
            }
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, itemSenderGet);
            if(getBuildSdkInt() >= 4) {
                this.tvSender.setContentDescription(itemSenderGet);
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
            if(getBuildSdkInt() >= 4) {
                this.tvTime.setContentDescription(itemTimeGet);
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
            if(getBuildSdkInt() >= 4) {
                this.tvTitle.setContentDescription(itemTitleGet);
            }
        }
        // tvTitle is written by two blocks: its text depends on title (0x841) and its style on
        // read (0x809), so a change to one leaves the other as it was.
        if ((dirtyFlags & 0x809L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.TextViewBindingsKt.setTextStyle(this.tvTitle, itemReadNormalBold);
            this.vRead.setVisibility(itemReadViewGONEViewVISIBLE);
        }
    }
    /**
     * Handles the long-click callback. It calls onLongSelect on the current item, or does nothing
     * when there is no item, and returns null as the Unit result in either case.
     */
    public final Unit _internalCallbackInvoke(int sourceId) {
        // item
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onLongSelect();
        }
        return null;
    }
    /**
     * Passes the checkbox's new checked state to the current item; when no item is set, the change
     * is ignored.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean checked) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onCheckedChanged(checked);
        }
    }
    /**
     * Handles a click on itemView by calling onSelect on the current item, and does nothing when
     * no item is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onSelect();
        }
    }
    // one bit per observed field; 0x800 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
