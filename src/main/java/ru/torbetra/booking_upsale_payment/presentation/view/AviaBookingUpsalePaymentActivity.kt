/*
 * Hosts the avia upsale payment fragment. Callers build the launching Intent with the companion
 * factory, which stores an AviaPaymentScreenConfig as a serializable extra, and onCreate reads
 * that extra back to create the fragment. Back presses do not close the screen directly. They open
 * a non-cancelable confirmation dialog whose quit button finishes the activity with
 * RESULT_CANCELED.
 */
package ru.torbetra.booking_upsale_payment.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import ru.torbetra.booking_upsale_payment.R
import ru.torbetra.booking_upsale_payment.presentation.AviaPaymentScreenConfig
import ru.torbetra.core.design_core.setupBars

class AviaBookingUpsalePaymentActivity : AppCompatActivity() {

    companion object {

        fun getStartBookingUpsalePaymentIntent(
            context: Context,
            config: AviaPaymentScreenConfig
        ) = Intent(context, AviaBookingUpsalePaymentActivity::class.java).apply {
            putExtra(PAYMENT_SCREEN_CONFIG, config)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_booking_upsale_payment)

        // The fragment is placed under the PAYMENT_SCREEN tag. A missing or wrongly typed config
        // extra throws IllegalArgumentException and ends creation. commitAllowingStateLoss does
        // not throw when state has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flBookingUpsalePaymentContainer,
                AviaBookingUpsalePaymentFragment.getInstance(
                    intent.extras?.getSerializable(
                        PAYMENT_SCREEN_CONFIG
                    ) as? AviaPaymentScreenConfig ?: throw IllegalArgumentException(
                        "PaymentScreenConfig required for payment processing"
                    )
                ),
                PAYMENT_SCREEN
            )
            .commitAllowingStateLoss()

        setupBars(
            statusColorRes = ru.torbetra.core.design_core.R.color.white,
            navigationColorRes = ru.torbetra.core.design_core.R.color.white
        )
    }

    /**
     * Without a call to super, back never closes the activity unless the user confirms in the
     * dialog.
     */
    override fun onBackPressed() {
        showCancelUpsalePaymentDialog()
    }

    private fun showCancelUpsalePaymentDialog() {
        AlertDialog
            .Builder(this, ru.torbetra.payment.train.R.style.AlertDialogStyle)
            .setTitle(getString(R.string.cancel_pay_dialog_title))
            .setMessage(getString(R.string.cancel_pay_dialog_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.cancel_pay_dialog_quit)) { dialog, _ ->
                setResult(RESULT_CANCELED)
                // The result is set before finish so that the caller receives RESULT_CANCELED.
                finish()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel_pay_dialog_resume)) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }
}
