/*
 * Inflates the server connection status layout and exposes typed references to its views, throwing
 * with the resource name of the first required view that cannot be found. The inflate factory
 * checks each ID in a fixed order and returns the root ConstraintLayout unattached through
 * getRootView().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.ui.util.ViewFinder;

public final class ItemCardBinding {
    public final ImageView compat_icon_image;
    public final TextView connection_status_tv;
    private final ConstraintLayout rootView;
    public final ConstraintLayout server_connection_status_layout;
    public final ConstraintLayout server_connection_status_layout_inside;
    public final TextView server_connection_status_tv;
    public final LottieAnimationView server_connection_status_tv_animation;

    /**
     * When called from inflate, the root arrives both as constraintLayout and as
     * constraintLayout3, so rootView and server_connection_status_layout_inside are the same
     * object.
     */
    private ItemCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.compat_icon_image = imageView;
        this.server_connection_status_layout = constraintLayout2;
        this.server_connection_status_tv_animation = lottieAnimationView;
        this.server_connection_status_layout_inside = constraintLayout3;
        this.server_connection_status_tv = textView;
        this.connection_status_tv = textView2;
    }

    public static ItemCardBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so layout parameters declared on the root take
        // effect only once a caller adds it to a container.
        View viewInflate = layoutInflater.inflate(app.R.layout.server_connection_status_layout, null, false);
        // The ImageView with ID gif_image_right_buttom is the one stored as compat_icon_image.
        int i = R.id.gif_image_right_buttom;
        ImageView imageView = (ImageView) ViewFinder.findChildView(viewInflate, R.id.gif_image_right_buttom);
        if (imageView != null) {
            i = R.id.server_connection_status_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(viewInflate, R.id.server_connection_status_layout);
            if (constraintLayout != null) {
                i = R.id.server_connection_status_tv_animation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(viewInflate, R.id.server_connection_status_tv_animation);
                if (lottieAnimationView != null) {
                    // The root cast comes after three lookups; a root that is not a
                    // ConstraintLayout throws ClassCastException rather than the missing-view
                    // error.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                    i = R.id.server_connection_status_tv;
                    TextView textView = (TextView) ViewFinder.findChildView(viewInflate, R.id.server_connection_status_tv);
                    if (textView != null) {
                        i = R.id.showHideTV;
                        // connection_status_tv refers to the view with ID showHideTV.
                        TextView textView2 = (TextView) ViewFinder.findChildView(viewInflate, R.id.showHideTV);
                        if (textView2 != null) {
                            return new ItemCardBinding(constraintLayout2, imageView, constraintLayout, lottieAnimationView, constraintLayout2, textView, textView2);
                        }
                    }
                }
            }
        }
        // i holds the ID of the failed lookup; for example, if only showHideTV is missing, the
        // message names showHideTV's resource.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
