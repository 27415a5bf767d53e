package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.legal.license.LicenseItem;

public abstract class ItemLicenseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArrow;
  @NonNull
  public final MBBody2TextView tvCopyright;
  @NonNull
  public final MBBody1TextView tvTitle;
  /**
   * Read it through getModel, and change it only through setModel so the views are refreshed.
   */
  @Bindable
  protected LicenseItem mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * cast from the inflated layout.
   */
  public ItemLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, MBBody2TextView tvCopyright, MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCopyright = tvCopyright;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable LicenseItem model);

  @Nullable
  public LicenseItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLicenseBinding>inflateInternal(inflater, R.layout.item_license, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLicenseBinding>inflateInternal(inflater, R.layout.item_license, null, false, component);
  }

  @Deprecated
  public static ItemLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.item_license being an ItemLicenseBinding.
    return (ItemLicenseBinding)bind(component, view, R.layout.item_license);
  }
}
