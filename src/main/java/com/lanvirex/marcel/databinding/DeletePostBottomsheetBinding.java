/*
 * Binds the delete-post bottom sheet layout: a ConstraintLayout root holding a cancel text, a
 * delete button, a description and a title. Callers use one of the two inflate overloads, which
 * create the layout and pass its root to bind, or they call bind directly on a view that is
 * already inflated. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first missing ID, so any instance it returns has every field
 * filled.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class DeletePostBottomsheetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView cancelDelete;
    @NonNull
    public final Button deletePost;
    @NonNull
    public final AppCompatTextView deletePostDesc;
    @NonNull
    public final AppCompatTextView deletePostTitle;

    public DeletePostBottomsheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cancelDelete,
            @NonNull Button deletePost,
            @NonNull AppCompatTextView deletePostDesc,
            @NonNull AppCompatTextView deletePostTitle) {
        this.rootView = rootView;
        this.cancelDelete = cancelDelete;
        this.deletePost = deletePost;
        this.deletePostDesc = deletePostDesc;
        this.deletePostTitle = deletePostTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DeletePostBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and no attachment, so the root carries no layout
        // parameters from a container, and the caller must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeletePostBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here, whatever attachToParent says, keeps the return value the inflated
        // root instead of the parent; attaching happens below by hand.
        View root = inflater.inflate(R.layout.layout_delete_post_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeletePostBottomsheetBinding bind(@NonNull View rootView) {
        // Assigned only just before a throw, to the resource name of the ID that was not found, in
        // package:id/entry form.
        String missingId;

        AppCompatTextView cancelDelete = ViewBindings.findChildViewById(rootView, R.id.cancelDelete);
        if (cancelDelete == null) {
            missingId = rootView.getResources().getResourceName(R.id.cancelDelete);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        Button deletePost = ViewBindings.findChildViewById(rootView, R.id.deletePost);
        if (deletePost == null) {
            missingId = rootView.getResources().getResourceName(R.id.deletePost);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView deletePostDesc = ViewBindings.findChildViewById(rootView, R.id.deletePostDesc);
        if (deletePostDesc == null) {
            missingId = rootView.getResources().getResourceName(R.id.deletePostDesc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView deletePostTitle = ViewBindings.findChildViewById(rootView, R.id.deletePostTitle);
        if (deletePostTitle == null) {
            missingId = rootView.getResources().getResourceName(R.id.deletePostTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast to ConstraintLayout throws ClassCastException if bind is given a view of
        // another type, even after all four children were found.
        return new DeletePostBottomsheetBinding(
                (ConstraintLayout) rootView,
                cancelDelete,
                deletePost,
                deletePostDesc,
                deletePostTitle);
    }
}
