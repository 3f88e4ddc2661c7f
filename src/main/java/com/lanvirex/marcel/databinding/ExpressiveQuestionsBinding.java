/*
 * Holds typed references to a ConstraintLayout root and its children: two TextViews, an ImageView,
 * a header TextView, a RecyclerView and two Guidelines. Only bind is offered, so the caller
 * inflates the layout and passes in its root. bind fetches each child by id in a fixed order, then
 * returns the holder or throws naming the first missing id. The layout field is the root itself,
 * cast rather than looked up.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ExpressiveQuestionsBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object as layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView answerQuestionsBtn;

  @NonNull
  public final TextView answerQuestionsText;

  @NonNull
  public final ImageView editExpressiveProfile;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView letsHaveFunHeader;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Assigns the views unchecked; bind is the path that proves each one exists.
   */
  public ExpressiveQuestionsBinding(@NonNull ConstraintLayout root,
      @NonNull TextView answerQuestionsBtn, @NonNull TextView answerQuestionsText,
      @NonNull ImageView editExpressiveProfile, @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout layout, @NonNull TextView letsHaveFunHeader,
      @NonNull RecyclerView questionRecyclerView, @NonNull Guideline startGuideline) {
    this.root = root;
    this.answerQuestionsBtn = answerQuestionsBtn;
    this.answerQuestionsText = answerQuestionsText;
    this.editExpressiveProfile = editExpressiveProfile;
    this.endGuideline = endGuideline;
    this.layout = layout;
    this.letsHaveFunHeader = letsHaveFunHeader;
    this.questionRecyclerView = questionRecyclerView;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout whose descendants contain every listed id. The search
   * covers nested children but never matches the root itself.
   */
  @NonNull
  public static ExpressiveQuestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Because lookups run in this order, a layout missing both editExpressiveProfile and
      // questionRecyclerView fails naming only editExpressiveProfile.
      id = R.id.answerQuestionsBtn;
      TextView answerQuestionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionsBtn == null) {
        break missingId;
      }

      id = R.id.answerQuestionsText;
      TextView answerQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionsText == null) {
        break missingId;
      }

      id = R.id.editExpressiveProfile;
      ImageView editExpressiveProfile = ViewBindings.findChildViewById(rootView, id);
      if (editExpressiveProfile == null) {
        break missingId;
      }

      // The ids and field names are spelled differently: end_guideline fills endGuideline and
      // start_guideline fills startGuideline, so use the id form when editing the layout.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The root is cast rather than found, because lookups only search its children. The cast
      // runs after the first four lookups, so a root of the wrong type fails with
      // ClassCastException only when those children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.letsHaveFunHeader;
      TextView letsHaveFunHeader = ViewBindings.findChildViewById(rootView, id);
      if (letsHaveFunHeader == null) {
        break missingId;
      }

      id = R.id.questionRecyclerView;
      RecyclerView questionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ExpressiveQuestionsBinding((ConstraintLayout) rootView, answerQuestionsBtn,
          answerQuestionsText, editExpressiveProfile, endGuideline, layout, letsHaveFunHeader,
          questionRecyclerView, startGuideline);
    }
    // The thrown message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
