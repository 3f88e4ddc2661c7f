/*
 * Gives typed access to fragment_places_and_communities_results, a ConstraintLayout root that
 * holds a results RecyclerView and its guidelines, a Group, and custom loader, retry, no-results
 * and failure views. inflate builds the layout and delegates to bind. bind finds eight children by
 * ID in a fixed order and returns the binding only when all exist; otherwise it throws naming the
 * first missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Binding for fragment_places_and_communities_results, whose root is a ConstraintLayout. The field
 * names differ from the IDs, for example progressComponent from progressComponent.
 */
public final class PlacesAndCommunityResultsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ExceptionFailureComponent exceptionFailureComponent;

    public final Guideline leftGuideline;

    /**
     * Typed as NoResultsFoundSpeedSearchComponent. The view with this ID in this layout must be of
     * that class, or bind throws ClassCastException.
     */
    public final NoResultsFoundSpeedSearchComponent noResultsFoundComponent;

    /**
     * A ConstraintLayout Group, which sets the visibility of all the views it references together.
     */
    public final Group placeResultsExistGroup;

    public final RecyclerView placesResultsRecycler;

    public final ProgressLoader progressComponent;

    public final Guideline rightGuideline;

    public final TryAgainComponent tryAgainComponent;

    public PlacesAndCommunityResultsFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ExceptionFailureComponent exceptionFailureComponent,
            @NonNull Guideline leftGuideline,
            @NonNull NoResultsFoundSpeedSearchComponent noResultsFoundComponent,
            @NonNull Group placeResultsExistGroup,
            @NonNull RecyclerView placesResultsRecycler,
            @NonNull ProgressLoader progressComponent,
            @NonNull Guideline rightGuideline,
            @NonNull TryAgainComponent tryAgainComponent) {
        this.rootLayout = rootLayout;
        this.exceptionFailureComponent = exceptionFailureComponent;
        this.leftGuideline = leftGuideline;
        this.noResultsFoundComponent = noResultsFoundComponent;
        this.placeResultsExistGroup = placeResultsExistGroup;
        this.placesResultsRecycler = placesResultsRecycler;
        this.progressComponent = progressComponent;
        this.rightGuideline = rightGuideline;
        this.tryAgainComponent = tryAgainComponent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlacesAndCommunityResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params. The explicit
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_places_and_communities_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlacesAndCommunityResultsFragmentBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it holds the ID whose view was null.
        int id;
        missingId:
        {
            id = R.id.exceptionFailureComponent;
            // findChildViewById returns null when no view under the root has the ID, which
            // triggers the break. A view of another class with the ID throws ClassCastException on
            // assignment instead.
            ExceptionFailureComponent exceptionFailureComponent = ViewBindings.findChildViewById(rootView, id);
            if (exceptionFailureComponent == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.noResultsFoundComponent;
            NoResultsFoundSpeedSearchComponent noResultsFoundComponent = ViewBindings.findChildViewById(rootView, id);
            if (noResultsFoundComponent == null) {
                break missingId;
            }

            id = R.id.placeResultsExistGroup;
            Group placeResultsExistGroup = ViewBindings.findChildViewById(rootView, id);
            if (placeResultsExistGroup == null) {
                break missingId;
            }

            id = R.id.placesResultsRecycler;
            RecyclerView placesResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (placesResultsRecyclerView == null) {
                break missingId;
            }

            // Bound as ProgressLoader. A view of another class under this ID fails the assignment
            // with ClassCastException, not the missing-view message.
            id = R.id.progressComponent;
            ProgressLoader progressComponent = ViewBindings.findChildViewById(rootView, id);
            if (progressComponent == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.tryAgainComponent;
            TryAgainComponent tryAgainComponent = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainComponent == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Other root types throw ClassCastException here,
            // after all eight lookups have passed.
            return new PlacesAndCommunityResultsFragmentBinding((ConstraintLayout) rootView,
                    exceptionFailureComponent,
                    leftGuideline, noResultsFoundComponent, placeResultsExistGroup, placesResultsRecyclerView,
                    progressComponent, rightGuideline, tryAgainComponent);
        }
        // Converts the first failing ID to its resource name, for example one ending in
        // id/tryAgainComponent, and reports only that one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
