/*
 * Binds the fragment_speed_search_query layout, whose root is a NestedScrollView, to typed fields
 * for its search input, two result lists, status and retry texts, dividers, guidelines and
 * visibility Groups. inflate builds the tree from that layout and passes the root to bind. bind
 * resolves twenty-six children by id in a fixed order, casts the root for scrollView partway
 * through, and throws a NullPointerException naming the first missing id. The constructor
 * therefore receives twenty-eight references. When the instance is built by bind, rootView and
 * scrollView are the same view.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class SpeedSearchQueryBinding implements ViewBinding {
    /**
     * The scrolling root that getRoot returns; bind supplies this same object for scrollView as
     * well.
     */
    @Nonnull
    public final NestedScrollView rootView;

    /**
     * This field keeps the snake-case name of its id, while the constructor parameter that fills
     * it is named acivSpeedSearchErrorIcon. The same split applies to cl_speed_search_Layout and
     * clSpeedSearchLayout.
     */
    @Nonnull
    public final AppCompatImageView aciv_speed_search_error_icon;

    /**
     * allResultFoundGroup, noResultFoundGroup, noSuggestionGroup and resultFoundGroup are
     * ConstraintLayout Groups. Each one applies its visibility to every view it references, so a
     * set of views can be shown or hidden by toggling one Group.
     */
    @Nonnull
    public final Group allResultFoundGroup;

    @Nonnull
    public final AppCompatTextView allResultText;

    @Nonnull
    public final AppCompatImageView backCTA;

    @Nonnull
    public final ConstraintLayout cl_speed_search_Layout;

    @Nonnull
    public final ImageView closeCta;

    @Nonnull
    public final View divider;

    @Nonnull
    public final View dividerSpeed;

    @Nonnull
    public final View dividerSpeedAllResult;

    @Nonnull
    public final ImageView icCamerax;

    /**
     * leftGuideline and rightGuideline are invisible anchors taken from the ids left_guideline and
     * right_guideline. Moving either one shifts every view constrained to it.
     */
    @Nonnull
    public final Guideline leftGuideline;

    /**
     * Not filled by a child lookup: bind casts the root itself into this field, so it is the same
     * NestedScrollView as rootView.
     */
    @Nonnull
    public final NestedScrollView scrollView;

    @Nonnull
    public final Group noResultFoundGroup;

    @Nonnull
    public final AppCompatTextView noResultText;

    @Nonnull
    public final Group noSuggestionGroup;

    @Nonnull
    public final AppCompatTextView popularText;

    @Nonnull
    public final ImageView rectangleLine;

    @Nonnull
    public final Group resultFoundGroup;

    @Nonnull
    public final Guideline rightGuideline;

    @Nonnull
    public final RecyclerView rvSpeedSearchSuggestedQuery;

    /**
     * Typed as an EditText rather than a search widget class, so input is read and set through the
     * EditText API.
     */
    @Nonnull
    public final EditText searchView;

    @Nonnull
    public final RecyclerView speedSearchPopularRecyclerView;

    @Nonnull
    public final TextView tvSpeedSearchError;

    @Nonnull
    public final TextView tvSpeedSearchNoSuggestion;

    @Nonnull
    public final TextView tvSpeedSearchTryAgain;

    @Nonnull
    public final TextView tvSpeedSearchTryAgainNoSuggestion;

    @Nonnull
    public final View viewBackgroundSearchBar;

    /**
     * Assigns each parameter to its field without lookups or checks. The parameter order must
     * match the argument order in bind. Several neighbours share a type (Group, TextView, View,
     * RecyclerView), so a swap would still compile but would bind views to the wrong fields.
     */
    public SpeedSearchQueryBinding(@Nonnull final NestedScrollView rootView,
                                   @Nonnull final AppCompatImageView acivSpeedSearchErrorIcon,
                                   @Nonnull final Group allResultFoundGroup,
                                   @Nonnull final AppCompatTextView allResultText,
                                   @Nonnull final AppCompatImageView backCTA,
                                   @Nonnull final ConstraintLayout clSpeedSearchLayout,
                                   @Nonnull final ImageView closeCta,
                                   @Nonnull final View divider,
                                   @Nonnull final View dividerSpeed,
                                   @Nonnull final View dividerSpeedAllResult,
                                   @Nonnull final ImageView icCamerax,
                                   @Nonnull final Guideline leftGuideline,
                                   @Nonnull final NestedScrollView scrollView,
                                   @Nonnull final Group noResultFoundGroup,
                                   @Nonnull final AppCompatTextView noResultText,
                                   @Nonnull final Group noSuggestionGroup,
                                   @Nonnull final AppCompatTextView popularText,
                                   @Nonnull final ImageView rectangleLine,
                                   @Nonnull final Group resultFoundGroup,
                                   @Nonnull final Guideline rightGuideline,
                                   @Nonnull final RecyclerView rvSpeedSearchSuggestedQuery,
                                   @Nonnull final EditText searchView,
                                   @Nonnull final RecyclerView speedSearchPopularRecyclerView,
                                   @Nonnull final TextView tvSpeedSearchError,
                                   @Nonnull final TextView tvSpeedSearchNoSuggestion,
                                   @Nonnull final TextView tvSpeedSearchTryAgain,
                                   @Nonnull final TextView tvSpeedSearchTryAgainNoSuggestion,
                                   @Nonnull final View viewBackgroundSearchBar) {
        this.rootView = rootView;
        this.aciv_speed_search_error_icon = acivSpeedSearchErrorIcon;
        this.allResultFoundGroup = allResultFoundGroup;
        this.allResultText = allResultText;
        this.backCTA = backCTA;
        this.cl_speed_search_Layout = clSpeedSearchLayout;
        this.closeCta = closeCta;
        this.divider = divider;
        this.dividerSpeed = dividerSpeed;
        this.dividerSpeedAllResult = dividerSpeedAllResult;
        this.icCamerax = icCamerax;
        this.leftGuideline = leftGuideline;
        this.scrollView = scrollView;
        this.noResultFoundGroup = noResultFoundGroup;
        this.noResultText = noResultText;
        this.noSuggestionGroup = noSuggestionGroup;
        this.popularText = popularText;
        this.rectangleLine = rectangleLine;
        this.resultFoundGroup = resultFoundGroup;
        this.rightGuideline = rightGuideline;
        this.rvSpeedSearchSuggestedQuery = rvSpeedSearchSuggestedQuery;
        this.searchView = searchView;
        this.speedSearchPopularRecyclerView = speedSearchPopularRecyclerView;
        this.tvSpeedSearchError = tvSpeedSearchError;
        this.tvSpeedSearchNoSuggestion = tvSpeedSearchNoSuggestion;
        this.tvSpeedSearchTryAgain = tvSpeedSearchTryAgain;
        this.tvSpeedSearchTryAgainNoSuggestion = tvSpeedSearchTryAgainNoSuggestion;
        this.viewBackgroundSearchBar = viewBackgroundSearchBar;
    }

    @Override
    @Nonnull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * The layout inflated is fragment_speed_search_query, whose name differs from the class name.
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * root; otherwise it only informs the root's layout parameters.
     */
    @Nonnull
    public static SpeedSearchQueryBinding inflate(@Nonnull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                  final boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the NestedScrollView root that bind
        // casts, not parent.
        final View root = inflater.inflate(R.layout.fragment_speed_search_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes id before calling ViewBindings.findChildViewById, which searches below the
     * root and returns null when nothing matches. A null breaks out of the labeled block, so the
     * throw below sees the id that failed. The return is inside the block and runs only after all
     * twenty-six lookups succeed.
     */
    @Nonnull
    public static SpeedSearchQueryBinding bind(@Nonnull final View rootView) {
        // Breaks out with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.aciv_speed_search_error_icon;
            final AppCompatImageView acivSpeedSearchErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (acivSpeedSearchErrorIcon == null) {
                break missingId;
            }

            id = R.id.allResultFoundGroup;
            final Group allResultFoundGroup = ViewBindings.findChildViewById(rootView, id);
            if (allResultFoundGroup == null) {
                break missingId;
            }

            id = R.id.allResultText;
            final AppCompatTextView allResultText = ViewBindings.findChildViewById(rootView, id);
            if (allResultText == null) {
                break missingId;
            }

            id = R.id.backCTA;
            final AppCompatImageView backCTA = ViewBindings.findChildViewById(rootView, id);
            if (backCTA == null) {
                break missingId;
            }

            // Found as a descendant, so this ConstraintLayout is a separate view from the
            // scrolling root.
            id = R.id.cl_speed_search_Layout;
            final ConstraintLayout clSpeedSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (clSpeedSearchLayout == null) {
                break missingId;
            }

            // The local is spelled closeCTA while the field is closeCta. The value reaches the
            // field through the constructor's closeCta parameter.
            id = R.id.closeCta;
            final ImageView closeCTA = ViewBindings.findChildViewById(rootView, id);
            if (closeCTA == null) {
                break missingId;
            }

            id = R.id.divider;
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_speed;
            final View dividerSpeed = ViewBindings.findChildViewById(rootView, id);
            if (dividerSpeed == null) {
                break missingId;
            }

            id = R.id.divider_speed_all_result;
            final View dividerSpeedAllResult = ViewBindings.findChildViewById(rootView, id);
            if (dividerSpeedAllResult == null) {
                break missingId;
            }

            id = R.id.ic_camerax;
            final ImageView icCamerax = ViewBindings.findChildViewById(rootView, id);
            if (icCamerax == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            final Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            // The root cast is placed after the first eleven lookups. A root that is not a
            // NestedScrollView therefore throws ClassCastException only when all of those views
            // were found; if one of them is missing, the missing-view error is thrown first.
            final NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.noResultFoundGroup;
            final Group noResultFoundGroup = ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundGroup == null) {
                break missingId;
            }

            id = R.id.noResultText;
            final AppCompatTextView noResultText = ViewBindings.findChildViewById(rootView, id);
            if (noResultText == null) {
                break missingId;
            }

            id = R.id.noSuggestionGroup;
            final Group noSuggestionGroup = ViewBindings.findChildViewById(rootView, id);
            if (noSuggestionGroup == null) {
                break missingId;
            }

            id = R.id.popularText;
            final AppCompatTextView popularText = ViewBindings.findChildViewById(rootView, id);
            if (popularText == null) {
                break missingId;
            }

            id = R.id.rectangle_line;
            final ImageView rectangleLine = ViewBindings.findChildViewById(rootView, id);
            if (rectangleLine == null) {
                break missingId;
            }

            id = R.id.resultFoundGroup;
            final Group resultFoundGroup = ViewBindings.findChildViewById(rootView, id);
            if (resultFoundGroup == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            final Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.rv_speed_search_suggested_query;
            final RecyclerView rvSpeedSearchSuggestedQuery = ViewBindings.findChildViewById(rootView, id);
            if (rvSpeedSearchSuggestedQuery == null) {
                break missingId;
            }

            id = R.id.searchView;
            final EditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // The id keeps its mixed-case name speed_search_popular_recyclerView, while the field
            // uses speedSearchPopularRecyclerView.
            id = R.id.speed_search_popular_recyclerView;
            final RecyclerView speedSearchPopularRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (speedSearchPopularRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_speed_search_error;
            final TextView tvSpeedSearchError = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedSearchError == null) {
                break missingId;
            }

            id = R.id.tv_speed_search_no_suggestion;
            final TextView tvSpeedSearchNoSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedSearchNoSuggestion == null) {
                break missingId;
            }

            id = R.id.tv_speed_search_try_again;
            final TextView tvSpeedSearchTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedSearchTryAgain == null) {
                break missingId;
            }

            id = R.id.tv_speed_search_try_again_no_suggestion;
            final TextView tvSpeedSearchTryAgainNoSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedSearchTryAgainNoSuggestion == null) {
                break missingId;
            }

            id = R.id.viewBackgroundSearchBar;
            final View viewBackgroundSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBackgroundSearchBar == null) {
                break missingId;
            }

            // The root is cast again for rootView and is also passed as scrollView. The arguments
            // follow the constructor's parameter order exactly.
            return new SpeedSearchQueryBinding((NestedScrollView) rootView, acivSpeedSearchErrorIcon,
                    allResultFoundGroup, allResultText, backCTA, clSpeedSearchLayout, closeCTA, divider,
                    dividerSpeed, dividerSpeedAllResult, icCamerax, leftGuideline, scrollView,
                    noResultFoundGroup, noResultText, noSuggestionGroup, popularText, rectangleLine,
                    resultFoundGroup, rightGuideline, rvSpeedSearchSuggestedQuery, searchView,
                    speedSearchPopularRecyclerView, tvSpeedSearchError, tvSpeedSearchNoSuggestion,
                    tvSpeedSearchTryAgain, tvSpeedSearchTryAgainNoSuggestion, viewBackgroundSearchBar);
        }
        // Example: if the first eleven lookups and the root cast succeed but noResultFoundGroup is
        // absent, id is R.id.noResultFoundGroup at the break. getResourceName then expands it to a
        // package:id/noResultFoundGroup style name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
