/*
 * Binds the views of the item_case_studies_result layout to typed fields: four text views, an
 * image and a type label, all under a root ConstraintLayout. inflate builds the layout and hands
 * its root to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException that names the first missing id. Callers then read or fill the public
 * fields and use getRoot to place the item.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CaseStudiesResultBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView caseStudyAgency;

  @NonNull public final AppCompatTextView caseStudyDesc;

  @NonNull public final AppCompatTextView caseStudyTime;

  @NonNull public final AppCompatTextView caseStudyTitle;

  @NonNull public final AppCompatImageView searchResultImage;

  @NonNull public final TextView typeName;

  /**
   * Only assigns the fields; the non-null guarantee comes from bind, which checks every lookup
   * before calling this.
   */
  public CaseStudiesResultBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView caseStudyAgency,
      @NonNull AppCompatTextView caseStudyDesc,
      @NonNull AppCompatTextView caseStudyTime,
      @NonNull AppCompatTextView caseStudyTitle,
      @NonNull AppCompatImageView searchResultImage,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.caseStudyAgency = caseStudyAgency;
    this.caseStudyDesc = caseStudyDesc;
    this.caseStudyTime = caseStudyTime;
    this.caseStudyTitle = caseStudyTitle;
    this.searchResultImage = searchResultImage;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseStudiesResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root instead of parent, so bind
    // receives the ConstraintLayout. parent is still passed so that the XML layout parameters are
    // resolved against it.
    View root = inflater.inflate(R.layout.item_case_studies_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseStudiesResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each lookup below assigns id first, so a break leaves id pointing at the missing view. For
    // example, if caseStudyDesc is absent, id holds R.id.caseStudyDesc and the four later lookups
    // never run.
    missingId:
    {
      id = R.id.caseStudyAgency;
      AppCompatTextView caseStudyAgency = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyAgency == null) {
        break missingId;
      }

      id = R.id.caseStudyDesc;
      AppCompatTextView caseStudyDesc = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyDesc == null) {
        break missingId;
      }

      id = R.id.caseStudyTime;
      AppCompatTextView caseStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyTime == null) {
        break missingId;
      }

      id = R.id.caseStudyTitle;
      AppCompatTextView caseStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseStudyTitle == null) {
        break missingId;
      }

      id = R.id.searchResultImage;
      AppCompatImageView searchResultImage = ViewBindings.findChildViewById(rootView, id);
      if (searchResultImage == null) {
        break missingId;
      }

      // The resource id is lower-case typename, while the field is typeName.
      id = R.id.typename;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout, and
      // it is reached only after all six lookups succeed.
      return new CaseStudiesResultBinding(
          (ConstraintLayout) rootView,
          caseStudyAgency,
          caseStudyDesc,
          caseStudyTime,
          caseStudyTitle,
          searchResultImage,
          typeName);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
