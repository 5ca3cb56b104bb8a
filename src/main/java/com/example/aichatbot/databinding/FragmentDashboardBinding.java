/*
 * Holds typed, final references to the views of the fragment_dashboard layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by
 * ID, wraps the two ad containers in their own binding objects, and only then calls the private
 * constructor. A binding therefore always reflects one fully resolved tree, and getRoot returns
 * that tree's root.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding built by IncludeSmallNativeAdLayoutBinding.bind from the view found under
   * R.id.ad_layout, not a plain view reference.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final AdaptiveAdLayoutBinding adsLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final TextView textView;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull AdaptiveAdLayoutBinding adsLayout, @NonNull Guideline guideline2,
      @NonNull RecyclerView rvDashboard, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsLayout = adsLayout;
    this.guideline2 = guideline2;
    this.rvDashboard = rvDashboard;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: parent only supplies layout params
    // here, and the view is added below so that the method returns the inflated root instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. If both
    // guideline2 and textView are absent, the lookup stops at guideline2 and only that name is
    // reported.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The container is passed to the nested bind only once it is known to be non-null.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.adsLayout;
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_adsLayout = AdaptiveAdLayoutBinding.bind(adsLayout);

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.rvDashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, binding_adLayout,
          binding_adsLayout, guideline2, rvDashboard, textView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
