/*
 * Binds the native_large_placeholder layout, which has a NativeAdView root and uses the same seven
 * child ids as LargeNativeAdBinding. Only the app icon and call-to-action are held as ImageView
 * and AppCompatButton; the other five are held as plain View. bind resolves the ids in order and
 * throws on the first one missing. The private constructor stores the results, so a binding exists
 * only when every child was found.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeLargePlaceholderBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it as NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Held as plain View, so any widget class under ad_advertiser binds without a cast error. The
   * same applies to adHeadline, adLabel, adMedia and adStars.
   */
  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adLabel;

  @NonNull
  public final View adMedia;

  @NonNull
  public final View adStars;

  private NativeLargePlaceholderBinding(@NonNull NativeAdView rootView, @NonNull View adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull AppCompatButton adCallToAction,
      @NonNull View adHeadline, @NonNull View adLabel, @NonNull View adMedia,
      @NonNull View adStars) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adStars = adStars;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind is given the layout root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.native_large_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargePlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // Because the target type is View, this lookup can only fail by returning null, never with
      // ClassCastException.
      View adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      // Unlike the View-typed lookups, this one and the call-to-action lookup cast on assignment.
      // A child of another class here throws ClassCastException.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      View adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      View adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // The root must be a NativeAdView; otherwise this cast throws ClassCastException after all
      // seven lookups have succeeded.
      return new NativeLargePlaceholderBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToAction, adHeadline, adLabel, adMedia, adStars);
    }
    // For example, if ad_headline is the first id missing, the three lookups before it succeed and
    // the message names ad_headline, even if ad_media is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
