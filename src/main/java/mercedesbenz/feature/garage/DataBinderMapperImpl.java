/*
 * Turns the layout resource ids and root-view tags of five layouts into their binding objects.
 * getDataBinder first maps the resource id to a local constant from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's
 * "layout/<name>_0" string before constructing the binding. getLayoutId goes the other way, from
 * tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup, whose ids match BR. collectDependencies returns the mappers of six other
 * libraries, and all three tables are filled once in static initializers and only read afterwards.
 */
package mercedesbenz.feature.garage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mercedesbenz.feature.garage.databinding.ActivitySearchMerchantBindingImpl;
import mercedesbenz.feature.garage.databinding.DialogBottomActionDealerBindingImpl;
import mercedesbenz.feature.garage.databinding.FragmentSearchMerchantBindingImpl;
import mercedesbenz.feature.garage.databinding.ItemChooseMerchantBindingImpl;
import mercedesbenz.feature.garage.databinding.ItemChooseMerchantWizardBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSEARCHMERCHANT = 1;

  private static final int LAYOUT_DIALOGBOTTOMACTIONDEALER = 2;

  private static final int LAYOUT_FRAGMENTSEARCHMERCHANT = 3;

  private static final int LAYOUT_ITEMCHOOSEMERCHANT = 4;

  private static final int LAYOUT_ITEMCHOOSEMERCHANTWIZARD = 5;

  /**
   * Maps a resource id to a local constant. SparseIntArray.get returns 0 for an absent key, so the
   * constants start at 1 and 0 can mean the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.garage.R.layout.activity_search_merchant, LAYOUT_ACTIVITYSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.garage.R.layout.dialog_bottom_action_dealer, LAYOUT_DIALOGBOTTOMACTIONDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.garage.R.layout.fragment_search_merchant, LAYOUT_FRAGMENTSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.garage.R.layout.item_choose_merchant, LAYOUT_ITEMCHOOSEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.garage.R.layout.item_choose_merchant_wizard, LAYOUT_ITEMCHOOSEMERCHANTWIZARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 skips the tag check entirely and ends in the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only for known layouts; an untagged root of one of them throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its _0 tag. For R.layout.item_choose_merchant the constant is 4,
      // and a root tagged "layout/item_choose_merchant_0" yields ItemChooseMerchantBindingImpl.
      // Any other tag throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHMERCHANT: {
          if("layout/activity_search_merchant_0".equals(tag)) {
            return new ActivitySearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMACTIONDEALER: {
          if("layout/dialog_bottom_action_dealer_0".equals(tag)) {
            return new DialogBottomActionDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_action_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMERCHANT: {
          if("layout/fragment_search_merchant_0".equals(tag)) {
            return new FragmentSearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMERCHANT: {
          if("layout/item_choose_merchant_0".equals(tag)) {
            return new ItemChooseMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMERCHANTWIZARD: {
          if("layout/item_choose_merchant_wizard_0".equals(tag)) {
            return new ItemChooseMerchantWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_merchant_wizard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root variant, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected. A known layout with an untagged first view throws, while a
    // tagged one still reaches return null, as no layout here has a multi-root case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below; a new list with new mapper instances is
    // built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbappfamily.feature.common.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    result.add(new com.branovex.mbuidesignkit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so any id outside 0–5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static holder of the id-to-name table; the private constructor keeps it from being
   * instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Index-to-name table of binding variable names. Capacity 6 matches the entries below.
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag to a resource id for getLayoutId. The keys are the same _0 tags that
     * getDataBinder accepts, so each tag maps back to the layout that would accept it. Capacity 5
     * matches the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_search_merchant_0", mercedesbenz.feature.garage.R.layout.activity_search_merchant);
      sKeys.put("layout/dialog_bottom_action_dealer_0", mercedesbenz.feature.garage.R.layout.dialog_bottom_action_dealer);
      sKeys.put("layout/fragment_search_merchant_0", mercedesbenz.feature.garage.R.layout.fragment_search_merchant);
      sKeys.put("layout/item_choose_merchant_0", mercedesbenz.feature.garage.R.layout.item_choose_merchant);
      sKeys.put("layout/item_choose_merchant_wizard_0", mercedesbenz.feature.garage.R.layout.item_choose_merchant_wizard);
    }

    private InnerLayoutIdLookup() {}
  }
}
