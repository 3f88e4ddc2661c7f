/*
 * Binds the layout_discard_post_bottomsheet layout, with its ConstraintLayout root, to fields for
 * two clickable-looking text views, a title text, a description text and two divider views.
 * Callers without a parent can use the one-argument inflate, which delegates to the three-argument
 * form. That form inflates the layout and passes the root to bind. bind resolves six children by
 * id in order and throws on the first absent one, so every field of an instance built by bind is
 * non-null.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class LayoutDiscardPostBottomsheetBinding implements ViewBinding {
    @Nonnull
    public final ConstraintLayout rootView;

    @Nonnull
    public final TextView cancelDialog;

    @Nonnull
    public final AppCompatTextView deletePostDesc;

    @Nonnull
    public final AppCompatTextView deletePostTitle;

    @Nonnull
    public final TextView discardPost;

    /**
     * lineSpacer and lineSpacer2 are plain Views found under the ids line_spacer and line_spacer2.
     * The field names are camel case, while the ids keep their underscores.
     */
    @Nonnull
    public final View lineSpacer;

    @Nonnull
    public final View lineSpacer2;

    public LayoutDiscardPostBottomsheetBinding(@Nonnull final ConstraintLayout rootView,
                                               @Nonnull final TextView cancelDialog,
                                               @Nonnull final AppCompatTextView deletePostDesc,
                                               @Nonnull final AppCompatTextView deletePostTitle,
                                               @Nonnull final TextView discardPost,
                                               @Nonnull final View lineSpacer,
                                               @Nonnull final View lineSpacer2) {
        this.rootView = rootView;
        this.cancelDialog = cancelDialog;
        this.deletePostDesc = deletePostDesc;
        this.deletePostTitle = deletePostTitle;
        this.discardPost = discardPost;
        this.lineSpacer = lineSpacer;
        this.lineSpacer2 = lineSpacer2;
    }

    @Override
    @Nonnull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root therefore gets no layout
     * parameters from a parent and stays detached until the caller adds or shows it.
     */
    @Nonnull
    public static LayoutDiscardPostBottomsheetBinding inflate(@Nonnull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * root. Passing false to inflate returns the layout's own root, which bind casts.
     */
    @Nonnull
    public static LayoutDiscardPostBottomsheetBinding inflate(@Nonnull final LayoutInflater inflater,
                                                              @Nullable final ViewGroup parent,
                                                              final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_discard_post_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the labeled block so that each failed lookup can break to a single throw site. The
     * return inside the block runs only if all six views are found.
     */
    @Nonnull
    public static LayoutDiscardPostBottomsheetBinding bind(@Nonnull final View rootView) {
        // Breaks out with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.cancelDialog;
            final TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
            if (cancelDialog == null) {
                break missingId;
            }

            id = R.id.deletePostDesc;
            final AppCompatTextView deletePostDesc = ViewBindings.findChildViewById(rootView, id);
            if (deletePostDesc == null) {
                break missingId;
            }

            id = R.id.deletePostTitle;
            final AppCompatTextView deletePostTitle = ViewBindings.findChildViewById(rootView, id);
            if (deletePostTitle == null) {
                break missingId;
            }

            id = R.id.discardPost;
            final TextView discardPost = ViewBindings.findChildViewById(rootView, id);
            if (discardPost == null) {
                break missingId;
            }

            id = R.id.line_spacer;
            final View lineSpacer = ViewBindings.findChildViewById(rootView, id);
            if (lineSpacer == null) {
                break missingId;
            }

            id = R.id.line_spacer2;
            final View lineSpacer2 = ViewBindings.findChildViewById(rootView, id);
            if (lineSpacer2 == null) {
                break missingId;
            }

            // The root cast happens here, after the lookups, so a root of another type whose
            // children are all present fails with ClassCastException.
            return new LayoutDiscardPostBottomsheetBinding((ConstraintLayout) rootView, cancelDialog,
                    deletePostDesc, deletePostTitle, discardPost, lineSpacer, lineSpacer2);
        }
        // Example: if cancelDialog is present but deletePostDesc is not, the break leaves id as
        // R.id.deletePostDesc and the message names that resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
