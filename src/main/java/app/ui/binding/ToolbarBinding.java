/*
 * Builds a typed holder for the toolbar include by looking up five required views below the given
 * root through ViewFinder, in the fixed order toolbar layout, top, top layout, progress bar,
 * title. Lookups stop at the first view that is missing, so each call reports at most one error
 * even when several views are absent. Nothing is cached; each bind call repeats the searches, and
 * the resulting fields are final.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.R;
import app.ui.util.ViewFinder;

/**
 * Binding for the toolbar include. The root is the included LinearLayoutCompat; the nested toolbar
 * layouts, the progress bar and the title must all be present below it.
 */
public final class ToolbarBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat toolbarLayout;
    public final LinearLayoutCompat toolbarTop;
    public final LinearLayoutCompat toolbarTopLayout;
    public final ProgressBar toolbarTopLayoutProgressBar;
    public final AppCompatTextView toolbarTopTitle;

    private ToolbarBinding(LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat toolbarLayout, LinearLayoutCompat toolbarTop, LinearLayoutCompat toolbarTopLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayoutCompat;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTop = toolbarTop;
        this.toolbarTopLayout = toolbarTopLayout;
        this.toolbarTopLayoutProgressBar = progressBar;
        this.toolbarTopTitle = appCompatTextView;
    }

    /**
     * Binds an inflated toolbar root. Each required view is looked up in order; the first one
     * missing throws NullPointerException naming its ID. The root must be a LinearLayoutCompat.
     */
    public static ToolbarBinding bind(View view) {
        // i moves to the next ID just before each lookup, so it always names the view whose lookup
        // returned null; for example, a missing progress bar leaves i at
        // R.id.toolbar_top_layout_progress_bar.
        int i = R.id.toolbar_layout;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildView(view, R.id.toolbar_layout);
        if (linearLayoutCompat != null) {
            i = R.id.toolbar_top;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildView(view, R.id.toolbar_top);
            if (linearLayoutCompat2 != null) {
                i = R.id.toolbar_top_layout;
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChildView(view, R.id.toolbar_top_layout);
                if (linearLayoutCompat3 != null) {
                    i = R.id.toolbar_top_layout_progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(view, R.id.toolbar_top_layout_progress_bar);
                    if (progressBar != null) {
                        i = R.id.toolbar_top_title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(view, R.id.toolbar_top_title);
                        if (appCompatTextView != null) {
                            // Reached only when all five lookups succeeded; the root is cast only
                            // here, so a root of another type throws ClassCastException after the
                            // searches have already run.
                            return new ToolbarBinding((LinearLayoutCompat) view, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, progressBar, appCompatTextView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID of the first missing view into its full resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
