/*
 * Binds the layout item_force_toas_caption to a ToasAgreementCaptionItem, whose one bound view is
 * the text view tvContent. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads cast the library's bind result for it. The forms without a
 * component argument use DataBindingUtil's default component. The item sits in mItem, and setItem
 * is implemented by ItemForceToasCaptionBindingImpl.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.force.toas.items.ToasAgreementCaptionItem;

public abstract class ItemForceToasCaptionBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView tvContent;

  /**
   * Null until setItem stores an item; getItem hands back the same reference.
   */
  @Bindable
  protected ToasAgreementCaptionItem mItem;

  public ItemForceToasCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract so that the concrete binding can observe the item and schedule a rebind when it
   * changes.
   */
  public abstract void setItem(@Nullable ToasAgreementCaptionItem item);

  @Nullable
  public ToasAgreementCaptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attachment, the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForceToasCaptionBinding>inflateInternal(inflater, R.layout.item_force_toas_caption, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemForceToasCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the view is added
    // to root during inflation.
    return ViewDataBinding.<ItemForceToasCaptionBinding>inflateInternal(inflater, R.layout.item_force_toas_caption, root, attachToRoot, component);
  }

  public static ItemForceToasCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForceToasCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_force_toas_caption layout for this cast to hold.
    return (ItemForceToasCaptionBinding)bind(component, view, R.layout.item_force_toas_caption);
  }
}
