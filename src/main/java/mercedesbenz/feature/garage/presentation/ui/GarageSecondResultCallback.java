package mercedesbenz.feature.garage.presentation.ui;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

/**
 * Result callback for GarageActivity whose construction and onActivityResult run in native code.
 */
public final class GarageSecondResultCallback implements ActivityResultCallback {

    public GarageActivity activity;

    static {
        // Must run before any native method of this class is called.
        Loader.l(2130928397);
    }

    private static native Object[] $galvotec$Bd4924919(GarageActivity activity);

    private static native void $galvotec$Ed4924919(Object stub, Object values);

    public GarageSecondResultCallback(GarageActivity activity) {
        // The activity goes to one native call, and the second applies the returned values to this
        // instance.
        Object[] result = $galvotec$Bd4924919(activity);
        $galvotec$Ed4924919(this, result);
    }

    @Override
    public final native void onActivityResult(Object result);

}
