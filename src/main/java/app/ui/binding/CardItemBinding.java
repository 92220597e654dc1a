/*
 * Inflates the card_item layout without attaching it and keeps typed references to its two text
 * views, with the card itself returned by getRoot. The only way to get an instance is inflate,
 * which checks the required children in a fixed order and throws NullPointerException naming the
 * first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.oblavel.bitbak2024.R;
import com.oblavel.bitbak2024.app.ui.cv.TextViewMedium;
import com.oblavel.bitbak2024.app.ui.cv.TextViewRegular;
import com.google.android.material.card.MaterialCardView;

import app.ui.util.ViewFinder;

public final class CardItemBinding {
    @NonNull
    private final MaterialCardView cardItemRoot;
    @NonNull
    public final TextViewMedium primaryText;
    @NonNull
    public final TextViewRegular secondaryText;

    /**
     * The order here differs from the field order: the regular text view goes into secondaryText
     * and the medium one into primaryText.
     */
    private CardItemBinding(MaterialCardView materialCardView, TextViewRegular textViewRegular, TextViewMedium textViewMedium) {
        this.cardItemRoot = materialCardView;
        this.secondaryText = textViewRegular;
        this.primaryText = textViewMedium;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable RecyclerView parent) {
        // Passing false leaves the view detached, and the parent, which may be null, only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        int id = R.id.cardImageIcon;
        // The icon must be present, but the binding does not keep it.
        if (((ImageView) ViewFinder.findChildView(root, R.id.cardImageIcon)) != null) {
            id = R.id.cardTextPrimary;
            TextViewRegular textViewRegular = (TextViewRegular) ViewFinder.findChildView(root, R.id.cardTextPrimary);
            if (textViewRegular != null) {
                id = R.id.cardTextSecondary;
                // The view found under cardTextSecondary ends up in primaryText, and the one under
                // cardTextPrimary ends up in secondaryText.
                TextViewMedium textViewMedium = (TextViewMedium) ViewFinder.findChildView(root, R.id.cardTextSecondary);
                if (textViewMedium != null) {
                    return new CardItemBinding((MaterialCardView) root, textViewRegular, textViewMedium);
                }
            }
        }
        // For example, if the icon is found but cardTextPrimary is not, id was set to
        // cardTextPrimary just before that lookup, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    public final MaterialCardView getRoot() {
        return this.cardItemRoot;
    }
}
