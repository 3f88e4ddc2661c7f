/*
 * Binds a splash layout made of a logo image and an embedded error-state block, which gets its own
 * ErrorStateBinding. bind first finds the logo, then finds the container with id
 * offlineSplashLayout and leaves that block's children to ErrorStateBinding.bind. inflate uses
 * fragment_marcel_splash_screen and then calls bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the splash screen fragment layout.
 */
public final class MarcelSplashScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * Nested binding over the view found at offlineSplashLayout; ErrorStateBinding resolves its
     * children, not this class.
     */
    @NonNull
    public final ErrorStateBinding offlineSplash;

    /**
     * Same object as rootView; bind assigns both from one cast of the root view.
     */
    @NonNull
    public final ConstraintLayout layout;

    public MarcelSplashScreenBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView logoImage,
                               @NonNull ErrorStateBinding offlineSplash,
                               @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.offlineSplash = offlineSplash;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarcelSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_marcel_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarcelSplashScreenBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.logo;
        AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo);
        if (logoImage != null) {
            id = R.id.offlineSplashLayout;
            View offlineSplashView = ViewBindings.findChildViewById(rootView, R.id.offlineSplashLayout);
            if (offlineSplashView != null) {
                // Any failure while binding the nested block comes from ErrorStateBinding.bind and
                // leaves this method as is, not through the missing-id message below.
                ErrorStateBinding offlineSplash = ErrorStateBinding.bind(offlineSplashView);
                ConstraintLayout layout = (ConstraintLayout) rootView;
                return new MarcelSplashScreenBinding((ConstraintLayout) rootView, logoImage,
                        offlineSplash, layout);
            }
        }
        // Reached only if logo or offlineSplashLayout is missing; id names whichever lookup failed
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
