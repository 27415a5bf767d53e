/*
 * Turns an inflated view into its generated binding object for the twelve layouts of this module.
 * It also answers the data binding runtime's lookups from tag to layout id and from variable id to
 * name. Each layout resource id is first mapped through layoutIdToIndex to a local index from 1 to
 * 12. The view's tag then picks the exact binding class, because two layouts have a qualified
 * variant with its own class. getLayoutId and convertBrIdToString read the static tables in
 * LayoutTagMap and BrIdStringMap, and collectDependencies lists three further mappers from other
 * libraries.
 */
package com.ixtatia.mbreachmekit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.databinding.ActivityFeatureFlagsBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ActivityMessageDetailBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ActivityZalridexBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ErrorMessageLoadBindingImpl;
import com.ixtatia.mbreachmekit.databinding.FragmentZalridexInboxBindingImpl;
import com.ixtatia.mbreachmekit.databinding.FragmentZalridexMessagedetailsBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemDetailsAttachmentBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemInboxAttachmentBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemInboxMessageBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ItemInboxMessageBindingNightImpl;
import com.ixtatia.mbreachmekit.databinding.ViewDetailHeaderBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ViewDetailHeaderBindingLdrtlImpl;
import com.ixtatia.mbreachmekit.databinding.ViewNoMessagesBindingImpl;
import com.ixtatia.mbreachmekit.databinding.ViewSwipeRefreshLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 from a
   * layoutIdToIndex lookup means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYFEATUREFLAGS = 1;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYREACHME = 3;

  private static final int LAYOUT_ERRORMESSAGELOAD = 4;

  private static final int LAYOUT_FRAGMENTREACHMEINBOX = 5;

  private static final int LAYOUT_FRAGMENTREACHMEMESSAGEDETAILS = 6;

  private static final int LAYOUT_ITEMDETAILSATTACHMENT = 7;

  private static final int LAYOUT_ITEMINBOXATTACHMENT = 8;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 9;

  private static final int LAYOUT_VIEWDETAILHEADER = 10;

  private static final int LAYOUT_VIEWNOMESSAGES = 11;

  private static final int LAYOUT_VIEWSWIPEREFRESHLAYOUT = 12;

  /**
   * Keyed by layout resource id; the values are the local indexes above, which getDataBinder uses
   * as switch labels.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(12);

  static {
    layoutIdToIndex.put(R.layout.activity_feature_flags, LAYOUT_ACTIVITYFEATUREFLAGS);
    layoutIdToIndex.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    layoutIdToIndex.put(R.layout.activity_zalridex, LAYOUT_ACTIVITYREACHME);
    layoutIdToIndex.put(R.layout.error_message_load, LAYOUT_ERRORMESSAGELOAD);
    layoutIdToIndex.put(R.layout.fragment_zalridex_inbox, LAYOUT_FRAGMENTREACHMEINBOX);
    layoutIdToIndex.put(R.layout.fragment_zalridex_messagedetails, LAYOUT_FRAGMENTREACHMEMESSAGEDETAILS);
    layoutIdToIndex.put(R.layout.item_details_attachment, LAYOUT_ITEMDETAILSATTACHMENT);
    layoutIdToIndex.put(R.layout.item_inbox_attachment, LAYOUT_ITEMINBOXATTACHMENT);
    layoutIdToIndex.put(R.layout.item_inbox_message, LAYOUT_ITEMINBOXMESSAGE);
    layoutIdToIndex.put(R.layout.view_detail_header, LAYOUT_VIEWDETAILHEADER);
    layoutIdToIndex.put(R.layout.view_no_messages, LAYOUT_VIEWNOMESSAGES);
    layoutIdToIndex.put(R.layout.view_swipe_refresh_layout, LAYOUT_VIEWSWIPEREFRESHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_inbox_message gives 9, while an id from another module gives 0
    // and the method falls through to return null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each layout here is told apart by its tag, so an untagged view fails at once rather than
      // being built with the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEATUREFLAGS: {
          // Tags are the resource folder, the layout name and a trailing _0; any other tag on a
          // known layout throws instead of returning null.
          if ("layout/activity_feature_flags_0".equals(tag)) {
            return new ActivityFeatureFlagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature_flags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREACHME: {
          if ("layout/activity_zalridex_0".equals(tag)) {
            return new ActivityZalridexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zalridex is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORMESSAGELOAD: {
          if ("layout/error_message_load_0".equals(tag)) {
            return new ErrorMessageLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_message_load is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACHMEINBOX: {
          if ("layout/fragment_zalridex_inbox_0".equals(tag)) {
            return new FragmentZalridexInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalridex_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACHMEMESSAGEDETAILS: {
          if ("layout/fragment_zalridex_messagedetails_0".equals(tag)) {
            return new FragmentZalridexMessagedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalridex_messagedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSATTACHMENT: {
          if ("layout/item_details_attachment_0".equals(tag)) {
            return new ItemDetailsAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXATTACHMENT: {
          if ("layout/item_inbox_attachment_0".equals(tag)) {
            return new ItemInboxAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXMESSAGE: {
          // The night variant is checked before the default tag: layout-night/item_inbox_message_0
          // yields the Night binding class, and layout/item_inbox_message_0 yields the plain one.
          if ("layout-night/item_inbox_message_0".equals(tag)) {
            return new ItemInboxMessageBindingNightImpl(component, view);
          }
          if ("layout/item_inbox_message_0".equals(tag)) {
            return new ItemInboxMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILHEADER: {
          // The same two-way choice applies to the right-to-left variant: layout-ldrtl picks the
          // Ldrtl class, and otherwise the default tag must match exactly.
          if ("layout-ldrtl/view_detail_header_0".equals(tag)) {
            return new ViewDetailHeaderBindingLdrtlImpl(component, view);
          }
          if ("layout/view_detail_header_0".equals(tag)) {
            return new ViewDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOMESSAGES: {
          if ("layout/view_no_messages_0".equals(tag)) {
            return new ViewNoMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWIPEREFRESHLAYOUT: {
          if ("layout/view_swipe_refresh_layout_0".equals(tag)) {
            return new ViewSwipeRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_swipe_refresh_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in layoutIdToIndex, since each case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts; after that check the
      // method returns null for every layout id, tagged or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is missing from LayoutTagMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.sKeys.get(tag);
    // Unboxes the found id; for example, layout-night/item_inbox_message_0 and
    // layout/item_inbox_message_0 both return R.layout.item_inbox_message.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 3 give a name here;
    // for example, 1 gives "item". The cast is needed because brIdNames is a raw SparseArray.
    String tmpVal = (String) BrIdStringMap.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }
}
