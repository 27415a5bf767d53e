package com.ixtatia.mbappfamily.profile.edit;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the verification of the changed e-mail address: once it is verified, the edit is done.
 */
public final class ProfileDynamicEditMailVerificationResultCallback implements ActivityResultCallback {
  public ProfileDynamicEditActivity activity;

  public ProfileDynamicEditMailVerificationResultCallback(ProfileDynamicEditActivity activity) {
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
