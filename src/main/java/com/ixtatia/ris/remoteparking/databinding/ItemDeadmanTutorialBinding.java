/*
 * Typed access to the item_deadman_tutorial layout: an image, a message text and a page counter.
 * The inflate overloads build the views and bind attaches to views that already exist; both go
 * through the data binding library, which supplies the concrete subclass that fills the three
 * final fields. No bindable variable is declared.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public abstract class ItemDeadmanTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final MBBody1TextView tutorialMessage;

  @NonNull
  public final MBOverlineTextView tutorialPageCount;

  /**
   * Called by the subclass with views already found in the layout; the fields never change for the
   * binding's life.
   */
  public ItemDeadmanTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tutorialImage, MBBody1TextView tutorialMessage, MBOverlineTextView tutorialPageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialImage = tutorialImage;
    this.tutorialMessage = tutorialMessage;
    this.tutorialPageCount = tutorialPageCount;
  }

  @NonNull
  public static ItemDeadmanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, the usual path for callers with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeadmanTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeadmanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeadmanTutorialBinding>inflateInternal(inflater, R.layout.item_deadman_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeadmanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout parameters are not applied; the caller adds the root to a
    // container itself.
    return ViewDataBinding.<ItemDeadmanTutorialBinding>inflateInternal(inflater, R.layout.item_deadman_tutorial, null, false, component);
  }

  public static ItemDeadmanTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeadmanTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_deadman_tutorial and casts it to this
    // type.
    return (ItemDeadmanTutorialBinding)bind(component, view, R.layout.item_deadman_tutorial);
  }
}
