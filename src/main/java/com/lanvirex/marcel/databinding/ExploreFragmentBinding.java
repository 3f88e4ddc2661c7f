/*
 * Binds the fragment_explore layout: a ConstraintLayout root with a background view, two
 * guidelines and an included search bar. bind finds four children by id. It hands the search bar
 * view to SearchBarBinding.bind, so that part is exposed through searchBarButton as its own
 * binding object rather than as a plain view. A missing id in this layout ends in a
 * NullPointerException naming it.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

@SuppressWarnings("unused")
public final class ExploreFragmentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final View bottomBackground;

  @androidx.annotation.NonNull
  public final Guideline leftGuidelineExplore;

  @androidx.annotation.NonNull
  public final Guideline rightGuidelineExplore;

  /**
   * A nested binding built from the view with id searchBarButton, not the view itself.
   */
  @androidx.annotation.NonNull
  public final SearchBarBinding searchBarButton;

  public ExploreFragmentBinding(
      @androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull View bottomBackground,
      @androidx.annotation.NonNull Guideline leftGuidelineExplore,
      @androidx.annotation.NonNull Guideline rightGuidelineExplore,
      @androidx.annotation.NonNull SearchBarBinding searchBarButton) {
    this.root = root;
    this.bottomBackground = bottomBackground;
    this.leftGuidelineExplore = leftGuidelineExplore;
    this.rightGuidelineExplore = rightGuidelineExplore;
    this.searchBarButton = searchBarButton;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ExploreFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only gives layout params. It is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ExploreFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomBackground;
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.left_guideline_explore;
      Guideline leftGuidelineExplore = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidelineExplore == null) {
        break missingId;
      }

      id = R.id.right_guideline_explore;
      Guideline rightGuidelineExplore = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidelineExplore == null) {
        break missingId;
      }

      id = R.id.searchBarButton;
      // Typed as a plain View because only the nested binding needs it. Its presence is checked
      // here, while any checks on its own children happen inside SearchBarBinding.bind.
      View searchBarButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBarButton == null) {
        break missingId;
      }
      // Anything SearchBarBinding.bind throws is not caught here and leaves this method directly,
      // bypassing the missing-id message below.
      SearchBarBinding binding_searchBarButton = SearchBarBinding.bind(searchBarButton);

      return new ExploreFragmentBinding((ConstraintLayout) rootView, bottomBackground,
          leftGuidelineExplore, rightGuidelineExplore, binding_searchBarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
