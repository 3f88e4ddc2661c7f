/*
 * Gives typed access to an error layout with an icon, an error text and a try-again text. Only
 * bind is offered, so the caller supplies an already inflated root. bind checks the three ids in
 * order and throws, naming the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SpeedSearchErrorBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView tryAgainText;

  public SpeedSearchErrorBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorIcon, @NonNull TextView errorText,
      @NonNull TextView tryAgainText) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.tryAgainText = tryAgainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedSearchErrorBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aciv_speed_search_error_icon;
      // The layout ids differ from the field names. Renaming an id in the layout requires changing
      // the matching R.id reference here.
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.tv_speed_search_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_speed_search_try_again;
      TextView tryAgainText = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type with a
      // missing child reports the missing id.
      return new SpeedSearchErrorBinding2((ConstraintLayout) rootView, errorIcon, errorText,
          tryAgainText);
    }
    // If the icon and try-again ids are both absent, only the icon id is named, because checking
    // stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
