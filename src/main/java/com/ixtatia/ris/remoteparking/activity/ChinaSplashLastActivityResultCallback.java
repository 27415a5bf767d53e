/*
 * Raw ActivityResultCallback that casts each result to ActivityResult and passes it, with the
 * stored activity, to ChinaSplashActivity.onLastActivityResult. A result of any other type throws
 * ClassCastException.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ChinaSplashLastActivityResultCallback implements ActivityResultCallback {
  public ChinaSplashActivity activity;

  public ChinaSplashLastActivityResultCallback(ChinaSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    ChinaSplashActivity.onLastActivityResult(activity, (ActivityResult) result);
  }
}
