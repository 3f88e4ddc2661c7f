/*
 * Binds component_primary_cta_section, a ConstraintLayout section holding a RecyclerView, a
 * separator view, two text views, a second ConstraintLayout and a WebView. inflate creates the
 * root and passes it to bind. bind resolves six children by id and takes the root itself for the
 * container field. It then either constructs the binding or throws a NullPointerException naming
 * the first missing id. Because each field is final and non-null, code using a returned binding
 * can touch any of the eight references without checks.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binds component_primary_cta_section. root and componentPrimaryCTAContainer refer to the same ConstraintLayout,
 * which is passed twice to the constructor.
 */
@SuppressWarnings("unused")
public final class ComponentPrimaryCtaSectionBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final RecyclerView caregiverRecyclerView;

  @androidx.annotation.NonNull
  public final ConstraintLayout componentPrimaryCTAContainer;

  @androidx.annotation.NonNull
  public final View lineSeparator;

  @androidx.annotation.NonNull
  public final AppCompatTextView navigateToText;

  /**
   * A child ConstraintLayout found by id, distinct from the root container, so unlike
   * componentPrimaryCTAContainer it can be absent and trigger the missing-id exception.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout primaryCTAContainer;

  @androidx.annotation.NonNull
  public final WebView primaryCtaWebView;

  @androidx.annotation.NonNull
  public final AppCompatTextView sectionTitle;

  public ComponentPrimaryCtaSectionBinding(
      @androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull RecyclerView caregiverRecyclerView,
      @androidx.annotation.NonNull ConstraintLayout componentPrimaryCTAContainer,
      @androidx.annotation.NonNull View lineSeparator,
      @androidx.annotation.NonNull AppCompatTextView navigateToText,
      @androidx.annotation.NonNull ConstraintLayout primaryCTAContainer,
      @androidx.annotation.NonNull WebView primaryCtaWebView,
      @androidx.annotation.NonNull AppCompatTextView sectionTitle) {
    this.root = root;
    this.caregiverRecyclerView = caregiverRecyclerView;
    this.componentPrimaryCTAContainer = componentPrimaryCTAContainer;
    this.lineSeparator = lineSeparator;
    this.navigateToText = navigateToText;
    this.primaryCTAContainer = primaryCTAContainer;
    this.primaryCtaWebView = primaryCtaWebView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ComponentPrimaryCtaSectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only provides layout params. addView runs
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_primary_cta_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ComponentPrimaryCtaSectionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.caregiverRecyclerView;
      RecyclerView caregiverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (caregiverRecyclerView == null) {
        break missingId;
      }

      // The root cast comes after the RecyclerView lookup, so a missing caregiverRecyclerView is
      // reported before a wrongly typed root can raise ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.lineSeperator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.navigateToText;
      AppCompatTextView navigateToText = ViewBindings.findChildViewById(rootView, id);
      if (navigateToText == null) {
        break missingId;
      }

      id = R.id.primaryCTAContainer;
      ConstraintLayout primaryCTAContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryCTAContainer == null) {
        break missingId;
      }

      // If both the WebView and sectionTitle are absent, id is primaryCTAWebView when the block is
      // left, so that is the only name in the message.
      id = R.id.primaryCTAWebView;
      WebView primaryCtaWebView = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaWebView == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order: root first, then the same view again as componentPrimaryCTAContainer.
      return new ComponentPrimaryCtaSectionBinding((ConstraintLayout) rootView, caregiverRecyclerView,
          constraintLayout, lineSeparator, navigateToText, primaryCTAContainer, primaryCtaWebView,
          sectionTitle);
    }
    // getResourceName gives the id's full package:type/entry name. An id unknown to these
    // resources would raise Resources.NotFoundException here instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
