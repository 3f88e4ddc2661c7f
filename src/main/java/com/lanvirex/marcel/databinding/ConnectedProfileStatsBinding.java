/*
 * Holds typed references to the views of a profile-stats layout whose root is a ConstraintLayout.
 * bind is the sole static factory in this class. It casts the root, looks up fourteen required
 * children in a fixed order, then fetches two more with no check, and passes all of them to the
 * constructor. A missing required child ends the lookups and raises a NullPointerException naming
 * its resource, while the two unchecked views may be null in the finished binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ConnectedProfileStatsBinding implements ViewBinding {
  /**
   * rootView and mainLayout hold the same object; bind assigns both from the root it receives.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout mainLayout;

  /**
   * Field names end in Text where the IDs use Txt (achievementCountTxt, profileCountTxt,
   * pwCountTxt, skillCountTxt, workHistoryTxt); infoText comes from R.id.info, disconnectButton
   * from R.id.disconnectBtn and ctdText from R.id.textViewCtd.
   */
  public final TextView achievementCountText;

  public final Button disconnectButton;

  public final Guideline endGuidelineConnected;

  public final TextView infoText;

  public final TextView mainHeading;

  public final TextView profileCountText;

  public final TextView pwCountText;

  public final TextView skillCountText;

  public final Guideline startGuidelineConnected;

  public final TextView ctdText;

  public final View tick;

  public final View tick1;

  public final View tick2;

  public final View tick3;

  /**
   * May be null, unlike the required fields, and the same holds for workHistoryText; check both
   * before use.
   */
  public final View workHistoryTick;

  public final TextView workHistoryText;

  /**
   * Takes values as given; bind ensures only that the fourteen required views are non-null, and it
   * may pass null for the last two parameters.
   */
  public ConnectedProfileStatsBinding(ConstraintLayout rootView, ConstraintLayout mainLayout,
      TextView achievementCountText, Button disconnectButton, Guideline endGuidelineConnected,
      TextView infoText, TextView mainHeading, TextView profileCountText, TextView pwCountText,
      TextView skillCountText, Guideline startGuidelineConnected, TextView ctdText, View tick,
      View tick1, View tick2, View tick3, View workHistoryTick, TextView workHistoryText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.achievementCountText = achievementCountText;
    this.disconnectButton = disconnectButton;
    this.endGuidelineConnected = endGuidelineConnected;
    this.infoText = infoText;
    this.mainHeading = mainHeading;
    this.profileCountText = profileCountText;
    this.pwCountText = pwCountText;
    this.skillCountText = skillCountText;
    this.startGuidelineConnected = startGuidelineConnected;
    this.ctdText = ctdText;
    this.tick = tick;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.workHistoryTick = workHistoryTick;
    this.workHistoryText = workHistoryText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConnectedProfileStatsBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child is present; mainLayout is not looked up by ID, so
      // it can never be reported as missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.achievementCountTxt;
      TextView achievementCountText = ViewBindings.findChildViewById(rootView, id);
      if (achievementCountText == null) {
        break missingId;
      }

      id = R.id.disconnectBtn;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.endGuidelineConnected;
      Guideline endGuidelineConnected = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineConnected == null) {
        break missingId;
      }

      id = R.id.info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.mainHeading;
      TextView mainHeading = ViewBindings.findChildViewById(rootView, id);
      if (mainHeading == null) {
        break missingId;
      }

      id = R.id.profileCountTxt;
      TextView profileCountText = ViewBindings.findChildViewById(rootView, id);
      if (profileCountText == null) {
        break missingId;
      }

      id = R.id.pwCountTxt;
      TextView pwCountText = ViewBindings.findChildViewById(rootView, id);
      if (pwCountText == null) {
        break missingId;
      }

      id = R.id.skillCountTxt;
      TextView skillCountText = ViewBindings.findChildViewById(rootView, id);
      if (skillCountText == null) {
        break missingId;
      }

      id = R.id.startGuidelineConnected;
      Guideline startGuidelineConnected = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineConnected == null) {
        break missingId;
      }

      id = R.id.textViewCtd;
      TextView ctdText = ViewBindings.findChildViewById(rootView, id);
      if (ctdText == null) {
        break missingId;
      }

      // The four tick views are fetched as plain View, so any view type with these IDs satisfies
      // the binding.
      id = R.id.tick;
      View tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tick1;
      View tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      View tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      View tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants, so no null check
      View workHistoryTick = ViewBindings.findChildViewById(rootView, R.id.workHistoryTick);

      // These two lookups leave id unchanged; if a null check is ever added here, id must be set
      // first, or the exception would name tick3.
      TextView workHistoryText = ViewBindings.findChildViewById(rootView, R.id.workHistoryTxt);

      return new ConnectedProfileStatsBinding((ConstraintLayout) rootView, mainLayout,
          achievementCountText, disconnectButton, endGuidelineConnected, infoText, mainHeading,
          profileCountText, pwCountText, skillCountText, startGuidelineConnected, ctdText, tick,
          tick1, tick2, tick3, workHistoryTick, workHistoryText);
    }
    // Only reachable through a break; with everything up to tick2 present and tick3 absent, id is
    // R.id.tick3 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
