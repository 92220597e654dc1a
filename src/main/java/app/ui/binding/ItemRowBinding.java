/*
 * Holds references for row-style layouts built three ways: two inflate factories for different
 * layouts, plus a public constructor around an existing ConstraintLayout. Each path fills the same
 * generic slots (icon, divider, titleView, accentView, subtitleView) with whatever views that
 * layout supplies, and records in variant which path built it. The two root accessors cast the
 * stored root, so each is valid only for the variants whose root has that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblavel.bitbak2024.app.ui.cv.ButtonRegular;
import com.oblavel.bitbak2024.app.ui.cv.TextViewBold;
import com.oblavel.bitbak2024.app.ui.cv.TextViewRegular;

import app.R;
import app.ui.util.ViewFinder;

public final class ItemRowBinding {
    private final ViewGroup rootLayout;
    public final View icon;
    public final View divider;
    public final TextView titleView;
    public final View accentView;
    public final TextView subtitleView;
    // 0: built around a ConstraintLayout, 1: from inflate(), 2: from inflateVariant()
    public final int variant;

    /**
     * Fields are assigned straight from the parameters, with the root typed as LinearLayoutCompat;
     * both inflate factories use this constructor, passing variant 1 or 2.
     */
    public ItemRowBinding(LinearLayoutCompat linearLayoutCompat, View view, View view2, TextView textView, View view3, AppCompatTextView appCompatTextView, int i) {
        this.variant = i;
        this.rootLayout = linearLayoutCompat;
        this.icon = view;
        this.divider = view2;
        this.titleView = textView;
        this.accentView = view3;
        this.subtitleView = appCompatTextView;
    }

    public static ItemRowBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(app.R.layout.item_row, null, false);
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewFinder.findChildView(viewInflate, R.id.icon);
        if (imageView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewInflate;
            i = R.id.titleView;
            TextViewBold textViewBold = (TextViewBold) ViewFinder.findChildView(viewInflate, R.id.titleView);
            if (textViewBold != null) {
                i = R.id.tvPrice;
                TextViewRegular textViewRegular = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.tvPrice);
                if (textViewRegular != null) {
                    i = R.id.tvTitle;
                    TextViewBold textViewBold2 = (TextViewBold) ViewFinder.findChildView(viewInflate, R.id.tvTitle);
                    if (textViewBold2 != null) {
                        // Here divider is the root LinearLayoutCompat itself, accentView is the
                        // tvPrice text and subtitleView is the tvTitle text, while titleView is
                        // the view with ID titleView.
                        return new ItemRowBinding(linearLayoutCompat, imageView, linearLayoutCompat, textViewBold, textViewRegular, textViewBold2, 1);
                    }
                }
            }
        }
        // i names the lookup that returned null; for example, tvPrice if icon and titleView were
        // found but tvPrice was not.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the multiple-selection layout and maps its three ButtonRegular items into icon,
     * divider and titleView in that order.
     */
    public static ItemRowBinding inflateVariant(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(app.R.layout.multiple_selection_item_layout, null, false);
        int i = R.id.first_item_layout;
        ButtonRegular buttonRegular = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.first_item_layout);
        if (buttonRegular != null) {
            i = R.id.second_item_layout;
            ButtonRegular buttonRegular2 = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.second_item_layout);
            if (buttonRegular2 != null) {
                i = R.id.third_item_layout;
                ButtonRegular buttonRegular3 = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.third_item_layout);
                if (buttonRegular3 != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewInflate;
                    i = R.id.tvTitle;
                    TextViewRegular textViewRegular = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.tvTitle);
                    if (textViewRegular != null) {
                        // accentView receives the root itself, so for this variant accentView and
                        // getRootLinearLayout() return the same object.
                        return new ItemRowBinding(linearLayoutCompat, buttonRegular, buttonRegular2, buttonRegular3, linearLayoutCompat, textViewRegular, 2);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts the stored root and is valid for variants 1 and 2, whose root is a LinearLayoutCompat;
     * for variant 0 the root is a ConstraintLayout and the cast throws ClassCastException.
     */
    public final LinearLayoutCompat getRootLinearLayout() {
        int i = this.variant;
        ViewGroup viewGroup = this.rootLayout;
        switch (i) {
            case 1:
                return (LinearLayoutCompat) viewGroup;
            default:
                return (LinearLayoutCompat) viewGroup;
        }
    }

    /**
     * Builds variant 0 around views the caller already holds; argument order differs from field
     * order, with imageView2 stored as divider and textView2 as accentView.
     */
    public ItemRowBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, TextView textView3) {
        this.variant = 0;
        this.rootLayout = constraintLayout;
        this.icon = imageView;
        this.titleView = textView;
        this.divider = imageView2;
        this.accentView = textView2;
        this.subtitleView = textView3;
    }

    /**
     * Valid only for variant 0; bindings from inflate or inflateVariant have a LinearLayoutCompat
     * root, so this cast throws ClassCastException for them.
     */
    public final ConstraintLayout getRootConstraintLayout() {
        return (ConstraintLayout) this.rootLayout;
    }
}
