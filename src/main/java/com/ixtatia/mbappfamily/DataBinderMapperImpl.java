/*
 * Turns a registered layout's root view into its binding object, and translates tag strings and
 * variable ids back into layout ids and names. A layout resource id is first mapped through a
 * sorted int table to a local id from 1 to 120. The view must carry a tag. The local id's group of
 * fifty then picks one of three helper methods, whose switch checks the exact tag string before
 * constructing the binding. Two nested classes hold static tables that are filled once and only
 * read afterwards: one maps tag strings to resource ids, the other maps variable ids to names.
 * collectDependencies returns a fresh list of further mappers on every call.
 */
package com.ixtatia.mbappfamily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleQrBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityChargingTransactionsLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityDeviceLoginBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityDigitalExtrasBridgeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityGarageBridgeAbstractBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityGarageBridgeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLinkInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbLoginBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbQrCodeReaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfileBridgeAbstractBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfileBridgeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityPushDialogBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRifBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySplashBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogUnlinkVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageResultBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountTypesOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentVinInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsLegalInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCredentialsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentDeviceLoginAuthorizeBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentDeviceLoginSuccessBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentFinishWebLoginBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentFuelAndPayTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageAssignmentOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageFleetsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageVehicleInformationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationCompleteBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationEnterContactBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentOneDocBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProviderOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentRegistrationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserLocaleBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentVodafoneResultBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountActionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountTypeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAddVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChargingLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseAppBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemFleetGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemFuelAndPayTransactionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemInsufficientVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLocalProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemParkingTransactionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPendingVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPickableMonthBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileEditTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxSettableBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileInfoTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileSelectableValuesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileValueTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCaptionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCheckboxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsClickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsProfileTransferInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageHeaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemTransactionDayBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemUserManagementLocalProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewMbMonthPickerBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field here and in the nested classes is static and final, so an instance holds no state of
 * its own. Any number of instances behave identically, and the three overridden lookups depend
 * only on the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 120 in alphabetical order of the layout names. 0
   * is kept free because SparseIntArray.get reports a missing key as 0, and getDataBinder treats 0
   * as an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLINKAGE = 1;

  private static final int LAYOUT_ACTIVITYASSIGNLEGACY = 2;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLE = 3;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLEQR = 4;

  private static final int LAYOUT_ACTIVITYBODYHEIGHT = 5;

  private static final int LAYOUT_ACTIVITYCHARGINGTRANSACTIONSLEGAL = 6;

  private static final int LAYOUT_ACTIVITYCONTACTCHANNEL = 7;

  private static final int LAYOUT_ACTIVITYDEVICELOGIN = 8;

  private static final int LAYOUT_ACTIVITYDIGITALEXTRASBRIDGE = 9;

  private static final int LAYOUT_ACTIVITYFAMILYAPPS = 10;

  private static final int LAYOUT_ACTIVITYFLEETSEARCH = 11;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 12;

  /**
   * Ids 13 and 14 put the plain name ahead of its _abstract variant, which is alphabetical order.
   * Each still has its own tag string and binding class, so the two never share a case.
   */
  private static final int LAYOUT_ACTIVITYGARAGEBRIDGE = 13;

  private static final int LAYOUT_ACTIVITYGARAGEBRIDGEABSTRACT = 14;

  private static final int LAYOUT_ACTIVITYIDENTITYCHECKHINT = 15;

  private static final int LAYOUT_ACTIVITYLINKINVITATION = 16;

  private static final int LAYOUT_ACTIVITYLOCALPROFILES = 17;

  private static final int LAYOUT_ACTIVITYMBAPPFAMILY = 18;

  private static final int LAYOUT_ACTIVITYMBLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMBQRCODEREADER = 20;

  /**
   * Same pairing as the garage bridge ids: 21 is the plain layout and 22 the _abstract one.
   */
  private static final int LAYOUT_ACTIVITYPROFILEBRIDGE = 21;

  private static final int LAYOUT_ACTIVITYPROFILEBRIDGEABSTRACT = 22;

  private static final int LAYOUT_ACTIVITYPROFILEDYNAMICEDIT = 23;

  private static final int LAYOUT_ACTIVITYPROFILEPICTUREEDITOR = 24;

  private static final int LAYOUT_ACTIVITYPUSHDIALOG = 25;

  private static final int LAYOUT_ACTIVITYQRINVITATION = 26;

  private static final int LAYOUT_ACTIVITYREQUIREDAGREEMENTS = 27;

  private static final int LAYOUT_ACTIVITYRIF = 28;

  private static final int LAYOUT_ACTIVITYSEARCHANDPICK = 29;

  /**
   * Worked route: id 30 gives (30 - 1) / 50 = 0, so a root view tagged "layout/activity_splash_0"
   * is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSTAGESELECTOR = 31;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 32;

  private static final int LAYOUT_ACTIVITYUNITSETTINGS = 33;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 34;

  private static final int LAYOUT_ACTIVITYUSERMANAGEMENT = 35;

  private static final int LAYOUT_ACTIVITYUSERPIN = 36;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 37;

  private static final int LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION = 38;

  /**
   * The activity_ layouts fill ids 1 to 39 without interruption; 39 is the last of them.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATION = 39;

  /**
   * The two dialog_ layouts take 40 and 41. As for every id up to 50, (id - 1) / 50 is 0 for them,
   * so internalGetViewDataBinding0 builds their bindings.
   */
  private static final int LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION = 40;

  private static final int LAYOUT_DIALOGUNLINKVEHICLE = 41;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 42;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT = 43;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGERESULT = 44;

  private static final int LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW = 45;

  private static final int LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL = 46;

  private static final int LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS = 47;

  private static final int LAYOUT_FRAGMENTASSIGNMENTQRINFO = 48;

  private static final int LAYOUT_FRAGMENTASSIGNMENTVININFO = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0. Inserting a layout earlier in the
   * alphabet pushes today's id 50 to 51, and its case then belongs in internalGetViewDataBinding1
   * instead.
   */
  private static final int LAYOUT_FRAGMENTCHARGINGTRANSACTIONS = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. So this layout is handled by
   * internalGetViewDataBinding1, even though its name sorts directly after id 50.
   */
  private static final int LAYOUT_FRAGMENTCHARGINGTRANSACTIONSLEGALINFO = 51;

  private static final int LAYOUT_FRAGMENTCODEIDENTIFICATION = 52;

  private static final int LAYOUT_FRAGMENTCODEVALIDATION = 53;

  private static final int LAYOUT_FRAGMENTCREDENTIALS = 54;

  private static final int LAYOUT_FRAGMENTDELETEIDENTIFIER = 55;

  private static final int LAYOUT_FRAGMENTDEVICELOGINAUTHORIZE = 56;

  private static final int LAYOUT_FRAGMENTDEVICELOGINSUCCESS = 57;

  private static final int LAYOUT_FRAGMENTFAMILYAPPS = 58;

  private static final int LAYOUT_FRAGMENTFINISHWEBLOGIN = 59;

  private static final int LAYOUT_FRAGMENTFUELANDPAYTRANSACTIONS = 60;

  /**
   * fragment_garage sorts before fragment_garage_assignment_overview because the shorter name is a
   * prefix of the longer one, which is why it takes 61 and the longer one 62. Both give (id - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTGARAGE = 61;

  private static final int LAYOUT_FRAGMENTGARAGEASSIGNMENTOVERVIEW = 62;

  private static final int LAYOUT_FRAGMENTGARAGEFLEETS = 63;

  private static final int LAYOUT_FRAGMENTGARAGEVEHICLEINFORMATION = 64;

  private static final int LAYOUT_FRAGMENTINVITATIONCOMPLETE = 65;

  private static final int LAYOUT_FRAGMENTINVITATIONENTERCONTACT = 66;

  private static final int LAYOUT_FRAGMENTONEDOC = 67;

  private static final int LAYOUT_FRAGMENTPARKINGTRANSACTIONS = 68;

  private static final int LAYOUT_FRAGMENTPROFILE = 69;

  private static final int LAYOUT_FRAGMENTPROFILEDYNAMICEDIT = 70;

  private static final int LAYOUT_FRAGMENTPROVIDEROVERVIEW = 71;

  private static final int LAYOUT_FRAGMENTQRCODEREADER = 72;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 73;

  private static final int LAYOUT_FRAGMENTSEARCHANDPICK = 74;

  private static final int LAYOUT_FRAGMENTSETTINGS = 75;

  private static final int LAYOUT_FRAGMENTSUMMARYSCREEN = 76;

  private static final int LAYOUT_FRAGMENTTRANSACTIONOPTIONS = 77;

  private static final int LAYOUT_FRAGMENTUSERLOCALE = 78;

  private static final int LAYOUT_FRAGMENTUSERPIN = 79;

  private static final int LAYOUT_FRAGMENTVEHICLEDETECTED = 80;

  private static final int LAYOUT_FRAGMENTVODAFONERESULT = 81;

  /**
   * The item_ layouts start at 82 and cross the boundary at 100. They are split between
   * internalGetViewDataBinding1 (82 to 100) and internalGetViewDataBinding2 (101 to 116).
   */
  private static final int LAYOUT_ITEMACCOUNTACTION = 82;

  private static final int LAYOUT_ITEMACCOUNTOVERVIEW = 83;

  private static final int LAYOUT_ITEMACCOUNTTYPE = 84;

  private static final int LAYOUT_ITEMADDVEHICLEGARAGE = 85;

  private static final int LAYOUT_ITEMCHARGINGLEGAL = 86;

  private static final int LAYOUT_ITEMCHARGINGTRANSACTIONS = 87;

  private static final int LAYOUT_ITEMCHOOSEAPP = 88;

  private static final int LAYOUT_ITEMFLEETGARAGE = 89;

  private static final int LAYOUT_ITEMFUELANDPAYTRANSACTION = 90;

  private static final int LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE = 91;

  private static final int LAYOUT_ITEMLOCALPROFILE = 92;

  private static final int LAYOUT_ITEMPARKINGTRANSACTION = 93;

  private static final int LAYOUT_ITEMPENDINGVEHICLEGARAGE = 94;

  private static final int LAYOUT_ITEMPICKABLEMONTH = 95;

  private static final int LAYOUT_ITEMPROFILEEDITTEXT = 96;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOX = 97;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE = 98;

  private static final int LAYOUT_ITEMPROFILEFIELDSWITCH = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMPROFILEINFOTEXT = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, which routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPROFILESELECTABLEVALUES = 101;

  private static final int LAYOUT_ITEMPROFILEVALUETEXT = 102;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCAPTION = 103;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX = 104;

  private static final int LAYOUT_ITEMSEARCHANDPICK = 105;

  private static final int LAYOUT_ITEMSETTINGSCATEGORY = 106;

  private static final int LAYOUT_ITEMSETTINGSCLICK = 107;

  private static final int LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO = 108;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 109;

  private static final int LAYOUT_ITEMSTAGEHEADER = 110;

  private static final int LAYOUT_ITEMSTAGESELECTOR = 111;

  private static final int LAYOUT_ITEMSUBUSERCATEGORY = 112;

  private static final int LAYOUT_ITEMSUBUSERVEHICLE = 113;

  private static final int LAYOUT_ITEMTRANSACTIONDAY = 114;

  private static final int LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE = 115;

  private static final int LAYOUT_ITEMVEHICLEGARAGE = 116;

  /**
   * 117 is the only id that both getDataBinder overloads handle. Its binding class is built from
   * an array of views on either path.
   */
  private static final int LAYOUT_VIEWMBMONTHPICKER = 117;

  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC = 118;

  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS = 119;

  /**
   * 120 is the highest id and still gives (120 - 1) / 50 = 2. Ids up to 150 would fit in the third
   * helper. Id 151 would give 3, for which the switch in getDataBinder has no case, so the method
   * would return null.
   */
  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL = 120;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 120 equals
   * the number of puts below. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Filled once during class initialisation. No other code in this class writes the table, so
    // every later access is a read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_linkage, LAYOUT_ACTIVITYACCOUNTLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_legacy, LAYOUT_ACTIVITYASSIGNLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_vehicle, LAYOUT_ACTIVITYASSIGNVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_vehicle_qr, LAYOUT_ACTIVITYASSIGNVEHICLEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_height, LAYOUT_ACTIVITYBODYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charging_transactions_legal, LAYOUT_ACTIVITYCHARGINGTRANSACTIONSLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_channel, LAYOUT_ACTIVITYCONTACTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_login, LAYOUT_ACTIVITYDEVICELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_extras_bridge, LAYOUT_ACTIVITYDIGITALEXTRASBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_apps, LAYOUT_ACTIVITYFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fleet_search, LAYOUT_ACTIVITYFLEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garage_bridge, LAYOUT_ACTIVITYGARAGEBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garage_bridge_abstract, LAYOUT_ACTIVITYGARAGEBRIDGEABSTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_check_hint, LAYOUT_ACTIVITYIDENTITYCHECKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_invitation, LAYOUT_ACTIVITYLINKINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_profiles, LAYOUT_ACTIVITYLOCALPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_app_family, LAYOUT_ACTIVITYMBAPPFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_login, LAYOUT_ACTIVITYMBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_qr_code_reader, LAYOUT_ACTIVITYMBQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_bridge, LAYOUT_ACTIVITYPROFILEBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_bridge_abstract, LAYOUT_ACTIVITYPROFILEBRIDGEABSTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_dynamic_edit, LAYOUT_ACTIVITYPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_picture_editor, LAYOUT_ACTIVITYPROFILEPICTUREEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_dialog, LAYOUT_ACTIVITYPUSHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_invitation, LAYOUT_ACTIVITYQRINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_required_agreements, LAYOUT_ACTIVITYREQUIREDAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rif, LAYOUT_ACTIVITYRIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_and_pick, LAYOUT_ACTIVITYSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stage_selector, LAYOUT_ACTIVITYSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_settings, LAYOUT_ACTIVITYUNITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_management, LAYOUT_ACTIVITYUSERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pin, LAYOUT_ACTIVITYUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_synchronization, LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    // Dialog layouts are registered like all the others; this table gives no kind of layout
    // special treatment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fleet_vehicle_authorization, LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlink_vehicle, LAYOUT_DIALOGUNLINKVEHICLE);
    // The fragment_ layouts occupy local ids 42 to 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_linkage_consent, LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_linkage_result, LAYOUT_FRAGMENTACCOUNTLINKAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_types_overview, LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_legacy_successful, LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_vehicle_actions, LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_qr_info, LAYOUT_FRAGMENTASSIGNMENTQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_vin_info, LAYOUT_FRAGMENTASSIGNMENTVININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_transactions, LAYOUT_FRAGMENTCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_transactions_legal_info, LAYOUT_FRAGMENTCHARGINGTRANSACTIONSLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_identification, LAYOUT_FRAGMENTCODEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_validation, LAYOUT_FRAGMENTCODEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credentials, LAYOUT_FRAGMENTCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_identifier, LAYOUT_FRAGMENTDELETEIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_login_authorize, LAYOUT_FRAGMENTDEVICELOGINAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_login_success, LAYOUT_FRAGMENTDEVICELOGINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_apps, LAYOUT_FRAGMENTFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_web_login, LAYOUT_FRAGMENTFINISHWEBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel_and_pay_transactions, LAYOUT_FRAGMENTFUELANDPAYTRANSACTIONS);
    // fragment_garage and the three fragment_garage_* layouts after it are separate keys with
    // separate local ids 61 to 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garage, LAYOUT_FRAGMENTGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garage_assignment_overview, LAYOUT_FRAGMENTGARAGEASSIGNMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garage_fleets, LAYOUT_FRAGMENTGARAGEFLEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garage_vehicle_information, LAYOUT_FRAGMENTGARAGEVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_complete, LAYOUT_FRAGMENTINVITATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_enter_contact, LAYOUT_FRAGMENTINVITATIONENTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_doc, LAYOUT_FRAGMENTONEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_transactions, LAYOUT_FRAGMENTPARKINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_dynamic_edit, LAYOUT_FRAGMENTPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_overview, LAYOUT_FRAGMENTPROVIDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader, LAYOUT_FRAGMENTQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_and_pick, LAYOUT_FRAGMENTSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_screen, LAYOUT_FRAGMENTSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_options, LAYOUT_FRAGMENTTRANSACTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_locale, LAYOUT_FRAGMENTUSERLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_pin, LAYOUT_FRAGMENTUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_detected, LAYOUT_FRAGMENTVEHICLEDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vodafone_result, LAYOUT_FRAGMENTVODAFONERESULT);
    // The item_ layouts occupy local ids 82 to 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_action, LAYOUT_ITEMACCOUNTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_overview, LAYOUT_ITEMACCOUNTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_type, LAYOUT_ITEMACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_vehicle_garage, LAYOUT_ITEMADDVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_legal, LAYOUT_ITEMCHARGINGLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charging_transactions, LAYOUT_ITEMCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_app, LAYOUT_ITEMCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_garage, LAYOUT_ITEMFLEETGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_and_pay_transaction, LAYOUT_ITEMFUELANDPAYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insufficient_vehicle_garage, LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_profile, LAYOUT_ITEMLOCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_transaction, LAYOUT_ITEMPARKINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_vehicle_garage, LAYOUT_ITEMPENDINGVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickable_month, LAYOUT_ITEMPICKABLEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_text, LAYOUT_ITEMPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_field_check_box, LAYOUT_ITEMPROFILEFIELDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_field_check_box_settable, LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_field_switch, LAYOUT_ITEMPROFILEFIELDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info_text, LAYOUT_ITEMPROFILEINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_selectable_values, LAYOUT_ITEMPROFILESELECTABLEVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_value_text, LAYOUT_ITEMPROFILEVALUETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_legal_caption, LAYOUT_ITEMREGISTRATIONLEGALCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_legal_checkbox, LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_and_pick, LAYOUT_ITEMSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_category, LAYOUT_ITEMSETTINGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_click, LAYOUT_ITEMSETTINGSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_profile_transfer_info, LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_header, LAYOUT_ITEMSTAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_selector, LAYOUT_ITEMSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_user_category, LAYOUT_ITEMSUBUSERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_user_vehicle, LAYOUT_ITEMSUBUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_day, LAYOUT_ITEMTRANSACTIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_management_local_profile, LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_garage, LAYOUT_ITEMVEHICLEGARAGE);
    // This entry is what lets the View[] overload find the month picker. Without it, both
    // overloads would return null for that layout before reaching any tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mb_month_picker, LAYOUT_VIEWMBMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_unit_selection_group_electric, LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_unit_selection_group_gas, LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS);
    // Last of 120 puts, one for each constant above. A layout missing from this table is invisible
    // to both getDataBinder overloads, whatever cases exist in the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_unit_selection_group_petrol, LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is translated to a local
   * id, and the view's tag must be present. The local id's group of fifty then decides which
   * helper compares the tag and constructs the binding. Returns null when the resource id is not
   * registered in this class's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any resource id that the static block did not register, the lookup yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything below, including the tag check. An untagged view of an
    // unregistered layout therefore returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it against exactly one
      // string per layout.
      final Object tag = view.getTag();
      // A null tag fails for every registered layout with a RuntimeException, raised before the
      // group is chosen. The helpers therefore always receive a non-null tag.
      if(tag == null) {
        // This message does not name the layout. The helpers' messages do, because they run only
        // after the tag is known to exist.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local ids 1 and 50 give 0, 51 and 100 give 1, 101 and 120 give 2. Each
      // helper's cases must match its range, because a case placed in the wrong helper is never
      // reached.
      switch(methodIndex) {
        case 0: {
          // Local ids 1 to 50: the activity_ and dialog_ layouts and the first fragment_ layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 100: the remaining fragment_ layouts and the first item_ layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local ids 101 to 120, including the single-view path for the month picker.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered resource ids, or when the group index has no case. With ids capped
    // at 120, the index never goes above 2.
    return null;
  }

  /**
   * Builds a binding whose layout supplies several root views at once. Only the month picker
   * layout is accepted here; every other registered layout returns null, even though the
   * single-view overload binds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, with 0 meaning the resource id is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The remaining views go to the binding
      // constructor without any tag check here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag throws before the layout is examined any
      // further.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No split into groups is needed because only one case is handled; local id 117 arrives here
      // directly.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWMBMONTHPICKER: {
          // The expected string is the same one internalGetViewDataBinding2 checks, so a view
          // accepted by one overload is accepted by the other.
          if ("layout/view_mb_month_picker_0".equals(tag)) {
            return new ViewMbMonthPickerBindingImpl(component, views);
          }
          // A tag of the wrong value or type on views[0] throws IllegalArgumentException carrying
          // the received tag's string form.
          throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
        }
      }
    }
    // For example, local id 30 (activity_splash) with a valid tag still ends up here and returns
    // null.
    return null;
  }

  /**
   * Serves local ids 1 to 50, the range where (id - 1) / 50 is 0. Each case accepts exactly one
   * tag string and constructs the matching binding from the component and the view. A registered
   * id with any other tag throws IllegalArgumentException, and an id with no case here returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the local-id constants, so the switch dispatches on the value from the
    // int table, not on the resource id the caller passed.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLINKAGE: {
          // equals is called on the literal, so the tag may be any Object. A String with other
          // text and a non-String tag both fail the match and reach the throw; neither fails on a
          // cast.
          if ("layout/activity_account_linkage_0".equals(tag)) {
            // The component argument is passed through unchanged; this mapper neither inspects nor
            // keeps it.
            return new ActivityAccountLinkageBindingImpl(component, view);
          }
          // The message joins the layout name and the received tag through string concatenation,
          // which uses the tag's toString. The tag is non-null here because both callers reject
          // null first.
          throw new IllegalArgumentException("The tag for activity_account_linkage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNLEGACY: {
          if ("layout/activity_assign_legacy_0".equals(tag)) {
            return new ActivityAssignLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNVEHICLE: {
          if ("layout/activity_assign_vehicle_0".equals(tag)) {
            return new ActivityAssignVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_vehicle is invalid. Received: " + tag);
        }
        // Ids 3 and 4 have distinct tags. Because equality is exact rather than by prefix, an
        // activity_assign_vehicle view is never bound with the _qr variant's class, or the other
        // way round.
        case  LAYOUT_ACTIVITYASSIGNVEHICLEQR: {
          if ("layout/activity_assign_vehicle_qr_0".equals(tag)) {
            return new ActivityAssignVehicleQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_vehicle_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYHEIGHT: {
          if ("layout/activity_body_height_0".equals(tag)) {
            return new ActivityBodyHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGINGTRANSACTIONSLEGAL: {
          if ("layout/activity_charging_transactions_legal_0".equals(tag)) {
            return new ActivityChargingTransactionsLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_transactions_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCHANNEL: {
          if ("layout/activity_contact_channel_0".equals(tag)) {
            return new ActivityContactChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICELOGIN: {
          if ("layout/activity_device_login_0".equals(tag)) {
            return new ActivityDeviceLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALEXTRASBRIDGE: {
          if ("layout/activity_digital_extras_bridge_0".equals(tag)) {
            return new ActivityDigitalExtrasBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_extras_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYAPPS: {
          if ("layout/activity_family_apps_0".equals(tag)) {
            return new ActivityFamilyAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_apps is invalid. Received: " + tag);
        }
        // Id 11: (11 - 1) / 50 = 0. Every activity_ case follows the same three steps: compare the
        // tag, construct the binding, or throw.
        case  LAYOUT_ACTIVITYFLEETSEARCH: {
          if ("layout/activity_fleet_search_0".equals(tag)) {
            return new ActivityFleetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fleet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARAGEBRIDGE: {
          if ("layout/activity_garage_bridge_0".equals(tag)) {
            return new ActivityGarageBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garage_bridge is invalid. Received: " + tag);
        }
        // Id 14 follows 13. The two tag strings differ only by the _abstract part, and exact
        // equality keeps them apart.
        case  LAYOUT_ACTIVITYGARAGEBRIDGEABSTRACT: {
          if ("layout/activity_garage_bridge_abstract_0".equals(tag)) {
            return new ActivityGarageBridgeAbstractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garage_bridge_abstract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYCHECKHINT: {
          if ("layout/activity_identity_check_hint_0".equals(tag)) {
            return new ActivityIdentityCheckHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_check_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKINVITATION: {
          if ("layout/activity_link_invitation_0".equals(tag)) {
            return new ActivityLinkInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALPROFILES: {
          if ("layout/activity_local_profiles_0".equals(tag)) {
            return new ActivityLocalProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBAPPFAMILY: {
          if ("layout/activity_mb_app_family_0".equals(tag)) {
            return new ActivityMbAppFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_app_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBLOGIN: {
          if ("layout/activity_mb_login_0".equals(tag)) {
            return new ActivityMbLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBQRCODEREADER: {
          if ("layout/activity_mb_qr_code_reader_0".equals(tag)) {
            return new ActivityMbQrCodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_qr_code_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEBRIDGE: {
          if ("layout/activity_profile_bridge_0".equals(tag)) {
            return new ActivityProfileBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEBRIDGEABSTRACT: {
          if ("layout/activity_profile_bridge_abstract_0".equals(tag)) {
            return new ActivityProfileBridgeAbstractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_bridge_abstract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDYNAMICEDIT: {
          if ("layout/activity_profile_dynamic_edit_0".equals(tag)) {
            return new ActivityProfileDynamicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_dynamic_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPICTUREEDITOR: {
          if ("layout/activity_profile_picture_editor_0".equals(tag)) {
            return new ActivityProfilePictureEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_picture_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHDIALOG: {
          if ("layout/activity_push_dialog_0".equals(tag)) {
            return new ActivityPushDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRINVITATION: {
          if ("layout/activity_qr_invitation_0".equals(tag)) {
            return new ActivityQrInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUIREDAGREEMENTS: {
          if ("layout/activity_required_agreements_0".equals(tag)) {
            return new ActivityRequiredAgreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_required_agreements is invalid. Received: " + tag);
        }
        // Id 28. The short layout name is matched in full, so a tag such as
        // "layout/activity_rif_1" would reach the throw below.
        case  LAYOUT_ACTIVITYRIF: {
          if ("layout/activity_rif_0".equals(tag)) {
            return new ActivityRifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHANDPICK: {
          if ("layout/activity_search_and_pick_0".equals(tag)) {
            return new ActivitySearchAndPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_and_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGESELECTOR: {
          if ("layout/activity_stage_selector_0".equals(tag)) {
            return new ActivityStageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stage_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSETTINGS: {
          if ("layout/activity_unit_settings_0".equals(tag)) {
            return new ActivityUnitSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANAGEMENT: {
          if ("layout/activity_user_management_0".equals(tag)) {
            return new ActivityUserManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
        }
        // Id 36 is the activity_ user pin layout; the fragment_ layout with a similar name is id
        // 79 in the next helper, with its own tag and class.
        case  LAYOUT_ACTIVITYUSERPIN: {
          if ("layout/activity_user_pin_0".equals(tag)) {
            return new ActivityUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEINFO: {
          if ("layout/activity_vehicle_info_0".equals(tag)) {
            return new ActivityVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION: {
          if ("layout/activity_vehicle_synchronization_0".equals(tag)) {
            return new ActivityVehicleSynchronizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_synchronization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        // Dialog layouts use the same single-view constructor shape as the activity_ layouts;
        // nothing in this mapper treats them differently.
        case  LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION: {
          if ("layout/dialog_fleet_vehicle_authorization_0".equals(tag)) {
            return new DialogFleetVehicleAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fleet_vehicle_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLINKVEHICLE: {
          if ("layout/dialog_unlink_vehicle_0".equals(tag)) {
            return new DialogUnlinkVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlink_vehicle is invalid. Received: " + tag);
        }
        // First fragment_ case, id 42. The fragment_ layouts continue in
        // internalGetViewDataBinding1 from id 51 on.
        case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
          if ("layout/fragment_account_detail_0".equals(tag)) {
            return new FragmentAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT: {
          if ("layout/fragment_account_linkage_consent_0".equals(tag)) {
            return new FragmentAccountLinkageConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_linkage_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLINKAGERESULT: {
          if ("layout/fragment_account_linkage_result_0".equals(tag)) {
            return new FragmentAccountLinkageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_linkage_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW: {
          if ("layout/fragment_account_types_overview_0".equals(tag)) {
            return new FragmentAccountTypesOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_types_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL: {
          if ("layout/fragment_assign_legacy_successful_0".equals(tag)) {
            return new FragmentAssignLegacySuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_legacy_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS: {
          if ("layout/fragment_assign_vehicle_actions_0".equals(tag)) {
            return new FragmentAssignVehicleActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_vehicle_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTQRINFO: {
          if ("layout/fragment_assignment_qr_info_0".equals(tag)) {
            return new FragmentAssignmentQrInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_qr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTVININFO: {
          if ("layout/fragment_assignment_vin_info_0".equals(tag)) {
            return new FragmentAssignmentVinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_vin_info is invalid. Received: " + tag);
        }
        // Id 50, the last id this helper serves. The next layout in alphabetical order, id 51, is
        // handled in internalGetViewDataBinding1, so a case added here for an id above 50 would
        // never run.
        case  LAYOUT_FRAGMENTCHARGINGTRANSACTIONS: {
          if ("layout/fragment_charging_transactions_0".equals(tag)) {
            return new FragmentChargingTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging_transactions is invalid. Received: " + tag);
        }
    }
    // An id with no case here returns null instead of throwing.
    return null;
  }

  /**
   * Serves local ids 51 to 100, where (id - 1) / 50 is 1: the remaining fragment_ layouts and the
   * first nineteen item_ layouts. Works like internalGetViewDataBinding0: one exact tag per case,
   * IllegalArgumentException on a mismatch, and null for ids without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Id 51, the first id of this helper. Its name sorts right after the id 50 case in the
        // previous helper.
        case  LAYOUT_FRAGMENTCHARGINGTRANSACTIONSLEGALINFO: {
          if ("layout/fragment_charging_transactions_legal_info_0".equals(tag)) {
            return new FragmentChargingTransactionsLegalInfoBindingImpl(component, view);
          }
          // The thrown message names the layout, so a mismatch in this helper can be traced to its
          // case by that name alone.
          throw new IllegalArgumentException("The tag for fragment_charging_transactions_legal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEIDENTIFICATION: {
          if ("layout/fragment_code_identification_0".equals(tag)) {
            return new FragmentCodeIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEVALIDATION: {
          if ("layout/fragment_code_validation_0".equals(tag)) {
            return new FragmentCodeValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDENTIALS: {
          if ("layout/fragment_credentials_0".equals(tag)) {
            return new FragmentCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEIDENTIFIER: {
          if ("layout/fragment_delete_identifier_0".equals(tag)) {
            return new FragmentDeleteIdentifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_identifier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELOGINAUTHORIZE: {
          if ("layout/fragment_device_login_authorize_0".equals(tag)) {
            return new FragmentDeviceLoginAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_login_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELOGINSUCCESS: {
          if ("layout/fragment_device_login_success_0".equals(tag)) {
            return new FragmentDeviceLoginSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_login_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYAPPS: {
          if ("layout/fragment_family_apps_0".equals(tag)) {
            return new FragmentFamilyAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHWEBLOGIN: {
          if ("layout/fragment_finish_web_login_0".equals(tag)) {
            return new FragmentFinishWebLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_web_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELANDPAYTRANSACTIONS: {
          if ("layout/fragment_fuel_and_pay_transactions_0".equals(tag)) {
            return new FragmentFuelAndPayTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_and_pay_transactions is invalid. Received: " + tag);
        }
        // fragment_garage (61) and the three fragment_garage_* layouts after it each need their
        // own full tag. The shorter tag never matches the longer ones.
        case  LAYOUT_FRAGMENTGARAGE: {
          if ("layout/fragment_garage_0".equals(tag)) {
            return new FragmentGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARAGEASSIGNMENTOVERVIEW: {
          if ("layout/fragment_garage_assignment_overview_0".equals(tag)) {
            return new FragmentGarageAssignmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garage_assignment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARAGEFLEETS: {
          if ("layout/fragment_garage_fleets_0".equals(tag)) {
            return new FragmentGarageFleetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garage_fleets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARAGEVEHICLEINFORMATION: {
          if ("layout/fragment_garage_vehicle_information_0".equals(tag)) {
            return new FragmentGarageVehicleInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garage_vehicle_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONCOMPLETE: {
          if ("layout/fragment_invitation_complete_0".equals(tag)) {
            return new FragmentInvitationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONENTERCONTACT: {
          if ("layout/fragment_invitation_enter_contact_0".equals(tag)) {
            return new FragmentInvitationEnterContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_enter_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEDOC: {
          if ("layout/fragment_one_doc_0".equals(tag)) {
            return new FragmentOneDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGTRANSACTIONS: {
          if ("layout/fragment_parking_transactions_0".equals(tag)) {
            return new FragmentParkingTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // The fragment_ and activity_ profile_dynamic_edit layouts (70 and 23) are told apart by
        // the prefix in their tags, and each binds to its own class.
        case  LAYOUT_FRAGMENTPROFILEDYNAMICEDIT: {
          if ("layout/fragment_profile_dynamic_edit_0".equals(tag)) {
            return new FragmentProfileDynamicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_dynamic_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDEROVERVIEW: {
          if ("layout/fragment_provider_overview_0".equals(tag)) {
            return new FragmentProviderOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODEREADER: {
          if ("layout/fragment_qr_code_reader_0".equals(tag)) {
            return new FragmentQrCodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHANDPICK: {
          if ("layout/fragment_search_and_pick_0".equals(tag)) {
            return new FragmentSearchAndPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_and_pick is invalid. Received: " + tag);
        }
        // Id 75: (75 - 1) / 50 = 1. The item_settings_* layouts are separate entries with ids 106
        // to 109 in the third helper.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYSCREEN: {
          if ("layout/fragment_summary_screen_0".equals(tag)) {
            return new FragmentSummaryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONOPTIONS: {
          if ("layout/fragment_transaction_options_0".equals(tag)) {
            return new FragmentTransactionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOCALE: {
          if ("layout/fragment_user_locale_0".equals(tag)) {
            return new FragmentUserLocaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_locale is invalid. Received: " + tag);
        }
        // Id 79. The tag check is exact, so a root view tagged for the activity_ user pin layout
        // is rejected here even though the names are close.
        case  LAYOUT_FRAGMENTUSERPIN: {
          if ("layout/fragment_user_pin_0".equals(tag)) {
            return new FragmentUserPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEDETECTED: {
          if ("layout/fragment_vehicle_detected_0".equals(tag)) {
            return new FragmentVehicleDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_detected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVODAFONERESULT: {
          if ("layout/fragment_vodafone_result_0".equals(tag)) {
            return new FragmentVodafoneResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vodafone_result is invalid. Received: " + tag);
        }
        // The item_ layouts begin at 82. Their bindings are built exactly like those of whole
        // screens, from one root view and the component.
        case  LAYOUT_ITEMACCOUNTACTION: {
          if ("layout/item_account_action_0".equals(tag)) {
            return new ItemAccountActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTOVERVIEW: {
          if ("layout/item_account_overview_0".equals(tag)) {
            return new ItemAccountOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTYPE: {
          if ("layout/item_account_type_0".equals(tag)) {
            return new ItemAccountTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDVEHICLEGARAGE: {
          if ("layout/item_add_vehicle_garage_0".equals(tag)) {
            return new ItemAddVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGINGLEGAL: {
          if ("layout/item_charging_legal_0".equals(tag)) {
            return new ItemChargingLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGINGTRANSACTIONS: {
          if ("layout/item_charging_transactions_0".equals(tag)) {
            return new ItemChargingTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charging_transactions is invalid. Received: " + tag);
        }
        // Id 88: (88 - 1) / 50 = 1. The constructor is called only after the tag matches, so a
        // rejected view never gets a binding object.
        case  LAYOUT_ITEMCHOOSEAPP: {
          if ("layout/item_choose_app_0".equals(tag)) {
            return new ItemChooseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETGARAGE: {
          if ("layout/item_fleet_garage_0".equals(tag)) {
            return new ItemFleetGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUELANDPAYTRANSACTION: {
          if ("layout/item_fuel_and_pay_transaction_0".equals(tag)) {
            return new ItemFuelAndPayTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fuel_and_pay_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE: {
          if ("layout/item_insufficient_vehicle_garage_0".equals(tag)) {
            return new ItemInsufficientVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insufficient_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALPROFILE: {
          if ("layout/item_local_profile_0".equals(tag)) {
            return new ItemLocalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGTRANSACTION: {
          if ("layout/item_parking_transaction_0".equals(tag)) {
            return new ItemParkingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGVEHICLEGARAGE: {
          if ("layout/item_pending_vehicle_garage_0".equals(tag)) {
            return new ItemPendingVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKABLEMONTH: {
          if ("layout/item_pickable_month_0".equals(tag)) {
            return new ItemPickableMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickable_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEEDITTEXT: {
          if ("layout/item_profile_edit_text_0".equals(tag)) {
            return new ItemProfileEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_edit_text is invalid. Received: " + tag);
        }
        // Id 97, the plain check-box layout. Its settable variant follows as 98.
        case  LAYOUT_ITEMPROFILEFIELDCHECKBOX: {
          if ("layout/item_profile_field_check_box_0".equals(tag)) {
            return new ItemProfileFieldCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_field_check_box is invalid. Received: " + tag);
        }
        // Id 98 differs from id 97 only by the _settable suffix in its layout name and tag, and it
        // binds its own class.
        case  LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE: {
          if ("layout/item_profile_field_check_box_settable_0".equals(tag)) {
            return new ItemProfileFieldCheckBoxSettableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_field_check_box_settable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFIELDSWITCH: {
          if ("layout/item_profile_field_switch_0".equals(tag)) {
            return new ItemProfileFieldSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_field_switch is invalid. Received: " + tag);
        }
        // Id 100, the last id of this helper; item_profile_selectable_values at 101 continues in
        // internalGetViewDataBinding2.
        case  LAYOUT_ITEMPROFILEINFOTEXT: {
          if ("layout/item_profile_info_text_0".equals(tag)) {
            return new ItemProfileInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_info_text is invalid. Received: " + tag);
        }
    }
    // An id with no case here returns null instead of throwing.
    return null;
  }

  /**
   * Serves local ids 101 to 120, where (id - 1) / 50 is 2: the last item_ layouts and the view_
   * layouts. It works like the other two helpers, except that the month picker's binding is built
   * from an array of views.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Id 101: (101 - 1) / 50 = 2.
        case  LAYOUT_ITEMPROFILESELECTABLEVALUES: {
          if ("layout/item_profile_selectable_values_0".equals(tag)) {
            return new ItemProfileSelectableValuesBindingImpl(component, view);
          }
          // A view of this layout carrying any other tag ends up here; the message names
          // item_profile_selectable_values and the tag actually found.
          throw new IllegalArgumentException("The tag for item_profile_selectable_values is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEVALUETEXT: {
          if ("layout/item_profile_value_text_0".equals(tag)) {
            return new ItemProfileValueTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_value_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRATIONLEGALCAPTION: {
          if ("layout/item_registration_legal_caption_0".equals(tag)) {
            return new ItemRegistrationLegalCaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_legal_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX: {
          if ("layout/item_registration_legal_checkbox_0".equals(tag)) {
            return new ItemRegistrationLegalCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration_legal_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHANDPICK: {
          if ("layout/item_search_and_pick_0".equals(tag)) {
            return new ItemSearchAndPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_and_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCATEGORY: {
          if ("layout/item_settings_category_0".equals(tag)) {
            return new ItemSettingsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_category is invalid. Received: " + tag);
        }
        // The click and switch settings items (107 and 109) have separate tags and classes, with
        // the profile-transfer-info item between them at 108.
        case  LAYOUT_ITEMSETTINGSCLICK: {
          if ("layout/item_settings_click_0".equals(tag)) {
            return new ItemSettingsClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO: {
          if ("layout/item_settings_profile_transfer_info_0".equals(tag)) {
            return new ItemSettingsProfileTransferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_profile_transfer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSWITCH: {
          if ("layout/item_settings_switch_0".equals(tag)) {
            return new ItemSettingsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
        }
        // item_stage_header and item_stage_selector (110 and 111) share a prefix but carry
        // different tags, so each view reaches only its own constructor.
        case  LAYOUT_ITEMSTAGEHEADER: {
          if ("layout/item_stage_header_0".equals(tag)) {
            return new ItemStageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGESELECTOR: {
          if ("layout/item_stage_selector_0".equals(tag)) {
            return new ItemStageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBUSERCATEGORY: {
          if ("layout/item_sub_user_category_0".equals(tag)) {
            return new ItemSubUserCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_user_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBUSERVEHICLE: {
          if ("layout/item_sub_user_vehicle_0".equals(tag)) {
            return new ItemSubUserVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_user_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONDAY: {
          if ("layout/item_transaction_day_0".equals(tag)) {
            return new ItemTransactionDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_day is invalid. Received: " + tag);
        }
        // Id 115. Its tag contains "local_profile" like item_local_profile (92), but only the full
        // string counts, so the two never match each other's case.
        case  LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE: {
          if ("layout/item_user_management_local_profile_0".equals(tag)) {
            return new ItemUserManagementLocalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_management_local_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEGARAGE: {
          if ("layout/item_vehicle_garage_0".equals(tag)) {
            return new ItemVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_garage is invalid. Received: " + tag);
        }
        // Id 117 is the only case whose binding constructor takes a View array. The single view is
        // wrapped below so that one constructor serves both overloads.
        case  LAYOUT_VIEWMBMONTHPICKER: {
          if ("layout/view_mb_month_picker_0".equals(tag)) {
            // The new one-element array holds just this view. That is the same input shape as
            // calling the View[] overload with a single view.
            return new ViewMbMonthPickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
        }
        // The three unit-selection group layouts (118 to 120) are separate layouts with separate
        // binding classes; only the last word of the tag selects among them.
        case  LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC: {
          if ("layout/view_part_unit_selection_group_electric_0".equals(tag)) {
            return new ViewPartUnitSelectionGroupElectricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_unit_selection_group_electric is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS: {
          if ("layout/view_part_unit_selection_group_gas_0".equals(tag)) {
            return new ViewPartUnitSelectionGroupGasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_unit_selection_group_gas is invalid. Received: " + tag);
        }
        // Id 120, the highest local id in this mapper.
        case  LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL: {
          if ("layout/view_part_unit_selection_group_petrol_0".equals(tag)) {
            return new ViewPartUnitSelectionGroupPetrolBindingImpl(component, view);
          }
          // A mismatch on the highest id throws the same way as every other. No case in the three
          // helpers returns null for an id it lists.
          throw new IllegalArgumentException("The tag for view_part_unit_selection_group_petrol is invalid. Received: " + tag);
        }
    }
    // An id with no case here returns null.
    return null;
  }

  /**
   * Converts a tag string back to its R.layout resource id, the reverse of the tag checks in the
   * helpers. Returns 0 for a null or unknown tag, the same "not found" value the int table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map. On that call, InnerLayoutIdLookup is
    // therefore not initialised if it has not been already.
    if (tag ==  null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, which fills all 120
    // entries before the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because auto-unboxing a null Integer throws
    // NullPointerException. Example: "layout/activity_splash_0" gives R.layout.activity_splash,
    // while "layout/activity_splash_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, using InnerBrLookup's table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, so ids outside 0 to 9 give null. For example,
    // 8 gives "viewModel" and 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is returned as it is, not replaced by a default name.
    return tmpVal;
  }

  /**
   * Lists the other mappers this class hands on, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The data binding library's base adapters mapper comes first. The list order is exactly the
    // order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call constructs fresh mapper objects and nothing is kept in a field, so two calls
    // return distinct lists holding distinct instances.
    result.add(new com.ixtatia.mbappfamily.feature.common.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    result.add(new com.branovex.mbuidesignkit.DataBinderMapperImpl());
    result.add(new mercedesbenz.feature.digitalextras.DataBinderMapperImpl());
    result.add(new mercedesbenz.feature.garage.DataBinderMapperImpl());
    // Last of nine entries. A tenth add would still work; the ArrayList would simply grow past its
    // initial capacity.
    result.add(new mercedesbenz.feature.legal.DataBinderMapperImpl());
    // The caller receives a new, modifiable ArrayList on each call.
    return result;
  }

  /**
   * Maps binding variable ids to names, starting at 0. The capacity of 10 matches the ten entries.
   */
  public static class InnerBrLookup {
    /**
     * Filled by the static block below when InnerBrLookup is first initialised, which happens on
     * the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 holds the name _all, so convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      // The other names follow in alphabetical order with consecutive ids 1 to 9. Adding a name
      // shifts the ids of every name after it.
      sKeys.put(1, "QRViewModel");
      // "baseModel" gets 2 because the uppercase "QRViewModel" at 1 sorts first: capital letters
      // come before lowercase ones in character codes.
      sKeys.put(2, "baseModel");
      sKeys.put(3, "forceUpdateVM");
      sKeys.put(4, "garageCarouselItemsDataModel");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "verificationModel");
      // convertBrIdToString(8) returns "viewModel". "vm" comes after it at 9 because "i" sorts
      // before "m" in the second character.
      sKeys.put(8, "viewModel");
      // Highest id; 10 and above return null from convertBrIdToString.
      sKeys.put(9, "vm");
    }

    /**
     * The private constructor means the class only carries its static table and cannot be
     * instantiated outside DataBinderMapperImpl.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string that the helpers accept to its R.layout resource id, for use by
   * getLayoutId. Its 120 keys are the same strings compared in the three helpers and in the View[]
   * overload.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Static map filled once by the static block on first use of the class; after that,
     * getLayoutId only reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Round trip: "layout/activity_account_linkage_0" gives R.layout.activity_account_linkage.
      // The int table maps that to local id 1, group 0, and internalGetViewDataBinding0 accepts
      // the same tag.
      sKeys.put("layout/activity_account_linkage_0", com.ixtatia.mbappfamily.R.layout.activity_account_linkage);
      sKeys.put("layout/activity_assign_legacy_0", com.ixtatia.mbappfamily.R.layout.activity_assign_legacy);
      sKeys.put("layout/activity_assign_vehicle_0", com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle);
      sKeys.put("layout/activity_assign_vehicle_qr_0", com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle_qr);
      sKeys.put("layout/activity_body_height_0", com.ixtatia.mbappfamily.R.layout.activity_body_height);
      sKeys.put("layout/activity_charging_transactions_legal_0", com.ixtatia.mbappfamily.R.layout.activity_charging_transactions_legal);
      sKeys.put("layout/activity_contact_channel_0", com.ixtatia.mbappfamily.R.layout.activity_contact_channel);
      sKeys.put("layout/activity_device_login_0", com.ixtatia.mbappfamily.R.layout.activity_device_login);
      sKeys.put("layout/activity_digital_extras_bridge_0", com.ixtatia.mbappfamily.R.layout.activity_digital_extras_bridge);
      sKeys.put("layout/activity_family_apps_0", com.ixtatia.mbappfamily.R.layout.activity_family_apps);
      sKeys.put("layout/activity_fleet_search_0", com.ixtatia.mbappfamily.R.layout.activity_fleet_search);
      sKeys.put("layout/activity_force_update_0", com.ixtatia.mbappfamily.R.layout.activity_force_update);
      sKeys.put("layout/activity_garage_bridge_0", com.ixtatia.mbappfamily.R.layout.activity_garage_bridge);
      sKeys.put("layout/activity_garage_bridge_abstract_0", com.ixtatia.mbappfamily.R.layout.activity_garage_bridge_abstract);
      sKeys.put("layout/activity_identity_check_hint_0", com.ixtatia.mbappfamily.R.layout.activity_identity_check_hint);
      sKeys.put("layout/activity_link_invitation_0", com.ixtatia.mbappfamily.R.layout.activity_link_invitation);
      sKeys.put("layout/activity_local_profiles_0", com.ixtatia.mbappfamily.R.layout.activity_local_profiles);
      sKeys.put("layout/activity_mb_app_family_0", com.ixtatia.mbappfamily.R.layout.activity_mb_app_family);
      sKeys.put("layout/activity_mb_login_0", com.ixtatia.mbappfamily.R.layout.activity_mb_login);
      sKeys.put("layout/activity_mb_qr_code_reader_0", com.ixtatia.mbappfamily.R.layout.activity_mb_qr_code_reader);
      sKeys.put("layout/activity_profile_bridge_0", com.ixtatia.mbappfamily.R.layout.activity_profile_bridge);
      sKeys.put("layout/activity_profile_bridge_abstract_0", com.ixtatia.mbappfamily.R.layout.activity_profile_bridge_abstract);
      sKeys.put("layout/activity_profile_dynamic_edit_0", com.ixtatia.mbappfamily.R.layout.activity_profile_dynamic_edit);
      sKeys.put("layout/activity_profile_picture_editor_0", com.ixtatia.mbappfamily.R.layout.activity_profile_picture_editor);
      sKeys.put("layout/activity_push_dialog_0", com.ixtatia.mbappfamily.R.layout.activity_push_dialog);
      sKeys.put("layout/activity_qr_invitation_0", com.ixtatia.mbappfamily.R.layout.activity_qr_invitation);
      sKeys.put("layout/activity_required_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_required_agreements);
      sKeys.put("layout/activity_rif_0", com.ixtatia.mbappfamily.R.layout.activity_rif);
      sKeys.put("layout/activity_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.activity_search_and_pick);
      sKeys.put("layout/activity_splash_0", com.ixtatia.mbappfamily.R.layout.activity_splash);
      sKeys.put("layout/activity_stage_selector_0", com.ixtatia.mbappfamily.R.layout.activity_stage_selector);
      sKeys.put("layout/activity_transactions_0", com.ixtatia.mbappfamily.R.layout.activity_transactions);
      sKeys.put("layout/activity_unit_settings_0", com.ixtatia.mbappfamily.R.layout.activity_unit_settings);
      sKeys.put("layout/activity_user_details_0", com.ixtatia.mbappfamily.R.layout.activity_user_details);
      sKeys.put("layout/activity_user_management_0", com.ixtatia.mbappfamily.R.layout.activity_user_management);
      sKeys.put("layout/activity_user_pin_0", com.ixtatia.mbappfamily.R.layout.activity_user_pin);
      sKeys.put("layout/activity_vehicle_info_0", com.ixtatia.mbappfamily.R.layout.activity_vehicle_info);
      sKeys.put("layout/activity_vehicle_synchronization_0", com.ixtatia.mbappfamily.R.layout.activity_vehicle_synchronization);
      sKeys.put("layout/activity_verification_0", com.ixtatia.mbappfamily.R.layout.activity_verification);
      sKeys.put("layout/dialog_fleet_vehicle_authorization_0", com.ixtatia.mbappfamily.R.layout.dialog_fleet_vehicle_authorization);
      sKeys.put("layout/dialog_unlink_vehicle_0", com.ixtatia.mbappfamily.R.layout.dialog_unlink_vehicle);
      sKeys.put("layout/fragment_account_detail_0", com.ixtatia.mbappfamily.R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_account_linkage_consent_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_consent);
      sKeys.put("layout/fragment_account_linkage_result_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_result);
      sKeys.put("layout/fragment_account_types_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_account_types_overview);
      sKeys.put("layout/fragment_assign_legacy_successful_0", com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful);
      sKeys.put("layout/fragment_assign_vehicle_actions_0", com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions);
      sKeys.put("layout/fragment_assignment_qr_info_0", com.ixtatia.mbappfamily.R.layout.fragment_assignment_qr_info);
      sKeys.put("layout/fragment_assignment_vin_info_0", com.ixtatia.mbappfamily.R.layout.fragment_assignment_vin_info);
      sKeys.put("layout/fragment_charging_transactions_0", com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions);
      sKeys.put("layout/fragment_charging_transactions_legal_info_0", com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions_legal_info);
      sKeys.put("layout/fragment_code_identification_0", com.ixtatia.mbappfamily.R.layout.fragment_code_identification);
      sKeys.put("layout/fragment_code_validation_0", com.ixtatia.mbappfamily.R.layout.fragment_code_validation);
      sKeys.put("layout/fragment_credentials_0", com.ixtatia.mbappfamily.R.layout.fragment_credentials);
      sKeys.put("layout/fragment_delete_identifier_0", com.ixtatia.mbappfamily.R.layout.fragment_delete_identifier);
      sKeys.put("layout/fragment_device_login_authorize_0", com.ixtatia.mbappfamily.R.layout.fragment_device_login_authorize);
      sKeys.put("layout/fragment_device_login_success_0", com.ixtatia.mbappfamily.R.layout.fragment_device_login_success);
      sKeys.put("layout/fragment_family_apps_0", com.ixtatia.mbappfamily.R.layout.fragment_family_apps);
      sKeys.put("layout/fragment_finish_web_login_0", com.ixtatia.mbappfamily.R.layout.fragment_finish_web_login);
      sKeys.put("layout/fragment_fuel_and_pay_transactions_0", com.ixtatia.mbappfamily.R.layout.fragment_fuel_and_pay_transactions);
      // Keys are whole tags, so "layout/fragment_garage_0" and "layout/fragment_garage_fleets_0"
      // are unrelated keys. HashMap matches them with String.equals, not by prefix.
      sKeys.put("layout/fragment_garage_0", com.ixtatia.mbappfamily.R.layout.fragment_garage);
      sKeys.put("layout/fragment_garage_assignment_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_garage_assignment_overview);
      sKeys.put("layout/fragment_garage_fleets_0", com.ixtatia.mbappfamily.R.layout.fragment_garage_fleets);
      sKeys.put("layout/fragment_garage_vehicle_information_0", com.ixtatia.mbappfamily.R.layout.fragment_garage_vehicle_information);
      sKeys.put("layout/fragment_invitation_complete_0", com.ixtatia.mbappfamily.R.layout.fragment_invitation_complete);
      sKeys.put("layout/fragment_invitation_enter_contact_0", com.ixtatia.mbappfamily.R.layout.fragment_invitation_enter_contact);
      sKeys.put("layout/fragment_one_doc_0", com.ixtatia.mbappfamily.R.layout.fragment_one_doc);
      sKeys.put("layout/fragment_parking_transactions_0", com.ixtatia.mbappfamily.R.layout.fragment_parking_transactions);
      sKeys.put("layout/fragment_profile_0", com.ixtatia.mbappfamily.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_dynamic_edit_0", com.ixtatia.mbappfamily.R.layout.fragment_profile_dynamic_edit);
      sKeys.put("layout/fragment_provider_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_provider_overview);
      sKeys.put("layout/fragment_qr_code_reader_0", com.ixtatia.mbappfamily.R.layout.fragment_qr_code_reader);
      sKeys.put("layout/fragment_registration_0", com.ixtatia.mbappfamily.R.layout.fragment_registration);
      sKeys.put("layout/fragment_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.fragment_search_and_pick);
      sKeys.put("layout/fragment_settings_0", com.ixtatia.mbappfamily.R.layout.fragment_settings);
      sKeys.put("layout/fragment_summary_screen_0", com.ixtatia.mbappfamily.R.layout.fragment_summary_screen);
      sKeys.put("layout/fragment_transaction_options_0", com.ixtatia.mbappfamily.R.layout.fragment_transaction_options);
      sKeys.put("layout/fragment_user_locale_0", com.ixtatia.mbappfamily.R.layout.fragment_user_locale);
      sKeys.put("layout/fragment_user_pin_0", com.ixtatia.mbappfamily.R.layout.fragment_user_pin);
      sKeys.put("layout/fragment_vehicle_detected_0", com.ixtatia.mbappfamily.R.layout.fragment_vehicle_detected);
      sKeys.put("layout/fragment_vodafone_result_0", com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result);
      sKeys.put("layout/item_account_action_0", com.ixtatia.mbappfamily.R.layout.item_account_action);
      sKeys.put("layout/item_account_overview_0", com.ixtatia.mbappfamily.R.layout.item_account_overview);
      sKeys.put("layout/item_account_type_0", com.ixtatia.mbappfamily.R.layout.item_account_type);
      sKeys.put("layout/item_add_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_add_vehicle_garage);
      sKeys.put("layout/item_charging_legal_0", com.ixtatia.mbappfamily.R.layout.item_charging_legal);
      sKeys.put("layout/item_charging_transactions_0", com.ixtatia.mbappfamily.R.layout.item_charging_transactions);
      sKeys.put("layout/item_choose_app_0", com.ixtatia.mbappfamily.R.layout.item_choose_app);
      sKeys.put("layout/item_fleet_garage_0", com.ixtatia.mbappfamily.R.layout.item_fleet_garage);
      sKeys.put("layout/item_fuel_and_pay_transaction_0", com.ixtatia.mbappfamily.R.layout.item_fuel_and_pay_transaction);
      sKeys.put("layout/item_insufficient_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_insufficient_vehicle_garage);
      sKeys.put("layout/item_local_profile_0", com.ixtatia.mbappfamily.R.layout.item_local_profile);
      sKeys.put("layout/item_parking_transaction_0", com.ixtatia.mbappfamily.R.layout.item_parking_transaction);
      sKeys.put("layout/item_pending_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_pending_vehicle_garage);
      sKeys.put("layout/item_pickable_month_0", com.ixtatia.mbappfamily.R.layout.item_pickable_month);
      sKeys.put("layout/item_profile_edit_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_edit_text);
      sKeys.put("layout/item_profile_field_check_box_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box);
      sKeys.put("layout/item_profile_field_check_box_settable_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box_settable);
      sKeys.put("layout/item_profile_field_switch_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_switch);
      sKeys.put("layout/item_profile_info_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_info_text);
      sKeys.put("layout/item_profile_selectable_values_0", com.ixtatia.mbappfamily.R.layout.item_profile_selectable_values);
      sKeys.put("layout/item_profile_value_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_value_text);
      sKeys.put("layout/item_registration_legal_caption_0", com.ixtatia.mbappfamily.R.layout.item_registration_legal_caption);
      sKeys.put("layout/item_registration_legal_checkbox_0", com.ixtatia.mbappfamily.R.layout.item_registration_legal_checkbox);
      sKeys.put("layout/item_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.item_search_and_pick);
      sKeys.put("layout/item_settings_category_0", com.ixtatia.mbappfamily.R.layout.item_settings_category);
      sKeys.put("layout/item_settings_click_0", com.ixtatia.mbappfamily.R.layout.item_settings_click);
      sKeys.put("layout/item_settings_profile_transfer_info_0", com.ixtatia.mbappfamily.R.layout.item_settings_profile_transfer_info);
      sKeys.put("layout/item_settings_switch_0", com.ixtatia.mbappfamily.R.layout.item_settings_switch);
      sKeys.put("layout/item_stage_header_0", com.ixtatia.mbappfamily.R.layout.item_stage_header);
      sKeys.put("layout/item_stage_selector_0", com.ixtatia.mbappfamily.R.layout.item_stage_selector);
      sKeys.put("layout/item_sub_user_category_0", com.ixtatia.mbappfamily.R.layout.item_sub_user_category);
      sKeys.put("layout/item_sub_user_vehicle_0", com.ixtatia.mbappfamily.R.layout.item_sub_user_vehicle);
      sKeys.put("layout/item_transaction_day_0", com.ixtatia.mbappfamily.R.layout.item_transaction_day);
      sKeys.put("layout/item_user_management_local_profile_0", com.ixtatia.mbappfamily.R.layout.item_user_management_local_profile);
      sKeys.put("layout/item_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_vehicle_garage);
      // The month picker's tag resolves like any other here; getLayoutId does not depend on its
      // binding taking several views.
      sKeys.put("layout/view_mb_month_picker_0", com.ixtatia.mbappfamily.R.layout.view_mb_month_picker);
      sKeys.put("layout/view_part_unit_selection_group_electric_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_electric);
      sKeys.put("layout/view_part_unit_selection_group_gas_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_gas);
      // Last of 120 entries, one per local id of the int table.
      sKeys.put("layout/view_part_unit_selection_group_petrol_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_petrol);
    }

    /**
     * The private constructor, as in InnerBrLookup, limits the class to its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
