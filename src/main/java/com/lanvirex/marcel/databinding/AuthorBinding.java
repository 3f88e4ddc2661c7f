/*
 * Holds the three text views of an author block under a ConstraintLayout root. bind takes a view
 * that was inflated elsewhere and looks up authorName, authorOrganization and authorRole in that
 * order. It passes them with the cast root to the constructor, which only stores them in final
 * fields.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** View binding for a layout with author name, organization and role. */
public final class AuthorBinding implements ViewBinding {

    public final @NonNull ConstraintLayout rootView;

    public final @NonNull AppCompatTextView authorName;

    public final @NonNull TextView authorOrganization;

    public final @NonNull TextView authorRole;

    public AuthorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView authorName,
            @NonNull TextView authorOrganization,
            @NonNull TextView authorRole) {
        this.rootView = rootView;
        this.authorName = authorName;
        this.authorOrganization = authorOrganization;
        this.authorRole = authorRole;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run in field order, so only the first missing child is reported: with organization
     * and role both absent, the message names authorOrganization.
     */
    public static @NonNull AuthorBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one ends in an exception naming its id.
        int id;
        missingId: {
            id = R.id.authorName;
            AppCompatTextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.authorOrganization;
            TextView authorOrganization = ViewBindings.findChildViewById(rootView, id);
            if (authorOrganization == null) {
                break missingId;
            }

            id = R.id.authorRole;
            TextView authorRole = ViewBindings.findChildViewById(rootView, id);
            if (authorRole == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root of another type
            // throws ClassCastException rather than the missing-view exception.
            return new AuthorBinding((ConstraintLayout) rootView, authorName, authorOrganization,
                    authorRole);
        }
        // getResourceName turns the int id into a name such as <package>:id/authorRole for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
