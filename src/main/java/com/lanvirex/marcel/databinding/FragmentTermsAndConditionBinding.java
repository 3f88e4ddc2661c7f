/*
 * Holds typed references to the nine children of the fragment_terms_and_condition layout: an
 * AppCompatButton, two SwitchCompat widgets, a Guideline and five TextViews. inflate builds the
 * layout, attaches it if asked, and passes the root to bind. bind fetches every child by id in a
 * fixed order, then either builds the holder or throws naming the first id not found. The root
 * must be a ConstraintLayout, and it is cast only when the holder is built.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentTermsAndConditionBinding implements ViewBinding {
  /**
   * getRoot returns this root, which is not stored in any other field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final SwitchCompat privacyNoticeSwitch;

  @NonNull
  public final TextView privacyNoticeTxt;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SwitchCompat termsConditionSwitch;

  @NonNull
  public final TextView termsConditionTxt;

  @NonNull
  public final TextView tncText;

  /**
   * Assigns the views with no checks, so anyone calling this directly must supply non-null views
   * that really belong to the layout.
   */
  public FragmentTermsAndConditionBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton continueBtn, @NonNull TextView desc, @NonNull TextView logOut,
      @NonNull SwitchCompat privacyNoticeSwitch, @NonNull TextView privacyNoticeTxt,
      @NonNull Guideline rightGuideline, @NonNull SwitchCompat termsConditionSwitch,
      @NonNull TextView termsConditionTxt, @NonNull TextView tncText) {
    this.root = root;
    this.continueBtn = continueBtn;
    this.desc = desc;
    this.logOut = logOut;
    this.privacyNoticeSwitch = privacyNoticeSwitch;
    this.privacyNoticeTxt = privacyNoticeTxt;
    this.rightGuideline = rightGuideline;
    this.termsConditionSwitch = termsConditionSwitch;
    this.termsConditionTxt = termsConditionTxt;
    this.tncText = tncText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, while the
    // parent still supplies layout params. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The check order decides the error: if both privacyNoticeSwitch and tncText are absent, the
      // message names privacyNoticeSwitch.
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.logOut;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.privacyNoticeSwitch;
      SwitchCompat privacyNoticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacyNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.privacyNoticeTxt;
      TextView privacyNoticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyNoticeTxt == null) {
        break missingId;
      }

      // This is the only snake-case id here; right_guideline fills the field rightGuideline.
      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.termsConditionSwitch;
      SwitchCompat termsConditionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionSwitch == null) {
        break missingId;
      }

      id = R.id.termsConditionTxt;
      TextView termsConditionTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionTxt == null) {
        break missingId;
      }

      id = R.id.tncText;
      TextView tncText = ViewBindings.findChildViewById(rootView, id);
      if (tncText == null) {
        break missingId;
      }

      // The root is cast only at this point, after all nine lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view error.
      return new FragmentTermsAndConditionBinding((ConstraintLayout) rootView, continueBtn, desc,
          logOut, privacyNoticeSwitch, privacyNoticeTxt, rightGuideline, termsConditionSwitch,
          termsConditionTxt, tncText);
    }
    // Turns the int id of the first missing child into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
