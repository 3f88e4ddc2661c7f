/*
 * Binds the shout-out banner: inflate builds R.layout.component_shoutout_banner, optionally
 * attaches it, and passes the root to bind. bind finds the two guidelines, the two ImageViews and
 * the title text by id, stopping at the first absent one and throwing a NullPointerException with
 * its resource name. When all five are present it constructs the binding with the root cast to
 * ConstraintLayout, which getRoot then returns.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentShoutoutBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView giveShoutOut;

  @NonNull
  public final ImageView launchShoutOut;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Looked up by the layout id textTitle, not titleText, so the field and the id are named
   * differently.
   */
  @NonNull
  public final AppCompatTextView titleText;

  public ComponentShoutoutBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull ImageView giveShoutOut,
      @NonNull ImageView launchShoutOut, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.giveShoutOut = giveShoutOut;
    this.launchShoutOut = launchShoutOut;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentShoutoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the manual addView below decides attachment and bind always
    // receives the banner root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_shoutout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentShoutoutBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: with both ImageViews
      // absent, the error names giveShoutOut because it is checked before launchShoutOut.
      id = R.id.giveShoutOut;
      ImageView giveShoutOut = ViewBindings.findChildViewById(rootView, id);
      if (giveShoutOut == null) {
        break missingId;
      }

      id = R.id.launchShoutOut;
      ImageView launchShoutOut = ViewBindings.findChildViewById(rootView, id);
      if (launchShoutOut == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds, so a wrong root type
      // throws ClassCastException here.
      return new ComponentShoutoutBannerBinding((ConstraintLayout) rootView, endGuideline,
          giveShoutOut, launchShoutOut, startGuideline, titleText);
    }
    // Builds the message from the full resource name of the id held at the break, such as one
    // ending in id/textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
