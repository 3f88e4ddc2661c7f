/*
 * Gives typed access to five required children of a certificate-editing screen: two text views, a
 * LinearLayout, a progress bar and a RecyclerView. inflate builds the view tree from
 * fragment_edit_certificate and passes its root to bind. bind looks each child up in a fixed order
 * and stops at the first one that is absent. Callers get either a binding whose fields are all
 * non-null or a NullPointerException naming the id that failed.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the fragment_edit_certificate.xml layout file.
 */
public final class EditCertificateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final LinearLayout earnCertificateLayout;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under the id rv_aiCertificates, the same id AiCertificatesBadgesBinding uses for its
     * list. The search runs only beneath this binding's root view, so the two layouts are resolved
     * separately.
     */
    @NonNull
    public final RecyclerView certificatesList;

    public EditCertificateBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatTextView description,
                                  @NonNull LinearLayout earnCertificateLayout,
                                  @NonNull AppCompatTextView header,
                                  @NonNull ProgressBar progressBar,
                                  @NonNull RecyclerView certificatesList) {
        this.rootView = rootView;
        this.description = description;
        this.earnCertificateLayout = earnCertificateLayout;
        this.header = header;
        this.progressBar = progressBar;
        this.certificatesList = certificatesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated against the parent for layout parameters but left unattached; the addView call
        // that follows attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_edit_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditCertificateBinding bind(@NonNull View rootView) {
        // The lookup order is description, earn_certificate_ll, header, progressBar,
        // rv_aiCertificates. For example, if header and progressBar are both absent, only header
        // is reported, because the nested checks stop at the first null.
        int id;
        id = R.id.description;
        AppCompatTextView description = ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            id = R.id.earn_certificate_ll;
            LinearLayout earnCertificateLayout = ViewBindings.findChildViewById(rootView, R.id.earn_certificate_ll);
            if (earnCertificateLayout != null) {
                id = R.id.header;
                AppCompatTextView header = ViewBindings.findChildViewById(rootView, R.id.header);
                if (header != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.rv_aiCertificates;
                        RecyclerView certificatesList = ViewBindings.findChildViewById(rootView, R.id.rv_aiCertificates);
                        if (certificatesList != null) {
                            return new EditCertificateBinding((ConstraintLayout) rootView, description,
                                    earnCertificateLayout, header, progressBar, certificatesList);
                        }
                    }
                }
            }
        }
        // The reported name is the layout id, for example earn_certificate_ll, not the field name
        // earnCertificateLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
