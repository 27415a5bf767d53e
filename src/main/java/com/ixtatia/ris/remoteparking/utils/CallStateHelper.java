package com.ixtatia.ris.remoteparking.utils;

import android.telephony.TelephonyManager;

/**
 * Helper class for reading the call state from a TelephonyManager.
 */
public abstract class CallStateHelper {

    /**
     * Get call state using getCallStateForSubscription().
     *
     * @param manager the telephony manager
     * @return call state
     */
    public static int getCallState(TelephonyManager manager) {
        // Available from API 31 onward; it returns one of the TelephonyManager CALL_STATE_
        // constants.
        return manager.getCallStateForSubscription();
    }
}
