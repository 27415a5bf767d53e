/*
 * Abstract binding for the finish-web-login fragment layout. It holds the layout's single
 * TextureView and a bindable FinishWebLoginViewModel, and offers static factories that either
 * inflate R.layout.fragment_finish_web_login or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking versions, which hand off to the ViewDataBinding library. Subclasses supply
 * setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.login.FinishWebLoginViewModel;

public abstract class FragmentFinishWebLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextureView textureVideoView;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel, so it is null until a
   * model is assigned.
   */
  @Bindable
  protected FinishWebLoginViewModel mModel;

  public FragmentFinishWebLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureView textureVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textureVideoView = textureVideoView;
  }

  public abstract void setModel(@Nullable FinishWebLoginViewModel model);

  @Nullable
  public FinishWebLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFinishWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the library build the matching concrete binding; with attachToRoot
   * false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentFinishWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishWebLoginBinding>inflateInternal(inflater, R.layout.fragment_finish_web_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinishWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against any container,
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFinishWebLoginBinding>inflateInternal(inflater, R.layout.fragment_finish_web_login, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the cast relies on the library returning this
   * binding type for that layout id.
   */
  public static FragmentFinishWebLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishWebLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinishWebLoginBinding)bind(component, view, R.layout.fragment_finish_web_login);
  }
}
