/*
 * Holds typed, final references to the view tree of the fragment_add_certification layout, so
 * callers reach its labels, inputs, button and guidelines without repeated lookups. inflate builds
 * the tree from that layout and hands its top view to bind. bind looks up each required child by
 * id in a fixed order, and only when all are found does it pass them, with the root, to the
 * constructor. The root must be a NestedScrollView, and getRoot returns that same object. A
 * missing child makes bind throw a NullPointerException naming the first id it could not find, so
 * the layout and this class must change together.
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

public final class AddCertificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to this type, and getRoot returns
   * it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView achievedDateCaption;

  @NonNull
  public final TextView achievedDateHeading;

  @NonNull
  public final Button btnVisitLinkedIn;

  @NonNull
  public final TextView certiAuthCaption;

  @NonNull
  public final TextView certiAuthHeading;

  @NonNull
  public final TextView deleteTxt;

  /**
   * Typed as AppCompatTextView, unlike the name and authority inputs, which are AppCompatEditText,
   * so this field exposes no editable-text methods.
   */
  @NonNull
  public final AppCompatTextView editTxtAchievedDate;

  @NonNull
  public final AppCompatEditText editTxtCertiAuth;

  @NonNull
  public final AppCompatEditText editTxtName;

  /**
   * Bound from the underscored id left_guideline, as rightGuideline is from right_guideline;
   * renaming either id in the layout must be matched in bind.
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
   * Only stores the given references and checks nothing, so building an instance directly skips
   * the missing-view checks that bind applies.
   */
  public AddCertificationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView achievedDateCaption, @NonNull TextView achievedDateHeading,
      @NonNull Button btnVisitLinkedIn, @NonNull TextView certiAuthCaption,
      @NonNull TextView certiAuthHeading, @NonNull TextView deleteTxt,
      @NonNull AppCompatTextView editTxtAchievedDate, @NonNull AppCompatEditText editTxtCertiAuth,
      @NonNull AppCompatEditText editTxtName, @NonNull Guideline leftGuideline,
      @NonNull TextView linkedInInfo, @NonNull TextView nameCaption, @NonNull TextView nameHeading,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.achievedDateCaption = achievedDateCaption;
    this.achievedDateHeading = achievedDateHeading;
    this.btnVisitLinkedIn = btnVisitLinkedIn;
    this.certiAuthCaption = certiAuthCaption;
    this.certiAuthHeading = certiAuthHeading;
    this.deleteTxt = deleteTxt;
    this.editTxtAchievedDate = editTxtAchievedDate;
    this.editTxtCertiAuth = editTxtCertiAuth;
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
    return rootView;
  }

  @NonNull
  public static AddCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view rather than the parent,
    // which bind needs as its root; a non-null parent still supplies that view's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_add_certification, parent, false);
    // The parent is dereferenced only on this branch, so a null parent is accepted when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCertificationBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id here first, so after a break this variable names the view that
    // was not found.
    int id;
    // Every lookup below either yields a view or breaks out of this labeled block; the return at
    // its end is reached only when all fourteen children were found.
    missingId: {
      id = R.id.achievedDateCaption;
      // findChildViewById searches below the root and returns null when no view has the id; its
      // result is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException instead.
      TextView achievedDateCaption = ViewBindings.findChildViewById(rootView, id);
      if (achievedDateCaption == null) {
        break missingId;
      }

      id = R.id.achievedDateHeading;
      TextView achievedDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (achievedDateHeading == null) {
        break missingId;
      }

      id = R.id.btnVisitLinkedIn;
      Button btnVisitLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitLinkedIn == null) {
        break missingId;
      }

      id = R.id.certiAuthCaption;
      TextView certiAuthCaption = ViewBindings.findChildViewById(rootView, id);
      if (certiAuthCaption == null) {
        break missingId;
      }

      id = R.id.certiAuthHeading;
      TextView certiAuthHeading = ViewBindings.findChildViewById(rootView, id);
      if (certiAuthHeading == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.editTxtAchievedDate;
      AppCompatTextView editTxtAchievedDate = ViewBindings.findChildViewById(rootView, id);
      if (editTxtAchievedDate == null) {
        break missingId;
      }

      id = R.id.editTxtCertiAuth;
      AppCompatEditText editTxtCertiAuth = ViewBindings.findChildViewById(rootView, id);
      if (editTxtCertiAuth == null) {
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

      // The cast requires the layout's top view to be a NestedScrollView; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new AddCertificationBinding((NestedScrollView) rootView, achievedDateCaption,
          achievedDateHeading, btnVisitLinkedIn, certiAuthCaption, certiAuthHeading, deleteTxt,
          editTxtAchievedDate, editTxtCertiAuth, editTxtName, leftGuideline, linkedInInfo,
          nameCaption, nameHeading, rightGuideline);
    }
    // Example: if editTxtCertiAuth is absent, the lookups before it pass, id still holds
    // R.id.editTxtCertiAuth at the break, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
