/*
 * Binds an already built profile-bio section: a bio container and text, a show-more text, a
 * come-to-me text, a RecyclerView for post tabs and a nested IntroduceYourselfBinding, under a
 * ConstraintLayout root. There is no inflate method, so callers pass an existing root to bind.
 * bind looks up each child in order, wraps the introduce-yourself view in its own binding, and
 * throws, naming the first ID it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ProfileBioBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout bioLayout;

    public final TextView bioTextView;

    public final TextView btShowMore;

    public final TextView comeToMeTextView;

    /**
     * Holds a nested binding rather than a view. Its root is the child found under
     * introduceYourselfEmptyLayout, and its own fields come from IntroduceYourselfBinding.bind.
     */
    public final IntroduceYourselfBinding introduceYourselfLayout;

    public final RecyclerView profilePostsTabsRecyclerView;

    public ProfileBioBinding(ConstraintLayout rootView, LinearLayout bioLayout, TextView bioTextView,
                              TextView btShowMore, TextView comeToMeTextView,
                              IntroduceYourselfBinding introduceYourselfLayout, RecyclerView profilePostsTabsRecyclerView) {
        this.rootView = rootView;
        this.bioLayout = bioLayout;
        this.bioTextView = bioTextView;
        this.btShowMore = btShowMore;
        this.comeToMeTextView = comeToMeTextView;
        this.introduceYourselfLayout = introduceYourselfLayout;
        this.profilePostsTabsRecyclerView = profilePostsTabsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileBioBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bioLayout;
            LinearLayout bioLayout = ViewBindings.findChildViewById(rootView, R.id.bioLayout);
            if (bioLayout == null) {
                break missingId;
            }

            id = R.id.bioTextView;
            TextView bioTextView = ViewBindings.findChildViewById(rootView, R.id.bioTextView);
            if (bioTextView == null) {
                break missingId;
            }

            id = R.id.btShowMore;
            TextView btShowMore = ViewBindings.findChildViewById(rootView, R.id.btShowMore);
            if (btShowMore == null) {
                break missingId;
            }

            id = R.id.comeToMeTextView;
            TextView comeToMeTextView = ViewBindings.findChildViewById(rootView, R.id.comeToMeTextView);
            if (comeToMeTextView == null) {
                break missingId;
            }

            // The ID looked up is introduceYourselfEmptyLayout, not one named like the field. If
            // it is absent, the break reports that ID.
            id = R.id.introduceYourselfEmptyLayout;
            View introduceYourselfEmptyLayout = ViewBindings.findChildViewById(rootView, R.id.introduceYourselfEmptyLayout);
            if (introduceYourselfEmptyLayout == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a real
            // view. Any failure inside it comes from IntroduceYourselfBinding, not from this
            // method's missing-view path.
            IntroduceYourselfBinding introduceYourselfBinding = IntroduceYourselfBinding.bind(introduceYourselfEmptyLayout);

            id = R.id.profilePostsTabsRecyclerView;
            RecyclerView profilePostsTabsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.profilePostsTabsRecyclerView);
            if (profilePostsTabsRecyclerView == null) {
                break missingId;
            }

            // All six lookups passed and the nested binding was built. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ProfileBioBinding((ConstraintLayout) rootView, bioLayout, bioTextView, btShowMore,
                    comeToMeTextView, introduceYourselfBinding, profilePostsTabsRecyclerView);
        }
        // id still holds the lookup that failed. For example, if btShowMore is absent, the message
        // names btShowMore, and later views such as profilePostsTabsRecyclerView are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
