/*
 * Turns BDUI screen interactions into user-way analytics events and sends them through the
 * injected Analytics. Most element-level methods pass a factory lambda to processEvent. That
 * method first builds an AnalyticElementInfo from the view state's area uuid and name plus the
 * element uuid, and silently drops the event if either area field is null. Area-level methods need
 * only the area name, and onSectionLoaded takes its identifiers as arguments instead of a view
 * state. Every event ends in the private Analytics.sendEvent extension, which unpacks the event's
 * name, user-way type and parameters for the platform call.
 */
package ru.torbetra.bdui.analytics

import java.util.UUID

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.base.BaseUserWayAnalytics
import ru.torbetra.bdui.analytics.events.AnalyticElementInfo
import ru.torbetra.bdui.analytics.events.AreaErrorShownUserWayEvent
import ru.torbetra.bdui.analytics.events.AreaRefreshClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerButtonClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerControlClickUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerShownUserWayEvent
import ru.torbetra.bdui.analytics.events.BduiUserWayAnalyticEvent
import ru.torbetra.bdui.analytics.events.BduiUserWayAnalyticEventForElement
import ru.torbetra.bdui.analytics.events.CardButtonClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.CardClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.CarouselSwipedUserWayEvent
import ru.torbetra.bdui.analytics.events.NavigationBarItemClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.NavigationBarShownUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionFailedShownUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionFirstShownUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionLoadedUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionReloadClickedUserWayEvent
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Аналитика BDUI.
 */
@ScreenScope
class BduiUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : BaseUserWayAnalytics {

    fun onShowNavigationBar(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { NavigationBarShownUserWayEvent(it) }
    }

    fun onClickOnNavigationBarItem(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { NavigationBarItemClickedUserWayEvent(it) }
    }

    fun onSectionFirstShown(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { SectionFirstShownUserWayEvent(it) }
    }

    fun onSectionFailedShown(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { SectionFailedShownUserWayEvent(it) }
    }

    /**
     * Sends nothing when no BannerUiModel with this uuid exists in the view state's sections,
     * because the shown event needs the banner's isCollapsed value.
     */
    fun onShowBanner(uuidElement: UUID, viewState: AreaViewState) {
        viewState.findBanner(uuidElement)?.let { model ->
            processEvent(uuidElement, viewState) { BannerShownUserWayEvent(it, model.isCollapsed) }
        }
    }

    /**
     * Unlike onShowBanner, no banner lookup happens here, so a click is reported whenever the area
     * uuid and name are present.
     */
    fun onClickOnBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { BannerClickedUserWayEvent(it) }
    }

    fun onClickOnBannerButton(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { BannerButtonClickedUserWayEvent(it) }
    }

    /**
     * Close, expand and collapse share one event name and differ only in the ControlType, which
     * becomes the expand_button_type parameter.
     */
    fun onCloseBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) {
            BannerControlClickUserWayEvent(it, BannerControlClickUserWayEvent.ControlType.CLOSE)
        }
    }

    fun onExpandBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) {
            BannerControlClickUserWayEvent(it, BannerControlClickUserWayEvent.ControlType.EXPAND)
        }
    }

    fun onCollapseBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) {
            BannerControlClickUserWayEvent(it, BannerControlClickUserWayEvent.ControlType.COLLAPSE)
        }
    }

    /**
     * Area-level events carry only the area name, so a null area uuid does not stop them, but a
     * null area name does.
     */
    fun onShowErrorArea(viewState: AreaViewState) {
        viewState.areaName?.let {
            analytics.sendEvent(AreaErrorShownUserWayEvent(it))
        }
    }

    fun onClickRefreshArea(viewState: AreaViewState) {
        viewState.areaName?.let {
            analytics.sendEvent(AreaRefreshClickedUserWayEvent(it))
        }
    }

    /**
     * Builds the element info straight from its arguments, so unlike the view-state based methods
     * it always sends an event.
     */
    fun onSectionLoaded(
        areaName: String,
        areaUuid: UUID,
        uuidElement: UUID
    ) {
        val info = AnalyticElementInfo(areaName, areaUuid, uuidElement)
        analytics.sendEvent(SectionLoadedUserWayEvent(info))
    }

    fun onReloadSectionClicked(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { SectionReloadClickedUserWayEvent(it) }
    }

    fun onClickOnCard(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { CardClickedUserWayEvent(it) }
    }

    fun onClickOnCardButton(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { CardButtonClickedUserWayEvent(it) }
    }

    fun onSwipeCarousel(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { CarouselSwipedUserWayEvent(it) }
    }

    /**
     * Scans sections and their blocks in order and returns the first BannerUiModel with a matching
     * uuid; the return inside the inline forEach exits the whole function. Returns null when
     * sections is null or nothing matches.
     */
    private fun AreaViewState.findBanner(uuidElement: UUID): BannerUiModel? {
        sections?.forEach { section ->
            section.blocks.forEach { model ->
                if (model is BannerUiModel && model.uuidElement == uuidElement) {
                    return model
                }
            }
        }
        return null
    }

    /**
     * The factory runs only once element info exists, so no event object is built just to be
     * discarded.
     */
    private fun processEvent(
        uuidElement: UUID,
        viewState: AreaViewState,
        eventFactory: (AnalyticElementInfo) -> BduiUserWayAnalyticEventForElement
    ) {
        obtainAnalyticElementInfo(viewState, uuidElement)?.let {
            analytics.sendEvent(eventFactory(it))
        }
    }

    /**
     * Returns null unless both areaUuid and areaName are non-null; a view state with a uuid but no
     * name yields no info, so nothing is sent.
     */
    private fun obtainAnalyticElementInfo(viewState: AreaViewState, uuidElement: UUID) =
        viewState.areaUuid?.let { uuid ->
            viewState.areaName?.let { name ->
                AnalyticElementInfo(name, uuid, uuidElement)
            }
        }

    /**
     * The three-argument call resolves to a sendEvent on Analytics, not back to this one-argument
     * extension, so there is no recursion.
     */
    private fun Analytics.sendEvent(event: BduiUserWayAnalyticEvent) {
        sendEvent(event.name, EventType.UserWay(event.type), event.getParams())
    }
}
