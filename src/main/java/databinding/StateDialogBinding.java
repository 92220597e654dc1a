/*
 * Inflates the state_dialog layout and keeps typed references to its root and six text views, so
 * callers use fields instead of looking views up by ID. The only way to get an instance is
 * inflate. It inflates the layout, then looks up each child in a fixed order and stops at the
 * first one that is absent. The root is cast to LinearLayoutCompat and every child to
 * TextViewRegular, so a view of another type fails with ClassCastException rather than with the
 * named NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.oblavel.bitbak2024.app.ui.cv.TextViewRegular;

import app.R;
import app.ui.util.ViewFinder;

/**
 * Binding for state_dialog: four state options and two extra views that stay hidden until the
 * fourth state is chosen.
 */
public final class StateDialogBinding {
    /**
     * Private, and reached only through getRoot; it is the inflated view itself, cast to
     * LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;
    public final TextViewRegular state1Option;
    public final TextViewRegular state2Option;
    public final TextViewRegular state3Option;
    public final TextViewRegular state4Option;
    public final TextViewRegular firstExtraView;
    public final TextViewRegular secondExtraView;

    private StateDialogBinding(LinearLayoutCompat linearLayoutCompat, TextViewRegular state1Option, TextViewRegular state2Option, TextViewRegular state3Option, TextViewRegular state4Option, TextViewRegular firstExtraView, TextViewRegular secondExtraView) {
        this.rootView = linearLayoutCompat;
        this.state1Option = state1Option;
        this.state2Option = state2Option;
        this.state3Option = state3Option;
        this.state4Option = state4Option;
        this.firstExtraView = firstExtraView;
        this.secondExtraView = secondExtraView;
    }

    /**
     * Inflates without a parent, so the caller attaches the root. The first missing view throws
     * NullPointerException naming its ID.
     */
    public static StateDialogBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.state_dialog, null, false);
        // i holds the ID being looked up and is reassigned just before each lookup, so when a
        // lookup returns null and control falls out of the nested ifs, i names the missing view.
        // For example, if state3_option is absent, i is R.id.state3_option and the message ends
        // with that resource's name.
        int i = R.id.state1_option;
        TextViewRegular textViewRegular = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.state1_option);
        if (textViewRegular != null) {
            i = R.id.state2_option;
            TextViewRegular textViewRegular2 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.state2_option);
            if (textViewRegular2 != null) {
                i = R.id.state3_option;
                TextViewRegular textViewRegular3 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.state3_option);
                if (textViewRegular3 != null) {
                    i = R.id.state4_option;
                    TextViewRegular textViewRegular4 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.state4_option);
                    if (textViewRegular4 != null) {
                        i = R.id.first_extra_view;
                        TextViewRegular textViewRegular5 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.first_extra_view);
                        if (textViewRegular5 != null) {
                            i = R.id.second_extra_view;
                            TextViewRegular textViewRegular6 = (TextViewRegular) ViewFinder.findChildView(viewInflate, R.id.second_extra_view);
                            if (textViewRegular6 != null) {
                                // Reached only when all six lookups found their view; any null
                                // skips this return and goes on to the throw below.
                                return new StateDialogBinding((LinearLayoutCompat) viewInflate, textViewRegular, textViewRegular2, textViewRegular3, textViewRegular4, textViewRegular5, textViewRegular6);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, which is why a message can be
        // matched by a suffix such as id/iconBackground.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
