/*
 * Hosts the feedback flow in a single container and switches it between the feedback form and the
 * sending-confirmation screen. On first creation it reads FeedbackData from the launch intent and
 * picks the starting fragment. Later switches come from its fragments through the
 * ChangeScreenListener and OnBackListener callbacks it implements. Every switch goes through
 * navigate, which replaces the container content without adding a back-stack entry.
 */
package ru.torbetra.feedback.presentation.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackModuleActivityFeedbackBinding
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.OnBackListener
import ru.torbetra.ui.core.common.presentation.BaseActivity

internal class FeedbackActivity : BaseActivity(), OnBackListener, RedesignedFeedbackFragment.ChangeScreenListener, FeedbackConfirmationFragment.ChangeScreenListener {
    private val binding: FeedbackModuleActivityFeedbackBinding by lazy {
        FeedbackModuleActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Pads left, right and bottom by the system insets but keeps the top at 0, so content runs
        // under the transparent status bar; consuming the insets stops child views from padding
        // for them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.feedbackContainer) { v, insets ->
            v.setPadding(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
            insets.consumeSystemWindowInsets()
        }
        setupBars(
            statusColorRes = ru.torbetra.core.design_core.R.color.transparent,
            navigationColorRes = ru.torbetra.core.design_core.R.color.new_background
        )

        // After recreation the fragment manager restores the fragment already shown, so adding one
        // here again would replace it.
        if (savedInstanceState == null) {
            val feedbackData: FeedbackData? = intent.getParcelableExtra(EXTRA_FEEDBACK_DATA)
            // FeedbackFragment needs the intent data, so a missing extra falls back to
            // RedesignedFeedbackFragment even when isPtt() is true.
            val fragment = if (isPtt() && feedbackData != null) {
                FeedbackFragment.newInstance(AnimationType.SIMPLE_CHANGE, feedbackData)
            } else {
                RedesignedFeedbackFragment.newInstance()
            }
            navigate(fragment)
        }
    }

    private fun navigate(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.feedback_container, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun openFeedback() {
        navigate(RedesignedFeedbackFragment.newInstance())
    }

    override fun openConfirmation() {
        navigate(FeedbackConfirmationFragment.newInstance())
    }

    companion object {
        private const val EXTRA_FEEDBACK_DATA = "EXTRA_FEEDBACK_DATA"

        /**
         * Функция для получения интента на запуск фичи
         */
        fun getStartedIntent(context: Context, feedbackData: FeedbackData): Intent {
            // Stores the data under the key that onCreate reads it from.
            return Intent(context, FeedbackActivity::class.java).apply {
                putExtra(EXTRA_FEEDBACK_DATA, feedbackData)
            }
        }
    }
}
