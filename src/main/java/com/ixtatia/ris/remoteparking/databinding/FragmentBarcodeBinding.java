/*
 * Declares the binding for the barcode layout: three public view references, a bindable model
 * field, and static factories that inflate R.layout.fragment_barcode or bind an existing view. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. setModel is left to the subclass.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel;
import com.ixtatia.ris.remoteparking.views.custom.PointsOverlayView;
import com.ixtatia.ris.remoteparking.views.custom.QrScannerFrame;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public abstract class FragmentBarcodeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and read back by getModel.
     */
    @Bindable
    protected BaseViewModel mModel;
    @NonNull
    public final PointsOverlayView pointsOverlayView;
    @NonNull
    public final QrScannerFrame qrScannerFrame;
    @NonNull
    public final QRCodeReaderView qrdecoderview;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * three views are stored as given.
     */
    public FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, PointsOverlayView pointsOverlayView, QrScannerFrame qrScannerFrame, QRCodeReaderView qrdecoderview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsOverlayView = pointsOverlayView;
        this.qrScannerFrame = qrScannerFrame;
        this.qrdecoderview = qrdecoderview;
    }

    public abstract void setModel(@Nullable BaseViewModel Model);

    @Nullable
    public BaseViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barcode
                , null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barcode
                , root, attachToRoot, component);
    }

    public static FragmentBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to find the binding for this view, and the result is
        // cast to this type.
        return (FragmentBarcodeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_barcode);
    }
}
