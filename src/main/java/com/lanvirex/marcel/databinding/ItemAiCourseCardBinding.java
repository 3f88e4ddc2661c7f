/*
 * Wraps a course card layout whose root is a CardView. The typed fields cover the root, a
 * guideline, an icon, a radio button, an inner ConstraintLayout and three TextViews. inflate
 * creates the tree, optionally attaches it, and delegates to bind. bind takes the root card by
 * cast, then resolves six children by id in order. On the first absent child it throws a
 * NullPointerException carrying that id's resource name. rootView and rootCardView always refer to
 * the same CardView.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemAiCourseCardBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  public final CardView rootCardView;

  public final Guideline endGuideline;

  public final ImageView courseIcon;

  public final AppCompatRadioButton courseCompleteCheckBox;

  public final ConstraintLayout microStepLayout;

  public final TextView courseDetailsText;

  public final TextView courseDayText;

  public final TextView totalDurationText;

  public ItemAiCourseCardBinding(CardView rootView, CardView rootCardView, Guideline endGuideline,
      ImageView courseIcon, AppCompatRadioButton courseCompleteCheckBox,
      ConstraintLayout microStepLayout, TextView courseDetailsText, TextView courseDayText,
      TextView totalDurationText) {
    this.rootView = rootView;
    this.rootCardView = rootCardView;
    this.endGuideline = endGuideline;
    this.courseIcon = courseIcon;
    this.courseCompleteCheckBox = courseCompleteCheckBox;
    this.microStepLayout = microStepLayout;
    this.courseDetailsText = courseDetailsText;
    this.courseDayText = courseDayText;
    this.totalDurationText = totalDurationText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself; attaching with true would return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_ai_course_card, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiCourseCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is taken by cast rather than by id, since findChildViewById searches only below
      // the root. If the root is not a CardView this throws ClassCastException before any lookup
      // runs.
      CardView rootCardView = (CardView) rootView;
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivAICourseIcon;
      ImageView courseIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseIcon == null) {
        break missingId;
      }

      // Although the field is named as a check box, the view is bound as an AppCompatRadioButton,
      // so the layout element must be that type or a subclass.
      id = R.id.rbCourseCompleteCheckBox;
      AppCompatRadioButton courseCompleteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (courseCompleteCheckBox == null) {
        break missingId;
      }

      id = R.id.thriveMicroStepCl;
      ConstraintLayout microStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (microStepLayout == null) {
        break missingId;
      }

      id = R.id.tvAiCourseDetails;
      TextView courseDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsText == null) {
        break missingId;
      }

      id = R.id.tvCourseDay;
      TextView courseDayText = ViewBindings.findChildViewById(rootView, id);
      if (courseDayText == null) {
        break missingId;
      }

      id = R.id.tvTotalDurationOfCourse;
      TextView totalDurationText = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rootCardView.
      return new ItemAiCourseCardBinding((CardView) rootView, rootCardView, endGuideline, courseIcon,
          courseCompleteCheckBox, microStepLayout, courseDetailsText, courseDayText,
          totalDurationText);
    }
    // The id reported is the one whose lookup returned null; for example, a missing duration text
    // yields a name ending in id/tvTotalDurationOfCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
