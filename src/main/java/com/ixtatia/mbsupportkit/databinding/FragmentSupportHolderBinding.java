/*
 * Abstract data binding for the fragment_support_holder layout: it exposes three ViewStubProxy
 * handles for stubs in that layout and a bindable SupportHolderFragmentViewModel. The
 * non-deprecated inflate and bind factories fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding to build the
 * binding. setModel is abstract, so storing and binding the model is up to a subclass.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel;

public abstract class FragmentSupportHolderBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub that is not inflated with the rest of the layout; the proxy's binding stays
   * null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy mbSupportChatPhoneStub;

  @NonNull
  public final ViewStubProxy mbSupportMessageStub;

  @NonNull
  public final ViewStubProxy mbSupportPhoneStub;

  /**
   * Backs getModel; stays null until a subclass's setModel stores a model.
   */
  @Bindable
  protected SupportHolderFragmentViewModel mModel;

  /**
   * Stub proxies are taken in order of field name (chat-phone, message, phone), so a subclass that
   * swaps two of them still compiles but wires the wrong stub.
   */
  public FragmentSupportHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy mbSupportChatPhoneStub, ViewStubProxy mbSupportMessageStub,
      ViewStubProxy mbSupportPhoneStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSupportChatPhoneStub = mbSupportChatPhoneStub;
    this.mbSupportMessageStub = mbSupportMessageStub;
    this.mbSupportPhoneStub = mbSupportPhoneStub;
  }

  public abstract void setModel(@Nullable SupportHolderFragmentViewModel model);

  @Nullable
  public SupportHolderFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
    // when attachToRoot is true it also becomes the new view's parent.
    return (FragmentSupportHolderBinding)ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the view is neither attached nor given layout params from a parent.
    return (FragmentSupportHolderBinding)ViewDataBinding.<FragmentSupportHolderBinding>inflateInternal(inflater, R.layout.fragment_support_holder, null, false, bindingComponent);
  }

  public static FragmentSupportHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSupportHolderBinding)ViewDataBinding.<FragmentSupportHolderBinding>bind(bindingComponent, view, R.layout.fragment_support_holder);
  }
}
