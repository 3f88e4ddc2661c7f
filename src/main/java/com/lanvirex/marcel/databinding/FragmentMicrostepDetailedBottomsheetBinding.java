/*
 * Binds the eighteen child views of the fragment_microstep_detailed_bottomsheet_ layout under a
 * ConstraintLayout root: text views, image views, a radio button, a Group, a nested
 * ConstraintLayout, two guidelines and two plain Views. inflate creates the layout detached,
 * attaches it only on request, then calls bind. bind looks up each child in field order, and the
 * first id it cannot find ends the lookups and produces a NullPointerException naming that id. A
 * returned binding therefore holds every view, and its final fields stay tied to the tree it was
 * built from.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentMicrostepDetailedBottomsheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView actvDescription;

    @NonNull
    public final AppCompatTextView actvTitle;

    /**
     * Typed as a plain ImageView, so only ImageView methods are available here without a cast.
     */
    @NonNull
    public final ImageView checkInAnimation;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
     * those views are shown or hidden together through this one reference.
     */
    @NonNull
    public final Group checkInDaysGroup;

    /**
     * A nested ConstraintLayout bound as a single view. Its own children are reached through the
     * other fields only where they have ids listed here.
     */
    @NonNull
    public final ConstraintLayout clRadiobutton;

    @NonNull
    public final AppCompatTextView days;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView ivAddMicrostep;

    /**
     * Filled from the id rb_microStepCheckin; the underscore in the id does not appear in the
     * field name.
     */
    @NonNull
    public final AppCompatRadioButton rbMicroStepCheckin;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final ImageView thriveMicrostepIcon;

    @NonNull
    public final AppCompatTextView tvCheckinCount;

    @NonNull
    public final AppCompatTextView tvCheckins;

    /**
     * Filled from the id tvLongest_str, whose underscore is dropped in the field name.
     */
    @NonNull
    public final AppCompatTextView tvLongestStr;

    @NonNull
    public final AppCompatTextView tvRemoveMicroSteps;

    /**
     * Both divider fields are typed only as View, so whatever the layout declares for those ids is
     * accepted by bind.
     */
    @NonNull
    public final View viewTopDivider;

    @NonNull
    public final View viewVerticalDivider;

    @NonNull
    public final AppCompatTextView why;

    /**
     * Stores the eighteen child references and the root without checking them; only bind
     * guarantees that none is null.
     */
    public FragmentMicrostepDetailedBottomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView actvDescription, @NonNull AppCompatTextView actvTitle,
            @NonNull ImageView checkInAnimation, @NonNull Group checkInDaysGroup,
            @NonNull ConstraintLayout clRadiobutton, @NonNull AppCompatTextView days,
            @NonNull Guideline endGuideline, @NonNull ImageView ivAddMicrostep,
            @NonNull AppCompatRadioButton rbMicroStepCheckin, @NonNull Guideline startGuideline,
            @NonNull ImageView thriveMicrostepIcon, @NonNull AppCompatTextView tvCheckinCount,
            @NonNull AppCompatTextView tvCheckins, @NonNull AppCompatTextView tvLongestStr,
            @NonNull AppCompatTextView tvRemoveMicroSteps, @NonNull View viewTopDivider,
            @NonNull View viewVerticalDivider, @NonNull AppCompatTextView why) {
        this.rootView = rootView;
        this.actvDescription = actvDescription;
        this.actvTitle = actvTitle;
        this.checkInAnimation = checkInAnimation;
        this.checkInDaysGroup = checkInDaysGroup;
        this.clRadiobutton = clRadiobutton;
        this.days = days;
        this.endGuideline = endGuideline;
        this.ivAddMicrostep = ivAddMicrostep;
        this.rbMicroStepCheckin = rbMicroStepCheckin;
        this.startGuideline = startGuideline;
        this.thriveMicrostepIcon = thriveMicrostepIcon;
        this.tvCheckinCount = tvCheckinCount;
        this.tvCheckins = tvCheckins;
        this.tvLongestStr = tvLongestStr;
        this.tvRemoveMicroSteps = tvRemoveMicroSteps;
        this.viewTopDivider = viewTopDivider;
        this.viewVerticalDivider = viewVerticalDivider;
        this.why = why;
    }

    /**
     * Returns the root as ConstraintLayout, so callers need no cast when attaching or measuring
     * it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMicrostepDetailedBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource name ends in an underscore and must match the layout file name
        // exactly. attachToRoot false makes the inflater return that layout's root instead of
        // parent.
        View root = inflater.inflate(R.layout.fragment_microstep_detailed_bottomsheet_, parent, false);
        // Attaching is manual and dereferences parent, so a null parent is only allowed when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMicrostepDetailedBottomsheetBinding bind(@NonNull View rootView) {
        // Holds the id whose lookup is in progress; after a break it identifies the missing view.
        int id;
        missingId: {
            // Lookups follow field order. For example, with actvDescription and actvTitle present
            // but checkInAnimation absent, the error names checkInAnimation and the later fifteen
            // lookups never run.
            id = R.id.actvDescription;
            AppCompatTextView actvDescription = ViewBindings.findChildViewById(rootView, id);
            if (actvDescription == null) {
                break missingId;
            }

            id = R.id.actvTitle;
            AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
            if (actvTitle == null) {
                break missingId;
            }

            id = R.id.checkInAnimation;
            ImageView checkInAnimation = ViewBindings.findChildViewById(rootView, id);
            if (checkInAnimation == null) {
                break missingId;
            }

            id = R.id.checkInDaysGroup;
            // A Group is itself a View with an id, so it is found and type-checked the same way as
            // the visible views.
            Group checkInDaysGroup = ViewBindings.findChildViewById(rootView, id);
            if (checkInDaysGroup == null) {
                break missingId;
            }

            id = R.id.clRadiobutton;
            ConstraintLayout clRadiobutton = ViewBindings.findChildViewById(rootView, id);
            if (clRadiobutton == null) {
                break missingId;
            }

            id = R.id.days;
            AppCompatTextView days = ViewBindings.findChildViewById(rootView, id);
            if (days == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.ivAddMicrostep;
            ImageView ivAddMicrostep = ViewBindings.findChildViewById(rootView, id);
            if (ivAddMicrostep == null) {
                break missingId;
            }

            id = R.id.rb_microStepCheckin;
            // The generic lookup casts on assignment, so a view with this id that is not an
            // AppCompatRadioButton throws ClassCastException here instead of the missing-view
            // error.
            AppCompatRadioButton rbMicroStepCheckin = ViewBindings.findChildViewById(rootView, id);
            if (rbMicroStepCheckin == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.thriveMicrostepIcon;
            ImageView thriveMicrostepIcon = ViewBindings.findChildViewById(rootView, id);
            if (thriveMicrostepIcon == null) {
                break missingId;
            }

            id = R.id.tvCheckinCount;
            AppCompatTextView tvCheckinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckinCount == null) {
                break missingId;
            }

            id = R.id.tvCheckins;
            AppCompatTextView tvCheckins = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckins == null) {
                break missingId;
            }

            id = R.id.tvLongest_str;
            AppCompatTextView tvLongestStr = ViewBindings.findChildViewById(rootView, id);
            if (tvLongestStr == null) {
                break missingId;
            }

            id = R.id.tvRemoveMicroSteps;
            AppCompatTextView tvRemoveMicroSteps = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveMicroSteps == null) {
                break missingId;
            }

            id = R.id.viewTopDivider;
            View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewTopDivider == null) {
                break missingId;
            }

            id = R.id.viewVerticalDivider;
            View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewVerticalDivider == null) {
                break missingId;
            }

            id = R.id.why;
            AppCompatTextView why = ViewBindings.findChildViewById(rootView, id);
            if (why == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root cast requires the layout root
            // to be a ConstraintLayout.
            return new FragmentMicrostepDetailedBottomsheetBinding((ConstraintLayout) rootView,
                    actvDescription, actvTitle, checkInAnimation, checkInDaysGroup, clRadiobutton,
                    days, endGuideline, ivAddMicrostep, rbMicroStepCheckin, startGuideline,
                    thriveMicrostepIcon, tvCheckinCount, tvCheckins, tvLongestStr,
                    tvRemoveMicroSteps, viewTopDivider, viewVerticalDivider, why);
        }
        // Converts the failed id into its resource name for the message, so the exception shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
