/*
 * Gives typed access to the views of an already inflated view tree: two guidelines, a group, a
 * nested ConstraintLayout, four text views, an avatar view and an image view. The class has only
 * bind and no inflate method, so callers must first create the view tree themselves and pass its
 * root to bind. bind resolves ten children by id in a fixed order and throws naming the first id
 * it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

/** Binding for the unhappy-state view with supervisor details. */
public final class UnhappyStateBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Group defaultViewGroup;

  @NonNull public final Guideline endGuideline;

  /**
   * A ConstraintLayout child found by R.id.spacer, distinct from rootView. Unlike container in
   * other bindings, it is not the root itself.
   */
  @NonNull public final ConstraintLayout spacer;

  @NonNull public final Guideline startGuideline;

  @NonNull public final TextView subTitleView;

  /**
   * A MarcelAvatarView bound from R.id.supervisorImage. The field name adds a View suffix that the
   * id lacks.
   */
  @NonNull public final MarcelAvatarView supervisorImageView;

  @NonNull public final AppCompatTextView supervisorNameView;

  /**
   * An AppCompatImageView bound from R.id.teamsConnect.
   */
  @NonNull public final AppCompatImageView teamsConnectIcon;

  @NonNull public final TextView unhappyTitleView;

  @NonNull public final AppCompatTextView updatedTimeView;

  public UnhappyStateBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Group defaultViewGroup,
      @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout spacer,
      @NonNull Guideline startGuideline,
      @NonNull TextView subTitleView,
      @NonNull MarcelAvatarView supervisorImageView,
      @NonNull AppCompatTextView supervisorNameView,
      @NonNull AppCompatImageView teamsConnectIcon,
      @NonNull TextView unhappyTitleView,
      @NonNull AppCompatTextView updatedTimeView) {
    this.rootView = rootView;
    this.defaultViewGroup = defaultViewGroup;
    this.endGuideline = endGuideline;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.subTitleView = subTitleView;
    this.supervisorImageView = supervisorImageView;
    this.supervisorNameView = supervisorNameView;
    this.teamsConnectIcon = teamsConnectIcon;
    this.unhappyTitleView = unhappyTitleView;
    this.updatedTimeView = updatedTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only way to obtain this binding. The given root must be a ConstraintLayout and must
   * contain every id below, or bind throws.
   */
  @NonNull
  public static UnhappyStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching. A break from this labeled block leaves id on the
    // first missing view, which is then reported after the block.
    missingId:
    {
      id = R.id.defaultViewGroup;
      Group defaultViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultViewGroup == null) {
        break missingId;
      }

      // The guideline ids carry an _unhappy suffix, so the shared end_guideline and
      // start_guideline ids do not satisfy these lookups.
      id = R.id.end_guideline_unhappy;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Searched by id as a child, so the root itself cannot stand in for spacer even though both
      // are ConstraintLayouts.
      ConstraintLayout spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.start_guideline_unhappy;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.supervisorImage;
      // If the view with this id is not a MarcelAvatarView, the generic assignment throws a
      // ClassCastException instead of taking the missing-id path.
      MarcelAvatarView supervisorImageView = ViewBindings.findChildViewById(rootView, id);
      if (supervisorImageView == null) {
        break missingId;
      }

      id = R.id.supervisorName;
      AppCompatTextView supervisorNameView = ViewBindings.findChildViewById(rootView, id);
      if (supervisorNameView == null) {
        break missingId;
      }

      id = R.id.teamsConnect;
      AppCompatImageView teamsConnectIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamsConnectIcon == null) {
        break missingId;
      }

      id = R.id.unhappyTitle;
      TextView unhappyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (unhappyTitleView == null) {
        break missingId;
      }

      // The tenth and last lookup. Passing it means every @NonNull field will be set.
      id = R.id.updatedTime;
      AppCompatTextView updatedTimeView = ViewBindings.findChildViewById(rootView, id);
      if (updatedTimeView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here. A root of another type fails with a
      // ClassCastException after all ten lookups have succeeded.
      return new UnhappyStateBinding(
          (ConstraintLayout) rootView,
          defaultViewGroup,
          endGuideline,
          spacer,
          startGuideline,
          subTitleView,
          supervisorImageView,
          supervisorNameView,
          teamsConnectIcon,
          unhappyTitleView,
          updatedTimeView);
    }
    // Converts the stored id into a name such as package:id/updatedTime and reports it in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
