/*
 * Keeps the video player's views in step with ImmersiveVideoPlayerViewModel by tracking bit flags
 * in mDirtyFlags: three bits for its LiveData values, one for the model reference and one for
 * listener setup. setModel and onFieldChange set bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected values
 * and pushes them to the error text, the play button and the played-time text. A fullscreen-button
 * click travels through mCallback to _internalCallbackOnClick, which calls the model's minimize.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.generated.callback.OnClickListener;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.ImmersiveVideoPlayerViewModel;

public class ActivityImmersiveVideoPlayerBindingImpl extends ActivityImmersiveVideoPlayerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 of the bindings array are views found by id. Slots 0 to 4 are the tagged
        // views, as the constructor's casts show: root, play button, played time, fullscreen
        // button and error text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.media_controls_bar, 6);
        sViewsWithIds.put(R.id.circular_progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView errorText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityImmersiveVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, using view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImmersiveVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[5]
            );
        // The tags used to locate these views while mapping are cleared once the references are
        // held.
        this.fullscreenButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4];
        this.errorText.setTag(null);
        this.playButton.setTag(null);
        this.playedTime.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every value block still reruns, because each mask
                // includes it: for example, 0x10 & 0x19 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is left, for example after setModel and before executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((ImmersiveVideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImmersiveVideoPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model makes all three
            // values be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for playerError, 1 for
        // playedTime and 2 for isPlaying.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlayerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPlayedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlayerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPlayerError, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true; any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPlayedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPlayerError = null;
        boolean modelPlayerErrorGetValue = false;
        java.lang.String modelPlayedTimeGetValue = null;
        boolean modelIsPlayingGetValue = false;
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.ImmersiveVideoPlayerViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelPlayedTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPlaying = null;
        java.lang.Boolean modelPlayerErrorGetValueJavaLangObjectNull = null;
        java.lang.Boolean modelIsPlayingGetValueJavaLangObjectNull = null;
        boolean modelIsPlayingGetValueInv = false;
        int playButtonConvertBooleanToVisibilityModelIsPlayingGetValueInv = 0;
        int errorTextConvertBooleanToVisibilitySafeUnboxValueModelPlayerError = 0;

        // 0x1f covers all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is playerError (0x1), model (0x8) and first-pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.playerError
                        modelPlayerError = model.getPlayerError();
                    }
                    // Re-registering slot 0 moves observation to the current LiveData; when model
                    // is null, the null argument stops the observation.
                    updateLiveDataRegistration(0, modelPlayerError);


                    if (modelPlayerError != null) {
                        // read model.playerError.getValue()
                        modelPlayerErrorGetValueJavaLangObjectNull = modelPlayerError.getValue();
                    }


                    // read safeUnbox(model.playerError.getValue())
                    modelPlayerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayerErrorGetValueJavaLangObjectNull);
                    // read BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.playerError.getValue()))
                    errorTextConvertBooleanToVisibilitySafeUnboxValueModelPlayerError = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPlayerErrorGetValue);
            }
            // 0x1a is playedTime (0x2), model (0x8) and first-pass (0x10); with no model or no
            // value, the string stays null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.playedTime
                        modelPlayedTime = model.getPlayedTime();
                    }
                    updateLiveDataRegistration(1, modelPlayedTime);


                    if (modelPlayedTime != null) {
                        // read model.playedTime.getValue()
                        modelPlayedTimeGetValue = modelPlayedTime.getValue();
                    }
            }
            // 0x1c is isPlaying (0x4), model (0x8) and first-pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isPlaying
                        modelIsPlaying = model.isPlaying();
                    }
                    updateLiveDataRegistration(2, modelIsPlaying);


                    if (modelIsPlaying != null) {
                        // read model.isPlaying.getValue()
                        modelIsPlayingGetValueJavaLangObjectNull = modelIsPlaying.getValue();
                    }


                    // read safeUnbox(model.isPlaying.getValue())
                    modelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGetValueJavaLangObjectNull);


                    // read !safeUnbox(model.isPlaying.getValue())
                    modelIsPlayingGetValueInv = !modelIsPlayingGetValue;
                    // read BindingConversionsKt.convertBooleanToVisibility(!safeUnbox(model.isPlaying.getValue()))
                    playButtonConvertBooleanToVisibilityModelIsPlayingGetValueInv = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsPlayingGetValueInv);
            }
        }
        // Bit 0x10 is set only by invalidateAll or by the initial all-ones value, so the listener
        // is attached once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fullscreenButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorText.setVisibility(errorTextConvertBooleanToVisibilitySafeUnboxValueModelPlayerError);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.playButton.setVisibility(playButtonConvertBooleanToVisibilityModelIsPlayingGetValueInv);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null played time, from a missing model or an unset value, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playedTime, modelPlayedTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.ImmersiveVideoPlayerViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set does nothing.
        if (modelJavaLangObjectNull) {


            model.minimize();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.playerError
        flag 1 (0x2L): model.playedTime
        flag 2 (0x4L): model.isPlaying
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
