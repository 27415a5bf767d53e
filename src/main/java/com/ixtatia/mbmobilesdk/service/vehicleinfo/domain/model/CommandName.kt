package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * The list of available commands depend on the given feature configuration of the vehicle.<br>
 * <br>
 */
enum class CommandName {
    /**
     * Configures the target temperature of auxiliary heating<br>
     * <br>
     */
    AUXHEAT_CONFIGURE,
    /**
     * Start auxiliary heating<br>
     * <br>
     */
    AUXHEAT_START,
    /**
     * Stop auxiliary heating<br>
     * <br>
     */
    AUXHEAT_STOP,
    /**
     * Configure Battery Charge Program<br>
     * <br>
     */
    BATTERY_CHARGE_PROGRAM_CONFIGURE,
    /**
     * Configure maximum State Of Charge (SOC) of battery<br>
     * <br>
     */
    BATTERY_MAX_SOC_CONFIGURE,
    /**
     * Configure charge optimization<br>
     * <br>
     */
    CHARGE_OPT_CONFIGURE,
    /**
     * Start a charging process<br>
     * <br>
     */
    CHARGE_OPT_START,
    /**
     * Stop a charging process<br>
     * <br>
     */
    CHARGE_OPT_STOP,
    /**
     * Configure Charge Program Settings<br>
     * <br>
     */
    CHARGE_PROGRAM_CONFIGURE,
    /**
     * Configure the charging clock timer to manage charging schedules<br>
     * <br>
     */
    CHARGING_CLOCK_TIMER_CONFIGURE,
    /**
     * Deactivate an activated child presence detection<br>
     * <br>
     */
    CHILDPRESENCEDETECTION_DEACTIVATEALARM,
    /**
     * Lock car doors<br>
     * <br>
     */
    DOORS_LOCK,
    /**
     * Unlock car doors<br>
     * <br>
     */
    DOORS_UNLOCK,
    /**
     * Start engine a.k.a. engine remote start<br>
     * <br>
     */
    ENGINE_START,
    /**
     * Stop engine a.k.a. engine remote stop<br>
     * <br>
     */
    ENGINE_STOP,
    /**
     * Trigger Exterior<br>
     * <br>
     */
    EXTERIOR_MONITORING_TAKE_PICTURE,
    /**
     * Trigger Interior<br>
     * <br>
     */
    INTERIOR_MONITORING_TAKE_PICTURE,
    /**
     * Start remote update<br>
     * <br>
     */
    REMOTE_UPDATE_START,
    /**
     * Send Sigpos information to display low battery location on map<br>
     * <br>
     */
    SIGPOS_START,
    /**
     * Start Speed Alert service to the car<br>
     * <br>
     */
    SPEEDALERT_START,
    /**
     * Stop Speed Alert service to the car<br>
     * <br>
     */
    SPEEDALERT_STOP,
    /**
     * Close sunroof<br>
     * <br>
     */
    SUNROOF_CLOSE,
    /**
     * Open or close sunroof<br>
     * <br>
     */
    SUNROOF_LIFT,
    /**
     * Open sunroof<br>
     * <br>
     */
    SUNROOF_OPEN,
    /**
     * Set target temperature<br>
     * <br>
     */
    TEMPERATURE_CONFIGURE,
    /**
     * Confirm detected damage after a theft alarm<br>
     * <br>
     */
    THEFTALARM_CONFIRM_DAMAGE_DETECTION,
    /**
     * Select damage detection and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_SELECT_DAMAGE_DETECTION,
    /**
     * Deselect damage detection and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_DESELECT_DAMAGE_DETECTION,
    /**
     * Deselect picture dispatch and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_DESELECT_PICTURE_TAKING,
    /**
     * Select picture dispatch and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_SELECT_PICTURE_TAKING,
    /**
     * Select interior and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_SELECT_INTERIOR,
    /**
     * Deselect interior and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_DESELECT_INTERIOR,
    /**
     * Select tow-away protection and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_SELECT_TOW,
    /**
     * Deselect tow-away protection and stop theft alarm<br>
     * <br>
     */
    THEFTALARM_DESELECT_TOW,
    /**
     * Start theft alarm<br>
     * <br>
     */
    THEFTALARM_START,
    /**
     * Stop theft alarm<br>
     * <br>
     */
    THEFTALARM_STOP,
    /**
     * Configure charging profile<br>
     * <br>
     */
    WEEK_PROFILE_CONFIGURE,
    /**
     * Close all windows<br>
     * <br>
     */
    WINDOWS_CLOSE,
    /**
     * Open all windows<br>
     * <br>
     */
    WINDOWS_OPEN,
    /**
     * Ventilate all windows<br>
     * <br>
     */
    WINDOWS_VENTILATE,
    /**
     * Reset wiper's maintenance indicator<br>
     * <br>
     */
    WIPER_HEALTH_RESET,
    /**
     * Configure climatization settings<br>
     * <br>
     */
    ZEV_PRECONDITION_CONFIGURE,
    /**
     * Configure individual climatization settings for each seat<br>
     * <br>
     */
    ZEV_PRECONDITION_CONFIGURE_SEATS,
    /**
     * Start climatization<br>
     * <br>
     */
    ZEV_PRECONDITIONING_START,
    /**
     * Stop climatization<br>
     * <br>
     */
    ZEV_PRECONDITIONING_STOP,
    /**
     * Start or stop charging<br>
     * <br>
     */
    CHARGING_CONFIGURE,
    /**
     * Version 2 of the Week Profile Configure command, which provides more flexibility for the planning of charging processes and additional charging use cases. Start of ChargingProcess now can be DEPARTURE or DEPARTURE_WEEKLY and DISABLED(clear charging clock) is also possible to be used. <br>
     * <br>
     */
    WEEK_PROFILE_CONFIGURE_V2,
    /**
     * Unknown value has not been intended yet. It must be implemented<br>
     */
    UNKNOWN
}
