/*
 * Shows the model's content text in a scrollable view and keeps the scroll offset in two-way sync
 * with model.scrollPosition. Model changes and the two observed LiveData fields raise bits in
 * mDirtyFlags, and executeBindings applies the matching text, movement method and scroll updates.
 * In the other direction, the scroll listener attached on a full pass writes the view's current
 * offset back into the model's LiveData.
 */
package mercedesbenz.feature.legal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.legal.BR;
import mercedesbenz.feature.legal.tou.HtmlLinkMovementMethod;
import mercedesbenz.feature.legal.tou.HtmlUserAgreementViewModel;

public class FragmentHtmlUserAgreementBindingImpl extends FragmentHtmlUserAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener scrollverticalScrollAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.scrollPosition
            int verticalScrollPos = mercedesbenz.feature.common.utils.bindings.ScrollViewKt.getVerticalScrollPos(scroll);
            // model
            mercedesbenz.feature.legal.tou.HtmlUserAgreementViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.scrollPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelScrollPosition = model.getScrollPosition();

                if (modelScrollPosition != null) {
                    // model.scrollPosition.setValue(verticalScrollPos)
                    modelScrollPosition.setValue(((int) (verticalScrollPos)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public FragmentHtmlUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root scroll view and 1 is the content text view. No views
        // are found by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHtmlUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, matching local ids 0 (content) and 1
        // (scrollPosition) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.content.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit: it belongs to every update mask and is the only
            // bit that attaches the scroll listener.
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
        if (BR.model == variableId) {
            setModel((HtmlUserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HtmlUserAgreementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model. Masks 0xd, 0xc and 0xe all contain it, so content, movement
            // method and scroll position are all reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ModelContent, int fieldId) {
        // Only whole-value changes count; for any other fieldId nothing is marked and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock lets changes that arrive during the pass raise
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelContentGetValue = null;
        HtmlLinkMovementMethod modelMovementMethod = null;
        mercedesbenz.feature.legal.tou.HtmlUserAgreementViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelScrollPosition = null;
        java.lang.Integer modelScrollPositionGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                updateLiveDataRegistration(0, modelContent);


                if (modelContent != null) {
                    // read model.content.getValue()
                    modelContentGetValue = modelContent.getValue();
                }
        }
        // movementMethod is a plain getter, so it is read only on a model change or full
        // invalidation (0xc), never on a LiveData change.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.movementMethod
                    modelMovementMethod = model.getMovementMethod();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                updateLiveDataRegistration(1, modelScrollPosition);


                if (modelScrollPosition != null) {
                    // read model.scrollPosition.getValue()
                    modelScrollPositionGetValue = modelScrollPosition.getValue();
                }
        }
        // Example: the content LiveData changes and the flags become 0x1. Since 0x1 & 0xd is
        // nonzero, only the text is reset; the movement method and scroll offset stay as they
        // were.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setMovementMethod(modelMovementMethod);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the boxed Integer, which is null when there is no model or no value yet.
            mercedesbenz.feature.common.utils.bindings.ScrollViewKt.setVerticalScrollPos(this.scroll, modelScrollPositionGetValue);
        }
        // The listener reads mModel each time it fires, so a new model does not need a new
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            mercedesbenz.feature.common.utils.bindings.ScrollViewKt.setVerticalScrollListener(this.scroll, scrollverticalScrollAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.scrollPosition
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
