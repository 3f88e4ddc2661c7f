/*
 * Binds the views of the component_recommended_classes layout: a title, a subtitle, an icon, a
 * RecyclerView for results and two guidelines. inflate builds the tree and passes its root to
 * bind, which looks up six children in a fixed order and throws NullPointerException naming the
 * first one that is absent. The root itself is cast to ConstraintLayout and stored as both
 * rootView and rootLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentRecommendedClassesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView askMarcelIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView classesResultsRecyclerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  public ComponentRecommendedClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView askMarcelIcon, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView classesResultsRecyclerView, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.askMarcelIcon = askMarcelIcon;
    this.rootLayout = rootLayout;
    this.classesResultsRecyclerView = classesResultsRecyclerView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecommendedClassesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root's layout params come from parent; it is added by hand only
    // when attachToParent is true, then bound either way.
    View root = inflater.inflate(R.layout.component_recommended_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecommendedClassesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.askMarcelIcon;
      ImageView askMarcelIcon = ViewBindings.findChildViewById(rootView, id);
      if (askMarcelIcon == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing askMarcelIcon is reported before a root
      // of the wrong type can raise ClassCastException. The root is cast rather than searched for
      // because the child lookup only searches below the root, never the root itself.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.classesResultsRecyclerView;
      RecyclerView classesResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classesResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // title is checked last, so if both subTitle and title are absent the exception names
      // subTitle, the first one reached.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ComponentRecommendedClassesBinding((ConstraintLayout) rootView, askMarcelIcon,
          rootLayout, classesResultsRecyclerView, endGuideline, startGuideline, subTitle, title);
    }
    // id is left at the ID of the failed lookup, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
