/*
 * Maps the poll layout, rooted at a ConstraintLayout, onto fourteen typed fields: the root and
 * thirteen children. bind looks up those thirteen children by id in a fixed order and either
 * returns a binding holding every one of them or throws NullPointerException naming the first id
 * that is absent. Two of the fields are ConstraintLayout Group helpers and one is a RecyclerView,
 * so callers receive them with their concrete types. Each field is final, so a binding always
 * points at the views found in the one root given to bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PollViewBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView pollCommunityTitle;

   @NonNull
   public final AppCompatTextView pollCommunityTitleValue;

   @NonNull
   public final AppCompatTextView pollDaysLeft;

   /**
    * A ConstraintLayout Group is itself a View in the hierarchy, so the same id lookup finds it as
    * it finds the text views.
    */
   @NonNull
   public final Group pollOnGalleryFeed;

   /**
    * The recycler is only located here; this class sets no adapter or layout manager on it.
    */
   @NonNull
   public final RecyclerView pollOptionsRecycler;

   @NonNull
   public final AppCompatTextView pollQuestion;

   @NonNull
   public final Group pollResultNotVisible;

   @NonNull
   public final AppCompatTextView selectedText;

   /**
    * Typed as plain View, so any widget carrying this id passes the lookup, unlike the typed
    * fields where a wrong class ends in ClassCastException.
    */
   @NonNull
   public final View selectedTextBackground;

   @NonNull
   public final ImageView sharePollsIcon;

   /**
    * Typed as TextView rather than AppCompatTextView, so either class satisfies the lookup for
    * this id.
    */
   @NonNull
   public final TextView submissionMessage;

   @NonNull
   public final AppCompatTextView takeThePoll;

   @NonNull
   public final AppCompatTextView votes;

   /**
    * Stores the given views as they are, with no null check; bind supplies views from one root,
    * while a direct call can pass views from different hierarchies.
    */
   public PollViewBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView pollCommunityTitle,
       @NonNull AppCompatTextView pollCommunityTitleValue, @NonNull AppCompatTextView pollDaysLeft,
       @NonNull Group pollOnGalleryFeed, @NonNull RecyclerView pollOptionsRecycler,
       @NonNull AppCompatTextView pollQuestion, @NonNull Group pollResultNotVisible,
       @NonNull AppCompatTextView selectedText, @NonNull View selectedTextBackground,
       @NonNull ImageView sharePollsIcon, @NonNull TextView submissionMessage,
       @NonNull AppCompatTextView takeThePoll, @NonNull AppCompatTextView votes) {
      this.rootView = rootView;
      this.pollCommunityTitle = pollCommunityTitle;
      this.pollCommunityTitleValue = pollCommunityTitleValue;
      this.pollDaysLeft = pollDaysLeft;
      this.pollOnGalleryFeed = pollOnGalleryFeed;
      this.pollOptionsRecycler = pollOptionsRecycler;
      this.pollQuestion = pollQuestion;
      this.pollResultNotVisible = pollResultNotVisible;
      this.selectedText = selectedText;
      this.selectedTextBackground = selectedTextBackground;
      this.sharePollsIcon = sharePollsIcon;
      this.submissionMessage = submissionMessage;
      this.takeThePoll = takeThePoll;
      this.votes = votes;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static PollViewBinding bind(@NonNull View rootView) {
      // A missing child view breaks out with its id for the error below.
      int id;
      // The thirteen lookups follow the field order and stop at the first failure; e.g. if both
      // pollQuestion and votes are absent, the break happens at pollQuestion and votes is never
      // searched.
      missingId: {
         id = R.id.pollCommunityTitle;
         AppCompatTextView pollCommunityTitle = ViewBindings.findChildViewById(rootView, id);
         if (pollCommunityTitle == null) {
            break missingId;
         }

         id = R.id.pollCommunityTitleValue;
         AppCompatTextView pollCommunityTitleValue = ViewBindings.findChildViewById(rootView, id);
         if (pollCommunityTitleValue == null) {
            break missingId;
         }

         id = R.id.pollDaysLeft;
         AppCompatTextView pollDaysLeft = ViewBindings.findChildViewById(rootView, id);
         if (pollDaysLeft == null) {
            break missingId;
         }

         id = R.id.pollOnGalleryFeed;
         // If a view with this id exists but is not a Group, the assignment throws
         // ClassCastException instead of taking the missing-view path.
         Group pollOnGalleryFeed = ViewBindings.findChildViewById(rootView, id);
         if (pollOnGalleryFeed == null) {
            break missingId;
         }

         id = R.id.pollOptionsRecycler;
         // Only presence and class are checked; the recycler may still have no adapter when the
         // binding is returned.
         RecyclerView pollOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
         if (pollOptionsRecycler == null) {
            break missingId;
         }

         id = R.id.pollQuestion;
         AppCompatTextView pollQuestion = ViewBindings.findChildViewById(rootView, id);
         if (pollQuestion == null) {
            break missingId;
         }

         id = R.id.pollResultNotVisible;
         Group pollResultNotVisible = ViewBindings.findChildViewById(rootView, id);
         if (pollResultNotVisible == null) {
            break missingId;
         }

         id = R.id.selectedText;
         AppCompatTextView selectedText = ViewBindings.findChildViewById(rootView, id);
         if (selectedText == null) {
            break missingId;
         }

         id = R.id.selectedTextBackground;
         View selectedTextBackground = ViewBindings.findChildViewById(rootView, id);
         if (selectedTextBackground == null) {
            break missingId;
         }

         id = R.id.sharePollsIcon;
         ImageView sharePollsIcon = ViewBindings.findChildViewById(rootView, id);
         if (sharePollsIcon == null) {
            break missingId;
         }

         id = R.id.submissionMessage;
         TextView submissionMessage = ViewBindings.findChildViewById(rootView, id);
         if (submissionMessage == null) {
            break missingId;
         }

         id = R.id.takeThePoll;
         AppCompatTextView takeThePoll = ViewBindings.findChildViewById(rootView, id);
         if (takeThePoll == null) {
            break missingId;
         }

         id = R.id.votes;
         AppCompatTextView votes = ViewBindings.findChildViewById(rootView, id);
         if (votes == null) {
            break missingId;
         }

         // The root is cast only here, after every child was found, so a root that is not a
         // ConstraintLayout fails with ClassCastException rather than the missing-view error.
         return new PollViewBinding((ConstraintLayout) rootView, pollCommunityTitle,
             pollCommunityTitleValue, pollDaysLeft, pollOnGalleryFeed, pollOptionsRecycler,
             pollQuestion, pollResultNotVisible, selectedText, selectedTextBackground, sharePollsIcon,
             submissionMessage, takeThePoll, votes);
      }
      // id still holds the value set just before the failed lookup, so the message names that
      // view's resource, e.g. R.id.sharePollsIcon when the share icon is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
