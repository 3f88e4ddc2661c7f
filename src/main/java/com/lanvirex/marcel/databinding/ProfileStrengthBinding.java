/*
 * Binds the profile-strength component, which has a progress bar, a percentage, category, title
 * and description texts, a divider, a down button and a RecyclerView. There is no inflate method,
 * so callers must pass a view tree that has already been inflated to bind. bind resolves the
 * children in order and either returns a fully populated binding or throws naming the first
 * missing ID. The root serves twice, as rootView and as layout.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.GradientProgressBar;

/**
 * Every field is non-null once bind returns, and each field refers to the same view for the
 * binding's lifetime.
 */
public final class ProfileStrengthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View barDivider;

  @NonNull
  public final AppCompatTextView downButton;

  @NonNull
  public final RecyclerView growthRecyclerView;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final TextView profileStrengthCategory;

  @NonNull
  public final TextView profileStrengthTitle;

  @NonNull
  public final TextView profileStrengthTxt;

  /**
   * layout is the same object as rootView, not a separate child; bind fills it from the cast root.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * strengthBar must be a GradientProgressBar, since the lookup's result is assigned to that type.
   */
  @NonNull
  public final GradientProgressBar strengthBar;

  public ProfileStrengthBinding(@NonNull ConstraintLayout rootView, @NonNull View barDivider,
      @NonNull AppCompatTextView downButton, @NonNull RecyclerView growthRecyclerView,
      @NonNull AppCompatTextView percent, @NonNull TextView profileStrengthCategory,
      @NonNull TextView profileStrengthTitle, @NonNull TextView profileStrengthTxt,
      @NonNull ConstraintLayout layout, @NonNull GradientProgressBar strengthBar) {
    this.rootView = rootView;
    this.barDivider = barDivider;
    this.downButton = downButton;
    this.growthRecyclerView = growthRecyclerView;
    this.percent = percent;
    this.profileStrengthCategory = profileStrengthCategory;
    this.profileStrengthTitle = profileStrengthTitle;
    this.profileStrengthTxt = profileStrengthTxt;
    this.layout = layout;
    this.strengthBar = strengthBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileStrengthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the views are listed, and the first missing one ends the block with
    // id naming it.
    missingId: {
      id = R.id.barDivider;
      View barDivider = ViewBindings.findChildViewById(rootView, id);
      if (barDivider == null) {
        break missingId;
      }

      id = R.id.downButton;
      AppCompatTextView downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.growthRecyclerView;
      RecyclerView growthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (growthRecyclerView == null) {
        break missingId;
      }

      id = R.id.percent;
      AppCompatTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.profileStrengthCategory;
      TextView profileStrengthCategory = ViewBindings.findChildViewById(rootView, id);
      if (profileStrengthCategory == null) {
        break missingId;
      }

      id = R.id.profileStrengthTitle;
      TextView profileStrengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileStrengthTitle == null) {
        break missingId;
      }

      id = R.id.profileStrengthTxt;
      TextView profileStrengthTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileStrengthTxt == null) {
        break missingId;
      }

      // No lookup or null check happens here; the root becomes layout. Because this cast runs
      // before strengthBar is searched, a root that is not a ConstraintLayout fails with a
      // ClassCastException even if strengthBar is also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.strengthBar;
      GradientProgressBar strengthBar = ViewBindings.findChildViewById(rootView, id);
      if (strengthBar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout.
      return new ProfileStrengthBinding((ConstraintLayout) rootView, barDivider, downButton,
          growthRecyclerView, percent, profileStrengthCategory, profileStrengthTitle,
          profileStrengthTxt, layout, strengthBar);
    }
    // getResourceName gives a readable name, for example one ending in id/strengthBar when that
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
