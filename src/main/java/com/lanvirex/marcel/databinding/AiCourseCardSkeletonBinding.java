/*
 * Holds direct references to the views of the ai_course_card_skeleton layout, whose root is a
 * CardView. Callers either inflate the layout through inflate, which hands the new root to bind,
 * or pass an existing root straight to bind. bind looks up each required child by id in a fixed
 * order. It either builds the binding from all of them or throws for the first one missing, so a
 * returned binding never has a null field.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

@SuppressWarnings("unused")
public final class AiCourseCardSkeletonBinding implements ViewBinding {
  /**
   * The same CardView object as cardView, because bind passes the root for both.
   */
  @androidx.annotation.NonNull
  public final CardView rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout clAiTodayEnrolledCourse;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final View courseDescSkeleton;

  @androidx.annotation.NonNull
  public final View courseTitleSkeleton;

  @androidx.annotation.NonNull
  public final View enrolledCourseSkeleton;

  public AiCourseCardSkeletonBinding(
      @androidx.annotation.NonNull CardView rootView,
      @androidx.annotation.NonNull ConstraintLayout clAiTodayEnrolledCourse,
      @androidx.annotation.NonNull CardView cardView,
      @androidx.annotation.NonNull View courseDescSkeleton,
      @androidx.annotation.NonNull View courseTitleSkeleton,
      @androidx.annotation.NonNull View enrolledCourseSkeleton) {
    this.rootView = rootView;
    this.clAiTodayEnrolledCourse = clAiTodayEnrolledCourse;
    this.cardView = cardView;
    this.courseDescSkeleton = courseDescSkeleton;
    this.courseTitleSkeleton = courseTitleSkeleton;
    this.enrolledCourseSkeleton = enrolledCourseSkeleton;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AiCourseCardSkeletonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so it still gets layout params from parent
    // when one is given, and it is attached by hand only if asked. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ai_course_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AiCourseCardSkeletonBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clAiTodayEnrolledCourse;
      ConstraintLayout clAiTodayEnrolledCourse = ViewBindings.findChildViewById(rootView, id);
      if (clAiTodayEnrolledCourse == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than looked up. A root that is not a
      // CardView fails here with ClassCastException, but only after clAiTodayEnrolledCourse was
      // found.
      CardView cardView = (CardView) rootView;

      id = R.id.viewAiTodayCourseDescSkeleton;
      View courseDescSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (courseDescSkeleton == null) {
        break missingId;
      }

      id = R.id.viewAiTodayCourseTitleSkeleton;
      View courseTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.viewAiTodayEnrolledCourseSkeleton;
      View enrolledCourseSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCourseSkeleton == null) {
        break missingId;
      }

      return new AiCourseCardSkeletonBinding((CardView) rootView, clAiTodayEnrolledCourse, cardView,
          courseDescSkeleton, courseTitleSkeleton, enrolledCourseSkeleton);
    }
    // For example, if both the description and title skeletons are missing, id still holds
    // viewAiTodayCourseDescSkeleton here, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
