/*
 * Binds one inbox message row to an InboxMessageItem: each observable property on the item
 * (attachment count, sender, read state, time, attachments, title, edit mode, extra attachment
 * size, selection, content) fills a text, a visibility, a style, the checkbox state or the
 * attachment list. Each property gets one bit in mDirtyFlags and one local field id from 0 to 10
 * for its change listener. setItem and property change callbacks only set bits and request a
 * rebind; executeBindings later takes and clears the bits and refreshes just the views whose bits
 * are set. Checkbox, click and long-click events are sent back to the current item through the
 * three callback objects.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;

/**
 * The three Listener interfaces let one binding receive checkbox, click and long-click events;
 * each callback object created in the constructor calls back into the matching _internalCallback
 * method with its own source id.
 */
public class ItemInboxMessageBindingImpl extends ItemInboxMessageBinding implements com.ixtatia.mbreachmekit.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener, com.ixtatia.mbreachmekit.generated.callback.Function0.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are listed here, keyed by resource id, so
        // mapBindings can place them at fixed slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The start guideline goes in slot 10 and the end guideline in slot 11, the last two of
        // the 12 slots the constructor allocates; the super call reads them back from those slots.
        sViewsWithIds.put(R.id.g_start, 10);
        sViewsWithIds.put(R.id.g_end, 11);
    }
    // views
    @NonNull
    public final android.view.View vContainer;
    // listeners
    @Nullable
    public final com.ixtatia.mbreachmekit.generated.callback.OnCheckedChangeListener checkedChangeCallback;
    /**
     * Function0 is the callback type for long clicks; its _internalCallbackInvoke returns a
     * kotlin.Unit value to the caller.
     */
    @Nullable
    public final com.ixtatia.mbreachmekit.generated.callback.Function0 longClickCallback;
    @Nullable
    public final com.ixtatia.mbreachmekit.generated.callback.OnClickListener clickCallback;

    /**
     * Builds the bindings array of 12 views from the inflated root, then hands it to the array
     * constructor below.
     */
    public ItemInboxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public ItemInboxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, ids 0 to 10, which matches the highest
        // id passed to updateRegistration in executeBindings; slots 1 and 0 are not passed up
        // because this class holds them itself.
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
        // Clearing each tag removes the layout markers mapBindings used to find the views, so
        // those tags are free for other use.
        this.chMessages.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The container is kept in this class, not the base, because it needs its own click and
        // long-click listeners set in executeBindings.
        this.vContainer = (android.view.View) bindings[1];
        this.vContainer.setTag(null);
        this.rvAttachments.setTag(null);
        this.tvAttachmentsCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvSender.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vRead.setTag(null);
        // Marks the root view so the binding can be found again from it.
        setRootTag(root);
        // listeners
        checkedChangeCallback = new com.ixtatia.mbreachmekit.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids 1, 2 and 3 tell the callbacks apart, but each _internalCallback method here
        // ignores the id since only one callback of each kind exists.
        clickCallback = new com.ixtatia.mbreachmekit.generated.callback.OnClickListener(this, 1);
        longClickCallback = new com.ixtatia.mbreachmekit.generated.callback.Function0(this, 2);
        // Must come after the callbacks are built, because the first executeBindings sets those
        // callbacks on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with only the
                // "all bindings" bit 0x800, which every mask used in executeBindings includes, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every write to mDirtyFlags; any set bit means a rebind is still
        // owed.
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
        // Only BR.item is known; any other id leaves the binding as it is and returns false so the
        // caller can tell the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem Item) {
        // Registers the item itself as local field 0, so a BR._all notification from it later
        // comes back through onFieldChange; any earlier item is unregistered from that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting bit 0x1 makes every item property be read again on the next pass, since each
        // property mask in executeBindings includes 0x1.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one dirty bit,
        // as listed in the flag map at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onItemChanged(fieldId);
            case 1 :
                return onAttachmentsCountChanged(fieldId);
            case 2 :
                return onSenderChanged(fieldId);
            case 3 :
                return onReadChanged(fieldId);
            case 4 :
                return onTimeChanged(fieldId);
            case 5 :
                return onAttachmentsChanged(fieldId);
            case 6 :
                return onTitleChanged(fieldId);
            case 7 :
                return onEditModeChanged(fieldId);
            case 8 :
                return onExtraAttachmentsSizeChanged(fieldId);
            case 9 :
                return onSelectedChanged(fieldId);
            case 10 :
                // Slot 10 holds item.content; its bit 0x400 is set inline here, with no separate
                // handler method.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; a notification for a single named field returns false
     * and sets no bit, so that change causes no rebind.
     */
    public final boolean onItemChanged(int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAttachmentsCountGet = null;
        androidx.databinding.ObservableArrayList itemAttachments = null;
        java.lang.String itemSenderGet = null;
        java.lang.String itemTitleGet = null;
        boolean itemSelectedGet = false;
        boolean itemReadGet = false;
        boolean itemEditModeGet = false;
        // The item is read into a local once so the whole pass uses the same object even if
        // setItem runs meanwhile; with a null item every property falls back to null, false or 0.
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAttachmentsCount = null;
        androidx.databinding.ObservableInt itemExtraAttachmentsSize = null;
        int itemExtraAttachmentsSizeGet = 0;
        boolean itemAttachmentsIsNotEmpty = false;
        int itemReadViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSender = null;
        androidx.databinding.ObservableBoolean itemRead = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        int itemAttachmentsIsNotEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemEditMode = null;
        int itemEditModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;
        int itemExtraAttachmentsSizeLtEqualsZeroViewGONEViewVISIBLE = 0;
        boolean itemExtraAttachmentsSizeLtEqualsZero = false;
        java.lang.String itemRead1BoldNormal = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemContentGet = null;

        // 0xfff covers bits 0 to 11; with none set, no value is read, and the view blocks below
        // are skipped for the same reason.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x803 is the all-bindings bit 0x800, attachmentsCount 0x2 and item 0x1; a
            // sender-only change (0x4) skips this block and runs only the 0x805 one.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (item != null) {
                        // read item.attachmentsCount
                        itemAttachmentsCount = item.getAttachmentsCount();
                    }
                    // Runs even when the field is null, so the listener on a previous item's field
                    // is dropped.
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
            // For example, with read true the title style becomes "normal" and the unread marker
            // is hidden; with read false or a null item it is "bold" and the marker shows.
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
                if((dirtyFlags & 0x809L) != 0) {
                    if(itemReadGet) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }
                    // read item.read.get() ? "normal" : "bold"
                    itemRead1BoldNormal = ((itemReadGet) ? ("normal") : ("bold"));
                    // read item.read.get() ? View.GONE : View.VISIBLE
                    itemReadViewGONEViewVISIBLE = ((itemReadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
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
            // The non-empty test checks for null first, so a missing list counts as empty and
            // hides the attachment list.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (item != null) {
                        // read item.attachments
                        itemAttachments = item.getAttachments();
                    }
                    // Registering the list itself means that adding or removing attachments marks
                    // bit 0x20 and updates both the list and its visibility.
                    updateRegistration(5, itemAttachments);


                    // read item.attachments.isNotEmpty()
                    itemAttachmentsIsNotEmpty = itemAttachments != null && itemAttachments.size() > 0;
                if((dirtyFlags & 0x821L) != 0) {
                    if(itemAttachmentsIsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.attachments.isNotEmpty() ? View.VISIBLE : View.GONE
                    itemAttachmentsIsNotEmptyViewVISIBLEViewGONE = ((itemAttachmentsIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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
            // The edit mode value drives both the checkbox visibility and the margins of five
            // views set later in this method.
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
            // For example, a value of 0 or less, or a null field, gives GONE for the count text,
            // and a value of 3 gives VISIBLE.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (item != null) {
                        // read item.extraAttachmentsSize
                        itemExtraAttachmentsSize = item.getExtraAttachmentsSize();
                    }
                    updateRegistration(8, itemExtraAttachmentsSize);


                    if (itemExtraAttachmentsSize != null) {
                        // read item.extraAttachmentsSize.get()
                        itemExtraAttachmentsSizeGet = itemExtraAttachmentsSize.get();
                    }


                    // read item.extraAttachmentsSize.get() <= 0
                    itemExtraAttachmentsSizeLtEqualsZero = (itemExtraAttachmentsSizeGet <= 0);
                if((dirtyFlags & 0x901L) != 0) {
                    if(itemExtraAttachmentsSizeLtEqualsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read item.extraAttachmentsSize.get() <= 0 ? View.GONE : View.VISIBLE
                    itemExtraAttachmentsSizeLtEqualsZeroViewGONEViewVISIBLE = ((itemExtraAttachmentsSizeLtEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The selected state is read here and used only for the checkbox's checked state.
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
            // Content lives in slot 10 and bit 0x400; its block runs on that bit, on a new item or
            // on a full rebind.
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
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are set only on a full rebind because they read the current item when the
            // event fires, so a new item needs no rebinding of them.
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setOnCheckedChangeListener(this.chMessages, checkedChangeCallback);
            this.vContainer.setOnClickListener(clickCallback);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setOnLongClickListener(this.vContainer, longClickCallback);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Sets the checked state from item.selected; a user toggle reaches the item through
            // checkedChangeCallback and onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chMessages, itemSelectedGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.chMessages.setVisibility(itemEditModeViewVISIBLEViewGONE);
            // The same edit mode flag goes to each of the five views so their margins change
            // together when the checkbox appears or goes away.
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.rvAttachments, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.tvContent, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.tvSender, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.tvTitle, itemEditModeGet);
            com.ixtatia.mbreachmekit.utils.bindings.InboxBindingsKt.setMarginsEditModeStatus(this.vRead, itemEditModeGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.rvAttachments.setVisibility(itemAttachmentsIsNotEmptyViewVISIBLEViewGONE);
            // Passes the observable list, which may be null, to the list view's items adapter.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.rvAttachments, itemAttachments);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentsCount, itemAttachmentsCountGet);
            // The content description is set to the same string as the text.
            if (getBuildSdkInt() >= 4) {
                this.tvAttachmentsCount.setContentDescription(itemAttachmentsCountGet);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The count text takes its visibility from extraAttachmentsSize in its own block,
            // separate from the block that sets its text from attachmentsCount.
            this.tvAttachmentsCount.setVisibility(itemExtraAttachmentsSizeLtEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
            if (getBuildSdkInt() >= 4) {
                this.tvContent.setContentDescription(itemContentGet);
            }
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, itemSenderGet);
            if (getBuildSdkInt() >= 4) {
                this.tvSender.setContentDescription(itemSenderGet);
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
            if (getBuildSdkInt() >= 4) {
                this.tvTime.setContentDescription(itemTimeGet);
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
            if (getBuildSdkInt() >= 4) {
                this.tvTitle.setContentDescription(itemTitleGet);
            }
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Bold or normal title style follows the read state worked out in the 0x809 block.
            com.ixtatia.mbuikit.utils.bindings.TextViewBindingsKt.setTextStyle(this.tvTitle, itemRead1BoldNormal);
            this.vRead.setVisibility(itemReadViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read when the event fires, not when the listener was set, so events always
        // reach the currently bound item and do nothing when it is null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Only the new checked state is passed on; the button argument is not used.
            item.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // A long click on the container reaches the item through this method.
            item.onLongSelect();
        }
        // Returns null in place of a kotlin.Unit value, whatever the item's state.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxMessageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // A plain click on the container reaches the item through this method, which also does
            // nothing while no item is bound.
            item.onSelect();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.attachmentsCount
        flag 2 (0x4L): item.sender
        flag 3 (0x8L): item.read
        flag 4 (0x10L): item.time
        flag 5 (0x20L): item.attachments
        flag 6 (0x40L): item.title
        flag 7 (0x80L): item.editMode
        flag 8 (0x100L): item.extraAttachmentsSize
        flag 9 (0x200L): item.selected
        flag 10 (0x400L): item.content
        flag 11 (0x800L): all bindings
    flag mapping end*/
}
