/*
 * Binds the item_related_work_awards_recognition_published_work_layout layout, whose root is a
 * CardView, to fields for two text views, two guidelines, a Group, a link text view and a link
 * image. inflate builds the view tree and forwards it to bind. bind first casts the root, then
 * resolves seven children by id and throws on the first one that is absent. As a result the root
 * is exposed twice, as rootView and as contentCard.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding implements ViewBinding {
    /**
     * The card at the top of the layout; getRoot returns it.
     */
    @Nonnull
    public final CardView rootView;

    /**
     * Not filled by a child lookup: bind fills it with the root itself, so when built by bind it
     * is the same CardView as rootView.
     */
    @Nonnull
    public final CardView contentCard;

    @Nonnull
    public final AppCompatTextView description;

    @Nonnull
    public final AppCompatTextView displayName;

    /**
     * Guidelines are invisible ConstraintLayout anchors. Moving startGuideline or endGuideline
     * shifts every view constrained to it.
     */
    @Nonnull
    public final Guideline endGuideline;

    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all the views it
     * references together.
     */
    @Nonnull
    public final Group publishWorkComponents;

    @Nonnull
    public final TextView publishedWorkLink;

    @Nonnull
    public final ImageView publishedWorkLinkImage;

    @Nonnull
    public final Guideline startGuideline;

    public ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding(@Nonnull final CardView rootView,
                                                                       @Nonnull final CardView contentCard,
                                                                       @Nonnull final AppCompatTextView description,
                                                                       @Nonnull final AppCompatTextView displayName,
                                                                       @Nonnull final Guideline endGuideline,
                                                                       @Nonnull final Group publishWorkComponents,
                                                                       @Nonnull final TextView publishedWorkLink,
                                                                       @Nonnull final ImageView publishedWorkLinkImage,
                                                                       @Nonnull final Guideline startGuideline) {
        this.rootView = rootView;
        this.contentCard = contentCard;
        this.description = description;
        this.displayName = displayName;
        this.endGuideline = endGuideline;
        this.publishWorkComponents = publishWorkComponents;
        this.publishedWorkLink = publishedWorkLink;
        this.publishedWorkLinkImage = publishedWorkLinkImage;
        this.startGuideline = startGuideline;
    }

    @Override
    @Nonnull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise. Passing false for attachToRoot makes inflate return the card itself, which is
     * what bind expects.
     */
    @Nonnull
    public static ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding inflate(
            @Nonnull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_related_work_awards_recognition_published_work_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below the root for seven children with ViewBindings.findChildViewById. Each step
     * sets id before its search, so a break leaves the failed id behind for the throw below.
     */
    @Nonnull
    public static ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding bind(@Nonnull final View rootView) {
        // Unlike in the lookups, this cast runs first, so a root that is not a CardView throws
        // ClassCastException before any child is searched.
        final CardView contentCard = (CardView) rootView;

        // Breaks out with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.description;
            final AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.displayName;
            final AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
            if (displayName == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            final Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.publishWorkComponents;
            final Group publishWorkComponents = ViewBindings.findChildViewById(rootView, id);
            if (publishWorkComponents == null) {
                break missingId;
            }

            id = R.id.publishedWorkLink;
            final TextView publishedWorkLink = ViewBindings.findChildViewById(rootView, id);
            if (publishedWorkLink == null) {
                break missingId;
            }

            id = R.id.publishedWorkLinkImage;
            final ImageView publishedWorkLinkImage = ViewBindings.findChildViewById(rootView, id);
            if (publishedWorkLinkImage == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            final Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root is passed twice: cast again
            // for rootView, and as contentCard.
            return new ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding((CardView) rootView,
                    contentCard, description, displayName, endGuideline, publishWorkComponents,
                    publishedWorkLink, publishedWorkLinkImage, startGuideline);
        }
        // Example: if description and displayName are found but endGuideline is not, id equals
        // R.id.endGuideline here and the thrown message carries that resource's full name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
