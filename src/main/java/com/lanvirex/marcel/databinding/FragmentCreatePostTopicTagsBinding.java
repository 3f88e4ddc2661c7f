/*
 * Holds references to the views of a topic-tag picker that has search, suggestions and
 * selected-chip areas. inflate creates R.layout.fragment_create_post_topic_tags without attaching
 * it and passes it to bind. bind checks fourteen required children in a fixed order and builds the
 * binding once all of them exist. The root FrameLayout is stored twice, as rootAt and
 * containerLayout, so both fields point to the same object that getRoot returns. All fields are
 * final and fixed at construction.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.publicis.marcel.R;

public final class FragmentCreatePostTopicTagsBinding implements ViewBinding {
    /**
     * Same object as containerLayout: the view that was handed to bind.
     */
    public final FrameLayout rootAt;

    /**
     * Found under R.id.bg_roundedContainer.
     */
    public final ConstraintLayout roundedContainer;

    /**
     * Found under R.id.chipsTopicTagsGroup. It is a ConstraintLayout Group, so setting its
     * visibility applies to every view it references in the layout.
     */
    public final Group topicTagsGroup;

    public final ImageView closeButton;

    public final ImageButton doneButton;

    /**
     * Not looked up by id. bind fills it with the root view itself, so it is always equal to
     * rootAt.
     */
    public final FrameLayout containerLayout;

    public final ConstraintLayout postTopicTagContainer;

    public final ProgressBar progressBar;

    public final AppCompatEditText searchTopicTagEditText;

    public final RecyclerView searchTopicTagRecyclerView;

    /**
     * selectedChipContainer and suggestedChipsContainer share a type and sit next to each other in
     * the constructor, so only argument order decides which is which.
     */
    public final FlexboxLayout selectedChipContainer;

    public final FlexboxLayout suggestedChipsContainer;

    public final TextView suggestionsTitle;

    /**
     * Found under R.id.tvAddTag.
     */
    public final TextView addTagText;

    /**
     * Found under R.id.tv_tag_search_no_suggestion.
     */
    public final TextView noSuggestionText;

    public final View viewDivider;

    /**
     * Takes sixteen arguments, assigned by position. Several neighbours share a type (the two
     * ConstraintLayouts, the two FlexboxLayouts, the three TextViews), so callers must keep
     * exactly this order.
     */
    public FragmentCreatePostTopicTagsBinding(
        FrameLayout frameLayout,
        ConstraintLayout constraintLayout,
        Group group,
        ImageView imageView,
        ImageButton imageButton,
        FrameLayout frameLayout2,
        ConstraintLayout constraintLayout2,
        ProgressBar progressBar,
        AppCompatEditText appCompatEditText,
        RecyclerView recyclerView,
        FlexboxLayout flexboxLayout,
        FlexboxLayout flexboxLayout2,
        TextView textView,
        TextView textView2,
        TextView textView3,
        View view
    ) {
        this.rootAt = frameLayout;
        this.roundedContainer = constraintLayout;
        this.topicTagsGroup = group;
        this.closeButton = imageView;
        this.doneButton = imageButton;
        this.containerLayout = frameLayout2;
        this.postTopicTagContainer = constraintLayout2;
        this.progressBar = progressBar;
        this.searchTopicTagEditText = appCompatEditText;
        this.searchTopicTagRecyclerView = recyclerView;
        this.selectedChipContainer = flexboxLayout;
        this.suggestedChipsContainer = flexboxLayout2;
        this.suggestionsTitle = textView;
        this.addTagText = textView2;
        this.noSuggestionText = textView3;
        this.viewDivider = view;
    }

    @Override
    public FrameLayout getRoot() {
        return rootAt;
    }

    /**
     * Each lookup stores its id in id before searching, and a null result skips every later
     * lookup, so the exception names the first absent child. For example, if the first five
     * children are found but progressBar is not, id is R.id.progressBar and the message names it.
     */
    public static FragmentCreatePostTopicTagsBinding bind(View view) {
        int id = R.id.bg_roundedContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bg_roundedContainer);
        if (constraintLayout != null) {
            id = R.id.chipsTopicTagsGroup;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.chipsTopicTagsGroup);
            if (group != null) {
                id = R.id.closeButton;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
                if (imageView != null) {
                    id = R.id.doneButton;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.doneButton);
                    if (imageButton != null) {
                        // The root is cast here, after doneButton is found and before
                        // postTopicTagContainer is searched. A root that is not a FrameLayout
                        // throws ClassCastException at this point, even when all later children
                        // are present.
                        FrameLayout frameLayout = (FrameLayout) view;
                        id = R.id.postTopicTagContainer;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.postTopicTagContainer);
                        if (constraintLayout2 != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                id = R.id.searchTopicTagEditText;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.searchTopicTagEditText);
                                if (appCompatEditText != null) {
                                    id = R.id.searchTopicTagRecyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.searchTopicTagRecyclerView);
                                    if (recyclerView != null) {
                                        id = R.id.selectedChipContainer;
                                        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.selectedChipContainer);
                                        if (flexboxLayout != null) {
                                            id = R.id.suggestedChipsContainer;
                                            FlexboxLayout flexboxLayout2 = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.suggestedChipsContainer);
                                            if (flexboxLayout2 != null) {
                                                id = R.id.suggestionsTitle;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.suggestionsTitle);
                                                if (textView != null) {
                                                    id = R.id.tvAddTag;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddTag);
                                                    if (textView2 != null) {
                                                        id = R.id.tv_tag_search_no_suggestion;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag_search_no_suggestion);
                                                        if (textView3 != null) {
                                                            id = R.id.view_divider;
                                                            View view2 = ViewBindings.findChildViewById(view, R.id.view_divider);
                                                            if (view2 != null) {
                                                                // frameLayout is passed twice, filling both rootAt
                                                                // and containerLayout with the same view.
                                                                return new FragmentCreatePostTopicTagsBinding(frameLayout, constraintLayout, group, imageView, imageButton, frameLayout, constraintLayout2, progressBar, appCompatEditText, recyclerView, flexboxLayout, flexboxLayout2, textView, textView2, textView3, view2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. The message is the fixed prefix plus the
        // package:type/entry name of the id held at that moment.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCreatePostTopicTagsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // which is the view bind must cast to FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_create_post_topic_tags, viewGroup, false);
        // Attaching afterwards needs a non-null viewGroup. The view joins the parent before bind
        // verifies its children.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
