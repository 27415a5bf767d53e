/*
 * Wraps the progress_dialog layout: the root ConstraintLayout, a text view and a loading spinner.
 * inflate works as in the other view-binding classes: it inflates detached, optionally adds the
 * root to the parent, then calls bind to look up each child by id. The root doubles as
 * progressContainer, so that field and getRoot return the same view.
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

import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.views.custom.CustomTextView;

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView progressBarText;

    @NonNull
    public final ConstraintLayout progressContainer;

    @NonNull
    public final MBLoadingSpinner progressDialog;

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand afterwards. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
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

    private ProgressDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView progressBarText, @NonNull ConstraintLayout progressContainer, @NonNull MBLoadingSpinner progressDialog) {
        this.rootView = rootView;
        this.progressBarText = progressBarText;
        this.progressContainer = progressContainer;
        this.progressDialog = progressDialog;
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks the lookup in progress. If either lookup returns null, control falls
            // through to the throw with id naming that view.
            id = R.id.progress_bar_text;
            CustomTextView progressBarText = ViewBindings.findChildViewById(rootView, R.id.progress_bar_text);
            if (progressBarText != null) {
                // No lookup is needed for the container, because it is the root view itself cast
                // to ConstraintLayout.
                ConstraintLayout progressContainer = (ConstraintLayout) rootView;
                id = R.id.progress_dialog;
                MBLoadingSpinner progressDialog = ViewBindings.findChildViewById(rootView, R.id.progress_dialog);
                if (progressDialog != null) {
                    return new ProgressDialogBinding((ConstraintLayout) rootView, progressBarText, progressContainer, progressDialog);
                }
            }
            // Reached only when a lookup failed. The resource name of id tells which required view
            // is missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
