/*
 * Abstract binding for the item_codo_agreement layout. It exposes the layout's checkbox and two
 * body text views and holds the bindable CodoAgreementItem. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component use DataBindingUtil's default component. Subclasses implement setItem to store the
 * item and schedule a rebind.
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
import mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem;

public abstract class ItemCodoAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody2TextView tvDescriptionLinks;

  /**
   * The field is protected so that the implementing subclass's setItem can write it. getItem
   * returns null until an item has been set.
   */
  @Bindable
  protected CodoAgreementItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  public ItemCodoAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody2TextView tvDescription, MBBody2TextView tvDescriptionLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
    this.tvDescriptionLinks = tvDescriptionLinks;
  }

  /**
   * Implementations store the item in mItem and request a rebind, so the views change on the next
   * binding pass and not during this call.
   */
  public abstract void setItem(@Nullable CodoAgreementItem item);

  @Nullable
  public CodoAgreementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemCodoAgreementBinding>inflateInternal(inflater, R.layout.item_codo_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCodoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCodoAgreementBinding>inflateInternal(inflater, R.layout.item_codo_agreement, null, false, component);
  }

  public static ItemCodoAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodoAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is looked up for the item_codo_agreement layout id.
    return (ItemCodoAgreementBinding)bind(component, view, R.layout.item_codo_agreement);
  }
}
