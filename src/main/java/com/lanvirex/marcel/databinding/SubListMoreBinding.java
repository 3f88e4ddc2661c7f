/*
 * Binds a linear row holding a nested linear container, an icon and a text link to final fields.
 * inflate creates the row from its layout resource, and bind resolves the three children,
 * returning the holder or throwing with the first missing id's name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SubListMoreBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A second LinearLayout inside the root, distinct from rootView even though both share a type.
   */
  public final LinearLayout subItem;

  public final ImageView tvIcon;

  public final TextView tvLink;

  public SubListMoreBinding(LinearLayout rootView, LinearLayout subItem, ImageView tvIcon,
      TextView tvLink) {
    this.rootView = rootView;
    this.subItem = subItem;
    this.tvIcon = tvIcon;
    this.tvLink = tvLink;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubListMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent gives layout parameters but does not receive the view until the next check; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_sub_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubListMoreBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.subItem;
      LinearLayout subItem = ViewBindings.findChildViewById(rootView, id);
      if (subItem == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new SubListMoreBinding((LinearLayout) rootView, subItem, tvIcon, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
