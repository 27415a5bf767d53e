/*
 * Maps this module's data binding layouts to their binding classes for the androidx data binding
 * runtime. A static table turns each R.layout id into a private number from 1 to 22. getDataBinder
 * switches on that number, checks that the root view's tag is the one string expected for that
 * layout, and constructs the matching binding. getLayoutId works the other way, from tag string to
 * R.layout id, and convertBrIdToString turns the ids in BR back into names. The two lookup tables
 * and the switch list the same 22 layouts and must be edited together.
 */
package mercedesbenz.feature.legal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mercedesbenz.feature.legal.databinding.ActivityAgreementsBindingImpl;
import mercedesbenz.feature.legal.databinding.ActivityForceAgreementsBindingImpl;
import mercedesbenz.feature.legal.databinding.ActivityHtmlUserAgreementBindingImpl;
import mercedesbenz.feature.legal.databinding.ActivityLegalBindingImpl;
import mercedesbenz.feature.legal.databinding.ActivityLicenseDetailBindingImpl;
import mercedesbenz.feature.legal.databinding.ActivityLicensesBindingImpl;
import mercedesbenz.feature.legal.databinding.ActivityNewVersionAgreementsBindingImpl;
import mercedesbenz.feature.legal.databinding.FragmentCodoAgreementsBindingImpl;
import mercedesbenz.feature.legal.databinding.FragmentForceLdssoAgreementsBindingImpl;
import mercedesbenz.feature.legal.databinding.FragmentForceToasAgreementsBindingImpl;
import mercedesbenz.feature.legal.databinding.FragmentHtmlUserAgreementBindingImpl;
import mercedesbenz.feature.legal.databinding.FragmentLegalBindingImpl;
import mercedesbenz.feature.legal.databinding.FragmentNatconBindingImpl;
import mercedesbenz.feature.legal.databinding.FragmentNewVersionAgreementsBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemCodoAgreementBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemCodoTitleBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemForceToasAgreementCheckboxBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemForceToasCaptionBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemLdssoBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemLdssoImprintBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemLicenseBindingImpl;
import mercedesbenz.feature.legal.databinding.ItemNatconBindingImpl;

/**
 * Every field is static and there are no instance fields, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 22 with no gaps. They must stay above zero because
   * getDataBinder treats a 0 from the lookup as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTS = 1;

  private static final int LAYOUT_ACTIVITYFORCEAGREEMENTS = 2;

  private static final int LAYOUT_ACTIVITYHTMLUSERAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYLEGAL = 4;

  private static final int LAYOUT_ACTIVITYLICENSEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLICENSES = 6;

  private static final int LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS = 7;

  private static final int LAYOUT_FRAGMENTCODOAGREEMENTS = 8;

  private static final int LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS = 9;

  private static final int LAYOUT_FRAGMENTFORCETOASAGREEMENTS = 10;

  private static final int LAYOUT_FRAGMENTHTMLUSERAGREEMENT = 11;

  private static final int LAYOUT_FRAGMENTLEGAL = 12;

  private static final int LAYOUT_FRAGMENTNATCON = 13;

  private static final int LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS = 14;

  private static final int LAYOUT_ITEMCODOAGREEMENT = 15;

  private static final int LAYOUT_ITEMCODOTITLE = 16;

  private static final int LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX = 17;

  private static final int LAYOUT_ITEMFORCETOASCAPTION = 18;

  private static final int LAYOUT_ITEMLDSSO = 19;

  private static final int LAYOUT_ITEMLDSSOIMPRINT = 20;

  private static final int LAYOUT_ITEMLICENSE = 21;

  private static final int LAYOUT_ITEMNATCON = 22;

  /**
   * Keyed by R.layout id and valued by the private numbers above. The capacity of 22 matches the
   * entry count, and SparseIntArray.get yields 0 for any id that was never put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout with the private number its switch case expects. A layout added here
    // without a matching case falls through the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreements, LAYOUT_ACTIVITYAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_agreements, LAYOUT_ACTIVITYFORCEAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_user_agreement, LAYOUT_ACTIVITYHTMLUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_detail, LAYOUT_ACTIVITYLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_version_agreements, LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_codo_agreements, LAYOUT_FRAGMENTCODOAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_ldsso_agreements, LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_toas_agreements, LAYOUT_FRAGMENTFORCETOASAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html_user_agreement, LAYOUT_FRAGMENTHTMLUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natcon, LAYOUT_FRAGMENTNATCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_version_agreements, LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_codo_agreement, LAYOUT_ITEMCODOAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_codo_title, LAYOUT_ITEMCODOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_force_toas_agreement_checkbox, LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_force_toas_caption, LAYOUT_ITEMFORCETOASCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ldsso, LAYOUT_ITEMLDSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ldsso_imprint, LAYOUT_ITEMLDSSOIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license, LAYOUT_ITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_natcon, LAYOUT_ITEMNATCON);
  }

  /**
   * Builds the binding for a single root view: it looks up the private number for layoutId,
   * requires a tag, then checks the tag against the one string accepted for that layout. For
   * example, R.layout.item_license maps to 21, and case LAYOUT_ITEMLICENSE accepts only the tag
   * layout/item_license_0 and returns a new ItemLicenseBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not in the table read as 0, so the method returns null without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose view has no tag raises a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals. A tag that is not a String, or differs in any
      // character, never matches, and the case throws IllegalArgumentException quoting the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENTS: {
          // This string must equal the key for the same layout in InnerLayoutIdLookup, or
          // getLayoutId and this check will disagree about the layout.
          if("layout/activity_agreements_0".equals(tag)) {
            return new ActivityAgreementsBindingImpl(component, view);
          }
          // Reached only on a mismatch, since a matching tag returns above. The message names the
          // expected layout.
          throw new IllegalArgumentException("The tag for activity_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEAGREEMENTS: {
          if("layout/activity_force_agreements_0".equals(tag)) {
            return new ActivityForceAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTMLUSERAGREEMENT: {
          if("layout/activity_html_user_agreement_0".equals(tag)) {
            return new ActivityHtmlUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGAL: {
          if("layout/activity_legal_0".equals(tag)) {
            return new ActivityLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEDETAIL: {
          if("layout/activity_license_detail_0".equals(tag)) {
            return new ActivityLicenseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSES: {
          if("layout/activity_licenses_0".equals(tag)) {
            return new ActivityLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS: {
          if("layout/activity_new_version_agreements_0".equals(tag)) {
            return new ActivityNewVersionAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_version_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODOAGREEMENTS: {
          if("layout/fragment_codo_agreements_0".equals(tag)) {
            return new FragmentCodoAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_codo_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS: {
          if("layout/fragment_force_ldsso_agreements_0".equals(tag)) {
            return new FragmentForceLdssoAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_ldsso_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCETOASAGREEMENTS: {
          if("layout/fragment_force_toas_agreements_0".equals(tag)) {
            return new FragmentForceToasAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_toas_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHTMLUSERAGREEMENT: {
          if("layout/fragment_html_user_agreement_0".equals(tag)) {
            return new FragmentHtmlUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_html_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGAL: {
          if("layout/fragment_legal_0".equals(tag)) {
            return new FragmentLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATCON: {
          if("layout/fragment_natcon_0".equals(tag)) {
            return new FragmentNatconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_natcon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS: {
          if("layout/fragment_new_version_agreements_0".equals(tag)) {
            return new FragmentNewVersionAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_version_agreements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODOAGREEMENT: {
          if("layout/item_codo_agreement_0".equals(tag)) {
            return new ItemCodoAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_codo_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODOTITLE: {
          if("layout/item_codo_title_0".equals(tag)) {
            return new ItemCodoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_codo_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX: {
          if("layout/item_force_toas_agreement_checkbox_0".equals(tag)) {
            return new ItemForceToasAgreementCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_force_toas_agreement_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORCETOASCAPTION: {
          if("layout/item_force_toas_caption_0".equals(tag)) {
            return new ItemForceToasCaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_force_toas_caption is invalid. Received: " + tag);
        }
        // item_ldsso and item_ldsso_imprint are separate cases, numbers 19 and 20. Each accepts
        // only its own tag.
        case  LAYOUT_ITEMLDSSO: {
          if("layout/item_ldsso_0".equals(tag)) {
            return new ItemLdssoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ldsso is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLDSSOIMPRINT: {
          if("layout/item_ldsso_imprint_0".equals(tag)) {
            return new ItemLdssoImprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ldsso_imprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLICENSE: {
          if("layout/item_license_0".equals(tag)) {
            return new ItemLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
        }
        // This is the last case, number 22. A new layout needs number 23, a lookup entry, a case
        // here and a key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMNATCON: {
          if("layout/item_natcon_0".equals(tag)) {
            return new ItemNatconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_natcon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table or its number has no case.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null for a null or empty array
   * and for unknown layouts. For known layouts it checks only that views[0] has a tag and then
   * also returns null, so none of the 22 layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so unknown ids skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string back into an R.layout id. For example, layout/fragment_legal_0 gives
   * R.layout.fragment_legal, while null and unknown strings both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 straight away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the next line turns that into 0 instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id in InnerBrLookup. For example, 3 gives item and 5 gives
   * viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of five mappers from other packages, always
   * added in the same order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbappfamily.feature.common.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Six entries keyed 0 to 5. Ids outside that range have no name and convertBrIdToString returns
   * null for them.
   */
  public static class InnerBrLookup {
    /**
     * Indexed by the same ints as BR, so BR.item and sKeys.get(3) both refer to the name item.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each name must stay identical to the BR field with the same value: 0 is _all, and 1 to 5
      // follow the order of the BR constants.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseModel");
      sKeys.put(2, "garageCarouselItemsDataModel");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
    }

    /**
     * The private constructor leaves the class as a holder for the static table only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps the tag string that getDataBinder expects on a layout's root view to that layout's
   * R.layout id, for use by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are strings, so a HashMap is used here instead of a SparseArray. The capacity of 22
     * matches the number of puts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key ends in _0 and equals the string that the matching switch case in getDataBinder
      // accepts.
      sKeys.put("layout/activity_agreements_0", R.layout.activity_agreements);
      sKeys.put("layout/activity_force_agreements_0", R.layout.activity_force_agreements);
      sKeys.put("layout/activity_html_user_agreement_0", R.layout.activity_html_user_agreement);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_license_detail_0", R.layout.activity_license_detail);
      sKeys.put("layout/activity_licenses_0", R.layout.activity_licenses);
      sKeys.put("layout/activity_new_version_agreements_0", R.layout.activity_new_version_agreements);
      sKeys.put("layout/fragment_codo_agreements_0", R.layout.fragment_codo_agreements);
      sKeys.put("layout/fragment_force_ldsso_agreements_0", R.layout.fragment_force_ldsso_agreements);
      sKeys.put("layout/fragment_force_toas_agreements_0", R.layout.fragment_force_toas_agreements);
      sKeys.put("layout/fragment_html_user_agreement_0", R.layout.fragment_html_user_agreement);
      sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
      sKeys.put("layout/fragment_natcon_0", R.layout.fragment_natcon);
      sKeys.put("layout/fragment_new_version_agreements_0", R.layout.fragment_new_version_agreements);
      sKeys.put("layout/item_codo_agreement_0", R.layout.item_codo_agreement);
      sKeys.put("layout/item_codo_title_0", R.layout.item_codo_title);
      sKeys.put("layout/item_force_toas_agreement_checkbox_0", R.layout.item_force_toas_agreement_checkbox);
      sKeys.put("layout/item_force_toas_caption_0", R.layout.item_force_toas_caption);
      sKeys.put("layout/item_ldsso_0", R.layout.item_ldsso);
      sKeys.put("layout/item_ldsso_imprint_0", R.layout.item_ldsso_imprint);
      sKeys.put("layout/item_license_0", R.layout.item_license);
      sKeys.put("layout/item_natcon_0", R.layout.item_natcon);
    }

    /**
     * The private constructor keeps this class a holder for static data only.
     */
    private InnerLayoutIdLookup() {}
  }
}
