/*
 * Binds the user-mention search panel: a progress bar, a result RecyclerView, a no-suggestion text
 * and an error text inside a ConstraintLayout. Only bind is offered, with no inflate, so the
 * caller must already hold the inflated root view. bind finds the four children by id, throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding around the
 * root cast to ConstraintLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SearchUserMentionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mentionProgressBar;

  @NonNull
  public final RecyclerView searchUserRecyclerView;

  /**
   * Bound from the snake-case id tv_mention_no_suggestion; tvSpeedSearchError likewise comes from
   * tv_speed_search_error.
   */
  @NonNull
  public final AppCompatTextView tvMentionNoSuggestion;

  /**
   * The one plain TextView in this binding; the no-suggestion field is AppCompatTextView, so the
   * XML tags must match these types or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvSpeedSearchError;

  public SearchUserMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mentionProgressBar, @NonNull RecyclerView searchUserRecyclerView,
      @NonNull AppCompatTextView tvMentionNoSuggestion, @NonNull TextView tvSpeedSearchError) {
    this.rootView = rootView;
    this.mentionProgressBar = mentionProgressBar;
    this.searchUserRecyclerView = searchUserRecyclerView;
    this.tvMentionNoSuggestion = tvMentionNoSuggestion;
    this.tvSpeedSearchError = tvSpeedSearchError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only way to get this binding; the view passed in must be the layout's own ConstraintLayout
   * root, since its children are searched and the root itself is cast.
   */
  @NonNull
  public static SearchUserMentionBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checked first, so if several views are missing the error names mentionProgressBar.
      id = R.id.mentionProgressBar;
      ProgressBar mentionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mentionProgressBar == null) {
        break missingId;
      }

      id = R.id.searchUserRecyclerView;
      RecyclerView searchUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_mention_no_suggestion;
      AppCompatTextView tvMentionNoSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionNoSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_speed_search_error;
      TextView tvSpeedSearchError = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedSearchError == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast then fails with ClassCastException for
      // a root of another type.
      return new SearchUserMentionBinding((ConstraintLayout) rootView, mentionProgressBar,
          searchUserRecyclerView, tvMentionNoSuggestion, tvSpeedSearchError);
    }
    // The message carries the full resource name of the failing id, for example one ending in
    // id/tv_speed_search_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
