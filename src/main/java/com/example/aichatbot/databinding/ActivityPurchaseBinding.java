/*
 * Wraps the inflated purchase screen in one object that holds a typed reference to each of its 29
 * named child views, plus the ScrollView root. Callers get an instance only through inflate or
 * bind. inflate builds the view tree from R.layout.activity_purchase and hands its root to bind,
 * which looks up every required id under that root in a fixed order. If every lookup succeeds,
 * bind passes all the views to the private constructor, which stores them in final fields. If any
 * view is missing, bind throws instead of returning a partly filled object.
 */
package com.example.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aichatbot.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Every field is final, so a binding never changes which views it points at once it is built.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
    /**
     * The outermost view of the layout. bind casts the View it receives to ScrollView, so the
     * layout's top element must be a ScrollView or bind throws ClassCastException even after all
     * lookups succeed.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field below holds the child view whose R.id matches the field name. bind has
     * already checked every one for null, so callers can use them without null checks.
     */
    @NonNull
    public final ConstraintLayout ccMonth;

    @NonNull
    public final ConstraintLayout ccUnlimited;

    @NonNull
    public final ConstraintLayout ccWeek;

    @NonNull
    public final ConstraintLayout ccYearly;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Flow is a ConstraintLayout helper that positions the views it references. It is still a View
     * in the tree, so it is found by id like the rest.
     */
    @NonNull
    public final Flow flow;

    @NonNull
    public final ImageView ivCrossPurchase;

    @NonNull
    public final ImageView ivMonth;

    @NonNull
    public final ImageView ivUnlimited;

    @NonNull
    public final ImageView ivWeek;

    @NonNull
    public final ImageView ivYearly;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView privacyTV;

    @NonNull
    public final TextView restoreTV;

    @NonNull
    public final TabLayout tabLayoutPurchase;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvPremiumPurchase;

    @NonNull
    public final TextView tvPriceLifeTime;

    @NonNull
    public final TextView tvPriceMonth;

    @NonNull
    public final TextView tvPricePurchase;

    @NonNull
    public final TextView tvPriceYearly;

    @NonNull
    public final TextView tvTitlePurchase;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final ViewFlipper viewFlipperPurchase;

    /**
     * Private, so bind is the only way to build an instance, which guarantees that no field is
     * null. Many parameters share the TextView type, so the argument order in bind's call must
     * match this list exactly; swapping two would still compile but would wire the wrong views.
     */
    private ActivityPurchaseBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout ccMonth,
            @NonNull ConstraintLayout ccUnlimited, @NonNull ConstraintLayout ccWeek,
            @NonNull ConstraintLayout ccYearly, @NonNull ConstraintLayout constraintLayout2,
            @NonNull Flow flow, @NonNull ImageView ivCrossPurchase, @NonNull ImageView ivMonth,
            @NonNull ImageView ivUnlimited, @NonNull ImageView ivWeek, @NonNull ImageView ivYearly,
            @NonNull LinearLayout linearLayout2, @NonNull TextView privacyTV, @NonNull TextView restoreTV,
            @NonNull TabLayout tabLayoutPurchase, @NonNull TextView textView10, @NonNull TextView textView11,
            @NonNull TextView textView12, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull TextView tvPremiumPurchase, @NonNull TextView tvPriceLifeTime,
            @NonNull TextView tvPriceMonth, @NonNull TextView tvPricePurchase, @NonNull TextView tvPriceYearly,
            @NonNull TextView tvTitlePurchase, @NonNull TextView tvWeek,
            @NonNull ViewFlipper viewFlipperPurchase) {
        this.rootView = rootView;
        this.ccMonth = ccMonth;
        this.ccUnlimited = ccUnlimited;
        this.ccWeek = ccWeek;
        this.ccYearly = ccYearly;
        this.constraintLayout2 = constraintLayout2;
        this.flow = flow;
        this.ivCrossPurchase = ivCrossPurchase;
        this.ivMonth = ivMonth;
        this.ivUnlimited = ivUnlimited;
        this.ivWeek = ivWeek;
        this.ivYearly = ivYearly;
        this.linearLayout2 = linearLayout2;
        this.privacyTV = privacyTV;
        this.restoreTV = restoreTV;
        this.tabLayoutPurchase = tabLayoutPurchase;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvPremiumPurchase = tvPremiumPurchase;
        this.tvPriceLifeTime = tvPriceLifeTime;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPricePurchase = tvPricePurchase;
        this.tvPriceYearly = tvPriceYearly;
        this.tvTitlePurchase = tvTitlePurchase;
        this.tvWeek = tvWeek;
        this.viewFlipperPurchase = viewFlipperPurchase;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the
     * concrete root type without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it somewhere, for example through
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly.
     */
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, is used only to resolve the root's layout params. Passing false
        // makes LayoutInflater.inflate return the layout's own root instead of the parent, and
        // bind needs that root both to find the children and to cast it to ScrollView.
        View root = inflater.inflate(R.layout.activity_purchase, parent, false);
        // Attaching here, after inflation, keeps root pointing at the ScrollView itself rather
        // than at the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the given tree for every required id and builds the binding only when all of them are
     * present. It also works on a tree inflated elsewhere, as long as that tree's root is a
     * ScrollView.
     */
    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // The labeled block works as a forward jump: the first failed lookup breaks out to the
        // error path below, skipping the remaining lookups and the constructor call.
        missingId: {
            // Lookups run in declaration order and stop at the first miss, so the exception names
            // only the earliest missing id, not all of them.
            id = R.id.ccMonth;
            // findChildViewById searches beneath rootView and returns null when nothing there
            // carries the id. The result is cast to the assignment's type, so a view of another
            // class under this id fails with ClassCastException rather than returning null.
            ConstraintLayout ccMonth = ViewBindings.findChildViewById(rootView, id);
            if (ccMonth == null) {
                break missingId;
            }

            id = R.id.ccUnlimited;
            ConstraintLayout ccUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (ccUnlimited == null) {
                break missingId;
            }

            id = R.id.ccWeek;
            ConstraintLayout ccWeek = ViewBindings.findChildViewById(rootView, id);
            if (ccWeek == null) {
                break missingId;
            }

            id = R.id.ccYearly;
            ConstraintLayout ccYearly = ViewBindings.findChildViewById(rootView, id);
            if (ccYearly == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.flow;
            Flow flow = ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.ivCrossPurchase;
            ImageView ivCrossPurchase = ViewBindings.findChildViewById(rootView, id);
            if (ivCrossPurchase == null) {
                break missingId;
            }

            id = R.id.ivMonth;
            ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivMonth == null) {
                break missingId;
            }

            id = R.id.ivUnlimited;
            ImageView ivUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlimited == null) {
                break missingId;
            }

            id = R.id.ivWeek;
            ImageView ivWeek = ViewBindings.findChildViewById(rootView, id);
            if (ivWeek == null) {
                break missingId;
            }

            id = R.id.ivYearly;
            ImageView ivYearly = ViewBindings.findChildViewById(rootView, id);
            if (ivYearly == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.privacyTV;
            TextView privacyTV = ViewBindings.findChildViewById(rootView, id);
            if (privacyTV == null) {
                break missingId;
            }

            id = R.id.restoreTV;
            TextView restoreTV = ViewBindings.findChildViewById(rootView, id);
            if (restoreTV == null) {
                break missingId;
            }

            id = R.id.tabLayoutPurchase;
            TabLayout tabLayoutPurchase = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutPurchase == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tvPremiumPurchase;
            TextView tvPremiumPurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumPurchase == null) {
                break missingId;
            }

            id = R.id.tvPriceLifeTime;
            TextView tvPriceLifeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceLifeTime == null) {
                break missingId;
            }

            id = R.id.tvPriceMonth;
            TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceMonth == null) {
                break missingId;
            }

            id = R.id.tvPricePurchase;
            TextView tvPricePurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePurchase == null) {
                break missingId;
            }

            id = R.id.tvPriceYearly;
            TextView tvPriceYearly = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceYearly == null) {
                break missingId;
            }

            id = R.id.tvTitlePurchase;
            TextView tvTitlePurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePurchase == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.viewFlipperPurchase;
            ViewFlipper viewFlipperPurchase = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipperPurchase == null) {
                break missingId;
            }

            // The argument order must follow the constructor's parameter list exactly. The cast of
            // rootView is the only check that the root has the expected type.
            return new ActivityPurchaseBinding((ScrollView) rootView, ccMonth, ccUnlimited, ccWeek, ccYearly,
                    constraintLayout2, flow, ivCrossPurchase, ivMonth, ivUnlimited, ivWeek, ivYearly, linearLayout2,
                    privacyTV, restoreTV, tabLayoutPurchase, textView10, textView11, textView12, textView7, textView8,
                    textView9, tvPremiumPurchase, tvPriceLifeTime, tvPriceMonth, tvPricePurchase, tvPriceYearly,
                    tvTitlePurchase, tvWeek, viewFlipperPurchase);
        }
        // Reached only through a break. For example, if ccWeek is absent, id still equals
        // R.id.ccWeek, getResourceName returns its full name in the form package:id/ccWeek, and
        // that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout that lacks a required view fails here, at
        // bind time, rather than later at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
