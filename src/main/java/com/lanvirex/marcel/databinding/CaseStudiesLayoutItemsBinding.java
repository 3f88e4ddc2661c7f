/*
 * View binding for case_studies_layout_items: inflate creates the view tree from the layout and
 * hands it to bind, which looks up ten child views by id, casts each to its declared type and
 * wraps them with the CardView root. Lookups run in a fixed order and stop at the first missing
 * view, whose resource name goes into a NullPointerException.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CaseStudiesLayoutItemsBinding implements ViewBinding {
   @NonNull
   public final CardView rootView;
   @NonNull
   public final ImageView agencyImageView;
   @NonNull
   public final TextView agencyNameTextView;
   @NonNull
   public final ConstraintLayout backgroundCaseStudiesLayout;
   @NonNull
   public final TextView brandNameTextView;
   @NonNull
   public final TextView caseStudiesTitleTextView;
   /**
    * Declared as AppCompatImageView rather than ImageView, so the view at this id must be that
    * class or a subclass for the cast in bind to succeed.
    */
   @NonNull
   public final AppCompatImageView coverImageView;
   @NonNull
   public final TextView moreAgencyTextView;
   @NonNull
   public final TextView moreTextView;
   @NonNull
   public final CardView topicCardView;
   @NonNull
   public final TextView topicNameTextView;

   /**
    * Parameters are positional, and bind passes them in this same order; because six of them are
    * TextViews, a reordering would still compile.
    */
   public CaseStudiesLayoutItemsBinding(@NonNull final CardView rootView, @NonNull final ImageView agencyImageView, @NonNull final TextView agencyNameTextView, @NonNull final ConstraintLayout backgroundCaseStudiesLayout, @NonNull final TextView brandNameTextView, @NonNull final TextView caseStudiesTitleTextView, @NonNull final AppCompatImageView coverImageView, @NonNull final TextView moreAgencyTextView, @NonNull final TextView moreTextView, @NonNull final CardView topicCardView, @NonNull final TextView topicNameTextView) {
      this.rootView = rootView;
      this.agencyImageView = agencyImageView;
      this.agencyNameTextView = agencyNameTextView;
      this.backgroundCaseStudiesLayout = backgroundCaseStudiesLayout;
      this.brandNameTextView = brandNameTextView;
      this.caseStudiesTitleTextView = caseStudiesTitleTextView;
      this.coverImageView = coverImageView;
      this.moreAgencyTextView = moreAgencyTextView;
      this.moreTextView = moreTextView;
      this.topicCardView = topicCardView;
      this.topicNameTextView = topicNameTextView;
   }

   @NonNull
   public static CaseStudiesLayoutItemsBinding bind(@NonNull final View rootView) {
      // id is updated before every lookup, so whichever findChildViewById call returns null leaves
      // its own id for the error message.
      int id = R.id.agencyImageView;
      // Each lookup casts to the field type; a view of another class with the same id throws
      // ClassCastException here rather than the missing-view error.
      ImageView agencyImageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.agencyImageView);
      if (agencyImageView != null) {
         id = R.id.agencyNameTextView;
         TextView agencyNameTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.agencyNameTextView);
         if (agencyNameTextView != null) {
            id = R.id.backgroundCaseStudiesLayout;
            ConstraintLayout backgroundCaseStudiesLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.backgroundCaseStudiesLayout);
            if (backgroundCaseStudiesLayout != null) {
               id = R.id.brandNameTextView;
               TextView brandNameTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.brandNameTextView);
               if (brandNameTextView != null) {
                  id = R.id.caseStudiesTitleTextView;
                  TextView caseStudiesTitleTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.caseStudiesTitleTextView);
                  if (caseStudiesTitleTextView != null) {
                     id = R.id.coverImageView;
                     AppCompatImageView coverImageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.coverImageView);
                     if (coverImageView != null) {
                        id = R.id.moreAgencyTextView;
                        TextView moreAgencyTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.moreAgencyTextView);
                        if (moreAgencyTextView != null) {
                           id = R.id.moreTextView;
                           TextView moreTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.moreTextView);
                           // Order matters for reporting: if both moreTextView and topicCardView
                           // are missing, only moreTextView is named, because the nesting stops at
                           // the first null.
                           if (moreTextView != null) {
                              id = R.id.topicCardView;
                              CardView topicCardView = (CardView)ViewBindings.findChildViewById(rootView, R.id.topicCardView);
                              if (topicCardView != null) {
                                 id = R.id.topicNameTextView;
                                 TextView topicNameTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.topicNameTextView);
                                 if (topicNameTextView != null) {
                                    // Reached only when all ten lookups succeed; the root cast to
                                    // CardView fails if the top view is another type.
                                    return new CaseStudiesLayoutItemsBinding((CardView) rootView, agencyImageView, agencyNameTextView, backgroundCaseStudiesLayout, brandNameTextView, caseStudiesTitleTextView, coverImageView, moreAgencyTextView, moreTextView, topicCardView, topicNameTextView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the stored int into a readable resource name; it throws
      // Resources.NotFoundException if these resources do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static CaseStudiesLayoutItemsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // Parent is passed only so layout params are generated for it; the false flag keeps
      // inflation from attaching, which the next step does explicitly.
      View root = inflater.inflate(R.layout.case_studies_layout_items, parent, false);
      // A null parent with attachToParent true makes addView fail with a NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns the same CardView passed into bind, typed narrowly as CardView instead of View.
    */
   @Override
   @NonNull
   public CardView getRoot() {
      return this.rootView;
   }
}
