/*
 * Binds a survey question layout to final typed fields. These cover the question text, yes and no
 * call-to-action texts, two link texts, four answer icon and text pairs, error, reset and tooltip
 * texts, constraint Groups, a divider and two guidelines. bind is the factory besides the public
 * constructor. It looks up all 24 children in a fixed order and either returns a fully populated
 * binding or throws with the first id it could not find. Several fields are named differently from
 * their layout ids, so the lookup list in bind is the place to check which id feeds which field.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * View binding for a survey question.
 */
public final class SurveyQuestionBinding implements ViewBinding {
	/**
	 * The exact view given to bind, cast to ConstraintLayout; getRoot returns this reference
	 * unchanged.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView alertIcon;

	/**
	 * Typed as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View barDivider;

	/**
	 * Filled from the layout id endGuidelineQuestion, not from an id named endGuideline.
	 */
	@NonNull
	public final Guideline endGuideline;

	@NonNull
	public final TextView error;

	/**
	 * A ConstraintLayout Group, so setting its visibility applies it to every view the layout
	 * lists under this group.
	 */
	@NonNull
	public final Group errorGroup;

	@NonNull
	public final ImageView fineIcon;

	@NonNull
	public final TextView fineText;

	@NonNull
	public final ImageView greatIcon;

	@NonNull
	public final TextView greatText;

	@NonNull
	public final ImageView notGreatIcon;

	@NonNull
	public final TextView notGreatText;

	@NonNull
	public final ImageView notSayIcon;

	@NonNull
	public final TextView notSayText;

	/**
	 * Filled from the layout id o3SurveyQuestionCTA.
	 */
	@NonNull
	public final Group o3SurveyQuestionGroup;

	/**
	 * Filled from the layout id o3SurveyQuestionFeedbackIcons.
	 */
	@NonNull
	public final Group o3SurveyQuestionGroupFeedback;

	@NonNull
	public final TextView reset;

	/**
	 * Another Group, so a visibility change here affects all views it references, not only the
	 * reset text.
	 */
	@NonNull
	public final Group resetGroup;

	/**
	 * Filled from the layout id startGuidelineQuestion.
	 */
	@NonNull
	public final Guideline startGuideline;

	@NonNull
	public final AppCompatTextView surveyQuestion;

	@NonNull
	public final AppCompatTextView surveyQuestionLink;

	@NonNull
	public final AppCompatTextView surveyQuestionLinkMoreO3;

	@NonNull
	public final AppCompatTextView surveyQuestionNoCTA;

	@NonNull
	public final AppCompatTextView surveyQuestionYesCTA;

	@NonNull
	public final TextView toolTipBox;

	public SurveyQuestionBinding(
			@NonNull ConstraintLayout rootView, @NonNull ImageView alertIcon,
			@NonNull View barDivider, @NonNull Guideline endGuideline, @NonNull TextView error,
			@NonNull Group errorGroup, @NonNull ImageView fineIcon, @NonNull TextView fineText,
			@NonNull ImageView greatIcon, @NonNull TextView greatText,
			@NonNull ImageView notGreatIcon, @NonNull TextView notGreatText,
			@NonNull ImageView notSayIcon, @NonNull TextView notSayText,
			@NonNull Group o3SurveyQuestionGroup, @NonNull Group o3SurveyQuestionGroupFeedback,
			@NonNull TextView reset, @NonNull Group resetGroup, @NonNull Guideline startGuideline,
			@NonNull AppCompatTextView surveyQuestion, @NonNull AppCompatTextView surveyQuestionLink,
			@NonNull AppCompatTextView surveyQuestionLinkMoreO3,
			@NonNull AppCompatTextView surveyQuestionNoCTA,
			@NonNull AppCompatTextView surveyQuestionYesCTA, @NonNull TextView toolTipBox) {
		this.rootView = rootView;
		this.alertIcon = alertIcon;
		this.barDivider = barDivider;
		this.endGuideline = endGuideline;
		this.error = error;
		this.errorGroup = errorGroup;
		this.fineIcon = fineIcon;
		this.fineText = fineText;
		this.greatIcon = greatIcon;
		this.greatText = greatText;
		this.notGreatIcon = notGreatIcon;
		this.notGreatText = notGreatText;
		this.notSayIcon = notSayIcon;
		this.notSayText = notSayText;
		this.o3SurveyQuestionGroup = o3SurveyQuestionGroup;
		this.o3SurveyQuestionGroupFeedback = o3SurveyQuestionGroupFeedback;
		this.reset = reset;
		this.resetGroup = resetGroup;
		this.startGuideline = startGuideline;
		this.surveyQuestion = surveyQuestion;
		this.surveyQuestionLink = surveyQuestionLink;
		this.surveyQuestionLinkMoreO3 = surveyQuestionLinkMoreO3;
		this.surveyQuestionNoCTA = surveyQuestionNoCTA;
		this.surveyQuestionYesCTA = surveyQuestionYesCTA;
		this.toolTipBox = toolTipBox;
	}

	@Override
	public @NonNull ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Bind a new viewBinding instance to the given root view.
	 */
	@NonNull
	public static SurveyQuestionBinding bind(@NonNull View rootView) {
		int id;
		// Each of the 24 lookups breaks out of this block on null. Their order decides only which
		// missing id gets reported, since the search stops at the first gap.
		missingId: {
			id = R.id.alertIcon;
			ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
			if (alertIcon == null) {
				break missingId;
			}

			id = R.id.barDivider;
			View barDivider = ViewBindings.findChildViewById(rootView, id);
			if (barDivider == null) {
				break missingId;
			}

			// The id searched here ends in Question, unlike the endGuideline field it fills.
			id = R.id.endGuidelineQuestion;
			Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
			if (endGuideline == null) {
				break missingId;
			}

			id = R.id.error;
			TextView error = ViewBindings.findChildViewById(rootView, id);
			if (error == null) {
				break missingId;
			}

			id = R.id.errorGroup;
			Group errorGroup = ViewBindings.findChildViewById(rootView, id);
			if (errorGroup == null) {
				break missingId;
			}

			id = R.id.fineIcon;
			ImageView fineIcon = ViewBindings.findChildViewById(rootView, id);
			if (fineIcon == null) {
				break missingId;
			}

			id = R.id.fineText;
			TextView fineText = ViewBindings.findChildViewById(rootView, id);
			if (fineText == null) {
				break missingId;
			}

			id = R.id.greatIcon;
			ImageView greatIcon = ViewBindings.findChildViewById(rootView, id);
			if (greatIcon == null) {
				break missingId;
			}

			id = R.id.greatText;
			TextView greatText = ViewBindings.findChildViewById(rootView, id);
			if (greatText == null) {
				break missingId;
			}

			id = R.id.notGreatIcon;
			ImageView notGreatIcon = ViewBindings.findChildViewById(rootView, id);
			if (notGreatIcon == null) {
				break missingId;
			}

			id = R.id.notGreatText;
			TextView notGreatText = ViewBindings.findChildViewById(rootView, id);
			if (notGreatText == null) {
				break missingId;
			}

			id = R.id.notSayIcon;
			ImageView notSayIcon = ViewBindings.findChildViewById(rootView, id);
			if (notSayIcon == null) {
				break missingId;
			}

			id = R.id.notSayText;
			TextView notSayText = ViewBindings.findChildViewById(rootView, id);
			if (notSayText == null) {
				break missingId;
			}

			// The group is looked up by o3SurveyQuestionCTA but stored in o3SurveyQuestionGroup.
			id = R.id.o3SurveyQuestionCTA;
			Group o3SurveyQuestionGroup = ViewBindings.findChildViewById(rootView, id);
			if (o3SurveyQuestionGroup == null) {
				break missingId;
			}

			id = R.id.o3SurveyQuestionFeedbackIcons;
			Group o3SurveyQuestionGroupFeedback = ViewBindings.findChildViewById(rootView, id);
			if (o3SurveyQuestionGroupFeedback == null) {
				break missingId;
			}

			id = R.id.reset;
			TextView reset = ViewBindings.findChildViewById(rootView, id);
			if (reset == null) {
				break missingId;
			}

			id = R.id.resetGroup;
			Group resetGroup = ViewBindings.findChildViewById(rootView, id);
			if (resetGroup == null) {
				break missingId;
			}

			// Like the end guideline, the id carries a Question suffix that the field name drops.
			id = R.id.startGuidelineQuestion;
			Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
			if (startGuideline == null) {
				break missingId;
			}

			id = R.id.surveyQuestion;
			AppCompatTextView surveyQuestion = ViewBindings.findChildViewById(rootView, id);
			if (surveyQuestion == null) {
				break missingId;
			}

			id = R.id.surveyQuestionLink;
			AppCompatTextView surveyQuestionLink = ViewBindings.findChildViewById(rootView, id);
			if (surveyQuestionLink == null) {
				break missingId;
			}

			id = R.id.surveyQuestionLinkMoreO3;
			AppCompatTextView surveyQuestionLinkMoreO3 = ViewBindings.findChildViewById(rootView, id);
			if (surveyQuestionLinkMoreO3 == null) {
				break missingId;
			}

			id = R.id.surveyQuestionNoCTA;
			AppCompatTextView surveyQuestionNoCTA = ViewBindings.findChildViewById(rootView, id);
			if (surveyQuestionNoCTA == null) {
				break missingId;
			}

			id = R.id.surveyQuestionYesCTA;
			AppCompatTextView surveyQuestionYesCTA = ViewBindings.findChildViewById(rootView, id);
			if (surveyQuestionYesCTA == null) {
				break missingId;
			}

			id = R.id.toolTipBox;
			TextView toolTipBox = ViewBindings.findChildViewById(rootView, id);
			if (toolTipBox == null) {
				break missingId;
			}

			// Reached only when every lookup returned non-null; the cast throws ClassCastException
			// if the layout root is not a ConstraintLayout.
			return new SurveyQuestionBinding((ConstraintLayout) rootView, alertIcon, barDivider,
					endGuideline, error, errorGroup, fineIcon, fineText, greatIcon, greatText,
					notGreatIcon, notGreatText, notSayIcon, notSayText, o3SurveyQuestionGroup,
					o3SurveyQuestionGroupFeedback, reset, resetGroup, startGuideline, surveyQuestion,
					surveyQuestionLink, surveyQuestionLinkMoreO3, surveyQuestionNoCTA,
					surveyQuestionYesCTA, toolTipBox);
		}
		// Example: if both reset and toolTipBox are absent, id equals R.id.reset when the break
		// happens. Only reset is named, and toolTipBox surfaces on a later bind once reset exists.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
