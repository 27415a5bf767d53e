package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.legal.license.LicenseDetailViewModel;

public abstract class ActivityLicenseDetailBinding extends ViewDataBinding {
  /**
   * The view references are final and fixed in the constructor, so they always point at the views
   * of this one inflated tree.
   */
  @NonNull
  public final View dividerStart;

  @NonNull
  public final ConstraintLayout licenseContent;

  @NonNull
  public final MBBody1TextView tvCopyright;

  @NonNull
  public final MBBody2TextView tvLicenseBody;

  @NonNull
  public final MBBody1TextView tvLicenseName;

  /**
   * setModel in a subclass writes this field and getModel reads it; it is null until a model is
   * assigned.
   */
  @Bindable
  protected LicenseDetailViewModel mModel;

  /**
   * The five views arrive in this fixed parameter order. The subclass must pass them in the same
   * order, or views are stored under the wrong fields.
   */
  public ActivityLicenseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerStart, ConstraintLayout licenseContent,
      MBBody1TextView tvCopyright, MBBody2TextView tvLicenseBody, MBBody1TextView tvLicenseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerStart = dividerStart;
    this.licenseContent = licenseContent;
    this.tvCopyright = tvCopyright;
    this.tvLicenseBody = tvLicenseBody;
    this.tvLicenseName = tvLicenseName;
  }

  public abstract void setModel(@Nullable LicenseDetailViewModel model);

  @Nullable
  public LicenseDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_license_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the tree comes back detached with no parent
    // layout params.
    return ViewDataBinding.<ActivityLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_license_detail, null, false, component);
  }

  public static ActivityLicenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_license_detail.
    return (ActivityLicenseDetailBinding)bind(component, view, R.layout.activity_license_detail);
  }
}
