/*
 * Binds the heading component layout: a ConstraintLayout root holding a heading text view between
 * a start and an end guideline. inflate builds R.layout.component_heading, optionally attaches it
 * to a parent, and passes the root to bind. bind looks up the three children by id in order and
 * throws on the first one it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentHeadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Guidelines are resolved like any other child, so bind fails if the layout loses either one,
   * even though they draw nothing.
   */
  public final Guideline endGuideline;

  public final AppCompatTextView heading;

  public final Guideline startGuideline;

  public ComponentHeadingBinding(
      ConstraintLayout rootView,
      Guideline endGuideline,
      AppCompatTextView heading,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.heading = heading;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block lets a null lookup skip the return, and id is left naming that view. For
   * example, a layout without heading fails on the second lookup, with the resource name of
   * R.id.heading in the message.
   */
  public static ComponentHeadingBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ComponentHeadingBinding((ConstraintLayout) rootView, endGuideline, heading,
          startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ComponentHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.component_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
