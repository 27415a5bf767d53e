/*
 * Abstract data-binding holder for the activity_contact_channel layout. It keeps final references
 * to the save button and its container, the description text and separator, the progress bar, the
 * channel list and the title, plus the bound ContactChannelViewModel. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, which picks the
 * concrete subclass that maps the views and fills these fields. Callers then pass a model through
 * setModel and read it back with getModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.ContactChannelViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class ActivityContactChannelBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton buttonSave;

  @NonNull
  public final MBElevatedLinearLayout buttonsContainer;

  @NonNull
  public final MBBody2TextView description;

  @NonNull
  public final View descriptionSeparator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactChannels;

  @NonNull
  public final MBHeadline4SerifTextView title;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ContactChannelViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped view array.
   */
  public ActivityContactChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton buttonSave, MBElevatedLinearLayout buttonsContainer, MBBody2TextView description,
      View descriptionSeparator, ProgressBar progressBar, RecyclerView rvContactChannels,
      MBHeadline4SerifTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.descriptionSeparator = descriptionSeparator;
    this.progressBar = progressBar;
    this.rvContactChannels = rvContactChannels;
    this.title = title;
  }

  public abstract void setModel(@Nullable ContactChannelViewModel model);

  @Nullable
  public ContactChannelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the path for callers that register no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, null, false, component);
  }

  public static ActivityContactChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_contact_channel; the base bind resolves the
    // implementation for that layout id, and the result is cast to this type.
    return (ActivityContactChannelBinding)bind(component, view, R.layout.activity_contact_channel);
  }
}
