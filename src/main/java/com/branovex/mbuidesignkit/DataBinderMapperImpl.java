/*
 * Connects the six layouts of this module to their binding classes, and converts between layout
 * ids, root-view tags and binding variable names. getDataBinder turns a layout resource id into a
 * local constant from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to
 * equal that layout's "layout/<name>_0" string before it builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns BR ids back into names through InnerBrLookup, and collectDependencies
 * adds the library's base adapters mapper.
 */
package com.branovex.mbuidesignkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.databinding.ActivityMbToolbarV2BindingImpl;
import com.branovex.mbuidesignkit.databinding.FragmentMbDialogV2BindingImpl;
import com.branovex.mbuidesignkit.databinding.ToolbarDefaultV2BindingImpl;
import com.branovex.mbuidesignkit.databinding.ViewPartErrorDialogV2BindingImpl;
import com.branovex.mbuidesignkit.databinding.ViewPartPinDialogV2BindingImpl;
import com.branovex.mbuidesignkit.databinding.ViewToolbarTitleV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMBTOOLBARV2 = 1;

  private static final int LAYOUT_FRAGMENTMBDIALOGV2 = 2;

  private static final int LAYOUT_TOOLBARDEFAULTV2 = 3;

  private static final int LAYOUT_VIEWPARTERRORDIALOGV2 = 4;

  private static final int LAYOUT_VIEWPARTPINDIALOGV2 = 5;

  private static final int LAYOUT_VIEWTOOLBARTITLEV2 = 6;

  /**
   * Maps resource id to local constant. The capacity of 6 matches the six entries put in the
   * static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_toolbar_v2, LAYOUT_ACTIVITYMBTOOLBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mb_dialog_v2, LAYOUT_FRAGMENTMBDIALOGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default_v2, LAYOUT_TOOLBARDEFAULTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_error_dialog_v2, LAYOUT_VIEWPARTERRORDIALOGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_pin_dialog_v2, LAYOUT_VIEWPARTPINDIALOGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_title_v2, LAYOUT_VIEWTOOLBARTITLEV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for known layouts, so an untagged view from some other layout does
      // not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string. For example, layoutId
        // R.layout.toolbar_default_v2 gives constant 3, and only the tag
        // "layout/toolbar_default_v2_0" builds a ToolbarDefaultV2BindingImpl; any other tag throws
        // and names the layout.
        case  LAYOUT_ACTIVITYMBTOOLBARV2: {
          if ("layout/activity_mb_toolbar_v2_0".equals(tag)) {
            return new ActivityMbToolbarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_toolbar_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBDIALOGV2: {
          if ("layout/fragment_mb_dialog_v2_0".equals(tag)) {
            return new FragmentMbDialogV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_dialog_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDEFAULTV2: {
          if ("layout/toolbar_default_v2_0".equals(tag)) {
            return new ToolbarDefaultV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_default_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTERRORDIALOGV2: {
          if ("layout/view_part_error_dialog_v2_0".equals(tag)) {
            return new ViewPartErrorDialogV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_error_dialog_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTPINDIALOGV2: {
          if ("layout/view_part_pin_dialog_v2_0".equals(tag)) {
            return new ViewPartPinDialogV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_pin_dialog_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARTITLEV2: {
          if ("layout/view_toolbar_title_v2_0".equals(tag)) {
            return new ViewToolbarTitleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_title_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array. For a known layout it still
   * demands a tag on views[0], but after that check it returns null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_toolbar_title_v2_0" yields R.layout.view_toolbar_title_v2. A
    // missing key gives null, which becomes 0 instead of failing to unbox.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 3 gives "item" and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base adapters mapper, held in a list sized for that one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table of BR. Its keys and names must stay in step with the constants in BR.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The literal 0 here is the same value as BR._all.
      sKeys.put(0, "_all");
      sKeys.put(BR.baseModel, "baseModel");
      sKeys.put(BR.garageCarouselItemsDataModel, "garageCarouselItemsDataModel");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. A tag added or renamed in the switch needs the
   * same string here, or getLayoutId returns 0 for it.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_mb_toolbar_v2_0", R.layout.activity_mb_toolbar_v2);
      sKeys.put("layout/fragment_mb_dialog_v2_0", R.layout.fragment_mb_dialog_v2);
      sKeys.put("layout/toolbar_default_v2_0", R.layout.toolbar_default_v2);
      sKeys.put("layout/view_part_error_dialog_v2_0", R.layout.view_part_error_dialog_v2);
      sKeys.put("layout/view_part_pin_dialog_v2_0", R.layout.view_part_pin_dialog_v2);
      sKeys.put("layout/view_toolbar_title_v2_0", R.layout.view_toolbar_title_v2);
    }
  }
}
