/*
 * Casts any object to TelephonyCallback, throwing ClassCastException when it is not one.
 */
package com.ixtatia.ris.remoteparking.activity;

import android.telephony.TelephonyCallback;

public abstract class TelephonyCallbacks {
  public static TelephonyCallback asTelephonyCallback(Object object) {
    return (TelephonyCallback) object;
  }
}
