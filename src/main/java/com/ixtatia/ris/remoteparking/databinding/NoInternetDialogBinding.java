/*
 * Holds direct references to the views of the no_internet_dialog layout, with no data binding
 * involved. inflate always inflates detached, adds the root to the parent itself when asked, and
 * then hands the tree to bind. bind looks up each required child by id in turn and throws on the
 * first one that is absent. The button id comes from a different R class than the other two ids.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class NoInternetDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MBPrimaryTextButton btnContinue;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final MBHeadline4TextView messageTitle;

    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards still gives the root the parent's
        // layout params, while bind runs on the bare root. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private NoInternetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MBPrimaryTextButton btnContinue, @NonNull View footerDivider, @NonNull MBHeadline4TextView messageTitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.footerDivider = footerDivider;
        this.messageTitle = messageTitle;
    }

    @NonNull
    public static NoInternetDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup returns null the labeled break leaves
        // id naming the missing view. Example: if btn_continue is found but footer_divider is not,
        // id holds footer_divider and the exception names that resource.
        missingId:
        {
            id = com.ixtatia.mbappfamily.R.id.btn_continue;
            MBPrimaryTextButton btnContinue = ViewBindings.findChildViewById(rootView, com.ixtatia.mbappfamily.R.id.btn_continue);
            if (btnContinue != null) {
                id = R.id.footer_divider;
                View footerDivider = ViewBindings.findChildViewById(rootView, R.id.footer_divider);
                if (footerDivider != null) {
                    id = R.id.message_title;
                    MBHeadline4TextView messageTitle = ViewBindings.findChildViewById(rootView, R.id.message_title);
                    if (messageTitle != null) {
                        // The root itself is cast to ConstraintLayout, so bind must receive the
                        // layout's root view.
                        return new NoInternetDialogBinding((ConstraintLayout) rootView, btnContinue, footerDivider, messageTitle);
                    }
                } break missingId;
            } break missingId;
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
