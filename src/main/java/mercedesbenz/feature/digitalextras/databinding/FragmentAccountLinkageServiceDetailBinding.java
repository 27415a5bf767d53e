/*
 * Declares the binding for an account-linkage row layout. It exposes an arrow image, an icon
 * image, a title and a subtitle text view, holds the bound ServiceAccountLinkageViewModel, and
 * provides static inflate and bind helpers. setModel is abstract: the implementation stores the
 * model into mModel and schedules a rebind, while getModel returns whatever was last set, possibly
 * null. The inflate and bind overloads without a component use DataBindingUtil's default component
 * and hand off to the deprecated overloads that take one.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel;

public abstract class FragmentAccountLinkageServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvSubtitle;

  @NonNull
  public final MBBody1TextView tvTitle;

  @Bindable
  protected ServiceAccountLinkageViewModel mModel;

  /**
   * The four views are final and come from the implementation's mapped binding slots.
   * _localFieldCount sets how many observables the implementation may register.
   */
  public FragmentAccountLinkageServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, MBBody2TextView tvSubtitle,
      MBBody1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceAccountLinkageViewModel model);

  @Nullable
  public ServiceAccountLinkageViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkageServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLinkageServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAccountLinkageServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_service_detail, null, false, component);
  }

  public static FragmentAccountLinkageServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLinkageServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_account_linkage_service_detail instead of
    // inflating a new one; the cast relies on that layout.
    return (FragmentAccountLinkageServiceDetailBinding)bind(component, view, R.layout.fragment_account_linkage_service_detail);
  }
}
