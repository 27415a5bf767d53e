/*
 * Declares the typed view holder for the profile picture editor layout: five final view references
 * set once by the constructor, plus a bindable picture editor view model that subclasses set
 * through setModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the activity_profile_picture_editor layout id. When
 * a caller passes no component, they fill in DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;

public abstract class ActivityProfilePictureEditorBinding extends ViewDataBinding {

    @NonNull
    public final MBPrimaryTextButton cancelEditor;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final MBPrimaryTextButton doneEditor;

    @NonNull
    public final ImageButton pictureRotateButton;

    @NonNull
    public final MBLoadingSpinner uploadProgress;

    /**
     * Written by the concrete subclass's setModel and read back by getModel, and null until a
     * model is set.
     */
    @Bindable
    protected ProfilePictureEditorViewModel mModel;

    /**
     * The view arguments come from the subclass's mapped bindings array, and _localFieldCount
     * tells the base class how many observable fields it must track.
     */
    public ActivityProfilePictureEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MBPrimaryTextButton cancelEditor, CropImageView cropImageView, MBPrimaryTextButton doneEditor,
        ImageButton pictureRotateButton, MBLoadingSpinner uploadProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelEditor = cancelEditor;
        this.cropImageView = cropImageView;
        this.doneEditor = doneEditor;
        this.pictureRotateButton = pictureRotateButton;
        this.uploadProgress = uploadProgress;
    }

    public abstract void setModel(@Nullable ProfilePictureEditorViewModel model);

    @Nullable
    public ProfilePictureEditorViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that do not supply one share whatever
        // DataBindingUtil has configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, null, false, bindingComponent);
    }

    public static ActivityProfilePictureEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfilePictureEditorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_profile_picture_editor layout for the
        // cast to this type to hold.
        return (ActivityProfilePictureEditorBinding)bind(bindingComponent, view, R.layout.activity_profile_picture_editor);
    }
}
