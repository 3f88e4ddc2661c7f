/*
 * Holds typed references to the views of component_share_page_section. inflate creates the layout
 * without attaching it, adds it to parent only if attachToParent is true, then calls bind. bind
 * looks up four child views in turn and builds the binding. The first ID whose lookup returns null
 * is reported in a NullPointerException, and the root is cast to ConstraintLayout only once all
 * four are found.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding for component_share_page_section. The root must be a ConstraintLayout; sectionLayout is a
 * view of its own inside it, apart from the header and the icons.
 */
public final class ComponentSharePageSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView copyImageView;

  public final TextView headerTextView;

  public final ImageView shareEmailImageView;

  public final ConstraintLayout sectionLayout;

  public ComponentSharePageSectionBinding(ConstraintLayout rootView, ImageView copyImageView,
      TextView headerTextView, ImageView shareEmailImageView, ConstraintLayout sectionLayout) {
    this.rootView = rootView;
    this.copyImageView = copyImageView;
    this.headerTextView = headerTextView;
    this.shareEmailImageView = shareEmailImageView;
    this.sectionLayout = sectionLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentSharePageSectionBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup so the throw below can name the missing view. With the
    // copy icon and header present but shareEmailImageView absent, the message names
    // R.id.shareEmailImageView and sectionLayout is never searched.
    missingId: {
      id = R.id.copyImageView;
      ImageView copyImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.shareEmailImageView;
      ImageView shareEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareEmailImageView == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      return new ComponentSharePageSectionBinding((ConstraintLayout) rootView, copyImageView, headerTextView,
          shareEmailImageView, sectionLayout);
    }
    // Runs only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ComponentSharePageSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root to cast; passing true would return
    // parent instead.
    View root = inflater.inflate(R.layout.component_share_page_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
