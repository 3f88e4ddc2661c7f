/*
 * Binds the component_text_block layout, whose ConstraintLayout root holds a TextView, an
 * AppCompatTextView and two guidelines. inflate builds the layout and hands its root to bind. bind
 * finds the four children by id in order and throws naming the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentTextBlockBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView shortDescription;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Typed as plain TextView, so bind accepts any TextView subclass at R.id.title. No AppCompat
   * class is required here.
   */
  @NonNull
  public final TextView title;

  public ComponentTextBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView shortDescription,
      @NonNull Guideline startGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.shortDescription = shortDescription;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ComponentTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_text_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTextBlockBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Several ids here use snake_case, such as R.id.end_guideline, while the fields use
      // camelCase. The lookup goes by the id, not by the field name.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.shortDescription;
      AppCompatTextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ComponentTextBlockBinding((ConstraintLayout) rootView, endGuideline,
          shortDescription, startGuideline, title);
    }
    // After a break, id still holds the failed lookup's id. For example, it is R.id.title when
    // only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
