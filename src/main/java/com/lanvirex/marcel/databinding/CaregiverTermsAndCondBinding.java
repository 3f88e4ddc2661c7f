/*
 * Binds the fragment_caregiver_terms_and_cond layout, whose ConstraintLayout root holds an agree
 * button, a close image, two check boxes, three web views, three LinearLayouts, two plain views
 * and a title. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up thirteen children by id, stops at the first absent one, and otherwise builds the binding. The
 * object holds only final view references set once in the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.publicis.marcel.R;

/** View binding for the fragment_caregiver_terms_and_cond layout. */
public final class CaregiverTermsAndCondBinding implements ViewBinding {

    /**
     * Root of the bound tree returned by getRoot; bind passes this same object again as
     * contentLayout.
     */
    public final @NonNull ConstraintLayout rootView;

    public final @NonNull MaterialButton agreeButton;

    public final @NonNull LinearLayout bottomLayout;

    public final @NonNull View bottomView;

    public final @NonNull ImageView closeImageButton;

    public final @NonNull CheckBox conditionCheckBox;

    public final @NonNull CheckBox conditionCheckBoxSecond;

    public final @NonNull WebView conditionFirstWebView;

    public final @NonNull LinearLayout conditionLayout;

    public final @NonNull LinearLayout conditionSecondLayout;

    public final @NonNull WebView conditionSecondWebView;

    public final @NonNull WebView disclaimerWebView;

    public final @NonNull View divider;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so when built by bind,
     * contentLayout and rootView refer to one ConstraintLayout.
     */
    public final @NonNull ConstraintLayout contentLayout;

    public final @NonNull TextView titleTextView;

    /**
     * Stores the references without checks; the non-null guarantee comes from bind, so direct
     * callers must supply real views themselves.
     */
    public CaregiverTermsAndCondBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton agreeButton,
            @NonNull LinearLayout bottomLayout,
            @NonNull View bottomView,
            @NonNull ImageView closeImageButton,
            @NonNull CheckBox conditionCheckBox,
            @NonNull CheckBox conditionCheckBoxSecond,
            @NonNull WebView conditionFirstWebView,
            @NonNull LinearLayout conditionLayout,
            @NonNull LinearLayout conditionSecondLayout,
            @NonNull WebView conditionSecondWebView,
            @NonNull WebView disclaimerWebView,
            @NonNull View divider,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
        this.closeImageButton = closeImageButton;
        this.conditionCheckBox = conditionCheckBox;
        this.conditionCheckBoxSecond = conditionCheckBoxSecond;
        this.conditionFirstWebView = conditionFirstWebView;
        this.conditionLayout = conditionLayout;
        this.conditionSecondLayout = conditionSecondLayout;
        this.conditionSecondWebView = conditionSecondWebView;
        this.disclaimerWebView = disclaimerWebView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        // Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
        return rootView;
    }

    public static @NonNull CaregiverTermsAndCondBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // parent still supplies layout params; attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_caregiver_terms_and_cond, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull CaregiverTermsAndCondBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one ends in an exception naming its id.
        int id;
        // The order of checks decides which id is reported when several are missing: with
        // conditionFirstWebView and disclaimerWebView both absent, the message names
        // conditionFirstWebView because its check runs first.
        missingId: {
            // The id name agreeBtn differs from the field name agreeButton; the same holds for
            // closeImageBtn and closeImageButton.
            id = R.id.agreeBtn;
            MaterialButton agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.closeImageBtn;
            ImageView closeImageButton = ViewBindings.findChildViewById(rootView, id);
            if (closeImageButton == null) {
                break missingId;
            }

            id = R.id.conditionCheckBox;
            CheckBox conditionCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (conditionCheckBox == null) {
                break missingId;
            }

            id = R.id.conditionCheckBoxSecond;
            CheckBox conditionCheckBoxSecond = ViewBindings.findChildViewById(rootView, id);
            if (conditionCheckBoxSecond == null) {
                break missingId;
            }

            id = R.id.conditionFirstWebView;
            WebView conditionFirstWebView = ViewBindings.findChildViewById(rootView, id);
            if (conditionFirstWebView == null) {
                break missingId;
            }

            id = R.id.conditionLayout;
            LinearLayout conditionLayout = ViewBindings.findChildViewById(rootView, id);
            if (conditionLayout == null) {
                break missingId;
            }

            id = R.id.conditionSecondLayout;
            LinearLayout conditionSecondLayout = ViewBindings.findChildViewById(rootView, id);
            if (conditionSecondLayout == null) {
                break missingId;
            }

            id = R.id.conditionSecondWebView;
            WebView conditionSecondWebView = ViewBindings.findChildViewById(rootView, id);
            if (conditionSecondWebView == null) {
                break missingId;
            }

            id = R.id.disclaimerWebView;
            WebView disclaimerWebView = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerWebView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This cast runs before titleTextView is checked, so a root that is not a
            // ConstraintLayout throws ClassCastException even if the title view is also missing.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; both arguments end up as the same
            // object.
            return new CaregiverTermsAndCondBinding(
                    (ConstraintLayout) rootView,
                    agreeButton,
                    bottomLayout,
                    bottomView,
                    closeImageButton,
                    conditionCheckBox,
                    conditionCheckBoxSecond,
                    conditionFirstWebView,
                    conditionLayout,
                    conditionSecondLayout,
                    conditionSecondWebView,
                    disclaimerWebView,
                    divider,
                    contentLayout,
                    titleTextView);
        }
        // Reached only through a break, with id holding the last id looked up, the one that came
        // back null.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resolved name appended by concat, so a missing
        // divider yields a message ending in :id/divider.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
