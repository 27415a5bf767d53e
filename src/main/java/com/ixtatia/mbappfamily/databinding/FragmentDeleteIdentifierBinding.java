/*
 * Declares the binding type for the delete-identifier layout: three view references, a bindable
 * DeleteIdentifierViewModel and static factories. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.fragment_delete_identifier through ViewDataBinding.inflateInternal, or bind an already
 * inflated view. setModel is abstract, so a concrete subclass must store the model and schedule
 * the rebind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentDeleteIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final MBBody1TextView tvDeleteDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvDeleteHeader;

  /**
   * Set only by the subclass's setModel. getModel returns it as is, which is null until a model is
   * assigned.
   */
  @Bindable
  protected DeleteIdentifierViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The three views are stored
   * once and never reassigned.
   */
  public FragmentDeleteIdentifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBLoadingSpinner progress, MBBody1TextView tvDeleteDescription,
      MBHeadline4SerifTextView tvDeleteHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvDeleteDescription = tvDeleteDescription;
    this.tvDeleteHeader = tvDeleteHeader;
  }

  public abstract void setModel(@Nullable DeleteIdentifierViewModel model);

  @Nullable
  public DeleteIdentifierViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeleteIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentDeleteIdentifierBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout, so the binding found for it is of
    // this type.
    return (FragmentDeleteIdentifierBinding)bind(bindingComponent, view, R.layout.fragment_delete_identifier);
  }
}
