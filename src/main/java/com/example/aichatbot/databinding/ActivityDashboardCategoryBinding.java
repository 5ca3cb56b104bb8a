/*
 * Binds the category screen's layout to typed fields, three of which are bindings for included
 * layouts rather than plain views. inflate creates the layout and passes its root to bind. bind
 * finds each required child by ID, wraps the included layouts in their own binding classes and
 * builds the binding. If it cannot, it throws, naming the first missing ID. The root is cast to
 * ConstraintLayout, so the layout's top view must be one.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

/**
 * View binding for R.layout.activity_dashboard_category: toolbar, native and banner ad slots and
 * the sub-category list.
 */
public final class ActivityDashboardCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final AdaptiveAdLayoutBinding adsLayout;

  @NonNull
  public final InnerToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvDashboardCategory;

  /**
   * The constructor is private, so every instance comes from bind, after all four parts have been
   * found.
   */
  private ActivityDashboardCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeSmallNativeAdLayoutBinding adLayout, @NonNull AdaptiveAdLayoutBinding adsLayout, @NonNull InnerToolbarBinding includedToolbar, @NonNull RecyclerView rvDashboardCategory) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsLayout = adsLayout;
    this.includedToolbar = includedToolbar;
    this.rvDashboardCategory = rvDashboardCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching, when asked for,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set to the missing view,
    // which the exception then names.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The root view found under ad_layout is handed to the include's own binding class, which
      // checks the views inside the include itself.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.adsLayout;
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_adsLayout = AdaptiveAdLayoutBinding.bind(adsLayout);

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      InnerToolbarBinding binding_includedToolbar = InnerToolbarBinding.bind(includedToolbar);

      id = R.id.rvDashboardCategory;
      RecyclerView rvDashboardCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboardCategory == null) {
        break missingId;
      }

      // Arguments follow the field order, and the root is cast to ConstraintLayout.
      return new ActivityDashboardCategoryBinding((ConstraintLayout) rootView, binding_adLayout, binding_adsLayout, binding_includedToolbar, rvDashboardCategory);
    }
    // getResourceName turns the failing id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
