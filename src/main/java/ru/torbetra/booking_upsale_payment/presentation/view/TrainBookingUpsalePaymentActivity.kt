/*
 * Hosts the train upsale payment fragment in a container and returns its outcome to the caller.
 * getStartBookingUpsalePaymentIntent puts a TrainPaymentScreenConfig into the intent extras.
 * onCreate reads the config back and places the fragment under the TRAIN_PAYMENT_SCREEN tag. The
 * back press finds the fragment by that tag and hands control to its cancel-order dialog.
 */
package ru.torbetra.booking_upsale_payment.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.torbetra.booking_upsale_payment.R
import ru.torbetra.booking_upsale_payment.presentation.TrainPaymentScreenConfig
import ru.torbetra.core.design_core.setupBars

const val TRAIN_BOOK_UPSALE_CARD_PAYMENT_CODE = 273
const val TRAIN_PAYMENT_SCREEN = "booking_upsale_payment_screen"
/**
 * The same key is written by the intent builder and read in onCreate.
 */
const val TRAIN_PAYMENT_SCREEN_CONFIG = "payment_screen_config"

class TrainBookingUpsalePaymentActivity : AppCompatActivity() {

    companion object {
        const val PAYMENT_RESULT_CODE = 987
        fun getStartBookingUpsalePaymentIntent(
            context: Context,
            config: TrainPaymentScreenConfig,
        ): Intent {
            return Intent(context, TrainBookingUpsalePaymentActivity::class.java).apply {
                putExtra(TRAIN_PAYMENT_SCREEN_CONFIG, config)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_upsale_payment)
        // The replace runs on every onCreate, including recreation, so the container always holds
        // a new fragment built from the intent. commitAllowingStateLoss keeps the commit from
        // throwing if state has already been saved. A missing config throws instead.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flBookingUpsalePaymentContainer,
                TrainBookingUpsalePaymentFragment.getInstance(
                    (intent.extras?.getSerializable(TRAIN_PAYMENT_SCREEN_CONFIG) as?
                        TrainPaymentScreenConfig)
                        ?: throw IllegalArgumentException("PaymentScreenConfig required for payment processing")
                ),
                TRAIN_PAYMENT_SCREEN
            )
            .commitAllowingStateLoss()
        setupBars(
            statusColorRes = ru.torbetra.core.design_core.R.color.white,
            navigationColorRes = ru.torbetra.core.design_core.R.color.white,
        )
    }

    /**
     * super is never called, so back never closes the screen by itself. If no fragment with the
     * tag is found, the press does nothing.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentByTag(TRAIN_PAYMENT_SCREEN) as?
            TrainBookingUpsalePaymentFragment)
            ?.showCancelOrderDialog()
    }
}
