/*
 * Holds typed references to the views of a layout whose ConstraintLayout root contains three
 * TextViews: a try-again call to action, an error text and a try-again text. Only bind is offered,
 * so the caller must supply a view tree that already exists. bind looks up the three ids in order
 * and returns a binding only when all resolve. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SpeedSearchErrorBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
   * raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tryAgainCta;

  @NonNull
  public final TextView tvSpeedSearchError;

  @NonNull
  public final TextView tvSpeedSearchTryAgain;

  public SpeedSearchErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tryAgainCta, @NonNull TextView tvSpeedSearchError,
      @NonNull TextView tvSpeedSearchTryAgain) {
    this.rootView = rootView;
    this.tryAgainCta = tryAgainCta;
    this.tvSpeedSearchError = tvSpeedSearchError;
    this.tvSpeedSearchTryAgain = tvSpeedSearchTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedSearchErrorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tryAgainCta resolves but tv_speed_search_error does not, id holds that second id at the
    // throw, and the lookup after it is skipped.
    missingId: {
      id = R.id.tryAgainCta;
      TextView tryAgainCta = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainCta == null) {
        break missingId;
      }

      id = R.id.tv_speed_search_error;
      TextView tvSpeedSearchError = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedSearchError == null) {
        break missingId;
      }

      id = R.id.tv_speed_search_try_again;
      TextView tvSpeedSearchTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedSearchTryAgain == null) {
        break missingId;
      }

      return new SpeedSearchErrorBinding((ConstraintLayout) rootView, tryAgainCta,
          tvSpeedSearchError, tvSpeedSearchTryAgain);
    }
    // Converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
