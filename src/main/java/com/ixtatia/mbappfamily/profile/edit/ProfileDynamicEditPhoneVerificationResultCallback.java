package com.ixtatia.mbappfamily.profile.edit;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the verification of the changed phone number: once it is verified, the edit is done.
 */
public final class ProfileDynamicEditPhoneVerificationResultCallback implements ActivityResultCallback {
  public ProfileDynamicEditActivity activity;

  public ProfileDynamicEditPhoneVerificationResultCallback(ProfileDynamicEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    }
  }
}
