/*
 * Binds a thrive cards section: a ConstraintLayout root with a category changer text, start and
 * end guidelines, a card RecyclerView, and a title and subtitle. There is no inflate method here,
 * so callers inflate the layout themselves and pass the root to bind. bind walks the six children
 * inside a labelled block and sets id before each lookup; a missing view breaks to one shared
 * throw that reports that id.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ThriveCardsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatTextView changeCategory;
    /**
     * Guidelines are invisible ConstraintLayout positioning helpers, yet bind still requires both
     * of them to be present.
     */
    @NonNull public final Guideline endGuideline;
    @NonNull public final Guideline startGuideline;
    @NonNull public final RecyclerView thriveCardList;
    @NonNull public final TextView thriveCardSubTitle;
    @NonNull public final TextView thriveCardTitle;
    public ThriveCardsBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView changeCategory,
            @NonNull Guideline endGuideline,
            @NonNull Guideline startGuideline,
            @NonNull RecyclerView thriveCardList,
            @NonNull TextView thriveCardSubTitle,
            @NonNull TextView thriveCardTitle) {
        this.root = root;
        this.changeCategory = changeCategory;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.thriveCardList = thriveCardList;
        this.thriveCardSubTitle = thriveCardSubTitle;
        this.thriveCardTitle = thriveCardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThriveCardsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported if that view is missing
        int id;
        // Breaking out of this block skips the return and lands on the throw below with id
        // unchanged. Example: if thriveCardSubTitle is missing, id equals R.id.thriveCardSubTitle
        // at the break, so the message names that ID even though the four earlier views were
        // found.
        missingId: {
            id = R.id.changeCategory;
            AppCompatTextView changeCategory = ViewBindings.findChildViewById(rootView, id);
            if (changeCategory == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.thriveCardList;
            RecyclerView thriveCardList = ViewBindings.findChildViewById(rootView, id);
            if (thriveCardList == null) {
                break missingId;
            }

            id = R.id.thriveCardSubTitle;
            TextView thriveCardSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (thriveCardSubTitle == null) {
                break missingId;
            }

            id = R.id.thriveCardTitle;
            TextView thriveCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (thriveCardTitle == null) {
                break missingId;
            }

            // The six children are passed in the order the constructor declares; the two TextView
            // arguments, subtitle then title, share a type and would still compile if swapped.
            return new ThriveCardsBinding((ConstraintLayout) rootView, changeCategory, endGuideline,
                    startGuideline, thriveCardList, thriveCardSubTitle, thriveCardTitle);
        }
        // Reached only through a break, so id always holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
