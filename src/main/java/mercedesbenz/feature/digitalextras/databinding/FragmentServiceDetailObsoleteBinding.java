/*
 * Declares the typed binding contract for the fragment_service_detail_obsolete layout. It holds
 * the four views the layout exposes and a bindable ServiceDetailViewModelObsolete. Its static
 * factories either inflate that layout or attach to an already inflated view, and every path
 * funnels into ViewDataBinding's inflateInternal or bind with the layout id. A subclass supplies
 * setModel, while getModel only returns mModel, so the subclass has to store the model there for
 * the getter to see it.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.detail.ServiceDetailViewModelObsolete;

public abstract class FragmentServiceDetailObsoleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalContentContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Written only by setModel implementations; null until a model is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected ServiceDetailViewModelObsolete mModel;

  public FragmentServiceDetailObsoleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout additionalContentContainer, ImageView ivHeader,
      MBBody1TextView tvDescription, MBHeadline4SerifTextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks; the
    // view references are fixed here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContentContainer = additionalContentContainer;
    this.ivHeader = ivHeader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceDetailViewModelObsolete model);

  @Nullable
  public ServiceDetailViewModelObsolete getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceDetailObsoleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailObsoleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentServiceDetailObsoleteBinding>inflateInternal(inflater, R.layout.fragment_service_detail_obsolete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailObsoleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailObsoleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentServiceDetailObsoleteBinding>inflateInternal(inflater, R.layout.fragment_service_detail_obsolete, null, false, component);
  }

  public static FragmentServiceDetailObsoleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailObsoleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the cast relies on the base bind returning a
    // binding for it.
    return (FragmentServiceDetailObsoleteBinding)bind(component, view, R.layout.fragment_service_detail_obsolete);
  }
}
