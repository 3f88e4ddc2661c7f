/*
 * Holds direct references to the views of the people-results fragment layout so callers reach them
 * without repeated lookups. The static inflate builds the view tree from the layout resource and
 * hands it to bind. bind fetches each required child by ID in a fixed order and constructs the
 * binding only once all ten are found. Every field is final and set once in the constructor, so
 * one binding maps to one inflated tree for its whole life.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.explore.ui.ExceptionFailureComponent;
import com.lanvirex.marcel.ui.feature.speedsearch.NoResultsFoundSpeedSearchComponent;
import com.lanvirex.marcel.ui.feature.speedsearch.ProgressLoader;
import com.lanvirex.marcel.ui.feature.speedsearch.TryAgainComponent;
import com.lanvirex.marcel.widget.FilterButton;

public final class FragmentPeopleResultsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ExceptionFailureComponent exceptionFailureComponent;
    public final FilterButton filterButton;
    /**
     * Guidelines are invisible anchors that other views constrain to and carry no content, yet
     * bind still requires both, so removing one from the layout makes bind throw.
     */
    public final Guideline leftGuideline;
    public final NoResultsFoundSpeedSearchComponent noResultsFoundComponent;
    /**
     * A ConstraintLayout Group has no content of its own; setting its visibility applies to every
     * view it references in the layout.
     */
    public final Group peopleResultsExistGroup;
    public final RecyclerView peopleResultsRecycler;
    public final ProgressLoader progressComponent;
    public final TextView resultCountSkeleton;
    public final Guideline rightGuideline;
    public final TryAgainComponent tryAgainComponent;

    /**
     * Stores the given references as they are, with no null checks. Only bind guarantees each one
     * is non-null, so a caller using this constructor directly takes on that duty.
     */
    public FragmentPeopleResultsBinding(ConstraintLayout constraintLayout, ExceptionFailureComponent exceptionFailureComponent, FilterButton filterButton, Guideline guideline, NoResultsFoundSpeedSearchComponent noResultsFoundSpeedSearchComponent, Group group, RecyclerView recyclerView, ProgressLoader progressLoader, TextView textView, Guideline guideline2, TryAgainComponent tryAgainComponent) {
        this.rootView = constraintLayout;
        this.exceptionFailureComponent = exceptionFailureComponent;
        this.filterButton = filterButton;
        this.leftGuideline = guideline;
        this.noResultsFoundComponent = noResultsFoundSpeedSearchComponent;
        this.peopleResultsExistGroup = group;
        this.peopleResultsRecycler = recyclerView;
        this.progressComponent = progressLoader;
        this.resultCountSkeleton = textView;
        this.rightGuideline = guideline2;
        this.tryAgainComponent = tryAgainComponent;
    }

    /**
     * Records the ID being sought in i before each lookup so the failure path can name it. The
     * nesting means the first missing view stops the search: if filterButton is absent, i holds
     * R.id.filterButton and the message names that view even if later ones are missing too.
     */
    public static FragmentPeopleResultsBinding bind(View view) {
        int i = R.id.exceptionFailureComponent;
        // findChildViewById searches below view but not view itself. The cast throws
        // ClassCastException if the found view has another type.
        ExceptionFailureComponent exceptionFailureComponent = (ExceptionFailureComponent) ViewBindings.findChildViewById(view, R.id.exceptionFailureComponent);
        if (exceptionFailureComponent != null) {
            i = R.id.filterButton;
            FilterButton filterButton = (FilterButton) ViewBindings.findChildViewById(view, R.id.filterButton);
            if (filterButton != null) {
                i = R.id.left_guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left_guideline);
                if (guideline != null) {
                    i = R.id.noResultsFoundComponent;
                    NoResultsFoundSpeedSearchComponent noResultsFoundSpeedSearchComponent = (NoResultsFoundSpeedSearchComponent) ViewBindings.findChildViewById(view, R.id.noResultsFoundComponent);
                    if (noResultsFoundSpeedSearchComponent != null) {
                        i = R.id.peopleResultsExistGroup;
                        Group group = (Group) ViewBindings.findChildViewById(view, R.id.peopleResultsExistGroup);
                        if (group != null) {
                            i = R.id.peopleResultsRecycler;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.peopleResultsRecycler);
                            if (recyclerView != null) {
                                i = R.id.progressComponent;
                                ProgressLoader progressLoader = (ProgressLoader) ViewBindings.findChildViewById(view, R.id.progressComponent);
                                if (progressLoader != null) {
                                    i = R.id.resultCountSkeleton;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.resultCountSkeleton);
                                    if (textView != null) {
                                        i = R.id.right_guideline;
                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideline);
                                        if (guideline2 != null) {
                                            i = R.id.tryAgainComponent;
                                            TryAgainComponent tryAgainComponent = (TryAgainComponent) ViewBindings.findChildViewById(view, R.id.tryAgainComponent);
                                            if (tryAgainComponent != null) {
                                                // The root itself is cast to ConstraintLayout, so a
                                                // layout whose top element is something else fails
                                                // here with ClassCastException rather than with the
                                                // NullPointerException below.
                                                return new FragmentPeopleResultsBinding((ConstraintLayout) view, exceptionFailureComponent, filterButton, guideline, noResultsFoundSpeedSearchComponent, group, recyclerView, progressLoader, textView, guideline2, tryAgainComponent);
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
        // Reached only when some lookup returned null. getResourceName turns the int ID into its
        // package:type/entry form, so the message reads like "Missing required view with ID:
        // <package>:id/tryAgainComponent".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so the parent's layout params apply without attaching. The
     * view is added by hand only when attachToParent is true, and then viewGroup must not be null.
     */
    public static FragmentPeopleResultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_people_results, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
