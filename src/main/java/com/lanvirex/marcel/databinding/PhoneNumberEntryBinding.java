/*
 * Binds an already inflated phone number entry layout, exposing its country code and number edit
 * fields plus hint and error text views. Instances come from bind or the public constructor. bind
 * looks up the four children in order and throws for the first one it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Provides phone number entry.
 */
public final class PhoneNumberEntryBinding implements ViewBinding {
	/**
	 * The exact view given to bind, cast to ConstraintLayout and returned by getRoot.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * The field name differs from its layout id, countryCodeEt, which is the id bind searches for.
	 */
	@NonNull
	public final AppCompatEditText countryCodeEditText;

	@NonNull
	public final TextView phoneNumberError;

	@NonNull
	public final TextView phoneNumberHint;

	/**
	 * The layout id bind uses for this field is spelled preferedPhoneNumber.
	 */
	@NonNull
	public final AppCompatEditText preferredPhoneNumber;

	public PhoneNumberEntryBinding(
			@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText countryCodeEditText,
			@NonNull TextView phoneNumberError, @NonNull TextView phoneNumberHint,
			@NonNull AppCompatEditText preferredPhoneNumber) {
		this.rootView = rootView;
		this.countryCodeEditText = countryCodeEditText;
		this.phoneNumberError = phoneNumberError;
		this.phoneNumberHint = phoneNumberHint;
		this.preferredPhoneNumber = preferredPhoneNumber;
	}

	@Override
	public @NonNull ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Bind a new viewBinding instance to the given root view.
	 */
	@NonNull
	public static PhoneNumberEntryBinding bind(@NonNull View rootView) {
		int id;
		// Any null lookup jumps out of this block, leaving id set to the resource that was not
		// found.
		missingId: {
			id = R.id.countryCodeEt;
			AppCompatEditText countryCodeEditText = ViewBindings.findChildViewById(rootView, id);
			if (countryCodeEditText == null) {
				break missingId;
			}

			id = R.id.phoneNumberError;
			TextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
			if (phoneNumberError == null) {
				break missingId;
			}

			id = R.id.phoneNumberHint;
			TextView phoneNumberHint = ViewBindings.findChildViewById(rootView, id);
			if (phoneNumberHint == null) {
				break missingId;
			}

			id = R.id.preferedPhoneNumber;
			AppCompatEditText preferredPhoneNumber = ViewBindings.findChildViewById(rootView, id);
			if (preferredPhoneNumber == null) {
				break missingId;
			}

			// Reached only when all four lookups succeed; the cast throws ClassCastException if
			// the root is not a ConstraintLayout.
			return new PhoneNumberEntryBinding((ConstraintLayout) rootView, countryCodeEditText,
					phoneNumberError, phoneNumberHint, preferredPhoneNumber);
		}
		// Example: if countryCodeEt is found but phoneNumberError is not, id equals
		// R.id.phoneNumberError and the message names it. phoneNumberHint and preferedPhoneNumber
		// are never searched.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
