/*
 * Binds an introduction block with three text views under a ConstraintLayout root. It offers no
 * inflate method, so callers must inflate the layout themselves and pass its root to bind. bind
 * looks up the ids in order and throws with the first missing id's resource name.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class IntroduceYourselfBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addIntroductionIcon;

  @NonNull
  public final AppCompatTextView introduceYourselfHeader;

  @NonNull
  public final AppCompatTextView introduceYourselfText;

  public IntroduceYourselfBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addIntroductionIcon,
      @NonNull AppCompatTextView introduceYourselfHeader,
      @NonNull AppCompatTextView introduceYourselfText) {
    this.rootView = rootView;
    this.addIntroductionIcon = addIntroductionIcon;
    this.introduceYourselfHeader = introduceYourselfHeader;
    this.introduceYourselfText = introduceYourselfText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroduceYourselfBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The field and the id have different names. Renaming the id in the layout means changing
      // this line, not the field.
      id = R.id.addIntroductionIv;
      AppCompatTextView addIntroductionIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIntroductionIcon == null) {
        break missingId;
      }

      id = R.id.introduceYourselfHeader;
      AppCompatTextView introduceYourselfHeader = ViewBindings.findChildViewById(rootView, id);
      if (introduceYourselfHeader == null) {
        break missingId;
      }

      // The id is introduceYourselfTxt, while the field is introduceYourselfText. Both names must
      // be kept in step separately.
      id = R.id.introduceYourselfTxt;
      AppCompatTextView introduceYourselfText = ViewBindings.findChildViewById(rootView, id);
      if (introduceYourselfText == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws after all three
      // children are found.
      return new IntroduceYourselfBinding2((ConstraintLayout) rootView, addIntroductionIcon,
          introduceYourselfHeader, introduceYourselfText);
    }
    // When, for example, introduceYourselfHeader is absent, id still holds that value, and its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
