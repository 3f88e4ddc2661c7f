/*
 * Holds typed references to the case study contact info item: a ConstraintLayout root plus ten
 * children, including a Barrier and two Guidelines. inflate creates the layout, adds it to a
 * parent only on request and hands the result to bind. bind resolves the ten children by id one
 * after another and constructs the holder only when every one is found; otherwise it throws an
 * exception naming the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CaseStudyContactInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Layout helpers such as this Barrier and the two Guidelines are required too: removing one from
   * the layout makes bind throw just as a missing text view would.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView contactCompany;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatTextView contactTitle;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Button emailButton;

  /**
   * Looked up under end_guideline, so the snake_case id differs from the camelCase field;
   * start_guideline maps to startGuideline the same way.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Stores the views without checking them; use bind to get an instance whose fields were each
   * found in the layout.
   */
  public CaseStudyContactInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView contactCompany, @NonNull ImageView contactImage,
      @NonNull TextView contactInitials, @NonNull AppCompatTextView contactName,
      @NonNull AppCompatTextView contactTitle, @NonNull AppCompatTextView description,
      @NonNull Button emailButton, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contactCompany = contactCompany;
    this.contactImage = contactImage;
    this.contactInitials = contactInitials;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
    this.description = description;
    this.emailButton = emailButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseStudyContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_case_study_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseStudyContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contactCompany;
      AppCompatTextView contactCompany = ViewBindings.findChildViewById(rootView, id);
      if (contactCompany == null) {
        break missingId;
      }

      id = R.id.contactImage;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactInitials;
      TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
      if (contactInitials == null) {
        break missingId;
      }

      id = R.id.contactName;
      AppCompatTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactTitle;
      AppCompatTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailButton;
      Button emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new CaseStudyContactInfoBinding((ConstraintLayout) rootView, barrier, contactCompany,
          contactImage, contactInitials, contactName, contactTitle, description, emailButton,
          endGuideline, startGuideline);
    }
    // If description and emailButton are both absent, description is reported, since it is looked
    // up first; the message ends with the id in package:id/description form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
