/*
 * Wraps an already inflated skills-and-interest row so callers reach its three text views through
 * typed fields instead of repeated id lookups. There is no inflate method, so bind is the only way
 * in: it takes the row's root view, finds each required child in a fixed order, and either builds
 * the binding or throws a NullPointerException naming the first child it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AddSkillsAndInterestBinding implements ViewBinding {
    public final TextView addSkillsAndInterestDesc;
    public final TextView addSkillsAndInterestIcon;
    public final TextView addSkillsAndInterestText;
    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the root for both
     * constructor arguments.
     */
    public final ConstraintLayout layout;
    public final ConstraintLayout rootView;

    public AddSkillsAndInterestBinding(ConstraintLayout rootView2, TextView addSkillsAndInterestIcon2, ConstraintLayout layout2, TextView addSkillsAndInterestText2, TextView addSkillsAndInterestDesc2) {
        this.rootView = rootView2;
        this.addSkillsAndInterestIcon = addSkillsAndInterestIcon2;
        this.layout = layout2;
        this.addSkillsAndInterestText = addSkillsAndInterestText2;
        this.addSkillsAndInterestDesc = addSkillsAndInterestDesc2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AddSkillsAndInterestBinding bind(View rootView2) {
        View view = rootView2;
        // Set before each lookup so that, when one lookup returns null, the exception names the
        // view that was missing and not an earlier one that was found.
        int i = R.id.ivAddSkillsAndInterest;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ivAddSkillsAndInterest);
        if (textView != null) {
            // The cast runs only after the first child is found, so a root that lacks that child
            // fails with the missing-view exception before any ClassCastException can occur.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvAddSkillsAndInterest;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddSkillsAndInterest);
            if (textView2 != null) {
                i = R.id.tvAddSkillsAndInterestDesc;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddSkillsAndInterestDesc);
                if (textView3 != null) {
                    return new AddSkillsAndInterestBinding(constraintLayout, textView, constraintLayout, textView2, textView3);
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name, of the form
        // package:id/entry, for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
