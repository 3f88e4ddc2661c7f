/*
 * Binds the additional-section tab layout: a ConstraintLayout root with a WebView for intro text
 * and a RecyclerView between two guidelines. inflate builds
 * R.layout.component_tab_additional_section_layout, optionally attaches it, and calls bind. bind
 * resolves the four children in declaration order and either returns them together or throws,
 * naming the first id not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentTabAdditionalSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline endGuideline;

  /**
   * No content is loaded here; the binding only hands the WebView to its caller.
   */
  public final WebView introTextWebView;

  /**
   * No adapter or layout manager is set here; callers must configure the list themselves.
   */
  public final RecyclerView rvAdditionalTab;

  public final Guideline startGuideline;

  public ComponentTabAdditionalSectionBinding(
      ConstraintLayout rootView,
      Guideline endGuideline,
      WebView introTextWebView,
      RecyclerView rvAdditionalTab,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.introTextWebView = introTextWebView;
    this.rvAdditionalTab = rvAdditionalTab;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup overwrites id before searching, so after a break id holds exactly the id that
   * failed. For example, if introTextWebView is absent, only end_guideline has been found and the
   * message names introTextWebView.
   */
  public static ComponentTabAdditionalSectionBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.introTextWebView;
      WebView introTextWebView = ViewBindings.findChildViewById(rootView, id);
      if (introTextWebView == null) {
        break missingId;
      }

      id = R.id.rvAdditionalTab;
      RecyclerView rvAdditionalTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalTab == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ComponentTabAdditionalSectionBinding((ConstraintLayout) rootView, endGuideline,
          introTextWebView, rvAdditionalTab, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passing false to inflate keeps the returned view as the layout root while still using parent
   * for its layout params. The root is added to parent only when attachToParent is true.
   */
  public static ComponentTabAdditionalSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.component_tab_additional_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
