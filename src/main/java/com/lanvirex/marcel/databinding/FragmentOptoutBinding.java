/*
 * Binds the opt-out layout, a scrolling root holding one button and three text views, to final
 * fields. inflate creates the tree and hands it to bind. bind fetches each child by id and throws
 * naming the first one it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * getRoot returns a NestedScrollView, so the whole screen is the scroll container.
 */
public final class FragmentOptoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button optOutButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView infoHeader;

  @NonNull
  public final TextView optOutLabel;

  public FragmentOptoutBinding(@NonNull NestedScrollView rootView, @NonNull Button optOutButton,
      @NonNull TextView description, @NonNull TextView infoHeader, @NonNull TextView optOutLabel) {
    this.rootView = rootView;
    this.optOutButton = optOutButton;
    this.description = description;
    this.infoHeader = infoHeader;
    this.optOutLabel = optOutLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentOptoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_optout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field optOutButton is filled from the id btnOptout, so the field and id names differ;
      // changing either side means changing this line.
      id = R.id.btnOptout;
      Button optOutButton = ViewBindings.findChildViewById(rootView, id);
      if (optOutButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoHeader;
      TextView infoHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.optOutLabel;
      TextView optOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (optOutLabel == null) {
        break missingId;
      }

      // All four children were found; the cast requires the layout's root to be a
      // NestedScrollView.
      return new FragmentOptoutBinding((NestedScrollView) rootView, optOutButton, description,
          infoHeader, optOutLabel);
    }
    // Names the id that failed so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
