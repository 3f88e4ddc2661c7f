/*
 * Wraps an already inflated ConstraintLayout and exposes four of its children as typed fields: an
 * add-skill button, a no-skill message and two guidelines. The class has no inflate method, so the
 * caller passes in a view it has already inflated. bind looks up each child by resource id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only after all four lookups succeed does it cast the root and build the holder.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AddSkillBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Button addSkillButton;

  @NonNull public final Guideline endGuideline;

  @NonNull public final AppCompatTextView noSkillMessage;

  @NonNull public final Guideline startGuideline;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one was
   * found.
   */
  public AddSkillBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button addSkillButton,
      @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView noSkillMessage,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.addSkillButton = addSkillButton;
    this.endGuideline = endGuideline;
    this.noSkillMessage = noSkillMessage;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSkillBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the exception code with id still holding the id that failed.
    missingId:
    {
      id = R.id.addSkillBtn;
      Button addSkillButton = ViewBindings.findChildViewById(rootView, id);
      if (addSkillButton == null) {
        break missingId;
      }

      id = R.id.endGuidelineAddSkill;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.noSkillMsg;
      AppCompatTextView noSkillMessage = ViewBindings.findChildViewById(rootView, id);
      if (noSkillMessage == null) {
        break missingId;
      }

      id = R.id.startGuidelineAddSkill;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all four lookups have succeeded.
      return new AddSkillBinding(
          (ConstraintLayout) rootView, addSkillButton, endGuideline, noSkillMessage, startGuideline);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/noSkillMsg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
