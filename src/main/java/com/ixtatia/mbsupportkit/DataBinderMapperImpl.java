/*
 * Creates data-binding objects for thirteen layouts of this package and translates between layout
 * ids, view tags and variable names. A layout resource id is first turned into a private number
 * from 1 to 13. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding class. getLayoutId runs the
 * reverse path from tag to layout id, and convertBrIdToString maps variable ids to names. Layouts
 * unknown here yield null or 0, and collectDependencies returns three further mappers.
 */
package com.ixtatia.mbsupportkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportHolderBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportPhoneBindingImpl;
import com.ixtatia.mbsupportkit.databinding.SupportFaqFragmentBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportFaqBottomSheetBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportLanlaLorBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because a SparseIntArray lookup returns 0 for a missing key, so 0
   * has to mean an unknown layout.
   */
  private static final int LAYOUT_DIALOGSUPPORTSENDDATAINFO = 1;

  private static final int LAYOUT_FRAGMENTSUPPORTHOLDER = 2;

  private static final int LAYOUT_FRAGMENTSUPPORTMESSAGE = 3;

  private static final int LAYOUT_SUPPORTFAQFRAGMENT = 4;

  private static final int LAYOUT_VIEWSUPPORTBOTANSWER = 5;

  private static final int LAYOUT_VIEWSUPPORTCACERROR = 6;

  private static final int LAYOUT_VIEWSUPPORTCACSUCCESS = 7;

  private static final int LAYOUT_VIEWSUPPORTFAQBOTTOMSHEET = 8;

  private static final int LAYOUT_VIEWSUPPORTLANLALOR = 9;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET = 10;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEINPUT = 11;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO = 12;

  private static final int LAYOUT_FRAGMENTSUPPORTPHONE = 13;

  /**
   * Maps a layout resource id to its private number; the capacity of 13 matches the entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.dialog_support_senddatainfo, LAYOUT_DIALOGSUPPORTSENDDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.fragment_support_holder, LAYOUT_FRAGMENTSUPPORTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.fragment_support_message, LAYOUT_FRAGMENTSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.support_faq_fragment, LAYOUT_SUPPORTFAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_bot_answer, LAYOUT_VIEWSUPPORTBOTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_cac_error, LAYOUT_VIEWSUPPORTCACERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_cac_success, LAYOUT_VIEWSUPPORTCACSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_faq_bottom_sheet, LAYOUT_VIEWSUPPORTFAQBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_lanla_lor, LAYOUT_VIEWSUPPORTLANLALOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_message_bottom_sheet, LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_message_input, LAYOUT_VIEWSUPPORTMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.view_support_message_optional_info, LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbsupportkit.R.layout.fragment_support_phone, LAYOUT_FRAGMENTSUPPORTPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_support_cac_error gives 6, which selects the case that expects
    // the tag "layout/view_support_cac_error_0". A layout that is not in the table gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSUPPORTSENDDATAINFO: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // different tag throws, naming the layout and the tag received.
          if ("layout/dialog_support_senddatainfo_0".equals(tag)) {
            return new DialogSupportSenddatainfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support_senddatainfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTHOLDER: {
          if ("layout/fragment_support_holder_0".equals(tag)) {
            return new FragmentSupportHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMESSAGE: {
          if ("layout/fragment_support_message_0".equals(tag)) {
            return new FragmentSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFAQFRAGMENT: {
          if ("layout/support_faq_fragment_0".equals(tag)) {
            return new SupportFaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTBOTANSWER: {
          if ("layout/view_support_bot_answer_0".equals(tag)) {
            return new ViewSupportBotAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_bot_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTCACERROR: {
          if ("layout/view_support_cac_error_0".equals(tag)) {
            return new ViewSupportCacErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_cac_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTCACSUCCESS: {
          if ("layout/view_support_cac_success_0".equals(tag)) {
            return new ViewSupportCacSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_cac_success is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTFAQBOTTOMSHEET: {
          if ("layout/view_support_faq_bottom_sheet_0".equals(tag)) {
            return new ViewSupportFaqBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_faq_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTLANLALOR: {
          if ("layout/view_support_lanla_lor_0".equals(tag)) {
            return new ViewSupportLanlaLorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_lanla_lor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET: {
          if ("layout/view_support_message_bottom_sheet_0".equals(tag)) {
            return new ViewSupportMessageBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEINPUT: {
          if ("layout/view_support_message_input_0".equals(tag)) {
            return new ViewSupportMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO: {
          if ("layout/view_support_message_optional_info_0".equals(tag)) {
            return new ViewSupportMessageOptionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_optional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTPHONE: {
          if ("layout/fragment_support_phone_0".equals(tag)) {
            return new FragmentSupportPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_phone is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a valid tag ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the lookup above: a tag string gives its layout id, and a null or unknown tag
    // gives 0.
    if (tag == null) {
      return 0;
    }
    // Read as a boxed Integer so a missing key shows up as null and is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 5, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of three further binding libraries; the capacity of 3 matches the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.branovex.mbuidesignkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same id-to-name pairs as the BR fields, ids 0 to 5. Like the holder below, it is a
   * static nested class, so its table is built the first time its method uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseModel");
      sKeys.put(2, "garageCarouselItemsDataModel");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Keys are the tags that getDataBinder checks and values are layout ids. Its 13 entries cover
   * the same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_support_senddatainfo_0", com.ixtatia.mbsupportkit.R.layout.dialog_support_senddatainfo);
      sKeys.put("layout/fragment_support_holder_0", com.ixtatia.mbsupportkit.R.layout.fragment_support_holder);
      sKeys.put("layout/fragment_support_message_0", com.ixtatia.mbsupportkit.R.layout.fragment_support_message);
      sKeys.put("layout/fragment_support_phone_0", com.ixtatia.mbsupportkit.R.layout.fragment_support_phone);
      sKeys.put("layout/support_faq_fragment_0", com.ixtatia.mbsupportkit.R.layout.support_faq_fragment);
      sKeys.put("layout/view_support_bot_answer_0", com.ixtatia.mbsupportkit.R.layout.view_support_bot_answer);
      sKeys.put("layout/view_support_cac_error_0", com.ixtatia.mbsupportkit.R.layout.view_support_cac_error);
      sKeys.put("layout/view_support_cac_success_0", com.ixtatia.mbsupportkit.R.layout.view_support_cac_success);
      sKeys.put("layout/view_support_faq_bottom_sheet_0", com.ixtatia.mbsupportkit.R.layout.view_support_faq_bottom_sheet);
      sKeys.put("layout/view_support_lanla_lor_0", com.ixtatia.mbsupportkit.R.layout.view_support_lanla_lor);
      sKeys.put("layout/view_support_message_bottom_sheet_0", com.ixtatia.mbsupportkit.R.layout.view_support_message_bottom_sheet);
      sKeys.put("layout/view_support_message_input_0", com.ixtatia.mbsupportkit.R.layout.view_support_message_input);
      sKeys.put("layout/view_support_message_optional_info_0", com.ixtatia.mbsupportkit.R.layout.view_support_message_optional_info);
    }
  }
}
