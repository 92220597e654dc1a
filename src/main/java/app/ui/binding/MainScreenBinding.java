/*
 * Inflates the main screen layout and holds typed references to its buttons, images, animation and
 * text views. The inflate factory checks thirteen IDs in a fixed order and returns only when all
 * are present; otherwise it throws, naming the first one missing. The root is a LinearLayoutCompat
 * inflated without a parent and exposed through getRootView().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.oblavel.bitbak2024.app.ui.cv.ButtonRegular;
import com.oblavel.bitbak2024.app.ui.cv.TextViewExtraBold;
import com.oblavel.bitbak2024.app.ui.cv.TextViewMedium;
import com.oblavel.bitbak2024.app.ui.cv.TextViewRegular;

import app.R;
import app.ui.util.ViewFinder;

public final class MainScreenBinding {
    private final LinearLayoutCompat rootView;
    public final LottieAnimationView animationView;
    public final ImageButton closeBtn;
    public final ConstraintLayout containerLlBtn;
    public final FrameLayout frameLayout;
    public final ImageView gifImageLeftUp;
    public final ImageView gifImageRightButtom;
    public final ButtonRegular secondaryAction;
    public final ButtonRegular strongAction;
    /**
     * textView12 and textView15 are TextViewExtraBold while textView14 is TextViewRegular; the
     * casts in inflate require exactly these types.
     */
    public final TextViewExtraBold textView12;
    public final TextViewRegular textView14;
    public final TextViewExtraBold textView15;

    /**
     * Parameters arrive in lookup order and are stored by name; frameLayoutFlBg is the view with
     * ID fl_bg, and strongAction and secondaryAction are the bt_strong_action and
     * bt_secondary_action buttons.
     */
    private MainScreenBinding(LinearLayoutCompat rootView, FrameLayout frameLayoutFlBg, ImageButton closeBtn, ButtonRegular strongAction, ButtonRegular secondaryAction, ImageView gifImageLeftUp, ImageView gifImageRightButtom, ConstraintLayout containerLlBtn, LottieAnimationView animationView, TextViewExtraBold textView12, TextViewRegular textView14, TextViewExtraBold textView15) {
        this.rootView = rootView;
        this.frameLayout = frameLayoutFlBg;
        this.closeBtn = closeBtn;
        this.strongAction = strongAction;
        this.secondaryAction = secondaryAction;
        this.gifImageLeftUp = gifImageLeftUp;
        this.gifImageRightButtom = gifImageRightButtom;
        this.containerLlBtn = containerLlBtn;
        this.animationView = animationView;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    public static MainScreenBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout root itself, unattached; the
        // caller adds getRootView() to a window or container.
        View viewInflate = layoutInflater.inflate(app.R.layout.screen_main, null, false);
        // i is overwritten with each ID just before its lookup, so at the throw it names the first
        // lookup that returned null; for example, with fl_bg and close_btn found but
        // bt_strong_action missing, the message names bt_strong_action.
        int i = R.id.fl_bg;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(viewInflate, R.id.fl_bg);
        if (frameLayout != null) {
            i = R.id.close_btn;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildView(viewInflate, R.id.close_btn);
            if (imageButton != null) {
                i = R.id.bt_strong_action;
                ButtonRegular buttonRegular = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.bt_strong_action);
                if (buttonRegular != null) {
                    i = R.id.bt_secondary_action;
                    ButtonRegular buttonRegular2 = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.bt_secondary_action);
                    if (buttonRegular2 != null) {
                        i = R.id.fr;
                        // fr must exist and be a Guideline; because the cast precedes the null
                        // test, a view of another type with this ID throws ClassCastException
                        // instead of the missing-view message, and the same holds for every cast
                        // lookup here.
                        if (((Guideline) ViewFinder.findChildView(viewInflate, R.id.fr)) != null) {
                            i = R.id.gif_image_left_up;
                            ImageView imageView = (ImageView) ViewFinder.findChildView(viewInflate, R.id.gif_image_left_up);
                            if (imageView != null) {
                                i = R.id.gif_image_right_buttom;
                                ImageView imageView2 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.gif_image_right_buttom);
                                if (imageView2 != null) {
                                    i = R.id.container_ll_btn;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(viewInflate, R.id.container_ll_btn);
                                    if (constraintLayout != null) {
                                        i = R.id.animation_view;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(viewInflate, R.id.animation_view);
                                        if (lottieAnimationView != null) {
                                            i = R.id.textView12;
                                            TextViewExtraBold textViewExtraBold = (TextViewExtraBold) ViewFinder.findChildView(viewInflate, R.id.textView12);
                                            if (textViewExtraBold != null) {
                                                i = R.id.textView14;
                                                TextViewRegular textViewRegular = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.textView14);
                                                if (textViewRegular != null) {
                                                    i = R.id.textView15;
                                                    TextViewExtraBold textViewExtraBold2 = (TextViewExtraBold) ViewFinder.findChildView(viewInflate, R.id.textView15);
                                                    if (textViewExtraBold2 != null) {
                                                        i = R.id.textView16;
                                                        // textView16 and fr are required presence checks:
                                                        // the binding has no field for them, yet inflate
                                                        // throws if either is missing.
                                                        if (((TextViewMedium) ViewFinder.findChildView(viewInflate, R.id.textView16)) != null) {
                                                            // The root is cast only after every child is found;
                                                            // a root that is not a LinearLayoutCompat fails here
                                                            // with ClassCastException.
                                                            return new MainScreenBinding((LinearLayoutCompat) viewInflate, frameLayout, imageButton, buttonRegular, buttonRegular2, imageView, imageView2, constraintLayout, lottieAnimationView, textViewExtraBold, textViewRegular, textViewExtraBold2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the remembered ID into its full package:type/entry name for the
        // NullPointerException message, so the error identifies the view without a lookup table.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
