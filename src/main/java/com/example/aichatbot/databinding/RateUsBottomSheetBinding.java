/*
 * Binds the rate_us_bottom_sheet layout to sixteen typed child views under a ConstraintLayout
 * root: two ConstraintLayouts, five ImageViews and nine TextViews. The inflate overloads create
 * the tree and pass its root to bind. bind looks up all sixteen ids in a fixed order, and the
 * private constructor copies the results into public final fields. Construction stops at the first
 * id that is not found, with a NullPointerException naming it, so a built binding has every field
 * set.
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

public final class RateUsBottomSheetBinding implements ViewBinding {
  /**
   * The inflated root, private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ConstraintLayout fields are looked up like any other child and must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * The five ImageView fields are resolved consecutively in bind, from imagVerypoor through
   * imgPoor; a child of another class under any of these ids throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final ImageView imagVerypoor;

  @NonNull
  public final ImageView imgAverage;

  @NonNull
  public final ImageView imgExcellent;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgPoor;

  /**
   * The nine TextView fields follow the images in lookup order; the same assignment cast applies
   * to each.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvVeryPoor;

  /**
   * The parameter order matches the argument order in bind. Since thirteen parameters share the
   * TextView or ImageView type, swapping two of them would still compile and would silently bind
   * the wrong views.
   */
  private RateUsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ImageView imagVerypoor, @NonNull ImageView imgAverage,
      @NonNull ImageView imgExcellent, @NonNull ImageView imgGood, @NonNull ImageView imgPoor,
      @NonNull TextView textView13, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView tvAverage, @NonNull TextView tvExcellent, @NonNull TextView tvGood,
      @NonNull TextView tvNotNow, @NonNull TextView tvPoor, @NonNull TextView tvVeryPoor) {
    this.rootView = rootView;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.imagVerypoor = imagVerypoor;
    this.imgAverage = imgAverage;
    this.imgExcellent = imgExcellent;
    this.imgGood = imgGood;
    this.imgPoor = imgPoor;
    this.textView13 = textView13;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.tvAverage = tvAverage;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvNotNow = tvNotNow;
    this.tvPoor = tvPoor;
    this.tvVeryPoor = tvVeryPoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the sheet root rather than the parent;
    // attaching afterwards needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rate_us_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before searching, so leaving the block leaves id pointing at the
      // view that was not found.
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.imagVerypoor;
      ImageView imagVerypoor = ViewBindings.findChildViewById(rootView, id);
      if (imagVerypoor == null) {
        break missingId;
      }

      id = R.id.imgAverage;
      ImageView imgAverage = ViewBindings.findChildViewById(rootView, id);
      if (imgAverage == null) {
        break missingId;
      }

      id = R.id.imgExcellent;
      ImageView imgExcellent = ViewBindings.findChildViewById(rootView, id);
      if (imgExcellent == null) {
        break missingId;
      }

      id = R.id.imgGood;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.imgPoor;
      ImageView imgPoor = ViewBindings.findChildViewById(rootView, id);
      if (imgPoor == null) {
        break missingId;
      }

      // textView13, textView34 and textView35 are checked in that order, between the images and
      // the tv-prefixed texts.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      TextView tvExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellent == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvPoor;
      TextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.tvVeryPoor;
      TextView tvVeryPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryPoor == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all sixteen lookups; a root of
      // another class throws ClassCastException here.
      return new RateUsBottomSheetBinding((ConstraintLayout) rootView, constraintLayout18,
          constraintLayout19, imagVerypoor, imgAverage, imgExcellent, imgGood, imgPoor, textView13,
          textView34, textView35, tvAverage, tvExcellent, tvGood, tvNotNow, tvPoor, tvVeryPoor);
    }
    // For example, if tvNotNow is missing, the thirteen lookups before it succeed and the message
    // names tvNotNow. A later missing id, such as tvVeryPoor, would stay unreported until tvNotNow
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
