/*
 * Typed view holder for the service-detail fragment layout: public final references to its views,
 * a bindable view-model field, and static factories that inflate or bind the
 * fragment_service_detail layout. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The concrete subclass those calls return supplies setModel and the
 * rebinding logic. The views are handed in once through the constructor and are never reassigned.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingWithTextButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailViewModel;

/**
 * Abstract because setModel has no body here; the view fields and the model field are shared with
 * the implementation that inflation returns.
 */
public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalInfoContainer;

  @NonNull
  public final MBPrimaryLoadingWithTextButton btnBottomAction;

  @NonNull
  public final MBElevatedConstraintLayout buttonContainer;

  @NonNull
  public final Group groupButtonContainer;

  @NonNull
  public final Group groupExternalLinkout;

  @NonNull
  public final AppCompatImageView icExternalLinkout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final View separatorButtonContainer;

  @NonNull
  public final MBBody1TextView tvDescriptionLong;

  @NonNull
  public final MBBody1TextView tvDescriptionShort;

  @NonNull
  public final MBBody2TextView tvExternalLinkout;

  @NonNull
  public final MBCaptionTextView tvExternalLinkoutSubtitle;

  @NonNull
  public final MBBody1TextView tvServiceActivationInfoText;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Stays null until an implementation's setModel assigns it; getModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected ServiceDetailViewModel mModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount is
   * passed to ViewDataBinding as the number of observable fields the subclass will track.
   */
  public FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout additionalInfoContainer, MBPrimaryLoadingWithTextButton btnBottomAction,
      MBElevatedConstraintLayout buttonContainer, Group groupButtonContainer,
      Group groupExternalLinkout, AppCompatImageView icExternalLinkout, ImageView ivHeader,
      AppCompatImageView ivInfoIcon, View separatorButtonContainer,
      MBBody1TextView tvDescriptionLong, MBBody1TextView tvDescriptionShort,
      MBBody2TextView tvExternalLinkout, MBCaptionTextView tvExternalLinkoutSubtitle,
      MBBody1TextView tvServiceActivationInfoText, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoContainer = additionalInfoContainer;
    this.btnBottomAction = btnBottomAction;
    this.buttonContainer = buttonContainer;
    this.groupButtonContainer = groupButtonContainer;
    this.groupExternalLinkout = groupExternalLinkout;
    this.icExternalLinkout = icExternalLinkout;
    this.ivHeader = ivHeader;
    this.ivInfoIcon = ivInfoIcon;
    this.separatorButtonContainer = separatorButtonContainer;
    this.tvDescriptionLong = tvDescriptionLong;
    this.tvDescriptionShort = tvDescriptionShort;
    this.tvExternalLinkout = tvExternalLinkout;
    this.tvExternalLinkoutSubtitle = tvExternalLinkoutSubtitle;
    this.tvServiceActivationInfoText = tvServiceActivationInfoText;
    this.tvTitle = tvTitle;
  }

  /**
   * Has no body here, so storing the model and scheduling any rebind are up to the implementing
   * class.
   */
  public abstract void setModel(@Nullable ServiceDetailViewModel model);

  @Nullable
  public ServiceDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true and root is non-null, the
    // inflated view is added to root, and root also supplies layout params.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, without layout params from any parent.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
  }

  public static FragmentServiceDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_service_detail layout; the cast assumes that
    // ViewDataBinding.bind returns a binding for that layout id.
    return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
  }
}
