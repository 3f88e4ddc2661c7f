/*
 * Binds the item_people_result layout: a ConstraintLayout root with a name, a job title, an
 * initials text, a profile image and three Guidelines. inflate builds the tree and calls bind,
 * which looks up the seven children by id in a fixed order. bind stops at the first missing one,
 * and otherwise casts the root and builds the binding with final fields.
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

/** View binding for the item_people_result layout. */
public final class PeopleResultBinding implements ViewBinding {

    public final @NonNull ConstraintLayout rootView;

    /**
     * Bound from the id JobTitle, which starts with a capital letter unlike the field.
     */
    public final @NonNull AppCompatTextView jobTitle;

    /**
     * The three guidelines come from snake_case ids left_guideline, left_text_guideline and
     * right_guideline, while the fields use camel case.
     */
    public final @NonNull Guideline leftGuideline;

    public final @NonNull Guideline leftTextGuideline;

    /**
     * peopleInitials and peopleProfilePhoto are both required; bind fetches both and sets
     * neither's content nor visibility.
     */
    public final @NonNull TextView peopleInitials;

    public final @NonNull AppCompatTextView peopleName;

    public final @NonNull ImageView peopleProfilePhoto;

    public final @NonNull Guideline rightGuideline;

    /**
     * Stores the references unchecked; the non-null guarantee holds only for objects made by bind.
     */
    public PeopleResultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView jobTitle,
            @NonNull Guideline leftGuideline,
            @NonNull Guideline leftTextGuideline,
            @NonNull TextView peopleInitials,
            @NonNull AppCompatTextView peopleName,
            @NonNull ImageView peopleProfilePhoto,
            @NonNull Guideline rightGuideline) {
        this.rootView = rootView;
        this.jobTitle = jobTitle;
        this.leftGuideline = leftGuideline;
        this.leftTextGuideline = leftTextGuideline;
        this.peopleInitials = peopleInitials;
        this.peopleName = peopleName;
        this.peopleProfilePhoto = peopleProfilePhoto;
        this.rightGuideline = rightGuideline;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull PeopleResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the inflated root that bind needs, with parent only supplying
        // layout params; attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_people_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull PeopleResultBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one ends in an exception naming its id.
        int id;
        // The order of checks decides the reported id: with peopleName and right_guideline both
        // absent, the message names peopleName.
        missingId: {
            id = R.id.JobTitle;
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

            id = R.id.peopleInitials;
            TextView peopleInitials = ViewBindings.findChildViewById(rootView, id);
            if (peopleInitials == null) {
                break missingId;
            }

            id = R.id.peopleName;
            AppCompatTextView peopleName = ViewBindings.findChildViewById(rootView, id);
            if (peopleName == null) {
                break missingId;
            }

            id = R.id.peopleProfilePhoto;
            ImageView peopleProfilePhoto = ViewBindings.findChildViewById(rootView, id);
            if (peopleProfilePhoto == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root of another type
            // throws ClassCastException, not the missing-view exception.
            return new PeopleResultBinding((ConstraintLayout) rootView, jobTitle, leftGuideline,
                    leftTextGuideline, peopleInitials, peopleName, peopleProfilePhoto,
                    rightGuideline);
        }
        // id holds the failed id, e.g. R.id.left_text_guideline gives a name ending in
        // :id/left_text_guideline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
