package com.ixtatia.mbappfamily.identityprovider.identitycheckhint;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the identity check the hint started; the activity handles it.
 */
public final class IdentityCheckHintResultCallback implements ActivityResultCallback {
  public IdentityCheckHintActivity activity;

  public IdentityCheckHintResultCallback(IdentityCheckHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    IdentityCheckHintActivity.onIdentityCheckResult(activity, (ActivityResult) result);
  }
}
