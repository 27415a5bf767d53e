package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * ex: value to be selected for CommandName.ZEV_PRECONDITION_CONFIGURE is<br>
 * 1. AllowedEnums.TIME_1<br>
 * 2. AllowedEnums.TIME_2<br>
 * 3. AllowedEnums.TIME_3<br>
 * <br>
 */
enum class AllowedEnums {
    /**
     * Cover below properties<br>
     * └ BATTERY_MAX_SOC_CONFIGURE & SUNROOF_LIFT<br>
     * <br>
     */
    NO_SELECTION,
    /**
     * Cover below properties<br>
     * └ ZEV_PRECONDITION_CONFIGURE<br>
     * <br>
     */
    TIME_1,
    /**
     * Continues the ZEV_PRECONDITION_CONFIGURE group; an undocumented constant belongs to the
     * group documented above it.
     */
    TIME_2,
    TIME_3,
    /**
     * Cover below properties<br>
     * └ CHARGE_PROGRAM_CONFIGURE & CHARGE_OPT_CONFIGURE<br>
     * <br>
     */
    DEFAULT,
    INSTANT,
    /**
     * Cover below properties<br>
     * └ BATTERY_CHARGE_PROGRAM_CONFIGURE<br>
     * <br>
     */
    LOW_PRICE,
    /**
     * Grouped with LOW_PRICE for BATTERY_CHARGE_PROGRAM_CONFIGURE.
     */
    NORMAL_PRICE,
    HIGH_PRICE,
    /**
     * Cover below properties<br>
     * └ BATTERY_MAX_SOC_CONFIGURE<br>
     * <br>
     */
    DEFAULT_CHARGE_PROGRAM,
    /**
     * Charge programs for BATTERY_MAX_SOC_CONFIGURE, kept apart from DEFAULT and INSTANT, which
     * serve other commands.
     */
    INSTANT_CHARGE_PROGRAM,
    HOME_CHARGE_PROGRAM,
    WORK_CHARGE_PROGRAM,
    /**
     * Cover below properties<br>
     * └ CHILDPRESENCEDETECTION_DEACTIVATEALARM<br>
     * <br>
     */
    TRUNK,
    /**
     * Several separate runs all cover CHILDPRESENCEDETECTION_DEACTIVATEALARM, and each run is its
     * own documented group.
     */
    FUEL_FLAP,
    CHARGE_FLAP,
    CHARGE_COUPLER,
    /**
     * Cover below properties<br>
     * └ CHILDPRESENCEDETECTION_DEACTIVATEALARM<br>
     * <br>
     */
    HORN_OFF,
    HORN_LOW_VOLUME,
    HORN_HIGH_VOLUME,
    /**
     * Cover below properties<br>
     * └ CHILDPRESENCEDETECTION_DEACTIVATEALARM<br>
     * <br>
     */
    LIGHT_OFF,
    DIPPED_HEAD_LIGHT,
    WARNING_LIGHT,
    /**
     * Cover below properties<br>
     * └ CHILDPRESENCEDETECTION_DEACTIVATEALARM<br>
     * <br>
     */
    LIGHT_ONLY,
    HORN_ONLY,
    LIGHT_AND_HORN,
    /**
     * Cover below properties<br>
     * └ CHILDPRESENCEDETECTION_DEACTIVATEALARM<br>
     * <br>
     */
    PANIC_ALARM,
    /**
     * Cover below properties<br>
     * └ DOORS_LOCK & DOORS_UNLOCK & SUNROOF_CLOSE & SUNROOF_LIFT & SUNROOF_OPEN & WINDOWS_CLOSE & WINDOWS_OPEN & WINDOWS_VENTILATE<br>
     * <br>
     */
    FRONT_LEFT,
    /**
     * Position values shared by the door, sunroof and window commands listed in the doc above
     * FRONT_LEFT.
     */
    FRONT_RIGHT,
    FRONT_CENTER,
    REAR_LEFT,
    REAR_RIGHT,
    REAR_CENTER,
    REAR_2_LEFT,
    REAR_2_RIGHT,
    REAR_2_CENTER,
    /**
     * Cover below properties<br>
     * └ WEEK_PROFILE_CONFIGURE<br>
     * <br>
     */
    MONDAY,
    /**
     * Weekdays used by WEEK_PROFILE_CONFIGURE.
     */
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    /**
     * Cover below properties<br>
     * └ CHARGE_OPT_START<br>
     * <br>
     */
    IMMEDIATE,
    DEPARTURE,
    NOW,
    DEPARTURE_WEEKLY,
    /**
     * Cover below properties<br>
     * └ WEEK_PROFILE_CONFIGURE_V2<br>
     * <br>
     */
    DISABLED,
    /**
     * Start modes for WEEK_PROFILE_CONFIGURE_V2, distinct from the CHARGE_OPT_START modes above.
     */
    SINGLE_DEPARTURE,
    WEEKLY_DEPARTURE,
    /**
     * Cover below properties<br>
     * └ CHARGING_CLOCK_TIMER_CONFIGURE<br>
     * <br>
     */
    ACTIVATE,
    DEACTIVATE,
    DELETE,
    /**
     * Cover below properties<br>
     * └ CHARGING_CONFIGURE<br>
     * <br>
     */
    START,
    PAUSE,
    RESUME,
    STOP,
    /**
     * Cover below properties<br>
     * └ TARIFF_PROFILE<br>
     * <br>
     */
    STANDARD,
    SILENT_ECO,
    ULTRAFAST,
    /**
     * Cover below properties<br>
     * └ TARIFF_PROFILE<br>
     * <br>
     */
    SMART_CHARGING,
    /**
     * TARIFF_PROFILE is covered by three runs, the STANDARD, SMART_CHARGING and DPD groups.
     */
    MERCEDES_INTELLIGENT_CHARGING,
    BETA_COMMUNITY_CHARGING,
    SOLAR_CHARGING,
    GREEN_CHARGING,
    EFFICIENT_CHARGING,
    ECO_FRIENDLY_CHARGING,
    SUSTAINABLE_CHARGING,
    INTELLIGENT_CHARGING,
    /**
     * Cover below properties<br>
     * └ PROFILE_NAME<br>
     * <br>
     */
    WORKPLACE_CHARGING_PLAN,
    HOME_CHARGING_PLAN,
    FLEET_MANAGED_CHARGING,
    PRICE_OPTIMIZED_CHARGING,
    BATTERY_FRIENDLY_CHARGING,
    EXTERNAL_NOISE_OPTIMIZED_CHARGING,
    VIDEO_WATCHING_OPTIMIZED_CHARGING,
    TIME_CONTROLLED_CHARGING,
    PEAK_SHAVING_CHARGING,
    DYNAMIC_LOAD_BALANCED_CHARGING,
    BUSINESS_SPECIFIC_CHARGING,
    PREFERRED_CHARGING_TIMES,
    /**
     * Cover below properties<br>
     * └ TARIFF_PROVIDER<br>
     * <br>
     */
    ENPAL,
    TIBBER,
    THE_MOBILITY_HOUSE,
    AWATTAR,
    TRONITY,
    /**
     * Cover below properties<br>
     * └ TARIFF_PROFILE<br>
     * <br>
     */
    DPD,
    DEUTSCHE_POST,
    /**
     * Cover below properties<br>
     * └ RECURRING<br>
     * <br>
     */
    RECURRING,
    /**
     * Constant names are unique across the whole enum, so a value that two properties share
     * appears only once.
     */
    NON_RECURRING,
    NON_RECURRING_AUTO_DELETE,
    /**
     * Cover below properties<br>
     * └ USE_CASE_NAME<br>
     * <br>
     */
    NO_ACTION_SELECTED,
    NO_DC_CHARGING_PROFILE_SELECTED,
    NO_SOH_CALIBRATION_ACTIVATION_SELECTED,
    NO_USE_CASE_SELECTED,
    /**
     * Unknown value has not been intended yet. It must be implemented
     */
    UNKNOWN
}
