/*
 * View binding for fragment_add_work with a NestedScrollView root. inflate builds the view tree
 * and passes it to bind, which resolves fourteen child views by id one after another, casting each
 * to its field type. The first lookup that returns null ends the chain, and its id is turned into
 * a resource name for the NullPointerException; the binding is built only when all fourteen are
 * found.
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

public final class FragmentAddWorkBinding implements ViewBinding {
   /**
    * The root is a NestedScrollView, so bind's cast of rootView requires the top view to be one.
    */
   @NonNull
   public final NestedScrollView rootView;
   @NonNull
   public final Button btnVisitLinkedIn;
   @NonNull
   public final TextView deleteTxt;
   /**
    * Two inputs are AppCompatEditText (publication URL and title), while editTxtPublishedDate
    * below is an AppCompatTextView, so only the first two expose EditText methods through this
    * binding.
    */
   @NonNull
   public final AppCompatEditText editTxtPublicationUrl;
   @NonNull
   public final AppCompatTextView editTxtPublishedDate;
   @NonNull
   public final AppCompatEditText editTxtTitle;
   /**
    * left_guideline and right_guideline are bound as Guideline objects and found by id like the
    * other views.
    */
   @NonNull
   public final Guideline leftGuideline;
   @NonNull
   public final TextView linkedInInfo;
   @NonNull
   public final TextView publicationCaption;
   @NonNull
   public final TextView publicationUrlHeading;
   @NonNull
   public final TextView publishedDateCaption;
   @NonNull
   public final TextView publishedDateHeading;
   @NonNull
   public final Guideline rightGuideline;
   @NonNull
   public final TextView titleCaption;
   @NonNull
   public final TextView titleHeading;

   /**
    * All fifteen arguments are positional, and bind passes them in exactly this order; eight are
    * TextViews, so a reordering would compile and bind the wrong views.
    */
   public FragmentAddWorkBinding(@NonNull final NestedScrollView rootView, @NonNull final Button btnVisitLinkedIn, @NonNull final TextView deleteTxt, @NonNull final AppCompatEditText editTxtPublicationUrl, @NonNull final AppCompatTextView editTxtPublishedDate, @NonNull final AppCompatEditText editTxtTitle, @NonNull final Guideline leftGuideline, @NonNull final TextView linkedInInfo, @NonNull final TextView publicationCaption, @NonNull final TextView publicationUrlHeading, @NonNull final TextView publishedDateCaption, @NonNull final TextView publishedDateHeading, @NonNull final Guideline rightGuideline, @NonNull final TextView titleCaption, @NonNull final TextView titleHeading) {
      this.rootView = rootView;
      this.btnVisitLinkedIn = btnVisitLinkedIn;
      this.deleteTxt = deleteTxt;
      this.editTxtPublicationUrl = editTxtPublicationUrl;
      this.editTxtPublishedDate = editTxtPublishedDate;
      this.editTxtTitle = editTxtTitle;
      this.leftGuideline = leftGuideline;
      this.linkedInInfo = linkedInInfo;
      this.publicationCaption = publicationCaption;
      this.publicationUrlHeading = publicationUrlHeading;
      this.publishedDateCaption = publishedDateCaption;
      this.publishedDateHeading = publishedDateHeading;
      this.rightGuideline = rightGuideline;
      this.titleCaption = titleCaption;
      this.titleHeading = titleHeading;
   }

   @NonNull
   public static FragmentAddWorkBinding bind(@NonNull final View rootView) {
      // id always holds the id being searched, so the exception after the chain names exactly the
      // view that was missing.
      int id = R.id.btnVisitLinkedIn;
      Button btnVisitLinkedIn = (Button)ViewBindings.findChildViewById(rootView, R.id.btnVisitLinkedIn);
      if (btnVisitLinkedIn != null) {
         id = R.id.deleteTxt;
         TextView deleteTxt = (TextView)ViewBindings.findChildViewById(rootView, R.id.deleteTxt);
         if (deleteTxt != null) {
            id = R.id.editTxtPublicationUrl;
            AppCompatEditText editTxtPublicationUrl = (AppCompatEditText)ViewBindings.findChildViewById(rootView, R.id.editTxtPublicationUrl);
            if (editTxtPublicationUrl != null) {
               id = R.id.editTxtPublishedDate;
               // The cast here is to AppCompatTextView, so a view at this id whose class is
               // outside AppCompatTextView's hierarchy throws ClassCastException instead of the
               // missing-view error.
               AppCompatTextView editTxtPublishedDate = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.editTxtPublishedDate);
               if (editTxtPublishedDate != null) {
                  id = R.id.editTxtTitle;
                  AppCompatEditText editTxtTitle = (AppCompatEditText)ViewBindings.findChildViewById(rootView, R.id.editTxtTitle);
                  if (editTxtTitle != null) {
                     id = R.id.left_guideline;
                     // Guideline lookups use the underscore ids left_guideline and
                     // right_guideline, unlike the camelCase ids of the other views.
                     Guideline leftGuideline = (Guideline)ViewBindings.findChildViewById(rootView, R.id.left_guideline);
                     if (leftGuideline != null) {
                        id = R.id.linkedInInfo;
                        TextView linkedInInfo = (TextView)ViewBindings.findChildViewById(rootView, R.id.linkedInInfo);
                        if (linkedInInfo != null) {
                           id = R.id.publicationCaption;
                           TextView publicationCaption = (TextView)ViewBindings.findChildViewById(rootView, R.id.publicationCaption);
                           if (publicationCaption != null) {
                              id = R.id.publicationUrlHeading;
                              TextView publicationUrlHeading = (TextView)ViewBindings.findChildViewById(rootView, R.id.publicationUrlHeading);
                              if (publicationUrlHeading != null) {
                                 id = R.id.publishedDateCaption;
                                 TextView publishedDateCaption = (TextView)ViewBindings.findChildViewById(rootView, R.id.publishedDateCaption);
                                 // If publishedDateCaption and titleHeading are both missing, the
                                 // chain stops here first, so only publishedDateCaption is
                                 // reported.
                                 if (publishedDateCaption != null) {
                                    id = R.id.publishedDateHeading;
                                    TextView publishedDateHeading = (TextView)ViewBindings.findChildViewById(rootView, R.id.publishedDateHeading);
                                    if (publishedDateHeading != null) {
                                       id = R.id.right_guideline;
                                       Guideline rightGuideline = (Guideline)ViewBindings.findChildViewById(rootView, R.id.right_guideline);
                                       if (rightGuideline != null) {
                                          id = R.id.titleCaption;
                                          TextView titleCaption = (TextView)ViewBindings.findChildViewById(rootView, R.id.titleCaption);
                                          if (titleCaption != null) {
                                             id = R.id.titleHeading;
                                             TextView titleHeading = (TextView)ViewBindings.findChildViewById(rootView, R.id.titleHeading);
                                             if (titleHeading != null) {
                                                // Reached only when all fourteen lookups succeed;
                                                // the NestedScrollView cast of rootView is the last
                                                // step that can still fail.
                                                return new FragmentAddWorkBinding((NestedScrollView) rootView, btnVisitLinkedIn, deleteTxt, editTxtPublicationUrl, editTxtPublishedDate, editTxtTitle, leftGuideline, linkedInInfo, publicationCaption, publicationUrlHeading, publishedDateCaption, publishedDateHeading, rightGuideline, titleCaption, titleHeading);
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
               }
            }
         }
      }

      // getResourceName maps the int id to its resource name and itself throws
      // Resources.NotFoundException if the id cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentAddWorkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // parent is supplied only for layout params; attachToRoot is false, so the root is not yet
      // in parent when the next check runs.
      View root = inflater.inflate(R.layout.fragment_add_work, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException before bind ever runs.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns the NestedScrollView root, typed as such rather than as the View that ViewBinding
    * declares.
    */
   @Override
   @NonNull
   public NestedScrollView getRoot() {
      return this.rootView;
   }
}
