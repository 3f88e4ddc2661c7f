/*
 * Gives typed access to event_items_layout, a list-item style layout with a CardView root. Its ten
 * children are text views, images, an inner card and a MarcelAvatarView. inflate builds the layout
 * and delegates to bind. bind finds every child by ID in a fixed order and returns the binding
 * only when all exist; otherwise it throws with the first missing ID's name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class EventItemsLayoutBinding implements ViewBinding {
    /**
     * The root card that getRoot returns; bind obtains it by casting the passed root view.
     */
    public final CardView rootCard;

    public final MarcelAvatarView agencyImage;

    public final ConstraintLayout backgroundLayout;

    public final AppCompatImageView coverImage;

    public final AppCompatTextView dateText;

    public final TextView eventTitleText;

    public final AppCompatTextView monthText;

    public final TextView moreText;

    public final TextView timeZoneText;

    /**
     * A second CardView nested inside the layout, distinct from rootCard.
     */
    public final CardView topicCard;

    public final TextView topicNameText;

    public EventItemsLayoutBinding(
            @NonNull CardView rootCard,
            @NonNull MarcelAvatarView agencyImage,
            @NonNull ConstraintLayout backgroundLayout,
            @NonNull AppCompatImageView coverImage,
            @NonNull AppCompatTextView dateText,
            @NonNull TextView eventTitleText,
            @NonNull AppCompatTextView monthText,
            @NonNull TextView moreText,
            @NonNull TextView timeZoneText,
            @NonNull CardView topicCard,
            @NonNull TextView topicNameText) {
        this.rootCard = rootCard;
        this.agencyImage = agencyImage;
        this.backgroundLayout = backgroundLayout;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.eventTitleText = eventTitleText;
        this.monthText = monthText;
        this.moreText = moreText;
        this.timeZoneText = timeZoneText;
        this.topicCard = topicCard;
        this.topicNameText = topicNameText;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static EventItemsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching the view. Adding it is left to the
        // explicit addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.event_items_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventItemsLayoutBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so a break leaves it on the missing ID. If monthTextView is
        // absent while the four views before it exist, id ends on that ID.
        int id;
        missingId:
        {
            id = R.id.agencyImageView;
            // findChildViewById returns the view cast to the declared type. If the view with this
            // ID is of another class, this assignment throws ClassCastException rather than
            // reporting a missing ID.
            MarcelAvatarView agencyImageView = ViewBindings.findChildViewById(rootView, id);
            if (agencyImageView == null) {
                break missingId;
            }

            id = R.id.backgroundLayout;
            ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = R.id.coverImageView;
            AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
            if (coverImageView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.eventTitleTextView;
            TextView eventTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (eventTitleTextView == null) {
                break missingId;
            }

            id = R.id.monthTextView;
            AppCompatTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
            if (monthTextView == null) {
                break missingId;
            }

            id = R.id.moreTextView;
            TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
            if (moreTextView == null) {
                break missingId;
            }

            id = R.id.timeZoneTextView;
            TextView timeZoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeZoneTextView == null) {
                break missingId;
            }

            id = R.id.topicCardView;
            CardView topicCardView = ViewBindings.findChildViewById(rootView, id);
            if (topicCardView == null) {
                break missingId;
            }

            id = R.id.topicNameTextView;
            TextView topicNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (topicNameTextView == null) {
                break missingId;
            }

            // Local names carry the View suffix of the IDs, such as coverImageView, while the
            // fields drop it, such as coverImage. The cast needs a CardView root or it throws
            // ClassCastException.
            return new EventItemsLayoutBinding((CardView) rootView, agencyImageView, backgroundLayout,
                    coverImageView,
                    dateTextView, eventTitleTextView, monthTextView, moreTextView, timeZoneTextView, topicCardView,
                    topicNameTextView);
        }
        // Reports only the first absent view in lookup order, by its resource name rather than its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
