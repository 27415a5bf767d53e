package com.ixtatia.mbappfamily.splash;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of the required agreements screen: RESULT_OK goes on with the app start, anything
 * else (rejected, cancelled) ends the splash and with it the app.
 */
public final class SplashRequiredAgreementsResultCallback implements ActivityResultCallback<Object> {
    public MBSplashActivity activity;

    public SplashRequiredAgreementsResultCallback(MBSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            activity.onFinishSplashScreen();
        } else {
            activity.finish();
        }
    }
}
