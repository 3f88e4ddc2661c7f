/*
 * Holds typed references to the views of the fragment_add_award layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up fourteen child views by resource id in a fixed order, stops at the first one
 * that is absent, and throws with that id's resource name. When every lookup succeeds, bind casts
 * the root to NestedScrollView and passes it with the children to the constructor, which only
 * stores them in final fields that getRoot and callers read.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AddAwardBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind fills it by casting the view it was given, so it is the same
   * object that was passed to bind.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView awardDateCaption;

  @NonNull
  public final TextView awardDateHeading;

  @NonNull
  public final TextView awardIssuerCaption;

  @NonNull
  public final TextView awardIssuerHeading;

  @NonNull
  public final Button btnVisitLinkedIn;

  @NonNull
  public final TextView deleteTxt;

  /**
   * Bound as AppCompatTextView from R.id.editTxtAwardedDate, while the issuer and name fields are
   * AppCompatEditText; if the layout declared an unrelated class under this id, the assignment in
   * bind would fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView editTxtAwardedDate;

  @NonNull
  public final AppCompatEditText editTxtAwardedIssuer;

  @NonNull
  public final AppCompatEditText editTxtName;

  /**
   * Bound from R.id.left_guideline; rightGuideline likewise comes from R.id.right_guideline.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView linkedInInfo;

  @NonNull
  public final TextView nameCaption;

  @NonNull
  public final TextView nameHeading;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Stores each argument as given without checks; bind reaches this call only after every lookup
   * returned a non-null view.
   */
  public AddAwardBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull TextView awardDateCaption, @NonNull TextView awardDateHeading,
      @NonNull TextView awardIssuerCaption, @NonNull TextView awardIssuerHeading,
      @NonNull Button btnVisitLinkedIn, @NonNull TextView deleteTxt,
      @NonNull AppCompatTextView editTxtAwardedDate,
      @NonNull AppCompatEditText editTxtAwardedIssuer, @NonNull AppCompatEditText editTxtName,
      @NonNull Guideline leftGuideline, @NonNull TextView linkedInInfo,
      @NonNull TextView nameCaption, @NonNull TextView nameHeading,
      @NonNull Guideline rightGuideline) {
    this.rootScrollView = rootScrollView;
    this.awardDateCaption = awardDateCaption;
    this.awardDateHeading = awardDateHeading;
    this.awardIssuerCaption = awardIssuerCaption;
    this.awardIssuerHeading = awardIssuerHeading;
    this.btnVisitLinkedIn = btnVisitLinkedIn;
    this.deleteTxt = deleteTxt;
    this.editTxtAwardedDate = editTxtAwardedDate;
    this.editTxtAwardedIssuer = editTxtAwardedIssuer;
    this.editTxtName = editTxtName;
    this.leftGuideline = leftGuideline;
    this.linkedInInfo = linkedInInfo;
    this.nameCaption = nameCaption;
    this.nameHeading = nameHeading;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static AddAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params for the root
    // and does not attach it; attachment is done separately below, and with a null parent the root
    // gets no parent-derived params.
    View root = inflater.inflate(R.layout.fragment_add_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a tree with a missing child still throws after its root has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AddAwardBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and control breaks out of the block, id
    // still names the view that was not found.
    int id;
    // A labeled block used as a forward jump: any null lookup breaks to the throw below, and only
    // the full success path reaches the return inside it.
    missingId: {
      id = R.id.awardDateCaption;
      TextView awardDateCaption = ViewBindings.findChildViewById(rootView, id);
      if (awardDateCaption == null) {
        break missingId;
      }

      id = R.id.awardDateHeading;
      TextView awardDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (awardDateHeading == null) {
        break missingId;
      }

      id = R.id.awardIssuerCaption;
      TextView awardIssuerCaption = ViewBindings.findChildViewById(rootView, id);
      if (awardIssuerCaption == null) {
        break missingId;
      }

      id = R.id.awardIssuerHeading;
      TextView awardIssuerHeading = ViewBindings.findChildViewById(rootView, id);
      if (awardIssuerHeading == null) {
        break missingId;
      }

      id = R.id.btnVisitLinkedIn;
      Button btnVisitLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitLinkedIn == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.editTxtAwardedDate;
      AppCompatTextView editTxtAwardedDate = ViewBindings.findChildViewById(rootView, id);
      if (editTxtAwardedDate == null) {
        break missingId;
      }

      id = R.id.editTxtAwardedIssuer;
      AppCompatEditText editTxtAwardedIssuer = ViewBindings.findChildViewById(rootView, id);
      if (editTxtAwardedIssuer == null) {
        break missingId;
      }

      id = R.id.editTxtName;
      AppCompatEditText editTxtName = ViewBindings.findChildViewById(rootView, id);
      if (editTxtName == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.linkedInInfo;
      TextView linkedInInfo = ViewBindings.findChildViewById(rootView, id);
      if (linkedInInfo == null) {
        break missingId;
      }

      id = R.id.nameCaption;
      TextView nameCaption = ViewBindings.findChildViewById(rootView, id);
      if (nameCaption == null) {
        break missingId;
      }

      id = R.id.nameHeading;
      TextView nameHeading = ViewBindings.findChildViewById(rootView, id);
      if (nameHeading == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView; arguments
      // must follow the constructor's parameter order, since several share the type TextView and a
      // swap would still compile but bind the wrong view.
      return new AddAwardBinding((NestedScrollView) rootView, awardDateCaption, awardDateHeading,
          awardIssuerCaption, awardIssuerHeading, btnVisitLinkedIn, deleteTxt, editTxtAwardedDate,
          editTxtAwardedIssuer, editTxtName, leftGuideline, linkedInInfo, nameCaption, nameHeading,
          rightGuideline);
    }
    // getResourceName gives the full name in package:type/entry form; for example a tree lacking
    // deleteTxt passes five lookups, breaks at the sixth and reports the entry deleteTxt. The
    // label and this local share the name missingId, which Java allows because labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
