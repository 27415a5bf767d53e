/*
 * Abstract binding for the item_service layout, which shows a ServiceItem through an icon, a name,
 * a hint, an arrow, an activation switch, a loading spinner, a divider and a Barrier. The
 * constructor keeps each view, already found and cast by a subclass, in a public final field.
 * setModel is abstract, so the subclass decides what each change of the item rebinds. The static
 * inflate methods create an instance from the layout, and the bind methods attach one to a view
 * already inflated from it.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem;

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so other views can
   * be constrained to it.
   */
  @NonNull
  public final Barrier barrierText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MBLoadingSpinner progressActivation;

  @NonNull
  public final MBSwitch switchActivation;

  @NonNull
  public final MBCaptionTextView tvHint;

  @NonNull
  public final MBBody2TextView tvName;

  /**
   * Null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected ServiceItem mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views must arrive in
   * exactly the order listed here.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Barrier barrierText,
      View divider,
      AppCompatImageView ivArrow,
      AppCompatImageView ivIcon,
      MBLoadingSpinner progressActivation,
      MBSwitch switchActivation,
      MBCaptionTextView tvHint,
      MBBody2TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierText = barrierText;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.progressActivation = progressActivation;
    this.switchActivation = switchActivation;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ServiceItem model);

  @Nullable
  public ServiceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal, which binds the new view with it; the
   * overloads without it use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.item_service on the given view with the given component and
   * casts it to this type.
   */
  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
