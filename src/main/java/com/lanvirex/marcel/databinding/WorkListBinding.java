/*
 * Wraps a work list section in typed fields for its root ConstraintLayout and twelve children. The
 * children are text views, a button, images, a barrier, two guidelines and a RecyclerView. Only
 * bind is offered, so the caller supplies an already inflated view. bind resolves every child by
 * id in a fixed order and stops at the first absent one. It then throws a NullPointerException
 * with that id's resource name, or casts the root and builds the binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class WorkListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from id addButton, while the separate addWorkButton field holds the Button.
   */
  public final AppCompatTextView addButtonText;

  public final Button addWorkButton;

  public final ImageView arrowIcon;

  public final AppCompatTextView bodyText;

  /**
   * Barriers and guidelines are looked up like views, so removing one from the layout makes bind
   * throw.
   */
  public final Barrier buttonBarrier;

  /**
   * Filled from id divider; thinnerDivider below is a different view with its own id.
   */
  public final AppCompatImageView dividerImage;

  public final AppCompatTextView emptyBodyText;

  public final Guideline endGuideline;

  /**
   * The RecyclerView from id itemList; its adapter and layout manager are set elsewhere.
   */
  public final RecyclerView itemList;

  public final Guideline startGuideline;

  public final ImageView thinnerDivider;

  public final AppCompatTextView titleText;

  public WorkListBinding(ConstraintLayout rootView, AppCompatTextView addButtonText,
      Button addWorkButton, ImageView arrowIcon, AppCompatTextView bodyText,
      Barrier buttonBarrier, AppCompatImageView dividerImage, AppCompatTextView emptyBodyText,
      Guideline endGuideline, RecyclerView itemList, Guideline startGuideline,
      ImageView thinnerDivider, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.addButtonText = addButtonText;
    this.addWorkButton = addWorkButton;
    this.arrowIcon = arrowIcon;
    this.bodyText = bodyText;
    this.buttonBarrier = buttonBarrier;
    this.dividerImage = dividerImage;
    this.emptyBodyText = emptyBodyText;
    this.endGuideline = endGuideline;
    this.itemList = itemList;
    this.startGuideline = startGuideline;
    this.thinnerDivider = thinnerDivider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must be the layout's own root, because lookups search below it and it is
   * cast to ConstraintLayout.
   */
  @NonNull
  public static WorkListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // All twelve lookups run in this order; with both divider and title absent, the message names
    // divider.
    missingId: {
      id = R.id.addButton;
      AppCompatTextView addButtonText = ViewBindings.findChildViewById(rootView, id);
      if (addButtonText == null) {
        break missingId;
      }

      id = R.id.addWorkButton;
      Button addWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkButton == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.emptyBody;
      AppCompatTextView emptyBodyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyBodyText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.thinnerDivider;
      ImageView thinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (thinnerDivider == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all twelve children are found, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new WorkListBinding((ConstraintLayout) rootView, addButtonText, addWorkButton,
          arrowIcon, bodyText, buttonBarrier, dividerImage, emptyBodyText, endGuideline, itemList,
          startGuideline, thinnerDivider, titleText);
    }
    // The name comes from the last id assigned before the break, for example one ending in
    // id/emptyBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
