/*
 * Gives typed access to the views of the message details layout. Every inflate overload and bind
 * ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_zalridex_messagedetails. The overloads without a component pass
 * DataBindingUtil's default one. The view fields are final and are set once in the constructor, so
 * a binding keeps referring to the views it was created with.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexToolbar;
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexWebView;

/**
 * Base binding for fragment_zalridex_messagedetails. clMessageError and vHeader are bindings of
 * included layouts, not views.
 */
public abstract class FragmentZalridexMessagedetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ErrorMessageLoadBinding clMessageError;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAttachmentsDetails;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ZalriDexToolbar toolbar;

  @NonNull
  public final ViewDetailHeaderBinding vHeader;

  @NonNull
  public final ZalriDexWebView wvContent;

  /**
   * The view arguments are stored as given, while _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  public FragmentZalridexMessagedetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessage, ErrorMessageLoadBinding clMessageError,
      Guideline gEnd, Guideline gStart, ProgressBar pbLoading, RecyclerView rvAttachmentsDetails,
      ScrollView scrollView, ZalriDexToolbar toolbar, ViewDetailHeaderBinding vHeader,
      ZalriDexWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clMessageError = clMessageError;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.pbLoading = pbLoading;
    this.rvAttachmentsDetails = rvAttachmentsDetails;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vHeader = vHeader;
    this.wvContent = wvContent;
  }

  /**
   * root also supplies layout parameters for the inflated root view, even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentZalridexMessagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZalridexMessagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot with a non-null root adds the inflated layout to
    // root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentZalridexMessagedetailsBinding>inflateInternal(inflater, R.layout.fragment_zalridex_messagedetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZalridexMessagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZalridexMessagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout unattached, so the caller has to add the
    // binding's root view itself.
    return ViewDataBinding.<FragmentZalridexMessagedetailsBinding>inflateInternal(inflater, R.layout.fragment_zalridex_messagedetails, null, false, component);
  }

  public static FragmentZalridexMessagedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZalridexMessagedetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout's id, so view is expected to be the root of that
    // layout; the result is cast to this type.
    return (FragmentZalridexMessagedetailsBinding)bind(component, view, R.layout.fragment_zalridex_messagedetails);
  }
}
