/*
 * Binds the widget_avatarview layout into an existing parent. inflate adds the layout's views to
 * that parent, and bind looks up the avatar image and its initials text beneath it. The root kept
 * by the binding is the view passed to bind, which after inflate is the parent itself.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.publicis.marcel.R;

public final class MarcelAvatarBinding implements ViewBinding {
    public final CircularImageView avatarImage;
    /**
     * Bound from the child with id avatarText.
     */
    public final AppCompatTextView initials;
    public final View rootView;

    public MarcelAvatarBinding(View view, CircularImageView circularImageView, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.avatarImage = circularImageView;
        this.initials = appCompatTextView;
    }

    /**
     * The root is not cast, so any view holding avatarImage and avatarText children can be bound.
     * The throw names whichever of the two ids i last held.
     */
    public static MarcelAvatarBinding bind(View view) {
        int i = R.id.avatarImage;
        CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(view, R.id.avatarImage);
        if (circularImageView != null) {
            i = R.id.avatarText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.avatarText);
            if (appCompatTextView != null) {
                return new MarcelAvatarBinding(view, circularImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MarcelAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup, so binding viewGroup
            // itself finds the new children beneath it.
            layoutInflater.inflate(R.layout.widget_avatarview, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
