/*
 * Wraps an inflated ad-space card layout and gives callers direct references to its six named
 * child views, so they can be filled without repeated lookups. Control runs from inflate, which
 * builds the view tree from the layout resource, into bind. bind finds each child by id and either
 * returns a new holder or throws, naming the first child it could not find. Every field is final,
 * so a holder keeps the same views for its lifetime.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Instances come from bind, which checks every child before the constructor runs; calling the
 * constructor directly skips those checks.
 */
public final class AdSpaceLayoutItemsBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to CardView there, and the value getRoot returns.
   */
  public final CardView rootView;

  public final AppCompatImageView adSpaceCoverImageView;

  public final ImageView adSpaceImageView;

  public final ConstraintLayout backgroundAdSpaceLayout;

  public final TextView descriptionTextView;

  public final TextView optionalTextView;

  public final TextView titleTextView;

  public AdSpaceLayoutItemsBinding(CardView rootView, AppCompatImageView adSpaceCoverImageView,
      ImageView adSpaceImageView, ConstraintLayout backgroundAdSpaceLayout,
      TextView descriptionTextView, TextView optionalTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.adSpaceCoverImageView = adSpaceCoverImageView;
    this.adSpaceImageView = adSpaceImageView;
    this.backgroundAdSpaceLayout = backgroundAdSpaceLayout;
    this.descriptionTextView = descriptionTextView;
    this.optionalTextView = optionalTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdSpaceLayoutItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters while the tree
    // stays detached. Attaching happens on the next line only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ad_space_layout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdSpaceLayoutItemsBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, a missing titleTextView leaves id at R.id.titleTextView.
      id = R.id.adSpaceCoverImageView;
      AppCompatImageView adSpaceCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (adSpaceCoverImageView == null) {
        break missingId;
      }

      id = R.id.adSpaceImageView;
      ImageView adSpaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (adSpaceImageView == null) {
        break missingId;
      }

      id = R.id.backgroundAdSpaceLayout;
      ConstraintLayout backgroundAdSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAdSpaceLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.optionalTextView;
      TextView optionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionalTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a CardView fails here with
      // ClassCastException.
      return new AdSpaceLayoutItemsBinding((CardView) rootView, adSpaceCoverImageView,
          adSpaceImageView, backgroundAdSpaceLayout, descriptionTextView, optionalTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
