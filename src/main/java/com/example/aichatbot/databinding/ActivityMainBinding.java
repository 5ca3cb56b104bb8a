/*
 * Binds the main screen's layout to typed fields for the purchase button, the fragment container
 * and the tab row. inflate creates the layout and passes its root to bind. bind finds each of the
 * three required children by ID and builds the binding, or throws naming the first ID that is
 * missing. getRoot returns that root cast to ConstraintLayout.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_main: the premium button, the tab row and the nav host that
 * holds the four tab screens.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPurchaseMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TabLayout tablayoutSelect;

  /**
   * The constructor is private, so every instance comes from bind, after the three views have been
   * found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnPurchaseMain, @NonNull FragmentContainerView navHostFragment, @NonNull TabLayout tablayoutSelect) {
    this.rootView = rootView;
    this.btnPurchaseMain = btnPurchaseMain;
    this.navHostFragment = navHostFragment;
    this.tablayoutSelect = tablayoutSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, and addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id still naming the missing view,
    // which the exception below uses.
    missingId: {
      id = R.id.btnPurchaseMain;
      AppCompatButton btnPurchaseMain = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseMain == null) {
        break missingId;
      }

      // The Java field is named navHostFragment, but the layout ID is nav_host_fragment, with
      // underscores.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tablayoutSelect;
      TabLayout tablayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutSelect == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btnPurchaseMain, navHostFragment, tablayoutSelect);
    }
    // getResourceName gives the full package:id/entry name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
