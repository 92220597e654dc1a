/*
 * Wraps the home panel's inflated root and its two buttons in one object built by bind, which
 * looks each button up through ViewFinder and fails at once rather than return a half-filled
 * binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.oblavel.bitbak2024.app.ui.cv.ButtonRegular;

import app.R;
import app.ui.util.ViewFinder;

/**
 * Binding for the home panel include: the buttons that open the choice and state dialogs.
 */
public final class PanelBinding {
    private final LinearLayoutCompat rootView;
    public final ButtonRegular choiceButton;
    public final ButtonRegular stateButton;

    private PanelBinding(LinearLayoutCompat linearLayoutCompat, ButtonRegular choiceButton, ButtonRegular stateButton) {
        this.rootView = linearLayoutCompat;
        this.choiceButton = choiceButton;
        this.stateButton = stateButton;
    }

    /**
     * Binds an inflated panel root. The first missing button throws NullPointerException naming
     * its ID. The root must be a LinearLayoutCompat.
     */
    public static PanelBinding bind(View view) {
        // i always holds the ID being looked up at that moment, so when a lookup returns null the
        // exception after the if-chain names that view; it is reassigned just before each lookup.
        int i = R.id.choice_button;
        ButtonRegular buttonRegular = (ButtonRegular) ViewFinder.findChildView(view, R.id.choice_button);
        if (buttonRegular != null) {
            i = R.id.state_button;
            ButtonRegular buttonRegular2 = (ButtonRegular) ViewFinder.findChildView(view, R.id.state_button);
            if (buttonRegular2 != null) {
                // Reached only when both buttons were found; the root itself is cast here, so a
                // root of any other type throws ClassCastException.
                return new PanelBinding((LinearLayoutCompat) view, buttonRegular, buttonRegular2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
