/*
 * Holds direct references to the views of a comment widget: a ConstraintLayout root holding a
 * comment button, a comment count text and a FrameLayout. inflate builds the view tree and passes
 * it to bind. bind looks up each required child by id and either returns a filled binding or
 * throws, naming the first child it could not find. Callers that already have the inflated view
 * can call bind directly. The fields are final and stay fixed once the constructor returns.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CommentWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton commentButton;

    @NonNull
    public final AppCompatTextView commentCountTxt;

    @NonNull
    public final FrameLayout layoutComment;

    public CommentWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton commentButton, @NonNull AppCompatTextView commentCountTxt,
            @NonNull FrameLayout layoutComment) {
        this.rootView = rootView;
        this.commentButton = commentButton;
        this.commentCountTxt = commentCountTxt;
        this.layoutComment = layoutComment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout
        // parameters; attaching is done by hand below. Passing true with a null parent therefore
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_comment_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentWidgetBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id always
        // holds the id tried last, so the message names the view that was missing.
        missingId: {
            id = R.id.commentButton;
            AppCompatButton commentButton = ViewBindings.findChildViewById(rootView, id);
            if (commentButton == null) {
                break missingId;
            }

            id = R.id.commentCountTxt;
            AppCompatTextView commentCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (commentCountTxt == null) {
                break missingId;
            }

            id = R.id.layoutComment;
            FrameLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutComment == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here rather than the missing-view exception.
            return new CommentWidgetBinding((ConstraintLayout) rootView, commentButton,
                    commentCountTxt, layoutComment);
        }
        // Example: if commentCountTxt is absent, id still holds its id. getResourceName returns
        // the full name ending in id/commentCountTxt, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
