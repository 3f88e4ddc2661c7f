/*
 * Wraps an already inflated try-again layout, exposing its four guidelines and its call-to-action
 * text as final fields. There is no inflate here, only bind, so the caller must hand in a view
 * tree it created elsewhere. bind checks each of the five child ids in order and either builds the
 * holder or throws, naming the first id not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Instances come from bind, which guarantees every field is non-null; the public constructor
 * performs no such check.
 */
public final class TryAgainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline leftGuideline;

  public final Guideline leftTextGuideline;

  public final Guideline rightGuideline;

  public final Guideline rightTextGuideline;

  /**
   * The only non-guideline child; the four guidelines only position views and carry no content.
   */
  public final TextView tryAgainCta;

  public TryAgainBinding(ConstraintLayout rootView, Guideline leftGuideline,
      Guideline leftTextGuideline, Guideline rightGuideline, Guideline rightTextGuideline,
      TextView tryAgainCta) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.leftTextGuideline = leftTextGuideline;
    this.rightGuideline = rightGuideline;
    this.rightTextGuideline = rightTextGuideline;
    this.tryAgainCta = tryAgainCta;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TryAgainBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // Guidelines count as required children too: a layout without left_guideline fails here
      // before any other id is tried.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.left_text_guideline;
      Guideline leftTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftTextGuideline == null) {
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

      id = R.id.tryAgainCta;
      TextView tryAgainCta = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainCta == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new TryAgainBinding((ConstraintLayout) rootView, leftGuideline, leftTextGuideline,
          rightGuideline, rightTextGuideline, tryAgainCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
