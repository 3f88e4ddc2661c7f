/*
 * Binds the children of a ConstraintLayout root: two text views, an image view, a divider View, a
 * Group and two guidelines. Only bind is offered, so callers must already hold the inflated root.
 * bind finds the seven children by id in a fixed order and throws naming the first id that is
 * absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComeToMeForBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View comeTomeForDivider;

  @NonNull
  public final AppCompatTextView comeTomeForHeader;

  /**
   * A ConstraintLayout Group is a helper, not a container. This reference sets the visibility of
   * the views it lists rather than holding them.
   */
  @NonNull
  public final Group comeTomeForShown;

  @NonNull
  public final AppCompatTextView comeTomeForTxt;

  @NonNull
  public final AppCompatImageView editIconComeToMe;

  @NonNull
  public final Guideline endGuidlineComeForMe;

  @NonNull
  public final Guideline startGuidlineComeForMe;

  /**
   * Stores references as passed, without checking them. bind is the path that guarantees none is
   * null.
   */
  public ComeToMeForBinding(@NonNull ConstraintLayout rootView,
      @NonNull View comeTomeForDivider, @NonNull AppCompatTextView comeTomeForHeader,
      @NonNull Group comeTomeForShown, @NonNull AppCompatTextView comeTomeForTxt,
      @NonNull AppCompatImageView editIconComeToMe, @NonNull Guideline endGuidlineComeForMe,
      @NonNull Guideline startGuidlineComeForMe) {
    this.rootView = rootView;
    this.comeTomeForDivider = comeTomeForDivider;
    this.comeTomeForHeader = comeTomeForHeader;
    this.comeTomeForShown = comeTomeForShown;
    this.comeTomeForTxt = comeTomeForTxt;
    this.editIconComeToMe = editIconComeToMe;
    this.endGuidlineComeForMe = endGuidlineComeForMe;
    this.startGuidlineComeForMe = startGuidlineComeForMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child below rootView and builds the binding only when all seven are
   * found.
   */
  @NonNull
  public static ComeToMeForBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id carries the last attempted id out of the block, so the missing view can be named after a
    // break.
    missingId: {
      id = R.id.comeTomeForDivider;
      View comeTomeForDivider = ViewBindings.findChildViewById(rootView, id);
      if (comeTomeForDivider == null) {
        break missingId;
      }

      id = R.id.comeTomeForHeader;
      AppCompatTextView comeTomeForHeader = ViewBindings.findChildViewById(rootView, id);
      if (comeTomeForHeader == null) {
        break missingId;
      }

      id = R.id.comeTomeForShown;
      Group comeTomeForShown = ViewBindings.findChildViewById(rootView, id);
      if (comeTomeForShown == null) {
        break missingId;
      }

      id = R.id.comeTomeForTxt;
      AppCompatTextView comeTomeForTxt = ViewBindings.findChildViewById(rootView, id);
      if (comeTomeForTxt == null) {
        break missingId;
      }

      id = R.id.editIconComeToMe;
      AppCompatImageView editIconComeToMe = ViewBindings.findChildViewById(rootView, id);
      if (editIconComeToMe == null) {
        break missingId;
      }

      id = R.id.endGuidlineComeForMe;
      Guideline endGuidlineComeForMe = ViewBindings.findChildViewById(rootView, id);
      if (endGuidlineComeForMe == null) {
        break missingId;
      }

      // The resource looked up is R.id.startGuidelineComeForMe, and the result is stored in
      // startGuidlineComeForMe. The layout must declare the id with exactly this spelling.
      id = R.id.startGuidelineComeForMe;
      Guideline startGuidlineComeForMe = ViewBindings.findChildViewById(rootView, id);
      if (startGuidlineComeForMe == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another class fails with
      // ClassCastException only once every child exists.
      return new ComeToMeForBinding((ConstraintLayout) rootView, comeTomeForDivider,
          comeTomeForHeader, comeTomeForShown, comeTomeForTxt, editIconComeToMe,
          endGuidlineComeForMe, startGuidlineComeForMe);
    }
    // Reached only after a break. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
