/*
 * Maps data-binding layouts to their generated binding classes. A layout ID goes through
 * layoutIdToType to a case number. The root view's tag is then checked against the one exact
 * string for that layout, and the matching binding is built. getLayoutId runs the reverse lookup
 * from tag to layout ID. collectDependencies lists the base adapters mapper as this mapper's only
 * dependency.
 */
package com.lanvirex.marcel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.publicis.marcel.R;
import com.lanvirex.marcel.databinding.ChoosePhotoBinding;
import com.lanvirex.marcel.databinding.ChooseCoverPhotoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinder mapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource IDs and values select a case in getDataBinder. A key that is not
     * present reads as 0, which both getDataBinder forms treat as not mapped here.
     */
    public static final SparseIntArray layoutIdToType = new SparseIntArray(2);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
        // must stay free to mean "not mapped".
        layoutIdToType.put(R.layout.fragment_choose_cover_photo, 1);
        layoutIdToType.put(R.layout.layout_choose_image_item, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout ID reads as 0 and fails the test below, so the method returns null
        // without reading the tag.
        int layoutType = layoutIdToType.get(layoutId);
        if (layoutType > 0) {
            // The tag is read before the switch, so a mapped layout whose root has no tag fails
            // with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (layoutType) {
                    case 1:
                        // The literal is on the left of equals, so a non-String tag simply fails
                        // the match. A near miss such as "layout/fragment_choose_cover_photo_1"
                        // throws IllegalArgumentException with the received tag in the message.
                        if ("layout/fragment_choose_cover_photo_0".equals(tag)) {
                            return new ChoosePhotoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_choose_cover_photo is invalid. Received: " + tag);
                    case 2:
                        if ("layout/layout_choose_image_item_0".equals(tag)) {
                            return new ChooseCoverPhotoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_choose_image_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIdToType has no entry for the layout ID.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] is never read from an empty
        // array.
        if (views == null || views.length == 0) {
            return null;
        }

        int layoutType = layoutIdToType.get(layoutId);
        if (layoutType > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The layout whose root carries this tag, 0 for a tag of no layout here. */
    @Override
    public int getLayoutId(String tag) {
        // Calling equals on the literal means a null tag returns 0 rather than throwing.
        if ("layout/fragment_choose_cover_photo_0".equals(tag)) {
            return R.layout.fragment_choose_cover_photo;
        }
        if ("layout/layout_choose_image_item_0".equals(tag)) {
            return R.layout.layout_choose_image_item;
        }
        return 0;
    }

    /** The name of a binding variable id, as the bindings number them in notifyPropertyChanged. */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id outside 0 to 3, including negatives, falls to the default and yields null.
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "adapter";
            case 2:
                return "title";
            case 3:
                return "viewModel";
            default:
                return null;
        }
    }

}
