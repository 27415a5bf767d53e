/*
 * Binds the light TAN verification layout to a LightTanVerificationViewModel through typed
 * references to its views and a bindable model slot. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.fragment_tan_verification_light, so each returns the
 * concrete binding for that one layout. A subclass implements setModel and the view updates.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification.LightTanVerificationViewModel;

public abstract class FragmentTanVerificationLightBinding extends ViewDataBinding {

    @NonNull
    public final View bottomShadow1;

    @NonNull
    public final MBSecondaryLoadingButton btnRetry;

    @NonNull
    public final MBPrimaryTextButton buttonChangeSubject;

    @NonNull
    public final MBBody1TextView tvVerificationBody;

    @NonNull
    public final MBHeadline4SerifTextView tvVerificationHeader;

    @NonNull
    public final MBBody1TextView tvVerificationSubject;

    @NonNull
    public final MBElevatedConstraintLayout verificationContentContainer;

    /**
     * PIN input where the TAN is typed; the subclass attaches its last-digit and pin-change
     * listeners and forwards both to the model.
     */
    @NonNull
    public final MBPinTextInput verificationTan;

    /**
     * Holds whatever setModel last stored, so getModel returns null until a model has been set.
     */
    @Bindable
    protected LightTanVerificationViewModel mModel;

    /**
     * View arguments arrive already looked up from the inflated layout and are stored as they are,
     * so the caller's argument order decides which field refers to which view.
     */
    public FragmentTanVerificationLightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomShadow1, MBSecondaryLoadingButton btnRetry,
            MBPrimaryTextButton buttonChangeSubject, MBBody1TextView tvVerificationBody,
            MBHeadline4SerifTextView tvVerificationHeader, MBBody1TextView tvVerificationSubject,
            MBElevatedConstraintLayout verificationContentContainer,
            MBPinTextInput verificationTan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShadow1 = bottomShadow1;
        this.btnRetry = btnRetry;
        this.buttonChangeSubject = buttonChangeSubject;
        this.tvVerificationBody = tvVerificationBody;
        this.tvVerificationHeader = tvVerificationHeader;
        this.tvVerificationSubject = tvVerificationSubject;
        this.verificationContentContainer = verificationContentContainer;
        this.verificationTan = verificationTan;
    }

    /**
     * The implementation stores the model and marks the binding dirty, so the views catch up on
     * the next rebind rather than at once.
     */
    public abstract void setModel(@Nullable LightTanVerificationViewModel model);

    @Nullable
    public LightTanVerificationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new root has no parent and the
        // caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<FragmentTanVerificationLightBinding>inflateInternal(inflater, R.layout.fragment_tan_verification_light, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTanVerificationLightBinding>inflateInternal(inflater, R.layout.fragment_tan_verification_light, null, false, component);
    }

    public static FragmentTanVerificationLightBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is passed on to the
        // two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTanVerificationLightBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view's layout is fragment_tan_verification_light, the id passed to
        // the lookup.
        return (FragmentTanVerificationLightBinding)bind(component, view, R.layout.fragment_tan_verification_light);
    }
}
