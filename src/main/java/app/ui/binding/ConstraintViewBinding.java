/*
 * Binds an already inflated view whose root must be a ConstraintLayout, checking that nine child
 * views exist before returning two text references. bind looks up each child by ID in a fixed
 * order, from the icons and containers down to the three text views. It stops at the first lookup
 * that returns null and throws NullPointerException with that view's resource name. Only the text
 * views under textPrimary and textTertiary are kept, and the others only have to exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblavel.bitbak2024.R;
import com.oblavel.bitbak2024.app.ui.cv.TextViewBold;
import com.oblavel.bitbak2024.app.ui.cv.TextViewRegular;

import app.ui.util.ViewFinder;

public final class ConstraintViewBinding {
    @NonNull
    private final ConstraintLayout constraintContainer;
    @NonNull
    public final TextViewBold primaryText;
    /**
     * Filled from the view with ID textTertiary; the textSecondary view is checked in bind but not
     * stored.
     */
    @NonNull
    public final TextViewBold secondaryText;

    private ConstraintViewBinding(ConstraintLayout constraintLayout, TextViewBold textViewBold, TextViewBold textViewBold2) {
        this.constraintContainer = constraintLayout;
        this.primaryText = textViewBold;
        this.secondaryText = textViewBold2;
    }

    @NonNull
    public static ConstraintViewBinding bind(@NonNull View root) {
        // id always holds the view being checked, so the error names the first missing one
        int id = R.id.iconBackground;
        // Each cast assumes that a view, when present, has the declared type; otherwise a
        // ClassCastException is thrown instead of the missing-view error.
        ImageView img1 = (ImageView) ViewFinder.findChildView(root, R.id.iconBackground);
        if (img1 != null) {
            id = R.id.iconPrimary;
            ImageView img2 = (ImageView) ViewFinder.findChildView(root, R.id.iconPrimary);
            if (img2 != null) {
                id = R.id.imageContainer;
                ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewFinder.findChildView(root, R.id.imageContainer);
                if (constraintLayout1 != null) {
                    id = R.id.mainContainer;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(root, R.id.mainContainer);
                    if (constraintLayout2 != null) {
                        id = R.id.rightContainer;
                        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) ViewFinder.findChildView(root, R.id.rightContainer);
                        if (linearLayoutCompat1 != null) {
                            id = R.id.textContainerLayout;
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildView(root, R.id.textContainerLayout);
                            if (linearLayoutCompat2 != null) {
                                id = R.id.textPrimary;
                                TextViewBold textViewBold1 = (TextViewBold) ViewFinder.findChildView(root, R.id.textPrimary);
                                if (textViewBold1 != null) {
                                    id = R.id.textSecondary;
                                    // This view must exist as a TextViewRegular, but it is only
                                    // checked and never kept.
                                    TextViewRegular textViewRegular = (TextViewRegular) ViewFinder.findChildView(root, R.id.textSecondary);
                                    if (textViewRegular != null) {
                                        id = R.id.textTertiary;
                                        TextViewBold textViewBold2 = (TextViewBold) ViewFinder.findChildView(root, R.id.textTertiary);
                                        if (textViewBold2 != null) {
                                            // The root is cast rather than looked up, so if the
                                            // layout's top view is not a ConstraintLayout, this
                                            // fails with ClassCastException even after every child
                                            // was found.
                                            return new ConstraintViewBinding((ConstraintLayout) root, textViewBold1, textViewBold2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iconPrimary is missing, the message names iconPrimary, and none of the
        // views after it are searched.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.constraintContainer;
    }
}
