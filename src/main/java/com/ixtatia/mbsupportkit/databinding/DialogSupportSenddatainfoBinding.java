/*
 * Declares the data-binding type for the send-data info dialog. It exposes the title and message
 * text views, a divider and an OK button as fields that the constructor sets. Inflating and
 * binding go through ViewDataBinding, which resolves the concrete binding for the
 * dialog_support_senddatainfo layout resource. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;

public abstract class DialogSupportSenddatainfoBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton buttonOk;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public DialogSupportSenddatainfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryTextButton buttonOk, TextView tvMessage, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false for attach, so the inflated root stays detached.
    return ViewDataBinding.<DialogSupportSenddatainfoBinding>inflateInternal(inflater, R.layout.dialog_support_senddatainfo, null, false, component);
  }

  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupportSenddatainfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the library's inflation, so it performs any
    // attaching itself.
    return ViewDataBinding.<DialogSupportSenddatainfoBinding>inflateInternal(inflater, R.layout.dialog_support_senddatainfo, root, attachToRoot, component);
  }

  public static DialogSupportSenddatainfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportSenddatainfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_support_senddatainfo, whose binding is
    // this type.
    return (DialogSupportSenddatainfoBinding)bind(component, view, R.layout.dialog_support_senddatainfo);
  }
}
