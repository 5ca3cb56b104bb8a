/*
 * Wraps chat_options_bottomsheet, whose root is a LinearLayout holding three ConstraintLayouts and
 * three ImageViews. inflate builds the tree and delegates to bind; bind finds every child by id in
 * a fixed order and only then constructs the binding, so a returned instance always has all six
 * fields non-null. A missing child stops construction with a NullPointerException that names its
 * resource.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class ChatOptionsBottomsheetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other layouts here; bind casts the root to it, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ccCopyOptions;

  @NonNull
  public final ConstraintLayout ccShareOptions;

  @NonNull
  public final ConstraintLayout ccVolumeOptions;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  private ChatOptionsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ccCopyOptions, @NonNull ConstraintLayout ccShareOptions,
      @NonNull ConstraintLayout ccVolumeOptions, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.ccCopyOptions = ccCopyOptions;
    this.ccShareOptions = ccShareOptions;
    this.ccVolumeOptions = ccVolumeOptions;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the caller adds getRoot() to a container as
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so inflate returns the inflated
    // root, not parent, and bind receives that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.chat_options_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOptionsBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ccCopyOptions, ccShareOptions, ccVolumeOptions, then the three image views; if
    // ccShareOptions and imageView4 are both absent, only ccShareOptions is reported.
    missingId: {
      id = R.id.ccCopyOptions;
      ConstraintLayout ccCopyOptions = ViewBindings.findChildViewById(rootView, id);
      if (ccCopyOptions == null) {
        break missingId;
      }

      id = R.id.ccShareOptions;
      ConstraintLayout ccShareOptions = ViewBindings.findChildViewById(rootView, id);
      if (ccShareOptions == null) {
        break missingId;
      }

      id = R.id.ccVolumeOptions;
      ConstraintLayout ccVolumeOptions = ViewBindings.findChildViewById(rootView, id);
      if (ccVolumeOptions == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root cast happens after every child is found, so a wrong root type surfaces only once
      // all ids resolve.
      return new ChatOptionsBottomsheetBinding((LinearLayout) rootView, ccCopyOptions,
          ccShareOptions, ccVolumeOptions, imageView2, imageView3, imageView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
