/*
 * Binds the search bar layout: a ConstraintLayout root with a hint text, a search icon, a
 * background view and two guidelines. Only bind is offered, so callers pass a view that already
 * exists. bind resolves its five children by id and either builds the binding or throws naming the
 * first missing one.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  /**
   * Guidelines only position other views inside a ConstraintLayout, but bind still requires both
   * to be present, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuidelineSearch;

  @NonNull
  public final Guideline rightGuidelineSearch;

  @NonNull
  public final View searchBarBackground;

  @NonNull
  public final ImageView searchIcon;

  public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintText,
      @NonNull Guideline leftGuidelineSearch, @NonNull Guideline rightGuidelineSearch,
      @NonNull View searchBarBackground, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.leftGuidelineSearch = leftGuidelineSearch;
    this.rightGuidelineSearch = rightGuidelineSearch;
    this.searchBarBackground = searchBarBackground;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id the message names: hintText, then the two guidelines,
    // the background and the icon.
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.left_guidelineSearch;
      Guideline leftGuidelineSearch = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidelineSearch == null) {
        break missingId;
      }

      id = R.id.right_guidelineSearch;
      Guideline rightGuidelineSearch = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidelineSearch == null) {
        break missingId;
      }

      id = R.id.searchBarBackground;
      View searchBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBarBackground == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not itself a
      // ConstraintLayout, so pass the search bar's own root and not a parent around it.
      return new SearchBarBinding((ConstraintLayout) rootView, hintText, leftGuidelineSearch,
          rightGuidelineSearch, searchBarBackground, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
