/*
 * Binds the achievements screen, whose root is a NestedScrollView wrapping a ConstraintLayout with
 * award and certification sections. inflate creates R.layout.fragment_achievements and hands the
 * root to bind, which resolves sixteen child views in a fixed order. A missing child makes bind
 * throw a NullPointerException naming the first id not found; otherwise the views go to the
 * constructor and become final fields. Unlike the bindings rooted at a ConstraintLayout, the inner
 * ConstraintLayout here is an ordinary child found by id and kept in layout, separate from what
 * getRoot returns.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentAchievementsBinding implements ViewBinding {
  /**
   * getRoot returns this scroll view, not the inner ConstraintLayout; code that needs the
   * constraint container must use layout.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found by the id achievementLayout; it is a descendant of the scroll root, never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView awardsHeading;

  /**
   * Bound from awardsListView, so field and id names differ, as they also do for
   * certificationsList and certificationsListView.
   */
  @NonNull
  public final RecyclerView awardsList;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAddAwards;

  @NonNull
  public final Button btnAddCertification;

  @NonNull
  public final TextView certificationsHeading;

  @NonNull
  public final RecyclerView certificationsList;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView noAwardsTxt;

  @NonNull
  public final TextView noCertificationTxt;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View seperator;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so setting
   * this one field's visibility shows or hides that whole set at once; the same holds for
   * showGroupWhenNoCertificates.
   */
  @NonNull
  public final Group showGroupWhenNoAwards;

  @NonNull
  public final Group showGroupWhenNoCertificates;

  @NonNull
  public final TextView subHeading;

  /**
   * Takes seventeen views in a fixed order; bind passes them in exactly this order, so adding a
   * view means changing the parameter list, the assignments and the call in bind together.
   */
  public FragmentAchievementsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView awardsHeading,
      @NonNull RecyclerView awardsList, @NonNull Barrier barrier, @NonNull Button btnAddAwards,
      @NonNull Button btnAddCertification, @NonNull TextView certificationsHeading,
      @NonNull RecyclerView certificationsList, @NonNull Guideline leftGuideline,
      @NonNull TextView noAwardsTxt, @NonNull TextView noCertificationTxt,
      @NonNull Guideline rightGuideline, @NonNull View seperator,
      @NonNull Group showGroupWhenNoAwards, @NonNull Group showGroupWhenNoCertificates,
      @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.layout = layout;
    this.awardsHeading = awardsHeading;
    this.awardsList = awardsList;
    this.barrier = barrier;
    this.btnAddAwards = btnAddAwards;
    this.btnAddCertification = btnAddCertification;
    this.certificationsHeading = certificationsHeading;
    this.certificationsList = certificationsList;
    this.leftGuideline = leftGuideline;
    this.noAwardsTxt = noAwardsTxt;
    this.noCertificationTxt = noCertificationTxt;
    this.rightGuideline = rightGuideline;
    this.seperator = seperator;
    this.showGroupWhenNoAwards = showGroupWhenNoAwards;
    this.showGroupWhenNoCertificates = showGroupWhenNoCertificates;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the NestedScrollView itself, which bind
    // casts; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementsBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The first lookup; if the inner ConstraintLayout is missing, the error names
      // achievementLayout before any other id is checked.
      id = R.id.achievementLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.awardsHeading;
      TextView awardsHeading = ViewBindings.findChildViewById(rootView, id);
      if (awardsHeading == null) {
        break missingId;
      }

      id = R.id.awardsListView;
      RecyclerView awardsList = ViewBindings.findChildViewById(rootView, id);
      if (awardsList == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAddAwards;
      Button btnAddAwards = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAwards == null) {
        break missingId;
      }

      id = R.id.btnAddCertification;
      Button btnAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCertification == null) {
        break missingId;
      }

      id = R.id.certificationsHeading;
      TextView certificationsHeading = ViewBindings.findChildViewById(rootView, id);
      if (certificationsHeading == null) {
        break missingId;
      }

      id = R.id.certificationsListView;
      RecyclerView certificationsList = ViewBindings.findChildViewById(rootView, id);
      if (certificationsList == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.noAwardsTxt;
      TextView noAwardsTxt = ViewBindings.findChildViewById(rootView, id);
      if (noAwardsTxt == null) {
        break missingId;
      }

      id = R.id.noCertificationTxt;
      TextView noCertificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (noCertificationTxt == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.showGroupWhenNoAwards;
      Group showGroupWhenNoAwards = ViewBindings.findChildViewById(rootView, id);
      if (showGroupWhenNoAwards == null) {
        break missingId;
      }

      id = R.id.showGroupWhenNoCertificates;
      Group showGroupWhenNoCertificates = ViewBindings.findChildViewById(rootView, id);
      if (showGroupWhenNoCertificates == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all sixteen lookups succeed, so a root of
      // another type throws ClassCastException here, after the child checks have passed.
      return new FragmentAchievementsBinding((NestedScrollView) rootView, layout, awardsHeading,
          awardsList, barrier, btnAddAwards, btnAddCertification, certificationsHeading,
          certificationsList, leftGuideline, noAwardsTxt, noCertificationTxt, rightGuideline,
          seperator, showGroupWhenNoAwards, showGroupWhenNoCertificates, subHeading);
    }
    // The thrown message holds the full resource name of the first failing id, for example one
    // ending in id/awardsListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
