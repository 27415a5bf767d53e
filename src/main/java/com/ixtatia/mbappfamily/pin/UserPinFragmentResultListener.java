/*
 * Forwards a fragment result's request key and bundle to UserPinActivity's static handler for the
 * held activity.
 */
package com.ixtatia.mbappfamily.pin;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * The PIN fragment's status result; the activity handles it.
 */
public final class UserPinFragmentResultListener implements FragmentResultListener {

  /**
   * Read at result time, so reassigning it redirects later results.
   */
  public UserPinActivity activity;

  public UserPinFragmentResultListener(UserPinActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFragmentResult(String requestKey, Bundle result) {
    UserPinActivity.onPinStatusResult(activity, requestKey, result);
  }
}
