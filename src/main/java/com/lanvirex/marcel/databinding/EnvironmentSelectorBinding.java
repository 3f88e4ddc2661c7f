/*
 * Gives typed access to an environment selector screen. The screen has two text views for the
 * current and default values, five buttons (dev, prd, preprd, tst, uat) and left and right
 * guidelines. inflate inflates the layout without attaching it, optionally attaches it, and calls
 * bind. bind looks up the nine children in order and returns the binding only if all are present;
 * otherwise it throws, naming the first missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code fragment_environment_selector.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class EnvironmentSelectorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound from the currEnvValue ID.
   */
  public final TextView currentEnvironmentValue;

  /**
   * Bound from the defEnvValue ID.
   */
  public final TextView defaultEnvironmentValue;

  /**
   * Each of the five buttons is bound from an ID with the same short name as its field prefix:
   * dev, prd, preprd, tst and uat.
   */
  public final Button devButton;

  public final Guideline leftGuideline;

  public final Button prdButton;

  public final Button preprdButton;

  public final Guideline rightGuideline;

  public final Button tstButton;

  public final Button uatButton;

  public EnvironmentSelectorBinding(
      ConstraintLayout rootView,
      TextView currentEnvironmentValue,
      TextView defaultEnvironmentValue,
      Button devButton,
      Guideline leftGuideline,
      Button prdButton,
      Button preprdButton,
      Guideline rightGuideline,
      Button tstButton,
      Button uatButton) {
    this.rootView = rootView;
    this.currentEnvironmentValue = currentEnvironmentValue;
    this.defaultEnvironmentValue = defaultEnvironmentValue;
    this.devButton = devButton;
    this.leftGuideline = leftGuideline;
    this.prdButton = prdButton;
    this.preprdButton = preprdButton;
    this.rightGuideline = rightGuideline;
    this.tstButton = tstButton;
    this.uatButton = uatButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EnvironmentSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params on the root
    // while returning the root to bind.
    View root = inflater.inflate(R.layout.fragment_environment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnvironmentSelectorBinding bind(View rootView) {
    // id is updated before each lookup so that the failure path knows which view was absent.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported. If currEnvValue and uat are both
      // absent, the message names currEnvValue.
      id = R.id.currEnvValue;
      TextView currentEnvironmentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentEnvironmentValue == null) {
        break missingId;
      }

      id = R.id.defEnvValue;
      TextView defaultEnvironmentValue = ViewBindings.findChildViewById(rootView, id);
      if (defaultEnvironmentValue == null) {
        break missingId;
      }

      id = R.id.dev;
      Button devButton = ViewBindings.findChildViewById(rootView, id);
      if (devButton == null) {
        break missingId;
      }

      // The guidelines are required like the buttons; a layout without them fails here.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.prd;
      Button prdButton = ViewBindings.findChildViewById(rootView, id);
      if (prdButton == null) {
        break missingId;
      }

      id = R.id.preprd;
      Button preprdButton = ViewBindings.findChildViewById(rootView, id);
      if (preprdButton == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tst;
      Button tstButton = ViewBindings.findChildViewById(rootView, id);
      if (tstButton == null) {
        break missingId;
      }

      id = R.id.uat;
      Button uatButton = ViewBindings.findChildViewById(rootView, id);
      if (uatButton == null) {
        break missingId;
      }

      // The cast of the root happens only when all nine lookups succeeded.
      return new EnvironmentSelectorBinding((ConstraintLayout) rootView, currentEnvironmentValue,
          defaultEnvironmentValue, devButton, leftGuideline, prdButton, preprdButton, rightGuideline,
          tstButton, uatButton);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
