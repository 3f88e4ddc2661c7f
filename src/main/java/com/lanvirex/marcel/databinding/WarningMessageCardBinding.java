/*
 * Binds a warning card layout whose root is a CardView rather than a ConstraintLayout, holding a
 * warning icon, a message text and a close icon. There is no inflate method, so callers inflate
 * the layout and hand the root to bind. bind finds close_icon, message_text and warning_icon in
 * that order and throws a NullPointerException naming the first one absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

///
/// VIEW BINDING
///

public final class WarningMessageCardBinding implements ViewBinding {

    ///
    /// Root view
    ///

    // Views
    @NonNull public final CardView root;

    ///
    /// Public visible variables
    ///

    // Views

    @NonNull public final ImageView closeIcon;
    @NonNull public final TextView messageText;
    /**
     * Shares the ImageView type with closeIcon, so the constructor would accept the two in either
     * order; bind passes closeIcon first.
     */
    @NonNull public final ImageView warningIcon;


    ///
    /// Constructor
    ///

    public WarningMessageCardBinding(
            @NonNull CardView rootView,
            @NonNull ImageView closeIcon,
            @NonNull TextView messageText,
            @NonNull ImageView warningIcon) {
        this.root = rootView;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
        this.warningIcon = warningIcon;
    }

    ///
    /// Create the binding
    ///

    @NonNull
    public static WarningMessageCardBinding bind(@NonNull View rootView) {
        // Resource name of the first missing view
        String missingId;

        // ID: close_icon
        ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
        if (closeIcon == null) {
            missingId = rootView.getResources().getResourceName(R.id.close_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ID: message_text
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
        // Example: a card missing both message_text and warning_icon throws at this check and
        // names message_text, and warning_icon is never looked up.
        if (messageText == null) {
            missingId = rootView.getResources().getResourceName(R.id.message_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        // ID: warning_icon
        ImageView warningIcon = ViewBindings.findChildViewById(rootView, R.id.warning_icon);
        if (warningIcon == null) {
            missingId = rootView.getResources().getResourceName(R.id.warning_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Pass and setup the views into this binding instance
        return new WarningMessageCardBinding(
                (CardView) rootView, closeIcon, messageText, warningIcon
        );
    }


    ///
    /// Getters
    ///

    @NonNull
    @Override
    public CardView getRoot() {
        // The root must be a CardView, because bind casts it before constructing; a
        // ConstraintLayout root would fail there with ClassCastException.
        return this.root;
    }
}
