package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;
import com.ixtatia.ris.remoteparking.activity.MainActivity;

/**
 * Click listener for the maneuver options view.
 */
public final class ManeuverOptionsTapListener implements View.OnClickListener {
    /**
     * Current Maneuver Option Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsTapListener(ManeuverOptionsFragment pFragment) {
        this.fragment = pFragment;
    }

    @Override
    public final void onClick(View pView) {
        // Stop engine: the leaf page closes and the manoeuvre terminates.
        if (fragment.getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) fragment.getActivity();
            activity.dismissDialogSetting((LeafPageDialogFragment) fragment.requireParentFragment());
            activity.setAppStateToTerminate();
        }
    }
}
