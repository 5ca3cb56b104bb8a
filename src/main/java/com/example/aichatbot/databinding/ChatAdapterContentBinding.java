/*
 * Wraps the chat_adapter_content layout, holding its root ConstraintLayout and seven child views
 * as final fields so callers reach them without repeated lookups. Instances come only from the
 * static factories. inflate creates the view tree and passes it to bind, which finds every child
 * by id, fails if any is absent, and only then calls the private constructor. The binding keeps
 * references and does not change the views.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class ChatAdapterContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the root of the layout
   * must be of that type or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cInput;

  @NonNull
  public final ConstraintLayout cOutput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivInputOptions;

  @NonNull
  public final ImageView ivOutputOptions;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final AppCompatTextView tvOutput;

  private ChatAdapterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cInput, @NonNull ConstraintLayout cOutput,
      @NonNull ImageView imageView, @NonNull ImageView ivInputOptions,
      @NonNull ImageView ivOutputOptions, @NonNull AppCompatTextView tvInput,
      @NonNull AppCompatTextView tvOutput) {
    this.rootView = rootView;
    this.cInput = cInput;
    this.cOutput = cOutput;
    this.imageView = imageView;
    this.ivInputOptions = ivInputOptions;
    this.ivOutputOptions = ivOutputOptions;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a container are not
    // resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_adapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so on a break id names the view just missed; with both
    // tvInput and tvOutput absent, the break happens at tvInput and the message names only that
    // one.
    missingId: {
      id = R.id.cInput;
      ConstraintLayout cInput = ViewBindings.findChildViewById(rootView, id);
      if (cInput == null) {
        break missingId;
      }

      id = R.id.cOutput;
      ConstraintLayout cOutput = ViewBindings.findChildViewById(rootView, id);
      if (cOutput == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivInputOptions;
      ImageView ivInputOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivInputOptions == null) {
        break missingId;
      }

      id = R.id.ivOutputOptions;
      ImageView ivOutputOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputOptions == null) {
        break missingId;
      }

      id = R.id.tvInput;
      AppCompatTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      AppCompatTextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      return new ChatAdapterContentBinding((ConstraintLayout) rootView, cInput, cOutput, imageView,
          ivInputOptions, ivOutputOptions, tvInput, tvOutput);
    }
    // getResourceName turns the int id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
