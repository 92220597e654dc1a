/*
 * Holds a static helper that searches the children of a root for an ID, so bindings can reach
 * views inside included layouts without matching the root.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup used by the bindings.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Returns the view with the given id from the first child subtree of root that holds it. The
     * root itself is not matched. Returns null when root is not a ViewGroup or no child holds the id.
     */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also checks the child itself, so a direct child with the ID is found
            // before any deeper view in a later child.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
