/*
 * Holds final typed references to one jobs and gigs search result item: the agency image,
 * location, date and title texts, three guidelines and a typename text view. inflate creates the
 * item under the given parent and passes it to bind. bind resolves the eight children in a fixed
 * order, then either builds the instance or throws with the first missing id. The binding keeps no
 * state beyond these references.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Jobs And Gigs Search Result Item.
 */
public final class JobsAndGigsSearchResultItemBinding implements ViewBinding {
	/**
	 * The exact view given to bind, cast to ConstraintLayout; getRoot hands back this same
	 * reference.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView agencyImage;

	@NonNull
	public final AppCompatTextView jobAgencyLocation;

	@NonNull
	public final AppCompatTextView jobDate;

	@NonNull
	public final AppCompatTextView jobTitle;

	/**
	 * The three guideline fields drop underscores; their layout ids are left_guideline,
	 * left_text_guideline and right_guideline, as bind shows.
	 */
	@NonNull
	public final Guideline leftGuideline;

	@NonNull
	public final Guideline leftTextGuideline;

	@NonNull
	public final Guideline rightGuideline;

	@NonNull
	public final TextView typename;

	public JobsAndGigsSearchResultItemBinding(
			@NonNull ConstraintLayout rootView, @NonNull ImageView agencyImage,
			@NonNull AppCompatTextView jobAgencyLocation,
			@NonNull AppCompatTextView jobDate, @NonNull AppCompatTextView jobTitle,
			@NonNull Guideline leftGuideline, @NonNull Guideline leftTextGuideline,
			@NonNull Guideline rightGuideline, @NonNull TextView typename) {
		this.rootView = rootView;
		this.agencyImage = agencyImage;
		this.jobAgencyLocation = jobAgencyLocation;
		this.jobDate = jobDate;
		this.jobTitle = jobTitle;
		this.leftGuideline = leftGuideline;
		this.leftTextGuideline = leftTextGuideline;
		this.rightGuideline = rightGuideline;
		this.typename = typename;
	}

	@Override
	public @NonNull ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Bind a new viewBinding instance to the given root view.
	 */
	@NonNull
	public static JobsAndGigsSearchResultItemBinding bind(@NonNull View rootView) {
		int id;
		// A null from any lookup breaks out to the error path below, and id keeps the resource
		// that was being searched.
		missingId: {
			id = R.id.agencyImage;
			ImageView agencyImage = ViewBindings.findChildViewById(rootView, id);
			if (agencyImage == null) {
				break missingId;
			}

			id = R.id.jobAgencyLocation;
			AppCompatTextView jobAgencyLocation = ViewBindings.findChildViewById(rootView, id);
			if (jobAgencyLocation == null) {
				break missingId;
			}

			id = R.id.jobDate;
			AppCompatTextView jobDate = ViewBindings.findChildViewById(rootView, id);
			if (jobDate == null) {
				break missingId;
			}

			id = R.id.jobTitle;
			AppCompatTextView jobTitle = ViewBindings.findChildViewById(rootView, id);
			if (jobTitle == null) {
				break missingId;
			}

			id = R.id.left_guideline;
			Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
			if (leftGuideline == null) {
				break missingId;
			}

			id = R.id.left_text_guideline;
			Guideline leftTextGuideline = ViewBindings.findChildViewById(rootView, id);
			if (leftTextGuideline == null) {
				break missingId;
			}

			id = R.id.right_guideline;
			Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
			if (rightGuideline == null) {
				break missingId;
			}

			id = R.id.typename;
			// typename is the last lookup, so passing this check means all eight children were
			// found.
			TextView typename = ViewBindings.findChildViewById(rootView, id);
			if (typename == null) {
				break missingId;
			}

			// The cast throws ClassCastException when the layout root is not a ConstraintLayout.
			return new JobsAndGigsSearchResultItemBinding((ConstraintLayout) rootView,
					agencyImage, jobAgencyLocation, jobDate, jobTitle, leftGuideline, leftTextGuideline,
					rightGuideline, typename);
		}
		// Example: if the jobDate lookup returns null, id equals R.id.jobDate and the message
		// names it. jobTitle and every later child are never searched.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Inflate and bind a new viewBinding instance from the parent.
	 */
	@NonNull
	public static JobsAndGigsSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating against parent gives the root matching layout params, while false leaves
		// attachment to the addView below.
		View root = inflater.inflate(R.layout.item_speed_search_result_jobs_and_gigs, parent, false);
		if (attachToParent) {
			// A true attachToParent with a null parent throws NullPointerException at this call.
			parent.addView(root);
		}
		// Binding runs after any attach, so the returned object refers to the same view that was
		// just added.
		return bind(root);
	}
}
