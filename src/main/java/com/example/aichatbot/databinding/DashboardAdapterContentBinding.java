/*
 * Binds dashboard_adapter_content, whose root ConstraintLayout is itself exposed as
 * ccDashboardAdapterContent next to an ImageView, an AppCompatImageView and a TextView. inflate
 * makes the view tree and hands it to bind, which looks up the three children by id and then
 * builds the binding; a missing child ends in a NullPointerException naming it.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class DashboardAdapterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final ConstraintLayout ccDashboardAdapterContent;

  @NonNull
  public final ImageView ivDashboardAdapterContent;

  /**
   * Typed as AppCompatImageView, while ivDashboardAdapterContent is a plain ImageView;
   * findChildViewById returns a generic type, so the declared type must match the layout or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivSubs;

  @NonNull
  public final TextView tvDashboardAdapterContent;

  private DashboardAdapterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccDashboardAdapterContent,
      @NonNull ImageView ivDashboardAdapterContent, @NonNull AppCompatImageView ivSubs,
      @NonNull TextView tvDashboardAdapterContent) {
    this.rootView = rootView;
    this.ccDashboardAdapterContent = ccDashboardAdapterContent;
    this.ivDashboardAdapterContent = ivDashboardAdapterContent;
    this.ivSubs = ivSubs;
    this.tvDashboardAdapterContent = tvDashboardAdapterContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardAdapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardAdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_adapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardAdapterContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ccDashboardAdapterContent = (ConstraintLayout) rootView;

      // Only three lookups remain; if ivSubs is missing while the others exist, id equals
      // R.id.ivSubs when the block is left and the message names it.
      id = R.id.ivDashboardAdapterContent;
      ImageView ivDashboardAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardAdapterContent == null) {
        break missingId;
      }

      id = R.id.ivSubs;
      AppCompatImageView ivSubs = ViewBindings.findChildViewById(rootView, id);
      if (ivSubs == null) {
        break missingId;
      }

      id = R.id.tvDashboardAdapterContent;
      TextView tvDashboardAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardAdapterContent == null) {
        break missingId;
      }

      return new DashboardAdapterContentBinding((ConstraintLayout) rootView,
          ccDashboardAdapterContent, ivDashboardAdapterContent, ivSubs, tvDashboardAdapterContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
