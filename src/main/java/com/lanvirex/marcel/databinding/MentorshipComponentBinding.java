/*
 * Gives callers direct references to the parts of a mentorship component: an image, a title, a
 * description, a learn-more text, a separator and two guidelines. inflate produces the view tree
 * from its layout resource. bind then walks the seven child ids in a fixed order, storing each
 * found view and stopping with an exception at the first missing one. Nothing here sets text,
 * images or listeners; the holder only carries references, fixed in final fields.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class MentorshipComponentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so the layout must keep both of them under
   * these ids even though they draw nothing.
   */
  public final Guideline endGuideline;

  public final AppCompatTextView learnMore;

  public final AppCompatTextView mentorshipDesc;

  public final AppCompatImageView mentorshipImage;

  public final AppCompatTextView mentorshipText;

  /**
   * A plain View, found by the id separator; only View methods apply without a cast.
   */
  public final View separator;

  public final Guideline startGuideline;

  public MentorshipComponentBinding(ConstraintLayout rootView, Guideline endGuideline,
      AppCompatTextView learnMore, AppCompatTextView mentorshipDesc,
      AppCompatImageView mentorshipImage, AppCompatTextView mentorshipText, View separator,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.learnMore = learnMore;
    this.mentorshipDesc = mentorshipDesc;
    this.mentorshipImage = mentorshipImage;
    this.mentorshipText = mentorshipText;
    this.separator = separator;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MentorshipComponentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout parameters here; the component is attached only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_mentorship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MentorshipComponentBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // The order is fixed: with both end_guideline and learn_more absent, the exception names
      // only end_guideline, since the first break ends the block.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.learn_more;
      AppCompatTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.mentorship_desc;
      AppCompatTextView mentorshipDesc = ViewBindings.findChildViewById(rootView, id);
      if (mentorshipDesc == null) {
        break missingId;
      }

      id = R.id.mentorship_image;
      AppCompatImageView mentorshipImage = ViewBindings.findChildViewById(rootView, id);
      if (mentorshipImage == null) {
        break missingId;
      }

      id = R.id.mentorship_text;
      AppCompatTextView mentorshipText = ViewBindings.findChildViewById(rootView, id);
      if (mentorshipText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new MentorshipComponentBinding((ConstraintLayout) rootView, endGuideline, learnMore,
          mentorshipDesc, mentorshipImage, mentorshipText, separator, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
