/*
 * Maps this module's four data binding layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the expected layout tag before the matching binding is built. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString names variable ids using
 * the same numbers as BR. Layouts this module does not know yield null or 0, and
 * collectDependencies lists the mappers of other modules.
 */
package com.ixtatia.mbappfamily.feature.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.feature.common.databinding.ActivitySubscriptionCancellationBindingImpl;
import com.ixtatia.mbappfamily.feature.common.databinding.DialogProfileDeletionBindingImpl;
import com.ixtatia.mbappfamily.feature.common.databinding.FragmentSubscriptionCancellationBindingImpl;
import com.ixtatia.mbappfamily.feature.common.databinding.FragmentTanVerificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * marks an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONCANCELLATION = 1;

  private static final int LAYOUT_DIALOGPROFILEDELETION = 2;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCANCELLATION = 3;

  private static final int LAYOUT_FRAGMENTTANVERIFICATION = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.feature.common.R.layout.activity_subscription_cancellation, LAYOUT_ACTIVITYSUBSCRIPTIONCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.feature.common.R.layout.dialog_profile_deletion, LAYOUT_DIALOGPROFILEDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.feature.common.R.layout.fragment_subscription_cancellation, LAYOUT_FRAGMENTSUBSCRIPTIONCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.feature.common.R.layout.fragment_tan_verification, LAYOUT_FRAGMENTTANVERIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched, so a known layout with an untagged root fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBSCRIPTIONCANCELLATION: {
          // The tag must match the expected string exactly. A known layout whose root carries any
          // other tag throws an IllegalArgumentException that quotes the tag.
          if ("layout/activity_subscription_cancellation_0".equals(tag)) {
            return new ActivitySubscriptionCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILEDELETION: {
          if ("layout/dialog_profile_deletion_0".equals(tag)) {
            return new DialogProfileDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_deletion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONCANCELLATION: {
          if ("layout/fragment_subscription_cancellation_0".equals(tag)) {
            return new FragmentSubscriptionCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTANVERIFICATION: {
          if ("layout/fragment_tan_verification_0".equals(tag)) {
            return new FragmentTanVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tan_verification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in the switch, a known layout id that passes the tag check still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 have no entry and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds five mappers, so it is sized to hold them without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    result.add(new com.branovex.mbuidesignkit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These keys must stay equal to the constants in BR, since both describe the same variable
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys have the layout/name_0 form that getDataBinder expects on the root view's tag.
      sKeys.put("layout/activity_subscription_cancellation_0", com.ixtatia.mbappfamily.feature.common.R.layout.activity_subscription_cancellation);
      sKeys.put("layout/dialog_profile_deletion_0", com.ixtatia.mbappfamily.feature.common.R.layout.dialog_profile_deletion);
      sKeys.put("layout/fragment_subscription_cancellation_0", com.ixtatia.mbappfamily.feature.common.R.layout.fragment_subscription_cancellation);
      sKeys.put("layout/fragment_tan_verification_0", com.ixtatia.mbappfamily.feature.common.R.layout.fragment_tan_verification);
    }
  }
}
