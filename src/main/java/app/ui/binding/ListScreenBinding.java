/*
 * Inflates the list screen, binds its included toolbar and finds its RecyclerView, throwing with
 * the missing view's resource name if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.util.ViewFinder;

public final class ListScreenBinding {
    public final RecyclerView list;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbarInclude;

    private ListScreenBinding(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.toolbarInclude = toolbarBinding;
        this.list = recyclerView;
    }

    public static ListScreenBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(app.R.layout.screen_list, null, false);
        int i = R.id.toolbar_include;
        View viewFindChildView = ViewFinder.findChildView(viewInflate, R.id.toolbar_include);
        if (viewFindChildView != null) {
            ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(viewFindChildView);
            // Unlike the other lookups, i is not updated before this search; it is set to
            // R.id.list only after the RecyclerView comes back null, so the throw still names list
            // rather than toolbar_include.
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(viewInflate, R.id.list);
            if (recyclerView != null) {
                return new ListScreenBinding((ConstraintLayout) viewInflate, toolbarBindingBind, recyclerView);
            }
            i = R.id.list;
        }
        // If toolbar_include is missing, i is still R.id.toolbar_include here and the toolbar is
        // never bound.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
