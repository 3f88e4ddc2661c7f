/*
 * Holds typed references to the child views of a layout whose root is a ConstraintLayout, so
 * callers skip repeated id lookups. The static bind method looks up eleven required ids in a fixed
 * order and calls the constructor only when every lookup succeeds. There is no inflate method, so
 * the caller must already have the view tree. If any id is absent, bind stops at that id and
 * throws a NullPointerException naming it, so an object returned by bind never holds a null child.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AiCourseSectionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public final AppCompatSpinner acsCourseCardTitleDropDown;
  public final Group aiCertificationLayoutGroup;
  public final Barrier barrier;
  public final AppCompatTextView courseCardTitleSubText;
  public final TextView courseCardTitleText;
  public final ImageView ivCourseIcon;
  public final RecyclerView rvAICourseCards;
  public final RecyclerView rvDotIndicator;
  public final View titleLineSeparator;
  public final AppCompatTextView tvExploreProjectAI;
  public final AppCompatTextView tvGoToProgram;

  /**
   * Stores the given views as they are and checks nothing, so a direct caller can pass null
   * children that bind would have rejected.
   */
  public AiCourseSectionBinding(
      @NonNull ConstraintLayout rootView,
      AppCompatSpinner acsCourseCardTitleDropDown,
      Group aiCertificationLayoutGroup,
      Barrier barrier,
      AppCompatTextView courseCardTitleSubText,
      TextView courseCardTitleText,
      ImageView ivCourseIcon,
      RecyclerView rvAICourseCards,
      RecyclerView rvDotIndicator,
      View titleLineSeparator,
      AppCompatTextView tvExploreProjectAI,
      AppCompatTextView tvGoToProgram) {
    this.rootView = rootView;
    this.acsCourseCardTitleDropDown = acsCourseCardTitleDropDown;
    this.aiCertificationLayoutGroup = aiCertificationLayoutGroup;
    this.barrier = barrier;
    this.courseCardTitleSubText = courseCardTitleSubText;
    this.courseCardTitleText = courseCardTitleText;
    this.ivCourseIcon = ivCourseIcon;
    this.rvAICourseCards = rvAICourseCards;
    this.rvDotIndicator = rvDotIndicator;
    this.titleLineSeparator = titleLineSeparator;
    this.tvExploreProjectAI = tvExploreProjectAI;
    this.tvGoToProgram = tvGoToProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCourseSectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the failed lookup, and the error
    // message after the block relies on that.
    int id;
    missingId: {
      id = R.id.acsCourseCardTitleDropDown;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // The result is cast to AppCompatSpinner on assignment, so a child of another class throws
      // ClassCastException here instead of counting as missing.
      AppCompatSpinner acsCourseCardTitleDropDown = ViewBindings.findChildViewById(rootView, id);
      if (acsCourseCardTitleDropDown == null) {
        break missingId;
      }

      id = R.id.aiCertificationLayoutGroup;
      Group aiCertificationLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificationLayoutGroup == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.courseCardTitleSubText;
      AppCompatTextView courseCardTitleSubText = ViewBindings.findChildViewById(rootView, id);
      if (courseCardTitleSubText == null) {
        break missingId;
      }

      id = R.id.courseCardTitleText;
      TextView courseCardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (courseCardTitleText == null) {
        break missingId;
      }

      id = R.id.ivCourseIcon;
      ImageView ivCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseIcon == null) {
        break missingId;
      }

      id = R.id.rvAICourseCards;
      RecyclerView rvAICourseCards = ViewBindings.findChildViewById(rootView, id);
      if (rvAICourseCards == null) {
        break missingId;
      }

      id = R.id.rvDotIndicator;
      RecyclerView rvDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvDotIndicator == null) {
        break missingId;
      }

      id = R.id.titleLineSeparator;
      View titleLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleLineSeparator == null) {
        break missingId;
      }

      id = R.id.tvExploreProjectAI;
      AppCompatTextView tvExploreProjectAI = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreProjectAI == null) {
        break missingId;
      }

      id = R.id.tvGoToProgram;
      AppCompatTextView tvGoToProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToProgram == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AiCourseSectionBinding((ConstraintLayout) rootView, acsCourseCardTitleDropDown,
          aiCertificationLayoutGroup, barrier, courseCardTitleSubText, courseCardTitleText,
          ivCourseIcon, rvAICourseCards, rvDotIndicator, titleLineSeparator, tvExploreProjectAI,
          tvGoToProgram);
    }
    // For example, if every lookup before rvDotIndicator succeeds but that one fails, id still
    // holds R.id.rvDotIndicator. The message names that view, and the three lookups after it are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
