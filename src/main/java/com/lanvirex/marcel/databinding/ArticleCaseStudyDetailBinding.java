/*
 * Gives typed access to the article case study detail screen, whose root is a NestedScrollView.
 * The screen holds a fragment container, a language dropdown text view and a disclaimer WebView.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, then
 * delegates to bind. bind looks up the three children in order and throws on the first one that is
 * missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code fragment_article_case_study_detail.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ArticleCaseStudyDetailBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final FragmentContainerView fragmentContainer;

  public final AppCompatTextView languageDropdown;

  public final WebView postDisclaimer;

  public ArticleCaseStudyDetailBinding(
      NestedScrollView rootView,
      FragmentContainerView fragmentContainer,
      AppCompatTextView languageDropdown,
      WebView postDisclaimer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.languageDropdown = languageDropdown;
    this.postDisclaimer = postDisclaimer;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ArticleCaseStudyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching keeps its layout params on the root, and the root,
    // not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.fragment_article_case_study_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleCaseStudyDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // The container is looked up under the componentFragment ID, not under a name matching the
      // field.
      id = R.id.componentFragment;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.languageDropdown;
      AppCompatTextView languageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (languageDropdown == null) {
        break missingId;
      }

      id = R.id.postDisclaimer;
      WebView postDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (postDisclaimer == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before any wrong root type would be.
      return new ArticleCaseStudyDetailBinding((NestedScrollView) rootView, fragmentContainer,
          languageDropdown, postDisclaimer);
    }
    // id still holds the ID whose lookup returned null, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
