/*
 * Holds references to one recommended-skill item: its ConstraintLayout root, which is stored
 * twice, and three text views. inflate builds the item from its layout and calls bind. bind takes
 * the root as skillLayout and then finds the three text views by ID, throwing on the first one
 * absent with that ID's name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class RecommendedSkillItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it as both arguments.
   */
  public final ConstraintLayout skillLayout;

  public final AppCompatTextView skillItem;

  public final AppCompatTextView skillSelected;

  public final AppCompatTextView skillSuggestedAdd;

  public RecommendedSkillItemBinding(ConstraintLayout rootView, ConstraintLayout skillLayout,
      AppCompatTextView skillItem, AppCompatTextView skillSelected,
      AppCompatTextView skillSuggestedAdd) {
    this.rootView = rootView;
    this.skillLayout = skillLayout;
    this.skillItem = skillItem;
    this.skillSelected = skillSelected;
    this.skillSuggestedAdd = skillSuggestedAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached below, and only when
    // the flag is true.
    View root = inflater.inflate(R.layout.item_recommended_view_skill, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call, since addView is called on the parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedSkillItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      // The root serves as skillLayout, so this cast runs before any lookup, and a root that is
      // not a ConstraintLayout throws ClassCastException instead of the missing-ID exception.
      ConstraintLayout skillLayout = (ConstraintLayout) rootView;

      id = R.id.skillItem;
      AppCompatTextView skillItem = ViewBindings.findChildViewById(rootView, id);
      if (skillItem == null) {
        break missingId;
      }

      id = R.id.skillSelected;
      AppCompatTextView skillSelected = ViewBindings.findChildViewById(rootView, id);
      if (skillSelected == null) {
        break missingId;
      }

      id = R.id.skillSuggestedAdd;
      AppCompatTextView skillSuggestedAdd = ViewBindings.findChildViewById(rootView, id);
      if (skillSuggestedAdd == null) {
        break missingId;
      }

      return new RecommendedSkillItemBinding((ConstraintLayout) rootView, skillLayout, skillItem,
          skillSelected, skillSuggestedAdd);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
