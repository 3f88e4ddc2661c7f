/*
 * Binds a popular-search item made of an icon and a text inside a ConstraintLayout root. inflate
 * builds R.layout.item_speed_search_popular, optionally adds it to a parent, and passes it to
 * bind. bind looks up both children and throws, naming whichever one is first not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemSpeedSearchPopularBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView popularIcon;

  public final AppCompatTextView popularText;

  public ItemSpeedSearchPopularBinding(
      ConstraintLayout rootView,
      ImageView popularIcon,
      AppCompatTextView popularText) {
    this.rootView = rootView;
    this.popularIcon = popularIcon;
    this.popularText = popularText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks popularIcon before popularText, so if both are absent the message names popularIcon.
   * Success also requires the root to be a ConstraintLayout for the final cast.
   */
  public static ItemSpeedSearchPopularBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.popularIcon;
      ImageView popularIcon = ViewBindings.findChildViewById(rootView, id);
      if (popularIcon == null) {
        break missingId;
      }

      id = R.id.popularText;
      AppCompatTextView popularText = ViewBindings.findChildViewById(rootView, id);
      if (popularText == null) {
        break missingId;
      }

      return new ItemSpeedSearchPopularBinding((ConstraintLayout) rootView, popularIcon,
          popularText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemSpeedSearchPopularBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false so the returned view is the item's own root; it is added to parent
    // only when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.item_speed_search_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
