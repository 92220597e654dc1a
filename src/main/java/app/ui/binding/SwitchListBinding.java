/*
 * Inflates the switch list layout, binds its included toolbar and holds a progress bar, a
 * RecyclerView and two switches. The factory requires nine views in a fixed order, each cast to
 * its expected type, and throws naming the first missing one; toolbar_layout, toolbar_top,
 * toolbar_top_layout and toolbar_top_title are required without being stored. The root
 * LinearLayoutCompat is returned unattached through getRootView().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.util.ViewFinder;

public final class SwitchListBinding {
    private final LinearLayoutCompat rootView;
    public final ToolbarBinding toolbarInclude;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;

    private SwitchListBinding(LinearLayoutCompat linearLayoutCompat, ToolbarBinding toolbarBinding, ProgressBar progressBar, RecyclerView recyclerView, SwitchCompat switchCompat, SwitchCompat switchCompat2) {
        this.rootView = linearLayoutCompat;
        this.toolbarInclude = toolbarBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.firstSwitch = switchCompat;
        this.secondSwitch = switchCompat2;
    }

    public static SwitchListBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(app.R.layout.switch_list, null, false);
        int i = R.id.toolbar_include;
        View viewFindChildView = ViewFinder.findChildView(viewInflate, R.id.toolbar_include);
        if (viewFindChildView != null) {
            // The toolbar binding is created before the remaining lookups, so it is built even
            // when a later view is missing and inflate throws.
            ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(viewFindChildView);
            // i is assigned first and then used as the lookup ID, so the ID searched and the ID
            // reported on failure are always the same; swapping the order would search for the
            // previous view again.
            i = R.id.toolbar_layout;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildView(viewInflate, i);
            if (linearLayoutCompat != null) {
                i = R.id.toolbar_top;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildView(viewInflate, i);
                if (linearLayoutCompat2 != null) {
                    i = R.id.toolbar_top_layout;
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChildView(viewInflate, i);
                    if (linearLayoutCompat3 != null) {
                        i = R.id.toolbar_top_layout_progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(viewInflate, i);
                        if (progressBar != null) {
                            i = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(viewInflate, i);
                            if (recyclerView != null) {
                                i = R.id.first_switch;
                                SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildView(viewInflate, i);
                                if (switchCompat != null) {
                                    i = R.id.second_switch;
                                    SwitchCompat switchCompat2 = (SwitchCompat) ViewFinder.findChildView(viewInflate, i);
                                    if (switchCompat2 != null) {
                                        i = R.id.toolbar_top_title;
                                        // toolbar_top_title is checked last, so it is reported
                                        // only when every earlier view was found.
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(viewInflate, i);
                                        if (appCompatTextView != null) {
                                            // The root cast happens only after all nine lookups
                                            // succeed; a root of another type throws
                                            // ClassCastException here.
                                            return new SwitchListBinding((LinearLayoutCompat) viewInflate, toolbarBindingBind, progressBar, recyclerView, switchCompat, switchCompat2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the null lookup; for example, if first_switch is missing, i is
        // R.id.first_switch and getResourceName yields its full name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
