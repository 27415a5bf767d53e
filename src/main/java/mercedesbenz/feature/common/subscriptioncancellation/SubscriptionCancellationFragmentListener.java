/*
 * Forwards every fragment result it receives to a static handler on
 * SubscriptionCancellationActivity, passing the stored activity along with the request key and
 * bundle unchanged.
 */
package mercedesbenz.feature.common.subscriptioncancellation;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Handles the cancellation fragment's result for the activity.
 */
public final class SubscriptionCancellationFragmentListener implements FragmentResultListener {
    /**
     * Passed as the first argument to that handler and never null-checked here.
     */
    public SubscriptionCancellationActivity activity;

    public SubscriptionCancellationFragmentListener(SubscriptionCancellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        SubscriptionCancellationActivity.onCancellationActionResult(activity, requestKey, bundle);
    }
}
