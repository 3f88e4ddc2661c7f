/*
 * Wraps the additional_section_file_items_view layout so callers reach its item list, description
 * web view and header text through typed fields instead of repeated lookups. inflate builds the
 * view tree and passes it to bind. bind finds each required child by ID and either builds the
 * holder or throws, naming the first ID it could not find. The holder keeps only references, and
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AdditionalSectionFileItemsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemsView;

  @NonNull
  public final WebView sectionDescriptionWebView;

  @NonNull
  public final AppCompatTextView tvItemsHeaderText;

  public AdditionalSectionFileItemsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemsView, @NonNull WebView sectionDescriptionWebView,
      @NonNull AppCompatTextView tvItemsHeaderText) {
    this.rootView = rootView;
    this.rvItemsView = rvItemsView;
    this.sectionDescriptionWebView = sectionDescriptionWebView;
    this.tvItemsHeaderText = tvItemsHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the inflater can still take layout parameters from parent, then
   * adds the view itself only when attachToParent is true. In that case parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static AdditionalSectionFileItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_section_file_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalSectionFileItemsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. id is
    // reassigned before every lookup, so after a break it holds the ID that was not found. Since
    // the checks run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.rv_itemsView;
      RecyclerView rvItemsView = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsView == null) {
        break missingId;
      }

      id = R.id.sectionDescriptionWebView;
      WebView sectionDescriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescriptionWebView == null) {
        break missingId;
      }

      id = R.id.tvItemsHeaderText;
      AppCompatTextView tvItemsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsHeaderText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new AdditionalSectionFileItemsViewBinding((ConstraintLayout) rootView, rvItemsView,
          sectionDescriptionWebView, tvItemsHeaderText);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing list reports
    // the rv_itemsView entry name rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
