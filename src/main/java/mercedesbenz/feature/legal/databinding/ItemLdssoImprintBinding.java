/*
 * Declares the binding for the layout item_ldsso_imprint. It holds the loading spinner
 * progressImprint, the headline tvHeadline and the body text tvImprint as final fields set in the
 * constructor. The bound variable is named model rather than item and is kept in mModel behind an
 * abstract setModel. Every inflate and bind overload reaches a ViewDataBinding call keyed by
 * R.layout.item_ldsso_imprint, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem;

public abstract class ItemLdssoImprintBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner progressImprint;

  @NonNull
  public final MBHeadline6SerifTextView tvHeadline;

  @NonNull
  public final MBBody2TextView tvImprint;

  /**
   * Null until setModel stores a model; getModel returns that same reference.
   */
  @Bindable
  protected LdssoImprintItem mModel;

  public ItemLdssoImprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBLoadingSpinner progressImprint, MBHeadline6SerifTextView tvHeadline,
      MBBody2TextView tvImprint) {
    // The three views are assigned only after the superclass constructor returns, so they are
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImprint = progressImprint;
    this.tvHeadline = tvHeadline;
    this.tvImprint = tvImprint;
  }

  /**
   * Left abstract; a concrete binding decides how the model reaches the spinner and the two text
   * views.
   */
  public abstract void setModel(@Nullable LdssoImprintItem model);

  @Nullable
  public LdssoImprintItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view comes back detached with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLdssoImprintBinding>inflateInternal(inflater, R.layout.item_ldsso_imprint, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLdssoImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the view is added
    // to root during inflation.
    return ViewDataBinding.<ItemLdssoImprintBinding>inflateInternal(inflater, R.layout.item_ldsso_imprint, root, attachToRoot, component);
  }

  public static ItemLdssoImprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLdssoImprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an item_ldsso_imprint layout.
    return (ItemLdssoImprintBinding)bind(component, view, R.layout.item_ldsso_imprint);
  }
}
