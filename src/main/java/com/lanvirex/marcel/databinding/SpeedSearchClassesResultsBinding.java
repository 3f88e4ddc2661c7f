/*
 * Binds the speed-search classes results screen: a ConstraintLayout root, a results list, a Group,
 * two guidelines, and components for loading, no results, try again and failure. inflate builds
 * the layout and passes its root to bind, and bind can also be called directly on an existing
 * view. bind checks the eight children in a fixed order and throws a NullPointerException that
 * names the first missing ID, so a binding it returns never holds a null field. Nothing here
 * changes visibility; the binding only holds references.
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

///
/// VIEW BINDING
///

public final class SpeedSearchClassesResultsBinding implements ViewBinding {

    ///
    /// Root view
    ///

    // Views
    @NonNull public final ConstraintLayout root;

    ///
    /// Public visible variables
    ///

    // Views
    @NonNull public final Group classesResultsExistGroup;
    /**
     * Typed as the feature's own view class, so the layout must declare that class under this ID;
     * a view of another type under it fails with ClassCastException at its assignment in bind, not
     * with the missing-view NullPointerException.
     */
    @NonNull public final ExceptionFailureComponent exceptionFailureComponent;
    /**
     * A ConstraintLayout Guideline is an invisible positioning helper, but it is bound like any
     * other child and must exist with ID left_guideline.
     */
    @NonNull public final Guideline leftGuideline;
    @NonNull public final NoResultsFoundSpeedSearchComponent noResultsFoundComponent;
    @NonNull public final ProgressLoader progressComponent;
    /**
     * Paired with leftGuideline and looked up under right_guideline, after noResultsFoundComponent
     * and progressComponent.
     */
    @NonNull public final Guideline rightGuideline;
    /**
     * The list that shows class results; this binding sets no adapter or layout manager on it.
     */
    @NonNull public final RecyclerView rvClassesResults;
    /**
     * Looked up last, so the exception names it only when all seven earlier views were found.
     */
    @NonNull public final TryAgainComponent tryAgainComponent;

    ///
    /// Constructor
    ///

    public SpeedSearchClassesResultsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group classesResultsExistGroup,
            @NonNull ExceptionFailureComponent exceptionFailureComponent,
            @NonNull Guideline leftGuideline,
            @NonNull NoResultsFoundSpeedSearchComponent noResultsFoundComponent,
            @NonNull ProgressLoader progressComponent,
            @NonNull Guideline rightGuideline,
            @NonNull RecyclerView rvClassesResults,
            @NonNull TryAgainComponent tryAgainComponent) {
        // The constructor parameter rootView is stored in the field root, which getRoot returns.
        this.root = rootView;
        this.classesResultsExistGroup = classesResultsExistGroup;
        this.exceptionFailureComponent = exceptionFailureComponent;
        this.leftGuideline = leftGuideline;
        this.noResultsFoundComponent = noResultsFoundComponent;
        this.progressComponent = progressComponent;
        this.rightGuideline = rightGuideline;
        this.rvClassesResults = rvClassesResults;
        this.tryAgainComponent = tryAgainComponent;
    }

    ///
    /// Create the binding
    ///

    @NonNull
    public static SpeedSearchClassesResultsBinding bind(@NonNull View rootView) {
        // Resource name of the first missing view
        String missingId;

        // ID: classesResultsExistGroup
        Group classesResultsExistGroup = ViewBindings.findChildViewById(rootView, R.id.classesResultsExistGroup);
        // A ConstraintLayout Group sets the visibility of the views it references together; bind
        // only checks that it exists. It is looked up first, so when several views are missing the
        // message names classesResultsExistGroup.
        if (classesResultsExistGroup == null) {
            missingId = rootView.getResources().getResourceName(R.id.classesResultsExistGroup);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: exceptionFailureComponent
        ExceptionFailureComponent exceptionFailureComponent =
                ViewBindings.findChildViewById(rootView, R.id.exceptionFailureComponent);
        // Each null check here follows the same pattern: it resolves the resource name of that ID
        // and throws, so the later lookups never run.
        if (exceptionFailureComponent == null) {
            missingId = rootView.getResources().getResourceName(R.id.exceptionFailureComponent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: left_guideline
        Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.left_guideline);
        if (leftGuideline == null) {
            missingId = rootView.getResources().getResourceName(R.id.left_guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: noResultsFoundComponent
        NoResultsFoundSpeedSearchComponent noResultsFoundComponent =
                ViewBindings.findChildViewById(rootView, R.id.noResultsFoundComponent);
        if (noResultsFoundComponent == null) {
            missingId = rootView.getResources().getResourceName(R.id.noResultsFoundComponent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: progressComponent
        ProgressLoader progressComponent = ViewBindings.findChildViewById(rootView, R.id.progressComponent);
        // Example: a layout lacking only progressComponent passes the four checks above, then
        // throws here with that ID's resource name.
        if (progressComponent == null) {
            missingId = rootView.getResources().getResourceName(R.id.progressComponent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: right_guideline
        Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.right_guideline);
        if (rightGuideline == null) {
            missingId = rootView.getResources().getResourceName(R.id.right_guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: rvClassesResults
        RecyclerView rvClassesResults = ViewBindings.findChildViewById(rootView, R.id.rvClassesResults);
        if (rvClassesResults == null) {
            missingId = rootView.getResources().getResourceName(R.id.rvClassesResults);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: tryAgainComponent
        TryAgainComponent tryAgainComponent = ViewBindings.findChildViewById(rootView, R.id.tryAgainComponent);
        // Passing this last check means all eight children exist, so the constructor receives no
        // nulls.
        if (tryAgainComponent == null) {
            missingId = rootView.getResources().getResourceName(R.id.tryAgainComponent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Pass and setup the views into this binding instance
        return new SpeedSearchClassesResultsBinding(
                (ConstraintLayout) rootView, classesResultsExistGroup, exceptionFailureComponent,
                leftGuideline, noResultsFoundComponent, progressComponent, rightGuideline,
                rvClassesResults, tryAgainComponent
        );
    }

    ///
    /// Inflate
    ///

    @NonNull
    public static SpeedSearchClassesResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflate the matching layout
        View root = inflater.inflate(R.layout.fragment_speed_search_classes_results, parent, false);

        // The layout was inflated with attachToRoot false, so root is the layout itself; attaching
        // here by hand keeps that return value. A null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        // Pass to be bind
        return bind(root);
    }

    ///
    /// Getters
    ///

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor, typed as ConstraintLayout, which narrows the
        // View return type declared by ViewBinding.
        return this.root;
    }
}
