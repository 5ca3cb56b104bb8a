/*
 * Binds fragment_chat: a ConstraintLayout root with two inner ConstraintLayouts, three TextViews
 * and three included ad layouts. bind resolves children by id in a fixed order, wrapping each
 * included layout in its own binding class as soon as it is found, then passes everything to the
 * private constructor. Callers reach views inside the included layouts through the nested
 * bindings, not directly. Any absent child stops binding with a NullPointerException that names
 * its id.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adLayout, adLayoutLarge and adsLayout are three separate nested bindings, each bound from its
   * own included root.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final IncludeNativeAdLayoutBinding adLayoutLarge;

  @NonNull
  public final AdaptiveAdLayoutBinding adsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvChatNowFrag;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull IncludeNativeAdLayoutBinding adLayoutLarge,
      @NonNull AdaptiveAdLayoutBinding adsLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvChatNowFrag) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayoutLarge = adLayoutLarge;
    this.adsLayout = adsLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvChatNowFrag = tvChatNowFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate yields the layout root for bind; when attachToParent is
    // true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three included layouts are checked and bound first, then the five plain views; if
    // ad_layout_large and textView3 are both missing, the exception names ad_layout_large.
    missingId: {
      id = R.id.ad_layout;
      // Found as a plain View since it is passed directly to the included layout's own bind.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.ad_layout_large;
      View adLayoutLarge = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutLarge == null) {
        break missingId;
      }
      IncludeNativeAdLayoutBinding binding_adLayoutLarge = IncludeNativeAdLayoutBinding.bind(adLayoutLarge);

      id = R.id.adsLayout;
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }
      // By this point all three nested binds have run; a failure in a later lookup discards them.
      AdaptiveAdLayoutBinding binding_adsLayout = AdaptiveAdLayoutBinding.bind(adsLayout);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvChatNowFrag;
      TextView tvChatNowFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNowFrag == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentChatBinding((ConstraintLayout) rootView, binding_adLayout,
          binding_adLayoutLarge, binding_adsLayout, constraintLayout, constraintLayout4, textView2,
          textView3, tvChatNowFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
