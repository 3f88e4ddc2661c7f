/*
 * Exposes the title, description, two images and padlock indicator of a community card layout as
 * final fields, so callers can fill the card without repeated lookups. inflate builds the card
 * from its layout resource and hands the root to bind. bind resolves each child by id and either
 * constructs the holder or throws a NullPointerException naming the first absent child.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CommunityCardBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatTextView cardDescription;

  public final ImageView cardLogoImage;

  public final ImageView cardMainImage;

  public final AppCompatTextView cardTitle;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  public final View padLockIndicator;

  public CommunityCardBinding(CardView rootView, AppCompatTextView cardDescription,
      ImageView cardLogoImage, ImageView cardMainImage, AppCompatTextView cardTitle,
      View padLockIndicator) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardLogoImage = cardLogoImage;
    this.cardMainImage = cardMainImage;
    this.cardTitle = cardTitle;
    this.padLockIndicator = padLockIndicator;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static CommunityCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; the card joins parent only when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_community_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityCardBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.cardDescription;
      AppCompatTextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardLogoImage;
      ImageView cardLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoImage == null) {
        break missingId;
      }

      id = R.id.cardMainImage;
      ImageView cardMainImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMainImage == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // Last check; if it passes, every field is non-null when the constructor below runs.
      id = R.id.padLockIndicator;
      View padLockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (padLockIndicator == null) {
        break missingId;
      }

      return new CommunityCardBinding((CardView) rootView, cardDescription, cardLogoImage,
          cardMainImage, cardTitle, padLockIndicator);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into a readable name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
