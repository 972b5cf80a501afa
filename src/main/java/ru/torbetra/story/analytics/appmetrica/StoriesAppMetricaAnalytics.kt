/*
 * Translates story actions into AppMetrica events, each with a fixed event name and an optional
 * map of typed parameters, and passes them to the inherited sendEvent. Story and slide events
 * share the keys "block" (story analytics name), "position" and "cards_count". "cards_count" holds
 * the story count in the tap event and the slide count in the slide events. Scroll and survey
 * events carry no parameters.
 */
package ru.torbetra.story.analytics.appmetrica

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.base.BaseAppMetricaAnalytics
import ru.braretro.tutu.core.analytics.base.BaseAppMetricaEvent
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.story.analytics.param.StoryCategoryAnalyticsEventParam

@SolutionScope
class StoriesAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : BaseAppMetricaAnalytics {

    fun sendStoriesShownEvent(
        shownStoriesNames: Array<String>
    ) {
        // All shown story names travel as one string-array parameter rather than as separate
        // events.
        sendEvent(
            event = BaseAppMetricaEvent(
                "MainStories.Show",
                mapOf(
                    "cards_names_available" to AnalyticsParam.StringArray(shownStoriesNames),
                )
            )
        )
    }

    fun sendStoryClickedEvent(
        storyPositionParam: PositionAnalyticsEventParam,
        storyAnalyticsName: String,
        storyCategoryParam: StoryCategoryAnalyticsEventParam,
        storiesCount: Int
    ) {
        sendEvent(
            event = BaseAppMetricaEvent(
                "MainStories.StoryTap",
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(storyPositionParam.analyticsPosition),
                    "card_category" to AnalyticsParam.String(storyCategoryParam.value),
                    "cards_count" to AnalyticsParam.Int(storiesCount)
                )
            )
        )
    }

    /**
     * Only the event name is sent; StoriesAnalytics decides when the scroll counts.
     */
    fun sendStoriesScrollEvent() {
        sendEvent(
            event = BaseAppMetricaEvent("MainStories.StoryScroll")
        )
    }

    fun sendStorySlideShownEvent(
        storyAnalyticsName: String,
        slidePositionParam: PositionAnalyticsEventParam,
        slidesCount: Int
    ) {
        // Here "cards_count" is the number of slides in the story, not the number of stories.
        sendEvent(
            event = BaseAppMetricaEvent(
                "MainStories.SlideShow",
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(slidePositionParam.analyticsPosition),
                    "cards_count" to AnalyticsParam.Int(slidesCount)
                )
            )
        )
    }

    fun sendCloseStoryClickEvent(
        storyAnalyticsName: String,
        slidePositionParam: PositionAnalyticsEventParam,
        slidesCount: Int
    ) {
        // This uses the same three keys as the slide-show event; only the event name differs.
        sendEvent(
            event = BaseAppMetricaEvent(
                "MainStories.SlideCloseTap",
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(slidePositionParam.analyticsPosition),
                    "cards_count" to AnalyticsParam.Int(slidesCount)
                )
            )
        )
    }

    fun sendSlideActionClickEvent(
        storyAnalyticsName: String,
        slidePositionParam: PositionAnalyticsEventParam,
        slidesCount: Int
    ) {
        // This event has the same parameter layout as the close event under a different name.
        sendEvent(
            event = BaseAppMetricaEvent(
                "MainStories.ContinueButtonTap",
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(slidePositionParam.analyticsPosition),
                    "cards_count" to AnalyticsParam.Int(slidesCount)
                )
            )
        )
    }

    /**
     * Survey events are sent bare, with an empty parameter set.
     */
    fun sendSurveyShownEvent() {
        sendEvent(
            BaseAppMetricaEvent("MainStories.PollShow")
        )
    }

    fun sendSurveyAgreeClickEvent() {
        sendEvent(
            BaseAppMetricaEvent("MainStories.PollAgreeTap")
        )
    }

    fun sendSurveyDisagreeClickEvent() {
        sendEvent(
            BaseAppMetricaEvent("MainStories.PollDisagreeTap")
        )
    }
}
