/*
 * Takes a fragment result and passes the toolbar title in its bundle to the activity's
 * updateTitle; the request key is not checked.
 */
package com.ixtatia.mbappfamily.vehicleassignment;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import mercedesbenz.feature.common.utils.ScreenNavigationKeys;

/**
 * A step of the assignment names itself: its title goes to the toolbar.
 */
public final class AssignVehicleToolbarTitleResultListener implements FragmentResultListener {
    public AssignVehicleActivity activity;

    public AssignVehicleToolbarTitleResultListener(AssignVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // A bundle with no title, or a null one, gives the empty string, so updateTitle never gets
        // null.
        activity.updateTitle(result.getString(ScreenNavigationKeys.ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY, ""));
    }
}
