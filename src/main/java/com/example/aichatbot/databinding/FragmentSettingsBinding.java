/*
 * Holds typed, final references to the views of the fragment_settings layout: three ad containers,
 * four clickable rows, their labels, version texts and scroll and constraint containers. Both
 * inflate overloads create the tree from R.layout.fragment_settings and pass its root to bind.
 * bind checks every required ID in declaration order and binds ad containers through their own
 * binding classes. The private constructor runs only after all seventeen lookups succeed, so no
 * field is ever null. The first missing ID aborts the whole bind with an exception.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Small ad container, wrapped by IncludeSmallNativeAdLayoutBinding.bind.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  /**
   * Large ad container, wrapped by IncludeNativeAdLayoutBinding.bind, which needs its own four
   * child IDs to resolve.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding adLayoutLarge;

  @NonNull
  public final AdaptiveAdLayoutBinding adsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The four LinearLayout rows are found as containers separately from their TextView labels, so
   * both the row and its text can be addressed.
   */
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * tvAppVersion and tvVersion6 are two separate required TextViews; each has its own lookup and
   * either being absent fails bind.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPremiumSetting;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateUsSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVersion6;

  /**
   * Private; bind is the only caller, and it passes each view only after checking it for null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull IncludeNativeAdLayoutBinding adLayoutLarge,
      @NonNull AdaptiveAdLayoutBinding adsLayout, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llRateUs, @NonNull LinearLayout llShareApp,
      @NonNull ScrollView scrollView3, @NonNull TextView tvAppVersion, @NonNull TextView tvFeedback,
      @NonNull TextView tvPremiumSetting, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRateUsSetting, @NonNull TextView tvShare, @NonNull TextView tvVersion6) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayoutLarge = adLayoutLarge;
    this.adsLayout = adsLayout;
    this.constraintLayout5 = constraintLayout5;
    this.llFeedback = llFeedback;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llShareApp = llShareApp;
    this.scrollView3 = scrollView3;
    this.tvAppVersion = tvAppVersion;
    this.tvFeedback = tvFeedback;
    this.tvPremiumSetting = tvPremiumSetting;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateUsSetting = tvRateUsSetting;
    this.tvShare = tvShare;
    this.tvVersion6 = tvVersion6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method can return the inflated root; attaching is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true assumes parent is non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of assignments to id decides which name appears in the error. If tvFeedback and
    // tvShare are both missing, tvFeedback is checked first, so only it is reported.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Nested binding runs as soon as the container is found, before the remaining IDs are
      // checked.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.ad_layout_large;
      View adLayoutLarge = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutLarge == null) {
        break missingId;
      }
      // Uses IncludeNativeAdLayoutBinding, whose bind requires the root under ad_layout_large to
      // be a ConstraintLayout.
      IncludeNativeAdLayoutBinding binding_adLayoutLarge = IncludeNativeAdLayoutBinding.bind(adLayoutLarge);

      id = R.id.adsLayout;
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }
      // The adaptive ad container is bound by AdaptiveAdLayoutBinding.bind.
      AdaptiveAdLayoutBinding binding_adsLayout = AdaptiveAdLayoutBinding.bind(adsLayout);

      // From here on, each lookup is a typed find whose result is stored directly, with no nested
      // binding.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPremiumSetting;
      TextView tvPremiumSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumSetting == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRateUsSetting;
      TextView tvRateUsSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUsSetting == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVersion6;
      TextView tvVersion6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion6 == null) {
        break missingId;
      }

      // The cast requires the settings root to be a ConstraintLayout; otherwise a
      // ClassCastException follows even though every child was found.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_adLayout,
          binding_adLayoutLarge, binding_adsLayout, constraintLayout5, llFeedback, llPrivacyPolicy,
          llRateUs, llShareApp, scrollView3, tvAppVersion, tvFeedback, tvPremiumSetting,
          tvPrivacyPolicy, tvRateUsSetting, tvShare, tvVersion6);
    }
    // Only reached after a break, when id holds the resource ID that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
