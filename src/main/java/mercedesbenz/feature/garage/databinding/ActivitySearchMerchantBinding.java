/*
 * Typed binding for the activity_search_merchant layout. It exposes the FrameLayout
 * merchantContentContainer and holds a SearchMerchantViewModel as the bindable model, which a
 * subclass must store through setModel for getModel to see it. The inflate overloads all end in
 * inflateInternal with this layout id and, unless a component is given, DataBindingUtil's default
 * component. bind works on an already inflated view through ViewDataBinding's bind.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mercedesbenz.feature.dealer.SearchMerchantViewModel;
import mercedesbenz.feature.garage.R;

public abstract class ActivitySearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout merchantContentContainer;

  @Bindable
  protected SearchMerchantViewModel mModel;

  public ActivitySearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout merchantContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantContentContainer = merchantContentContainer;
  }

  public abstract void setModel(@Nullable SearchMerchantViewModel model);

  @Nullable
  public SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is passed, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, root, attachToRoot, component);
  }

  public static ActivitySearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an inflated
    // activity_search_merchant layout.
    return (ActivitySearchMerchantBinding)bind(component, view, R.layout.activity_search_merchant);
  }
}
