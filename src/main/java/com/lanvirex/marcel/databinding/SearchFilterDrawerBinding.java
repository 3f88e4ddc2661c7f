/*
 * Binds the views of a search filter drawer: a title, a RecyclerView of available filters, reset
 * and results text views, a result group, two dividers and a TryAgainSpeedSearchComponent. inflate
 * loads R.layout.fragment_seach_filter_drawer detached and hands it to bind. bind finds eight
 * children in order, casts the root to ConstraintLayout and constructs the binding with final
 * fields.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.speedsearch.TryAgainSpeedSearchComponent;

public final class SearchFilterDrawerBinding implements ViewBinding {
    public final ConstraintLayout rootAt;

    /**
     * findChildViewById returns a plain View, and bind casts it. The layout must therefore declare
     * this class, or a subclass, under R.id.TryAgainSpeedSearchFilterComponent, or a
     * ClassCastException follows.
     */
    public final TryAgainSpeedSearchComponent tryAgainSpeedSearchFilter;

    public final RecyclerView availableFilters;

    public final AppCompatTextView resetAllFilter;

    /**
     * A ConstraintLayout Group, so its visibility setting applies to every view it references.
     */
    public final Group resultFoundGroup;

    public final AppCompatTextView searchFilterTitle;

    /**
     * Found under R.id.searchResultsBtn.
     */
    public final AppCompatTextView searchResultsButton;

    /**
     * bottomDivider is found under R.id.viewBottomDivider and topDivider under
     * R.id.viewTopDivider.
     */
    public final View bottomDivider;

    public final View topDivider;

    /**
     * The three AppCompatTextViews come in the order reset, title, results, and the two trailing
     * Views are bottom then top divider. bind passes them in exactly this order, and a swap would
     * still compile.
     */
    public SearchFilterDrawerBinding(
        ConstraintLayout constraintLayout,
        TryAgainSpeedSearchComponent tryAgainSpeedSearchComponent,
        RecyclerView recyclerView,
        AppCompatTextView appCompatTextView,
        Group group,
        AppCompatTextView appCompatTextView2,
        AppCompatTextView appCompatTextView3,
        View view,
        View view2
    ) {
        this.rootAt = constraintLayout;
        this.tryAgainSpeedSearchFilter = tryAgainSpeedSearchComponent;
        this.availableFilters = recyclerView;
        this.resetAllFilter = appCompatTextView;
        this.resultFoundGroup = group;
        this.searchFilterTitle = appCompatTextView2;
        this.searchResultsButton = appCompatTextView3;
        this.bottomDivider = view;
        this.topDivider = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootAt;
    }

    /**
     * The first null result ends the chain. For example, when the filter list is missing, id is
     * R.id.availableFilters, only the try-again component has been found, and the message names
     * availableFilters.
     */
    public static SearchFilterDrawerBinding bind(View view) {
        int id = R.id.TryAgainSpeedSearchFilterComponent;
        TryAgainSpeedSearchComponent tryAgainSpeedSearchComponent = (TryAgainSpeedSearchComponent) ViewBindings.findChildViewById(view, R.id.TryAgainSpeedSearchFilterComponent);
        if (tryAgainSpeedSearchComponent != null) {
            id = R.id.availableFilters;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.availableFilters);
            if (recyclerView != null) {
                id = R.id.resetAllFilter;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.resetAllFilter);
                if (appCompatTextView != null) {
                    id = R.id.resultFoundGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.resultFoundGroup);
                    if (group != null) {
                        id = R.id.searchFilterTitle;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.searchFilterTitle);
                        if (appCompatTextView2 != null) {
                            id = R.id.searchResultsBtn;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.searchResultsBtn);
                            if (appCompatTextView3 != null) {
                                id = R.id.viewBottomDivider;
                                View view2 = ViewBindings.findChildViewById(view, R.id.viewBottomDivider);
                                if (view2 != null) {
                                    id = R.id.viewTopDivider;
                                    View view3 = ViewBindings.findChildViewById(view, R.id.viewTopDivider);
                                    if (view3 != null) {
                                        // The cast of the root happens only here, after all eight
                                        // children are found. A root of another type throws
                                        // ClassCastException.
                                        return new SearchFilterDrawerBinding((ConstraintLayout) view, tryAgainSpeedSearchComponent, recyclerView, appCompatTextView, group, appCompatTextView2, appCompatTextView3, view2, view3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing view's package:type/entry name is appended to the fixed prefix.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SearchFilterDrawerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation returns the layout's own root, so bind receives the drawer rather
        // than viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_seach_filter_drawer, viewGroup, false);
        // A true flag needs a non-null viewGroup. The view is attached before bind validates it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
