/*
 * Calls the held MainActivity's onThemeChanged only when an observed value equals Boolean.TRUE;
 * false, null and values of any other type are ignored, with no cast.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import com.ixtatia.ris.remoteparking.activity.MainActivity;

public final class MainActivityThemeObserver implements Observer {
  public MainActivity activity;

  public MainActivityThemeObserver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object data) {
    // A changed theme is applied by the activity.
    if (Boolean.TRUE.equals(data)) {
      activity.onThemeChanged();
    }
  }
}
