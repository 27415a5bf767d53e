/*
 * Abstract data-binding holder for activity_message_detail. It exposes the layout's views plus two
 * nested bindings for included layouts: clMessageError, an ErrorMessageLoadBinding, and vHeader, a
 * ViewDetailHeaderBinding. All fields are final and set once by the constructor.
 * ActivityMessageDetailBindingImpl calls that constructor with objects picked from its mapped
 * array. Each static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_message_detail, and uses DataBindingUtil's default component when none is
 * given.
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

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * A binding object, not a view: it wraps the included error_message_load layout, which sits at
   * slot 2 of the Impl's mapped array.
   */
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

  /**
   * Nested binding for the included view_detail_header layout. The Impl forwards invalidation,
   * pending checks, lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final ViewDetailHeaderBinding vHeader;

  @NonNull
  public final ZalriDexWebView wvContent;

  /**
   * Parameter order must match the Impl's super call, which feeds gEnd from slot 9 and gStart from
   * slot 8. Swapping two same-typed parameters, such as the guidelines, would still compile but
   * bind the wrong view.
   */
  public ActivityMessageDetailBinding(Object _bindingComponent, View _root,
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

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_message_detail, the layout id shared
    // by every route here.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return (ActivityMessageDetailBinding)inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view tree that the caller must add to a parent.
    return (ActivityMessageDetailBinding)inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }
}
