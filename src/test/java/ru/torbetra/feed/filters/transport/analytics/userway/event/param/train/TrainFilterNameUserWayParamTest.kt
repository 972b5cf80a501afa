package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNextDepartureStationChangeFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainWithoutStationChangeFilterOption
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.TransportFilterValuesAnalyticStrategy
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * The names of the train feed's chosen filters as analytics receives them: each the same as the one its option's
 * event sends when the user picks it.
 */
class TrainFilterNameUserWayParamTest {

    @Test
    fun chosenNoStationChangeIsNamedAsItsOptionEventNamesIt() {
        val filter = TrainNextDepartureStationChangeFilter(TransportFilterNextDeparturePointChangeValue.WITHOUT_CHANGE, isSupported = true)
        val names = TrainFilterNameUserWayParam(filter, TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES).filterNames
        val option = TrainFilterOptionUserWayParam(TrainWithoutStationChangeFilterOption(filter), isChosen = true).paramsMap
        assertEquals(option["filter_field"], names.single().analyticsParam)
    }
}
