/*
 * Turns a layout resource id and an inflated root view into the binding object for one of this
 * module's twenty layouts, and answers the reverse lookups the binding runtime asks for. Three
 * static tables carry the data: INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to small internal
 * numbers that drive the switch in getDataBinder, InnerLayoutIdLookup maps root tag strings back
 * to resource ids for getLayoutId, and InnerBrLookup maps binding variable ids to their names for
 * convertBrIdToString. The tables are filled once when the classes load and are only read
 * afterwards. collectDependencies lists the mappers of other modules, so the tables here cover
 * only this module's own layouts and variables.
 */
package com.ixtatia.ris.remoteparking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.databinding.ActivityChinaSplashBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.ActivityInappRatingSupportFeedbackBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.ActivityOnboardingBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.ActivityWelcomeBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.DmgMainLayoutBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentApcParkOutBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentBarcodeBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentCameraViewBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentEndParkingBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentGarageDoorsBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentHomeBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentLayoutParkInBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentManeuverBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.FragmentQrcodeBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.ItemDeadmanTutorialBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.ItemOnboardingViewpagerBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.ItemRpaFirstTutorialBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.ManeuverOptionsLeafLayoutBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.MessageIdLayoutBindingImpl;
import com.ixtatia.ris.remoteparking.databinding.VehicleModelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper of this module: maps its layout resource ids to their binding classes and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 20 in alphabetical order of the layout names:
   * activity_china_splash is 1, fragment_home is 11 and vehicle_model_layout is 20. The number 0
   * is not used, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an id it does not hold.
   */
  private static final int LAYOUT_DMGMAINLAYOUT = 5;

  /**
   * The constants are declared out of numeric order, and only their values matter. Each value must
   * be distinct, because two equal constants as case labels in getDataBinder would not compile.
   */
  private static final int LAYOUT_VEHICLEMODELLAYOUT = 20;

  private static final int LAYOUT_MANEUVEROPTIONSLEAFLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTGARAGEDOORS = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_FRAGMENTQRCODE = 14;

  private static final int LAYOUT_ACTIVITYINAPPRATINGSUPPORTFEEDBACK = 2;

  private static final int LAYOUT_FRAGMENTENDPARKING = 9;

  private static final int LAYOUT_FRAGMENTLAYOUTPARKIN = 12;

  private static final int LAYOUT_FRAGMENTMANEUVER = 13;

  private static final int LAYOUT_FRAGMENTCAMERAVIEW = 8;

  private static final int LAYOUT_MESSAGEIDLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYWELCOME = 4;

  private static final int LAYOUT_FRAGMENTBARCODE = 7;

  private static final int LAYOUT_ACTIVITYCHINASPLASH = 1;

  private static final int LAYOUT_FRAGMENTAPCPARKOUT = 6;

  private static final int LAYOUT_ITEMRPAFIRSTTUTORIAL = 17;

  private static final int LAYOUT_ITEMONBOARDINGVIEWPAGER = 16;

  private static final int LAYOUT_ITEMDEADMANTUTORIAL = 15;

  /**
   * The capacity of 20 matches the twenty entries put below. Adding a layout needs four matching
   * changes: an entry here, a new constant, a case in getDataBinder and a key in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are resource ids from the R class of the application package and values are the
    // internal numbers above. The static block fills the table once, before any lookup can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_china_splash, LAYOUT_ACTIVITYCHINASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_inapp_rating_support_feedback, LAYOUT_ACTIVITYINAPPRATINGSUPPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.dmg_main_layout, LAYOUT_DMGMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_apc_park_out, LAYOUT_FRAGMENTAPCPARKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_camera_view, LAYOUT_FRAGMENTCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_end_parking, LAYOUT_FRAGMENTENDPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_garage_doors, LAYOUT_FRAGMENTGARAGEDOORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_layout_park_in, LAYOUT_FRAGMENTLAYOUTPARKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_maneuver, LAYOUT_FRAGMENTMANEUVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_qrcode, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.item_deadman_tutorial, LAYOUT_ITEMDEADMANTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.item_onboarding_viewpager, LAYOUT_ITEMONBOARDINGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.item_rpa_first_tutorial, LAYOUT_ITEMRPAFIRSTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.maneuver_options_leaf_layout, LAYOUT_MANEUVEROPTIONSLEAFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.message_id_layout, LAYOUT_MESSAGEIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.ris.remoteparking.cn.android.R.layout.vehicle_model_layout, LAYOUT_VEHICLEMODELLAYOUT);
  }

  /**
   * Looks up the resource id. For a layout of this module it checks the root view's tag against
   * the one string that layout accepts. Example: the id of fragment_home gives 11, so the tag must
   * equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is then built over the view. Any
   * other tag, including the key of a different layout, throws IllegalArgumentException. A
   * resource id that is not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no internal number is 0. The test below
    // therefore separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A null tag then throws instead of returning null,
      // so the caller cannot mistake a view without a tag for a layout this mapper does not know.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with equals. A tag object that is not a String never matches,
        // and the case ends in its exception.
        case  LAYOUT_ACTIVITYCHINASPLASH: {
          if ("layout/activity_china_splash_0".equals(tag)) {
            return new ActivityChinaSplashBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows what the view actually
          // carries when a view is paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_china_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPRATINGSUPPORTFEEDBACK: {
          if ("layout/activity_inapp_rating_support_feedback_0".equals(tag)) {
            return new ActivityInappRatingSupportFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapp_rating_support_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DMGMAINLAYOUT: {
          if ("layout/dmg_main_layout_0".equals(tag)) {
            return new DmgMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dmg_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPCPARKOUT: {
          if ("layout/fragment_apc_park_out_0".equals(tag)) {
            return new FragmentApcParkOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apc_park_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODE: {
          if ("layout/fragment_barcode_0".equals(tag)) {
            return new FragmentBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAVIEW: {
          if ("layout/fragment_camera_view_0".equals(tag)) {
            return new FragmentCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDPARKING: {
          if ("layout/fragment_end_parking_0".equals(tag)) {
            return new FragmentEndParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARAGEDOORS: {
          if ("layout/fragment_garage_doors_0".equals(tag)) {
            return new FragmentGarageDoorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garage_doors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTPARKIN: {
          if ("layout/fragment_layout_park_in_0".equals(tag)) {
            return new FragmentLayoutParkInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_park_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANEUVER: {
          if ("layout/fragment_maneuver_0".equals(tag)) {
            return new FragmentManeuverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maneuver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qrcode_0".equals(tag)) {
            return new FragmentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEADMANTUTORIAL: {
          if ("layout/item_deadman_tutorial_0".equals(tag)) {
            return new ItemDeadmanTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deadman_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGVIEWPAGER: {
          if ("layout/item_onboarding_viewpager_0".equals(tag)) {
            return new ItemOnboardingViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRPAFIRSTTUTORIAL: {
          if ("layout/item_rpa_first_tutorial_0".equals(tag)) {
            return new ItemRpaFirstTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rpa_first_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_MANEUVEROPTIONSLEAFLAYOUT: {
          if ("layout/maneuver_options_leaf_layout_0".equals(tag)) {
            return new ManeuverOptionsLeafLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maneuver_options_leaf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEIDLAYOUT: {
          if ("layout/message_id_layout_0".equals(tag)) {
            return new MessageIdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_id_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEMODELLAYOUT: {
          if ("layout/vehicle_model_layout_0".equals(tag)) {
            return new VehicleModelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_model_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table. Every value the table holds has a
    // case, and every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array.
   * For a layout of this module it still requires a tag on the first view and throws without one;
   * the switch has no cases, so the method then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag tests in getDataBinder: a tag such as "layout/fragment_qrcode_0" gives the
   * resource id of fragment_qrcode. A null tag or an unknown tag gives 0, which callers must treat
   * as meaning no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id defined in BR, from 0 for _all to 5 for viewModel.
   * SparseArray.get returns null for any other id, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. Its capacity of 9 matches the nine mappers added: the base
   * adapters of the data binding library and eight mappers of other modules. Each mapper is newly
   * constructed, and they are listed in the order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.branovex.mbuidesignkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbreachmekit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    result.add(new com.ixtatia.parkassist.communication.android.DataBinderMapperImpl());
    result.add(new mercedesbenz.feature.digitalextras.DataBinderMapperImpl());
    result.add(new mercedesbenz.feature.garage.DataBinderMapperImpl());
    result.add(new mercedesbenz.feature.legal.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the same numbers as the fields of BR. A variable added to BR needs an entry here with
   * the same number, otherwise convertBrIdToString returns null for it.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseModel");
      sKeys.put(2, "garageCarouselItemsDataModel");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
    }

    /**
     * Only the static table is used, and the private constructor stops the class from being
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to resource ids, the reverse of the tag tests in getDataBinder. Each key must
   * be spelled exactly like the string getDataBinder compares, otherwise a view accepted by one
   * method would not be recognised by the other.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_china_splash_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_china_splash);
      sKeys.put("layout/activity_inapp_rating_support_feedback_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_inapp_rating_support_feedback);
      sKeys.put("layout/activity_onboarding_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_onboarding);
      sKeys.put("layout/activity_welcome_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.activity_welcome);
      sKeys.put("layout/dmg_main_layout_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.dmg_main_layout);
      sKeys.put("layout/fragment_apc_park_out_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_apc_park_out);
      sKeys.put("layout/fragment_barcode_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_barcode);
      sKeys.put("layout/fragment_camera_view_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_camera_view);
      sKeys.put("layout/fragment_end_parking_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_end_parking);
      sKeys.put("layout/fragment_garage_doors_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_garage_doors);
      sKeys.put("layout/fragment_home_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_layout_park_in_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_layout_park_in);
      sKeys.put("layout/fragment_maneuver_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_maneuver);
      sKeys.put("layout/fragment_qrcode_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.fragment_qrcode);
      sKeys.put("layout/item_deadman_tutorial_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.item_deadman_tutorial);
      sKeys.put("layout/item_onboarding_viewpager_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.item_onboarding_viewpager);
      sKeys.put("layout/item_rpa_first_tutorial_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.item_rpa_first_tutorial);
      sKeys.put("layout/maneuver_options_leaf_layout_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.maneuver_options_leaf_layout);
      sKeys.put("layout/message_id_layout_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.message_id_layout);
      sKeys.put("layout/vehicle_model_layout_0", com.ixtatia.ris.remoteparking.cn.android.R.layout.vehicle_model_layout);
    }

    /**
     * Only the static map is used, and the private constructor stops the class from being
     * instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
