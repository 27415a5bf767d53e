/*
 * Gives typed access to the views of the activity_china_legal layout. inflate builds the layout
 * from a LayoutInflater, optionally adds it to a parent, and passes it to bind; bind looks up each
 * required child by id in a fixed order and either builds the binding from all of them or throws
 * naming the first id it could not find. Child views are public final fields read directly after
 * binding, while the root is private and reached through getRoot. Ids come from several R classes
 * in different packages.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class ActivityChinaLegalBinding implements ViewBinding {
    @NonNull
    public final MBPrimaryButton btnConfirm;

    @NonNull
    public final MBSecondaryButton btnReject;

    @NonNull
    public final MBCheckBox checkboxCrossBorder;

    @NonNull
    public final ConstraintLayout checkboxCrossBorderContainer;

    @NonNull
    public final MBCheckBox checkboxLegalAgree;

    @NonNull
    public final ConstraintLayout checkboxLegalAgreeContainer;

    /**
     * The two guidelines are looked up like any other view, so dropping either from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline gEnd;

    @NonNull
    public final Guideline gStart;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from the view passed to bind, cast to ConstraintLayout, so the layout root must be a
     * ConstraintLayout or that cast throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MBBody2TextView tvCrossBorder;

    @NonNull
    public final MBBody2TextView tvEula;

    @NonNull
    public final MBHeadline4SerifTextView tvHeadline;

    @NonNull
    public final MBBody2TextView tvIntro;

    @NonNull
    public final MBBody2TextView tvLegalAgree;

    @NonNull
    public final MBBody2TextView tvPermissions;

    @NonNull
    public final MBBody2TextView tvPrivacy;

    @NonNull
    public final MBBody2TextView tvProtection;

    @NonNull
    public final MBBody2TextView tvSettings;

    @NonNull
    public final MBBody2TextView tvTracking;

    /**
     * Private so instances come only from bind, which has checked every argument; the order here
     * must match the call at the end of bind's block.
     */
    private ActivityChinaLegalBinding(@NonNull ConstraintLayout rootView, @NonNull MBPrimaryButton btnConfirm, @NonNull MBSecondaryButton btnReject, @NonNull MBCheckBox checkboxCrossBorder, @NonNull ConstraintLayout checkboxCrossBorderContainer, @NonNull MBCheckBox checkboxLegalAgree, @NonNull ConstraintLayout checkboxLegalAgreeContainer, @NonNull Guideline gEnd, @NonNull Guideline gStart, @NonNull ProgressBar progressBar, @NonNull MBBody2TextView tvCrossBorder, @NonNull MBBody2TextView tvEula, @NonNull MBHeadline4SerifTextView tvHeadline, @NonNull MBBody2TextView tvIntro, @NonNull MBBody2TextView tvLegalAgree, @NonNull MBBody2TextView tvPermissions, @NonNull MBBody2TextView tvPrivacy, @NonNull MBBody2TextView tvProtection, @NonNull MBBody2TextView tvSettings, @NonNull MBBody2TextView tvTracking) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReject = btnReject;
        this.checkboxCrossBorder = checkboxCrossBorder;
        this.checkboxCrossBorderContainer = checkboxCrossBorderContainer;
        this.checkboxLegalAgree = checkboxLegalAgree;
        this.checkboxLegalAgreeContainer = checkboxLegalAgreeContainer;
        this.gEnd = gEnd;
        this.gStart = gStart;
        this.progressBar = progressBar;
        this.tvCrossBorder = tvCrossBorder;
        this.tvEula = tvEula;
        this.tvHeadline = tvHeadline;
        this.tvIntro = tvIntro;
        this.tvLegalAgree = tvLegalAgree;
        this.tvPermissions = tvPermissions;
        this.tvPrivacy = tvPrivacy;
        this.tvProtection = tvProtection;
        this.tvSettings = tvSettings;
        this.tvTracking = tvTracking;
    }

    @NonNull
    public static ActivityChinaLegalBinding bind(@NonNull View view) {
        // Each id is taken from the R class named on its own line, so a renamed id in any of those
        // classes breaks this lookup.
        int i = com.ixtatia.mbappfamily.R.id.btn_confirm;
        // Leaves the block with i holding the id of the first missing view.
        missingView: {
            // findChildViewById searches the root's descendants, not the root itself; a found view
            // of another type throws ClassCastException at the cast instead of taking the
            // missing-view path.
            MBPrimaryButton btnConfirm = (MBPrimaryButton)ViewBindings.findChildViewById(view, i);
            if (btnConfirm == null)
                break missingView;
            i = com.ixtatia.mbappfamily.R.id.btn_reject;
            MBSecondaryButton btnReject = (MBSecondaryButton)ViewBindings.findChildViewById(view, i);
            if (btnReject == null)
                break missingView;
            i = R.id.checkbox_cross_border;
            MBCheckBox checkboxCrossBorder = (MBCheckBox)ViewBindings.findChildViewById(view, i);
            if (checkboxCrossBorder == null)
                break missingView;
            i = R.id.checkbox_cross_border_container;
            ConstraintLayout checkboxCrossBorderContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if (checkboxCrossBorderContainer == null)
                break missingView;
            i = R.id.checkbox_legal_agree;
            MBCheckBox checkboxLegalAgree = (MBCheckBox)ViewBindings.findChildViewById(view, i);
            if (checkboxLegalAgree == null)
                break missingView;
            i = R.id.checkbox_legal_agree_container;
            ConstraintLayout checkboxLegalAgreeContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
            if (checkboxLegalAgreeContainer == null)
                break missingView;
            i = mercedesbenz.feature.misc.R.id.g_end;
            Guideline gEnd = (Guideline)ViewBindings.findChildViewById(view, i);
            if (gEnd == null)
                break missingView;
            i = mercedesbenz.feature.misc.R.id.g_start;
            Guideline gStart = (Guideline)ViewBindings.findChildViewById(view, i);
            if (gStart == null)
                break missingView;
            i = com.ixtatia.mbappfamily.R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, i);
            if (progressBar == null)
                break missingView;
            i = R.id.tv_cross_border;
            MBBody2TextView tvCrossBorder = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvCrossBorder == null)
                break missingView;
            i = R.id.tv_eula;
            MBBody2TextView tvEula = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvEula == null)
                break missingView;
            i = mercedesbenz.feature.misc.R.id.tv_headline;
            MBHeadline4SerifTextView tvHeadline = (MBHeadline4SerifTextView)ViewBindings.findChildViewById(view, i);
            if (tvHeadline == null)
                break missingView;
            i = R.id.tv_intro;
            MBBody2TextView tvIntro = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvIntro == null)
                break missingView;
            i = R.id.tv_legal_agree;
            MBBody2TextView tvLegalAgree = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvLegalAgree == null)
                break missingView;
            i = R.id.tv_permissions;
            MBBody2TextView tvPermissions = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvPermissions == null)
                break missingView;
            i = R.id.tv_privacy;
            MBBody2TextView tvPrivacy = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvPrivacy == null)
                break missingView;
            i = R.id.tv_protection;
            MBBody2TextView tvProtection = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvProtection == null)
                break missingView;
            i = R.id.tv_settings;
            MBBody2TextView tvSettings = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvSettings == null)
                break missingView;
            i = R.id.tv_tracking;
            MBBody2TextView tvTracking = (MBBody2TextView)ViewBindings.findChildViewById(view, i);
            if (tvTracking == null)
                break missingView;
            // Reached only when all nineteen lookups returned non-null.
            return new ActivityChinaLegalBinding((ConstraintLayout)view, btnConfirm, btnReject, checkboxCrossBorder, checkboxCrossBorderContainer, checkboxLegalAgree, checkboxLegalAgreeContainer, gEnd, gStart, progressBar, tvCrossBorder, tvEula, tvHeadline, tvIntro, tvLegalAgree, tvPermissions, tvPrivacy, tvProtection, tvSettings, tvTracking);
        }
        // For example, if only tv_privacy is absent, every earlier lookup succeeds, i ends at
        // R.id.tv_privacy, and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        // Neither inflate method catches this, so a layout lacking any listed id fails as soon as
        // the binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityChinaLegalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChinaLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated layout, not the parent, is returned and can be
        // bound; attaching is done separately below.
        View view = inflater.inflate(R.layout.activity_china_legal, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, which is the inflated layout when built
        // through inflate.
        return this.rootView;
    }
}
