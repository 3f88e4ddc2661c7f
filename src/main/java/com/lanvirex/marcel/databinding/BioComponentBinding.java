/*
 * Binds the component_bio layout, whose ConstraintLayout root contains a separator view, three
 * AppCompatTextViews and a ConstraintLayout Group. bind checks five children by id in a fixed
 * order and builds the binding only when all are present; otherwise it throws for the first
 * missing id. inflate creates the root and hands it to bind, so both entry points apply the same
 * checks.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

@SuppressWarnings("unused")
public final class BioComponentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final View bioSeparator;

  @androidx.annotation.NonNull
  public final AppCompatTextView showHideBioButton;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing
   * introGroup shows or hides those views together rather than one at a time.
   */
  @androidx.annotation.NonNull
  public final Group introGroup;

  @androidx.annotation.NonNull
  public final AppCompatTextView introText;

  @androidx.annotation.NonNull
  public final AppCompatTextView myBioHeading;

  public BioComponentBinding(
      @androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull View bioSeparator,
      @androidx.annotation.NonNull AppCompatTextView showHideBioButton,
      @androidx.annotation.NonNull Group introGroup,
      @androidx.annotation.NonNull AppCompatTextView introText,
      @androidx.annotation.NonNull AppCompatTextView myBioHeading) {
    this.root = root;
    this.bioSeparator = bioSeparator;
    this.showHideBioButton = showHideBioButton;
    this.introGroup = introGroup;
    this.introText = introText;
    this.myBioHeading = myBioHeading;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static BioComponentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so parent supplies
    // layout params even when the view is not attached. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.component_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BioComponentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so the first missing view in this sequence is the one named in
      // the exception. For example, with txtIntro and txtMyBioHeading both absent, only txtIntro
      // is reported.
      id = R.id.bioSeperator;
      View bioSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bioSeparator == null) {
        break missingId;
      }

      id = R.id.btnShowHideBio;
      AppCompatTextView showHideBioButton = ViewBindings.findChildViewById(rootView, id);
      if (showHideBioButton == null) {
        break missingId;
      }

      id = R.id.groupIntro;
      Group introGroup = ViewBindings.findChildViewById(rootView, id);
      if (introGroup == null) {
        break missingId;
      }

      id = R.id.txtIntro;
      AppCompatTextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.txtMyBioHeading;
      AppCompatTextView myBioHeading = ViewBindings.findChildViewById(rootView, id);
      if (myBioHeading == null) {
        break missingId;
      }

      // The cast comes last, so every child lookup succeeds before a root of a type other than
      // ConstraintLayout raises ClassCastException.
      return new BioComponentBinding((ConstraintLayout) rootView, bioSeparator, showHideBioButton,
          introGroup, introText, myBioHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
