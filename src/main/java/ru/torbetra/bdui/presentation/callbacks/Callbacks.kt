/*
 * Listener contract for screen events: area and section reloads, section requests, banner, card,
 * carousel and navigation-bar interactions, generic actions, analytics and permission or copy
 * events. Every method has an empty default body, so an implementer overrides only the events it
 * handles.
 */
package ru.torbetra.bdui.presentation.callbacks

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action

interface Callbacks {
    //UI
    fun onReloadAreaClick() {}
    fun onReloadSectionClick(sectionUuid: UUID) {}
    fun onNewSectionRequest(sectionUuid: UUID) {}

    //Element
    fun onShowBanner(uuidElement: UUID) {}
    fun onClickOnBanner(uuidElement: UUID) {}
    fun onClickOnBannerButton(uuidElement: UUID, action: Action) {}
    fun onSwipeCarousel(uuidElement: UUID) {}
    /**
     * Banner events pass both the banner's UUID and the element's UUID.
     */
    fun onCloseBanner(bannerUuid: UUID, uuidElement: UUID) {}
    fun onExpandBanner(bannerUuid: UUID, uuidElement: UUID) {}
    fun onCollapseBanner(bannerUuid: UUID, uuidElement: UUID) {}
    fun onClickOnCard(uuidElement: UUID) {}
    fun onClickOnCardButton(uuidElement: UUID) {}
    fun onClickOnNavigationBarItem(uuidElement: UUID) {}
    fun onShowNavigationBar(uuidElement: UUID) {}
    /**
     * Receives an Action without any element UUID.
     */
    fun onHandleAction(action: Action) {}

    //Analitics
    fun onSectionFirstShown(uuidElement: UUID) {}
    fun onSectionFailedShown(uuidElement: UUID) {}

    //System
    fun onPermissionDenied(text: String, actionText: String, action: () -> Unit) {}
    fun onTextCopied(text: String) {}
    fun onTryGetPermissionAgain(text: String) {}
    fun onOpenNotificationSettings() {}
}
