/*
 * Starts CheckoutSolutionActivity with a CheckoutSolutionConfig and turns the Intent it returns
 * back into a CheckoutSolutionResult. The activity has to finish with RESULT_OK and an Intent
 * built by createResultIntent, because parseResult reads the same private result key that only
 * that method writes.
 */
package ru.torbetra.tutu_emp.presentation.checkout.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import ru.torbetra.tutu_emp.presentation.checkout.CheckoutSolutionActivity

internal object CheckoutSolutionActivityResultContract : ActivityResultContract<CheckoutSolutionConfig, CheckoutSolutionResult?>() {
    private const val EXTRA_RESULT = "result"
    const val EXTRA_CONFIG = "config"
    override fun createIntent(context: Context, input: CheckoutSolutionConfig): Intent {
        return Intent(context, CheckoutSolutionActivity::class.java).apply {
            putExtra(EXTRA_CONFIG, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CheckoutSolutionResult? {
        // Any other result code, such as a cancel, yields null even if an Intent came back.
        return if (resultCode != Activity.RESULT_OK) {
            null
        } else {
            intent?.getSerializableExtra(EXTRA_RESULT) as? CheckoutSolutionResult
        }
    }

    fun createResultIntent(result: CheckoutSolutionResult) = Intent().apply {
        putExtra(EXTRA_RESULT, result)
    }
}
