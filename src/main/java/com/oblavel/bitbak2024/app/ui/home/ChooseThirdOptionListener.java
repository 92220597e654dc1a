/*
 * Handles a click on the third option. It highlights that option, resets the other three, shows
 * the preset description view over the custom one and stores the option's preset string in the
 * shared holder.
 */
package com.oblavel.bitbak2024.app.ui.home;

import android.view.View;

import databinding.ChoiceDialogBinding;
import kotlin.jvm.internal.Ref;

public final class ChooseThirdOptionListener implements View.OnClickListener {
    public final Ref.BooleanRef selectedState;
    public final ChoiceDialogBinding binding;
    public final Ref.ObjectRef<String> description;
    public final MainActivity activity;

    public ChooseThirdOptionListener(Ref.BooleanRef selectedState, ChoiceDialogBinding binding, Ref.ObjectRef<String> description, MainActivity activity) {
        this.selectedState = selectedState;
        this.binding = binding;
        this.description = description;
        this.activity = activity;
    }

    // Highlights the third option and uses its preset text as the description.
    @Override
    public void onClick(View view) {
        selectedState.element = false;
        // All four backgrounds are set on each click, which keeps a single highlight however the
        // user moves between options.
        binding.option3.setBackgroundResource(2131230963);
        binding.option2.setBackgroundResource(2131230962);
        binding.option1.setBackgroundResource(2131230962);
        binding.option4.setBackgroundResource(2131230962);
        binding.presetDescriptionView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the custom view's space in the layout, so the dialog
        // does not resize when switching.
        binding.customDescriptionView.setVisibility(View.INVISIBLE);
        description.element = activity.getString(2131951950);
    }
}
