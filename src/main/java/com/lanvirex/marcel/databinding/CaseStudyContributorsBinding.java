/*
 * Maps the contributor item layout, rooted in a ConstraintLayout, to fields for an image,
 * initials, location, name and title. inflate creates the tree detached and passes it to bind.
 * bind fetches each of the five children by id and either builds the binding or throws with the
 * resource name of the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CaseStudyContributorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView contributorImage;

  @NonNull
  public final TextView contributorInitials;

  @NonNull
  public final TextView contributorLocation;

  @NonNull
  public final AppCompatTextView contributorName;

  @NonNull
  public final AppCompatTextView contributorTitle;

  public CaseStudyContributorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView contributorImage,
      @NonNull TextView contributorInitials, @NonNull TextView contributorLocation,
      @NonNull AppCompatTextView contributorName, @NonNull AppCompatTextView contributorTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.contributorImage = contributorImage;
    this.contributorInitials = contributorInitials;
    this.contributorLocation = contributorLocation;
    this.contributorName = contributorName;
    this.contributorTitle = contributorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseStudyContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_case_study_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseStudyContributorsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // ahead of any missing-view check.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if contributorLocation and contributorTitle are
    // both absent, the block exits at contributorLocation and only that name reaches the message.
    missingId: {
      id = R.id.contributorImage;
      ImageView contributorImage = ViewBindings.findChildViewById(rootView, id);
      if (contributorImage == null) {
        break missingId;
      }

      id = R.id.contributorInitials;
      TextView contributorInitials = ViewBindings.findChildViewById(rootView, id);
      if (contributorInitials == null) {
        break missingId;
      }

      id = R.id.contributorLocation;
      TextView contributorLocation = ViewBindings.findChildViewById(rootView, id);
      if (contributorLocation == null) {
        break missingId;
      }

      id = R.id.contributorName;
      AppCompatTextView contributorName = ViewBindings.findChildViewById(rootView, id);
      if (contributorName == null) {
        break missingId;
      }

      id = R.id.contributorTitle;
      AppCompatTextView contributorTitle = ViewBindings.findChildViewById(rootView, id);
      if (contributorTitle == null) {
        break missingId;
      }

      // The root is cast again here even though layout already holds it, so both fields end up
      // pointing to one view.
      return new CaseStudyContributorsBinding((ConstraintLayout) rootView, layout, contributorImage,
          contributorInitials, contributorLocation, contributorName, contributorTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
