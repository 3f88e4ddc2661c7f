/*
 * Gives typed access to the item_file_links_view layout: two text views, a divider, an image for
 * the download action and a ProgressBar, all under a ConstraintLayout root. inflate builds the
 * tree and hands it to bind, and bind can also wrap an existing tree. bind checks the five
 * children in order and builds the binding only when every one is present; otherwise it throws,
 * naming the first one it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemFileLinksViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView desc;

    public final View divider;

    /**
     * Typed as the platform ImageView, not AppCompatImageView, so code using this field gets only
     * ImageView methods.
     */
    public final ImageView downloadFiles;

    public final AppCompatTextView imageType;

    /**
     * A ProgressBar reference. Showing or hiding it is left to the code that holds this binding.
     */
    public final ProgressBar progressFileDownload;

    public ItemFileLinksViewBinding(ConstraintLayout rootView, AppCompatTextView desc, View divider,
                                     ImageView downloadFiles, AppCompatTextView imageType, ProgressBar progressFileDownload) {
        this.rootView = rootView;
        this.desc = desc;
        this.divider = divider;
        this.downloadFiles = downloadFiles;
        this.imageType = imageType;
        this.progressFileDownload = progressFileDownload;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFileLinksViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // The root gets layout params from parent but stays detached unless attachToParent is
        // true. Attaching needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_file_links_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFileLinksViewBinding bind(View rootView) {
        int id;
        // A single labeled block serves every lookup. id is set first each time, so after a break
        // it names the missing view. For example, with desc and divider present but download_files
        // absent, the message reports download_files.
        missingId: {
            id = R.id.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, R.id.desc);
            if (desc == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            // Resource IDs here use snake_case while the fields use camelCase. Renaming an ID in
            // the layout means changing the matching R.id reference in this method.
            id = R.id.download_files;
            ImageView downloadFiles = ViewBindings.findChildViewById(rootView, R.id.download_files);
            if (downloadFiles == null) {
                break missingId;
            }

            id = R.id.imageType;
            AppCompatTextView imageType = ViewBindings.findChildViewById(rootView, R.id.imageType);
            if (imageType == null) {
                break missingId;
            }

            id = R.id.progress_file_download;
            ProgressBar progressFileDownload = ViewBindings.findChildViewById(rootView, R.id.progress_file_download);
            if (progressFileDownload == null) {
                break missingId;
            }

            // The root is cast only after all five lookups pass. A root of another type raises
            // ClassCastException rather than the missing-view error.
            return new ItemFileLinksViewBinding((ConstraintLayout) rootView, desc, divider,
                    downloadFiles, imageType, progressFileDownload);
        }
        // Only failed lookups reach this point. getResourceName gives the full ID name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
