/*
 * Receives the result of the state picker and hands the picked key and display value to each edit
 * fragment attached to the activity. Only RESULT_OK with both extras present has any effect.
 */
package com.ixtatia.mbappfamily.profile.edit;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.ixtatia.mbappfamily.picker.SearchAndPickActivity;

/**
 * Result of the state picker: the picked entry goes into the edit form. A cancelled pick changes
 * nothing.
 */
public final class ProfileDynamicEditStateResultCallback implements ActivityResultCallback {
  public ProfileDynamicEditActivity activity;

  public ProfileDynamicEditStateResultCallback(ProfileDynamicEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    // The StartActivityForResult contract behind this launcher always yields an ActivityResult.
    ActivityResult activityResult = (ActivityResult) result;
    Intent data = activityResult.getData();
    if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
      return;
    }
    String key = data.getStringExtra(SearchAndPickActivity.ARG_SELECTED_KEY);
    String value = data.getStringExtra(SearchAndPickActivity.ARG_SELECTED_VALUE);
    // An incomplete selection, missing either extra, is ignored.
    if (key == null || value == null) {
      return;
    }
    // All attached edit fragments get the state; with none attached, nothing changes.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ProfileDynamicEditFragment) {
        ((ProfileDynamicEditFragment) fragment).addressStateSet(key, value);
      }
    }
  }
}
