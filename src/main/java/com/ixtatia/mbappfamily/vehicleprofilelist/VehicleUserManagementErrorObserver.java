package com.ixtatia.mbappfamily.vehicleprofilelist;

import androidx.lifecycle.Observer;

/**
 * This is a raw Observer, so value arrives as a plain Object: whether loading the users failed.
 * A failure shows the error dialog.
 */
public final class VehicleUserManagementErrorObserver implements Observer {
    public VehicleUserManagementActivity activity;

    public VehicleUserManagementErrorObserver(VehicleUserManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        if (Boolean.TRUE.equals(value)) {
            activity.showErrorDialog();
        }
    }
}
