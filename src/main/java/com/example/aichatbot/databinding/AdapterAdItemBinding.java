/*
 * Binds a layout whose only required child is an included ad layout. inflate builds
 * R.layout.adapter_ad_item, and bind finds the ad_layout view, wraps it in
 * IncludeSmallNativeAdLayoutBinding and stores that binding beside the ConstraintLayout root.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class AdapterAdItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The views inside the include are reached through this nested binding's fields.
     */
    @NonNull
    public final IncludeSmallNativeAdLayoutBinding adLayout;

    private AdapterAdItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeSmallNativeAdLayoutBinding adLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view afterwards keeps root as the inflated layout rather
        // than the parent, which bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.adapter_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAdItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_layout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            // Checking the type of the include's root is left to the nested bind; only the outer
            // root is cast here.
            IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);
            return new AdapterAdItemBinding((ConstraintLayout) rootView, binding_adLayout);
        }
        // Only one id is checked, so on failure id always equals R.id.ad_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
