package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

public final class RootActivityEventObserver implements Observer {
    public RootActivity rootActivity;

    public RootActivityEventObserver(RootActivity activity) {
        this.rootActivity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        RootActivity.y(rootActivity, (Boolean) value);
    }
}
