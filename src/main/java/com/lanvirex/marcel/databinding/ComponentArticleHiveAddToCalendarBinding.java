/*
 * Gives typed access to the component_article_hive_add_to_calendar layout: a call-to-action text,
 * date, session number and time texts, plus the root exposed a second time as main. inflate builds
 * the tree and hands it to bind. bind checks each child by ID in a fixed order and either
 * constructs the holder or throws with the name of the first missing ID. Because main is the root
 * itself, main and rootView always refer to the same ConstraintLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentArticleHiveAddToCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToCalendarCTA;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView sessionNumber;

  @NonNull
  public final AppCompatTextView time;

  public ComponentArticleHiveAddToCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToCalendarCTA, @NonNull AppCompatTextView dateText,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView sessionNumber,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.addToCalendarCTA = addToCalendarCTA;
    this.dateText = dateText;
    this.main = main;
    this.sessionNumber = sessionNumber;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so parent can supply layout parameters, then attaches manually only if
   * asked. A null parent combined with attachToParent true fails at addView.
   */
  @NonNull
  public static ComponentArticleHiveAddToCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_article_hive_add_to_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentArticleHiveAddToCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the ID that could not be found.
    // Only the first missing child in this sequence is named in the exception.
    missingId: {
      id = R.id.addToCalendarCTA;
      AppCompatTextView addToCalendarCTA = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarCTA == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // main is taken from the root rather than looked up among the children, so it needs no null
      // check and can never trigger the missing-view error. It ends up identical to rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sessionNumber;
      AppCompatTextView sessionNumber = ViewBindings.findChildViewById(rootView, id);
      if (sessionNumber == null) {
        break missingId;
      }

      // The field time is filled from the view whose ID is timeText. The layout must therefore
      // give this child the ID timeText, not time.
      id = R.id.timeText;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView is cast unchecked here and again for main. A root of another type raises
      // ClassCastException before any holder is built.
      return new ComponentArticleHiveAddToCalendarBinding((ConstraintLayout) rootView,
          addToCalendarCTA, dateText, main, sessionNumber, time);
    }
    // The resource name of the last assigned id turns the integer into a readable ID name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
