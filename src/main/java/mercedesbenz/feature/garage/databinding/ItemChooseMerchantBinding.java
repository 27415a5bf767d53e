/*
 * Declares the binding for one row of the merchant chooser list. It holds the row's five views,
 * the bindable item, and static factories that inflate item_choose_merchant or wrap a view that is
 * already inflated. Assigning the item and mapping it to the views is left to the concrete
 * subclass through the abstract setItem.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;

import mercedesbenz.feature.garage.R;

public abstract class ItemChooseMerchantBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final View layoutSeparator;
  @NonNull
  public final MBBody2TextView textCity;
  @NonNull
  public final MBHeadline6SerifTextView textMerchantName;
  @NonNull
  public final MBBody2TextView textStreet;
  @NonNull
  public final MBBody2TextView textWorkTime;
  // variables
  @Bindable
  protected mercedesbenz.feature.dealer.item.MerchantChooserItem mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass will use; the view fields are
   * set once here and never reassigned.
   */
  public ItemChooseMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View layoutSeparator
      , MBBody2TextView textCity
      , MBHeadline6SerifTextView textMerchantName
      , MBBody2TextView textStreet
      , MBBody2TextView textWorkTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSeparator = layoutSeparator;
    this.textCity = textCity;
    this.textMerchantName = textMerchantName;
    this.textStreet = textStreet;
    this.textWorkTime = textWorkTime;
  }
  /**
   * Implementations must store the item, mark it dirty and request a rebind; getItem only returns
   * what they stored.
   */
  public abstract void setItem(@Nullable mercedesbenz.feature.dealer.item.MerchantChooserItem Item);
  @Nullable
  public mercedesbenz.feature.dealer.item.MerchantChooserItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component set on DataBindingUtil.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only because the layout id passed is this row's layout.
      return (ItemChooseMerchantBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_merchant, root, attachToRoot, component);
  }
  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false for attaching, so the caller adds the returned root to a
      // parent itself.
      return (ItemChooseMerchantBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_merchant, null, false, component);
  }
  public static ItemChooseMerchantBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_choose_merchant, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChooseMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseMerchantBinding)bind(component, view, R.layout.item_choose_merchant);
  }
}
