/*
 * Base binding for a checkbox row in R.layout.item_natcon: it holds the checkbox and description
 * views plus the current NatconItem, and a subclass implements setItem to push the item into the
 * views. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and defer to the deprecated ones.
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

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.natcon.items.NatconItem;

public abstract class ItemNatconBinding extends ViewDataBinding {

  @NonNull
  public final MBCheckBox checkbox;
  @NonNull
  public final MBBody2TextView tvDescription;
  /**
   * Read it through getItem, and change it only through setItem so the views and listeners follow
   * the new item.
   */
  @Bindable
  protected NatconItem mItem;

  /**
   * The views arrive already cast from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public ItemNatconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody2TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable NatconItem item);

  @Nullable
  public NatconItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, null, false, component);
  }

  @Deprecated
  public static ItemNatconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.item_natcon being an ItemNatconBinding.
    return (ItemNatconBinding)bind(component, view, R.layout.item_natcon);
  }
}
