/*
 * Binds a screen whose CoordinatorLayout root holds an app bar with a collapsing toolbar, a
 * RecyclerView, a tab row, a ViewPager2 and an included skeleton section. inflate creates the tree
 * from fragment_dynamic_component_community and hands it to bind. bind fetches the six children in
 * a fixed order and stops at the first absent one with a NullPointerException that names it. The
 * included section is not kept as a plain view: its root goes to DynamicItemsSkeletonBinding.bind,
 * and the binding that returns is stored, so its inner views are reached through includeSkeleton.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.publicis.marcel.R;

public final class CommunityDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final RecyclerView componentRecycler;

    @NonNull
    public final TabLayout componentTabs;

    /**
     * Holds the nested binding built from the included view, not the included view itself.
     */
    @NonNull
    public final DynamicItemsSkeletonBinding includeSkeleton;

    @NonNull
    public final ViewPager2 tabContentViewPager;

    public CommunityDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull RecyclerView componentRecycler, @NonNull TabLayout componentTabs,
            @NonNull DynamicItemsSkeletonBinding includeSkeleton,
            @NonNull ViewPager2 tabContentViewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.componentRecycler = componentRecycler;
        this.componentTabs = componentTabs;
        this.includeSkeleton = includeSkeleton;
        this.tabContentViewPager = tabContentViewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens by hand below. A true
        // flag with a null parent ends in a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_dynamic_component_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below. When several children are missing, only the first one in
        // this order appears in the exception message.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.componentRecycler;
            RecyclerView componentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (componentRecycler == null) {
                break missingId;
            }

            id = R.id.componentTabs;
            TabLayout componentTabs = ViewBindings.findChildViewById(rootView, id);
            if (componentTabs == null) {
                break missingId;
            }

            id = R.id.includeSkeleton;
            // The included view is first located like any other child, so its absence is reported
            // under includeSkeleton before any nested binding is attempted.
            View includeSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (includeSkeleton == null) {
                break missingId;
            }
            // The nested bind runs before tabContentViewPager is checked. If it throws, that
            // exception reaches the caller instead of the missing-view message built below.
            DynamicItemsSkeletonBinding binding_includeSkeleton = DynamicItemsSkeletonBinding.bind(includeSkeleton);

            id = R.id.tabContentViewPager;
            ViewPager2 tabContentViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tabContentViewPager == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; any other root type fails this cast with
            // ClassCastException.
            return new CommunityDetailBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbarLayout, componentRecycler, componentTabs,
                    binding_includeSkeleton, tabContentViewPager);
        }
        // Example: with every other child present and tabContentViewPager absent, id holds that
        // view's id, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
