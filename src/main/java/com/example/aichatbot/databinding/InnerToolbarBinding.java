/*
 * Binds the inner_toolbar layout, exposing a back image and a title text under a ConstraintLayout
 * root. inflate builds the tree and bind resolves the two children by id, failing fast on the
 * first one that is missing. All fields are final and set once by the private constructor, which
 * only bind calls.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class InnerToolbarBinding implements ViewBinding {
  /**
   * The inflated root; fields for children are public, and this one is private behind getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private InnerToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackToolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.ivBackToolbar = ivBackToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind always receives the toolbar root;
    // with a true flag, parent must be non-null.
    View root = inflater.inflate(R.layout.inner_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ivBackToolbar is resolved first; if both views are missing, ivBackToolbar is the id
      // reported.
      id = R.id.ivBackToolbar;
      ImageView ivBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new InnerToolbarBinding((ConstraintLayout) rootView, ivBackToolbar, tvTitleToolbar);
    }
    // id still holds the lookup that failed, and its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
