/*
 * Abstract data binding for the fragment_support_message layout. It holds the layout's progress
 * bar, seven child bindings (one per included layout) and a bindable SupportMessageViewModel.
 * Views inside an included layout are reached through its child binding rather than directly from
 * this class. The default-component inflate and bind factories forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A subclass must implement setModel.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;

public abstract class FragmentSupportMessageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mbProgressBar;

  /**
   * Child binding of an included layout, not a View; its own view fields and root are read through
   * it.
   */
  @NonNull
  public final ViewSupportCacErrorBinding mbclCacWasErrorContainer;

  @NonNull
  public final ViewSupportCacSuccessBinding mbclCacWasSentContainer;

  @NonNull
  public final ViewSupportBotAnswerBinding mbclChatanswerContainer;

  @NonNull
  public final ViewSupportLanlaLorBinding mbclLanlaLorContainer;

  @NonNull
  public final ViewSupportMessageInputBinding mbclNeedSupportContainer;

  @NonNull
  public final ViewSupportMessageOptionalInfoBinding mbclOptionalInfoContainer;

  @NonNull
  public final ViewSupportMessageBottomSheetBinding mbvBottomSheetContainer;

  /**
   * Backs getModel; null until a subclass's setModel stores a model.
   */
  @Bindable
  protected SupportMessageViewModel mModel;

  public FragmentSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mbProgressBar, ViewSupportCacErrorBinding mbclCacWasErrorContainer,
      ViewSupportCacSuccessBinding mbclCacWasSentContainer,
      ViewSupportBotAnswerBinding mbclChatanswerContainer,
      ViewSupportLanlaLorBinding mbclLanlaLorContainer,
      ViewSupportMessageInputBinding mbclNeedSupportContainer,
      ViewSupportMessageOptionalInfoBinding mbclOptionalInfoContainer,
      ViewSupportMessageBottomSheetBinding mbvBottomSheetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbProgressBar = mbProgressBar;
    this.mbclCacWasErrorContainer = mbclCacWasErrorContainer;
    this.mbclCacWasSentContainer = mbclCacWasSentContainer;
    this.mbclChatanswerContainer = mbclChatanswerContainer;
    this.mbclLanlaLorContainer = mbclLanlaLorContainer;
    this.mbclNeedSupportContainer = mbclNeedSupportContainer;
    this.mbclOptionalInfoContainer = mbclOptionalInfoContainer;
    this.mbvBottomSheetContainer = mbvBottomSheetContainer;
  }

  public abstract void setModel(@Nullable SupportMessageViewModel model);

  @Nullable
  public SupportMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_support_message under root, with attachToRoot acting as in
    // LayoutInflater.inflate; the cast narrows the generic result to this type.
    return (FragmentSupportMessageBinding)ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the view is neither attached nor given layout params from a parent.
    return (FragmentSupportMessageBinding)ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, null, false, bindingComponent);
  }

  public static FragmentSupportMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentSupportMessageBinding)ViewDataBinding.<FragmentSupportMessageBinding>bind(bindingComponent, view, R.layout.fragment_support_message);
  }
}
