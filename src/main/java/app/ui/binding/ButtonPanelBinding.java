/*
 * Inflates the dialog button layout and holds typed references to its child views, failing at once
 * if any required child is absent. The inflate factory looks children up one by one in a fixed
 * order and tracks the ID being checked, so the first missing view is named in the thrown
 * exception. The root is inflated without a parent, so the caller must attach getRootView() to a
 * container itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.oblavel.bitbak2024.app.ui.cv.ButtonRegular;

import app.R;
import app.ui.util.ViewFinder;

public final class ButtonPanelBinding {
    public final LottieAnimationView animationView;
    public final ImageButton closeBtn;
    public final ButtonRegular closeButton;
    public final FrameLayout frameLayout;
    public final TextView textViewTitle;
    private final LinearLayoutCompat rootView;

    private ButtonPanelBinding(LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayoutFlBg, ImageButton closeBtn, ButtonRegular closeButton, LottieAnimationView animationView, TextView textViewTitle) {
        this.rootView = linearLayoutCompat;
        this.frameLayout = frameLayoutFlBg;
        this.closeBtn = closeBtn;
        this.closeButton = closeButton;
        this.animationView = animationView;
        this.textViewTitle = textViewTitle;
    }

    public static ButtonPanelBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(app.R.layout.screen_dialog_button, null, false);
        // i always holds the ID currently being looked up; it is reassigned before each lookup, so
        // the throw below reports the first ID whose lookup returned null.
        int i = R.id.fl_bg;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(viewInflate, R.id.fl_bg);
        if (frameLayout != null) {
            i = R.id.close_btn;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildView(viewInflate, R.id.close_btn);
            if (imageButton != null) {
                i = R.id.close_button;
                ButtonRegular buttonRegular = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.close_button);
                if (buttonRegular != null) {
                    i = R.id.animation_view;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(viewInflate, R.id.animation_view);
                    if (lottieAnimationView != null) {
                        i = R.id.textView14;
                        // textViewTitle is filled from the view with ID textView15, not
                        // textView14, though both must be present.
                        TextView textView = (TextView) ViewFinder.findChildView(viewInflate, R.id.textView14);
                        if (textView != null) {
                            i = R.id.textView15;
                            TextView textView2 = (TextView) ViewFinder.findChildView(viewInflate, R.id.textView15);
                            if (textView2 != null) {
                                return new ButtonPanelBinding((LinearLayoutCompat) viewInflate, frameLayout, imageButton, buttonRegular, lottieAnimationView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last assigned ID
        // into its full resource name for the message, and a NullPointerException is thrown
        // instead of returning a partial binding.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
