package mercedesbenz.feature.garage.presentation.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of GarageActivity's subscription hint launcher; the activity handles the result.
 */
public final class SubscriptionHintResultCallback implements ActivityResultCallback {
    public GarageActivity activity;

    public SubscriptionHintResultCallback(GarageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        GarageActivity.onSubscriptionHintResult(activity, (ActivityResult) result);
    }
}
