/*
 * Binds a recommended-certifications section built on a ConstraintLayout: a heading, a
 * description, two action texts, a RecyclerView, a separator view and two guidelines. It offers
 * only bind, so the caller must obtain the root view first and pass it in. bind resolves the eight
 * children in a fixed order. It either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the recommended certifications layout.
 */
public final class RecommendedCertificationsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView certificationText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView exploreAiText;

    @NonNull
    public final AppCompatTextView personalizeAiText;

    @NonNull
    public final RecyclerView recommendedCertificatesList;

    /**
     * Typed as plain View because bind needs only the id lookup to succeed; any view class found
     * at R.id.separator is accepted.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Stores its nine arguments without checks; views taken from the wrong layout are not detected
     * here.
     */
    public RecommendedCertificationsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatTextView certificationText,
                                            @NonNull AppCompatTextView descriptionText,
                                            @NonNull Guideline endGuideline,
                                            @NonNull AppCompatTextView exploreAiText,
                                            @NonNull AppCompatTextView personalizeAiText,
                                            @NonNull RecyclerView recommendedCertificatesList,
                                            @NonNull View separator,
                                            @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.certificationText = certificationText;
        this.descriptionText = descriptionText;
        this.endGuideline = endGuideline;
        this.exploreAiText = exploreAiText;
        this.personalizeAiText = personalizeAiText;
        this.recommendedCertificatesList = recommendedCertificatesList;
        this.separator = separator;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendedCertificationsBinding bind(@NonNull View rootView) {
        // Ids are tried in the order certification_tv, desc, end_guideline, explore_ai,
        // personalize_ai, recommendedCertRv, separator, start_guideline, and id is reassigned
        // before each attempt.
        int id;
        id = R.id.certification_tv;
        AppCompatTextView certificationText = ViewBindings.findChildViewById(rootView, R.id.certification_tv);
        if (certificationText != null) {
            id = R.id.desc;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.desc);
            if (descriptionText != null) {
                id = R.id.end_guideline;
                Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
                if (endGuideline != null) {
                    id = R.id.explore_ai;
                    AppCompatTextView exploreAiText = ViewBindings.findChildViewById(rootView, R.id.explore_ai);
                    if (exploreAiText != null) {
                        id = R.id.personalize_ai;
                        AppCompatTextView personalizeAiText = ViewBindings.findChildViewById(rootView, R.id.personalize_ai);
                        if (personalizeAiText != null) {
                            id = R.id.recommendedCertRv;
                            // Found under recommendedCertRv. The field name
                            // recommendedCertificatesList does not match it, so search by id when
                            // tracing an error message.
                            RecyclerView recommendedCertificatesList = ViewBindings.findChildViewById(rootView, R.id.recommendedCertRv);
                            if (recommendedCertificatesList != null) {
                                id = R.id.separator;
                                View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
                                if (separator != null) {
                                    id = R.id.start_guideline;
                                    Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                                    if (startGuideline != null) {
                                        // Reached only after all eight lookups return non-null,
                                        // which is what lets every field carry @NonNull. The root
                                        // cast means the view passed in must be a
                                        // ConstraintLayout.
                                        return new RecommendedCertificationsBinding((ConstraintLayout) rootView, certificationText, descriptionText, endGuideline, exploreAiText, personalizeAiText, recommendedCertificatesList, separator, startGuideline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if desc is missing, id was set to R.id.desc just before its failed check, so
        // the message reports the desc entry even though the field is called descriptionText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
