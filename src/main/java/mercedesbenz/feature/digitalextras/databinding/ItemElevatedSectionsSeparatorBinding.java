/*
 * Abstract binding for the item_elevated_sections_separator layout, holding the separator view and
 * a ServiceElevatedSeparatorItem model. Its static inflate methods build an instance from that
 * layout, and its bind methods attach one to a view already inflated from it. setModel is left to
 * the subclass, which decides how the model reaches the views.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceElevatedSeparatorItem;

public abstract class ItemElevatedSectionsSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  /**
   * Written only by the subclass's setModel; getModel returns it as is, and it is null until set.
   */
  @Bindable
  protected ServiceElevatedSeparatorItem mModel;

  protected ItemElevatedSectionsSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  public abstract void setModel(@Nullable ServiceElevatedSeparatorItem model);

  @Nullable
  public ServiceElevatedSeparatorItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the view is added to root. With a null root, the inflater ignores the
   * layout params of the layout's own root.
   */
  @NonNull
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElevatedSectionsSeparatorBinding>inflateInternal(inflater, R.layout.item_elevated_sections_separator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the view itself.
   */
  @NonNull
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElevatedSectionsSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElevatedSectionsSeparatorBinding>inflateInternal(inflater, R.layout.item_elevated_sections_separator, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_elevated_sections_separator, using the default binding
   * component.
   */
  public static ItemElevatedSectionsSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatedSectionsSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElevatedSectionsSeparatorBinding)bind(component, view, R.layout.item_elevated_sections_separator);
  }
}
