package mercedesbenz.feature.common.subscriptioncancellation;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import galvotec.Loader;

/**
 * Handles fragment results for one activity. Construction and result handling both run in native
 * code.
 */
public final class SubscriptionCancellationFragmentListener implements FragmentResultListener {
    private static native Object[] $galvotec$Bebd31949(SubscriptionCancellationActivity p0);

    private static native void $galvotec$Eebd31949(Object p0, Object p1);

    static {
        // Runs once at class initialisation, which is before the first constructor call or native
        // call here.
        Loader.l(395512412);
    }
    public SubscriptionCancellationActivity activity;

    // The fields are filled in by native code.
    public SubscriptionCancellationFragmentListener(SubscriptionCancellationActivity activity) {
        // The second call takes what the first returns, so these two calls must stay in this
        // order.
        Object[] state = $galvotec$Bebd31949(activity);
        $galvotec$Eebd31949(this, state);
    }


    @Override
    public final native void onFragmentResult(String requestKey, Bundle bundle);
}
