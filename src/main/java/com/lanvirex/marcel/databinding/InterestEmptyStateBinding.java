/*
 * Gives typed access to an empty-state layout holding a button, a message text and two guidelines.
 * Only bind is offered, so the caller must inflate or include the layout itself and pass in its
 * root view. bind looks up the four children in a fixed order and throws, naming the first id it
 * cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class InterestEmptyStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addInterestButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView noInterestMessage;

  @NonNull
  public final Guideline startGuideline;

  public InterestEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addInterestButton, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView noInterestMessage, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.addInterestButton = addInterestButton;
    this.endGuideline = endGuideline;
    this.noInterestMessage = noInterestMessage;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestEmptyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addInterestBtn;
      // Lookup order decides which id the error names. If addInterestBtn and noInterestMsg are
      // both missing, the message names addInterestBtn.
      Button addInterestButton = ViewBindings.findChildViewById(rootView, id);
      if (addInterestButton == null) {
        break missingId;
      }

      id = R.id.endGuidelineInterest;
      // The field is endGuideline, but the view comes from the id endGuidelineInterest.
      // startGuideline likewise comes from startGuidelineInterest.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.noInterestMsg;
      AppCompatTextView noInterestMessage = ViewBindings.findChildViewById(rootView, id);
      if (noInterestMessage == null) {
        break missingId;
      }

      id = R.id.startGuidelineInterest;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four children are found. A root of the
      // wrong type that also lacks children therefore reports the missing id, not a cast failure.
      return new InterestEmptyStateBinding((ConstraintLayout) rootView, addInterestButton,
          endGuideline, noInterestMessage, startGuideline);
    }
    // getResourceName turns the id whose lookup returned null into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
