/*
 * Hosts the payment fragment. The static startActivity puts order hashes and options into intent
 * extras, sends an analytics event when given a search request, and starts this activity for a
 * result. onCreate reads the same extra keys back to build NewPaymentFragment under the
 * PAYMENT_SCREEN tag. onBackPressed later finds the fragment by that tag. The keys and the tag
 * must therefore stay the same in every method that uses them.
 */
package ru.torbetra.payment.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.analytics.userway.TrainBilling
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.payment.domain.PurchaseType
import ru.torbetra.payment.train.R

class PaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain flNewPaymentContainer, because the fragment transaction below
        // puts the fragment there.
        setContentView(R.layout.activity_payment)

        // Runs only on first creation, adding a fragment built from the intent; a recreated activity
        // keeps its restored fragment. commitAllowingStateLoss lets the commit go through even after state is saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.flNewPaymentContainer,
                NewPaymentFragment.getInstance(
                        Pair(intent.extras?.getString("arg_first_order") ?: "",
                                intent.extras?.getString("arg_second_order") ?: ""),
                        intent.extras?.getBoolean("arg_insurance_include") ?: false,
                        intent.extras?.getBoolean("arg_money_back_include") ?: false,
                        intent.extras?.getString("arg_trips_type") ?: "",
                        intent.extras?.getString("arg_certificate"),
                        intent.extras?.getSerializable("arg_purchase_type") as PurchaseType),
                PAYMENT_SCREEN).commitAllowingStateLoss()

        // Sets both the status bar and the navigation bar to white. This runs on every creation,
        // including recreation.
        setupBars(statusColorRes = ru.torbetra.core.design_core.R.color.white, navigationColorRes = ru.torbetra.core.design_core.R.color.white)
    }

    // Back navigation is handed to the fragment's cancel-order dialog
    override fun onBackPressed() {
        // The safe cast gives null if no fragment has the tag, and then the back press does
        // nothing. super.onBackPressed is never called, so back alone never finishes the activity.
        val paymentFragment = supportFragmentManager.findFragmentByTag(PAYMENT_SCREEN) as? NewPaymentFragment
        paymentFragment?.showCancelOrderDialog()
    }

    companion object {
        /**
         * Payment type reported in the analytics event.
         */
        private const val CARD_PAYMENT_TYPE = "card"
        /**
         * Request code for startActivityForResult, which the caller matches in its result
         * callback.
         */
        const val PAYMENT_RESULT_CODE = 987
        /**
         * Tag shared by the transaction in onCreate and the lookup in onBackPressed.
         */
        const val PAYMENT_SCREEN = "payment_screen"

        @JvmStatic
        fun startActivity(activity: Activity, firstHash: String, secondHash: String?,
                          insuranceInclude: Boolean, moneyBackInclude: Boolean, isTransfer: Boolean,
                          certificate: String?, purchaseType: PurchaseType,
                          userWaySearchRequest: UserWaySearchRequest?,
                          isGooglePayButtonAvailable: Boolean) {
            // The event is sent only when a search request is supplied. It carries that request,
            // the card type and the given availability flag.
            userWaySearchRequest?.apply {
                UserWayAnalyticsApi.getInstance().send(TrainBilling(this, CARD_PAYMENT_TYPE, isGooglePayButtonAvailable))
            }
            val intent = Intent(activity, PaymentActivity::class.java).apply {
                putExtra("arg_first_order", firstHash)
                // Without a transfer the second hash is never stored, so onCreate falls back to an
                // empty string for it.
                if (isTransfer) {
                    putExtra("arg_second_order", secondHash)
                }
                putExtra("arg_insurance_include", insuranceInclude)
                putExtra("arg_money_back_include", moneyBackInclude)
                putExtra("arg_certificate", certificate)
                // The enum goes in as a Serializable, and onCreate reads it back with
                // getSerializable.
                putExtra("arg_purchase_type", purchaseType)
                // isTransfer decides the trip type: true gives "connecting_trips", false gives
                // "single_trip".
                putExtra("arg_trips_type",  if (isTransfer) "connecting_trips" else "single_trip")
            }
            activity.startActivityForResult(intent, PAYMENT_RESULT_CODE)
        }
    }
}
