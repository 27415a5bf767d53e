/*
 * Abstract binding for the generic dialog layout. It exposes the title and message text views, the
 * scroll area, the top and bottom containers, the dividers, the shadows and the button group as
 * final fields. It also holds a bindable MBGenericDialogViewModel. The views are fixed once at
 * construction from what the concrete binding passes in. The model can be swapped at any time
 * through setModel. The inflate and bind overloads work like the toolbar binding's, using
 * R.layout.fragment_mb_dialog.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogFragmentButtonGroup;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

public abstract class FragmentMbDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentScroll;

  @NonNull
  public final ScrollView mbDialogScrollview;

  @NonNull
  public final MBBody1TextView tvMessage;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final DialogFragmentButtonGroup viewButtons;

  @NonNull
  public final FrameLayout viewContainerBottom;

  @NonNull
  public final LinearLayout viewContainerButtons;

  @NonNull
  public final FrameLayout viewContainerTop;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewShadowBottom;

  @NonNull
  public final View viewShadowTop;

  /**
   * The bindable dialog model; it is null until setModel is called and can be read back through
   * getModel.
   */
  @Bindable
  protected MBGenericDialogViewModel mModel;

  /**
   * Fields are assigned in the order of the parameters, so a concrete subclass must pass its views
   * in exactly this order or they will be stored under the wrong names.
   */
  public FragmentMbDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentScroll, ScrollView mbDialogScrollview, MBBody1TextView tvMessage,
      MBHeadline5SerifTextView tvTitle, DialogFragmentButtonGroup viewButtons,
      FrameLayout viewContainerBottom, LinearLayout viewContainerButtons,
      FrameLayout viewContainerTop, View viewDividerBottom, View viewDividerTop,
      View viewShadowBottom, View viewShadowTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroll = contentScroll;
    this.mbDialogScrollview = mbDialogScrollview;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewButtons = viewButtons;
    this.viewContainerBottom = viewContainerBottom;
    this.viewContainerButtons = viewContainerButtons;
    this.viewContainerTop = viewContainerTop;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
    this.viewShadowBottom = viewShadowBottom;
    this.viewShadowTop = viewShadowTop;
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, so the dialog root's layout params are not
    // taken from any container.
    return ViewDataBinding.<FragmentMbDialogBinding>inflateInternal(inflater, R.layout.fragment_mb_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers who do not need a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMbDialogBinding>inflateInternal(inflater, R.layout.fragment_mb_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentMbDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMbDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the layout id; with the mapper shown, this gives
    // FragmentMbDialogBindingImpl when the view's tag is "layout/fragment_mb_dialog_0".
    return (FragmentMbDialogBinding)bind(bindingComponent, view, R.layout.fragment_mb_dialog);
  }

  @Nullable
  public MBGenericDialogViewModel getModel() {
    // Returns the model last given to setModel, or null if none has been given yet.
    return mModel;
  }

  /**
   * Abstract; how a new model reaches the views is decided by the concrete binding that bind or
   * inflate returns.
   */
  public abstract void setModel(@Nullable MBGenericDialogViewModel model);
}
