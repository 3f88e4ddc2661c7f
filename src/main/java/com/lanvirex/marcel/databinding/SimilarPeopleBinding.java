/*
 * Holds typed references to the views of a similar-people section: a title, a recycler list, a
 * separator, an image and text pair, and two constraint groups. The static bind method looks up
 * each child under the given root in a fixed order. If every child is found, bind passes them and
 * the root to the constructor. The root serves both as the result of getRoot and as
 * similarPeopleView. Every field is final, so the references never change once built.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SimilarPeopleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Group hideShowMoreGroup;

  public final Group hideSimilarProfileGroup;

  public final ImageView showDataIv;

  public final TextView showDataTv;

  public final View showSimilarSeparator;

  public final RecyclerView similarPeopleRecycler;

  public final TextView similarPeopleTitle;

  public final ConstraintLayout similarPeopleView;

  public SimilarPeopleBinding(ConstraintLayout rootView, Group hideShowMoreGroup,
      Group hideSimilarProfileGroup, ImageView showDataIv, TextView showDataTv,
      View showSimilarSeparator, RecyclerView similarPeopleRecycler,
      TextView similarPeopleTitle, ConstraintLayout similarPeopleView) {
    this.rootView = rootView;
    this.hideShowMoreGroup = hideShowMoreGroup;
    this.hideSimilarProfileGroup = hideSimilarProfileGroup;
    this.showDataIv = showDataIv;
    this.showDataTv = showDataTv;
    this.showSimilarSeparator = showSimilarSeparator;
    this.similarPeopleRecycler = similarPeopleRecycler;
    this.similarPeopleTitle = similarPeopleTitle;
    this.similarPeopleView = similarPeopleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers pass a root that is already inflated. The lookups run in order, so when several views
   * are absent the exception names the first one checked. For example, with showDataTv and
   * similarPeopleTitle both missing, id ends as R.id.showDataTv.
   */
  public static SimilarPeopleBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when some required view is null.
    missingId: {
      id = R.id.hideShowMoreIfNoValue;
      Group hideShowMoreGroup = ViewBindings.findChildViewById(rootView, R.id.hideShowMoreIfNoValue);
      if (hideShowMoreGroup == null) {
        break missingId;
      }
      id = R.id.hideSimilarProfileIfNoValue;
      Group hideSimilarProfileGroup = ViewBindings.findChildViewById(rootView, R.id.hideSimilarProfileIfNoValue);
      if (hideSimilarProfileGroup == null) {
        break missingId;
      }
      id = R.id.showDataIv;
      ImageView showDataIv = ViewBindings.findChildViewById(rootView, R.id.showDataIv);
      if (showDataIv == null) {
        break missingId;
      }
      id = R.id.showDataTv;
      TextView showDataTv = ViewBindings.findChildViewById(rootView, R.id.showDataTv);
      if (showDataTv == null) {
        break missingId;
      }
      id = R.id.showSimilarSeparator;
      View showSimilarSeparator = ViewBindings.findChildViewById(rootView, R.id.showSimilarSeparator);
      if (showSimilarSeparator == null) {
        break missingId;
      }
      id = R.id.similarPeopleRecycler;
      RecyclerView similarPeopleRecycler = ViewBindings.findChildViewById(rootView, R.id.similarPeopleRecycler);
      if (similarPeopleRecycler == null) {
        break missingId;
      }
      id = R.id.similarPeopleTitle;
      TextView similarPeopleTitle = ViewBindings.findChildViewById(rootView, R.id.similarPeopleTitle);
      if (similarPeopleTitle == null) {
        break missingId;
      }
      // The root doubles as similarPeopleView. Both casts throw ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout similarPeopleView = (ConstraintLayout) rootView;

      return new SimilarPeopleBinding((ConstraintLayout) rootView, hideShowMoreGroup,
          hideSimilarProfileGroup, showDataIv, showDataTv, showSimilarSeparator,
          similarPeopleRecycler, similarPeopleTitle, similarPeopleView);
    }
    // id still holds the value set just before the failing lookup, so its resource name identifies
    // the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
