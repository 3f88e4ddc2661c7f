/*
 * Gives typed access to an inflated component_rich_text layout: a WebView for content, a divider,
 * a title and two guidelines, plus the root exposed a second time as container. inflate creates
 * the tree and hands it to bind. bind searches for each child by id in a fixed order, stops at the
 * first one it cannot find, and throws naming it. Otherwise bind builds the binding with every
 * field set.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** Binding implementation for the {@code component_rich_text} layout. */
public final class ComponentRichTextBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final WebView articleContentWebView;

  @NonNull public final View dividerView;

  @NonNull public final Guideline endGuideline;

  /**
   * Refers to the same object as rootView. bind casts the root instead of searching for it, so
   * either field can be used interchangeably.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final Guideline startGuideline;

  @NonNull public final AppCompatTextView titleView;

  public ComponentRichTextBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull WebView articleContentWebView,
      @NonNull View dividerView,
      @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout container,
      @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.articleContentWebView = articleContentWebView;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.container = container;
    this.startGuideline = startGuideline;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRichTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the view is then added through
    // addView, and parent must not be null.
    View root = inflater.inflate(R.layout.component_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ComponentRichTextBinding.bind(root);
  }

  @NonNull
  public static ComponentRichTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A break therefore leaves the first id whose view was
    // not found for the error path after the block.
    missingId:
    {
      id = R.id.articleContent;
      // findChildViewById returns a generic type, so if the view with this id is not a WebView,
      // the assignment fails with a ClassCastException rather than returning null.
      WebView articleContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (articleContentWebView == null) {
        break missingId;
      }

      id = R.id.dividerRichText;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, never the root itself, so the container is
      // taken by casting rootView. This step needs no id and cannot break out of the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast a second time here. The rootView and container arguments end up as the
      // same instance.
      return new ComponentRichTextBinding(
          (ConstraintLayout) rootView,
          articleContentWebView,
          dividerView,
          endGuideline,
          container,
          startGuideline,
          titleView);
    }
    // Only reached by a break. The stored id is converted to a name such as package:id/title and
    // reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
