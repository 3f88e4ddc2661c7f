/*
 * Gives typed access to the fragment_camera layout: a CameraX PreviewView and four image views
 * under a ConstraintLayout root. inflate builds the layout and delegates to bind. bind finds the
 * five children by ID in a fixed order and returns the binding only when all exist; otherwise it
 * throws with the first missing ID's name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CameraFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final ImageView galleryButton;

    public final AppCompatImageView helpText;

    public final ImageView overlayImage;

    public final ImageView shutterButton;

    /**
     * PreviewView is the CameraX view that shows the live camera frames; this binding only holds
     * the reference and does not start any camera.
     */
    public final PreviewView viewFinder;

    public CameraFragmentBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull ImageView galleryButton,
            @NonNull AppCompatImageView helpText,
            @NonNull ImageView overlayImage,
            @NonNull ImageView shutterButton,
            @NonNull PreviewView viewFinder) {
        this.rootLayout = rootLayout;
        this.galleryButton = galleryButton;
        this.helpText = helpText;
        this.overlayImage = overlayImage;
        this.shutterButton = shutterButton;
        this.viewFinder = viewFinder;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params and never attaches the view itself.
        // A true attachToParent adds the view explicitly and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it pointing at the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.galleryButton;
            ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }

            id = R.id.helpText;
            AppCompatImageView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            id = R.id.overlayImage;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.shutterButton;
            ImageView shutterButton = ViewBindings.findChildViewById(rootView, id);
            if (shutterButton == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a root of another type
            // throws ClassCastException, not the missing-view exception.
            return new CameraFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    galleryButton,
                    helpText, overlayImage, shutterButton, viewFinder);
        }
        // Converts the failing integer ID into its resource name, for example one ending in
        // id/viewFinder, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
