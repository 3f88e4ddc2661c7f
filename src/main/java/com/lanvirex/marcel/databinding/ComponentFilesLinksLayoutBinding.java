/*
 * Binds the files-and-links component: inflate builds R.layout.component_files_links_layout,
 * optionally attaches it, and passes the root to bind. bind finds the two guidelines, the file
 * RecyclerView and the intro text, and throws a NullPointerException naming the first id it cannot
 * find. The resulting object exposes those views as final fields and the ConstraintLayout root
 * through getRoot. Only the three-argument inflate exists, so callers always state the parent and
 * whether to attach.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentFilesLinksLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Bound from the layout id fileListView, so the field name and the id differ; search the XML for
   * fileListView when renaming either.
   */
  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final Guideline startGuideline;

  public ComponentFilesLinksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull RecyclerView fileList,
      @NonNull AppCompatTextView introText, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.fileList = fileList;
    this.introText = introText;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFilesLinksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater use the parent only for layout params; the manual addView below
    // keeps the returned view the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.component_files_links_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFilesLinksLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fileListView;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.introText;
      AppCompatTextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type
      // surfaces here as ClassCastException, not as a missing-id error.
      return new ComponentFilesLinksLayoutBinding((ConstraintLayout) rootView, endGuideline,
          fileList, introText, startGuideline);
    }
    // The message carries the full resource name, for example one ending in id/end_guideline when
    // the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
