/*
 * Holds typed references to the three text views of the item_ai_news layout under a
 * ConstraintLayout root. inflate builds that tree, and bind checks the ids newsDetail, newsSource
 * and title in that order, throwing with the name of the first one missing.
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

public final class ItemAiNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView newsDetail;

  @NonNull
  public final AppCompatTextView newsSource;

  @NonNull
  public final AppCompatTextView title;

  public ItemAiNewsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView newsDetail, @NonNull final AppCompatTextView newsSource,
      @NonNull final AppCompatTextView title) {
    this.root = rootView;
    this.newsDetail = newsDetail;
    this.newsSource = newsSource;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException after all three lookups succeed. id always holds the last id tried, so the
   * error message names the view that was missing.
   */
  public static @NonNull ItemAiNewsBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.newsDetail;
      final AppCompatTextView newsDetail = ViewBindings.findChildViewById(rootView, id);
      if (newsDetail == null) {
        break missingId;
      }

      id = R.id.newsSource;
      final AppCompatTextView newsSource = ViewBindings.findChildViewById(rootView, id);
      if (newsSource == null) {
        break missingId;
      }

      id = R.id.title;
      final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAiNewsBinding((ConstraintLayout) rootView, newsDetail, newsSource, title);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent must be non-null when attachToParent is true. The tree is inflated unattached and added
   * by hand, so the returned binding wraps the item's own root rather than the parent.
   */
  @NonNull
  public static ItemAiNewsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_ai_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
