package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import android.view.View;

/**
 * Observer used by the maneuver options view.
 */
public final class ManeuverOptionsChangeObserver implements Observer<Object> {
    /**
     * Current Maneuver Options Fragment.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsChangeObserver(ManeuverOptionsFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Receives each emitted value as Object. It may be null if null was posted.
     */
    @Override
    public final void onChanged(Object pned) {
        // The garage doors option shows while a door can be operated; null leaves it as it is.
        Boolean isVisible = (Boolean) pned;
        if (isVisible != null) {
            int visibility = isVisible ? View.VISIBLE : View.GONE;
            fragment.maneuverOptionsItemLayoutBinding.garageDoorsLayout.setVisibility(visibility);
            fragment.maneuverOptionsItemLayoutBinding.view6.setVisibility(visibility);
        }
    }
}
