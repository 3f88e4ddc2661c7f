/*
 * Holds typed references to a poll option row: title and option texts, vote totals and percentage,
 * a progress bar, a guideline and a group of result views. inflate produces the layout and passes
 * its root to bind. bind finds the seven children in order, casting the root in between, and
 * either builds the holder or throws naming the first missing id. The container field is the same
 * object as rootView.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemPollOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView pollOptions;

  /**
   * Filled from the id pollResultVisible. As a ConstraintLayout Group, its visibility is applied
   * to each view it references.
   */
  @NonNull
  public final Group pollResultGroup;

  @NonNull
  public final TextView pollTitle;

  @NonNull
  public final AppCompatTextView totalVotes;

  @NonNull
  public final AppCompatTextView votePercentage;

  @NonNull
  public final ProgressBar voteProgressBar;

  public ItemPollOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView pollOptions,
      @NonNull Group pollResultGroup, @NonNull TextView pollTitle,
      @NonNull AppCompatTextView totalVotes, @NonNull AppCompatTextView votePercentage,
      @NonNull ProgressBar voteProgressBar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.container = container;
    this.pollOptions = pollOptions;
    this.pollResultGroup = pollResultGroup;
    this.pollTitle = pollTitle;
    this.totalVotes = totalVotes;
    this.votePercentage = votePercentage;
    this.voteProgressBar = voteProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_poll_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast runs after the guideline lookup, so a root of another type throws
      // ClassCastException only once guideline has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pollOptions;
      AppCompatTextView pollOptions = ViewBindings.findChildViewById(rootView, id);
      if (pollOptions == null) {
        break missingId;
      }

      id = R.id.pollResultVisible;
      Group pollResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (pollResultGroup == null) {
        break missingId;
      }

      id = R.id.pollTitle;
      // pollTitle is typed as TextView while the other texts are AppCompatTextView. An
      // AppCompatTextView in the layout still passes this cast, but a plain TextView would fail
      // the casts for the other fields.
      TextView pollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollTitle == null) {
        break missingId;
      }

      id = R.id.totalVotes;
      AppCompatTextView totalVotes = ViewBindings.findChildViewById(rootView, id);
      if (totalVotes == null) {
        break missingId;
      }

      id = R.id.votePercentage;
      AppCompatTextView votePercentage = ViewBindings.findChildViewById(rootView, id);
      if (votePercentage == null) {
        break missingId;
      }

      id = R.id.voteProgressBar;
      ProgressBar voteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (voteProgressBar == null) {
        break missingId;
      }

      // Reached only with all seven children found. The rootView and container fields receive the
      // same view.
      return new ItemPollOptionsBinding((ConstraintLayout) rootView, guideline, container,
          pollOptions, pollResultGroup, pollTitle, totalVotes, votePercentage, voteProgressBar);
    }
    // If pollOptions and votePercentage are both absent, only pollOptions appears in the message,
    // because checking stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
