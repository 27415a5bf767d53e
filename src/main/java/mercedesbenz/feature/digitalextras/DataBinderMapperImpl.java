/*
 * Maps this package's layout resources to their generated binding classes, and answers reverse
 * lookups from tag strings and variable ids. getDataBinder turns a resource id into a dense local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag exactly equals
 * the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from a tag string through InnerLayoutIdLookup to a resource id, and
 * convertBrIdToString names variable ids through InnerBrLookup. collectDependencies hands back six
 * further mappers from other packages. The lookup table, the switch cases and both nested maps
 * must list the same 26 layouts to stay consistent.
 */
package mercedesbenz.feature.digitalextras;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mercedesbenz.feature.digitalextras.databinding.ActivityImmersiveVideoPlayerBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceActivationBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceActivationWizardBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceDetailBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentAccountLinkageServiceDetailBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentCommunicationPreferencesBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentContractAssignmentAgreementsBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentContractAssignmentSignUpBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentOnboardingServiceActivationBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentPreServiceActivationBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceActivationSuccessBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceDetailBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceDetailObsoleteBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceGroupsBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceOverviewBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentServicePrerequisiteBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentTanVerificationLightBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentVehicleHandoverBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.FragmentVideoTutorialBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ItemCommunicationPreferenceBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ItemElevatedSectionsSeparatorBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ItemServiceBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ItemServiceGroupBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ItemServiceInfoBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ItemServicePrerequisiteBindingImpl;
import mercedesbenz.feature.digitalextras.databinding.ItemServicePurchaseBindingImpl;

/**
 * Each overridden method answers one lookup for this package's layouts. A return of null or 0
 * signals that the id or tag does not belong to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run densely from 1 to 26 and leave 0 unused. SparseIntArray.get returns 0 for
     * a missing key, so getDataBinder can read 0 as "not one of this package's layouts".
     */
    private static final int LAYOUT_ACTIVITYIMMERSIVEVIDEOPLAYER = 1;

    private static final int LAYOUT_ACTIVITYSERVICEACTIVATION = 2;

    private static final int LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD = 3;

    private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 4;

    private static final int LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL = 5;

    private static final int LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES = 6;

    private static final int LAYOUT_FRAGMENTCONTRACTASSIGNMENTAGREEMENTS = 7;

    private static final int LAYOUT_FRAGMENTCONTRACTASSIGNMENTSIGNUP = 8;

    private static final int LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION = 9;

    private static final int LAYOUT_FRAGMENTPRESERVICEACTIVATION = 10;

    private static final int LAYOUT_FRAGMENTSERVICEACTIVATIONSUCCESS = 11;

    private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 12;

    private static final int LAYOUT_FRAGMENTSERVICEDETAILOBSOLETE = 13;

    private static final int LAYOUT_FRAGMENTSERVICEGROUPS = 14;

    private static final int LAYOUT_FRAGMENTSERVICEOVERVIEW = 15;

    private static final int LAYOUT_FRAGMENTSERVICEPREREQUISITE = 16;

    private static final int LAYOUT_FRAGMENTTANVERIFICATIONLIGHT = 17;

    private static final int LAYOUT_FRAGMENTVEHICLEHANDOVER = 18;

    private static final int LAYOUT_FRAGMENTVIDEOTUTORIAL = 19;

    private static final int LAYOUT_ITEMCOMMUNICATIONPREFERENCE = 20;

    private static final int LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR = 21;

    private static final int LAYOUT_ITEMSERVICE = 22;

    private static final int LAYOUT_ITEMSERVICEGROUP = 23;

    private static final int LAYOUT_ITEMSERVICEINFO = 24;

    private static final int LAYOUT_ITEMSERVICEPREREQUISITE = 25;

    private static final int LAYOUT_ITEMSERVICEPURCHASE = 26;

    /**
     * Keyed by R.layout resource id, with the local numbers above as values. The capacity of 26
     * equals the number of puts in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Each put pairs one resource id with its local number. Adding a layout needs a new
        // constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup, or
        // its lookups fall through to null or 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.activity_immersive_video_player, LAYOUT_ACTIVITYIMMERSIVEVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.activity_service_activation, LAYOUT_ACTIVITYSERVICEACTIVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.activity_service_activation_wizard, LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_account_linkage_service_detail, LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_communication_preferences, LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_contract_assignment_agreements, LAYOUT_FRAGMENTCONTRACTASSIGNMENTAGREEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_contract_assignment_sign_up, LAYOUT_FRAGMENTCONTRACTASSIGNMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_onboarding_service_activation, LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_pre_service_activation, LAYOUT_FRAGMENTPRESERVICEACTIVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_service_activation_success, LAYOUT_FRAGMENTSERVICEACTIVATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_service_detail_obsolete, LAYOUT_FRAGMENTSERVICEDETAILOBSOLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_service_groups, LAYOUT_FRAGMENTSERVICEGROUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_service_overview, LAYOUT_FRAGMENTSERVICEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_service_prerequisite, LAYOUT_FRAGMENTSERVICEPREREQUISITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_tan_verification_light, LAYOUT_FRAGMENTTANVERIFICATIONLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_vehicle_handover, LAYOUT_FRAGMENTVEHICLEHANDOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.fragment_video_tutorial, LAYOUT_FRAGMENTVIDEOTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.item_communication_preference, LAYOUT_ITEMCOMMUNICATIONPREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.item_elevated_sections_separator, LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.item_service, LAYOUT_ITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.item_service_group, LAYOUT_ITEMSERVICEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.item_service_info, LAYOUT_ITEMSERVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.item_service_prerequisite, LAYOUT_ITEMSERVICEPREREQUISITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(mercedesbenz.feature.digitalextras.R.layout.item_service_purchase, LAYOUT_ITEMSERVICEPURCHASE);
    }

    /**
     * Builds the binding for a layout with a single root view. It returns null for ids outside
     * this package and throws when a known layout's view has a missing or wrong tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // For example, a resource id that is not in the table gives 0. That fails the check below
        // and returns null, and the tag is never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views from unknown
            // layouts are not required to carry one.
            final Object tag = view.getTag();
            // For a known layout, a tagless root view throws a RuntimeException rather than
            // falling back to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout. For example, a view
            // tagged "layout/item_service_group_0" passed with item_service's id reaches
            // LAYOUT_ITEMSERVICE and throws, because the strings differ.
            switch(localizedLayoutId) {
                // Example: R.layout.activity_immersive_video_player looks up 1 and lands here. It
                // yields an ActivityImmersiveVideoPlayerBindingImpl only if the tag is exactly
                // "layout/activity_immersive_video_player_0".
                case  LAYOUT_ACTIVITYIMMERSIVEVIDEOPLAYER: {
                    // Calling equals on the literal keeps the comparison working when the tag is
                    // not a String; such a tag simply fails to match and reaches the throw.
                    if("layout/activity_immersive_video_player_0".equals(tag)) {
                        return new ActivityImmersiveVideoPlayerBindingImpl(component, view);
                    }
                    // The message names both the expected layout and the received tag, so a
                    // mismatched view can be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_immersive_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEACTIVATION: {
                    if("layout/activity_service_activation_0".equals(tag)) {
                        return new ActivityServiceActivationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_activation is invalid. Received: " + tag);
                }
                // This case is separate from activity_service_activation above. A full-string
                // match means the tag of one never satisfies the other, even though one name is a
                // prefix of the other.
                case  LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD: {
                    if("layout/activity_service_activation_wizard_0".equals(tag)) {
                        return new ActivityServiceActivationWizardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_activation_wizard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEDETAIL: {
                    if("layout/activity_service_detail_0".equals(tag)) {
                        return new ActivityServiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL: {
                    if("layout/fragment_account_linkage_service_detail_0".equals(tag)) {
                        return new FragmentAccountLinkageServiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_linkage_service_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES: {
                    if("layout/fragment_communication_preferences_0".equals(tag)) {
                        return new FragmentCommunicationPreferencesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_communication_preferences is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTRACTASSIGNMENTAGREEMENTS: {
                    if("layout/fragment_contract_assignment_agreements_0".equals(tag)) {
                        return new FragmentContractAssignmentAgreementsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_assignment_agreements is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTRACTASSIGNMENTSIGNUP: {
                    if("layout/fragment_contract_assignment_sign_up_0".equals(tag)) {
                        return new FragmentContractAssignmentSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contract_assignment_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION: {
                    if("layout/fragment_onboarding_service_activation_0".equals(tag)) {
                        return new FragmentOnboardingServiceActivationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_service_activation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRESERVICEACTIVATION: {
                    if("layout/fragment_pre_service_activation_0".equals(tag)) {
                        return new FragmentPreServiceActivationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pre_service_activation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEACTIVATIONSUCCESS: {
                    if("layout/fragment_service_activation_success_0".equals(tag)) {
                        return new FragmentServiceActivationSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_activation_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEDETAIL: {
                    if("layout/fragment_service_detail_0".equals(tag)) {
                        return new FragmentServiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
                }
                // fragment_service_detail and fragment_service_detail_obsolete have separate
                // numbers, tags and binding classes. Only exact equality decides which one is
                // built.
                case  LAYOUT_FRAGMENTSERVICEDETAILOBSOLETE: {
                    if("layout/fragment_service_detail_obsolete_0".equals(tag)) {
                        return new FragmentServiceDetailObsoleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_detail_obsolete is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEGROUPS: {
                    if("layout/fragment_service_groups_0".equals(tag)) {
                        return new FragmentServiceGroupsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_groups is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEOVERVIEW: {
                    if("layout/fragment_service_overview_0".equals(tag)) {
                        return new FragmentServiceOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEPREREQUISITE: {
                    if("layout/fragment_service_prerequisite_0".equals(tag)) {
                        return new FragmentServicePrerequisiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_prerequisite is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTANVERIFICATIONLIGHT: {
                    if("layout/fragment_tan_verification_light_0".equals(tag)) {
                        return new FragmentTanVerificationLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tan_verification_light is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEHICLEHANDOVER: {
                    if("layout/fragment_vehicle_handover_0".equals(tag)) {
                        return new FragmentVehicleHandoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vehicle_handover is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOTUTORIAL: {
                    if("layout/fragment_video_tutorial_0".equals(tag)) {
                        return new FragmentVideoTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_tutorial is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMUNICATIONPREFERENCE: {
                    if("layout/item_communication_preference_0".equals(tag)) {
                        return new ItemCommunicationPreferenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_communication_preference is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR: {
                    if("layout/item_elevated_sections_separator_0".equals(tag)) {
                        return new ItemElevatedSectionsSeparatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_elevated_sections_separator is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICE: {
                    if("layout/item_service_0".equals(tag)) {
                        return new ItemServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
                }
                // item_service_group shares a prefix with item_service, item_service_info and
                // item_service_prerequisite, but each is matched by its whole tag, so none can be
                // built for another.
                case  LAYOUT_ITEMSERVICEGROUP: {
                    if("layout/item_service_group_0".equals(tag)) {
                        return new ItemServiceGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICEINFO: {
                    if("layout/item_service_info_0".equals(tag)) {
                        return new ItemServiceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICEPREREQUISITE: {
                    if("layout/item_service_prerequisite_0".equals(tag)) {
                        return new ItemServicePrerequisiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_prerequisite is invalid. Received: " + tag);
                }
                // The last case, at 26, the top of the local range. A new layout would take 27 and
                // need its own case after this one.
                case  LAYOUT_ITEMSERVICEPURCHASE: {
                    if("layout/item_service_purchase_0".equals(tag)) {
                        return new ItemServicePurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_purchase is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from the table. The switch has a case for every value from
        // 1 to 26, so a known id either returns a binding or throws before this line.
        return null;
    }

    /**
     * Overload for layouts built from several root views. Unlike the single-view form, it checks
     * the array first and builds nothing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked for presence; the other views are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases. A known id whose first view is tagged therefore also
            // reaches the final null, and an untagged one throws above.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Builds a new list with fresh mapper instances on each call. The capacity of 6 matches the
     * six mappers added below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The base adapters mapper is added first, followed by the five mappers from other
        // packages, and the list keeps that order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixtatia.mbappfamily.feature.common.DataBinderMapperImpl());
        result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
        result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
        result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
        result.add(new com.branovex.mbuidesignkit.DataBinderMapperImpl());
        return result;
    }

    /**
     * The reverse of the tag check in getDataBinder, mapping an exact tag string to its resource
     * id. For example, "layout/item_service_0" gives R.layout.item_service, while
     * "layout/item_service_1", an unknown tag or null gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unboxing happens only after the null check, so a missing key returns 0 instead of
        // throwing a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the id up directly in InnerBrLookup's sparse array. For example, 5 gives "viewModel"
     * and 6 gives null, because the table holds ids 0 to 5 only.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds the variable names returned by convertBrIdToString. Only the six ids put below give
     * a name, and every other id gives null.
     */
    public static class InnerBrLookup {
        /**
         * Ids and names match BR's constants one for one. A BR constant added without a matching
         * put here converts to null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Unlike the layout lookup, 0 is a real key here, so id 0 converts to "_all" and does
            // not mean "absent".
            sKeys.put(0, "_all");
            sKeys.put(1, "baseModel");
            sKeys.put(2, "garageCarouselItemsDataModel");
            sKeys.put(3, "item");
            sKeys.put(4, "model");
            sKeys.put(5, "viewModel");
        }

        /**
         * The private constructor keeps this holder from being instantiated; only its static array
         * is read.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the tag-to-resource-id pairs read by getLayoutId. The keys are the same strings
     * getDataBinder compares against, so both must change together when a layout is renamed. As a
     * nested class, its map is filled on the first access to sKeys rather than when the outer
     * class loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 26 covers the 26 tags put below and is only a sizing hint for the
         * HashMap.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Each key ends in "_0" and points to a resource id that is also a key in
            // INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here can be fed back to getDataBinder.
            sKeys.put("layout/activity_immersive_video_player_0", mercedesbenz.feature.digitalextras.R.layout.activity_immersive_video_player);
            sKeys.put("layout/activity_service_activation_0", mercedesbenz.feature.digitalextras.R.layout.activity_service_activation);
            sKeys.put("layout/activity_service_activation_wizard_0", mercedesbenz.feature.digitalextras.R.layout.activity_service_activation_wizard);
            sKeys.put("layout/activity_service_detail_0", mercedesbenz.feature.digitalextras.R.layout.activity_service_detail);
            sKeys.put("layout/fragment_account_linkage_service_detail_0", mercedesbenz.feature.digitalextras.R.layout.fragment_account_linkage_service_detail);
            sKeys.put("layout/fragment_communication_preferences_0", mercedesbenz.feature.digitalextras.R.layout.fragment_communication_preferences);
            sKeys.put("layout/fragment_contract_assignment_agreements_0", mercedesbenz.feature.digitalextras.R.layout.fragment_contract_assignment_agreements);
            sKeys.put("layout/fragment_contract_assignment_sign_up_0", mercedesbenz.feature.digitalextras.R.layout.fragment_contract_assignment_sign_up);
            sKeys.put("layout/fragment_onboarding_service_activation_0", mercedesbenz.feature.digitalextras.R.layout.fragment_onboarding_service_activation);
            sKeys.put("layout/fragment_pre_service_activation_0", mercedesbenz.feature.digitalextras.R.layout.fragment_pre_service_activation);
            sKeys.put("layout/fragment_service_activation_success_0", mercedesbenz.feature.digitalextras.R.layout.fragment_service_activation_success);
            sKeys.put("layout/fragment_service_detail_0", mercedesbenz.feature.digitalextras.R.layout.fragment_service_detail);
            sKeys.put("layout/fragment_service_detail_obsolete_0", mercedesbenz.feature.digitalextras.R.layout.fragment_service_detail_obsolete);
            sKeys.put("layout/fragment_service_groups_0", mercedesbenz.feature.digitalextras.R.layout.fragment_service_groups);
            sKeys.put("layout/fragment_service_overview_0", mercedesbenz.feature.digitalextras.R.layout.fragment_service_overview);
            sKeys.put("layout/fragment_service_prerequisite_0", mercedesbenz.feature.digitalextras.R.layout.fragment_service_prerequisite);
            sKeys.put("layout/fragment_tan_verification_light_0", mercedesbenz.feature.digitalextras.R.layout.fragment_tan_verification_light);
            sKeys.put("layout/fragment_vehicle_handover_0", mercedesbenz.feature.digitalextras.R.layout.fragment_vehicle_handover);
            sKeys.put("layout/fragment_video_tutorial_0", mercedesbenz.feature.digitalextras.R.layout.fragment_video_tutorial);
            sKeys.put("layout/item_communication_preference_0", mercedesbenz.feature.digitalextras.R.layout.item_communication_preference);
            sKeys.put("layout/item_elevated_sections_separator_0", mercedesbenz.feature.digitalextras.R.layout.item_elevated_sections_separator);
            sKeys.put("layout/item_service_0", mercedesbenz.feature.digitalextras.R.layout.item_service);
            sKeys.put("layout/item_service_group_0", mercedesbenz.feature.digitalextras.R.layout.item_service_group);
            sKeys.put("layout/item_service_info_0", mercedesbenz.feature.digitalextras.R.layout.item_service_info);
            sKeys.put("layout/item_service_prerequisite_0", mercedesbenz.feature.digitalextras.R.layout.item_service_prerequisite);
            sKeys.put("layout/item_service_purchase_0", mercedesbenz.feature.digitalextras.R.layout.item_service_purchase);
        }

        /**
         * The private constructor keeps this holder from being instantiated; only its static map
         * is read.
         */
        private InnerLayoutIdLookup() {}
    }
}
