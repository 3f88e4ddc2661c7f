/*
 * Holds typed references to the views of the item_gallery_overview_card layout, rooted at a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind finds eight
 * children by ID in a fixed order, most of them AppCompat text and image views, and builds the
 * binding. The first missing ID stops the search and is named in a NullPointerException.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class GalleryOverviewCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView agency;

  public final AppCompatTextView cardBadge;

  public final AppCompatImageView image;

  public final Guideline innerStartGuideline;

  public final AppCompatTextView location;

  /**
   * Taken from R.id.seperator; the ID keeps that spelling, and the error message uses it, not the
   * field name.
   */
  public final View separator;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  public GalleryOverviewCardBinding(ConstraintLayout rootView, AppCompatTextView agency,
      AppCompatTextView cardBadge, AppCompatImageView image, Guideline innerStartGuideline,
      AppCompatTextView location, View separator, AppCompatTextView subtitle,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.agency = agency;
    this.cardBadge = cardBadge;
    this.image = image;
    this.innerStartGuideline = innerStartGuideline;
    this.location = location;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GalleryOverviewCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.agency;
      AppCompatTextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.cardBadge;
      AppCompatTextView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The guideline ID is in snake case, unlike its field; renaming the field does not change
      // what is looked up.
      id = R.id.inner_start_guideline;
      Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.seperator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root only after all eight lookups succeed; a child whose real type does not
      // match its declared type, such as a plain ImageView under R.id.image, fails earlier with
      // ClassCastException at its own assignment.
      return new GalleryOverviewCardBinding((ConstraintLayout) rootView, agency, cardBadge, image,
          innerStartGuideline, location, separator, subtitle, title);
    }
    // Converts the stored id to its resource name; if location is missing, the message names
    // R.id.location, and subtitle and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GalleryOverviewCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout parameters here; the view joins parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_overview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
