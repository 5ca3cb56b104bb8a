/*
 * Holds typed references to the two required children of R.layout.adaptive_ad_layout, a
 * FrameLayout container and a TextView, under a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind, which looks up adContainer and then tvBanner. bind throws if either
 * is missing, so neither field is ever null.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class AdaptiveAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as FrameLayout, so a view with this id of any other class makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView tvBanner;

    private AdaptiveAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull TextView tvBanner) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.tvBanner = tvBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, which bind needs for its cast;
        // attaching, when requested, is done by the addView below.
        View root = inflater.inflate(R.layout.adaptive_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptiveAdLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // adContainer is checked first, so if both ids are absent the error names adContainer.
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.tvBanner;
            TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvBanner == null) {
                break missingId;
            }

            return new AdaptiveAdLayoutBinding((ConstraintLayout) rootView, adContainer, tvBanner);
        }
        // For example, with tvBanner missing, id was last set to R.id.tvBanner, so that id's
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
