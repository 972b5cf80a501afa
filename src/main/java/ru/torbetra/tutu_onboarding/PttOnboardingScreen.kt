/*
 * Fragment that renders one onboarding slide from a SlideConfig that newInstance stores in its
 * arguments. onViewCreated binds the view, sets the background drawable for the background kind,
 * then the image, title and description, and adds one button view to contButtons per configured
 * SlideButton. Every button click goes through handleAction, which calls back into the hosting
 * OnboardingActivity. The binding is held only between onViewCreated and onDestroyView.
 */
package ru.torbetra.tutu_onboarding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.util.getColorCompat
import ru.braretro.tutu.core.util.getDrawableCompat
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.design.FilledButton
import ru.torbetra.tutu_onboarding.databinding.FragmentNewOnboardingScreenBinding
import ru.torbetra.tutu_onboarding.domain.getSlideName

internal class PttOnboardingScreen : Fragment(R.layout.fragment_new_onboarding_screen) {

    /**
     * Non-null only while the fragment's view exists, so the fragment never keeps a destroyed view
     * hierarchy.
     */
    private var _binding: FragmentNewOnboardingScreenBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentNewOnboardingScreenBinding
        get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNewOnboardingScreenBinding.bind(view)
        // The cast throws if the fragment was created without ARG_CONFIG, so instances should come
        // from newInstance.
        val config = arguments?.getSerializable(ARG_CONFIG) as SlideConfig

        binding.contGradient.background = when (val background = config.background) {
            is SlideBackground.Gradient -> {
                // Colour resource ids are resolved in list order, so the first colour is drawn at
                // the top and the last at the bottom.
                val colors = background.colors.map { requireContext().getColorCompat(it) }.toIntArray()
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            }

            is SlideBackground.Image -> {
                requireContext().getDrawableCompat(background.drawableRes)
            }

            is SlideBackground.Solid -> {
                ColorDrawable(requireContext().getColorCompat(background.colorRes))
            }
        }

        binding.ivSlide.setImageResource(config.imageRes)
        binding.tvTitle.text = getString(config.titleRes)
        binding.tvDescr.text = getString(config.descrRes)
        config.buttons.forEachIndexed { i, button ->

            val isLastSlide = arguments?.getBoolean("flag_is_last_slide", false) ?: false
            // The last-slide label replaces the normal one only when the flag is set and the
            // button defines that label; otherwise textRes is used.
            val textRes = if (isLastSlide && button.textResIfLastSlide != null) {
                button.textResIfLastSlide
            } else {
                button.textRes
            }

            binding.contButtons.addView(
                when (button.type) {
                    SlideButtonType.FILLED -> {
                        FilledButton(requireContext()).apply {
                            setText(getString(textRes))
                            setHeight(R.dimen.onboarding_btn_height)
                            setOnClickListener {
                                handleAction(button.action)
                            }
                        }
                    }
                    SlideButtonType.PROGRESS -> {
                        ProgressButton(requireContext()).apply {
                            setText(textRes)
                            setOnClickListener {
                                handleAction(button.action)
                            }
                        }
                    }
                }.apply {
                    // Each button gets the same weight of 1, and margins go only between
                    // neighbours. With three buttons the first gets only an end margin, the middle
                    // one gets both and the last gets only a start margin. A single button gets
                    // none.
                    layoutParams = LinearLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        if (i != config.buttons.size - 1) {
                            marginEnd = resources.getDimensionPixelSize(R.dimen.onboarding_button_margin)
                        }

                        if (i != 0) {
                            marginStart = resources.getDimensionPixelSize(R.dimen.onboarding_button_margin)
                        }
                    }
                }
            )
        }
    }

    /**
     * Casts the host to OnboardingActivity, so it throws if the fragment is attached to any other
     * activity. NEXT_SLIDE and LOGIN report the slide name from getSlideName, DONE passes this
     * fragment, and any other action does nothing.
     */
    private fun handleAction(action: ButtonAction) {
        when (action) {
            ButtonAction.NEXT_SLIDE -> {
                (activity as OnboardingActivity).onNextSlidePressed(getSlideName())
            }

            ButtonAction.LOGIN -> {
                (activity as OnboardingActivity).onLoginPressed(getSlideName())
            }

            ButtonAction.DONE -> {
                (activity as OnboardingActivity).onDonePressed(this)
            }

            else -> Unit
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_CONFIG = "config"
        fun newInstance(config: SlideConfig) = PttOnboardingScreen().apply {
            // Reuses an existing arguments bundle if one is already set, so values stored earlier
            // are kept.
            arguments = (arguments ?: Bundle()).apply {
                putSerializable(ARG_CONFIG, config)
            }
        }
    }
}
