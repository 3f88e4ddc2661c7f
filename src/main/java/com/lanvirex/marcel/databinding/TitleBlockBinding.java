/*
 * Binds a title block: an eyebrow above and below a title, a row holding custom comments and
 * reactions widgets, and two guidelines, all under a ConstraintLayout root. inflate builds
 * component_title_block and passes its root to bind, which resolves eight children by id in nested
 * checks. The root is exposed twice, as rootView and as contentLayout, both set from the same
 * cast. If any child is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.comments.CommentsWidget;
import com.lanvirex.marcel.widget.reactions.ReactionsWidget;

/**
 * Binding class for the component_title_block.xml layout file.
 */
public final class TitleBlockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bottomEyebrow;

    /**
     * Looked up under commentButton, so error messages name that id, not this field.
     */
    @NonNull
    public final CommentsWidget commentsWidget;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView eyebrow;

    /**
     * Located by id like the other children. bind does not tie the two widgets to this layout; it
     * only requires that all three exist under the root.
     */
    @NonNull
    public final LinearLayoutCompat likeCommentLayout;

    /**
     * Located under reactionWidget, singular, while the field is reactionsWidget.
     */
    @NonNull
    public final ReactionsWidget reactionsWidget;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Alias for rootView. bind assigns it from the root cast once the last lookup succeeds, so it
     * never causes the missing-view error.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Fields are assigned in parameter order without checks; bind passes rootView and
     * contentLayout as the same object.
     */
    public TitleBlockBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatTextView bottomEyebrow,
                             @NonNull CommentsWidget commentsWidget,
                             @NonNull Guideline endGuideline,
                             @NonNull AppCompatTextView eyebrow,
                             @NonNull LinearLayoutCompat likeCommentLayout,
                             @NonNull ReactionsWidget reactionsWidget,
                             @NonNull Guideline startGuideline,
                             @NonNull AppCompatTextView title,
                             @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.bottomEyebrow = bottomEyebrow;
        this.commentsWidget = commentsWidget;
        this.endGuideline = endGuideline;
        this.eyebrow = eyebrow;
        this.likeCommentLayout = likeCommentLayout;
        this.reactionsWidget = reactionsWidget;
        this.startGuideline = startGuideline;
        this.title = title;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBlockBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflation borrows the parent's layout parameters without attaching; attachment is a
        // separate addView, done only when requested.
        View root = inflater.inflate(R.layout.component_title_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBlockBinding bind(@NonNull View rootView) {
        // Lookup order: bottomEyebrow, commentButton, end_guideline, eyebrow, likeCommentLayout,
        // reactionWidget, start_guideline, title. id is reassigned before each lookup, so it names
        // the check in progress.
        int id;
        id = R.id.bottomEyebrow;
        AppCompatTextView bottomEyebrow = ViewBindings.findChildViewById(rootView, R.id.bottomEyebrow);
        if (bottomEyebrow != null) {
            id = R.id.commentButton;
            // Assigning the result to CommentsWidget relies on the view at this id being that
            // widget type. A different class at commentButton fails with ClassCastException, not
            // the missing-view message.
            CommentsWidget commentsWidget = ViewBindings.findChildViewById(rootView, R.id.commentButton);
            if (commentsWidget != null) {
                id = R.id.end_guideline;
                Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
                if (endGuideline != null) {
                    id = R.id.eyebrow;
                    AppCompatTextView eyebrow = ViewBindings.findChildViewById(rootView, R.id.eyebrow);
                    if (eyebrow != null) {
                        id = R.id.likeCommentLayout;
                        LinearLayoutCompat likeCommentLayout = ViewBindings.findChildViewById(rootView, R.id.likeCommentLayout);
                        if (likeCommentLayout != null) {
                            id = R.id.reactionWidget;
                            ReactionsWidget reactionsWidget = ViewBindings.findChildViewById(rootView, R.id.reactionWidget);
                            if (reactionsWidget != null) {
                                id = R.id.start_guideline;
                                Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                                if (startGuideline != null) {
                                    id = R.id.title;
                                    AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        // This root cast comes last, after all eight lookups, so a
                                        // wrong root type is reported only once every child has
                                        // been found.
                                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                        return new TitleBlockBinding((ConstraintLayout) rootView, bottomEyebrow,
                                                commentsWidget, endGuideline, eyebrow, likeCommentLayout,
                                                reactionsWidget, startGuideline, title, contentLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with title absent, seven checks pass, id is R.id.title, and the message ends
        // with the title entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
