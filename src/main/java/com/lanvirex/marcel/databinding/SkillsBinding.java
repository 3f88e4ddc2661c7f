/*
 * Binds a skills screen whose root is a NestedScrollView. It holds headings, two RecyclerViews for
 * capabilities and skills, two nested ConstraintLayouts, a separator and two guidelines. inflate
 * creates fragment_skills and hands the root to bind, which looks up the ten children one after
 * another in nested checks. Only when all ten are found does bind build the binding, so every
 * field is non-null. Otherwise it throws a NullPointerException naming the first id that was
 * absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the fragment_skills.xml layout file.
 */
public final class SkillsBinding implements ViewBinding {
    /**
     * Unlike most bindings here the root is a NestedScrollView, so bind casts to that type, and a
     * root of any other type throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView capabilityHeading;

    @NonNull
    public final RecyclerView capabilityList;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final View separator;

    /**
     * skillHeader and skillLayout are real children found by id, not aliases of the root, so
     * either one can be the view reported missing.
     */
    @NonNull
    public final ConstraintLayout skillHeader;

    @NonNull
    public final ConstraintLayout skillLayout;

    @NonNull
    public final RecyclerView skillList;

    @NonNull
    public final TextView strengthHeading;

    @NonNull
    public final TextView subHeading;

    /**
     * Takes eleven views in the same order bind passes them. Several share a type, so swapping two
     * TextView or RecyclerView arguments compiles but binds the wrong views.
     */
    public SkillsBinding(@NonNull NestedScrollView rootView,
                         @NonNull TextView capabilityHeading,
                         @NonNull RecyclerView capabilityList,
                         @NonNull Guideline leftGuideline,
                         @NonNull Guideline rightGuideline,
                         @NonNull View separator,
                         @NonNull ConstraintLayout skillHeader,
                         @NonNull ConstraintLayout skillLayout,
                         @NonNull RecyclerView skillList,
                         @NonNull TextView strengthHeading,
                         @NonNull TextView subHeading) {
        this.rootView = rootView;
        this.capabilityHeading = capabilityHeading;
        this.capabilityList = capabilityList;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.separator = separator;
        this.skillHeader = skillHeader;
        this.skillLayout = skillLayout;
        this.skillList = skillList;
        this.strengthHeading = strengthHeading;
        this.subHeading = subHeading;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SkillsBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // The root is created with the parent's layout parameters but stays detached unless
        // attachToParent asks for the addView below.
        View root = inflater.inflate(R.layout.fragment_skills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkillsBinding bind(@NonNull View rootView) {
        // id is overwritten before each of the ten lookups, so at the throw it equals the id whose
        // check failed.
        int id;
        id = R.id.capabilityHeading;
        TextView capabilityHeading = ViewBindings.findChildViewById(rootView, R.id.capabilityHeading);
        if (capabilityHeading != null) {
            id = R.id.capabilityListView;
            RecyclerView capabilityList = ViewBindings.findChildViewById(rootView, R.id.capabilityListView);
            if (capabilityList != null) {
                id = R.id.left_guideline;
                Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.left_guideline);
                if (leftGuideline != null) {
                    id = R.id.right_guideline;
                    Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.right_guideline);
                    if (rightGuideline != null) {
                        // The id here is R.id.seperator while the field is separator; an error
                        // message for this view shows the id spelling.
                        id = R.id.seperator;
                        View separator = ViewBindings.findChildViewById(rootView, R.id.seperator);
                        if (separator != null) {
                            id = R.id.skillHeader;
                            // A ConstraintLayout inside the scroll root. findChildViewById
                            // searches below rootView, so a nested layout is found like any other
                            // view.
                            ConstraintLayout skillHeader = ViewBindings.findChildViewById(rootView, R.id.skillHeader);
                            if (skillHeader != null) {
                                id = R.id.skillLayout;
                                ConstraintLayout skillLayout = ViewBindings.findChildViewById(rootView, R.id.skillLayout);
                                if (skillLayout != null) {
                                    id = R.id.skillListView;
                                    RecyclerView skillList = ViewBindings.findChildViewById(rootView, R.id.skillListView);
                                    if (skillList != null) {
                                        id = R.id.strengthHeading;
                                        TextView strengthHeading = ViewBindings.findChildViewById(rootView, R.id.strengthHeading);
                                        if (strengthHeading != null) {
                                            id = R.id.subHeading;
                                            TextView subHeading = ViewBindings.findChildViewById(rootView, R.id.subHeading);
                                            if (subHeading != null) {
                                                // Example: if strengthHeading is missing, the eight
                                                // lookups before it succeed, id becomes
                                                // R.id.strengthHeading and its check fails.
                                                // subHeading is never looked up, and the throw
                                                // reports strengthHeading.
                                                return new SkillsBinding((NestedScrollView) rootView, capabilityHeading,
                                                        capabilityList, leftGuideline, rightGuideline, separator,
                                                        skillHeader, skillLayout, skillList, strengthHeading,
                                                        subHeading);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the resource's full name; getResourceName itself
        // throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
