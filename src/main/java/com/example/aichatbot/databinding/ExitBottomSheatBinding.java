/*
 * Binds exit_bottom_sheat, a ConstraintLayout root that also serves as bottomSheetMain, with two
 * AppCompatButtons, a Guideline, a TextView and an included ad layout. bind finds each child by id
 * in order; the included subtree is wrapped by IncludeSmallNativeAdLayoutBinding.bind as soon as
 * it is found, before the remaining lookups. A missing child ends binding with a
 * NullPointerException naming that child's id.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class ExitBottomSheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View; views inside the included layout are reached
   * through its fields.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout bottomSheetMain;

  @NonNull
  public final AppCompatButton exitBtn;

  /**
   * Guideline is a ConstraintLayout helper view, found by id like the others even though it only
   * serves as a constraint anchor.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatButton tvNotNow;

  @NonNull
  public final TextView txtExit;

  private ExitBottomSheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull ConstraintLayout bottomSheetMain, @NonNull AppCompatButton exitBtn,
      @NonNull Guideline guideline3, @NonNull AppCompatButton tvNotNow, @NonNull TextView txtExit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomSheetMain = bottomSheetMain;
    this.exitBtn = exitBtn;
    this.guideline3 = guideline3;
    this.tvNotNow = tvNotNow;
    this.txtExit = txtExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_bottom_sheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomSheatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Looked up as a plain View because the included root is handed whole to the nested
      // binding's bind on the next line.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before exitBtn and the later views are checked, so the nested bind runs even when a
      // later lookup then fails.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      // Taken from the root by cast with no lookup, so bottomSheetMain and rootView are the same
      // object.
      ConstraintLayout bottomSheetMain = (ConstraintLayout) rootView;

      id = R.id.exitBtn;
      AppCompatButton exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      AppCompatButton tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      // The resource id is txt_exit while the field is txtExit; the exception message uses the
      // resource name, txt_exit.
      id = R.id.txt_exit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      return new ExitBottomSheatBinding((ConstraintLayout) rootView, binding_adLayout,
          bottomSheetMain, exitBtn, guideline3, tvNotNow, txtExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
