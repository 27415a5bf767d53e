package mercedesbenz.feature.garage.presentation.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of GarageActivity's vehicle assignment launcher; the activity handles the result.
 */
public final class VehicleAssignmentResultCallback implements ActivityResultCallback {
    public GarageActivity activity;

    public VehicleAssignmentResultCallback(GarageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        GarageActivity.onVehicleAssignmentResult(activity, (ActivityResult) result);
    }
}
