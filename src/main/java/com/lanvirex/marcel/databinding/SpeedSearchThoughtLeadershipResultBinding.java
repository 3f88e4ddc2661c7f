/*
 * Binds a search result row for thought leadership content. The row is a ConstraintLayout root
 * with an image, a title, a description, a date and a typename label. inflate creates it from
 * item_speed_search_thought_leadership_result and hands it to bind. bind resolves the five
 * children in a fixed order and returns a binding holding all of them. Otherwise it throws a
 * NullPointerException naming the first child it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SpeedSearchThoughtLeadershipResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView searchResultImage;

    @NonNull
    public final AppCompatTextView thoughtLeadershipDate;

    @NonNull
    public final AppCompatTextView thoughtLeadershipDesc;

    @NonNull
    public final AppCompatTextView thoughtLeadershipTitle;

    /**
     * Typed as plain TextView while the other texts are AppCompatTextView. Any TextView subclass
     * with this id is therefore accepted.
     */
    @NonNull
    public final TextView typename;

    public SpeedSearchThoughtLeadershipResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView searchResultImage,
            @NonNull AppCompatTextView thoughtLeadershipDate,
            @NonNull AppCompatTextView thoughtLeadershipDesc,
            @NonNull AppCompatTextView thoughtLeadershipTitle, @NonNull TextView typename) {
        this.rootView = rootView;
        this.searchResultImage = searchResultImage;
        this.thoughtLeadershipDate = thoughtLeadershipDate;
        this.thoughtLeadershipDesc = thoughtLeadershipDesc;
        this.thoughtLeadershipTitle = thoughtLeadershipTitle;
        this.typename = typename;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedSearchThoughtLeadershipResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The row is added to it below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_speed_search_thought_leadership_result, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedSearchThoughtLeadershipResultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow alphabetical order of the field names. Example: with both
        // thoughtLeadershipTitle and typename missing, the search stops at thoughtLeadershipTitle,
        // and only it is named.
        missingId: {
            id = R.id.searchResultImage;
            // The result is assigned to AppCompatImageView. A view with this id of an unrelated
            // type throws ClassCastException rather than reaching the null check.
            AppCompatImageView searchResultImage = ViewBindings.findChildViewById(rootView, id);
            if (searchResultImage == null) {
                break missingId;
            }

            id = R.id.thoughtLeadershipDate;
            AppCompatTextView thoughtLeadershipDate = ViewBindings.findChildViewById(rootView, id);
            if (thoughtLeadershipDate == null) {
                break missingId;
            }

            id = R.id.thoughtLeadershipDesc;
            AppCompatTextView thoughtLeadershipDesc = ViewBindings.findChildViewById(rootView, id);
            if (thoughtLeadershipDesc == null) {
                break missingId;
            }

            id = R.id.thoughtLeadershipTitle;
            AppCompatTextView thoughtLeadershipTitle = ViewBindings.findChildViewById(rootView, id);
            if (thoughtLeadershipTitle == null) {
                break missingId;
            }

            id = R.id.typename;
            TextView typename = ViewBindings.findChildViewById(rootView, id);
            if (typename == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // after all five lookups pass.
            return new SpeedSearchThoughtLeadershipResultBinding((ConstraintLayout) rootView,
                    searchResultImage, thoughtLeadershipDate, thoughtLeadershipDesc,
                    thoughtLeadershipTitle, typename);
        }
        // id still holds the id of the lookup that failed, so getResourceName turns it into the
        // full resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
