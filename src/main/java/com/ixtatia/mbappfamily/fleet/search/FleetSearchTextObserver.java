package com.ixtatia.mbappfamily.fleet.search;

import androidx.lifecycle.Observer;

/**
 * Raw Observer of the search text: a new search shows its results from the top.
 */
public final class FleetSearchTextObserver implements Observer {

  public FleetSearchActivity activity;

  public FleetSearchTextObserver(FleetSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    activity.getContentBinding().vehiclesInFleetListView.scrollToPosition(0);
  }
}
