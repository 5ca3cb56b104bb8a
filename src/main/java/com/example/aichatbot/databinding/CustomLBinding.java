/*
 * Binds the custom_l layout: a ConstraintLayout root holding a CircularFlow helper, a
 * FloatingActionButton and an ImageView. inflate creates the view tree and passes it to bind,
 * which resolves the three children by id and throws if any is missing, so a built binding has
 * every field set.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.CircularFlow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CustomLBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircularFlow is a ConstraintLayout helper, so it is found by id among the root's children like
   * an ordinary view.
   */
  @NonNull
  public final CircularFlow circularFlow;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final ImageView ivHa;

  private CustomLBinding(@NonNull ConstraintLayout rootView, @NonNull CircularFlow circularFlow,
      @NonNull FloatingActionButton fab1, @NonNull ImageView ivHa) {
    this.rootView = rootView;
    this.circularFlow = circularFlow;
    this.fab1 = fab1;
    this.ivHa = ivHa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be resolved against
    // parent without adding it; addView below adds it only on request, and needs parent non-null
    // then.
    View root = inflater.inflate(R.layout.custom_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Search order is circularFlow, fab1, ivHa; the first absent one is the one named in the
    // exception.
    missingId: {
      id = R.id.circularFlow;
      CircularFlow circularFlow = ViewBindings.findChildViewById(rootView, id);
      if (circularFlow == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.ivHa;
      ImageView ivHa = ViewBindings.findChildViewById(rootView, id);
      if (ivHa == null) {
        break missingId;
      }

      return new CustomLBinding((ConstraintLayout) rootView, circularFlow, fab1, ivHa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
