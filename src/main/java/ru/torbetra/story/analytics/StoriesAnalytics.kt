/*
 * Fans story-list, slide and survey events out to two sinks, user-way and AppMetrica, building
 * shared parameters such as position and read category once per call. Some events go to only one
 * sink: like clicks reach only user-way, and the like-enabled flag of a slide-shown event reaches
 * only user-way. Closing a story also starts a UXFeedback campaign. The instance keeps state
 * across calls, so one instance per scope sees the order of calls. That state is a once-only flag
 * for the shown event and the visible positions used to detect the first forward scroll.
 */
package ru.torbetra.story.analytics

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.analytics.appmetrica.StoriesAppMetricaAnalytics
import ru.torbetra.story.analytics.param.StoryCategoryAnalyticsEventParam
import ru.torbetra.story.analytics.userway.StoriesUserWayAnalytics
import ru.torbetra.story.presentation.details.model.item.StorySlideItem
import ru.torbetra.story.presentation.list.model.StoriesViewState
import ru.torbetra.story.presentation.list.model.item.StoryItem
import ru.uxfeedback.pub.sdk.UXFeedback

@SolutionScope
class StoriesAnalytics @Inject constructor(
    private val appMetricaAnalytics: StoriesAppMetricaAnalytics,
    private val userWayAnalytics: StoriesUserWayAnalytics
) {

    /**
     * This is set after the first shown event and never cleared here, so later Loaded states on
     * this instance send nothing.
     */
    private var storiesShownEventSent = false

    /**
     * A value of -1 means no position has been reported yet; the first reported position is stored
     * here and then kept.
     */
    private var defaultLastVisibleStoryPosition = -1

    /**
     * This holds the previously reported position, which lets the scroll event fire only on
     * forward movement.
     */
    private var currentLastVisibleStoryPosition = -1

    internal fun sendStoriesShownEvent(loadedStories: StoriesViewState.Loaded) {
        if (storiesShownEventSent) return

        // The names follow item order; the same array is passed to both sinks.
        val shownStoriesNames = loadedStories.items
            .map { it.analyticsName }
            .toTypedArray()

        userWayAnalytics.sendStoriesShownEvent(
            shownStoriesNames = shownStoriesNames
        )

        appMetricaAnalytics.sendStoriesShownEvent(
            shownStoriesNames = shownStoriesNames
        )

        storiesShownEventSent = true
    }

    internal fun sendStoryClickedEvent(
        storyItem: StoryItem,
        storyPosition: Int,
        storiesCount: Int
    ) {
        // One position object is built and reused for both sinks.
        val storyPositionParam = PositionAnalyticsEventParam(storyPosition)

        // Stories already read are reported as READ and the rest as NEW.
        val storyCategoryParam = if (storyItem.hasRead) {
            StoryCategoryAnalyticsEventParam.READ
        } else {
            StoryCategoryAnalyticsEventParam.NEW
        }

        userWayAnalytics.sendStoryClickedEvent(
            storyPositionParam,
            storyItem.analyticsName,
            storyCategoryParam,
            storiesCount
        )

        appMetricaAnalytics.sendStoryClickedEvent(
            storyPositionParam,
            storyItem.analyticsName,
            storyCategoryParam,
            storiesCount
        )
    }

    /**
     * AppMetrica receives only the name, position and count; isLikeEnabled goes to user-way alone.
     */
    fun sendStorySlideShownEvent(
        storySlideItem: StorySlideItem,
        slidePosition: Int,
        slidesCount: Int,
        isLikeEnabled: Boolean
    ) {
        userWayAnalytics.sendStorySlideShownEvent(
            storySlideItem.storyAnalyticsName,
            PositionAnalyticsEventParam(slidePosition),
            slidesCount,
            isLikeEnabled
        )

        appMetricaAnalytics.sendStorySlideShownEvent(
            storySlideItem.storyAnalyticsName,
            PositionAnalyticsEventParam(slidePosition),
            slidesCount
        )
    }

    fun sendStoryLikeClickEvent(
        storySlideItem: StorySlideItem,
        slidePosition: Int,
        slidesCount: Int,
        isEnabled: Boolean
    ) {
        // Like clicks are reported to user-way only, with no AppMetrica counterpart.
        userWayAnalytics.sendStorySlideLikeClickEvent(
            storySlideItem.storyAnalyticsName,
            PositionAnalyticsEventParam(slidePosition),
            slidesCount,
            isEnabled
        )
    }

    fun sendCloseStoryClickEvent(
        storySlideItem: StorySlideItem,
        slidePosition: Int,
        slidesCount: Int
    ) {
        userWayAnalytics.sendCloseStoryClickEvent(
            storySlideItem.storyAnalyticsName,
            PositionAnalyticsEventParam(slidePosition),
            slidesCount
        )

        appMetricaAnalytics.sendCloseStoryClickEvent(
            storySlideItem.storyAnalyticsName,
            PositionAnalyticsEventParam(slidePosition),
            slidesCount
        )

        // This runs after both events; the safe call skips the campaign when getInstance returns
        // null.
        UXFeedback.getInstance()?.startCampaign(
            "MainStoriesSlideCloseTap"
        )
    }

    fun sendSlideActionClickEvent(
        storySlideItem: StorySlideItem,
        slidePosition: Int,
        slidesCount: Int
    ) {
        userWayAnalytics.sendSlideActionClickEvent(
            storySlideItem.storyAnalyticsName,
            PositionAnalyticsEventParam(slidePosition),
            slidesCount
        )

        appMetricaAnalytics.sendSlideActionClickEvent(
            storySlideItem.storyAnalyticsName,
            PositionAnalyticsEventParam(slidePosition),
            slidesCount
        )
    }

    fun sendSurveyShownEvent() {
        userWayAnalytics.sendSurveyShownEvent()
        appMetricaAnalytics.sendSurveyShownEvent()
    }

    fun sendSurveyAgreeClickEvent() {
        userWayAnalytics.sendSurveyAgreeClickEvent()
        appMetricaAnalytics.sendSurveyAgreeClickEvent()
    }

    fun sendSurveyDisagreeClickEvent() {
        userWayAnalytics.sendSurveyDisagreeClickEvent()
        appMetricaAnalytics.sendSurveyDisagreeClickEvent()
    }

    /**
     * Example: a first call with 2 stores 2 as the default, and since 2 is not 3 no event is sent.
     * A call with 3 then sends the scroll event because 3 > 2. After that, 4 followed by 3 sends
     * nothing because 3 is not > 4, but 2 followed by 3 sends again.
     */
    fun setCurrentLastVisibleStoryPosition(newLastVisibleStoryPosition: Int) {
        // The first reported position is taken as the initially visible one
        if (defaultLastVisibleStoryPosition == -1) {
            defaultLastVisibleStoryPosition = newLastVisibleStoryPosition
        }

        // Scroll is reported when the story right after the initially visible one comes into view
        if (newLastVisibleStoryPosition == defaultLastVisibleStoryPosition + 1 &&
            newLastVisibleStoryPosition > currentLastVisibleStoryPosition
        ) {
            userWayAnalytics.sendStoriesScrollEvent()

            appMetricaAnalytics.sendStoriesScrollEvent()
        }

        // The position is updated on every call, whether or not an event was sent, so the next
        // comparison uses the latest position.
        currentLastVisibleStoryPosition = newLastVisibleStoryPosition
    }
}
