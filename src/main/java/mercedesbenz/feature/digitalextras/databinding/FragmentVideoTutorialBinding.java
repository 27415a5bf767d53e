/*
 * Declares the typed binding for the fragment_video_tutorial layout. It exposes final references
 * to the checkbox, the circular progress indicator, the player container and Media3 PlayerView,
 * the fullscreen and play buttons, the media controls bar, and the played-time and description
 * texts, plus a bindable view-model slot. The static inflate and bind factories resolve that
 * layout through ViewDataBinding and return an instance of a subclass. The subclass supplies the
 * view instances through the constructor and decides in setModel how a new model triggers a
 * rebind.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialViewModel;

public abstract class FragmentVideoTutorialBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null because the subclass passes a cast entry from its
     * mapped bindings array for it.
     */
    @NonNull
    public final MBCheckBox checkbox;
    @NonNull
    public final CircularProgressIndicator circularProgress;
    @NonNull
    public final ConstraintLayout exoplayerContainer;
    @NonNull
    public final ImageButton fullscreenButton;
    @NonNull
    public final ConstraintLayout mediaControlsBar;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final MBBody1TextView playedTime;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final MBBody1TextView tvDescription;
    @Bindable
    protected VideoTutorialViewModel mModel;

    /**
     * _localFieldCount tells the base class how many LiveData or observable sources the subclass
     * will register for change callbacks. The nine views follow in a fixed order that the subclass
     * must match when it casts its array entries.
     */
    public FragmentVideoTutorialBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MBCheckBox checkbox, CircularProgressIndicator circularProgress,
            ConstraintLayout exoplayerContainer, ImageButton fullscreenButton,
            ConstraintLayout mediaControlsBar, ImageButton playButton,
            MBBody1TextView playedTime, PlayerView playerView, MBBody1TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.circularProgress = circularProgress;
        this.exoplayerContainer = exoplayerContainer;
        this.fullscreenButton = fullscreenButton;
        this.mediaControlsBar = mediaControlsBar;
        this.playButton = playButton;
        this.playedTime = playedTime;
        this.playerView = playerView;
        this.tvDescription = tvDescription;
    }

    /**
     * Abstract so the subclass can mark its model-dependent views dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable VideoTutorialViewModel model);

    /**
     * Returns whatever setModel last stored, or null before any model is set.
     */
    @Nullable
    public VideoTutorialViewModel getModel() {
        return mModel;
    }

    /**
     * Falls through to the deprecated overload with DataBindingUtil's default component, which is
     * null unless one was set globally.
     */
    @NonNull
    public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view stays
     * detached.
     */
    @NonNull
    @Deprecated
    public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoTutorialBinding>inflateInternal(inflater, R.layout.fragment_video_tutorial, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflated root gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    @Deprecated
    public static FragmentVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoTutorialBinding>inflateInternal(inflater, R.layout.fragment_video_tutorial, null, false, component);
    }

    /**
     * Uses the default component, like the parameterless inflate.
     */
    public static FragmentVideoTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_video_tutorial layout. Otherwise the lookup
     * yields no binding of this type and the cast fails.
     */
    @Deprecated
    public static FragmentVideoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoTutorialBinding)bind(component, view, R.layout.fragment_video_tutorial);
    }
}
