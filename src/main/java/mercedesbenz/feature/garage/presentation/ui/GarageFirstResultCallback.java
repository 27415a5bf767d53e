package mercedesbenz.feature.garage.presentation.ui;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

/**
 * Result callback for GarageActivity whose construction and onActivityResult run in native code.
 */
public final class GarageFirstResultCallback implements ActivityResultCallback {

    public GarageActivity activity;

    static {
        // Must run before any native method of this class is called.
        Loader.l(2073084619);
    }

    private static native Object[] $galvotec$Bd4843198(GarageActivity activity);

    private static native void $galvotec$Ed4843198(Object stub, Object values);

    public GarageFirstResultCallback(GarageActivity activity) {
        // The activity goes to one native call, and the second applies the returned values to this
        // instance.
        Object[] result = $galvotec$Bd4843198(activity);
        $galvotec$Ed4843198(this, result);
    }

    @Override
    public final native void onActivityResult(Object result);

}
