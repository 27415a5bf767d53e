/*
 * Holds direct references to the views of the activity_china_legal_web layout so callers reach
 * them without repeated lookups. Either inflate overload reads the layout and hands the inflated
 * root to bind. bind looks up six children by id and builds the holder only when all of them are
 * present, exposing the root through getRoot. A missing child stops the lookup and raises a
 * NullPointerException naming the absent resource.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class ActivityChinaLegalWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloseCnLegal;

    @NonNull
    public final ImageView ivShareCnLegal;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlTitleCnLegal;

    @NonNull
    public final MBSubtitle1TextView tvTitleCnLegal;

    @NonNull
    public final WebView webCnLegal;

    private ActivityChinaLegalWebBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCloseCnLegal, @NonNull ImageView ivShareCnLegal,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTitleCnLegal,
            @NonNull MBSubtitle1TextView tvTitleCnLegal, @NonNull WebView webCnLegal) {
        this.rootView = rootView;
        this.ivCloseCnLegal = ivCloseCnLegal;
        this.ivShareCnLegal = ivShareCnLegal;
        this.progressBar = progressBar;
        this.rlTitleCnLegal = rlTitleCnLegal;
        this.tvTitleCnLegal = tvTitleCnLegal;
        this.webCnLegal = webCnLegal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChinaLegalWebBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout's root parameters are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChinaLegalWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach; attaching is done by hand afterwards so the
        // same root View can be passed to bind. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_china_legal_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChinaLegalWebBinding bind(@NonNull View rootView) {
        // id always holds the resource currently being looked up, so after a break the failure
        // message names exactly the view that was absent.
        int id;
        // Every lookup breaks out of this labelled block on null. The return inside runs only when
        // all six views were found, so the code after the block runs only on failure.
        missingId: {
            id = R.id.iv_close_cn_legal;
            ImageView ivCloseCnLegal = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseCnLegal == null) {
                break missingId;
            }

            id = R.id.iv_share_cn_legal;
            ImageView ivShareCnLegal = ViewBindings.findChildViewById(rootView, id);
            if (ivShareCnLegal == null) {
                break missingId;
            }

            // This id comes from the com.ixtatia.mbappfamily R class, not the app's own R.
            id = com.ixtatia.mbappfamily.R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_title_cn_legal;
            RelativeLayout rlTitleCnLegal = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleCnLegal == null) {
                break missingId;
            }

            id = R.id.tv_title_cn_legal;
            MBSubtitle1TextView tvTitleCnLegal = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCnLegal == null) {
                break missingId;
            }

            id = R.id.web_cn_legal;
            WebView webCnLegal = ViewBindings.findChildViewById(rootView, id);
            if (webCnLegal == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails here
            // with a ClassCastException.
            return new ActivityChinaLegalWebBinding((RelativeLayout) rootView, ivCloseCnLegal,
                    ivShareCnLegal, progressBar, rlTitleCnLegal, tvTitleCnLegal, webCnLegal);
        }
        // getResourceName turns the numeric id into its package:type/name form; for example, a
        // missing web view gives a message ending in id/web_cn_legal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
