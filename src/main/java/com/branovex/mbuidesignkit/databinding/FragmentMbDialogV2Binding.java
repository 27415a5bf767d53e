/*
 * Typed access to the fragment_mb_dialog_v2 dialog layout. It holds twelve view references,
 * including title and message text views, a scroll container, top and bottom frames, dividers,
 * shadows and a button group, plus a bindable MBGenericDialogViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the ones without a component argument use DataBindingUtil.getDefaultComponent().
 * A subclass supplies setModel, while getModel only reads the stored field.
 */
package com.branovex.mbuidesignkit.databinding;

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

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogFragmentButtonGroup;
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBBody1TextView;
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBHeadline5SerifTextView;

public abstract class FragmentMbDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentScroll;

  @NonNull
  public final ScrollView mbDialogScrollview;

  @NonNull
  public final MBBody1TextView tvDialogMessage;

  @NonNull
  public final MBHeadline5SerifTextView tvTitle;

  @NonNull
  public final DialogFragmentButtonGroup viewButtons;

  @NonNull
  public final FrameLayout viewContainerBottomV2;

  @NonNull
  public final LinearLayout viewContainerButtons;

  @NonNull
  public final FrameLayout viewContainerTopV2;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewShadowBottom;

  @NonNull
  public final View viewShadowTop;

  /**
   * Stays null until a subclass's setModel writes it. It is protected so that the concrete setter
   * can assign it.
   */
  @Bindable
  protected MBGenericDialogViewModel mModel;

  /**
   * Each parameter is copied into the field with the same name, so a subclass must pass the views
   * in exactly this order. Swapping two parameters of the same type, such as the two FrameLayouts
   * or the four plain Views, would still compile but bind the wrong view.
   */
  public FragmentMbDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentScroll, ScrollView mbDialogScrollview, MBBody1TextView tvDialogMessage,
      MBHeadline5SerifTextView tvTitle, DialogFragmentButtonGroup viewButtons,
      FrameLayout viewContainerBottomV2, LinearLayout viewContainerButtons,
      FrameLayout viewContainerTopV2, View viewDividerBottom, View viewDividerTop,
      View viewShadowBottom, View viewShadowTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroll = contentScroll;
    this.mbDialogScrollview = mbDialogScrollview;
    this.tvDialogMessage = tvDialogMessage;
    this.tvTitle = tvTitle;
    this.viewButtons = viewButtons;
    this.viewContainerBottomV2 = viewContainerBottomV2;
    this.viewContainerButtons = viewContainerButtons;
    this.viewContainerTopV2 = viewContainerTopV2;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
    this.viewShadowBottom = viewShadowBottom;
    this.viewShadowTop = viewShadowTop;
  }

  /**
   * Declared abstract, so how a new model is stored and applied is left to the subclass.
   */
  public abstract void setModel(@Nullable MBGenericDialogViewModel model);

  @Nullable
  public MBGenericDialogViewModel getModel() {
    // Returns null before any model is set, and afterwards whatever the setter wrote.
    return mModel;
  }

  @NonNull
  public static FragmentMbDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMbDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the deprecated two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMbDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentMbDialogV2Binding>inflateInternal(inflater, R.layout.fragment_mb_dialog_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMbDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMbDialogV2Binding>inflateInternal(inflater, R.layout.fragment_mb_dialog_v2, null, false, component);
  }

  public static FragmentMbDialogV2Binding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMbDialogV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type. Through
    // DataBinderMapperImpl, an untagged view throws, and a tag other than
    // "layout/fragment_mb_dialog_v2_0" throws IllegalArgumentException.
    return (FragmentMbDialogV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_mb_dialog_v2);
  }
}
