/*
 * Binds a card laid out in a ConstraintLayout with a button, two images and two text views. Only
 * bind is offered, so the caller inflates the layout or already holds the root. bind looks up the
 * five children in a fixed order, casts the root for rootLayout partway through, and throws
 * NullPointerException naming the first absent child.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LinkedInConnectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button linkedInConectButton;

  @NonNull
  public final ImageView imgLinkedIn;

  @NonNull
  public final ImageView imgcross;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView topLinkenInDescTxt;

  @NonNull
  public final TextView topLinkenInTxt;

  public LinkedInConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button linkedInConectButton, @NonNull ImageView imgLinkedIn,
      @NonNull ImageView imgcross, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView topLinkenInDescTxt, @NonNull TextView topLinkenInTxt) {
    this.rootView = rootView;
    this.linkedInConectButton = linkedInConectButton;
    this.imgLinkedIn = imgLinkedIn;
    this.imgcross = imgcross;
    this.rootLayout = rootLayout;
    this.topLinkenInDescTxt = topLinkenInDescTxt;
    this.topLinkenInTxt = topLinkenInTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedInConnectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // This ID starts with a capital L, unlike the field linkedInConectButton, and the failure
      // message uses the ID's spelling.
      id = R.id.LinkedInConectButton;
      Button linkedInConectButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedInConectButton == null) {
        break missingId;
      }

      id = R.id.imgLinkedIn;
      ImageView imgLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedIn == null) {
        break missingId;
      }

      id = R.id.imgcross;
      ImageView imgcross = ViewBindings.findChildViewById(rootView, id);
      if (imgcross == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast between the imgcross and topLinkenInDescTxt lookups;
      // the lookups only search below the root, so the cast is the only way to get it. A missing
      // button or image is thus reported before a wrongly typed root fails.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.topLinkenInDescTxt;
      TextView topLinkenInDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (topLinkenInDescTxt == null) {
        break missingId;
      }

      id = R.id.topLinkenInTxt;
      TextView topLinkenInTxt = ViewBindings.findChildViewById(rootView, id);
      if (topLinkenInTxt == null) {
        break missingId;
      }

      return new LinkedInConnectBinding((ConstraintLayout) rootView, linkedInConectButton,
          imgLinkedIn, imgcross, rootLayout, topLinkenInDescTxt, topLinkenInTxt);
    }
    // With the text views checked last, a layout lacking both of them reports only
    // topLinkenInDescTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
