/*
 * Holds direct references to the views of the service prerequisite layout and to the
 * ServicePrerequisiteViewModel bound to it. The static inflate and bind methods create an instance
 * through ViewDataBinding, using the default binding component unless one is given. The subclass
 * chosen for the layout fills the view fields through the protected constructor and implements
 * setModel. Callers use the typed fields instead of looking views up by id.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteViewModel;

public abstract class FragmentServicePrerequisiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalContentContainer;

  @NonNull
  public final MBPrimaryButton btnCompletePrerequisites;

  @NonNull
  public final MBSecondaryButton btnContinueFlow;

  @NonNull
  public final MBElevatedConstraintLayout buttonContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so that
   * content can be shown or hidden as one.
   */
  @NonNull
  public final Group groupPrerequisitesContent;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * A RecyclerView, so its rows come from an adapter rather than from children declared in the
   * layout.
   */
  @NonNull
  public final RecyclerView prerequisitesContainer;

  @NonNull
  public final View separatorBetweenHintAndPrerequisitesContainer;

  @NonNull
  public final View separatorButtonContainer;

  @NonNull
  public final ConstraintLayout serviceActivationHintContainer;

  @NonNull
  public final AppCompatImageView serviceActivationHintIcon;

  @NonNull
  public final MBSubtitle2TextView serviceActivationHintText;

  @NonNull
  public final MBSecondaryButton servicesPrerequisiteCallDealerButton;

  @NonNull
  public final MBCaptionTextView servicesPrerequisiteCallDealerDisclaimer;

  @NonNull
  public final MBSecondaryButton servicesPrerequisiteCallHotlineButton;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @NonNull
  public final MBBody1TextView unknownPrerequisiteSupportDescription;

  @NonNull
  public final MBSubtitle1TextView unknownPrerequisiteSupportTitle;

  @NonNull
  public final MBElevatedConstraintLayout unknownPrerequisitesContainer;

  @Bindable
  protected ServicePrerequisiteViewModel mModel;

  protected FragmentServicePrerequisiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout additionalContentContainer,
      MBPrimaryButton btnCompletePrerequisites,
      MBSecondaryButton btnContinueFlow,
      MBElevatedConstraintLayout buttonContainer,
      Group groupPrerequisitesContent,
      AppCompatImageView ivHeader,
      RecyclerView prerequisitesContainer,
      View separatorBetweenHintAndPrerequisitesContainer,
      View separatorButtonContainer,
      ConstraintLayout serviceActivationHintContainer,
      AppCompatImageView serviceActivationHintIcon,
      MBSubtitle2TextView serviceActivationHintText,
      MBSecondaryButton servicesPrerequisiteCallDealerButton,
      MBCaptionTextView servicesPrerequisiteCallDealerDisclaimer,
      MBSecondaryButton servicesPrerequisiteCallHotlineButton,
      MBBody1TextView tvDescription,
      MBHeadline4SerifTextView tvTitle,
      MBBody1TextView unknownPrerequisiteSupportDescription,
      MBSubtitle1TextView unknownPrerequisiteSupportTitle,
      MBElevatedConstraintLayout unknownPrerequisitesContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass watches. The
    // views follow in a fixed order that a subclass must match when passing them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContentContainer = additionalContentContainer;
    this.btnCompletePrerequisites = btnCompletePrerequisites;
    this.btnContinueFlow = btnContinueFlow;
    this.buttonContainer = buttonContainer;
    this.groupPrerequisitesContent = groupPrerequisitesContent;
    this.ivHeader = ivHeader;
    this.prerequisitesContainer = prerequisitesContainer;
    this.separatorBetweenHintAndPrerequisitesContainer = separatorBetweenHintAndPrerequisitesContainer;
    this.separatorButtonContainer = separatorButtonContainer;
    this.serviceActivationHintContainer = serviceActivationHintContainer;
    this.serviceActivationHintIcon = serviceActivationHintIcon;
    this.serviceActivationHintText = serviceActivationHintText;
    this.servicesPrerequisiteCallDealerButton = servicesPrerequisiteCallDealerButton;
    this.servicesPrerequisiteCallDealerDisclaimer = servicesPrerequisiteCallDealerDisclaimer;
    this.servicesPrerequisiteCallHotlineButton = servicesPrerequisiteCallHotlineButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.unknownPrerequisiteSupportDescription = unknownPrerequisiteSupportDescription;
    this.unknownPrerequisiteSupportTitle = unknownPrerequisiteSupportTitle;
    this.unknownPrerequisitesContainer = unknownPrerequisitesContainer;
  }

  public abstract void setModel(@Nullable ServicePrerequisiteViewModel model);

  @Nullable
  public ServicePrerequisiteViewModel getModel() {
    // Returns mModel as stored, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<FragmentServicePrerequisiteBinding>inflateInternal(inflater, R.layout.fragment_service_prerequisite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against one, and the view is
    // not attached.
    return ViewDataBinding.<FragmentServicePrerequisiteBinding>inflateInternal(inflater, R.layout.fragment_service_prerequisite, null, false, component);
  }

  public static FragmentServicePrerequisiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicePrerequisiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_service_prerequisite; the result of the base
    // bind is cast to this type.
    return (FragmentServicePrerequisiteBinding)bind(component, view, R.layout.fragment_service_prerequisite);
  }
}
