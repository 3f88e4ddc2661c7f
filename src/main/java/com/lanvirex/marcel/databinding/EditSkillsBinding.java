/*
 * Gives typed access to the fragment_edit_skills views. inflate builds the layout and passes the
 * root to bind, which walks fifteen ids in a fixed order. Fourteen of them become typed views; the
 * fifteenth, recommendedSkill_layout, is handed to RecommendedSkillBinding.bind, so its binding is
 * nested inside this one. The binding is created only when all fifteen are found, and getRoot
 * returns the root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding for fragment_edit_skills, rooted at a NestedScrollView. recommendedSkills is not a
 * view but the binding of an included layout.
 */
public final class EditSkillsBinding implements ViewBinding {
    public final Barrier barrier;
    public final TextView capabilityCaption;
    public final TextView capabilityHeading;
    /**
     * Bound from the child with id capabilityListView.
     */
    public final RecyclerView capabilityRecyclerView;
    /**
     * Bound from the child with id highlightSkillsTxt.
     */
    public final TextView strengthPlaceholder;
    public final Guideline leftGuideline;
    /**
     * Bound from the child with id noTopSkillsTxt.
     */
    public final TextView strengthEmptyView;
    /**
     * Built from the view with id recommendedSkill_layout.
     */
    public final RecommendedSkillBinding recommendedSkills;
    public final Guideline rightGuideline;
    public final NestedScrollView rootView;
    /**
     * Bound as a plain View with no cast, so any view class with id seperator is accepted.
     */
    public final View seperator;
    public final TextView skillsHeading;
    public final TextView skillsSubHeading;
    public final TextView strengthCaption;
    /**
     * Bound from the child with id strengthListView.
     */
    public final RecyclerView strengthRecyclerView;
    public final TextView strengthsHeading;

    /**
     * Parameters follow the order of bind's lookups, with the root first. The two RecyclerViews
     * and eight TextViews are matched by position only, so swapping same-typed arguments compiles
     * but binds the wrong views.
     */
    public EditSkillsBinding(NestedScrollView nestedScrollView, Barrier barrier, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3, Guideline guideline, TextView textView4, RecommendedSkillBinding recommendedSkillBinding, Guideline guideline2, View view, TextView textView5, TextView textView6, TextView textView7, RecyclerView recyclerView2, TextView textView8) {
        this.rootView = nestedScrollView;
        this.barrier = barrier;
        this.capabilityCaption = textView;
        this.capabilityHeading = textView2;
        this.capabilityRecyclerView = recyclerView;
        this.strengthPlaceholder = textView3;
        this.leftGuideline = guideline;
        this.strengthEmptyView = textView4;
        this.recommendedSkills = recommendedSkillBinding;
        this.rightGuideline = guideline2;
        this.seperator = view;
        this.skillsHeading = textView5;
        this.skillsSubHeading = textView6;
        this.strengthCaption = textView7;
        this.strengthRecyclerView = recyclerView2;
        this.strengthsHeading = textView8;
    }

    /**
     * Each id is stored in i just before its lookup; a null result ends the chain and the final
     * throw names i's resource. Example: if every view up to noTopSkillsTxt exists but
     * recommendedSkill_layout is missing, i is R.id.recommendedSkill_layout and that name appears
     * in the message.
     */
    public static EditSkillsBinding bind(View view) {
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            i = R.id.capabilityCaption;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.capabilityCaption);
            if (textView != null) {
                i = R.id.capabilityHeading;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.capabilityHeading);
                if (textView2 != null) {
                    i = R.id.capabilityListView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.capabilityListView);
                    if (recyclerView != null) {
                        i = R.id.highlightSkillsTxt;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.highlightSkillsTxt);
                        if (textView3 != null) {
                            i = R.id.leftGuideline;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.leftGuideline);
                            if (guideline != null) {
                                i = R.id.noTopSkillsTxt;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.noTopSkillsTxt);
                                if (textView4 != null) {
                                    i = R.id.recommendedSkill_layout;
                                    View recommendedSkillView = ViewBindings.findChildViewById(view, R.id.recommendedSkill_layout);
                                    if (recommendedSkillView != null) {
                                        // The nested binding is built as soon as the included view
                                        // is found, before rightGuideline and the later ids are
                                        // checked. Any exception it throws propagates from here
                                        // unchanged, and i is moved on to R.id.rightGuideline only
                                        // after it returns.
                                        RecommendedSkillBinding bind = RecommendedSkillBinding.bind(recommendedSkillView);
                                        i = R.id.rightGuideline;
                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.rightGuideline);
                                        if (guideline2 != null) {
                                            i = R.id.seperator;
                                            View seperatorView = ViewBindings.findChildViewById(view, R.id.seperator);
                                            if (seperatorView != null) {
                                                i = R.id.skillsHeading;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.skillsHeading);
                                                if (textView5 != null) {
                                                    i = R.id.skillsSubHeading;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.skillsSubHeading);
                                                    if (textView6 != null) {
                                                        i = R.id.strengthCaption;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.strengthCaption);
                                                        if (textView7 != null) {
                                                            i = R.id.strengthListView;
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.strengthListView);
                                                            if (recyclerView2 != null) {
                                                                i = R.id.strengthsHeading;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.strengthsHeading);
                                                                if (textView8 != null) {
                                                                    // The root is cast to NestedScrollView, so a layout
                                                                    // with a different root type throws
                                                                    // ClassCastException here.
                                                                    return new EditSkillsBinding((NestedScrollView) view, barrier, textView, textView2, recyclerView, textView3, guideline, textView4, bind, guideline2, seperatorView, textView5, textView6, textView7, recyclerView2, textView8);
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
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated without attaching, so viewGroup only shapes the layout parameters. The view is
     * added manually when attachToParent is true, which requires a non-null viewGroup, and bind
     * always receives the layout root.
     */
    public static EditSkillsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_skills, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
