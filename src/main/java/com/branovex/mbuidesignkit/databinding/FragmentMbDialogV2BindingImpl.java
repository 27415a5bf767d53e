/*
 * Binds a dialog layout to an MBGenericDialogViewModel. It observes six LiveData fields of the
 * model and, on each rebind, pushes the title, message, buttons, backgrounds and the visibility of
 * the dividers and shadows into the views. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears that mask, re-reads only the model parts whose bits are set, and applies the results. The
 * constructor maps the view tree once into a 13-slot array and ends with invalidateAll, so the
 * first pass always binds everything.
 */
package com.branovex.mbuidesignkit.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.branovex.mbuidesignkit.BR;
import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation;
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel;

import java.util.ArrayList;

public class FragmentMbDialogV2BindingImpl extends FragmentMbDialogV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the array
        // filled by mapBindings. Slot 0 holds the root, and slots 1 to 8 hold the views that take
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 9);
        sViewsWithIds.put(R.id.view_container_top_v2, 10);
        sViewsWithIds.put(R.id.view_container_bottom_v2, 11);
        sViewsWithIds.put(R.id.view_container_buttons, 12);
    }
    /**
     * Root LinearLayout taken from slot 0; its background switches with model.isScrollable.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMbDialogV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 13 views in one pass over the tree and hands the array to the second
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMbDialogV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange and
        // in the updateLiveDataRegistration calls of executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogFragmentButtonGroup) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // mapBindings locates bound views by their tags, so each tag is reset to null once the
        // view sits in the bindings array.
        this.mbDialogScrollview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewButtons.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewDividerTop.setTag(null);
        this.viewShadowBottom.setTag(null);
        this.viewShadowTop.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so views are filled even before a model is
        // set. With no model, the texts are null and every visibility is GONE, while the root
        // still gets mb_dialog_background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask. Bit 7 is part of every mask tested in
                // executeBindings, so it already covers any bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel Model) {
        // The field is written before bit 6 is set. Bit 6 is in every mask, so the next pass
        // re-reads every part from the new model and re-registers each LiveData observer, or drops
        // all of them when Model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // button orientation, 1 bottom divider, 2 title visible, 3 scrollable, 4 buttons, 5 top
        // divider. Each handler sets the bit with the same index, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonOrientation((androidx.lifecycle.MutableLiveData<com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation>) object, fieldId);
            case 1 :
                return onChangeModelShowBottomDivider((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsScrollable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelButtons((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList) object, fieldId);
            case 5 :
                return onChangeModelShowTopDivider((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public boolean onChangeModelButtonOrientation(androidx.lifecycle.MutableLiveData<com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation> ModelButtonOrientation, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; any other field id is ignored and
        // returns false. The five handlers below apply the same rule to their own bits 1 to 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeModelShowBottomDivider(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShowBottomDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeModelTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeModelIsScrollable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsScrollable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is observed as one value, so a change reported under BR._all marks bit 4, and the
     * next pass hands the whole list to setButtons again.
     */
    public boolean onChangeModelButtons(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList ModelButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeModelShowTopDivider(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShowTopDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A LiveData change that arrives
            // while views are being updated sets a new bit and leads to another pass, instead of
            // being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null: null references, false
        // booleans and 0 ints.
        LiveData<DialogButtonOrientation> modelButtonOrientation = null;
        ArrayList modelButtonsValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGet = false;
        MBGenericDialogViewModel model = mModel;
        LiveData<Boolean> modelTitleVisible = null;
        Boolean modelShowBottomDividerGet = null;
        Drawable modelIsScrollableGetBooleanMboundView0AndroidDrawableMbDialogScrollableBackgroundMboundView0AndroidDrawableMbDialogBackground = null;
        LiveData<Boolean> modelIsScrollable = null;
        MutableLiveArrayList modelButtons = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetMbDialogScrollviewAndroidDrawableMbDialogSurfaceBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGet = false;
        LiveData<Boolean> modelShowBottomDivider = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGetViewVISIBLEViewGONE = 0;
        LiveData<Boolean> modelShowTopDivider = null;
        String modelMessageValue = null;
        DialogButtonOrientation modelButtonOrientationGet = null;
        Boolean modelShowTopDividerGet = null;
        Boolean modelTitleVisibleGet = null;
        CharSequence modelMessageValueJavaLangObjectNull = null;
        String modelTitleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetViewVISIBLEViewGONE = 0;
        int tvDialogMessageAndroidVisibility = 0;
        Boolean modelIsScrollableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetViewVISIBLEViewGONE = 0;
        boolean javaLangStringEmptyModelMessageValue = false;

        // 0xff covers bits 0 to 7. With a clean mask nothing is read, and every apply block below
        // is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each branch mask is its own bit plus 0xc0 (model replaced or full rebind). Example:
            // titleVisible posts false, so the mask is 0x4; only the 0xc4 branch runs, tvTitle
            // goes GONE, and every other view keeps its state.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.buttonOrientation
                    modelButtonOrientation = model.getButtonOrientation();
                }
                // Called even with null, so the slot 0 observer always follows the current model's
                // LiveData; passing null drops the old registration.
                updateLiveDataRegistration(0, modelButtonOrientation);


                if (modelButtonOrientation != null) {
                    // read model.buttonOrientation.getValue()
                    modelButtonOrientationGet = modelButtonOrientation.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.showBottomDivider
                    modelShowBottomDivider = model.getShowBottomDivider();
                }
                updateLiveDataRegistration(1, modelShowBottomDivider);


                if (modelShowBottomDivider != null) {
                    // read model.showBottomDivider.getValue()
                    modelShowBottomDividerGet = modelShowBottomDivider.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset value hides the bottom
                // divider.
                androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGet = ViewDataBinding.safeUnbox(modelShowBottomDividerGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showBottomDivider.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.titleVisible
                    modelTitleVisible = model.getTitleVisible();
                }
                updateLiveDataRegistration(2, modelTitleVisible);


                if (modelTitleVisible != null) {
                    // read model.titleVisible.getValue()
                    modelTitleVisibleGet = modelTitleVisible.getValue();
                }


                // As with the divider, a null value counts as false here and hides tvTitle.
                androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGet = ViewDataBinding.safeUnbox(modelTitleVisibleGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGet) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // the surface background is only set while the title is visible
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetMbDialogScrollviewAndroidDrawableMbDialogSurfaceBackground = ((androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGet) ? (AppCompatResources.getDrawable(mbDialogScrollview.getContext(), com.branovex.mbuidesignkit.R.drawable.mb_dialog_surface_background
)) : (null));
            }
            // One boolean drives three views. True gives the root mb_dialog_scrollable_background
            // and shows both shadows; false or null gives mb_dialog_background and hides them. The
            // drawable is resolved again through AppCompatResources each time this branch runs.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.isScrollable
                    modelIsScrollable = model.isScrollable();
                }
                updateLiveDataRegistration(3, modelIsScrollable);


                if (modelIsScrollable != null) {
                    // read model.isScrollable.getValue()
                    modelIsScrollableGet = modelIsScrollable.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGet = ViewDataBinding.safeUnbox(modelIsScrollableGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGet) {
                            dirtyFlags |= 0x200200L;
                    }
                    else {
                            dirtyFlags |= 0x100100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isScrollable.getValue()) ? @drawable/mb_dialog_scrollable_background : @drawable/mb_dialog_background
                    modelIsScrollableGetBooleanMboundView0AndroidDrawableMbDialogScrollableBackgroundMboundView0AndroidDrawableMbDialogBackground = ((androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), com.branovex.mbuidesignkit.R.drawable.mb_dialog_scrollable_background
)) : (AppCompatResources.getDrawable(mboundView0.getContext(), com.branovex.mbuidesignkit.R.drawable.mb_dialog_background
)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isScrollable.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list from getValue is passed on unchanged; with no model or no value, setButtons
            // receives null.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.buttons
                    modelButtons = model.getButtons();
                }
                updateLiveDataRegistration(4, modelButtons);


                if (modelButtons != null) {
                    // read model.buttons.getValue()
                    modelButtonsValue = modelButtons.getValue();
                }
            }
            // message and title are plain getters, not LiveData, so they are read only when the
            // model is replaced or on a full rebind. Changing them on a model that is already
            // bound does not reach the views until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (model != null) {
                    // read model.message
                    modelMessageValueJavaLangObjectNull = model.getMessage();
                    // read model.title
                    modelTitleValue = model.getTitle();
                }


                // toString is taken only for a non-null message, so a null message stays null for
                // setText. TextUtils.isEmpty treats null and "" alike, and both hide
                // tvDialogMessage.
                if (modelMessageValueJavaLangObjectNull != null) {
                    // read model.message.toString()
                    modelMessageValue = modelMessageValueJavaLangObjectNull.toString();
                }


                    // read TextUtils.isEmpty(model.message)
                    javaLangStringEmptyModelMessageValue = TextUtils.isEmpty(modelMessageValueJavaLangObjectNull);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(javaLangStringEmptyModelMessageValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(model.message) ? View.GONE : View.VISIBLE
                    tvDialogMessageAndroidVisibility = ((javaLangStringEmptyModelMessageValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as the bottom divider, using slot 5 and bit 5 (0x20, mask 0xe0).
            if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.showTopDivider
                    modelShowTopDivider = model.getShowTopDivider();
                }
                updateLiveDataRegistration(5, modelShowTopDivider);


                if (modelShowTopDivider != null) {
                    // read model.showTopDivider.getValue()
                    modelShowTopDividerGet = modelShowTopDivider.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGet = ViewDataBinding.safeUnbox(modelShowTopDividerGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showTopDivider.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block reuses the mask of its compute branch, so it only touches views whose
        // values were just recomputed. The defaults declared above never reach a view whose bits
        // are clear.
        if ((dirtyFlags & 0xc4L) != 0) {

            // When the title is hidden, the drawable is null and the scroll view's background is
            // cleared.
            ViewBindingAdapter.setBackground(this.mbDialogScrollview, androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetMbDialogScrollviewAndroidDrawableMbDialogSurfaceBackground);
            this.tvTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTitleVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, modelIsScrollableGetBooleanMboundView0AndroidDrawableMbDialogScrollableBackgroundMboundView0AndroidDrawableMbDialogBackground);
            // Both shadows share the same visibility value.
            this.viewShadowBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetViewVISIBLEViewGONE);
            this.viewShadowTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsScrollableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvDialogMessage.setVisibility(tvDialogMessageAndroidVisibility);
            this.tvDialogMessage.setText(modelMessageValue);
            this.tvTitle.setText(modelTitleValue);
            // Also guarded by 0xc0, the button group gets the model itself as its listener, which
            // is null when no model is set.
            this.viewButtons.setListener(model);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.viewButtons.setButtons(modelButtonsValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The orientation is null when the LiveData holds no value or there is no model, and
            // it is passed through as is.
            this.viewButtons.setOrientation(modelButtonOrientationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.viewDividerBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowBottomDividerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.viewDividerTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowTopDividerGetViewVISIBLEViewGONE);
        }
    }
    // bits 0-5: the model's observed fields, bit 6: the model itself, bit 7: full rebind
    public  long mDirtyFlags = -1L;
}
