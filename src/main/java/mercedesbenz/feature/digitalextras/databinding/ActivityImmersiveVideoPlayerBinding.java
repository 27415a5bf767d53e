/*
 * Typed view holder for the immersive video player layout. It exposes the player surface, the play
 * and fullscreen buttons, the controls bar, the played-time text and the progress indicator as
 * final fields, plus a bindable view-model slot. All the static factories end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_immersive_video_player. Callers therefore receive
 * a concrete subclass, whose setModel decides how model changes reach these views.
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

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.ImmersiveVideoPlayerViewModel;

public abstract class ActivityImmersiveVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgress;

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

  /**
   * Written by subclasses through setModel and returned unchanged by getModel, so it may be null
   * before a model is set.
   */
  @Bindable
  protected ImmersiveVideoPlayerViewModel mModel;

  /**
   * The subclass supplies the six views after it maps the inflated layout; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  public ActivityImmersiveVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularProgress,
      ImageButton fullscreenButton, ConstraintLayout mediaControlsBar, ImageButton playButton,
      MBBody1TextView playedTime, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.fullscreenButton = fullscreenButton;
    this.mediaControlsBar = mediaControlsBar;
    this.playButton = playButton;
    this.playedTime = playedTime;
    this.playerView = playerView;
  }

  /**
   * A subclass stores the model in mModel and flags it dirty, so the next binding pass re-reads
   * every value taken from it.
   */
  public abstract void setModel(@Nullable ImmersiveVideoPlayerViewModel model);

  @Nullable
  public ImmersiveVideoPlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityImmersiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any globally registered binding component applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImmersiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmersiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityImmersiveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_immersive_video_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImmersiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImmersiveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_immersive_video_player, root, attachToRoot, component);
  }

  public static ActivityImmersiveVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmersiveVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an already inflated activity_immersive_video_player layout; the cast
    // relies on that layout producing this binding type.
    return (ActivityImmersiveVideoPlayerBinding)bind(component, view, R.layout.activity_immersive_video_player);
  }
}
