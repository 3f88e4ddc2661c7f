/*
 * Binds the item_community_view layout, whose root must be a ConstraintLayout, to typed fields for
 * a card, a padlock indicator view, a region image and a region name container with its text.
 * inflate produces the view tree and hands it to bind. bind resolves the five children by id in
 * order and throws on the first one missing, so every field of an instance built by bind is
 * non-null.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ItemCommunityViewBinding implements ViewBinding {
    @Nonnull
    public final ConstraintLayout rootView;

    @Nonnull
    public final CardView imageCard;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @Nonnull
    public final View padLockIndicator;

    @Nonnull
    public final ImageView regionImage;

    @Nonnull
    public final FrameLayout regionNameLayout;

    @Nonnull
    public final AppCompatTextView regionText;

    public ItemCommunityViewBinding(@Nonnull final ConstraintLayout rootView,
                                    @Nonnull final CardView imageCard,
                                    @Nonnull final View padLockIndicator,
                                    @Nonnull final ImageView regionImage,
                                    @Nonnull final FrameLayout regionNameLayout,
                                    @Nonnull final AppCompatTextView regionText) {
        this.rootView = rootView;
        this.imageCard = imageCard;
        this.padLockIndicator = padLockIndicator;
        this.regionImage = regionImage;
        this.regionNameLayout = regionNameLayout;
        this.regionText = regionText;
    }

    @Override
    @Nonnull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. When it
     * is false, parent only shapes the root's layout parameters, and the caller adds the view
     * itself.
     */
    @Nonnull
    public static ItemCommunityViewBinding inflate(@Nonnull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_community_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before searching, so at any break id names the child that failed.
     * The return sits inside the labeled block and is skipped by every break.
     */
    @Nonnull
    public static ItemCommunityViewBinding bind(@Nonnull final View rootView) {
        // Breaks out with id set to the first view that could not be found.
        int id;
        missingId:
        {
            id = R.id.imageCard;
            final CardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.padLockIndicator;
            final View padLockIndicator = ViewBindings.findChildViewById(rootView, id);
            if (padLockIndicator == null) {
                break missingId;
            }

            id = R.id.regionImage;
            final ImageView regionImage = ViewBindings.findChildViewById(rootView, id);
            if (regionImage == null) {
                break missingId;
            }

            id = R.id.regionNameLayout;
            final FrameLayout regionNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (regionNameLayout == null) {
                break missingId;
            }

            id = R.id.regionText;
            final AppCompatTextView regionText = ViewBindings.findChildViewById(rootView, id);
            if (regionText == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass. A root that is not a ConstraintLayout
            // but has every child present therefore fails here with a ClassCastException, not the
            // missing-view error.
            return new ItemCommunityViewBinding((ConstraintLayout) rootView, imageCard, padLockIndicator,
                    regionImage, regionNameLayout, regionText);
        }
        // Example: if imageCard, padLockIndicator and regionImage exist but regionNameLayout does
        // not, id is R.id.regionNameLayout here and the message ends with that resource's full
        // name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
