/*
 * Binds the public-view AI certificate item layout, whose FrameLayout root holds a card, two text
 * views, an icon, a plain View and four guidelines. inflate turns the layout resource into a
 * detached tree and passes it to bind. bind looks up the nine children by ID in a fixed order and
 * builds the binding only when every one is present. Fields are final and filled once, so one
 * binding maps to one inflated tree for its whole life.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemAiCertificatesPublicviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView actvAiCertificateHeader;
    public final AppCompatTextView actvCompletedDate;
    public final ImageView aiCertificateIcon;
    /**
     * The four guidelines are layout anchors with no content of their own. bind still requires
     * each one, so deleting one from the layout makes bind throw.
     */
    public final Guideline beginGuideline;
    public final Guideline bottomGuideline;
    public final CardView communityMembersCardView;
    public final Guideline endGuideline;
    public final Guideline topGuideline;
    /**
     * Declared as plain View, so any view type with the verticalView ID satisfies bind without a
     * cast.
     */
    public final View verticalView;

    /**
     * Parameters follow field order: guideline to guideline4 map to begin, bottom, end and top in
     * that order. This is easy to mix up when calling the constructor by hand.
     */
    public ItemAiCertificatesPublicviewBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ImageView imageView, Guideline guideline, Guideline guideline2, CardView cardView, Guideline guideline3, Guideline guideline4, View view) {
        this.rootView = frameLayout;
        this.actvAiCertificateHeader = appCompatTextView;
        this.actvCompletedDate = appCompatTextView2;
        this.aiCertificateIcon = imageView;
        this.beginGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.communityMembersCardView = cardView;
        this.endGuideline = guideline3;
        this.topGuideline = guideline4;
        this.verticalView = view;
    }

    /**
     * Each step sets i to the ID it is about to seek, so the exception after the nested checks
     * names the first absent view. A layout missing only communityMembersCardView reports that
     * one, and the guidelines after it are never checked.
     */
    public static ItemAiCertificatesPublicviewBinding bind(View view) {
        int i = R.id.actv_ai_certificate_header;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actv_ai_certificate_header);
        if (appCompatTextView != null) {
            i = R.id.actv_completed_date;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actv_completed_date);
            if (appCompatTextView2 != null) {
                i = R.id.aiCertificateIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.aiCertificateIcon);
                if (imageView != null) {
                    i = R.id.begin_guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.begin_guideline);
                    if (guideline != null) {
                        i = R.id.bottom_guideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.bottom_guideline);
                        if (guideline2 != null) {
                            i = R.id.communityMembersCardView;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.communityMembersCardView);
                            if (cardView != null) {
                                i = R.id.end_guideline;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
                                if (guideline3 != null) {
                                    i = R.id.top_guideline;
                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, R.id.top_guideline);
                                    if (guideline4 != null) {
                                        i = R.id.verticalView;
                                        // No cast here, since the field type is View; a missing
                                        // view still fails the null check.
                                        View verticalView = ViewBindings.findChildViewById(view, R.id.verticalView);
                                        if (verticalView != null) {
                                            // The root is cast to FrameLayout, so a layout with
                                            // another top element throws ClassCastException
                                            // instead of the NullPointerException below.
                                            return new ItemAiCertificatesPublicviewBinding((FrameLayout) view, appCompatTextView, appCompatTextView2, imageView, guideline, guideline2, cardView, guideline3, guideline4, verticalView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives the full package:id/name form of
        // i for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching, so viewGroup supplies layout params only. When attachToParent is true the
     * view is added, which needs viewGroup to be non-null.
     */
    public static ItemAiCertificatesPublicviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_ai_certificates_publicview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
