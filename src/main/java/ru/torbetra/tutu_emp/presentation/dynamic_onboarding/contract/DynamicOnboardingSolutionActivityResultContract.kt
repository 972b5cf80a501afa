/*
 * Launches the dynamic onboarding activity with no input and turns the result code it finishes
 * with into a result for the caller.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding.contract

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import ru.torbetra.tutu_emp.presentation.dynamic_onboarding.DynamicOnboardingSolutionActivity

object DynamicOnboardingSolutionActivityResultContract :
    ActivityResultContract<Unit, DynamicOnboardingSolutionResult?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, DynamicOnboardingSolutionActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): DynamicOnboardingSolutionResult? {
        return when (resultCode) {
            // Both OK and canceled map to ShowOldOnboarding, so the caller falls back to the old
            // onboarding however the screen was left; any other result code yields null.
            RESULT_OK, RESULT_CANCELED -> DynamicOnboardingSolutionResult.ShowOldOnboarding
            else -> null
        }
    }
}
