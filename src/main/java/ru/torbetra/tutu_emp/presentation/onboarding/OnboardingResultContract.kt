/*
 * Activity result contract that starts PttOnboardingActivity with the OnboardingConfig flags as
 * boolean extras and maps the returned code to OnboardingResult.
 */
package ru.torbetra.tutu_emp.presentation.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

object OnboardingResultContract : ActivityResultContract<OnboardingConfig, OnboardingResult>() {
    override fun createIntent(context: Context, input: OnboardingConfig): Intent {
        return Intent(context, PttOnboardingActivity::class.java).apply {
            putExtras(
                bundleOf(
                    PttOnboardingActivity.NEED_TO_SHOW_HOTELS_PROMO_SLIDE to input.needToShowHotelsPromoSlide,
                    PttOnboardingActivity.NEED_TO_SHOW_LOGIN_SLIDE to input.needToShowLoginSlide,
                )
            )
        }
    }

    /**
     * Only the result code is read and the returned intent is ignored, so RESULT_OK gives FINISHED
     * and anything else, such as RESULT_CANCELED, gives UNKNOWN.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): OnboardingResult = when (resultCode) {
        Activity.RESULT_OK -> OnboardingResult.FINISHED
        else -> OnboardingResult.UNKNOWN
    }
}
