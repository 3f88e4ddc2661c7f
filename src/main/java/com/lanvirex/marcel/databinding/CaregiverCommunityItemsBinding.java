/*
 * Wraps the caregiver community item layout so callers reach its seven child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout, optionally
 * attaching it to a parent, or bind an already inflated view, and inflate always finishes through
 * bind. bind looks each child up by id in a fixed order and either builds the holder or throws
 * naming the first id it could not find, so an instance from bind has every field set.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.publicis.marcel.R;

public final class CaregiverCommunityItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id componentPrimaryCTAContainers, so the field name does not match
   * the layout id; search the layout by the id, not the field name.
   */
  @NonNull
  public final ConstraintLayout primaryCtaContainer;

  @NonNull
  public final MaterialButton joinCommunityButton;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparatorBottom;

  @NonNull
  public final AppCompatTextView navigateToText;

  @NonNull
  public final WebView primaryCtaWebView;

  /**
   * Bound to id textViewTitle, another case where field and id names differ.
   */
  @NonNull
  public final TextView titleText;

  public CaregiverCommunityItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout primaryCtaContainer, @NonNull MaterialButton joinCommunityButton,
      @NonNull View lineSeparator, @NonNull View lineSeparatorBottom,
      @NonNull AppCompatTextView navigateToText, @NonNull WebView primaryCtaWebView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.primaryCtaContainer = primaryCtaContainer;
    this.joinCommunityButton = joinCommunityButton;
    this.lineSeparator = lineSeparator;
    this.lineSeparatorBottom = lineSeparatorBottom;
    this.navigateToText = navigateToText;
    this.primaryCtaWebView = primaryCtaWebView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaregiverCommunityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so parent only supplies the layout params and the view is not
    // added yet; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.caregiver_community_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaregiverCommunityItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; the return is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.componentPrimaryCTAContainers;
      ConstraintLayout primaryCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaContainer == null) {
        break missingId;
      }

      id = R.id.joinCommunityBtn;
      MaterialButton joinCommunityButton = ViewBindings.findChildViewById(rootView, id);
      if (joinCommunityButton == null) {
        break missingId;
      }

      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.lineSeparatorBottom;
      View lineSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.navigateToText;
      AppCompatTextView navigateToText = ViewBindings.findChildViewById(rootView, id);
      if (navigateToText == null) {
        break missingId;
      }

      id = R.id.primaryCTAWebView;
      WebView primaryCtaWebView = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaWebView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new CaregiverCommunityItemsBinding((ConstraintLayout) rootView, primaryCtaContainer,
          joinCommunityButton, lineSeparator, lineSeparatorBottom, navigateToText,
          primaryCtaWebView, titleText);
    }
    // getResourceName gives the package:type/entry form; if navigateToText and titleText are both
    // missing, only navigateToText is reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
