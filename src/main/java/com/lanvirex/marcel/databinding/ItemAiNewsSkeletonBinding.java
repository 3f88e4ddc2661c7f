/*
 * Binds the item_ai_news_skeleton layout, which holds three child views typed only as View under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds the three
 * children in order and throws, naming the first one that is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemAiNewsSkeletonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * All three children are typed as plain View. The lookups accept any view class with these
     * IDs, and callers get only View methods.
     */
    public final View aiSource;

    public final View details;

    public final View newTitle;

    public ItemAiNewsSkeletonBinding(ConstraintLayout rootView, View aiSource, View details,
                                      View newTitle) {
        this.rootView = rootView;
        this.aiSource = aiSource;
        this.details = details;
        this.newTitle = newTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAiNewsSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // parent supplies layout params without attaching the view. The manual addView below
        // attaches it only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_news_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAiNewsSkeletonBinding bind(View rootView) {
        int id;
        // id always holds the ID of the current lookup, so a break leaves the failing one in
        // place. If new_title is the only one missing, ai_source and details pass and the message
        // names new_title.
        missingId: {
            id = R.id.ai_source;
            View aiSource = ViewBindings.findChildViewById(rootView, R.id.ai_source);
            if (aiSource == null) {
                break missingId;
            }

            id = R.id.details;
            View details = ViewBindings.findChildViewById(rootView, R.id.details);
            if (details == null) {
                break missingId;
            }

            id = R.id.new_title;
            View newTitle = ViewBindings.findChildViewById(rootView, R.id.new_title);
            if (newTitle == null) {
                break missingId;
            }

            // All three lookups succeeded. The root must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new ItemAiNewsSkeletonBinding((ConstraintLayout) rootView, aiSource, details,
                    newTitle);
        }
        // Turns the numeric ID into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
