/*
 * Declares the binding for a profile text-entry row. It exposes the TextInputLayout and the
 * ProfileEditTextItem model, and offers static helpers that inflate item_profile_edit_text or bind
 * an existing view to it. setModel is left to the subclass, which refreshes the views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemProfileEditTextBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout editText;

    @Bindable
    protected ProfileEditTextItem mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; it is
     * passed through to ViewDataBinding.
     */
    public ItemProfileEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setModel(@Nullable ProfileEditTextItem model);


    /**
     * Inflates with no parent and without attaching, using the default component; the caller must
     * add the root view to a container.
     */
    @NonNull
    public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemProfileEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_edit_text, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemProfileEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_edit_text, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an item_profile_edit_text layout; the result is cast to this
     * type.
     */
    public static ItemProfileEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileEditTextBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemProfileEditTextBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_profile_edit_text);
    }

    /**
     * Returns the last model given to setModel, or null if none has been set.
     */
    @Nullable
    public ProfileEditTextItem getModel() { return mModel; }
}
