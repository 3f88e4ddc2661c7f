/*
 * Binds the views of the fragment_ai_certificates_layout layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either call inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree they already have. bind looks up each
 * of the eight child ids in a fixed order and constructs the object only when all of them are
 * found. The first missing id ends the search with a NullPointerException naming that resource.
 * The object holds no other state, and getRoot returns the root that was bound.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AiCertificatesLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the given view to ConstraintLayout, so binding a tree
     * whose root is another type fails with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final AppCompatTextView aiCertificateExpandTv;

    public final ImageView aidropDownIcon;

    public final ConstraintLayout clAiCertificatces;

    public final LinearLayout earnCertificateLl;

    public final AppCompatTextView noCertificateTv;

    public final AppCompatTextView optInTv;

    public final RecyclerView rvAiCertificates;

    public final AppCompatTextView timeframe;

    public AiCertificatesLayoutBinding(ConstraintLayout rootView, AppCompatTextView aiCertificateExpandTv,
                                  ImageView aidropDownIcon, ConstraintLayout clAiCertificatces,
                                  LinearLayout earnCertificateLl, AppCompatTextView noCertificateTv,
                                  AppCompatTextView optInTv, RecyclerView rvAiCertificates,
                                  AppCompatTextView timeframe) {
        this.rootView = rootView;
        this.aiCertificateExpandTv = aiCertificateExpandTv;
        this.aidropDownIcon = aidropDownIcon;
        this.clAiCertificatces = clAiCertificatces;
        this.earnCertificateLl = earnCertificateLl;
        this.noCertificateTv = noCertificateTv;
        this.optInTv = optInTv;
        this.rvAiCertificates = rvAiCertificates;
        this.timeframe = timeframe;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is passed to the inflater with attach set to false so the root gets layout
     * parameters suited to that parent. Attaching is then done separately with addView, only when
     * attachToParent is true, and either way the root goes through bind before being returned.
     */
    public static AiCertificatesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ai_certificates_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AiCertificatesLayoutBinding bind(View rootView) {
        // Each step assigns this before its lookup, so after a break it still names the view that
        // was not found, which the exception message uses.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // reaching the throw, so a partial binding is never returned.
        missingId:
        {
            id = R.id.aiCertificateExpandTv;
            AppCompatTextView aiCertificateExpandTv = ViewBindings.findChildViewById(rootView, id);
            if (aiCertificateExpandTv == null) {
                break missingId;
            }

            id = R.id.aidropDownIcon;
            ImageView aidropDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (aidropDownIcon == null) {
                break missingId;
            }

            id = R.id.clAiCertificatces;
            ConstraintLayout clAiCertificatces = ViewBindings.findChildViewById(rootView, id);
            if (clAiCertificatces == null) {
                break missingId;
            }

            id = R.id.earn_certificate_ll;
            LinearLayout earnCertificateLl = ViewBindings.findChildViewById(rootView, id);
            if (earnCertificateLl == null) {
                break missingId;
            }

            id = R.id.no_certificate_tv;
            AppCompatTextView noCertificateTv = ViewBindings.findChildViewById(rootView, id);
            if (noCertificateTv == null) {
                break missingId;
            }

            id = R.id.optInTv;
            AppCompatTextView optInTv = ViewBindings.findChildViewById(rootView, id);
            if (optInTv == null) {
                break missingId;
            }

            id = R.id.rv_aiCertificates;
            RecyclerView rvAiCertificates = ViewBindings.findChildViewById(rootView, id);
            if (rvAiCertificates == null) {
                break missingId;
            }

            id = R.id.timeframe;
            AppCompatTextView timeframe = ViewBindings.findChildViewById(rootView, id);
            if (timeframe == null) {
                break missingId;
            }

            return new AiCertificatesLayoutBinding((ConstraintLayout) rootView, aiCertificateExpandTv,
                    aidropDownIcon, clAiCertificatces, earnCertificateLl, noCertificateTv, optInTv,
                    rvAiCertificates, timeframe);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message reports, for example, the aidropDownIcon entry if that lookup was
        // the first to return null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
