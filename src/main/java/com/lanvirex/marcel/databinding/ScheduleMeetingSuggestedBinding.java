/*
 * Binds the fragment_schedule_meeting_suggested layout, a NestedScrollView root holding two
 * AppCompatEditText views, a TextView, a RecyclerView, three plain separator Views and a
 * ConstraintLayout. inflate produces the root and passes it to bind. bind finds all eight children
 * by id and throws naming the first one missing. The root is cast to NestedScrollView only after
 * every lookup succeeds.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ScheduleMeetingSuggestedBinding implements ViewBinding {
  /**
   * The inflated root, cast to NestedScrollView in bind and returned unchanged by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText descNote;

  @NonNull
  public final AppCompatEditText locationTxt;

  @NonNull
  public final TextView noSlotTxt;

  /**
   * The RecyclerView is only located here. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerTimeView;

  /**
   * The three separators are fetched as plain View, so any view class at R.id.seperator1,
   * R.id.seperator2 and R.id.seperator3 is accepted.
   */
  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final ConstraintLayout suggestedLayout;

  /**
   * Stores references as given, with no checks. Only bind guarantees each one is a found view.
   */
  public ScheduleMeetingSuggestedBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText descNote, @NonNull AppCompatEditText locationTxt,
      @NonNull TextView noSlotTxt, @NonNull RecyclerView recyclerTimeView,
      @NonNull View seperator1, @NonNull View seperator2, @NonNull View seperator3,
      @NonNull ConstraintLayout suggestedLayout) {
    this.rootView = rootView;
    this.descNote = descNote;
    this.locationTxt = locationTxt;
    this.noSlotTxt = noSlotTxt;
    this.recyclerTimeView = recyclerTimeView;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.suggestedLayout = suggestedLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ScheduleMeetingSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_meeting_suggested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingSuggestedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id holds the last attempted id when the block is left by a break. Lookups run in fixed
    // order, so with R.id.noSlotTxt and R.id.seperator2 both missing, noSlotTxt is the one
    // reported.
    missingId: {
      id = R.id.descNote;
      AppCompatEditText descNote = ViewBindings.findChildViewById(rootView, id);
      if (descNote == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      AppCompatEditText locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.noSlotTxt;
      TextView noSlotTxt = ViewBindings.findChildViewById(rootView, id);
      if (noSlotTxt == null) {
        break missingId;
      }

      id = R.id.recyclerTimeView;
      RecyclerView recyclerTimeView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimeView == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      id = R.id.suggestedLayout;
      ConstraintLayout suggestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestedLayout == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. A root that is not a NestedScrollView fails
      // here with ClassCastException rather than with the missing-view message.
      return new ScheduleMeetingSuggestedBinding((NestedScrollView) rootView, descNote, locationTxt,
          noSlotTxt, recyclerTimeView, seperator1, seperator2, seperator3, suggestedLayout);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
