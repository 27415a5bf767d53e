/*
 * Binds the garage_leaf_title_layout views by plain view binding: a title text view, a left icon,
 * two guidelines and a header view under a ConstraintLayout root, each kept in a final field.
 * inflate creates the view tree and hands it to bind, which either returns an instance with every
 * field filled or throws. A holder of an instance therefore never sees a null view field.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;

public final class GarageLeafTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MBBody1TextView garageLeafTitle;

    @NonNull
    public final AppCompatImageView garageLeftIcon;

    @NonNull
    public final Guideline guidelineLeft4;

    @NonNull
    public final Guideline guidelineRight4;

    @NonNull
    public final View headerSwipe;


    @NonNull
    public static GarageLeafTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarageLeafTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root,
        // not the parent, while the parent still resolves layout parameters. Attaching happens by
        // hand below and needs a non-null parent when attachToParent is true, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.garage_leaf_title_layout, parent, false);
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

    private GarageLeafTitleLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull MBBody1TextView garageLeafTitle,
                                         @NonNull AppCompatImageView garageLeftIcon,
                                         @NonNull Guideline guidelineLeft4,
                                         @NonNull Guideline guidelineRight4,
                                         @NonNull View headerSwipe) {
        this.rootView = rootView;
        this.garageLeafTitle = garageLeafTitle;
        this.garageLeftIcon = garageLeftIcon;
        this.guidelineLeft4 = guidelineLeft4;
        this.guidelineRight4 = guidelineRight4;
        this.headerSwipe = headerSwipe;
    }

    @NonNull
    public static GarageLeafTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id naming the
        // first view that was not found. Lookups run in field order and stop at the first gap, so
        // only one missing id is ever reported.
        missingId:  {
            id = R.id.garage_leaf_title;
            MBBody1TextView garageLeafTitle = ViewBindings.findChildViewById(rootView, id);
            if (garageLeafTitle == null) {
                break missingId;
            }

            id = R.id.garage_left_icon;
            AppCompatImageView garageLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (garageLeftIcon == null) {
                break missingId;
            }

            id = R.id.guidelineLeft4;
            Guideline guidelineLeft4 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft4 == null) {
                break missingId;
            }

            id = R.id.guidelineRight4;
            Guideline guidelineRight4 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight4 == null) {
                break missingId;
            }

            id = R.id.header_swipe;
            View headerSwipe = ViewBindings.findChildViewById(rootView, id);
            if (headerSwipe == null) {
                break missingId;
            }

            // The root passed in must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new GarageLeafTitleLayoutBinding((ConstraintLayout) rootView, garageLeafTitle,
                    garageLeftIcon, guidelineLeft4, guidelineRight4, headerSwipe);
        }
        // Turns the numeric id into its full resource name; for example, a missing icon yields a
        // message ending in id/garage_left_icon after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
