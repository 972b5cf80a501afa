/*
 * Bridges UserWay analytics to TutuAnalytic: events are tracked with their parameters converted by
 * paramMapper, and the page context section gets a fresh page id from pageIdRequestListener on
 * every create or update call.
 */
package ru.torbetra.tutu_emp.helper

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.core.metrica.TutuMetricaParam
import ru.torbetra.core.metrica.tracker.TutuAnalytic
import ru.torbetra.core.metrica.tracker.TutuTracker
import ru.torbetra.core.metrica.tracker.action.Insert
import ru.torbetra.core.metrica.tracker.action.Update
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

import timber.log.Timber

class DefaultUserWayAnalyticsApiPlugin (
    private val localeService: LocaleService,
    private val paramMapper: UserWayAnalyticParamMapper,
    private val pageIdRequestListener: TutuTracker.PageIdRequestListener
) : UserWayAnalyticsApi.Plugin {
    /**
     * Keys are kept; only each AnalyticsParam value is converted by paramMapper.
     */
    override fun sendEvent(event: BaseUserWayEvent) {
        TutuAnalytic.track(
            event.eventName,
            event.paramsMap
                .mapValues { (_, value): Map.Entry<String, AnalyticsParam> -> paramMapper.map(value) }
        )
    }

    /**
     * Recomputed on each read from the current system locale's toString.
     */
    override val systemLanguage: String
        get() = localeService.systemLocale.toString()

    /**
     * Inserts the metrica_context_page section holding page_id; updateContext below rewrites only
     * the page_id key in that same section.
     */
    override fun createContext() {
        val pageId = pageIdRequestListener.onRequestPageId()

        Timber.d("set new UserWay context (page_id): $pageId")

        TutuAnalytic.transformContext(
            Insert(
                contextSectionName = "metrica_context_page",
                params = mapOf(
                    "page_id" to TutuMetricaParam.String(pageId)
                )
            )
        )
    }

    /**
     * Requests a new id on every call rather than reusing the one from createContext.
     */
    override fun updateContext() {
        val pageId = pageIdRequestListener.onRequestPageId()

        Timber.d("set new UserWay context (page_id): $pageId")

        TutuAnalytic.transformContext(
            Update(
                "metrica_context_page",
                "page_id",
                TutuMetricaParam.String(pageId)
            )
        )
    }
}
