/*
 * Declares the data-binding base for fragment_zalridex_inbox, with static factories and final
 * references to its views and to two nested layout bindings. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the framework's bind with
 * the same id. The overloads that take no component pass DataBindingUtil's default component. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores the views and nested bindings exactly as passed in.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for fragment_zalridex_inbox. swipeRefresh and topBarMessages are bindings of nested
 * layouts, not views.
 */
public abstract class FragmentZalridexInboxBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final AppCompatImageView ivImageError;

  @NonNull
  public final ConstraintLayout messagesContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout srMessagesList;

  @NonNull
  public final ViewSwipeRefreshLayoutBinding swipeRefresh;

  @NonNull
  public final TopBarBinding topBarMessages;

  @NonNull
  public final MBEmptyScreenView vErrorState;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves for change
   * listeners.
   */
  public FragmentZalridexInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationBar, Guideline gEnd, Guideline gStart,
      AppCompatImageView ivImageError, ConstraintLayout messagesContainer, ProgressBar pbLoading,
      SwipeRefreshLayout srMessagesList, ViewSwipeRefreshLayoutBinding swipeRefresh,
      TopBarBinding topBarMessages, MBEmptyScreenView vErrorState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.ivImageError = ivImageError;
    this.messagesContainer = messagesContainer;
    this.pbLoading = pbLoading;
    this.srMessagesList = srMessagesList;
    this.swipeRefresh = swipeRefresh;
    this.topBarMessages = topBarMessages;
    this.vErrorState = vErrorState;
  }

  @NonNull
  public static FragmentZalridexInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, which yields a root
    // with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZalridexInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is created without layout params from any
    // container.
    return ViewDataBinding.<FragmentZalridexInboxBinding>inflateInternal(inflater, R.layout.fragment_zalridex_inbox, null, false, component);
  }

  public static FragmentZalridexInboxBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalridexInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_zalridex_inbox layout. The result is cast to this
    // type.
    return (FragmentZalridexInboxBinding)bind(component, view, R.layout.fragment_zalridex_inbox);
  }

  @NonNull
  public static FragmentZalridexInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated tree; when attachToRoot is true, the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZalridexInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking form that the other inflate overloads delegate to; the type argument
    // makes inflateInternal return this binding type.
    return ViewDataBinding.<FragmentZalridexInboxBinding>inflateInternal(inflater, R.layout.fragment_zalridex_inbox, root, attachToRoot, component);
  }
}
