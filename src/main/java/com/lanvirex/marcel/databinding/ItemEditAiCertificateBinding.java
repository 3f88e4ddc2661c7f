/*
 * Exposes the views of an editable certificate item: a date text, a title text, a hide/show icon
 * and a left guideline, all under a ConstraintLayout root. inflate creates the tree from the
 * layout resource and passes it to bind. bind requires all four children and otherwise throws with
 * the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Fields are final, so one holder serves one inflated item for its whole life.
 */
public final class ItemEditAiCertificateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView certificateDate;

  @NonNull
  public final AppCompatTextView certificateTitle;

  @NonNull
  public final AppCompatImageView hideShowIcon;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Takes the references as they are; bind is what guarantees none is null.
   */
  public ItemEditAiCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView certificateDate, @NonNull AppCompatTextView certificateTitle,
      @NonNull AppCompatImageView hideShowIcon, @NonNull Guideline leftGuideline) {
    this.rootView = rootView;
    this.certificateDate = certificateDate;
    this.certificateTitle = certificateTitle;
    this.hideShowIcon = hideShowIcon;
    this.leftGuideline = leftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; parent still
   * supplies layout params when false.
   */
  @NonNull
  public static ItemEditAiCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_ai_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAiCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // certificateDate is read from the id aiCertDate, and certificateTitle below from
      // aiCertTitle, so the field names do not match the ids.
      id = R.id.aiCertDate;
      AppCompatTextView certificateDate = ViewBindings.findChildViewById(rootView, id);
      if (certificateDate == null) {
        break missingId;
      }

      id = R.id.aiCertTitle;
      AppCompatTextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      id = R.id.hideShowIcon;
      // The view under this id must be an AppCompatImageView, or the assignment throws
      // ClassCastException.
      AppCompatImageView hideShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideShowIcon == null) {
        break missingId;
      }

      // The guideline is checked last, so it is reported only when the three views before it are
      // all present.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // All four found; the root must be a ConstraintLayout for the cast to succeed.
      return new ItemEditAiCertificateBinding((ConstraintLayout) rootView, certificateDate,
          certificateTitle, hideShowIcon, leftGuideline);
    }
    // Gives the resource name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
