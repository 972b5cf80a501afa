package ru.torbetra.foundation.feature.informers.analytics

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * collection of analytic parameters to be included into
 * informer analytics events.
 */
data class InformerExtraAnalyticParams private constructor(
    internal val product: NonEmptyString,
    internal val map: Map<String, AnalyticsParam>,
) {

    companion object {

        private const val KEY_INSIDE_SEARCH_NUMBER = "inside_search_number"

        /**
         * @param product product the informers are shown for.
         * @param params extra parameters of the host screen, e.g. its search id.
         * @param insideSearchNumber number of the search within the session; added to the
         * parameters when known.
         */
        operator fun invoke(
            product: NonEmptyString,
            params: Map<String, AnalyticsParam> = emptyMap(),
            insideSearchNumber: Int? = null,
        ): InformerExtraAnalyticParams = InformerExtraAnalyticParams(
            product = product,
            map = if (insideSearchNumber == null) {
                params
            } else {
                params + (KEY_INSIDE_SEARCH_NUMBER to getAnalyticsParam(insideSearchNumber))
            },
        )
    }
}
