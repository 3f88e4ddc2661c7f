/*
 * Binds the featured speed-search result, a layout with a person header (image, name, description,
 * link), a call-to-action image and a nested results RecyclerView between two guidelines. inflate
 * builds R.layout.item_speed_search_featured_result, optionally attaches it, and passes the root
 * to bind. bind resolves eight children in a fixed order and throws a NullPointerException naming
 * the first id that is absent. Otherwise the views go to the constructor as final fields, with the
 * ConstraintLayout root returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemSpeedSearchFeaturedResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain ImageView named cta; bind looks it up by the id cta, so the field and id match.
   */
  @NonNull
  public final ImageView cta;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView peopleDesc;

  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final AppCompatTextView peopleName;

  /**
   * Bound from the id peoplelink, all lowercase, unlike the camel-case field; the XML must keep
   * that spelling or bind fails at this lookup.
   */
  @NonNull
  public final AppCompatTextView peopleLink;

  /**
   * A RecyclerView nested inside this result item; it is bound like any other child and gets no
   * adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView resultsRecycler;

  @NonNull
  public final Guideline rightGuideline;

  public ItemSpeedSearchFeaturedResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cta, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView peopleDesc, @NonNull ImageView peopleImage,
      @NonNull AppCompatTextView peopleName, @NonNull AppCompatTextView peopleLink,
      @NonNull RecyclerView resultsRecycler, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.cta = cta;
    this.leftGuideline = leftGuideline;
    this.peopleDesc = peopleDesc;
    this.peopleImage = peopleImage;
    this.peopleName = peopleName;
    this.peopleLink = peopleLink;
    this.resultsRecycler = resultsRecycler;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedSearchFeaturedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view stays the layout root that bind casts; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_speed_search_featured_result, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedSearchFeaturedResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.cta;
      ImageView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // The guideline ids are snake case, left_guideline and right_guideline, while the fields are
      // camel case.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.peopleDesc;
      AppCompatTextView peopleDesc = ViewBindings.findChildViewById(rootView, id);
      if (peopleDesc == null) {
        break missingId;
      }

      id = R.id.peopleImage;
      ImageView peopleImage = ViewBindings.findChildViewById(rootView, id);
      if (peopleImage == null) {
        break missingId;
      }

      id = R.id.peopleName;
      AppCompatTextView peopleName = ViewBindings.findChildViewById(rootView, id);
      if (peopleName == null) {
        break missingId;
      }

      id = R.id.peoplelink;
      AppCompatTextView peopleLink = ViewBindings.findChildViewById(rootView, id);
      if (peopleLink == null) {
        break missingId;
      }

      id = R.id.resultsRecycler;
      RecyclerView resultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecycler == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // All eight lookups succeeded; only the root cast can still fail, with ClassCastException
      // when the root is not a ConstraintLayout.
      return new ItemSpeedSearchFeaturedResultBinding((ConstraintLayout) rootView, cta,
          leftGuideline, peopleDesc, peopleImage, peopleName, peopleLink, resultsRecycler,
          rightGuideline);
    }
    // The message ends in the entry name of the first failing id, for example id/peoplelink when
    // the link view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
