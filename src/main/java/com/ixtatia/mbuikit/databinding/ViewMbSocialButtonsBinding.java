/*
 * Gives typed access to three FrameLayout button containers from a layout that is inflated
 * directly into a caller's parent. inflate attaches the views to the parent and binds the parent
 * itself. bind looks up each container by id and throws if any is missing, so a returned binding
 * always holds all three.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;

public final class ViewMbSocialButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout btnFb;

  @NonNull
  public final FrameLayout btnGoogle;

  @NonNull
  public final FrameLayout btnWechat;

  private ViewMbSocialButtonsBinding(@NonNull View rootView, @NonNull FrameLayout btnFb,
      @NonNull FrameLayout btnGoogle, @NonNull FrameLayout btnWechat) {
    this.rootView = rootView;
    this.btnFb = btnFb;
    this.btnGoogle = btnGoogle;
    this.btnWechat = btnWechat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the inflated views with no container to search, so it fails early
    // with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mb_social_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbSocialButtonsBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing id, e.g.
    // R.id.btn_google when only btn_fb was found.
    missingId: {
      id = R.id.btn_fb;
      FrameLayout btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_google;
      FrameLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      FrameLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      return new ViewMbSocialButtonsBinding((View) rootView, btnFb, btnGoogle, btnWechat);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
