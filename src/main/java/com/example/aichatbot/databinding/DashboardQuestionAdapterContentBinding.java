/*
 * Binds dashboard_question_adapter_content: a ConstraintLayout root with one TextView child.
 * inflate builds the tree and passes it to bind, which finds tvDashboardQuesContent by id and
 * wraps both views in a binding, or throws a NullPointerException naming the id when that child is
 * absent.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class DashboardQuestionAdapterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDashboardQuesContent;

  private DashboardQuestionAdapterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDashboardQuesContent) {
    this.rootView = rootView;
    this.tvDashboardQuesContent = tvDashboardQuesContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardQuestionAdapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardQuestionAdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the root is returned and parent only
    // provides layout params; when attachToParent is true, addView attaches it and parent must not
    // be null.
    View root = inflater.inflate(R.layout.dashboard_question_adapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardQuestionAdapterContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, id is always R.id.tvDashboardQuesContent on exit from this block.
    missingId: {
      id = R.id.tvDashboardQuesContent;
      TextView tvDashboardQuesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardQuesContent == null) {
        break missingId;
      }

      return new DashboardQuestionAdapterContentBinding((ConstraintLayout) rootView,
          tvDashboardQuesContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
