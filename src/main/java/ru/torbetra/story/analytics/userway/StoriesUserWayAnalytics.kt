/*
 * Reports user actions and impressions in the stories feature to analytics, with one method per
 * event. Each method wraps a fixed event name, an event type and an optional parameter map into a
 * UserWayEvent. It then passes that event to the inherited sendEvent, which works with the
 * injected analytics instance required by BaseUserWayAnalytics. Impressions use EventType.SPECIAL,
 * while clicks and scrolls use EventType.ACTION. Slide-level events share the keys block, position
 * and cards_count, so a story's name, slide index and slide total line up across the shown, like,
 * close and continue events.
 */
package ru.torbetra.story.analytics.userway

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.base.BaseUserWayAnalytics
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.story.analytics.param.StoryCategoryAnalyticsEventParam

@SolutionScope
class StoriesUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : BaseUserWayAnalytics {

    /**
     * Sends the names of the stories on screen as one string-array parameter; the array is passed
     * as is, with no filtering or deduplication.
     */
    fun sendStoriesShownEvent(shownStoriesNames: Array<String>) {
        sendEvent(
            UserWayEvent(
                "main_stories_shown",
                EventType.SPECIAL,
                mapOf(
                    "cards_names_available" to AnalyticsParam.StringArray(shownStoriesNames),
                ),
            )
        )
    }

    /**
     * Reports a tap on a story card. The position comes from the param's analyticsPosition, and
     * card_category carries the enum's string, so a read story is sent as "read".
     */
    fun sendStoryClickedEvent(
        storyPositionParam: PositionAnalyticsEventParam,
        storyAnalyticsName: String,
        storyCategoryParam: StoryCategoryAnalyticsEventParam,
        storiesCount: Int,
    ) {
        sendEvent(
            UserWayEvent(
                "main_stories_click",
                EventType.ACTION,
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(storyPositionParam.analyticsPosition),
                    "card_category" to AnalyticsParam.String(storyCategoryParam.value),
                    "cards_count" to AnalyticsParam.Int(storiesCount),
                ),
            )
        )
    }

    /**
     * Scrolling the stories row sends only the event name and type, with no parameters.
     */
    fun sendStoriesScrollEvent() {
        sendEvent(
            UserWayEvent(
                "main_stories_scroll",
                EventType.ACTION,
            )
        )
    }

    /**
     * Fires when a slide is shown; is_favourite records whether the slide's like was on at that
     * moment, as the caller passes it.
     */
    fun sendStorySlideShownEvent(
        storyAnalyticsName: String,
        slidePositionParam: PositionAnalyticsEventParam,
        slidesCount: Int,
        isLikeEnabled: Boolean,
    ) {
        sendEvent(
            UserWayEvent(
                "main_stories_slide_shown",
                EventType.SPECIAL,
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(slidePositionParam.analyticsPosition),
                    "cards_count" to AnalyticsParam.Int(slidesCount),
                    "is_favourite" to AnalyticsParam.Boolean(isLikeEnabled),
                ),
            )
        )
    }

    /**
     * Reports a like tap; checkbox_alternative carries isEnabled, the like state the caller passes
     * with the tap.
     */
    fun sendStorySlideLikeClickEvent(
        storyAnalyticsName: String,
        slidePositionParam: PositionAnalyticsEventParam,
        slidesCount: Int,
        isEnabled: Boolean,
    ) {
        sendEvent(
            UserWayEvent(
                "main_stories_slide_like_click",
                EventType.ACTION,
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(slidePositionParam.analyticsPosition),
                    "cards_count" to AnalyticsParam.Int(slidesCount),
                    "checkbox_alternative" to AnalyticsParam.Boolean(isEnabled),
                ),
            )
        )
    }

    /**
     * Close and continue taps carry the same three slide parameters and differ only in event name.
     */
    fun sendCloseStoryClickEvent(
        storyAnalyticsName: String,
        slidePositionParam: PositionAnalyticsEventParam,
        slidesCount: Int,
    ) {
        sendEvent(
            UserWayEvent(
                "main_stories_slide_close_click",
                EventType.ACTION,
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(slidePositionParam.analyticsPosition),
                    "cards_count" to AnalyticsParam.Int(slidesCount),
                ),
            )
        )
    }

    /**
     * The action button on a slide is reported under the continue_click event name.
     */
    fun sendSlideActionClickEvent(
        storyAnalyticsName: String,
        slidePositionParam: PositionAnalyticsEventParam,
        slidesCount: Int,
    ) {
        sendEvent(
            UserWayEvent(
                "main_stories_slide_continue_click",
                EventType.ACTION,
                mapOf(
                    "block" to AnalyticsParam.String(storyAnalyticsName),
                    "position" to AnalyticsParam.Int(slidePositionParam.analyticsPosition),
                    "cards_count" to AnalyticsParam.Int(slidesCount),
                ),
            )
        )
    }

    /**
     * The three survey events carry no parameters: shown is SPECIAL, while agree and disagree are
     * ACTION clicks.
     */
    fun sendSurveyShownEvent() {
        sendEvent(
            UserWayEvent(
                "main_stories_poll_shown",
                EventType.SPECIAL,
            )
        )
    }

    fun sendSurveyAgreeClickEvent() {
        sendEvent(
            UserWayEvent(
                "main_stories_poll_agree_click",
                EventType.ACTION,
            )
        )
    }

    fun sendSurveyDisagreeClickEvent() {
        sendEvent(
            UserWayEvent(
                "main_stories_poll_disagree_click",
                EventType.ACTION,
            )
        )
    }
}
