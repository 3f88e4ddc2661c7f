/*
 * Gives typed access to the views of the activity feed card skeleton layout. inflate builds the
 * layout without attaching it, adds it to the parent only on request, and passes the root to bind.
 * bind finds each required child by ID in a fixed order and constructs the binding only when every
 * lookup succeeds; otherwise it throws, naming the first ID not found. The root view is stored
 * twice, as rootView and as contentLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code item_activity_feed_card_skeleton.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityFeedCardSkeletonBinding implements ViewBinding {
  /**
   * After bind this is the same object as contentLayout, because bind casts the root once for each
   * field.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final View companyView;

  public final Guideline endGuideline;

  public final Guideline endTextGuideline;

  public final View eyebrowView;

  public final View imageView;

  public final Guideline startGuideline;

  public final View subtitleView;

  public final View titleView;

  public ActivityFeedCardSkeletonBinding(
      ConstraintLayout rootView,
      ConstraintLayout contentLayout,
      View companyView,
      Guideline endGuideline,
      Guideline endTextGuideline,
      View eyebrowView,
      View imageView,
      Guideline startGuideline,
      View subtitleView,
      View titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.companyView = companyView;
    this.endGuideline = endGuideline;
    this.endTextGuideline = endTextGuideline;
    this.eyebrowView = eyebrowView;
    this.imageView = imageView;
    this.startGuideline = startGuideline;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedCardSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root rather than the parent. That root is what
    // bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_activity_feed_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedCardSkeletonBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report which
    // view was missing.
    int id;
    // Any break leaves this block before the return and falls through to the exception below it.
    missingId: {
      // The root itself serves as the content layout. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.company;
      // findChildViewById searches beneath rootView and returns null when no view has this ID,
      // which triggers the break.
      View companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.end_text_guideline;
      Guideline endTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endTextGuideline == null) {
        break missingId;
      }

      id = R.id.eyebrow;
      View eyebrowView = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowView == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      View subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityFeedCardSkeletonBinding((ConstraintLayout) rootView, contentLayout,
          companyView, endGuideline, endTextGuideline, eyebrowView, imageView, startGuideline,
          subtitleView, titleView);
    }
    // Converts the numeric ID into its resource name, in the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
