/*
 * Binds an MBGenericDialogViewModel to a dialog layout made of a title, a message, a scroll
 * container, a button group, dividers and shadows. Setting a new model, or a change in any of six
 * observed LiveData fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and re-reads only the model parts whose bits are set. It finishes
 * every read before it touches any view. All flag access holds this object's lock, so a bit set
 * while a pass is running is kept for the next pass.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;

public class FragmentMbDialogBindingImpl extends FragmentMbDialogBinding  {

    /**
     * The layout has no included layouts with their own bindings, so there is nothing to pass
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id. They go into slots 9 to 12 of the
     * bindings array, and slots 0 to 8 are filled from the bound views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 9);
        sViewsWithIds.put(R.id.view_container_top, 10);
        sViewsWithIds.put(R.id.view_container_bottom, 11);
        sViewsWithIds.put(R.id.view_container_buttons, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 13-slot array (slots 0 to 12). The
     * private constructor then casts that array into typed fields, and a slot whose view was not
     * found stays null.
     */
    public FragmentMbDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMbDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. The views are
        // passed in the order the base class expects, not in slot order: slot 9 (content_scroll)
        // comes first and slot 2 comes second.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogFragmentButtonGroup) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Bound views carried tags only so mapBindings could find them, so each tag is cleared
        // once its field is assigned.
        this.mbDialogScrollview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewButtons.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewDividerTop.setTag(null);
        this.viewShadowBottom.setTag(null);
        this.viewShadowTop.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even if setModel is never called.
        invalidateAll();
    }

    /**
     * Bit 0x80 alone means a full refresh, because every mask tested in executeBindings includes
     * it. The value is assigned rather than ORed, so it replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set; a pass of executeBindings resets the bits to
     * zero.
     */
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
     * BR.model is the only id recognized here; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new model (or null) causes all
     * fields to be re-read and all six LiveData registrations to be redone on the next pass.
     */
    @Override
    public void setModel(@Nullable com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Each localFieldId matches the id given to updateLiveDataRegistration in executeBindings. An
     * unknown id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonOrientation((androidx.lifecycle.MutableLiveData<com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation>) object, fieldId);
            case 1 :
                return onChangeModelShowTopDivider((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowBottomDivider((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsScrollable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelButtons((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Bit 0x1 makes the 0xc1 blocks re-read and
     * reapply the button orientation. Returning true tells the base class to request a rebind.
     */
    private boolean onChangeModelButtonOrientation(androidx.lifecycle.MutableLiveData<com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation> ModelButtonOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0xc2 blocks that drive the top divider.
     */
    private boolean onChangeModelShowTopDivider(androidx.lifecycle.MediatorLiveData<Boolean> ModelShowTopDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0xc4 blocks that drive the bottom divider.
     */
    private boolean onChangeModelShowBottomDivider(androidx.lifecycle.MediatorLiveData<Boolean> ModelShowBottomDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0xc8 blocks that set the title visibility and the scroll view
     * background.
     */
    private boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0xd0 blocks that set the root background and both shadows.
     */
    private boolean onChangeModelIsScrollable(androidx.lifecycle.MutableLiveData<Boolean> ModelIsScrollable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xe0 blocks that push the button list.
     */
    private boolean onChangeModelButtons(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList ModelButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads the model for every set bit, then writes to the views. For
     * example, if only the isScrollable LiveData changed, dirtyFlags is 0x10. Only the 0xd0 tests
     * pass, so only the root background and the two shadow visibilities are rewritten.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelShowTopDivider = null;
        androidx.lifecycle.MutableLiveData<com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation> modelButtonOrientation = null;
        java.lang.CharSequence modelMessage = null;
        com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<Boolean> modelTitleVisible = null;
        android.graphics.drawable.Drawable modelTitleVisibleBackground = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelShowBottomDivider = null;
        java.lang.String modelTitle = null;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList modelButtons = null;
        java.util.ArrayList modelButtonsGetValue = null;
        java.lang.Boolean modelIsScrollableGetValue = null;
        boolean modelIsScrollableGetValue1 = false;
        androidx.lifecycle.MutableLiveData<Boolean> modelIsScrollable = null;
        com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation modelButtonOrientationGetValue = null;
        int modelMessageEmptyViewGONEViewVISIBLE = 0;
        int modelShowBottomDividerViewDividerBottomAndroidVisibilityTrue = 0;
        android.graphics.drawable.Drawable modelIsScrollableBackground = null;
        boolean modelShowTopDividerGetValue = false;
        java.lang.Boolean modelShowBottomDividerGetValue = null;
        boolean modelShowBottomDividerGetValue1 = false;
        java.lang.Boolean modelTitleVisibleGetValue = null;
        boolean modelTitleVisibleGetValue1 = false;
        java.lang.Boolean modelShowTopDividerGetValue1 = null;

        // 0xff covers bits 0x1 to 0x80; if none of them is set, nothing is read and every apply
        // test below fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // Message and title are plain getters that are not observed, so they refresh only on a
            // new model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                        // read model.title
                        modelTitle = model.getTitle();
                    }


                    // read TextUtils.isEmpty(model.message)
                    if ((dirtyFlags & 0xc0L) != 0) {

                            // read TextUtils.isEmpty(model.message) ? View.GONE : View.VISIBLE
                        if (android.text.TextUtils.isEmpty(modelMessage)) {
                            dirtyFlags |= 0x800L;
                            modelMessageEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                            modelMessageEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (model != null) {
                        // read model.buttonOrientation
                        modelButtonOrientation = model.getButtonOrientation();
                    }
                    // Registering under id 0 observes the new LiveData and drops the old
                    // observation. With a null model or a null field, the observation is removed
                    // and the orientation stays null.
                    updateLiveDataRegistration(0, modelButtonOrientation);


                    if (modelButtonOrientation != null) {
                        // read model.buttonOrientation.getValue()
                        modelButtonOrientationGetValue = modelButtonOrientation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (model != null) {
                        // read model.showTopDivider
                        modelShowTopDivider = model.getShowTopDivider();
                    }
                    // Uses id 1, so changes to this LiveData come back to onFieldChange as case 1.
                    updateLiveDataRegistration(1, modelShowTopDivider);


                    // The value can be null, and safeUnbox below turns null into false.
                    if (modelShowTopDivider != null) {
                        // read model.showTopDivider.getValue()
                        modelShowTopDividerGetValue1 = modelShowTopDivider.getValue();
                    }


                    // read safeUnbox(model.showTopDivider.getValue())
                    modelShowTopDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTopDividerGetValue1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read model.showBottomDivider
                        modelShowBottomDivider = model.getShowBottomDivider();
                    }
                    // Uses id 2; as with the other fields, a null model passes null and removes
                    // the observation.
                    updateLiveDataRegistration(2, modelShowBottomDivider);


                    if (modelShowBottomDivider != null) {
                        // read model.showBottomDivider.getValue()
                        modelShowBottomDividerGetValue = modelShowBottomDivider.getValue();
                    }


                    // read safeUnbox(model.showBottomDivider.getValue())
                    modelShowBottomDividerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowBottomDividerGetValue);


                    // read safeUnbox(model.showBottomDivider.getValue()) ? View.VISIBLE : View.GONE
                    modelShowBottomDividerViewDividerBottomAndroidVisibilityTrue = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowBottomDividerGetValue1);
            }
            // With a null model or a null value, safeUnbox yields false, so the title is hidden
            // and the scroll view gets no background.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read model.titleVisible
                        modelTitleVisible = model.getTitleVisible();
                    }
                    // Uses id 3, which matches onChangeModelTitleVisible.
                    updateLiveDataRegistration(3, modelTitleVisible);


                    if (modelTitleVisible != null) {
                        // read model.titleVisible.getValue()
                        modelTitleVisibleGetValue = modelTitleVisible.getValue();
                    }


                    // read safeUnbox(model.titleVisible.getValue())
                    modelTitleVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisibleGetValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelTitleVisibleGetValue1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read safeUnbox(model.titleVisible.getValue()) ? @drawable/mb_dialog_surface_background : null
                    modelTitleVisibleBackground = modelTitleVisibleGetValue1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mbDialogScrollview.getContext(), R.drawable.mb_dialog_surface_background)) : (null);
            }
            // For example, if isScrollable holds true, the root gets
            // mb_dialog_scrollable_background and both shadows take the visibility for true. If it
            // holds false or null, the root gets mb_dialog_background.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read model.isScrollable
                        modelIsScrollable = model.isScrollable();
                    }
                    // Uses id 4, which matches onChangeModelIsScrollable.
                    updateLiveDataRegistration(4, modelIsScrollable);


                    if (modelIsScrollable != null) {
                        // read model.isScrollable.getValue()
                        modelIsScrollableGetValue = modelIsScrollable.getValue();
                    }


                    // read safeUnbox(model.isScrollable.getValue())
                    modelIsScrollableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsScrollableGetValue);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(modelIsScrollableGetValue1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(model.isScrollable.getValue()) ? @drawable/mb_dialog_scrollable_background : @drawable/mb_dialog_background
                    modelIsScrollableBackground = modelIsScrollableGetValue1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mb_dialog_scrollable_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mb_dialog_background));
            }
            // The list stays null when the model, its buttons field or that field's value is null,
            // and null is then passed to setButtons.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read model.buttons
                        modelButtons = model.getButtons();
                    }
                    // Uses id 5, which matches onChangeModelButtons.
                    updateLiveDataRegistration(5, modelButtons);


                    if (modelButtons != null) {
                        // read model.buttons.getValue()
                        modelButtonsGetValue = modelButtons.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // From here on, only values computed above are applied, each to views gated by the
            // same mask that produced the value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mbDialogScrollview, modelTitleVisibleBackground);
            this.tvTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTitleVisibleGetValue1));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelIsScrollableBackground);
            this.viewShadowBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsScrollableGetValue1));
            this.viewShadowTop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsScrollableGetValue1));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            this.tvMessage.setVisibility(modelMessageEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            // The view model itself is handed to the button group as its listener, and is replaced
            // only when the model changes or on a full refresh.
            this.viewButtons.setListener(model);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes the list whenever the model or the buttons LiveData changes, even if the
            // contents are the same.
            this.viewButtons.setButtons(modelButtonsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewButtons.setOrientation(modelButtonOrientationGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The bottom divider's visibility was converted during the read phase, while the top
            // divider's is converted here; both use the same conversion.
            this.viewDividerBottom.setVisibility(modelShowBottomDividerViewDividerBottomAndroidVisibilityTrue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.viewDividerTop.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowTopDividerGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
