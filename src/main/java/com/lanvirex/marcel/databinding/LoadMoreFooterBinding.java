/*
 * Gives typed access to a footer layout with a text, a progress bar and four guidelines. Only bind
 * exists, so the root must already be inflated by the caller. bind checks the six children in
 * order and throws, naming the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LoadMoreFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftTextGuideline;

  /**
   * Filled from the id loadMoreCtaFooter.
   */
  @NonNull
  public final TextView loadMoreFooter;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightTextGuideline;

  /**
   * Filled from the id searchRowProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  public LoadMoreFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftTextGuideline,
      @NonNull TextView loadMoreFooter, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightTextGuideline, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.leftTextGuideline = leftTextGuideline;
    this.loadMoreFooter = loadMoreFooter;
    this.rightGuideline = rightGuideline;
    this.rightTextGuideline = rightTextGuideline;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.left_guideline;
      // Checks run in field order. If left_text_guideline and searchRowProgressBar are both
      // missing, only left_text_guideline is reported.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.left_text_guideline;
      Guideline leftTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftTextGuideline == null) {
        break missingId;
      }

      id = R.id.loadMoreCtaFooter;
      TextView loadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreFooter == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.right_text_guideline;
      Guideline rightTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightTextGuideline == null) {
        break missingId;
      }

      id = R.id.searchRowProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of the wrong type is
      // reported as ClassCastException here and not earlier.
      return new LoadMoreFooterBinding((ConstraintLayout) rootView, leftGuideline, leftTextGuideline,
          loadMoreFooter, rightGuideline, rightTextGuideline, progressBar);
    }
    // The message carries the full resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
