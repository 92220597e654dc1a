/*
 * Inflates the home screen layout and gathers references to its views and to three included
 * sub-layouts (toolbar, fragment area and panel), each wrapped by its own binding. The single
 * factory walks a fixed chain of lookups, stops at the first null and throws with that view's
 * resource name, so a successful return means every checked view exists. The root is a
 * ConstraintLayout inflated without a parent, which callers attach through getRootView().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.oblavel.bitbak2024.app.ui.cv.ButtonRegular;
import com.oblavel.bitbak2024.app.ui.cv.TextViewExtraBold;

import app.R;
import app.ui.util.ViewFinder;

public final class HomeScreenBinding {
    /**
     * Field names mostly match the layout's view IDs; user_type_title and container_ll_btn do not,
     * and are mapped from other IDs in the constructor.
     */
    public final ImageView center_image;
    public final LottieAnimationView center_image_animation;
    public final ImageView compat_icon_image;
    public final ConstraintLayout container_ll_btn;
    public final FrameLayout fl_bg;
    public final ConstraintViewBinding fragment2;
    public final ImageView gifImageLeft;
    public final ImageView gifImageLeft2;
    public final ImageView gifImageLeft3;
    public final LinearLayoutCompat ll_btn;
    public final PanelBinding panelInclude;
    public final TextView phoneArea2;
    public final TextView phoneArea3;
    public final TextViewExtraBold phoneNumber;
    public final TextView privateLocaionName;
    public final ButtonRegular rewardView;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbarInclude;
    public final TextViewExtraBold user_type_title;

    /**
     * Parameters come in lookup order but do not map to fields by position: constraintLayout3 (ID
     * connect_statues_layout_desc) becomes container_ll_btn, textView3 (phone_area2) becomes
     * phoneArea2 and textView2 (phone_area3) becomes phoneArea3, so check the call in inflate
     * before reordering arguments.
     */
    private HomeScreenBinding(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, ConstraintViewBinding constraintViewBinding, ConstraintLayout constraintLayout2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout3, PanelBinding panelBinding, TextViewExtraBold textViewExtraBold, TextView textView, TextView textView2, TextViewExtraBold textViewExtraBold2, TextView textView3, ButtonRegular buttonRegular) {
        this.rootView = constraintLayout;
        this.toolbarInclude = toolbarBinding;
        this.fl_bg = frameLayout;
        this.center_image = imageView;
        this.compat_icon_image = imageView2;
        this.center_image_animation = lottieAnimationView;
        this.fragment2 = constraintViewBinding;
        this.gifImageLeft2 = imageView5;
        this.gifImageLeft3 = imageView6;
        this.gifImageLeft = imageView7;
        this.ll_btn = linearLayoutCompat;
        this.container_ll_btn = constraintLayout3;
        this.panelInclude = panelBinding;
        this.user_type_title = textViewExtraBold;
        this.privateLocaionName = textView;
        this.phoneArea2 = textView3;
        this.phoneArea3 = textView2;
        this.phoneNumber = textViewExtraBold2;
        this.rewardView = buttonRegular;
    }

    public static HomeScreenBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached; the
        // caller must add it to a window or container.
        View viewInflate = layoutInflater.inflate(app.R.layout.screen_home, null, false);
        // i tracks the ID of the lookup in progress and is reassigned before each search; for
        // example, if toolbar_include and fl_bg are found but btn_connection is not, i equals
        // R.id.btn_connection when control reaches the throw.
        int i = R.id.toolbar_include;
        View viewFindChildView = ViewFinder.findChildView(viewInflate, R.id.toolbar_include);
        if (viewFindChildView != null) {
            // The included toolbar is bound as soon as it is found, before any later lookups, so
            // its binding is built even when a later required view is missing and the method then
            // throws.
            ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(viewFindChildView);
            i = R.id.fl_bg;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(viewInflate, R.id.fl_bg);
            if (frameLayout != null) {
                i = R.id.btn_connection;
                // btn_connection, car_name and private_location_name_layout are required just like
                // the views kept in fields; because each cast precedes its null test, a view of
                // another type with one of these IDs throws ClassCastException instead of the
                // missing-view error.
                if (((LinearLayoutCompat) ViewFinder.findChildView(viewInflate, R.id.btn_connection)) != null) {
                    i = R.id.center_image;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(viewInflate, R.id.center_image);
                    if (imageView != null) {
                        i = R.id.compat_icon_image;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.compat_icon_image);
                        if (imageView2 != null) {
                            i = R.id.center_image_animation;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(viewInflate, R.id.center_image_animation);
                            if (lottieAnimationView != null) {
                                i = R.id.fragment_2;
                                View viewFindChildView2 = ViewFinder.findChildView(viewInflate, R.id.fragment_2);
                                if (viewFindChildView2 != null) {
                                    // fragment_2 is an included layout, bound through
                                    // ConstraintViewBinding in the same way as the toolbar.
                                    ConstraintViewBinding constraintViewBindingBind = ConstraintViewBinding.bind(viewFindChildView2);
                                    // The root is cast midway through the lookups; a root that is
                                    // not a ConstraintLayout throws ClassCastException here even
                                    // when every child exists.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                    i = R.id.car_name;
                                    if (((ImageView) ViewFinder.findChildView(viewInflate, R.id.car_name)) != null) {
                                        i = R.id.current_user_Img;
                                        ImageView imageView3 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.current_user_Img);
                                        if (imageView3 != null) {
                                            i = R.id.start_button;
                                            ImageView imageView4 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.start_button);
                                            if (imageView4 != null) {
                                                i = R.id.gifImageLeft2;
                                                // The three gifImageLeft views are looked up as 2,
                                                // then 3, then unsuffixed, and each is stored under
                                                // the field of the same name.
                                                ImageView imageView5 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.gifImageLeft2);
                                                if (imageView5 != null) {
                                                    i = R.id.gifImageLeft3;
                                                    ImageView imageView6 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.gifImageLeft3);
                                                    if (imageView6 != null) {
                                                        i = R.id.gifImageLeft;
                                                        ImageView imageView7 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.gifImageLeft);
                                                        if (imageView7 != null) {
                                                            i = R.id.ll_btn;
                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildView(viewInflate, R.id.ll_btn);
                                                            if (linearLayoutCompat2 != null) {
                                                                i = R.id.connect_statues_layout_desc;
                                                                // The view with ID connect_statues_layout_desc is
                                                                // the one stored in container_ll_btn.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(viewInflate, R.id.connect_statues_layout_desc);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.panelInclude;
                                                                    View viewFindChildView3 = ViewFinder.findChildView(viewInflate, R.id.panelInclude);
                                                                    if (viewFindChildView3 != null) {
                                                                        // panelInclude is an included layout bound through
                                                                        // PanelBinding and exposed as a nested binding, not
                                                                        // as a plain View.
                                                                        PanelBinding panelBindingBind = PanelBinding.bind(viewFindChildView3);
                                                                        i = R.id.private_location_name_layout;
                                                                        if (((LinearLayoutCompat) ViewFinder.findChildView(viewInflate, R.id.private_location_name_layout)) != null) {
                                                                            i = R.id.textView15;
                                                                            // The TextViewExtraBold with ID textView15 becomes
                                                                            // user_type_title.
                                                                            TextViewExtraBold textViewExtraBold = (TextViewExtraBold) ViewFinder.findChildView(viewInflate, R.id.textView15);
                                                                            if (textViewExtraBold != null) {
                                                                                i = R.id.private_locaion_name;
                                                                                TextView textView = (TextView) ViewFinder.findChildView(viewInflate, R.id.private_locaion_name);
                                                                                if (textView != null) {
                                                                                    i = R.id.phone_area3;
                                                                                    // phone_area3 is looked up before phone_number and
                                                                                    // phone_area2, so a layout missing several of them
                                                                                    // reports phone_area3 first.
                                                                                    TextView textView2 = (TextView) ViewFinder.findChildView(viewInflate, R.id.phone_area3);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.phone_number;
                                                                                        TextViewExtraBold textViewExtraBold2 = (TextViewExtraBold) ViewFinder.findChildView(viewInflate, R.id.phone_number);
                                                                                        if (textViewExtraBold2 != null) {
                                                                                            i = R.id.phone_area2;
                                                                                            TextView textView3 = (TextView) ViewFinder.findChildView(viewInflate, R.id.phone_area2);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.reward_view;
                                                                                                ButtonRegular buttonRegular = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.reward_view);
                                                                                                if (buttonRegular != null) {
                                                                                                    // Arguments follow the constructor's parameter
                                                                                                    // order, which is the lookup order with the root
                                                                                                    // placed first and again in eighth position.
                                                                                                    return new HomeScreenBinding(constraintLayout, toolbarBindingBind, frameLayout, imageView, imageView2, lottieAnimationView, constraintViewBindingBind, constraintLayout, imageView3, imageView4, imageView5, imageView6, imageView7, linearLayoutCompat2, constraintLayout2, panelBindingBind, textViewExtraBold, textView, textView2, textViewExtraBold2, textView3, buttonRegular);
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
        // Reached only when a lookup returned null; i still holds that lookup's ID, which
        // getResourceName expands into the full resource name quoted in the NullPointerException.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same ConstraintLayout object that inflate created.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
