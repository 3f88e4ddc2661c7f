/*
 * Gives typed access to a list section laid out in a ConstraintLayout. The section has a title,
 * body and empty-body text, add controls, an arrow, two dividers, a barrier, two guidelines and a
 * RecyclerView for the items. There is no inflate method, so callers pass an already-inflated view
 * to bind. bind finds each of the twelve children in a fixed order and builds the binding only if
 * all are present; otherwise it throws with the resource name of the first missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for the list section layout.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemListSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Although named as a button, this field is an AppCompatTextView, as is the view its ID resolves
   * to.
   */
  public final AppCompatTextView addButton;

  public final Button addWorkButton;

  public final ImageView arrow;

  public final AppCompatTextView body;

  /**
   * The Barrier is bound like any other child and must exist in the hierarchy.
   */
  public final Barrier buttonBarrier;

  public final AppCompatImageView divider;

  /**
   * Required even when the list has content; bind fails if this view is absent from the layout.
   */
  public final AppCompatTextView emptyBody;

  public final Guideline endGuideline;

  /**
   * The RecyclerView that shows the section's items; its adapter and layout manager are not set
   * here.
   */
  public final RecyclerView itemList;

  public final Guideline startGuideline;

  public final ImageView thinnerDivider;

  public final AppCompatTextView title;

  public ItemListSectionBinding(
      ConstraintLayout rootView,
      AppCompatTextView addButton,
      Button addWorkButton,
      ImageView arrow,
      AppCompatTextView body,
      Barrier buttonBarrier,
      AppCompatImageView divider,
      AppCompatTextView emptyBody,
      Guideline endGuideline,
      RecyclerView itemList,
      Guideline startGuideline,
      ImageView thinnerDivider,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addWorkButton = addWorkButton;
    this.arrow = arrow;
    this.body = body;
    this.buttonBarrier = buttonBarrier;
    this.divider = divider;
    this.emptyBody = emptyBody;
    this.endGuideline = endGuideline;
    this.itemList = itemList;
    this.startGuideline = startGuideline;
    this.thinnerDivider = thinnerDivider;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout that contains every one of the twelve IDs. The cast is
   * checked only after all lookups succeed.
   */
  public static ItemListSectionBinding bind(View rootView) {
    // Tracks the ID of the lookup in progress, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.addButton;
      AppCompatTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addWorkButton;
      Button addWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkButton == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Layout helpers such as the barrier and the guidelines are required just like the visible
      // views.
      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyBody;
      AppCompatTextView emptyBody = ViewBindings.findChildViewById(rootView, id);
      if (emptyBody == null) {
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

      // Both dividers, divider and thinnerDivider, are looked up separately and are mandatory.
      id = R.id.thinnerDivider;
      ImageView thinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (thinnerDivider == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast to ConstraintLayout here.
      return new ItemListSectionBinding((ConstraintLayout) rootView, addButton, addWorkButton, arrow,
          body, buttonBarrier, divider, emptyBody, endGuideline, itemList, startGuideline,
          thinnerDivider, title);
    }
    // Reached only after a break; id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
