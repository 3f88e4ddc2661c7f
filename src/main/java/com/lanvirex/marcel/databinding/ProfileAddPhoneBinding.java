/*
 * Binds a phone-number panel for a profile: a ConstraintLayout root holding an add button, a close
 * image, an error text, a hint text, the phone number text, a profile-found label and an inner
 * rootConst layout. Only bind is offered, so the layout must be inflated elsewhere and its root
 * passed in. bind resolves the seven children in a fixed order. It either returns them all or
 * throws, naming the first id not found.
 */
package com.lanvirex.marcel.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.publicis.marcel.R;

public final class ProfileAddPhoneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound as a MaterialButton, so the view with this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  public final MaterialButton addToProfileTxt;

  public final ImageView closeBtn;

  public final TextView invalidPhoneNumberError;

  public final TextView phoneNumberHintAdd;

  public final AppCompatTextView phoneNumberTxt;

  public final TextView profileFoundLabel;

  /**
   * Looked up by id under rootView, unlike the root itself, which is reached through rootView and
   * getRoot.
   */
  public final ConstraintLayout rootConst;

  public ProfileAddPhoneBinding(
      ConstraintLayout rootView,
      MaterialButton addToProfileTxt,
      ImageView closeBtn,
      TextView invalidPhoneNumberError,
      TextView phoneNumberHintAdd,
      AppCompatTextView phoneNumberTxt,
      TextView profileFoundLabel,
      ConstraintLayout rootConst) {
    this.rootView = rootView;
    this.addToProfileTxt = addToProfileTxt;
    this.closeBtn = closeBtn;
    this.invalidPhoneNumberError = invalidPhoneNumberError;
    this.phoneNumberHintAdd = phoneNumberHintAdd;
    this.phoneNumberTxt = phoneNumberTxt;
    this.profileFoundLabel = profileFoundLabel;
    this.rootConst = rootConst;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For example, if phoneNumberTxt is absent, the first four lookups succeed and the fifth breaks
   * out with id set to R.id.phoneNumberTxt. Later views such as profileFoundLabel and rootConst
   * are then never searched. A root that is not a ConstraintLayout fails only at the final cast,
   * after all seven children were found.
   */
  public static ProfileAddPhoneBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.addToProfileTxt;
      MaterialButton addToProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (addToProfileTxt == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.invalidPhoneNumberError;
      TextView invalidPhoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (invalidPhoneNumberError == null) {
        break missingId;
      }

      id = R.id.phoneNumberHintAdd;
      TextView phoneNumberHintAdd = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHintAdd == null) {
        break missingId;
      }

      id = R.id.phoneNumberTxt;
      AppCompatTextView phoneNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTxt == null) {
        break missingId;
      }

      id = R.id.profileFoundLabel;
      TextView profileFoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileFoundLabel == null) {
        break missingId;
      }

      id = R.id.rootConst;
      ConstraintLayout rootConst = ViewBindings.findChildViewById(rootView, id);
      if (rootConst == null) {
        break missingId;
      }

      return new ProfileAddPhoneBinding((ConstraintLayout) rootView, addToProfileTxt, closeBtn,
          invalidPhoneNumberError, phoneNumberHintAdd, phoneNumberTxt, profileFoundLabel, rootConst
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
