package ru.torbetra.market_rating

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

/**
 * Asks the store for its in-app rating dialog after a purchase (train, avia and bus success screens).
 * The store decides whether the dialog is shown; a failed request is only logged.
 */
object MarketRatingRequestHelper {

    @JvmStatic
    fun requestRatingFlow(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                if (!activity.isFinishing) {
                    reviewManager.launchReviewFlow(activity, request.result)
                }
            } else {
                Timber.w(request.exception, "In-app review flow is not available")
            }
        }
    }
}
