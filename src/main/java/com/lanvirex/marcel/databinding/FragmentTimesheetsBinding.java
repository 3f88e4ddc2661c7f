/*
 * Gives code that uses the fragment_timesheets layout typed access to its views: visibility groups
 * for the alert, error, no-access, progress and survey states, several text and web views, a
 * recycler, guidelines, and two nested bindings for included layouts. inflate creates the tree and
 * passes it to bind. bind resolves every child by ID in one fixed sequence and wraps the two
 * included layouts in their own binding objects. It then either constructs the holder in a single
 * call or throws, naming the first ID it could not find. All fields are final, so one instance
 * describes exactly one inflated tree.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentTimesheetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this one
   * field shows or hides a whole set of views together, and the other Group fields here work the
   * same way.
   */
  @NonNull
  public final Group alertGroup;

  @NonNull
  public final LinearLayout alertLL;

  @NonNull
  public final View dividerCTA;

  /**
   * A Guideline is an invisible positioning aid for constraints. It carries no content, and this
   * field only gives access to its position settings.
   */
  @NonNull
  public final Guideline endGuidelineTimesheet;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final Group errorStateGroup;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView imageview;

  /**
   * Holds the binding object for an included layout rather than the raw view. The included
   * layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutBottomSheetCenterBinding loBottomSheetCenter;

  @NonNull
  public final TextView noAccessBody;

  @NonNull
  public final Group noAccessStateGroup;

  @NonNull
  public final TextView noAccessTitle;

  /**
   * Like loBottomSheetCenter, this is a nested binding built from the view found under
   * o3_questions_group_widget.
   */
  @NonNull
  public final SurveyQuestionBinding o3QuestionsGroupWidget;

  @NonNull
  public final Group o3SurveyGroup;

  @NonNull
  public final Group o3SurveyQuestionGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group progressState;

  @NonNull
  public final AppCompatTextView progressTxt;

  @NonNull
  public final View spaceView;

  @NonNull
  public final Guideline startGuidelineTimesheet;

  @NonNull
  public final Button surveyCTA;

  @NonNull
  public final WebView surveyTextBody;

  @NonNull
  public final RecyclerView timesheetRecycler;

  /**
   * Set by bind to the root itself, so it refers to the same object as rootView and not to a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout topAlertMessage;

  @NonNull
  public final WebView topAlertMessageWv;

  /**
   * Stores each reference exactly as given and performs no checks. bind is the path that verifies
   * every view exists before calling this.
   */
  public FragmentTimesheetsBinding(@NonNull ConstraintLayout rootView, @NonNull Group alertGroup,
      @NonNull LinearLayout alertLL, @NonNull View dividerCTA,
      @NonNull Guideline endGuidelineTimesheet, @NonNull TextView errorBody,
      @NonNull Group errorStateGroup, @NonNull TextView errorTitle,
      @NonNull ImageView imageview, @NonNull LayoutBottomSheetCenterBinding loBottomSheetCenter,
      @NonNull TextView noAccessBody,
      @NonNull Group noAccessStateGroup, @NonNull TextView noAccessTitle,
      @NonNull SurveyQuestionBinding o3QuestionsGroupWidget, @NonNull Group o3SurveyGroup,
      @NonNull Group o3SurveyQuestionGroup, @NonNull ProgressBar progressBar,
      @NonNull Group progressState, @NonNull AppCompatTextView progressTxt,
      @NonNull View spaceView, @NonNull Guideline startGuidelineTimesheet,
      @NonNull Button surveyCTA, @NonNull WebView surveyTextBody,
      @NonNull RecyclerView timesheetRecycler, @NonNull ConstraintLayout topAlertMessage,
      @NonNull WebView topAlertMessageWv) {
    this.rootView = rootView;
    this.alertGroup = alertGroup;
    this.alertLL = alertLL;
    this.dividerCTA = dividerCTA;
    this.endGuidelineTimesheet = endGuidelineTimesheet;
    this.errorBody = errorBody;
    this.errorStateGroup = errorStateGroup;
    this.errorTitle = errorTitle;
    this.imageview = imageview;
    this.loBottomSheetCenter = loBottomSheetCenter;
    this.noAccessBody = noAccessBody;
    this.noAccessStateGroup = noAccessStateGroup;
    this.noAccessTitle = noAccessTitle;
    this.o3QuestionsGroupWidget = o3QuestionsGroupWidget;
    this.o3SurveyGroup = o3SurveyGroup;
    this.o3SurveyQuestionGroup = o3SurveyQuestionGroup;
    this.progressBar = progressBar;
    this.progressState = progressState;
    this.progressTxt = progressTxt;
    this.spaceView = spaceView;
    this.startGuidelineTimesheet = startGuidelineTimesheet;
    this.surveyCTA = surveyCTA;
    this.surveyTextBody = surveyTextBody;
    this.timesheetRecycler = timesheetRecycler;
    this.topAlertMessage = topAlertMessage;
    this.topAlertMessageWv = topAlertMessageWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so parent can still supply layout parameters, then calls addView itself only
   * when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static FragmentTimesheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_timesheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several views are missing, only the first
      // one in this sequence reaches the exception.
      id = R.id.alertGroup;
      Group alertGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertGroup == null) {
        break missingId;
      }

      id = R.id.alertLL;
      LinearLayout alertLL = ViewBindings.findChildViewById(rootView, id);
      if (alertLL == null) {
        break missingId;
      }

      id = R.id.divider_CTA;
      View dividerCTA = ViewBindings.findChildViewById(rootView, id);
      if (dividerCTA == null) {
        break missingId;
      }

      id = R.id.endGuidelineTimesheet;
      Guideline endGuidelineTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineTimesheet == null) {
        break missingId;
      }

      id = R.id.errorBody;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.errorStateGroup;
      Group errorStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorStateGroup == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and null-checked here. A missing
      // include is reported under loBottomSheetCenter before any nested bind is attempted.
      id = R.id.loBottomSheetCenter;
      View loBottomSheetCenter = ViewBindings.findChildViewById(rootView, id);
      if (loBottomSheetCenter == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, so the holder exposes the include's children
      // through binding_loBottomSheetCenter.
      LayoutBottomSheetCenterBinding binding_loBottomSheetCenter = LayoutBottomSheetCenterBinding.bind(loBottomSheetCenter);

      id = R.id.noAccessBody;
      TextView noAccessBody = ViewBindings.findChildViewById(rootView, id);
      if (noAccessBody == null) {
        break missingId;
      }

      id = R.id.noAccessStateGroup;
      Group noAccessStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (noAccessStateGroup == null) {
        break missingId;
      }

      id = R.id.noAccessTitle;
      TextView noAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (noAccessTitle == null) {
        break missingId;
      }

      // The same two-step pattern as loBottomSheetCenter: null-check the included view under its
      // snake_case ID, then bind it with SurveyQuestionBinding.
      id = R.id.o3_questions_group_widget;
      View o3QuestionsGroupWidget = ViewBindings.findChildViewById(rootView, id);
      if (o3QuestionsGroupWidget == null) {
        break missingId;
      }
      SurveyQuestionBinding binding_o3QuestionsGroupWidget = SurveyQuestionBinding.bind(o3QuestionsGroupWidget);

      id = R.id.o3SurveyGroup;
      Group o3SurveyGroup = ViewBindings.findChildViewById(rootView, id);
      if (o3SurveyGroup == null) {
        break missingId;
      }

      id = R.id.o3SurveyQuestionGroup;
      Group o3SurveyQuestionGroup = ViewBindings.findChildViewById(rootView, id);
      if (o3SurveyQuestionGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressState;
      Group progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }

      id = R.id.progressTxt;
      AppCompatTextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.startGuidelineTimesheet;
      Guideline startGuidelineTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineTimesheet == null) {
        break missingId;
      }

      id = R.id.surveyCTA;
      Button surveyCTA = ViewBindings.findChildViewById(rootView, id);
      if (surveyCTA == null) {
        break missingId;
      }

      id = R.id.surveyTextBody;
      WebView surveyTextBody = ViewBindings.findChildViewById(rootView, id);
      if (surveyTextBody == null) {
        break missingId;
      }

      id = R.id.timesheetRecycler;
      RecyclerView timesheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timesheetRecycler == null) {
        break missingId;
      }

      // topAlertMessage reuses the root instead of searching for a child, so it has no null check
      // and cannot cause the missing-view error.
      ConstraintLayout topAlertMessage = (ConstraintLayout) rootView;

      id = R.id.topAlertMessageWv;
      WebView topAlertMessageWv = ViewBindings.findChildViewById(rootView, id);
      if (topAlertMessageWv == null) {
        break missingId;
      }

      // The two includes are passed as bindings, not raw views. rootView is cast unchecked, so a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentTimesheetsBinding((ConstraintLayout) rootView, alertGroup, alertLL,
          dividerCTA, endGuidelineTimesheet, errorBody, errorStateGroup, errorTitle, imageview,
          binding_loBottomSheetCenter, noAccessBody, noAccessStateGroup, noAccessTitle, binding_o3QuestionsGroupWidget,
          o3SurveyGroup, o3SurveyQuestionGroup, progressBar, progressState, progressTxt, spaceView,
          startGuidelineTimesheet, surveyCTA, surveyTextBody, timesheetRecycler, topAlertMessage,
          topAlertMessageWv);
    }
    // Converts the last assigned id into its resource name, for example the divider_CTA entry when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
