/*
 * Gives typed access to the children of an inflated component_detail_heading layout: a title, a
 * clickable text view, two guidelines and two RecyclerViews. inflate creates the tree and passes
 * its root to bind. bind looks up each child by id under the root and builds the binding. If any
 * lookup fails, bind throws naming that id, so a returned binding never holds a null field.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** Binding implementation for the {@code component_detail_heading} layout. */
public final class ComponentDetailHeadingBinding implements ViewBinding {

  /**
   * The inflated root itself, not a looked-up child. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView buttonView;

  @NonNull public final AppCompatTextView detailHeadingTitleView;

  @NonNull public final Guideline endGuideline;

  @NonNull public final RecyclerView line1RecyclerView;

  @NonNull public final RecyclerView line2RecyclerView;

  @NonNull public final Guideline startGuideline;

  public ComponentDetailHeadingBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView buttonView,
      @NonNull AppCompatTextView detailHeadingTitleView,
      @NonNull Guideline endGuideline,
      @NonNull RecyclerView line1RecyclerView,
      @NonNull RecyclerView line2RecyclerView,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.detailHeadingTitleView = detailHeadingTitleView;
    this.endGuideline = endGuideline;
    this.line1RecyclerView = line1RecyclerView;
    this.line2RecyclerView = line2RecyclerView;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDetailHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; the parent only provides layout params. It is added
    // by addView afterwards when attachToParent is true. parent is @NonNull here, so a caller
    // cannot rely on passing null.
    View root = inflater.inflate(R.layout.component_detail_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ComponentDetailHeadingBinding.bind(root);
  }

  @NonNull
  public static ComponentDetailHeadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because each
    // step assigns id before searching, id always names the view that was not found.
    missingId:
    {
      // Lookups run in this fixed order. If R.id.button and R.id.line2RecyclerView were both
      // absent, only R.id.button would appear in the exception, because the first break ends the
      // search.
      id = R.id.button;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.detailHeadingTitle;
      AppCompatTextView detailHeadingTitleView = ViewBindings.findChildViewById(rootView, id);
      if (detailHeadingTitleView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      // end_guideline and start_guideline are resolved like any other child. A Guideline that is
      // absent from the layout stops binding exactly as a missing content view would.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.line1RecyclerView;
      RecyclerView line1RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (line1RecyclerView == null) {
        break missingId;
      }

      id = R.id.line2RecyclerView;
      RecyclerView line2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (line2RecyclerView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // All six children exist at this point, so every @NonNull field is filled. The cast of
      // rootView is the last check that can still fail.
      return new ComponentDetailHeadingBinding(
          (ConstraintLayout) rootView,
          buttonView,
          detailHeadingTitleView,
          endGuideline,
          line1RecyclerView,
          line2RecyclerView,
          startGuideline);
    }
    // getResourceName maps the stored id to a name such as package:id/line1RecyclerView, so the
    // NullPointerException shows which layout child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
