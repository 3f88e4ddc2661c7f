/*
 * Binds a list row made of a ConstraintLayout root, a check mark image and a language title text.
 * inflate creates the row from item_language_item and passes it to bind. bind finds both children
 * and returns the binding, or throws a NullPointerException naming the missing one.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LanguageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkMark;

    @NonNull
    public final AppCompatTextView languageTitle;

    public LanguageItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView checkMark, @NonNull AppCompatTextView languageTitle) {
        this.rootView = rootView;
        this.checkMark = checkMark;
        this.languageTitle = languageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated against the parent for its layout parameters but not attached. It is
        // added by hand only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull View rootView) {
        int id;
        // checkMark is checked first, so a row missing both children reports only checkMark.
        missingId: {
            id = R.id.checkMark;
            AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
            if (checkMark == null) {
                break missingId;
            }

            id = R.id.languageTitle;
            AppCompatTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
            if (languageTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new LanguageItemBinding((ConstraintLayout) rootView, checkMark, languageTitle);
        }
        // The resource name gives a readable id in the message, such as one ending in
        // id/languageTitle when the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
