/*
 * Holds direct references to a card layout's image and three text views so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by id and either returns a filled binding or throws, naming the first child
 * it could not find. Every field is final and set once in the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the ad_space_full_bleed_layout_item.xml layout file.
 */
public final class AdSpaceFullBleedItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind gets it by casting the view it is given, so that view must
     * be a CardView or a ClassCastException is thrown.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView adSpaceImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView optionalText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the views as given, with no lookup or check; bind is the path that confirms each one
     * exists first.
     */
    public AdSpaceFullBleedItemBinding(@NonNull CardView rootView,
                                       @NonNull ImageView adSpaceImage,
                                       @NonNull TextView descriptionText,
                                       @NonNull TextView optionalText,
                                       @NonNull TextView titleText) {
        this.rootView = rootView;
        this.adSpaceImage = adSpaceImage;
        this.descriptionText = descriptionText;
        this.optionalText = optionalText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdSpaceFullBleedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing the parent while telling the inflater not to attach lets the root get layout
        // parameters that suit that parent; adding it to the parent is then done explicitly, and
        // only when asked.
        View root = inflater.inflate(R.layout.ad_space_full_bleed_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdSpaceFullBleedItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried, so when a check fails the exception
        // below names the view that was missing.
        int id;
        id = R.id.adSpaceImageView;
        ImageView adSpaceImage = ViewBindings.findChildViewById(rootView, R.id.adSpaceImageView);
        if (adSpaceImage != null) {
            id = R.id.descriptionTextView;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
            if (descriptionText != null) {
                id = R.id.optionalTextView;
                TextView optionalText = ViewBindings.findChildViewById(rootView, R.id.optionalTextView);
                if (optionalText != null) {
                    id = R.id.titleTextView;
                    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                    if (titleText != null) {
                        return new AdSpaceFullBleedItemBinding((CardView) rootView, adSpaceImage,
                                descriptionText, optionalText, titleText);
                    }
                }
            }
        }
        // Example: if adSpaceImageView is found but descriptionTextView is not, id still holds
        // R.id.descriptionTextView and the message ends in that entry name. The message uses
        // layout ids, which differ from field names such as descriptionText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
