/*
 * Gives typed access to fragment_expressive_people_search, a layout rooted in a NestedScrollView.
 * It holds a search input, close and cancel controls, a results RecyclerView, ConstraintLayout
 * helpers and two custom state views. inflate builds the layout and delegates to bind. bind finds
 * ten children by ID in a fixed order and builds the binding only when all are present; otherwise
 * it throws naming the first missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.explore.ui.ExceptionFailureComponent;
import com.lanvirex.marcel.ui.feature.explore.ui.NoResultsFoundComponent;

public final class ExpressivePeopleSearchFragmentBinding implements ViewBinding {
    /**
     * The scroll view that getRoot returns. bind casts the passed root to NestedScrollView, so the
     * layout's root must have that type.
     */
    public final NestedScrollView rootScrollView;

    /**
     * Bound from the ID cancelCTA; the field and ID names differ.
     */
    public final TextView cancelButton;

    /**
     * Bound from the ID closeCta.
     */
    public final ImageView closeButton;

    public final View divider;

    /**
     * Bound from the ID exceptionFailureComponent.
     */
    public final ExceptionFailureComponent exceptionFailure;

    public final Guideline leftGuideline;

    public final NoResultsFoundComponent noResultsFound;

    /**
     * Bound from the ID peopleResultsExistGroup. A ConstraintLayout Group sets the visibility of
     * the views it references as one.
     */
    public final Group peopleResultsGroup;

    public final RecyclerView peopleResultsRecycler;

    public final Guideline rightGuideline;

    /**
     * Bound from the ID searchView, though its type is EditText.
     */
    public final EditText searchInput;

    public ExpressivePeopleSearchFragmentBinding(
            @NonNull NestedScrollView rootScrollView,
            @NonNull TextView cancelButton,
            @NonNull ImageView closeButton,
            @NonNull View divider,
            @NonNull ExceptionFailureComponent exceptionFailure,
            @NonNull Guideline leftGuideline,
            @NonNull NoResultsFoundComponent noResultsFound,
            @NonNull Group peopleResultsGroup,
            @NonNull RecyclerView peopleResultsRecycler,
            @NonNull Guideline rightGuideline,
            @NonNull EditText searchInput) {
        this.rootScrollView = rootScrollView;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.divider = divider;
        this.exceptionFailure = exceptionFailure;
        this.leftGuideline = leftGuideline;
        this.noResultsFound = noResultsFound;
        this.peopleResultsGroup = peopleResultsGroup;
        this.peopleResultsRecycler = peopleResultsRecycler;
        this.rightGuideline = rightGuideline;
        this.searchInput = searchInput;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static ExpressivePeopleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent adds the view explicitly
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_expressive_people_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressivePeopleSearchFragmentBinding bind(@NonNull View rootView) {
        // Set before each of the ten lookups, so after a break it names the view that was absent.
        int id;
        missingId:
        {
            id = R.id.cancelCTA;
            // findChildViewById searches below the root and returns null when the ID is absent. A
            // view of a different class than the declared one throws ClassCastException here
            // instead.
            TextView cancelCTA = ViewBindings.findChildViewById(rootView, id);
            if (cancelCTA == null) {
                break missingId;
            }

            id = R.id.closeCta;
            ImageView closeCta = ViewBindings.findChildViewById(rootView, id);
            if (closeCta == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.exceptionFailureComponent;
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
            NoResultsFoundComponent noResultsFoundComponent = ViewBindings.findChildViewById(rootView, id);
            if (noResultsFoundComponent == null) {
                break missingId;
            }

            id = R.id.peopleResultsExistGroup;
            Group peopleResultsExistGroup = ViewBindings.findChildViewById(rootView, id);
            if (peopleResultsExistGroup == null) {
                break missingId;
            }

            id = R.id.peopleResultsRecycler;
            RecyclerView peopleResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (peopleResultsRecyclerView == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.searchView;
            EditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order; each argument has its
            // own type, so a swap between different types fails to compile.
            return new ExpressivePeopleSearchFragmentBinding((NestedScrollView) rootView, cancelCTA, closeCta,
                    divider, exceptionFailureComponent, leftGuideline, noResultsFoundComponent,
                    peopleResultsExistGroup,
                    peopleResultsRecyclerView, rightGuideline, searchView);
        }
        // Turns the integer ID into its resource name, so the message reads like one ending in
        // id/searchView rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
