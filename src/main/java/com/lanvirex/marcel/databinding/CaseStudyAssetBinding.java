/*
 * Holds typed references to the views of a case study asset item: four text labels, an image, a
 * video player, two play overlay icons, a generic asset image and its container, and two
 * guidelines. bind looks up twelve children by id in a fixed, nested order and constructs the
 * binding only when all twelve are found. The first null ends the chain, and the method throws
 * with that id's resource name. The root ConstraintLayout is stored twice, as rootView and as
 * layout. inflate inflates item_case_study_asset and passes the result to bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.publicis.marcel.R;

public final class CaseStudyAssetBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root view for both constructor
     * arguments.
     */
    public final ConstraintLayout layout;

    public final AppCompatTextView assetCount;

    public final ImageView assetImage;

    public final AppCompatTextView assetIndex;

    public final AppCompatTextView assetName;

    public final AppCompatTextView assetType;

    public final PlayerView assetVideo;

    /**
     * Bound from R.id.end_guideline. A Guideline only positions other views inside a
     * ConstraintLayout and draws nothing itself.
     */
    public final Guideline endGuideline;

    public final ImageView genericAsset;

    public final RelativeLayout genericAssetContainer;

    public final ImageView playVideoCircle;

    public final ImageView playVideoIcon;

    /**
     * Bound from R.id.start_guideline. The resource names use snake case while the fields use
     * camel case, so a rename in the layout must follow the resource name.
     */
    public final Guideline startGuideline;

    /**
     * The constructor only stores the references. The non-null checks happen in bind, so a direct
     * caller can pass nulls that bind would reject.
     */
    public CaseStudyAssetBinding(ConstraintLayout rootView, ConstraintLayout layout, AppCompatTextView assetCount, ImageView assetImage, AppCompatTextView assetIndex, AppCompatTextView assetName, AppCompatTextView assetType, PlayerView assetVideo, Guideline endGuideline, ImageView genericAsset, RelativeLayout genericAssetContainer, ImageView playVideoCircle, ImageView playVideoIcon, Guideline startGuideline) {
        this.rootView = rootView;
        this.layout = layout;
        this.assetCount = assetCount;
        this.assetImage = assetImage;
        this.assetIndex = assetIndex;
        this.assetName = assetName;
        this.assetType = assetType;
        this.assetVideo = assetVideo;
        this.endGuideline = endGuideline;
        this.genericAsset = genericAsset;
        this.genericAssetContainer = genericAssetContainer;
        this.playVideoCircle = playVideoCircle;
        this.playVideoIcon = playVideoIcon;
        this.startGuideline = startGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CaseStudyAssetBinding bind(View view) {
        // The cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
        // ClassCastException even when every child exists, and no missing-view message is
        // produced.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id of the view currently looked up, reported if it is missing
        int id = R.id.assetCount;
        // findChildViewById searches only beneath view's children. Each later lookup runs only if
        // this one and all earlier ones returned non-null.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.assetCount);
        if (appCompatTextView != null) {
            id = R.id.assetImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.assetImage);
            if (imageView != null) {
                id = R.id.assetIndex;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.assetIndex);
                if (appCompatTextView2 != null) {
                    id = R.id.assetName;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.assetName);
                    if (appCompatTextView3 != null) {
                        id = R.id.assetType;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.assetType);
                        if (appCompatTextView4 != null) {
                            id = R.id.assetVideo;
                            // The view at this id must be an exoplayer PlayerView or a subclass,
                            // or the cast throws ClassCastException instead of the missing-view
                            // exception.
                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.assetVideo);
                            if (playerView != null) {
                                id = R.id.end_guideline;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
                                if (guideline != null) {
                                    id = R.id.genericAsset;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.genericAsset);
                                    if (imageView2 != null) {
                                        id = R.id.genericAssetContainer;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.genericAssetContainer);
                                        if (relativeLayout != null) {
                                            id = R.id.playVideoCircle;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.playVideoCircle);
                                            if (imageView3 != null) {
                                                id = R.id.playVideoIcon;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.playVideoIcon);
                                                if (imageView4 != null) {
                                                    id = R.id.start_guideline;
                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
                                                    if (guideline2 != null) {
                                                        // The arguments follow the constructor's order,
                                                        // which matches the lookup order. constraintLayout
                                                        // goes in first and second, as rootView and as
                                                        // layout.
                                                        return new CaseStudyAssetBinding(constraintLayout, constraintLayout, appCompatTextView, imageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, playerView, guideline, imageView2, relativeLayout, imageView3, imageView4, guideline2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: assetCount through assetVideo are found, then end_guideline returns null.
        // id was set to R.id.end_guideline just before that lookup, so getResourceName puts that
        // guideline's full resource name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CaseStudyAssetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the parent's layout params for sizing but leaves attaching to the check
        // below. This way bind always receives the inflated item root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.item_case_study_asset, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true. It may be null when false,
            // and then no parent layout params apply.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
