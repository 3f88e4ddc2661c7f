/*
 * Binds a row of a reaction user list: a ConstraintLayout root with a reaction image, a
 * MarcelAvatarView for the user picture and a user name text. inflate creates the row from
 * item_reaction_user_list and passes it to bind. bind resolves the three children in order and
 * returns the binding, or throws a NullPointerException naming the first missing child.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class ReactionUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView reactionImageView;

    @NonNull
    public final MarcelAvatarView userImageView;

    @NonNull
    public final AppCompatTextView userNameTextView;

    public ReactionUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView reactionImageView, @NonNull MarcelAvatarView userImageView,
            @NonNull AppCompatTextView userNameTextView) {
        this.rootView = rootView;
        this.reactionImageView = reactionImageView;
        this.userImageView = userImageView;
        this.userNameTextView = userNameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReactionUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated against the parent without attaching. It is attached by hand only
        // when asked, and a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.item_reaction_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReactionUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // reactionImageView is looked up first. If several children are missing, it is the one
            // reported.
            id = R.id.reactionImageView;
            ImageView reactionImageView = ViewBindings.findChildViewById(rootView, id);
            if (reactionImageView == null) {
                break missingId;
            }

            id = R.id.userImageView;
            // The found view is assigned straight to MarcelAvatarView. A view with this id of
            // another type throws ClassCastException before the null check runs.
            MarcelAvatarView userImageView = ViewBindings.findChildViewById(rootView, id);
            if (userImageView == null) {
                break missingId;
            }

            id = R.id.userNameTextView;
            AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
            return new ReactionUserBinding((ConstraintLayout) rootView, reactionImageView,
                    userImageView, userNameTextView);
        }
        // Example: if only userNameTextView is absent, the first two lookups succeed, id holds
        // that view's id, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
