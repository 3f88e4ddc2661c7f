/*
 * Holds typed references to the views of the ai_course_header_banner layout so callers avoid
 * repeated ID lookups. inflate creates the view tree from that layout, adds it to a parent when
 * asked, and hands the root to bind. bind finds the four required children under the root and
 * builds the binding, or throws an exception naming the first child it could not find. Callers can
 * also call bind directly on a root they already have, and every field is final and set once in
 * the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AiCourseHeaderBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind casts the root rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineFirstTitle;

  @NonNull
  public final View titleLineSeparator;

  @NonNull
  public final AppCompatTextView tvCourseDetailsTitle;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  public AiCourseHeaderBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull Guideline guidelineFirstTitle,
      @NonNull View titleLineSeparator, @NonNull AppCompatTextView tvCourseDetailsTitle,
      @NonNull AppCompatTextView tvCourseTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.guidelineFirstTitle = guidelineFirstTitle;
    this.titleLineSeparator = titleLineSeparator;
    this.tvCourseDetailsTitle = tvCourseDetailsTitle;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is
    // false, so the returned view is always the layout's own root and it is added explicitly only
    // when asked.
    View root = inflater.inflate(R.layout.ai_course_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiCourseHeaderBannerBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
    // before any child is searched.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.guidelineFirstTitle;
      Guideline guidelineFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstTitle == null) {
        break missingId;
      }

      id = R.id.titleLineSeparator;
      View titleLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleLineSeparator == null) {
        break missingId;
      }

      id = R.id.tvCourseDetailsTitle;
      AppCompatTextView tvCourseDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      return new AiCourseHeaderBannerBinding((ConstraintLayout) rootView, rootLayout,
          guidelineFirstTitle, titleLineSeparator, tvCourseDetailsTitle, tvCourseTitle);
    }
    // id still holds the ID of the lookup that failed. For example, if tvCourseDetailsTitle is
    // absent, the message ends with its full resource name in package:id/entry form, and the views
    // already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
