/*
 * Binds the two child views of the community_bottom_sheet_item layout. inflate builds the layout,
 * then bind looks up an avatar view and a header text under the ConstraintLayout root. If either
 * is absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * always holds both views.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class CommunityBottomSheetItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the id image, not from an id matching the field name, so the layout must keep
     * that id on a MarcelAvatarView or a subclass.
     */
    @NonNull
    public final MarcelAvatarView avatar;

    /**
     * Filled from the id tvItemsHeaderText, which must sit on an AppCompatTextView or a subclass.
     */
    @NonNull
    public final AppCompatTextView headerText;

    public CommunityBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MarcelAvatarView avatar, @NonNull AppCompatTextView headerText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.community_bottom_sheet_item, parent, false);
        // The parent is added to by hand after inflating with attachToRoot false, so it must be
        // non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityBottomSheetItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            MarcelAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tvItemsHeaderText;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Both lookups succeeded. The root is cast to ConstraintLayout, so a layout with
            // another root type fails here.
            return new CommunityBottomSheetItemBinding((ConstraintLayout) rootView, avatar, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
