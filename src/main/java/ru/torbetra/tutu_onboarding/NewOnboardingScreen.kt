/*
 * Renders one onboarding slide from a SlideConfig stored in its arguments: background, image,
 * title, description and a row of buttons built in code. Each button click goes through
 * handleAction to the hosting OnboardingActivity, along with the slide name that the interactor
 * writes into the same arguments bundle.
 */
package ru.torbetra.tutu_onboarding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.util.getColorCompat
import ru.braretro.tutu.core.util.getDrawableCompat
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.design.FilledButton
import ru.torbetra.tutu_onboarding.domain.slideName

class NewOnboardingScreen : Fragment(R.layout.fragment_new_onboarding_screen) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails if ARG_CONFIG is absent, so the fragment must be created through
        // newInstance or be given the same argument.
        val config = arguments?.getSerializable(ARG_CONFIG) as SlideConfig

        // Solid and Gradient resolve color resources. The gradient runs top to bottom through the
        // colors in list order, so a two-item list blends the first color into the second.
        requireView().findViewById<FrameLayout>(R.id.contGradient).background = when (config.background) {
            is SlideBackground.Solid -> ColorDrawable(requireContext().getColorCompat(config.background.colorRes))
            is SlideBackground.Gradient ->
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, config.background.colors
                    .map { requireContext().getColorCompat(it) }
                    .toIntArray())
            is SlideBackground.Image -> requireContext().getDrawableCompat(config.background.drawableRes)
        }

        requireView().findViewById<ImageView>(R.id.ivSlide).setImageResource(config.imageRes)
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(config.titleRes)
        requireView().findViewById<TextView>(R.id.tvDescr).text = getString(config.descrRes)

        config.buttons.forEachIndexed { idx, buttonConfig ->
            val container = requireView().findViewById<LinearLayout>(R.id.contButtons)
            // FilledButton receives the resolved string, while ProgressButton receives the
            // resource id itself, and both send clicks to the configured action.
            val button = when (buttonConfig.type) {
                SlideButtonType.FILLED -> FilledButton(requireContext()).also {
                    it.setText(getString(buttonConfig.textRes))
                    it.setOnClickListener { handleAction(buttonConfig.action) }
                }
                SlideButtonType.PROGRESS -> ProgressButton(requireContext()).also {
                    it.setText(buttonConfig.textRes)
                    it.setOnClickListener { handleAction(buttonConfig.action) }
                }
            }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            // Buttons share the row with equal weight, and margins go only between neighbours:
            // with two buttons the first gets marginEnd and the second marginStart, and a single
            // button gets neither.
            if (idx != config.buttons.size - 1) {
                params.marginEnd = button.resources.getDimensionPixelSize(R.dimen.onboarding_button_margin)
            }
            if (idx != 0) {
                params.marginStart = button.resources.getDimensionPixelSize(R.dimen.onboarding_button_margin)
            }
            button.layoutParams = params
            container.addView(button)
        }
    }

    /**
     * Casts the host activity, so this fragment works only inside OnboardingActivity; slideName
     * throws if SLIDE_NAME was never set.
     */
    private fun handleAction(action: ButtonAction) {
        when (action) {
            ButtonAction.NEXT_SLIDE -> (activity as OnboardingActivity).onNextSlidePressed(slideName)
            ButtonAction.DONE -> (activity as OnboardingActivity).onDonePressed(this)
            ButtonAction.LOGIN -> (activity as OnboardingActivity).onLoginPressed(slideName)
        }
    }

    companion object {
        const val ARG_CONFIG = "config"

        fun newInstance(config: SlideConfig) = NewOnboardingScreen().apply {
            // Reuses any existing bundle, and the interactor later adds the slide name and button
            // title to this same bundle.
            arguments = (arguments ?: Bundle()).apply {
                putSerializable(ARG_CONFIG, config)
            }
        }
    }
}
