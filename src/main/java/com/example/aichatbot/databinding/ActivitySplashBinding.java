/*
 * Binds the splash screen layout: inflate builds the tree from R.layout.activity_splash, and bind
 * resolves its eight required children into typed final fields under a ConstraintLayout root. One
 * child, ad_layout, is the root of an included layout, so bind wraps it in
 * IncludeSmallNativeAdLayoutSplashBinding and its inner views are reached through the adLayout
 * field. A missing id makes bind throw before any instance exists.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding for the included layout rather than a plain View; its own fields give
     * access to the views inside the include.
     */
    @NonNull
    public final IncludeSmallNativeAdLayoutSplashBinding adLayout;

    @NonNull
    public final ConstraintLayout cIcon;

    @NonNull
    public final ConstraintLayout cProgress;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ProgressBar pbSplash;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvAdvertise;

    @NonNull
    public final TextView tvSplashStart;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeSmallNativeAdLayoutSplashBinding adLayout, @NonNull ConstraintLayout cIcon,
            @NonNull ConstraintLayout cProgress, @NonNull ImageView imageView5, @NonNull ProgressBar pbSplash,
            @NonNull TextView textView6, @NonNull TextView tvAdvertise, @NonNull TextView tvSplashStart) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.cIcon = cIcon;
        this.cProgress = cProgress;
        this.imageView5 = imageView5;
        this.pbSplash = pbSplash;
        this.textView6 = textView6;
        this.tvAdvertise = tvAdvertise;
        this.tvSplashStart = tvSplashStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the splash layout's own root rather than the parent, so bind
        // can cast it to ConstraintLayout. Attaching, when requested, happens separately below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_layout;
            // Looked up as a plain View because only the presence of the id is checked here;
            // checking the view's type is left to the nested binding's bind.
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the include is bound while cIcon and the
            // others are still unchecked. If one of them is missing afterwards, this nested
            // binding is discarded along with everything else.
            IncludeSmallNativeAdLayoutSplashBinding binding_adLayout = IncludeSmallNativeAdLayoutSplashBinding.bind(adLayout);

            id = R.id.cIcon;
            ConstraintLayout cIcon = ViewBindings.findChildViewById(rootView, id);
            if (cIcon == null) {
                break missingId;
            }

            id = R.id.cProgress;
            ConstraintLayout cProgress = ViewBindings.findChildViewById(rootView, id);
            if (cProgress == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.pbSplash;
            ProgressBar pbSplash = ViewBindings.findChildViewById(rootView, id);
            if (pbSplash == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tvAdvertise;
            TextView tvAdvertise = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertise == null) {
                break missingId;
            }

            id = R.id.tvSplashStart;
            TextView tvSplashStart = ViewBindings.findChildViewById(rootView, id);
            if (tvSplashStart == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, binding_adLayout, cIcon, cProgress,
                    imageView5, pbSplash, textView6, tvAdvertise, tvSplashStart);
        }
        // For example, if pbSplash is absent, id is still R.id.pbSplash when the block is left, so
        // the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
