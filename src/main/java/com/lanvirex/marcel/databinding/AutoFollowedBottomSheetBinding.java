/*
 * Wraps the auto-followed bottom sheet layout in final typed references to its subtitle text, two
 * guidelines and unfollow button. The inflate overloads build the view tree and pass it to bind.
 * bind resolves every child in a fixed order and either returns a fully populated binding or
 * throws.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * View binding for the auto-followed communities bottom sheet dialog.
 */
public final class AutoFollowedBottomSheetBinding implements ViewBinding {
	/**
	 * The exact view given to bind, cast to ConstraintLayout; getRoot returns this same object.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final TextView autoAssignedCommunitySubtitle;

	@NonNull
	public final Guideline endGuideline;

	@NonNull
	public final Guideline startGuideline;

	@NonNull
	public final Button unfollowCommunityButton;

	public AutoFollowedBottomSheetBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull TextView autoAssignedCommunitySubtitle, @NonNull Guideline endGuideline,
			@NonNull Guideline startGuideline, @NonNull Button unfollowCommunityButton) {
		this.rootView = rootView;
		this.autoAssignedCommunitySubtitle = autoAssignedCommunitySubtitle;
		this.endGuideline = endGuideline;
		this.startGuideline = startGuideline;
		this.unfollowCommunityButton = unfollowCommunityButton;
	}

	@Override
	public @NonNull ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Bind a new viewBinding instance to the given root view.
	 */
	@NonNull
	public static AutoFollowedBottomSheetBinding bind(@NonNull View rootView) {
		int id;
		// Any failed lookup jumps out of this labeled block to the error path below, and id still
		// holds the resource that was being searched.
		missingId: {
			id = R.id.autoAssignedCommunitySubtitle;
			TextView autoAssignedCommunitySubtitle = ViewBindings.findChildViewById(rootView, id);
			if (autoAssignedCommunitySubtitle == null) {
				break missingId;
			}

			id = R.id.end_guideline;
			Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
			if (endGuideline == null) {
				break missingId;
			}

			id = R.id.start_guideline;
			Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
			if (startGuideline == null) {
				break missingId;
			}

			id = R.id.unfollowCommunityButton;
			Button unfollowCommunityButton = ViewBindings.findChildViewById(rootView, id);
			if (unfollowCommunityButton == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the layout's root element is not a
			// ConstraintLayout.
			return new AutoFollowedBottomSheetBinding((ConstraintLayout) rootView,
					autoAssignedCommunitySubtitle, endGuideline, startGuideline, unfollowCommunityButton);
		}
		// Example: the subtitle and end_guideline are found but start_guideline is not, so id
		// still equals R.id.start_guideline. The message then names that resource, and
		// unfollowCommunityButton is never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Inflate and bind a new viewBinding instance from the parent.
	 */
	@NonNull
	public static AutoFollowedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the inflater derive layout params from it, while false keeps the
		// view detached until the explicit addView below.
		View root = inflater.inflate(R.layout.bottom_sheet_dialog_auto_followed, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null, or this call throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Inflate a new viewBinding instance from the LayoutInflater.
	 */
	@NonNull
	public static AutoFollowedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the inflater has no container to build layout params from, so the root's
		// layout_ attributes are not applied here.
		return inflate(inflater, null, false);
	}
}
