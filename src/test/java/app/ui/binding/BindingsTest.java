/*
 * Inflates each generated view binding under Robolectric with the app theme and checks that every
 * field points at the view with the expected ID. The ids helper compares resource entry names
 * rather than raw ints, so a failure shows two names. Some tests also check fields that alias the
 * root, starting visibilities, the error for a missing child, and that hard-coded numeric IDs
 * still resolve to their named resources.
 */
package app.ui.binding;

import static app.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import databinding.ChoiceDialogBinding;
import databinding.StateDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflation goes through a ContextThemeWrapper so these layouts are built under AppTheme
     * rather than the bare application's theme.
     */
    private final LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.oblavel.bitbak2024.R.style.AppTheme));

    /** (id, view) pairs: each view has that id (compared by entry name). */
    private static void ids(Object... p) {
        // Steps by two: p[k] is the expected ID and p[k + 1] is the view. An odd-length argument
        // list would throw ArrayIndexOutOfBoundsException on its last entry.
        for (int k = 0; k < p.length; k += 2) {
            View v = (View) p[k + 1];
            Resources r = v.getResources();
            // A view without an ID is shown as "-" because getResourceEntryName cannot resolve
            // NO_ID; the assertion then fails with a readable mismatch instead of a
            // Resources.NotFoundException.
            assertEquals(r.getResourceEntryName((Integer) p[k]), v.getId() == View.NO_ID ? "-" : r.getResourceEntryName(v.getId()));
        }
    }

    @Test public void homeScreen() {
        HomeScreenBinding b = HomeScreenBinding.inflate(inf);
        // Field names need not match IDs: user_type_title is expected on textView15 and
        // container_ll_btn on connect_statues_layout_desc. Included layouts are checked through
        // their root views, and fragment2's children by their own IDs.
        ids(phone_area2, b.phoneArea2, phone_area3, b.phoneArea3, textView15, b.user_type_title,
                phone_number, b.phoneNumber, reward_view, b.rewardView, ll_btn, b.ll_btn,
                connect_statues_layout_desc, b.container_ll_btn, gifImageLeft, b.gifImageLeft,
                gifImageLeft2, b.gifImageLeft2, gifImageLeft3, b.gifImageLeft3, fl_bg, b.fl_bg,
                center_image, b.center_image, compat_icon_image, b.compat_icon_image,
                center_image_animation, b.center_image_animation, private_locaion_name, b.privateLocaionName,
                toolbar_include, b.toolbarInclude.getRootView(), panelInclude, b.panelInclude.getRootView(),
                fragment_2, b.fragment2.getRoot(), textPrimary, b.fragment2.primaryText,
                textTertiary, b.fragment2.secondaryText);
    }

    @Test public void buttonPanel() {
        ButtonPanelBinding b = ButtonPanelBinding.inflate(inf);
        ids(textView15, b.textViewTitle, close_btn, b.closeBtn, close_button, b.closeButton,
                animation_view, b.animationView, fl_bg, b.frameLayout);
    }

    @Test public void cardItem() {
        CardItemBinding b = CardItemBinding.inflate(inf, null);
        // The pairs cross: secondaryText carries cardTextPrimary and primaryText carries
        // cardTextSecondary.
        ids(cardTextPrimary, b.secondaryText, cardTextSecondary, b.primaryText);
    }

    @Test public void itemCard() {
        ItemCardBinding b = ItemCardBinding.inflate(inf);
        ids(gif_image_right_buttom, b.compat_icon_image, showHideTV, b.connection_status_tv,
                server_connection_status_tv, b.server_connection_status_tv,
                server_connection_status_layout, b.server_connection_status_layout,
                server_connection_status_tv_animation, b.server_connection_status_tv_animation);
        // server_connection_status_layout_inside is the root view itself, not a separate child.
        assertSame(b.getRootView(), b.server_connection_status_layout_inside);
    }

    @Test public void itemRowBothFactories() {
        ItemRowBinding a = ItemRowBinding.inflate(inf);
        ids(icon, a.icon, titleView, a.titleView, tvPrice, a.accentView, tvTitle, a.subtitleView);
        assertSame(a.getRootLinearLayout(), a.divider);
        ItemRowBinding v = ItemRowBinding.inflateVariant(inf);
        // In the variant, divider is a child and accentView is the root, the reverse of the
        // default factory, where divider is the root and accentView carries tvPrice.
        ids(first_item_layout, v.icon, second_item_layout, v.divider, third_item_layout, v.titleView,
                tvTitle, v.subtitleView);
        assertSame(v.getRootLinearLayout(), v.accentView);
    }

    @Test public void listScreen() {
        ListScreenBinding b = ListScreenBinding.inflate(inf);
        ids(list, b.list, toolbar_include, b.toolbarInclude.getRootView());
    }

    @Test public void mainScreen() {
        MainScreenBinding b = MainScreenBinding.inflate(inf);
        ids(bt_strong_action, b.strongAction, bt_secondary_action, b.secondaryAction, close_btn,
                b.closeBtn, fl_bg, b.frameLayout, gif_image_left_up, b.gifImageLeftUp,
                gif_image_right_buttom, b.gifImageRightButtom, container_ll_btn, b.containerLlBtn,
                animation_view, b.animationView, textView12, b.textView12, textView14, b.textView14,
                textView15, b.textView15);
    }

    @Test public void switchList() {
        SwitchListBinding b = SwitchListBinding.inflate(inf);
        ids(toolbar_top_layout_progress_bar, b.progressBar, recycler_view, b.recyclerView,
                first_switch, b.firstSwitch, second_switch, b.secondSwitch);
        // progressBar is the same object as the bar inside the included toolbar, not a second view
        // with the same ID.
        assertSame(b.toolbarInclude.toolbarTopLayoutProgressBar, b.progressBar);
    }

    @Test public void choiceDialog() {
        ChoiceDialogBinding b = ChoiceDialogBinding.inflate(inf);
        ids(option1, b.option1, option2, b.option2, option3, b.option3, option4, b.option4,
                preset_description, b.presetDescriptionView, custom_description, b.customDescriptionView,
                send_button, b.sendButton);
        // customDescriptionView starts INVISIBLE, so it keeps its space in the layout while
        // hidden.
        assertEquals(View.INVISIBLE, b.customDescriptionView.getVisibility());
    }

    @Test public void stateDialog() {
        StateDialogBinding b = StateDialogBinding.inflate(inf);
        ids(state1_option, b.state1Option, state2_option, b.state2Option, state3_option,
                b.state3Option, state4_option, b.state4Option, first_extra_view, b.firstExtraView,
                second_extra_view, b.secondExtraView);
        // firstExtraView starts GONE, unlike the choice dialog's hidden view, so it takes no space
        // until it is shown.
        assertEquals(View.GONE, b.firstExtraView.getVisibility());
    }

    @Test public void missingViewIsNamed() {
        ConstraintLayout empty = new ConstraintLayout(inf.getContext());
        // An empty ConstraintLayout has no children, so bind fails on the first ID it checks, and
        // the assertion expects that ID to be iconBackground.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ConstraintViewBinding.bind(empty));
        assertTrue(e.getMessage(), e.getMessage().endsWith("id/iconBackground"));
    }

    @Test public void literalIdsOfTheOptionListeners() {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        String[] names = {"option_background", "option_background_selected", "option2_description",
                "option1_description", "option3_description"};
        // Each literal must resolve to the entry name at the same index in names. If resources are
        // renumbered this fails, and MainActivityTest uses the first two numbers directly for the
        // option backgrounds.
        int[] literal = {0x7f0800f2, 0x7f0800f3, 0x7f13014c, 0x7f13014d, 0x7f13014e};
        for (int k = 0; k < literal.length; k++) assertEquals(names[k], r.getResourceEntryName(literal[k]));
    }
}
