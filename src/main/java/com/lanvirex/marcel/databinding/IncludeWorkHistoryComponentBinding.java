/*
 * Binds the views of the include_work_history_component layout to typed fields, so callers can
 * reach each child without repeated findViewById calls. Callers either use inflate, which inflates
 * the layout and passes the result to bind, or call bind directly on a root that is already
 * inflated. bind looks up eleven child views by resource id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so an instance built by bind holds a
 * non-null reference in every field. The root must be a ConstraintLayout, because bind casts it.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class IncludeWorkHistoryComponentBinding implements ViewBinding {
    /**
     * The top view of the inflated layout. When the instance comes from bind, the same cast object
     * is also stored in constraintLayout7, so the two fields refer to one view.
     */
    @Nonnull
    public final ConstraintLayout rootView;

    @Nonnull
    public final AppCompatTextView arrowDown;

    @Nonnull
    public final ConstraintLayout constraintLayout7;

    @Nonnull
    public final AppCompatTextView addWorkHistoryButton;

    @Nonnull
    public final AppCompatImageView editWorkHistoryIcon;

    @Nonnull
    public final TextView noWorkHistoryHeader;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so those views can be shown or hidden as one unit.
     */
    @Nonnull
    public final Group noWorkHistoryLayout;

    @Nonnull
    public final TextView nooWorkHistoryCaption;

    @Nonnull
    public final AppCompatTextView otherProfileDownArrowIcon;

    @Nonnull
    public final TextView showWorkHistory;

    @Nonnull
    public final TextView workHistoryHeader;

    /**
     * Another Group, whose visibility drives its own referenced views independently of
     * noWorkHistoryLayout.
     */
    @Nonnull
    public final Group workHistoryLayout;

    @Nonnull
    public final RecyclerView workHistoryTimelineParentRecyclerView;

    /**
     * Only stores the given references and performs no lookups or null checks itself, so the
     * non-null annotations are backed by checks only when the instance comes from bind.
     */
    public IncludeWorkHistoryComponentBinding(@Nonnull final ConstraintLayout rootView,
                                              @Nonnull final AppCompatTextView arrowDown,
                                              @Nonnull final ConstraintLayout constraintLayout7,
                                              @Nonnull final AppCompatTextView addWorkHistoryButton,
                                              @Nonnull final AppCompatImageView editWorkHistoryIcon,
                                              @Nonnull final TextView noWorkHistoryHeader,
                                              @Nonnull final Group noWorkHistoryLayout,
                                              @Nonnull final TextView nooWorkHistoryCaption,
                                              @Nonnull final AppCompatTextView otherProfileDownArrowIcon,
                                              @Nonnull final TextView showWorkHistory,
                                              @Nonnull final TextView workHistoryHeader,
                                              @Nonnull final Group workHistoryLayout,
                                              @Nonnull final RecyclerView workHistoryTimelineParentRecyclerView) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.constraintLayout7 = constraintLayout7;
        this.addWorkHistoryButton = addWorkHistoryButton;
        this.editWorkHistoryIcon = editWorkHistoryIcon;
        this.noWorkHistoryHeader = noWorkHistoryHeader;
        this.noWorkHistoryLayout = noWorkHistoryLayout;
        this.nooWorkHistoryCaption = nooWorkHistoryCaption;
        this.otherProfileDownArrowIcon = otherProfileDownArrowIcon;
        this.showWorkHistory = showWorkHistory;
        this.workHistoryHeader = workHistoryHeader;
        this.workHistoryLayout = workHistoryLayout;
        this.workHistoryTimelineParentRecyclerView = workHistoryTimelineParentRecyclerView;
    }

    @Override
    @Nonnull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it. When a parent is given, it supplies the root's layout
     * parameters even if attachToParent is false. When attachToParent is true, parent must be
     * non-null, because it is dereferenced to add the root.
     */
    @Nonnull
    public static IncludeWorkHistoryComponentBinding inflate(@Nonnull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // parent, and that root is what bind expects. Attaching is done separately below.
        final View root = inflater.inflate(R.layout.include_work_history_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for each required child with ViewBindings.findChildViewById, which
     * returns null when the id is absent. Any null jumps out of the labeled block to the throw
     * below, so the return inside the block is reached only when all eleven lookups succeed.
     */
    @Nonnull
    public static IncludeWorkHistoryComponentBinding bind(@Nonnull final View rootView) {
        // Breaks out with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.arrowDown;
            final AppCompatTextView arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            // The root cast sits after the arrowDown check. A root of the wrong type therefore
            // surfaces as a ClassCastException only once arrowDown has been found; otherwise the
            // missing-view exception is thrown first.
            final ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView;

            // The field addWorkHistoryButton is filled from the id btnAddWorkHistory, so renaming
            // either side must keep this pairing intact.
            id = R.id.btnAddWorkHistory;
            final AppCompatTextView addWorkHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (addWorkHistoryButton == null) {
                break missingId;
            }

            id = R.id.editWorkHistoryIcon;
            final AppCompatImageView editWorkHistoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (editWorkHistoryIcon == null) {
                break missingId;
            }

            id = R.id.noWorkHistoryHeader;
            final TextView noWorkHistoryHeader = ViewBindings.findChildViewById(rootView, id);
            if (noWorkHistoryHeader == null) {
                break missingId;
            }

            id = R.id.noWorkHistoryLayout;
            final Group noWorkHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (noWorkHistoryLayout == null) {
                break missingId;
            }

            id = R.id.nooWorkHistoryCaption;
            final TextView nooWorkHistoryCaption = ViewBindings.findChildViewById(rootView, id);
            if (nooWorkHistoryCaption == null) {
                break missingId;
            }

            id = R.id.otherProfileDownArrowIcon;
            final AppCompatTextView otherProfileDownArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (otherProfileDownArrowIcon == null) {
                break missingId;
            }

            id = R.id.showWorkHistory;
            final TextView showWorkHistory = ViewBindings.findChildViewById(rootView, id);
            if (showWorkHistory == null) {
                break missingId;
            }

            id = R.id.workHistoryHeader;
            final TextView workHistoryHeader = ViewBindings.findChildViewById(rootView, id);
            if (workHistoryHeader == null) {
                break missingId;
            }

            id = R.id.workHistoryLayout;
            final Group workHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (workHistoryLayout == null) {
                break missingId;
            }

            id = R.id.workHistoryTimelineParentRecyclerView;
            final RecyclerView workHistoryTimelineParentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (workHistoryTimelineParentRecyclerView == null) {
                break missingId;
            }

            // The root is cast a second time here for rootView, so the first two arguments are one
            // and the same object.
            return new IncludeWorkHistoryComponentBinding((ConstraintLayout) rootView, arrowDown,
                    constraintLayout7, addWorkHistoryButton, editWorkHistoryIcon, noWorkHistoryHeader,
                    noWorkHistoryLayout, nooWorkHistoryCaption, otherProfileDownArrowIcon, showWorkHistory,
                    workHistoryHeader, workHistoryLayout, workHistoryTimelineParentRecyclerView);
        }
        // Reached only through a break, with id still holding the lookup that failed. For example,
        // if editWorkHistoryIcon is absent, the first two lookups succeed and id is
        // R.id.editWorkHistoryIcon at the break. getResourceName then turns it into a
        // package:id/editWorkHistoryIcon style name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
