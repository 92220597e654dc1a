/*
 * Inflates the choice dialog layout and collects its seven required views into one object, so
 * MainActivity's dialog code can reach them by field. inflate searches below the new root through
 * ViewFinder in a fixed order, stops at the first view that is missing and reports it by resource
 * name. The root is not attached to anything here; the dialog that uses it takes it through
 * getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.oblavel.bitbak2024.app.ui.cv.ButtonRegular;
import com.oblavel.bitbak2024.app.ui.cv.TextViewRegular;

import app.R;
import app.ui.util.ViewFinder;

/**
 * Binding for choice_dialog: four options, the preset description, the custom description field
 * (starts hidden) and the send button.
 */
public final class ChoiceDialogBinding {
    private final LinearLayoutCompat rootView;
    public final TextViewRegular option1;
    public final TextViewRegular option2;
    public final TextViewRegular option3;
    public final TextViewRegular option4;
    public final TextViewRegular presetDescriptionView;
    public final AppCompatEditText customDescriptionView;
    public final ButtonRegular sendButton;

    private ChoiceDialogBinding(LinearLayoutCompat linearLayoutCompat, TextViewRegular option1, TextViewRegular option2, TextViewRegular option3, TextViewRegular option4, TextViewRegular presetDescriptionView, AppCompatEditText customDescriptionView, ButtonRegular sendButton) {
        this.rootView = linearLayoutCompat;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.presetDescriptionView = presetDescriptionView;
        this.customDescriptionView = customDescriptionView;
        this.sendButton = sendButton;
    }

    /**
     * Inflates without a parent, so the caller attaches the root. The first missing view throws
     * NullPointerException naming its ID.
     */
    public static ChoiceDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, no parent layout params are generated for the root, and attachToRoot
        // false matches there being nothing to attach to.
        View viewInflate = layoutInflater.inflate(R.layout.choice_dialog, null, false);
        // i moves to each ID just before its lookup, so after a null result it still names that
        // view. For example, if option1 through option3 are found but option4 is not, i is
        // R.id.option4 when the chain falls through.
        int i = R.id.option1;
        TextViewRegular textViewRegular = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.option1);
        if (textViewRegular != null) {
            i = R.id.option2;
            TextViewRegular textViewRegular2 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.option2);
            if (textViewRegular2 != null) {
                i = R.id.option3;
                TextViewRegular textViewRegular3 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.option3);
                if (textViewRegular3 != null) {
                    i = R.id.option4;
                    TextViewRegular textViewRegular4 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.option4);
                    if (textViewRegular4 != null) {
                        i = R.id.preset_description;
                        TextViewRegular textViewRegular5 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.preset_description);
                        if (textViewRegular5 != null) {
                            i = R.id.custom_description;
                            // The custom field is looked up as an edit text, unlike the other
                            // views; a view with this ID of another class throws
                            // ClassCastException here rather than NullPointerException.
                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildView(viewInflate, R.id.custom_description);
                            if (appCompatEditText != null) {
                                i = R.id.send_button;
                                ButtonRegular buttonRegular = (ButtonRegular) ViewFinder.findChildView(viewInflate, R.id.send_button);
                                if (buttonRegular != null) {
                                    // Reached only if all seven lookups succeed; the root must be
                                    // a LinearLayoutCompat, or the cast throws.
                                    return new ChoiceDialogBinding((LinearLayoutCompat) viewInflate, textViewRegular, textViewRegular2, textViewRegular3, textViewRegular4, textViewRegular5, appCompatEditText, buttonRegular);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix followed by the full resource name of the first missing
        // view.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
