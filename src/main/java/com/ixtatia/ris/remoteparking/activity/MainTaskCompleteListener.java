package com.ixtatia.ris.remoteparking.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Raw OnCompleteListener, so onComplete receives an untyped Task. A check that failed asks the
 * user for the location, with the position as request code.
 */
public final class MainTaskCompleteListener implements OnCompleteListener {
  public MainActivity mainActivity;

  public int position;

  public MainTaskCompleteListener(MainActivity mainActivity, int position) {
    this.mainActivity = mainActivity;
    this.position = position;
  }

  @Override
  public final void onComplete(Task task) {
    if (!task.isSuccessful()) {
      mainActivity.requestLocationDialog(position);
    }
  }
}
