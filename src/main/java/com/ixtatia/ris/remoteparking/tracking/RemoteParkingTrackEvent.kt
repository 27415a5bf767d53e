/*
 * Defines the closed set of remote-parking tracking events that are handed to the SDK's
 * TrackingEvent type. A companion holds one name string per event, and each string equals its own
 * field name. Each singleton object passes one of these names up as its tag, with the default
 * action flag and an empty detail map. Only RPAMessageEvent builds its tag from caller input, so a
 * message equal to one of these names yields an event that cannot be told apart from that object's
 * by tag. Because the type is sealed, a `when` over it can be exhaustive, matching objects by
 * identity and the message class by type check.
 */
package com.ixtatia.ris.remoteparking.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Sealed base for all remote-parking tracking events. TrackingEvent receives the detail map, the
 * event name and the action flag: the tag becomes the event's tag, isAction its action flag and
 * detailMap its value. Every event is an action with no details unless it says otherwise.
 */
sealed class RemoteParkingTrackEvent(
    tag: String,
    isAction: Boolean = true,
    detailMap: Map<String, String> = emptyMap()
) : TrackingEvent(detailMap, tag, isAction) {

    /**
     * Holds the event-name strings.
     */
    companion object {
        /**
         * The names are grouped by flow: the rating dialog, then authorization, connection,
         * maneuver and gesture events, cancellations, scanning and disclaimer choices. These are
         * var, and each object reads its name only once, when that object is first initialised. A
         * new value assigned before that first access changes the object's tag, and one assigned
         * afterwards changes nothing already built.
         */
        var EVENT_NAME_IN_APP_RATING_DIALOG_YES_CLICKED: String = "EVENT_NAME_IN_APP_RATING_DIALOG_YES_CLICKED"
        var EVENT_NAME_IN_APP_RATING_DIALOG_REMIND_LATER_CLICKED: String = "EVENT_NAME_IN_APP_RATING_DIALOG_REMIND_LATER_CLICKED"
        var EVENT_NAME_IN_APP_RATING_DIALOG_DISMISS_CLICKED: String = "EVENT_NAME_IN_APP_RATING_DIALOG_DISMISS_CLICKED"
        var EVENT_NAME_IN_APP_RATING_DIALOG_SHOWN: String = "EVENT_NAME_IN_APP_RATING_DIALOG_SHOWN"
        /**
         * These are the three general authorization outcomes; the no-WiFi, invalid-VIN and
         * invalid-code failures further down carry their own names, so this name alone does not
         * cover those cases.
         */
        var EVENT_NAME_AUTHORIZATION_FAILED: String = "EVENT_NAME_AUTHORIZATION_FAILED"
        var EVENT_NAME_AUTHORIZATION_STARTED: String = "EVENT_NAME_AUTHORIZATION_STARTED"
        var EVENT_NAME_AUTHORIZATION_SUCCESSFUL: String = "EVENT_NAME_AUTHORIZATION_SUCCESSFUL"
        var EVENT_NAME_SVS_IMAGE_REQUEST: String = "EVENT_NAME_SVS_IMAGE_REQUEST"
        var EVENT_NAME_CONNECTION_STARTED: String = "EVENT_NAME_CONNECTION_STARTED"
        var EVENT_NAME_CONNECTION_SUCCESSFUL: String = "EVENT_NAME_CONNECTION_SUCCESSFUL"
        /**
         * There is one rejection name per maneuver kind, mirroring the three maneuver-selected
         * names below: park in, park out and exploration.
         */
        var EVENT_NAME_MNR_REJECTED_PARKIN: String = "EVENT_NAME_MNR_REJECTED_PARKIN"
        var EVENT_NAME_MNR_REJECTED_PARKOUT: String = "EVENT_NAME_MNR_REJECTED_PARKOUT"
        var EVENT_NAME_MNR_REJECTED_EXPLORATION: String = "EVENT_NAME_MNR_REJECTED_EXPLORATION"
        var EVENT_NAME_MANEUVER_SELECTED_APC_PARK_IN: String = "EVENT_NAME_MANEUVER_SELECTED_APC_PARK_IN"
        var EVENT_NAME_MANEUVER_SELECTED_APC_PARK_OUT: String = "EVENT_NAME_MANEUVER_SELECTED_APC_PARK_OUT"
        var EVENT_NAME_MANEUVER_SELECTED_EXPLORATION: String = "EVENT_NAME_MANEUVER_SELECTED_EXPLORATION"
        var EVENT_NAME_GARAGE_DOOR_REQUEST: String = "EVENT_NAME_GARAGE_DOOR_REQUEST"
        var EVENT_NAME_START_GESTURE_STARTED: String = "EVENT_NAME_START_GESTURE_STARTED"
        var EVENT_NAME_START_GESTURE_FAILED: String = "EVENT_NAME_START_GESTURE_FAILED"
        var EVENT_NAME_FORWARD_PRESSED: String = "EVENT_NAME_FORWARD_PRESSED"
        var EVENT_NAME_BACKWARD_PRESSED: String = "EVENT_NAME_BACKWARD_PRESSED"
        var EVENT_NAME_UNDO_PRESSED: String = "EVENT_NAME_UNDO_PRESSED"
        var EVENT_NAME_START_GESTURE_COMPLETED_SUCCESSFULLY: String = "EVENT_NAME_START_GESTURE_COMPLETED_SUCCESSFULLY"
        /**
         * Connection failures have their own no-WiFi name, distinct from
         * EVENT_NAME_AUTH_FAILED_NO_WIFI, so a missing WiFi is reported under a different tag
         * depending on which step failed.
         */
        var EVENT_NAME_CONNECTION_FAILED_ERR_WHILE_CONNECTION: String = "EVENT_NAME_CONNECTION_FAILED_ERR_WHILE_CONNECTION"
        var EVENT_NAME_CONNECTION_FAILED_NO_WIFI: String = "EVENT_NAME_CONNECTION_FAILED_NO_WIFI"
        var EVENT_NAME_MANEUVER_CANCELLED_COMMUNICATION_INTERRUPT: String = "EVENT_NAME_MANEUVER_CANCELLED_COMMUNICATION_INTERRUPT"
        var EVENT_NAME_CONNECTION_RECONNECT: String = "EVENT_NAME_CONNECTION_RECONNECT"
        var EVENT_NAME_MANEUVER_CANCELED_DUE_DRIVER_CANCELLATION: String = "EVENT_NAME_MANEUVER_CANCELED_DUE_DRIVER_CANCELLATION"
        var EVENT_NAME_DMG_MANEUVER: String = "EVENT_NAME_DMG_MANEUVER"
        var EVENT_NAME_CONN_CANCELLED: String = "EVENT_NAME_CONN_CANCELLED"
        var EVENT_NAME_AUTH_CANCELLED: String = "EVENT_NAME_AUTH_CANCELLED"
        var EVENT_NAME_END_PARKING_ACTION: String = "EVENT_NAME_END_PARKING_ACTION"
        var EVENT_NAME_QR_CODE_SCANNED: String = "EVENT_NAME_QR_CODE_SCANNED"
        var EVENT_NAME_AUTH_FAILED_NO_WIFI: String = "EVENT_NAME_AUTH_FAILED_NO_WIFI"
        var EVENT_NAME_INVALID_VIN_SCANNED: String = "EVENT_NAME_INVALID_VIN_SCANNED"
        var EVENT_NAME_INVALID_CODE_SCANNED: String = "EVENT_NAME_INVALID_CODE_SCANNED"
        var EVENT_NAME_AUS_DISCLAIMER_CONNECTION_ACCEPTED: String = "EVENT_NAME_AUS_DISCLAIMER_CONNECTION_ACCEPTED"
        var EVENT_NAME_AUS_DISCLAIMER_CONNECTION_REJECTED: String = "EVENT_NAME_AUS_DISCLAIMER_CONNECTION_REJECTED"
        var EVENT_NAME_AUS_DISCLAIMER_AUTH_ACCEPTED: String = "EVENT_NAME_AUS_DISCLAIMER_AUTH_ACCEPTED"
        var EVENT_NAME_AUS_DISCLAIMER_AUTH_REJECTED: String = "EVENT_NAME_AUS_DISCLAIMER_AUTH_REJECTED"
    }

    /**
     * For example, this object reports the tag "EVENT_NAME_IN_APP_RATING_DIALOG_YES_CLICKED" with
     * action flag true and no details, and every emission reuses the same instance.
     */
    object InAppRatingDialogYesClicked : RemoteParkingTrackEvent(EVENT_NAME_IN_APP_RATING_DIALOG_YES_CLICKED)

    /**
     * The object name says Later, but its tag contains REMIND_LATER, so trace reports by the tag
     * string rather than the object name.
     */
    object InAppRatingDialogLaterClicked : RemoteParkingTrackEvent(EVENT_NAME_IN_APP_RATING_DIALOG_REMIND_LATER_CLICKED)

    object InAppRatingDialogDismissClicked : RemoteParkingTrackEvent(EVENT_NAME_IN_APP_RATING_DIALOG_DISMISS_CLICKED)

    object InAppRatingDialogShown : RemoteParkingTrackEvent(EVENT_NAME_IN_APP_RATING_DIALOG_SHOWN)

    object RPAAuthorizationFailed : RemoteParkingTrackEvent(EVENT_NAME_AUTHORIZATION_FAILED)

    object RPAAuthorizationStarted : RemoteParkingTrackEvent(EVENT_NAME_AUTHORIZATION_STARTED)

    object RPAAuthorizationSuccessful : RemoteParkingTrackEvent(EVENT_NAME_AUTHORIZATION_SUCCESSFUL)

    object RPASVSImageRequest : RemoteParkingTrackEvent(EVENT_NAME_SVS_IMAGE_REQUEST)

    object RPAConnectionStarted : RemoteParkingTrackEvent(EVENT_NAME_CONNECTION_STARTED)

    object RPAConnectionSuccessful : RemoteParkingTrackEvent(EVENT_NAME_CONNECTION_SUCCESSFUL)

    /**
     * The object names are all upper case, but each tag still comes from the matching
     * EVENT_NAME_MNR_REJECTED_ constant.
     */
    object RPAMNRREJECTEDPARKIN : RemoteParkingTrackEvent(EVENT_NAME_MNR_REJECTED_PARKIN)

    object RPAMNRREJECTEDPARKOUT : RemoteParkingTrackEvent(EVENT_NAME_MNR_REJECTED_PARKOUT)

    object RPAMNRREJECTEDEXPLORATION : RemoteParkingTrackEvent(EVENT_NAME_MNR_REJECTED_EXPLORATION)

    /**
     * The selected maneuver is encoded in which object is sent, not in a detail map, so adding a
     * maneuver kind needs a new name and a new object.
     */
    object RPAManeuverSelectedApcParkIn : RemoteParkingTrackEvent(EVENT_NAME_MANEUVER_SELECTED_APC_PARK_IN)

    object RPAManeuverSelectedApcParkOut : RemoteParkingTrackEvent(EVENT_NAME_MANEUVER_SELECTED_APC_PARK_OUT)

    object RPAManeuverSelectedExploration : RemoteParkingTrackEvent(EVENT_NAME_MANEUVER_SELECTED_EXPLORATION)

    object RPAGarageDoorRequest : RemoteParkingTrackEvent(EVENT_NAME_GARAGE_DOOR_REQUEST)

    object RPAStartGestureStarted : RemoteParkingTrackEvent(EVENT_NAME_START_GESTURE_STARTED)

    object RPAStartGestureFailed : RemoteParkingTrackEvent(EVENT_NAME_START_GESTURE_FAILED)

    /**
     * The tags for the three buttons drop the Btn part: EVENT_NAME_FORWARD_PRESSED,
     * EVENT_NAME_BACKWARD_PRESSED and EVENT_NAME_UNDO_PRESSED.
     */
    object RPAForwardBtnPressed : RemoteParkingTrackEvent(EVENT_NAME_FORWARD_PRESSED)

    object RPABackwardBtnPressed : RemoteParkingTrackEvent(EVENT_NAME_BACKWARD_PRESSED)

    object RPAUndoBtnPressed : RemoteParkingTrackEvent(EVENT_NAME_UNDO_PRESSED)

    object RPAStartGestureCompletedSuccessfully : RemoteParkingTrackEvent(EVENT_NAME_START_GESTURE_COMPLETED_SUCCESSFULLY)

    object RPAConnectionFailedErrorWhileConnecting : RemoteParkingTrackEvent(EVENT_NAME_CONNECTION_FAILED_ERR_WHILE_CONNECTION)

    object RPAConnectionFailedNoWifi : RemoteParkingTrackEvent(EVENT_NAME_CONNECTION_FAILED_NO_WIFI)

    /**
     * Its tag spells CANCELLED, while the driver-cancellation tag below spells CANCELED; reported
     * strings follow the constants exactly, so any matching on them must keep each spelling.
     */
    object RPAManeuverCanceledDueToCommunicationInterrupt : RemoteParkingTrackEvent(EVENT_NAME_MANEUVER_CANCELLED_COMMUNICATION_INTERRUPT)

    /**
     * Its tag is EVENT_NAME_CONNECTION_RECONNECT; the object name's CONN is not part of the
     * string.
     */
    object RPACONNRECONNECT : RemoteParkingTrackEvent(EVENT_NAME_CONNECTION_RECONNECT)

    object RPAManeuverCanceledDueToDriverCancellation : RemoteParkingTrackEvent(EVENT_NAME_MANEUVER_CANCELED_DUE_DRIVER_CANCELLATION)

    object RPADMGManuever : RemoteParkingTrackEvent(EVENT_NAME_DMG_MANEUVER)

    /**
     * The only event that takes caller input: the message becomes the event name, and each message
     * produces a new object rather than a shared one.
     */
    class RPAMessageEvent(message: String) : RemoteParkingTrackEvent(message)

    /**
     * These cancellation tags are separate from the two maneuver cancellation tags above, so each
     * kind of cancel stays distinct by name.
     */
    object RPACONNCANCELLED : RemoteParkingTrackEvent(EVENT_NAME_CONN_CANCELLED)

    object RPAAUTHCANCELLED : RemoteParkingTrackEvent(EVENT_NAME_AUTH_CANCELLED)

    object RPAEndParkingAction : RemoteParkingTrackEvent(EVENT_NAME_END_PARKING_ACTION)

    object RPAQrCodeScanned : RemoteParkingTrackEvent(EVENT_NAME_QR_CODE_SCANNED)

    /**
     * This is the authorization counterpart of RPAConnectionFailedNoWifi, with its own tag,
     * EVENT_NAME_AUTH_FAILED_NO_WIFI.
     */
    object RPAAuthFailedNoWifi : RemoteParkingTrackEvent(EVENT_NAME_AUTH_FAILED_NO_WIFI)

    /**
     * The object name mentions authorization, but its tag is EVENT_NAME_INVALID_VIN_SCANNED, just
     * as the next object's tag is EVENT_NAME_INVALID_CODE_SCANNED; neither shares the
     * EVENT_NAME_AUTHORIZATION_ prefix.
     */
    object RPAAuthorizationFailedInvalidVinScanned : RemoteParkingTrackEvent(EVENT_NAME_INVALID_VIN_SCANNED)

    object RPAAuthorizationFailedInvalidCodeScanned : RemoteParkingTrackEvent(EVENT_NAME_INVALID_CODE_SCANNED)

    /**
     * There are four disclaimer events, an accept and a reject for connection and for
     * authorization; the object names say Authorize, while the tags say AUTH.
     */
    object AusDisclaimerConnectionAccepted : RemoteParkingTrackEvent(EVENT_NAME_AUS_DISCLAIMER_CONNECTION_ACCEPTED)

    object AusDisclaimerConnectionRejected : RemoteParkingTrackEvent(EVENT_NAME_AUS_DISCLAIMER_CONNECTION_REJECTED)

    object AusDisclaimerAuthorizeAccepted : RemoteParkingTrackEvent(EVENT_NAME_AUS_DISCLAIMER_AUTH_ACCEPTED)

    /**
     * This is the last of the forty singleton objects, and each of them uses a different one of
     * the forty companion names, so no two objects share a tag.
     */
    object AusDisclaimerAuthorizeRejected : RemoteParkingTrackEvent(EVENT_NAME_AUS_DISCLAIMER_AUTH_REJECTED)
}
