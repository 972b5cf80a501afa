/*
 * Sends purchase revenue to Firebase Analytics as a single revenue_event that carries revenue,
 * currency, the lowercased product and any extra params; events without revenue info are dropped.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import ru.braretro.tutu.core.analytics.RevenueInfo
import ru.braretro.tutu.core.analytics.TrackerPlugin

class FirebaseAnalyticsTrackerPlugin(context: Context): TrackerPlugin {

    /**
     * One Firebase instance is obtained per plugin from the given context and reused for every
     * revenue event.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun sendEvent(event: String) = Unit

    /***
     * вызываем этот метод для отправки события о покупке в аналитику
     *
     * @param event не используется, событие всегда отправляется как revenue_event
     * @param revenue RevenueInfo - стоимость покупки
     * @param additionalParams - дополнительные параметры
     */
    override fun sendEvent(event: String, revenue: RevenueInfo, additionalParams: Map<String, String>) {
        with(firebaseAnalytics) {
            val params = ParametersBuilder().apply {
                param(PARAM_REVENUE, revenue.revenue)
                param(PARAM_CURRENCY, revenue.currency)
                // The product name is lowercased, so EMP is sent as "emp".
                param(PARAM_PRODUCT, revenue.product.name.lowercase())
                // Extra params are written after the fixed ones, so an extra key named revenue,
                // currency or product replaces that value in the bundle.
                additionalParams.forEach {
                    param(it.key, it.value)
                }
            }.bundle
            logEvent(EVENT_REVENUE, params)
        }
    }

    companion object {
        private const val PARAM_REVENUE = "revenue"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_PRODUCT = "product"
        private const val EVENT_REVENUE = "revenue_event"
    }
}
