/*
 * Holds typed references to the root ConstraintLayout, a ViewPager, a TabLayout and a top divider
 * view from the inline_tabs layout. inflate always inflates without attaching, adds the root to
 * the parent when asked, and then calls bind. bind looks up the three children by id in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixtatia.mbuikit.R;
import com.google.android.material.tabs.TabLayout;

public final class InlineTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewDividerTop;

  private InlineTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager myViewPager,
      @NonNull TabLayout tabLayout, @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.myViewPager = myViewPager;
    this.tabLayout = tabLayout;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; when attachToParent is
    // true, the root is added below.
    View root = inflater.inflate(R.layout.inline_tabs, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineTabsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the child that
    // could not be found.
    missingId: {
      id = R.id.myViewPager;
      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The field viewDividerTop is read from the resource id view_divider_top.
      id = R.id.view_divider_top;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the root must be a ConstraintLayout
      // for the cast to work.
      return new InlineTabsBinding((ConstraintLayout) rootView, myViewPager, tabLayout,
          viewDividerTop);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
