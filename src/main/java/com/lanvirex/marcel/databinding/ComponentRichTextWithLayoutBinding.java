/*
 * Gives typed, final references to the views of the component_rich_text_with_layout layout: a
 * title, a RecyclerView and two guidelines under a ConstraintLayout root. Callers either use
 * inflate, which builds the tree and passes it to bind, or call bind on a tree they already have.
 * bind checks each required child in a fixed order and stops at the first one it cannot find, and
 * getRoot returns the root the tree starts from.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentRichTextWithLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Guideline endGuideline;

    /**
     * This is not a child lookup: bind stores the root itself here, so layout and rootView always
     * hold the same ConstraintLayout.
     */
    public final ConstraintLayout layout;

    public final RecyclerView richTextRecyclerView;

    public final Guideline startGuideline;

    public final AppCompatTextView title;

    public ComponentRichTextWithLayoutBinding(ConstraintLayout rootView, Guideline endGuideline,
                                               ConstraintLayout layout, RecyclerView richTextRecyclerView, Guideline startGuideline,
                                               AppCompatTextView title) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.layout = layout;
        this.richTextRecyclerView = richTextRecyclerView;
        this.startGuideline = startGuideline;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComponentRichTextWithLayoutBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root its layout params from
        // parent without adding it; the add happens below only when asked. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.component_rich_text_with_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentRichTextWithLayoutBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks to one shared error path. id is set before each lookup, so it
        // always names the view being sought. For example, if end_guideline is present but
        // richTextRecyclerView is absent, the message reports richTextRecyclerView.
        missingId: {
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
            if (endGuideline == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so id is not updated here and this step
            // cannot raise the missing-view error. A root that is not a ConstraintLayout throws
            // ClassCastException instead.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.richTextRecyclerView;
            RecyclerView richTextRecyclerView = ViewBindings.findChildViewById(rootView, R.id.richTextRecyclerView);
            if (richTextRecyclerView == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new ComponentRichTextWithLayoutBinding((ConstraintLayout) rootView, endGuideline,
                    layout, richTextRecyclerView, startGuideline, title);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
