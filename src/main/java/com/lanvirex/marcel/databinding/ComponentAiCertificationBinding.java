/*
 * Binds the component_ai_certification layout, whose root is a ConstraintLayout holding two
 * included sub-layouts. bind finds each include by ID and wraps it in that include's own binding
 * class, so callers reach the inner views through includeAICards and recommendedView. inflate
 * builds the tree and then calls bind, and a missing include ends in a NullPointerException naming
 * its ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentAiCertificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AiCourseSectionBinding includeAICards;

  @NonNull
  public final RecommendedCertificationsBinding recommendedView;

  public ComponentAiCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AiCourseSectionBinding includeAICards,
      @NonNull RecommendedCertificationsBinding recommendedView) {
    this.rootView = rootView;
    this.includeAICards = includeAICards;
    this.recommendedView = recommendedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAiCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to parent below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_ai_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAiCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the error path after the block can name the include that was
    // missing; the second include is checked only after the first has been found and bound.
    missingId: {
      id = R.id.includeAICards;
      View includeAICards = ViewBindings.findChildViewById(rootView, id);
      if (includeAICards == null) {
        break missingId;
      }
      // Any exception from the nested bind, for a view missing inside the include, propagates
      // straight out instead of reaching the missingId path.
      AiCourseSectionBinding binding_includeAICards = AiCourseSectionBinding.bind(includeAICards);

      id = R.id.recommendedView;
      View recommendedView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedView == null) {
        break missingId;
      }
      RecommendedCertificationsBinding binding_recommendedView = RecommendedCertificationsBinding.bind(recommendedView);

      return new ComponentAiCertificationBinding((ConstraintLayout) rootView, binding_includeAICards,
          binding_recommendedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
