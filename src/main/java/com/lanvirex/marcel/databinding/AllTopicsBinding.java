/*
 * Wraps the all-topics item layout so callers reach its label and list without repeated view
 * lookups. inflate builds the view tree and hands it to bind. bind looks up both required children
 * by ID, casts them and stores them in final fields alongside the root. A missing child aborts
 * with a NullPointerException naming the absent ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AllTopicsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView allTopicLabel;

    public final RecyclerView allTopicList;

    public AllTopicsBinding(ConstraintLayout rootView, AppCompatTextView allTopicLabel, RecyclerView allTopicList) {
        this.rootView = rootView;
        this.allTopicLabel = allTopicLabel;
        this.allTopicList = allTopicList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AllTopicsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout parameters to the new root. Attaching
        // happens separately below, so calling with attachToParent true and a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.item_hive_video_end_all_topics, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static AllTopicsBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup and is left as it was on break, so it names the
        // first missing view. For example, if the label is found but the list is absent, the
        // message names allTopicList.
        missingId: {
            id = R.id.allTopicLabel;
            AppCompatTextView allTopicLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (allTopicLabel == null)
                break missingId;
            id = R.id.allTopicList;
            RecyclerView allTopicList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (allTopicList == null)
                break missingId;
            return new AllTopicsBinding((ConstraintLayout)rootView, allTopicLabel, allTopicList);

        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
