/*
 * Joins launching the picker and reading its answer into one activity-result contract. The
 * createIntent method puts the config into an intent aimed at the activity. The fragment wraps its
 * choice with createResultIntent, and parseResult turns the returned intent back into a result for
 * the caller.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers.contract

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.CheckoutVoyagersActivity
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersConfig
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersResult

internal object CheckoutVoyagersActivityResultContract :
    ActivityResultContract<CheckoutVoyagersConfig, CheckoutVoyagersResult?>() {

    /**
     * This key is public because the activity reads its config with it.
     */
    const val EXTRA_CONFIG = "config"
    private const val EXTRA_RESULT = "result"

    fun createResultIntent(result: CheckoutVoyagersResult): Intent =
        Intent().apply { putExtra(EXTRA_RESULT, result) }

    override fun createIntent(context: Context, input: CheckoutVoyagersConfig): Intent =
        Intent(context, CheckoutVoyagersActivity::class.java).apply {
            putExtra(EXTRA_CONFIG, input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): CheckoutVoyagersResult? =
        when (resultCode) {
            // Any other code, such as a cancel, gives null. An OK result whose intent lacks a
            // matching result extra also gives null, through the safe cast.
            RESULT_OK -> intent?.getSerializableExtra(EXTRA_RESULT) as? CheckoutVoyagersResult
            else -> null
        }
}
