/*
 * The data-binding compiler's mapper for this app (not checked in): picks the binding class for a
 * layout id, checking the root's "layout/NAME_0" tag.
 */
package android.databinding;

import android.view.View;

import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.databinding.ActivityFishingComBindingImpl;
import com.mimedex.tangzhu.databinding.ActivityFishpondEditBindingImpl;
import com.mimedex.tangzhu.databinding.ActivityNewprojectBindingImpl;

/**
 * Picks a binding only when both the layout id and the root view's tag match the same entry; a
 * root whose tag is different, or null, falls through to the next check.
 */
class DataBinderMapperImpl {

    ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        Object tag = root.getTag();
        if (layoutId == R.layout.activity_fishing_com && "layout/activity_fishing_com_0".equals(tag)) {
            return new ActivityFishingComBindingImpl(component, root);
        }
        if (layoutId == R.layout.activity_fishpond_edit && "layout/activity_fishpond_edit_0".equals(tag)) {
            return new ActivityFishpondEditBindingImpl(component, root);
        }
        if (layoutId == R.layout.activity_newproject && "layout/activity_newproject_0".equals(tag)) {
            return new ActivityNewprojectBindingImpl(component, root);
        }
        // Any other pair, including an unlisted layout id or a root without a tag, ends in an
        // exception that names both values, so no caller ever receives null from here.
        throw new IllegalArgumentException("No binding for layout " + layoutId + " with root tag " + tag);
    }
}
