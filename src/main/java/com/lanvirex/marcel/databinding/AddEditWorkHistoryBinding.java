/*
 * Holds typed references to the views of the fragment_add_edit_work_history layout, so callers can
 * read and write its fields without repeated lookups. Callers either call inflate, which inflates
 * the layout and passes its root to bind, or call bind directly on a root they already hold. bind
 * looks up each required child by id in a fixed order. Only when every lookup succeeds does it
 * build the binding through the constructor; otherwise it throws with the name of the first id it
 * could not find. An instance holds no state beyond these final view references.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AddEditWorkHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * NestedScrollView, so the layout's top element has to be that class.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each field from here on references one descendant of rootView, matched in bind by an id of the
   * same spelling. The fields are final, so a binding keeps the views it found for its whole
   * lifetime.
   */
  @NonNull
  public final AppCompatRadioButton currentlyWorkRb;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final AppCompatTextView deleteTxt;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatAutoCompleteTextView workCompanyEt;

  @NonNull
  public final AppCompatTextView workCompanyName;

  @NonNull
  public final AppCompatTextView workCompanySubTitle;

  @NonNull
  public final AppCompatTextView workDateTitle;

  @NonNull
  public final AppCompatTextView workDatesSubTitle;

  @NonNull
  public final AppCompatTextView workDetailsSubTitle;

  @NonNull
  public final AppCompatTextView workDetailsTitle;

  @NonNull
  public final AppCompatTextView workDetailsTv;

  @NonNull
  public final AppCompatTextView workFrmMonthTv;

  @NonNull
  public final AppCompatTextView workFrmYearTv;

  @NonNull
  public final AppCompatAutoCompleteTextView workLocationEt;

  @NonNull
  public final AppCompatTextView workLocationSubTitle;

  @NonNull
  public final AppCompatTextView workLocationTitle;

  @NonNull
  public final AppCompatTextView workSubTitle;

  @NonNull
  public final AppCompatTextView workTitle;

  @NonNull
  public final AppCompatEditText workTitleEt;

  @NonNull
  public final AppCompatImageView workToMonthIv;

  @NonNull
  public final AppCompatTextView workToMonthTv;

  @NonNull
  public final AppCompatImageView workToYearIv;

  @NonNull
  public final AppCompatTextView workToYearTv;

  /**
   * Stores each reference as given, with no checks. The NonNull annotations are not enforced at
   * run time, so only bind guarantees that every field points at a view that was actually found.
   */
  public AddEditWorkHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatRadioButton currentlyWorkRb, @NonNull View dateSeparator,
      @NonNull AppCompatTextView deleteTxt, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull AppCompatAutoCompleteTextView workCompanyEt,
      @NonNull AppCompatTextView workCompanyName, @NonNull AppCompatTextView workCompanySubTitle,
      @NonNull AppCompatTextView workDateTitle, @NonNull AppCompatTextView workDatesSubTitle,
      @NonNull AppCompatTextView workDetailsSubTitle, @NonNull AppCompatTextView workDetailsTitle,
      @NonNull AppCompatTextView workDetailsTv, @NonNull AppCompatTextView workFrmMonthTv,
      @NonNull AppCompatTextView workFrmYearTv,
      @NonNull AppCompatAutoCompleteTextView workLocationEt,
      @NonNull AppCompatTextView workLocationSubTitle, @NonNull AppCompatTextView workLocationTitle,
      @NonNull AppCompatTextView workSubTitle, @NonNull AppCompatTextView workTitle,
      @NonNull AppCompatEditText workTitleEt, @NonNull AppCompatImageView workToMonthIv,
      @NonNull AppCompatTextView workToMonthTv, @NonNull AppCompatImageView workToYearIv,
      @NonNull AppCompatTextView workToYearTv) {
    this.rootView = rootView;
    this.currentlyWorkRb = currentlyWorkRb;
    this.dateSeparator = dateSeparator;
    this.deleteTxt = deleteTxt;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.workCompanyEt = workCompanyEt;
    this.workCompanyName = workCompanyName;
    this.workCompanySubTitle = workCompanySubTitle;
    this.workDateTitle = workDateTitle;
    this.workDatesSubTitle = workDatesSubTitle;
    this.workDetailsSubTitle = workDetailsSubTitle;
    this.workDetailsTitle = workDetailsTitle;
    this.workDetailsTv = workDetailsTv;
    this.workFrmMonthTv = workFrmMonthTv;
    this.workFrmYearTv = workFrmYearTv;
    this.workLocationEt = workLocationEt;
    this.workLocationSubTitle = workLocationSubTitle;
    this.workLocationTitle = workLocationTitle;
    this.workSubTitle = workSubTitle;
    this.workTitle = workTitle;
    this.workTitleEt = workTitleEt;
    this.workToMonthIv = workToMonthIv;
    this.workToMonthTv = workToMonthTv;
    this.workToYearIv = workToYearIv;
    this.workToYearTv = workToYearTv;
  }

  /**
   * Returns the same root that was passed to bind, typed as NestedScrollView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must not be
   * null, because addView is called on it.
   */
  @NonNull
  public static AddEditWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater can use parent to build layout parameters without
    // attaching. It then returns the layout's own root rather than parent, and that root is the
    // starting view bind needs.
    View root = inflater.inflate(R.layout.fragment_add_edit_work_history, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the view as the parent's last child. The binding still
      // wraps the inflated root, not the parent.
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups search only the inflated root's subtree in either
    // case.
    return bind(root);
  }

  /**
   * Searches below rootView for every required view and returns a binding only if all are found.
   * It creates or inflates nothing.
   */
  @NonNull
  public static AddEditWorkHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed, and
    // the code after the block reads it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both R.id.deleteTxt and R.id.workTitle absent, the break
      // happens at deleteTxt and id keeps that value.
      id = R.id.currentlyWorkRb;
      // findChildViewById hands back its result as the declared type through an unchecked generic
      // cast. A view of another class carrying this id therefore fails here with
      // ClassCastException instead of reaching the null check.
      AppCompatRadioButton currentlyWorkRb = ViewBindings.findChildViewById(rootView, id);
      if (currentlyWorkRb == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      View dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      AppCompatTextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.workCompanyEt;
      // This input and the one at R.id.workLocationEt are fetched as
      // AppCompatAutoCompleteTextView, while R.id.workTitleEt is fetched as AppCompatEditText. The
      // layout's element classes must match these types.
      AppCompatAutoCompleteTextView workCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (workCompanyEt == null) {
        break missingId;
      }

      id = R.id.workCompanyName;
      AppCompatTextView workCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (workCompanyName == null) {
        break missingId;
      }

      id = R.id.workCompanySubTitle;
      AppCompatTextView workCompanySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (workCompanySubTitle == null) {
        break missingId;
      }

      id = R.id.workDateTitle;
      AppCompatTextView workDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (workDateTitle == null) {
        break missingId;
      }

      id = R.id.workDatesSubTitle;
      AppCompatTextView workDatesSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (workDatesSubTitle == null) {
        break missingId;
      }

      id = R.id.workDetailsSubTitle;
      AppCompatTextView workDetailsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (workDetailsSubTitle == null) {
        break missingId;
      }

      id = R.id.workDetailsTitle;
      AppCompatTextView workDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (workDetailsTitle == null) {
        break missingId;
      }

      id = R.id.workDetailsTv;
      AppCompatTextView workDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (workDetailsTv == null) {
        break missingId;
      }

      id = R.id.workFrmMonthTv;
      AppCompatTextView workFrmMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (workFrmMonthTv == null) {
        break missingId;
      }

      id = R.id.workFrmYearTv;
      AppCompatTextView workFrmYearTv = ViewBindings.findChildViewById(rootView, id);
      if (workFrmYearTv == null) {
        break missingId;
      }

      id = R.id.workLocationEt;
      AppCompatAutoCompleteTextView workLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (workLocationEt == null) {
        break missingId;
      }

      id = R.id.workLocationSubTitle;
      AppCompatTextView workLocationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (workLocationSubTitle == null) {
        break missingId;
      }

      id = R.id.workLocationTitle;
      AppCompatTextView workLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (workLocationTitle == null) {
        break missingId;
      }

      id = R.id.workSubTitle;
      AppCompatTextView workSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (workSubTitle == null) {
        break missingId;
      }

      id = R.id.workTitle;
      AppCompatTextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      id = R.id.workTitleEt;
      AppCompatEditText workTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (workTitleEt == null) {
        break missingId;
      }

      id = R.id.workToMonthIv;
      AppCompatImageView workToMonthIv = ViewBindings.findChildViewById(rootView, id);
      if (workToMonthIv == null) {
        break missingId;
      }

      id = R.id.workToMonthTv;
      AppCompatTextView workToMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (workToMonthTv == null) {
        break missingId;
      }

      id = R.id.workToYearIv;
      AppCompatImageView workToYearIv = ViewBindings.findChildViewById(rootView, id);
      if (workToYearIv == null) {
        break missingId;
      }

      id = R.id.workToYearTv;
      AppCompatTextView workToYearTv = ViewBindings.findChildViewById(rootView, id);
      if (workToYearTv == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. A root of another class therefore
      // fails with ClassCastException, not with the missing-view message.
      return new AddEditWorkHistoryBinding((NestedScrollView) rootView, currentlyWorkRb,
          dateSeparator, deleteTxt, endGuideline, startGuideline, workCompanyEt, workCompanyName,
          workCompanySubTitle, workDateTitle, workDatesSubTitle, workDetailsSubTitle,
          workDetailsTitle, workDetailsTv, workFrmMonthTv, workFrmYearTv, workLocationEt,
          workLocationSubTitle, workLocationTitle, workSubTitle, workTitle, workTitleEt,
          workToMonthIv, workToMonthTv, workToYearIv, workToYearTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. For a missing deleteTxt view
    // it ends with the name resolved for R.id.deleteTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
