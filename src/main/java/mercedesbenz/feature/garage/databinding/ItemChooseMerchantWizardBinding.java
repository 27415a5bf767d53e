/*
 * Binding for one merchant choice row, holding a radio button, four text views and one bindable
 * item for the item_choose_merchant_wizard layout. The concrete subclass implements setItem and
 * writes the item field, and getItem only reads it back. The factories without a component pass
 * the library's default binding component to the overloads that take one. Each inflate path ends
 * in inflateInternal with this layout id, and each bind path ends in the base bind with the same
 * id.
 */
package mercedesbenz.feature.garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

import mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem;
import mercedesbenz.feature.garage.R;

public abstract class ItemChooseMerchantWizardBinding extends ViewDataBinding {
  @NonNull
  public final MBRadioButton radioButtonMerchant;

  @NonNull
  public final MBBody2TextView textMerchantCity;

  @NonNull
  public final MBBody2TextView textMerchantDistance;

  @NonNull
  public final MBSubtitle1TextView textMerchantName;

  @NonNull
  public final MBBody2TextView textMerchantStreet;

  /**
   * Set only by the subclass's setItem. It stays null until an item is bound, so getItem can
   * return null.
   */
  @Bindable
  protected MerchantChooserDealerDistanceItem mItem;

  /**
   * _localFieldCount is how many observable slots the base class tracks for change callbacks. The
   * subclass passes 3: the item, its selection flag and its distance value.
   */
  public ItemChooseMerchantWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBRadioButton radioButtonMerchant, MBBody2TextView textMerchantCity,
      MBBody2TextView textMerchantDistance, MBSubtitle1TextView textMerchantName,
      MBBody2TextView textMerchantStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonMerchant = radioButtonMerchant;
    this.textMerchantCity = textMerchantCity;
    this.textMerchantDistance = textMerchantDistance;
    this.textMerchantName = textMerchantName;
    this.textMerchantStreet = textMerchantStreet;
  }

  public abstract void setItem(@Nullable MerchantChooserDealerDistanceItem item);

  @Nullable
  public MerchantChooserDealerDistanceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom adapters can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMerchantWizardBinding>inflateInternal(inflater, R.layout.item_choose_merchant_wizard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemChooseMerchantWizardBinding>inflateInternal(inflater, R.layout.item_choose_merchant_wizard, null, false, component);
  }

  public static ItemChooseMerchantWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMerchantWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id before the cast. Passing a view from
    // another layout therefore fails there, not silently.
    return (ItemChooseMerchantWizardBinding)bind(component, view, R.layout.item_choose_merchant_wizard);
  }
}
