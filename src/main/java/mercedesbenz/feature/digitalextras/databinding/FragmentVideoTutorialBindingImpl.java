/*
 * Binds the video tutorial layout to its view model in both directions. Five LiveData values drive
 * these views: played time sets the time text, player error toggles an error text and the controls
 * bar, checkboxChecked sets the checkbox, isPlaying toggles the play button, and
 * legalContainerEnabled enables the checkbox and two texts. setModel and LiveData callbacks OR
 * bits into one dirty mask. executeBindings re-reads and re-registers only the groups whose bits
 * are set, then pushes their values to views. Going the other way, checkbox changes are written
 * back into checkboxChecked and also passed to onLegalCheckboxChecked, and fullscreen taps call
 * maximizeVideoPlayer, each only when a model is set.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

import mercedesbenz.feature.digitalextras.BR;
import mercedesbenz.feature.digitalextras.R;

public class FragmentVideoTutorialBindingImpl extends FragmentVideoTutorialBinding implements mercedesbenz.feature.digitalextras.generated.callback.OnCheckedChangeListener.Listener, mercedesbenz.feature.digitalextras.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exoplayer_container, 10);
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.circular_progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three text views that have no id but bind data. Slot 6 follows the player error, and slots 8
     * and 9 show the legal hint and legal text and share the legal enabled state.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView6;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView8;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback35;
    /**
     * Both callback objects are created once in the constructor and forward to the
     * _internalCallback methods below. They are attached to views only in a bind pass where bit
     * 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes it back into
        // model.checkboxChecked. That write sets bit 0x4 through onFieldChange, and the rebind
        // pushes the same value back, which CompoundButtonBindingAdapter.setChecked skips because
        // the state already matches.
        @Override
        public void onChange() {
            // Inverse of model.checkboxChecked.getValue()
            //         is model.checkboxChecked.setValue(checkbox.isChecked())
            boolean callbackArg0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialViewModel model = mModel;

            if (model != null) {
                MutableLiveData<java.lang.Boolean> modelCheckboxChecked = model.getCheckboxChecked();

                // With no model or a null checkboxChecked, the new state is not stored anywhere.
                if (modelCheckboxChecked != null) {
                    // set value to the mutable LiveData
                    modelCheckboxChecked.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.playedTime
        flag 1 (0x2L): model.playerError
        flag 2 (0x4L): model.checkboxChecked
        flag 3 (0x8L): model.isPlaying
        flag 4 (0x10L): model.legalContainerEnabled
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/

    public FragmentVideoTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the nine bound views at 1 to 9, and the three id-only views at
        // 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData. The slot number passed to
        // updateLiveDataRegistration equals both the onFieldChange case and the dirty bit of the
        // same index, for example slot 3 for isPlaying and bit 0x8.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        // Clearing the tags of bound views removes the layout markers that mapBindings used to
        // find them; the views stay reachable through the fields.
        this.checkbox.setTag(null);
        this.fullscreenButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mediaControlsBar.setTag(null);
        this.playButton.setTag(null);
        this.playedTime.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new mercedesbenz.feature.digitalextras.generated.callback.OnCheckedChangeListener(this, 2);
        // The integer is the source id handed back to the callback method. Neither callback method
        // reads it, since each listener type serves a single view.
        mCallback34 = new mercedesbenz.feature.digitalextras.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x60) and is the only bit in the listener mask. An invalidation therefore
                // refreshes every view and reattaches both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every value mask but not the 0x40 listener mask. A new model therefore
            // refreshes all values and re-registers all five LiveData observers without re-adding
            // listeners, which is fine because the callbacks read mModel at call time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings, usually for the next frame, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in executeBindings. Returning true makes the base
        // class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlayedTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPlayerError((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCheckboxChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsPlaying((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLegalContainerEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlayedTime(MutableLiveData<java.lang.String> ModelPlayedTime, int fieldId) {
        // LiveData changes arrive with BR._all because a LiveData has no finer property ids; any
        // other fieldId leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerError(MutableLiveData<java.lang.Boolean> ModelPlayerError, int fieldId) {
        // Bit 0x2 feeds both the error text and the media controls bar visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckboxChecked(MutableLiveData<java.lang.Boolean> ModelCheckboxChecked, int fieldId) {
        // Bit 0x4 re-reads checkboxChecked and re-applies the checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(MutableLiveData<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        // Bit 0x8 re-evaluates the play button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLegalContainerEnabled(MutableLiveData<java.lang.Boolean> ModelLegalContainerEnabled, int fieldId) {
        // Bit 0x10 re-applies the enabled state of the checkbox and both legal texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. Bits set by changes that arrive during
        // this pass start a fresh pending state and another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionText = null;
        java.lang.String modelLegalText = null;
        java.lang.String modelLegalTextHint = null;
        boolean modelCheckboxCheckedGetValue = false;
        LiveData<java.lang.Boolean> modelIsPlaying = null;
        java.lang.Boolean modelPlayerErrorGetValue = null;
        boolean modelPlayerErrorGetValueUnbox = false;
        boolean modelPlayerErrorGetValueInverted = false;
        boolean modelLegalContainerEnabledGetValue = false;
        // Read once, so the whole pass uses one model even if setModel runs meanwhile. A null
        // model leaves texts null and every unboxed boolean false.
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialViewModel model = mModel;
        java.lang.String modelPlayedTimeGetValue = null;
        boolean modelIsPlayingGetValueInverted = false;
        LiveData<java.lang.Boolean> modelCheckboxChecked = null;
        java.lang.Boolean modelCheckboxCheckedGetValue1 = null;
        LiveData<java.lang.String> modelPlayedTime = null;
        java.lang.Boolean modelIsPlayingGetValue = null;
        java.lang.Boolean modelLegalContainerEnabledGetValue1 = null;
        LiveData<java.lang.Boolean> modelPlayerError = null;
        LiveData<java.lang.Boolean> modelLegalContainerEnabled = null;

        // 0x7f is the union of bits 0 to 6. Each block below re-reads one LiveData only when its
        // own bit, the model bit 0x20 or the invalidate bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = played time 0x1 | model 0x20 | invalidate 0x40; the later blocks follow the
            // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.playedTime
                        modelPlayedTime = model.getPlayedTime();
                    }
                    // Called even with null so an observer left on a previous model's LiveData is
                    // dropped, and a new LiveData replaces it in slot 0.
                    updateLiveDataRegistration(0, modelPlayedTime);

                    if (modelPlayedTime != null) {
                        // read model.playedTime.getValue()
                        modelPlayedTimeGetValue = modelPlayedTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.playerError
                        modelPlayerError = model.getPlayerError();
                    }
                    updateLiveDataRegistration(1, modelPlayerError);

                    if (modelPlayerError != null) {
                        // read model.playerError.getValue()
                        modelPlayerErrorGetValue = modelPlayerError.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset error counts as no
                    // error.
                    modelPlayerErrorGetValueUnbox = ViewDataBinding.safeUnbox(modelPlayerErrorGetValue);
                    // media controls are shown only while there is no player error
                    modelPlayerErrorGetValueInverted = !modelPlayerErrorGetValueUnbox;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.checkboxChecked
                        modelCheckboxChecked = model.getCheckboxChecked();
                    }
                    // Slot 2 must match case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, modelCheckboxChecked);

                    if (modelCheckboxChecked != null) {
                        // read model.checkboxChecked.getValue()
                        modelCheckboxCheckedGetValue1 = modelCheckboxChecked.getValue();
                    }

                    // read model.checkboxChecked.getValue().booleanValue()
                    modelCheckboxCheckedGetValue = ViewDataBinding.safeUnbox(modelCheckboxCheckedGetValue1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.isPlaying
                        modelIsPlaying = model.isPlaying();
                    }
                    // Slot 3 pairs with bit 0x8. For example, if isPlaying holds null, safeUnbox
                    // gives false and the inverted value is true.
                    updateLiveDataRegistration(3, modelIsPlaying);

                    if (modelIsPlaying != null) {
                        // read model.isPlaying.getValue()
                        modelIsPlayingGetValue = modelIsPlaying.getValue();
                    }

                    // the play button is shown only while the video is not playing
                    modelIsPlayingGetValueInverted = !ViewDataBinding.safeUnbox(modelIsPlayingGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.legalContainerEnabled
                        modelLegalContainerEnabled = model.getLegalContainerEnabled();
                    }
                    // Slot 4 pairs with bit 0x10.
                    updateLiveDataRegistration(4, modelLegalContainerEnabled);

                    if (modelLegalContainerEnabled != null) {
                        // read model.legalContainerEnabled.getValue()
                        modelLegalContainerEnabledGetValue1 = modelLegalContainerEnabled.getValue();
                    }

                    // read model.legalContainerEnabled.getValue().booleanValue()
                    modelLegalContainerEnabledGetValue = ViewDataBinding.safeUnbox(modelLegalContainerEnabledGetValue1);
            }
            // The three texts come from plain getters, not LiveData, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.legalTextHint
                        modelLegalTextHint = model.getLegalTextHint();
                        // read model.legalText
                        modelLegalText = model.getLegalText();
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                    }
            }
        }
        // Example: after setModel with checkboxChecked holding true, the mask contains 0x20. Since
        // 0x20 & 0x64 is non-zero, setChecked receives true.
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckboxCheckedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The checkbox and both legal texts share one enabled state, and a null or unset
            // legalContainerEnabled disables all three.
            this.checkbox.setEnabled(modelLegalContainerEnabledGetValue);
            this.mboundView8.setEnabled(modelLegalContainerEnabledGetValue);
            this.mboundView9.setEnabled(modelLegalContainerEnabledGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when bit 0x40 is set, which comes from invalidateAll or the initial
            // all-ones mask. The checkbox listener and the inverse listener are installed
            // together.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback35, checkboxandroidCheckedAttrChanged);
            this.fullscreenButton.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The error text and the controls bar receive opposite booleans derived from the same
            // error value.
            this.mboundView6.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelPlayerErrorGetValueUnbox));
            this.mediaControlsBar.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelPlayerErrorGetValueInverted));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelLegalTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelLegalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // For example, isPlaying true passes false here, and isPlaying false or unset passes
            // true.
            this.playButton.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelIsPlayingGetValueInverted));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The played-time text follows every change to the played-time LiveData, or shows null
            // when no model or value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playedTime, modelPlayedTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialViewModel model = mModel;

        // callbackArg_1 is the new checked state. Without a model the change is not forwarded.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onLegalCheckboxChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialViewModel model = mModel;

        // A fullscreen tap does nothing while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.maximizeVideoPlayer();
        }
    }
}
