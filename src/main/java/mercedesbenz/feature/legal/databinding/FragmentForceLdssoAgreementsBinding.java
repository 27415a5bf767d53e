/*
 * Declares the typed binding for the fragment_force_ldsso_agreements layout. It exposes the
 * layout's nine views as final fields, holds the bindable ForceLdssoAgreementsViewModel and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component,
 * and setModel is left abstract for the subclass.
 */
package mercedesbenz.feature.legal.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6SerifTextView;

import mercedesbenz.feature.legal.R;
import mercedesbenz.feature.legal.tou.force.ldsso.ForceLdssoAgreementsViewModel;

/**
 * Observers, dirty flags and click routing belong to the subclass; this level only stores the
 * views and the model.
 */
public abstract class FragmentForceLdssoAgreementsBinding extends ViewDataBinding {
    @NonNull
    public final MBSecondaryButton btnCancel;
    @NonNull
    public final MBPrimaryTextButton btnLegal;
    @NonNull
    public final MBPrimaryButton btnNext;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextureView textureVideoView;
    @NonNull
    public final MBBody2TextView tvDisclaimer;
    @NonNull
    public final MBHeadline6SerifTextView tvHeadline;
    @NonNull
    public final Guideline verticalGuideline;
    /**
     * Written by the subclass's setModel; getModel returns it as is, possibly null.
     */
    @Bindable
    protected ForceLdssoAgreementsViewModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments are
     * stored as the subclass found them in the layout.
     */
    public FragmentForceLdssoAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount, MBSecondaryButton btnCancel, MBPrimaryTextButton btnLegal, MBPrimaryButton btnNext, ProgressBar progressBar, ConstraintLayout root, TextureView textureVideoView, MBBody2TextView tvDisclaimer, MBHeadline6SerifTextView tvHeadline, Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLegal = btnLegal;
        this.btnNext = btnNext;
        this.progressBar = progressBar;
        this.root = root;
        this.textureVideoView = textureVideoView;
        this.tvDisclaimer = tvDisclaimer;
        this.tvHeadline = tvHeadline;
        this.verticalGuideline = verticalGuideline;
    }

    /**
     * The subclass stores the model, flags it and schedules a rebind.
     */
    public abstract void setModel(@Nullable ForceLdssoAgreementsViewModel model);

    @Nullable
    public ForceLdssoAgreementsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root; otherwise
        // root, if given, only supplies layout parameters.
        return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, null, false, component);
    }

    @Deprecated
    public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForceLdssoAgreementsBinding)bind(component, view, R.layout.fragment_force_ldsso_agreements);
    }
}
