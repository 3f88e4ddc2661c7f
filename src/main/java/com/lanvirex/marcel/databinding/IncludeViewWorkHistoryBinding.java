/*
 * Holds typed references to the scrollable work-history section and its contents: two lists, two
 * progress bars, several headings and separators, and the ConstraintLayout helpers that shape the
 * section (one barrier and two guidelines). inflate creates the tree from the include layout and
 * passes it to bind. bind looks up all twenty children by ID in a fixed order and stops at the
 * first one absent, throwing an exception that names that ID. When every child is found, the
 * constructor stores each reference in a final field, so one holder serves exactly one view tree.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.GradientProgressBar;

public final class IncludeViewWorkHistoryBinding implements ViewBinding {
  /**
   * The outer scroll container returned by getRoot; it is the view passed to bind, not a child
   * looked up inside it.
   */
  public final NestedScrollView rootView;

  public final AppCompatTextView addWorkHistoryAdd;

  public final AppCompatTextView addWorkHistoryButton;

  public final View addWorkSeparator;

  /**
   * Barrier and Guideline are View subclasses, so they are found by ID like any other child, and a
   * layout that lacks them fails bind as well.
   */
  public final Barrier barrier;

  public final Guideline endGuideline;

  public final View headerSeparator;

  public final View headerView;

  public final AppCompatTextView linkedInHeading;

  public final AppCompatTextView linkedInSubHeading;

  public final RecyclerView linkedInWorkHistoryRecyclerView;

  /**
   * Filled from the view with ID seperator, so searching the layout for this field's name will not
   * find it.
   */
  public final View separator;

  public final Guideline startGuideline;

  /**
   * Filled from the ID viewLnkedInHeader, and the sub-header below from viewLnkedInSubHeader, so
   * these fields do not match their IDs letter for letter.
   */
  public final AppCompatTextView viewLinkedInHeader;

  public final AppCompatTextView viewLinkedInSubHeader;

  public final AppCompatTextView workHistoryHeading;

  public final AppCompatTextView workHistoryProgressBarHeading;

  public final AppCompatTextView workHistoryProgressBarSubHead;

  public final RecyclerView workHistoryRv;

  public final GradientProgressBar workProgress;

  public final GradientProgressBar workProgressLinkedIn;

  /**
   * Argument order follows the alphabetical order of the IDs used in bind; many parameters share a
   * type, so swapped arguments would still compile.
   */
  public IncludeViewWorkHistoryBinding(NestedScrollView rootView,
      AppCompatTextView addWorkHistoryAdd, AppCompatTextView addWorkHistoryButton,
      View addWorkSeparator, Barrier barrier, Guideline endGuideline, View headerSeparator,
      View headerView, AppCompatTextView linkedInHeading, AppCompatTextView linkedInSubHeading,
      RecyclerView linkedInWorkHistoryRecyclerView, View separator, Guideline startGuideline,
      AppCompatTextView viewLinkedInHeader, AppCompatTextView viewLinkedInSubHeader,
      AppCompatTextView workHistoryHeading, AppCompatTextView workHistoryProgressBarHeading,
      AppCompatTextView workHistoryProgressBarSubHead, RecyclerView workHistoryRv,
      GradientProgressBar workProgress, GradientProgressBar workProgressLinkedIn) {
    this.rootView = rootView;
    this.addWorkHistoryAdd = addWorkHistoryAdd;
    this.addWorkHistoryButton = addWorkHistoryButton;
    this.addWorkSeparator = addWorkSeparator;
    this.barrier = barrier;
    this.endGuideline = endGuideline;
    this.headerSeparator = headerSeparator;
    this.headerView = headerView;
    this.linkedInHeading = linkedInHeading;
    this.linkedInSubHeading = linkedInSubHeading;
    this.linkedInWorkHistoryRecyclerView = linkedInWorkHistoryRecyclerView;
    this.separator = separator;
    this.startGuideline = startGuideline;
    this.viewLinkedInHeader = viewLinkedInHeader;
    this.viewLinkedInSubHeader = viewLinkedInSubHeader;
    this.workHistoryHeading = workHistoryHeading;
    this.workHistoryProgressBarHeading = workHistoryProgressBarHeading;
    this.workHistoryProgressBarSubHead = workHistoryProgressBarSubHead;
    this.workHistoryRv = workHistoryRv;
    this.workProgress = workProgress;
    this.workProgressLinkedIn = workProgressLinkedIn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout parameters; attaching happens
    // below, only when the flag asks for it.
    View root = inflater.inflate(R.layout.include_view_work_history, parent, false);
    if (attachToParent) {
      // The flag assumes a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewWorkHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Each of the twenty lookups assigns id before searching, so a break leaves the failing ID
    // behind for the message.
    missingId: {
      id = R.id.addWorkHistoryAdd;
      AppCompatTextView addWorkHistoryAdd = ViewBindings.findChildViewById(rootView, id);
      if (addWorkHistoryAdd == null) {
        break missingId;
      }

      id = R.id.addWorkHistoryButton;
      AppCompatTextView addWorkHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkHistoryButton == null) {
        break missingId;
      }

      id = R.id.addWorkSeparator;
      View addWorkSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addWorkSeparator == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headerSeparator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.linkedInHeading;
      AppCompatTextView linkedInHeading = ViewBindings.findChildViewById(rootView, id);
      if (linkedInHeading == null) {
        break missingId;
      }

      id = R.id.linkedInSubHeading;
      AppCompatTextView linkedInSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (linkedInSubHeading == null) {
        break missingId;
      }

      id = R.id.linkedInWorkHistoryRecyclerView;
      RecyclerView linkedInWorkHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linkedInWorkHistoryRecyclerView == null) {
        break missingId;
      }

      // The resource ID is spelled seperator while the field is separator; this line and the
      // layout must agree on the ID spelling or R.id will not resolve.
      id = R.id.seperator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The ID drops the letter i that the field name has; R.id must carry this exact spelling to
      // compile.
      id = R.id.viewLnkedInHeader;
      AppCompatTextView viewLinkedInHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkedInHeader == null) {
        break missingId;
      }

      id = R.id.viewLnkedInSubHeader;
      AppCompatTextView viewLinkedInSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkedInSubHeader == null) {
        break missingId;
      }

      id = R.id.workHistoryHeading;
      AppCompatTextView workHistoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (workHistoryHeading == null) {
        break missingId;
      }

      id = R.id.workHistoryProgressBarHeading;
      AppCompatTextView workHistoryProgressBarHeading = ViewBindings.findChildViewById(rootView, id);
      if (workHistoryProgressBarHeading == null) {
        break missingId;
      }

      id = R.id.workHistoryProgressBarSubHead;
      AppCompatTextView workHistoryProgressBarSubHead = ViewBindings.findChildViewById(rootView, id);
      if (workHistoryProgressBarSubHead == null) {
        break missingId;
      }

      id = R.id.workHistoryRv;
      RecyclerView workHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (workHistoryRv == null) {
        break missingId;
      }

      id = R.id.workProgress;
      GradientProgressBar workProgress = ViewBindings.findChildViewById(rootView, id);
      if (workProgress == null) {
        break missingId;
      }

      id = R.id.workProgressLinkedIn;
      GradientProgressBar workProgressLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (workProgressLinkedIn == null) {
        break missingId;
      }

      // The root cast runs last, so an outer view that is not a NestedScrollView surfaces as
      // ClassCastException only after all twenty children were found.
      return new IncludeViewWorkHistoryBinding((NestedScrollView) rootView, addWorkHistoryAdd,
          addWorkHistoryButton, addWorkSeparator, barrier, endGuideline, headerSeparator, headerView,
          linkedInHeading, linkedInSubHeading, linkedInWorkHistoryRecyclerView, separator,
          startGuideline, viewLinkedInHeader, viewLinkedInSubHeader, workHistoryHeading,
          workHistoryProgressBarHeading, workHistoryProgressBarSubHead, workHistoryRv, workProgress,
          workProgressLinkedIn);
    }
    // For a layout without workProgress, id still holds that ID here, and the exception reports
    // its full name ending in id/workProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
