/*
 * Binds dashboard_category_adapter_content, a layout whose root is a single TextView. bind needs
 * no child lookups: the root itself is exposed both through getRoot and as
 * tvDashboardCategoryContent, so the only failure cases are a null view or a root that is not a
 * TextView.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.aichatbot.R;

public final class DashboardCategoryAdapterContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDashboardCategoryContent;

  private DashboardCategoryAdapterContentBinding(@NonNull TextView rootView,
      @NonNull TextView tvDashboardCategoryContent) {
    this.rootView = rootView;
    this.tvDashboardCategoryContent = tvDashboardCategoryContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCategoryAdapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCategoryAdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_category_adapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCategoryAdapterContentBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no id lookup would catch it here; the message gives the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments below are the same object; the cast throws ClassCastException if
    // the root is not a TextView.
    TextView tvDashboardCategoryContent = (TextView) rootView;

    return new DashboardCategoryAdapterContentBinding((TextView) rootView,
        tvDashboardCategoryContent);
  }
}
