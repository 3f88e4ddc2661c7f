/*
 * Holds the views of a list item that pairs a header text with a nested RecyclerView under a
 * ConstraintLayout root. inflate creates the item layout and passes the new root to bind, and bind
 * can also be called alone on an existing view. The nested list is found under the ID rvSubList
 * and the header under tvHeadTitle, so the field names differ from the layout IDs.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class MoreListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView subList;
    @NonNull
    public final TextView headTitle;

    public MoreListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView subList,
            @NonNull TextView headTitle) {
        this.rootView = rootView;
        this.subList = subList;
        this.headTitle = headTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the item root itself, which bind casts; with attachToParent
        // true and a null parent, the addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.item_more_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreListBinding bind(@NonNull View rootView) {
        String missingId;

        // The lookups run in this order, so if both views are missing the exception names
        // rvSubList.
        RecyclerView subList = ViewBindings.findChildViewById(rootView, R.id.rvSubList);
        if (subList == null) {
            missingId = rootView.getResources().getResourceName(R.id.rvSubList);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView headTitle = ViewBindings.findChildViewById(rootView, R.id.tvHeadTitle);
        if (headTitle == null) {
            missingId = rootView.getResources().getResourceName(R.id.tvHeadTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MoreListBinding(
                (ConstraintLayout) rootView,
                subList,
                headTitle);
    }
}
