/*
 * Binds the hive component layout to final typed fields: a header icon and text, a label, a nested
 * topic list, a video carousel, a constraint Group and a guideline. inflate builds the tree under
 * the given parent and passes it to bind. bind looks up each child in a fixed order and stops at
 * the first one that is missing. The topic list child is not stored as a raw view. It is wrapped
 * in a HiveTopicListBinding built from the found view, so this binding owns a second binding
 * object.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * View binding for the hive component layout.
 */
public final class HiveComponentBinding implements ViewBinding {
	/**
	 * The exact view given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView hiveHeaderIcon;

	@NonNull
	public final AppCompatTextView hiveHeaderText;

	@NonNull
	public final AppCompatTextView hiveLabelText;

	/**
	 * A nested binding produced by HiveTopicListBinding.bind from the child with id
	 * hiveTopicLayout, rather than that child view itself.
	 */
	@NonNull
	public final HiveTopicListBinding hiveTopicLayout;

	@NonNull
	public final RecyclerView hiveVideoCarousel;

	/**
	 * A ConstraintLayout Group, so a visibility change on it applies to every view it references
	 * in the layout.
	 */
	@NonNull
	public final Group initialHiveViewGroup;

	@NonNull
	public final Guideline startGuideline;

	public HiveComponentBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView hiveHeaderIcon,
			@NonNull AppCompatTextView hiveHeaderText, @NonNull AppCompatTextView hiveLabelText,
			@NonNull HiveTopicListBinding hiveTopicLayout,
			@NonNull RecyclerView hiveVideoCarousel, @NonNull Group initialHiveViewGroup,
			@NonNull Guideline startGuideline) {
		this.rootView = rootView;
		this.hiveHeaderIcon = hiveHeaderIcon;
		this.hiveHeaderText = hiveHeaderText;
		this.hiveLabelText = hiveLabelText;
		this.hiveTopicLayout = hiveTopicLayout;
		this.hiveVideoCarousel = hiveVideoCarousel;
		this.initialHiveViewGroup = initialHiveViewGroup;
		this.startGuideline = startGuideline;
	}

	@Override
	public @NonNull ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Bind a new viewBinding instance to the given root view.
	 */
	@NonNull
	public static HiveComponentBinding bind(@NonNull View rootView) {
		int id;
		// Each null lookup breaks out of this block to the error path, with id left holding the
		// resource being searched.
		missingId: {
			id = R.id.hiveHeaderIcon;
			AppCompatImageView hiveHeaderIcon = ViewBindings.findChildViewById(rootView, id);
			if (hiveHeaderIcon == null) {
				break missingId;
			}

			id = R.id.hiveHeaderText;
			AppCompatTextView hiveHeaderText = ViewBindings.findChildViewById(rootView, id);
			if (hiveHeaderText == null) {
				break missingId;
			}

			id = R.id.hiveLabelText;
			AppCompatTextView hiveLabelText = ViewBindings.findChildViewById(rootView, id);
			if (hiveLabelText == null) {
				break missingId;
			}

			id = R.id.hiveTopicLayout;
			// The child is found as a plain View, because only HiveTopicListBinding.bind needs it.
			// The null check runs before the nested bind, so a missing container is reported as
			// hiveTopicLayout itself.
			View hiveTopicLayout = ViewBindings.findChildViewById(rootView, id);
			if (hiveTopicLayout == null) {
				break missingId;
			}
			// This call is not wrapped in any handler, so whatever it throws leaves this method
			// directly instead of going through the missingId path.
			HiveTopicListBinding binding_hiveTopicLayout = HiveTopicListBinding.bind(hiveTopicLayout);

			id = R.id.hiveVideoCarousel;
			RecyclerView hiveVideoCarousel = ViewBindings.findChildViewById(rootView, id);
			if (hiveVideoCarousel == null) {
				break missingId;
			}

			id = R.id.initialHiveViewGroup;
			Group initialHiveViewGroup = ViewBindings.findChildViewById(rootView, id);
			if (initialHiveViewGroup == null) {
				break missingId;
			}

			id = R.id.startGuideline;
			Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
			if (startGuideline == null) {
				break missingId;
			}

			// Reached only after all seven lookups succeed; the cast throws ClassCastException if
			// the layout root is not a ConstraintLayout.
			return new HiveComponentBinding((ConstraintLayout) rootView, hiveHeaderIcon,
					hiveHeaderText, hiveLabelText, binding_hiveTopicLayout, hiveVideoCarousel,
					initialHiveViewGroup, startGuideline);
		}
		// Example: if hiveVideoCarousel is absent, id equals R.id.hiveVideoCarousel here, the
		// already built topic binding is discarded, and initialHiveViewGroup and startGuideline
		// are never searched.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Inflate and bind a new viewBinding instance from the parent.
	 */
	@NonNull
	public static HiveComponentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent supplies layout params while false defers attaching, so the explicit addView
		// below decides attachment.
		View root = inflater.inflate(R.layout.component_hive, parent, false);
		if (attachToParent) {
			// attachToParent true with a null parent throws NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}
}
