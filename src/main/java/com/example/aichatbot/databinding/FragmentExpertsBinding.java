/*
 * Holds typed, final references to the views of the fragment_experts layout: three ad containers,
 * four expert buttons, a flipper with its images and arrows, a tab bar and the surrounding scroll
 * and constraint containers. The inflate overloads create the tree from R.layout.fragment_experts
 * and delegate to bind. bind resolves every ID in a fixed order, binding each ad container through
 * its own binding class as soon as it is found. If any lookup fails, bind throws an exception
 * naming that ID and no instance is created. getRoot exposes the root the lookups were run
 * against.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentExpertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Small ad container under R.id.ad_layout, wrapped by IncludeSmallNativeAdLayoutBinding.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  /**
   * Larger ad container under R.id.ad_layout_large, wrapped by IncludeNativeAdLayoutBinding, whose
   * lookups require adFrame, native_adContainerView, root_layout and splash_shimmer to exist
   * inside it.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding adLayoutLarge;

  /**
   * Container under R.id.adsLayout, wrapped by AdaptiveAdLayoutBinding.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding adsLayout;

  /**
   * The four expert buttons are AppCompatButton instances; the layout must declare them with that
   * type for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatButton btnCareerExpert;

  @NonNull
  public final AppCompatButton btnChefExpert;

  @NonNull
  public final AppCompatButton btnTrainerExpert;

  @NonNull
  public final AppCompatButton btnTravelExpert;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivExpertArrowLeft;

  @NonNull
  public final ImageView ivExpertArrowRight;

  /**
   * Only four flipper images have fields, numbered 2 to 5; each one is a required lookup in bind.
   */
  @NonNull
  public final ImageView ivFlipperExpert2;

  @NonNull
  public final ImageView ivFlipperExpert3;

  @NonNull
  public final ImageView ivFlipperExpert4;

  @NonNull
  public final ImageView ivFlipperExpert5;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TabLayout tabLayoutExpertFrag;

  /**
   * The ViewFlipper is looked up last, so if it and an earlier view are both missing, the error
   * names the earlier view.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentExpertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull IncludeNativeAdLayoutBinding adLayoutLarge,
      @NonNull AdaptiveAdLayoutBinding adsLayout, @NonNull AppCompatButton btnCareerExpert,
      @NonNull AppCompatButton btnChefExpert, @NonNull AppCompatButton btnTrainerExpert,
      @NonNull AppCompatButton btnTravelExpert, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView ivExpertArrowLeft, @NonNull ImageView ivExpertArrowRight,
      @NonNull ImageView ivFlipperExpert2, @NonNull ImageView ivFlipperExpert3,
      @NonNull ImageView ivFlipperExpert4, @NonNull ImageView ivFlipperExpert5,
      @NonNull ScrollView scrollView2, @NonNull TabLayout tabLayoutExpertFrag,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayoutLarge = adLayoutLarge;
    this.adsLayout = adsLayout;
    this.btnCareerExpert = btnCareerExpert;
    this.btnChefExpert = btnChefExpert;
    this.btnTrainerExpert = btnTrainerExpert;
    this.btnTravelExpert = btnTravelExpert;
    this.constraintLayout3 = constraintLayout3;
    this.ivExpertArrowLeft = ivExpertArrowLeft;
    this.ivExpertArrowRight = ivExpertArrowRight;
    this.ivFlipperExpert2 = ivFlipperExpert2;
    this.ivFlipperExpert3 = ivFlipperExpert3;
    this.ivFlipperExpert4 = ivFlipperExpert4;
    this.ivFlipperExpert5 = ivFlipperExpert5;
    this.scrollView2 = scrollView2;
    this.tabLayoutExpertFrag = tabLayoutExpertFrag;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root equal to the layout's own root,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_experts, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup first stores its resource ID in id and then breaks out if the view is absent.
    // For example, a layout that omits btnChefExpert stops after btnCareerExpert succeeds, and the
    // message names btnChefExpert.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Bound before the next lookup, so any failure thrown by the nested bind surfaces before
      // later views in this layout are checked.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.ad_layout_large;
      View adLayoutLarge = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutLarge == null) {
        break missingId;
      }
      // The large ad container uses a different binding class from the small one, matching its
      // distinct included layout.
      IncludeNativeAdLayoutBinding binding_adLayoutLarge = IncludeNativeAdLayoutBinding.bind(adLayoutLarge);

      id = R.id.adsLayout;
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_adsLayout = AdaptiveAdLayoutBinding.bind(adsLayout);

      // Lookups below this point are plain typed finds with no nested binding; the generic
      // findChildViewById infers each variable's type.
      id = R.id.btnCareerExpert;
      AppCompatButton btnCareerExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnCareerExpert == null) {
        break missingId;
      }

      id = R.id.btnChefExpert;
      AppCompatButton btnChefExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnChefExpert == null) {
        break missingId;
      }

      id = R.id.btnTrainerExpert;
      AppCompatButton btnTrainerExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainerExpert == null) {
        break missingId;
      }

      id = R.id.btnTravelExpert;
      AppCompatButton btnTravelExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnTravelExpert == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivExpertArrowLeft;
      ImageView ivExpertArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivExpertArrowRight;
      ImageView ivExpertArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertArrowRight == null) {
        break missingId;
      }

      id = R.id.ivFlipperExpert2;
      ImageView ivFlipperExpert2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipperExpert2 == null) {
        break missingId;
      }

      id = R.id.ivFlipperExpert3;
      ImageView ivFlipperExpert3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipperExpert3 == null) {
        break missingId;
      }

      id = R.id.ivFlipperExpert4;
      ImageView ivFlipperExpert4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipperExpert4 == null) {
        break missingId;
      }

      id = R.id.ivFlipperExpert5;
      ImageView ivFlipperExpert5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlipperExpert5 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tabLayoutExpertFrag;
      TabLayout tabLayoutExpertFrag = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutExpertFrag == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding accepts only a tree whose top view
      // has that type.
      return new FragmentExpertsBinding((ConstraintLayout) rootView, binding_adLayout,
          binding_adLayoutLarge, binding_adsLayout, btnCareerExpert, btnChefExpert,
          btnTrainerExpert, btnTravelExpert, constraintLayout3, ivExpertArrowLeft,
          ivExpertArrowRight, ivFlipperExpert2, ivFlipperExpert3, ivFlipperExpert4,
          ivFlipperExpert5, scrollView2, tabLayoutExpertFrag, viewFlipper);
    }
    // Only reachable after a break, with id holding the first missing view's resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
