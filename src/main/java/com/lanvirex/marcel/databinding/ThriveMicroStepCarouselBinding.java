/*
 * Holds typed references to a card whose ConstraintLayout root contains a title, a subtitle, a
 * separator line, a RecyclerView, one more text view and two guidelines. Only bind is offered, so
 * the caller hands over a tree inflated elsewhere. bind finds the seven children by ID in a fixed
 * order and throws on the first one absent, naming its resource. On success the constructor stores
 * each child in a final field.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ThriveMicroStepCarouselBinding implements ViewBinding {
  /**
   * The outer view given to bind, which getRoot returns; it is cast, not looked up.
   */
  public final ConstraintLayout rootView;

  /**
   * Filled from ID end_guideline_selected_carousel; both guideline IDs use underscores while their
   * fields use camel case, so search the layout by ID rather than by field name.
   */
  public final Guideline endGuidelineSelectedCarousel;

  public final Guideline startGuidelineSelectedCarousel;

  public final TextView thriveCardSubTitle;

  public final TextView thriveCardTitle;

  /**
   * Only the reference is held here; no adapter or layout manager is set on this list.
   */
  public final RecyclerView thriveMicroStepSelectedCardList;

  public final View titleLineSeparatorMicrostep;

  public final AppCompatTextView tvExploreMicroStepsThrive;

  public ThriveMicroStepCarouselBinding(ConstraintLayout rootView,
      Guideline endGuidelineSelectedCarousel, Guideline startGuidelineSelectedCarousel,
      TextView thriveCardSubTitle, TextView thriveCardTitle,
      RecyclerView thriveMicroStepSelectedCardList, View titleLineSeparatorMicrostep,
      AppCompatTextView tvExploreMicroStepsThrive) {
    this.rootView = rootView;
    this.endGuidelineSelectedCarousel = endGuidelineSelectedCarousel;
    this.startGuidelineSelectedCarousel = startGuidelineSelectedCarousel;
    this.thriveCardSubTitle = thriveCardSubTitle;
    this.thriveCardTitle = thriveCardTitle;
    this.thriveMicroStepSelectedCardList = thriveMicroStepSelectedCardList;
    this.titleLineSeparatorMicrostep = titleLineSeparatorMicrostep;
    this.tvExploreMicroStepsThrive = tvExploreMicroStepsThrive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriveMicroStepCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // The lookups run guidelines first, then the texts, the list, the separator and the last text
    // view, so with several views absent the exception names the first of them in this order.
    missingId: {
      id = R.id.end_guideline_selected_carousel;
      Guideline endGuidelineSelectedCarousel = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineSelectedCarousel == null) {
        break missingId;
      }

      id = R.id.start_guideline_selected_carousel;
      Guideline startGuidelineSelectedCarousel = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineSelectedCarousel == null) {
        break missingId;
      }

      id = R.id.thriveCardSubTitle;
      TextView thriveCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (thriveCardSubTitle == null) {
        break missingId;
      }

      id = R.id.thriveCardTitle;
      TextView thriveCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (thriveCardTitle == null) {
        break missingId;
      }

      id = R.id.thriveMicroStepSelectedCardList;
      RecyclerView thriveMicroStepSelectedCardList = ViewBindings.findChildViewById(rootView, id);
      if (thriveMicroStepSelectedCardList == null) {
        break missingId;
      }

      id = R.id.titleLineSeparatorMicrostep;
      View titleLineSeparatorMicrostep = ViewBindings.findChildViewById(rootView, id);
      if (titleLineSeparatorMicrostep == null) {
        break missingId;
      }

      // Uses the same ID spelling as the field, unlike the two guidelines above.
      id = R.id.tvExploreMicroStepsThrive;
      AppCompatTextView tvExploreMicroStepsThrive = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreMicroStepsThrive == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a root of the wrong type
      // shows up as ClassCastException rather than the missing-ID exception.
      return new ThriveMicroStepCarouselBinding((ConstraintLayout) rootView,
          endGuidelineSelectedCarousel, startGuidelineSelectedCarousel, thriveCardSubTitle,
          thriveCardTitle, thriveMicroStepSelectedCardList, titleLineSeparatorMicrostep,
          tvExploreMicroStepsThrive);
    }
    // If thriveCardTitle is absent, id holds that ID here, and the message ends in
    // id/thriveCardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
