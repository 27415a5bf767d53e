/*
 * Declares the data-binding type for the activity_onboarding layout and exposes five of its views.
 * These are the continue button, the footnote and skip texts, a ViewPager2 and its page indicator.
 * The type also holds one bindable OnBoardingViewModel. Non-deprecated inflate and bind methods
 * add DataBindingUtil's default component and call deprecated overloads that give the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass maps the views, passes them to
 * this constructor and implements setViewModel.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.OnBoardingViewModel;
import com.ixtatia.ris.remoteparking.views.custom.PageIndicatorView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }

    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the already inflated view for this layout id; the cast narrows the
        // general result to this type.
        return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
    }

    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

    /**
     * The subclass's click handlers read this field at the moment of each click, so a model set
     * after binding still receives later clicks.
     */
    @Bindable
    protected OnBoardingViewModel mViewModel;

    @NonNull
    public final MBPrimaryButton btnContinue;

    @NonNull
    public final TextView txtFootnote;

    @NonNull
    public final TextView txtSkip;

    @NonNull
    public final ViewPager2 vpContainer;

    @NonNull
    public final PageIndicatorView vpIndicator;

    /**
     * The view arguments must arrive in this fixed order: button, footnote, skip, pager,
     * indicator. The subclass passes them from its mapped slots 2, 5, 1, 3 and 4.
     */
    public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MBPrimaryButton btnContinue, TextView txtFootnote, TextView txtSkip,
            ViewPager2 vpContainer, PageIndicatorView vpIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.txtFootnote = txtFootnote;
        this.txtSkip = txtSkip;
        this.vpContainer = vpContainer;
        this.vpIndicator = vpIndicator;
    }
}
