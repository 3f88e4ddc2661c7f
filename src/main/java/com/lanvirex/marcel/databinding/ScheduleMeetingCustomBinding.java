/*
 * Collects typed references to the views of the fragment_schedule_meeting_custom layout, whose top
 * view must be a NestedScrollView: two AppCompatEditText inputs, two AppCompatTextView values with
 * their TextView labels, and four plain View separators. inflate builds the tree and passes it to
 * bind, which checks each of the ten children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. When all are present it builds the binding, and getRoot
 * returns the root it was given.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ScheduleMeetingCustomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText descNote;

  @NonNull
  public final TextView endText;

  /**
   * endTimeTxt and startTimeTxt are AppCompatTextView, unlike descNote and locationTxt, which are
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView endTimeTxt;

  @NonNull
  public final AppCompatEditText locationTxt;

  /**
   * The four separator fields map, in order, to ids spelled seperator, seperator1, seperator2 and
   * seperator3; the field numbering starts at One while the first id carries no number.
   */
  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final TextView startText;

  @NonNull
  public final AppCompatTextView startTimeTxt;

  public ScheduleMeetingCustomBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText descNote, @NonNull TextView endText,
      @NonNull AppCompatTextView endTimeTxt, @NonNull AppCompatEditText locationTxt,
      @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull View separatorThree,
      @NonNull View separatorFour, @NonNull TextView startText,
      @NonNull AppCompatTextView startTimeTxt) {
    this.rootView = rootView;
    this.descNote = descNote;
    this.endText = endText;
    this.endTimeTxt = endTimeTxt;
    this.locationTxt = locationTxt;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.startText = startText;
    this.startTimeTxt = startTimeTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleMeetingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's NestedScrollView rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_schedule_meeting_custom, parent, false);
    // parent is dereferenced only when attaching, so it may be null otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingCustomBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, leaving id set to that lookup's id
    // for the exception below.
    missingId: {
      id = R.id.descNote;
      AppCompatEditText descNote = ViewBindings.findChildViewById(rootView, id);
      if (descNote == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.endTimeTxt;
      AppCompatTextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      AppCompatEditText locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      // The id is spelled seperator; renaming it in the layout removes R.id.seperator, so this
      // reference must change with it.
      id = R.id.seperator;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View separatorThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorThree == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View separatorFour = ViewBindings.findChildViewById(rootView, id);
      if (separatorFour == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.startTimeTxt;
      AppCompatTextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView at the top of the layout; another root type throws
      // ClassCastException here.
      return new ScheduleMeetingCustomBinding((NestedScrollView) rootView, descNote, endText,
          endTimeTxt, locationTxt, separatorOne, separatorTwo, separatorThree, separatorFour,
          startText, startTimeTxt);
    }
    // Example: if only seperator2 is absent, id holds R.id.seperator2 at the break, and the
    // message names that resource, not the field separatorThree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
