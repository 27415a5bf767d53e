/*
 * Abstract binding for the item_codo_title layout. It exposes a single headline text view and
 * holds the bindable CodoTitleItem. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component. Subclasses implement setItem to store the item and
 * trigger a rebind.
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

import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.codo.items.CodoTitleItem;

public abstract class ItemCodoTitleBinding extends ViewDataBinding {
  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  /**
   * Written by the subclass's setItem. getItem returns null until an item is set.
   */
  @Bindable
  protected CodoTitleItem mItem;

  public ItemCodoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBHeadline5SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind, so the headline changes on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable CodoTitleItem item);

  @Nullable
  public CodoTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCodoTitleBinding>inflateInternal(inflater, R.layout.item_codo_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCodoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemCodoTitleBinding>inflateInternal(inflater, R.layout.item_codo_title, null, false, component);
  }

  public static ItemCodoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is looked up for the item_codo_title layout id.
    return (ItemCodoTitleBinding)bind(component, view, R.layout.item_codo_title);
  }
}
