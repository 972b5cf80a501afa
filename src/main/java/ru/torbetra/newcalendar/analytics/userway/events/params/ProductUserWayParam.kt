/*
 * Maps the calendar's configured product to an analytics string. The value class only wraps the
 * product, and paramValue is recomputed on every read.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParam

@Suppress("FunctionName", "PrivatePropertyName")
@JvmInline
value class ProductUserWayParam(
    private val product: CalendarConfig.Product
) : AnalyticEventParam {

    override val paramValue: AnalyticsParam.String get() {
        // Transport products report their transport kind, and Hotels and Any report their own
        // names. Both whens are exhaustive, so a new product or transport will not compile until
        // it gets a string here. This param has no key pair, unlike the direction and footer
        // params.
        val value = when (product) {
            is CalendarConfig.Product.Transport -> when (product.transport) {
                Product.Transport.Avia -> "avia"
                Product.Transport.Train -> "train"
                Product.Transport.Bus -> "bus"
            }
            is CalendarConfig.Product.Hotels -> "hotels"
            is CalendarConfig.Product.Any -> "any"
        }
        return AnalyticsParam.String(value)
    }
}
