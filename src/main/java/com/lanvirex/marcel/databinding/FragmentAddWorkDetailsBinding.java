/*
 * Holds typed references to the views of the fragment_add_work_details layout: a ConstraintLayout
 * root holding a header view, a heading, a sub-heading, an EditText, two guidelines and a barrier.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * each child by id in a fixed order. It either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find. The fields are final and set once,
 * so a binding keeps pointing at the tree it was built from.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentAddWorkDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final EditText workDetailsEt;

  public FragmentAddWorkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline endGuideline, @NonNull View headerView,
      @NonNull TextView heading, @NonNull Guideline startGuideline, @NonNull TextView subHeading,
      @NonNull EditText workDetailsEt) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.endGuideline = endGuideline;
    this.headerView = headerView;
    this.heading = heading;
    this.startGuideline = startGuideline;
    this.subHeading = subHeading;
    this.workDetailsEt = workDetailsEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params taken from
    // parent without adding it yet. A true attachToParent then needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_add_work_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddWorkDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, which
    // skips the return. For example, if barrier is found but endGuideline is not, id equals
    // R.id.endGuideline when the throw is reached.
    missingId: {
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

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.workDetailsEt;
      EditText workDetailsEt = ViewBindings.findChildViewById(rootView, id);
      if (workDetailsEt == null) {
        break missingId;
      }

      return new FragmentAddWorkDetailsBinding((ConstraintLayout) rootView, barrier, endGuideline,
          headerView, heading, startGuideline, subHeading, workDetailsEt);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
