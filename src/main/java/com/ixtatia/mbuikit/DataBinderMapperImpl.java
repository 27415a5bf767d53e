/*
 * Maps this library's layout resource ids to their binding classes, and layout tags back to
 * resource ids. A resource id is first turned into a small local id, 1 to 11, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before a binding is built. getLayoutId runs the other way, from tag to resource id.
 * convertBrIdToString turns variable ids, the same values as in BR, into names. Layouts that are
 * not listed here return null or 0, so the caller can try the base adapters mapper from
 * collectDependencies.
 */
package com.ixtatia.mbuikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBindingImpl;
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.FragmentMbEmptyBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuGreyBindingImpl;
import com.ixtatia.mbuikit.databinding.ToolbarDefaultBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewMbMenuBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartErrorDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewToolbarTitleBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewToolbarWithStepIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYMBTOOLBAR = 1;

  private static final int LAYOUT_FRAGMENTMBDIALOG = 2;

  private static final int LAYOUT_FRAGMENTMBEMPTY = 3;

  private static final int LAYOUT_ITEMMBMENU = 4;

  private static final int LAYOUT_ITEMMBMENUGREY = 5;

  private static final int LAYOUT_TOOLBARDEFAULT = 6;

  private static final int LAYOUT_VIEWMBMENU = 7;

  private static final int LAYOUT_VIEWPARTERRORDIALOG = 8;

  private static final int LAYOUT_VIEWPARTPINDIALOG = 9;

  private static final int LAYOUT_VIEWTOOLBARTITLE = 10;

  private static final int LAYOUT_VIEWTOOLBARWITHSTEPINDICATOR = 11;

  /**
   * Resource id to local id table; the capacity of 11 matches the eleven entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.activity_mb_toolbar, LAYOUT_ACTIVITYMBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.fragment_mb_dialog, LAYOUT_FRAGMENTMBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.fragment_mb_empty, LAYOUT_FRAGMENTMBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.item_mb_menu, LAYOUT_ITEMMBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.item_mb_menu_grey, LAYOUT_ITEMMBMENUGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.view_mb_menu, LAYOUT_VIEWMBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.view_part_error_dialog, LAYOUT_VIEWPARTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.view_part_pin_dialog, LAYOUT_VIEWPARTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.view_toolbar_title, LAYOUT_VIEWTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbuikit.R.layout.view_toolbar_with_step_indicator, LAYOUT_VIEWTOOLBARWITHSTEPINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, skips the whole block, and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant, so a view without one cannot be checked
      // against the requested layout and is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMBTOOLBAR: {
          // Only the exact "_0" variant tag is accepted; a root inflated from another layout but
          // passed with this layout id fails here with IllegalArgumentException instead of being
          // bound to the wrong views.
          if ("layout/activity_mb_toolbar_0".equals(tag)) {
            return new ActivityMbToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBDIALOG: {
          if ("layout/fragment_mb_dialog_0".equals(tag)) {
            return new FragmentMbDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBEMPTY: {
          if ("layout/fragment_mb_empty_0".equals(tag)) {
            return new FragmentMbEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENU: {
          if ("layout/item_mb_menu_0".equals(tag)) {
            return new ItemMbMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENUGREY: {
          if ("layout/item_mb_menu_grey_0".equals(tag)) {
            return new ItemMbMenuGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDEFAULT: {
          if ("layout/toolbar_default_0".equals(tag)) {
            return new ToolbarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMBMENU: {
          if ("layout/view_mb_menu_0".equals(tag)) {
            return new ViewMbMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTERRORDIALOG: {
          if ("layout/view_part_error_dialog_0".equals(tag)) {
            return new ViewPartErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTPINDIALOG: {
          if ("layout/view_part_pin_dialog_0".equals(tag)) {
            return new ViewPartPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARTITLE: {
          if ("layout/view_toolbar_title_0".equals(tag)) {
            return new ViewToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARWITHSTEPINDICATOR: {
          if ("layout/view_toolbar_with_step_indicator_0".equals(tag)) {
            return new ViewToolbarWithStepIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_with_step_indicator is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper does not know the layout, which is different from the
    // exceptions above for a known layout with a bad tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for any layout known
      // to this mapper.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case on this multi-root path, so a known id with a tag still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "unknown" value as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_mb_menu_0" gives R.layout.item_mb_menu. Any other string,
    // including one with a different variant suffix, is not a key and comes back as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so callers must handle null. For
    // example, 4 gives "model" and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed; it covers the variable and layout ids that this
    // mapper returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Variable id to name table behind convertBrIdToString. Capacity 6 matches the six entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseModel");
      sKeys.put(2, "garageCarouselItemsDataModel");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
   * compares against; a layout added to one table needs matching entries in the other two places.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_mb_toolbar_0", com.ixtatia.mbuikit.R.layout.activity_mb_toolbar);
      sKeys.put("layout/fragment_mb_dialog_0", com.ixtatia.mbuikit.R.layout.fragment_mb_dialog);
      sKeys.put("layout/fragment_mb_empty_0", com.ixtatia.mbuikit.R.layout.fragment_mb_empty);
      sKeys.put("layout/item_mb_menu_0", com.ixtatia.mbuikit.R.layout.item_mb_menu);
      sKeys.put("layout/item_mb_menu_grey_0", com.ixtatia.mbuikit.R.layout.item_mb_menu_grey);
      sKeys.put("layout/toolbar_default_0", com.ixtatia.mbuikit.R.layout.toolbar_default);
      sKeys.put("layout/view_mb_menu_0", com.ixtatia.mbuikit.R.layout.view_mb_menu);
      sKeys.put("layout/view_part_error_dialog_0", com.ixtatia.mbuikit.R.layout.view_part_error_dialog);
      sKeys.put("layout/view_part_pin_dialog_0", com.ixtatia.mbuikit.R.layout.view_part_pin_dialog);
      sKeys.put("layout/view_toolbar_title_0", com.ixtatia.mbuikit.R.layout.view_toolbar_title);
      sKeys.put("layout/view_toolbar_with_step_indicator_0", com.ixtatia.mbuikit.R.layout.view_toolbar_with_step_indicator);
    }

    /**
     * Private constructor; the class is only a holder for the static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
