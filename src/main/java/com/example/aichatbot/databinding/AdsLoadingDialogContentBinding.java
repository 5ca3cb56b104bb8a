/*
 * Gives typed access to the two required views of R.layout.ads_loading_dialog_content, a
 * ProgressBar and a TextView, under a ConstraintLayout root. inflate creates the tree and hands
 * its root to bind. bind looks up pbProgress and then tvLoading, and either builds the binding
 * with both or throws, naming the first id it could not find.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class AdsLoadingDialogContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvLoading;

    private AdsLoadingDialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbProgress,
            @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsLoadingDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsLoadingDialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as this layout's ConstraintLayout instead of the parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.ads_loading_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsLoadingDialogContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id the exception names when both views are missing:
            // pbProgress.
            id = R.id.pbProgress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout.
            return new AdsLoadingDialogContentBinding((ConstraintLayout) rootView, pbProgress, tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never receive a binding with a null pbProgress or tvLoading.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
