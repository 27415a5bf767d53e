/*
 * Declares the binding for the camera view layout. It holds public references to a refresh button,
 * two constraint layouts, a divider, an image, a spinner, two text views and a nested header
 * binding, plus a bindable CameraViewModel. Static inflate and bind methods build it from
 * R.layout.fragment_camera_view. The short overloads supply DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding. A subclass supplies setModel, and getModel
 * reads the shared mModel field.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.CameraViewModel;

public abstract class FragmentCameraViewBinding extends ViewDataBinding {
    @Bindable
    protected CameraViewModel mModel;
    @NonNull
    public final MBSecondaryButton btnRefresh;
    @NonNull
    public final ConstraintLayout dmgOptionsView;
    @NonNull
    public final ConstraintLayout errorLayout;
    /**
     * Typed as plain View, so no widget-specific method is reachable through this field.
     */
    @NonNull
    public final View footerDivider;
    /**
     * Holds the binding of an included layout rather than a view. The subclass passes null when
     * the included view is missing.
     */
    @NonNull
    public final CameraLeafTitleLayoutBinding headerLayout;
    @NonNull
    public final AppCompatImageView imgView;
    @NonNull
    public final MBLoadingSpinner spinner;
    @NonNull
    public final MBBody1TextView surroundViewErrorText;
    @NonNull
    public final MBBody1TextView surroundViewInfoText;

    /**
     * Fields are assigned in parameter order, and several parameters share a type. Examples are
     * errorLayout and dmgOptionsView, or the two text views, so a swapped argument would compile
     * and bind the wrong view.
     */
    public FragmentCameraViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, MBSecondaryButton btnRefresh, ConstraintLayout dmgOptionsView, ConstraintLayout errorLayout, android.view.View footerDivider, CameraLeafTitleLayoutBinding headerLayout, AppCompatImageView imgView, MBLoadingSpinner spinner, MBBody1TextView surroundViewErrorText, MBBody1TextView surroundViewInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.dmgOptionsView = dmgOptionsView;
        this.errorLayout = errorLayout;
        this.footerDivider = footerDivider;
        this.headerLayout = headerLayout;
        this.imgView = imgView;
        this.spinner = spinner;
        this.surroundViewErrorText = surroundViewErrorText;
        this.surroundViewInfoText = surroundViewInfoText;
    }

    public abstract void setModel(@Nullable CameraViewModel Model);

    @Nullable
    public CameraViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCameraViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCameraViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera_view
                , null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCameraViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCameraViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera_view
                , root, attachToRoot, component);
    }

    public static FragmentCameraViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to find this view's binding, which is then cast to
        // this type.
        return (FragmentCameraViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_camera_view);
    }
}
