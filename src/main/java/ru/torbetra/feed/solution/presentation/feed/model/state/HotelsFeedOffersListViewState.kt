/*
 * Models every display state of a hotels feed offers list as one sealed hierarchy, so code that
 * renders the list can branch on it exhaustively. States fall into two phases, before and after
 * the first successful load. Those two phases decide which lists a state carries. A separate error
 * marker lets failure states from either phase expose a shared error. Every state supplies the
 * items for the offers list, while filter shortcuts and map selectors are empty until content
 * exists.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem

sealed interface HotelsFeedOffersListViewState {

    /**
     * Every state provides this list; only LoadingNotRequested fixes it to empty.
     */
    val offersListItems: List<ListItem>
    val filterShortcutItems: List<ListItem>
    val mapSelectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>>

    /**
     * Состояние начальной загрузки экрана.
     */
    data class InitialLoading(
        override val offersListItems: List<ListItem>,
    ) : BeforeSuccessLoad

    /**
     * Состояние загрузки экрана с превью.
     *
     * @param isPreviewFailed
     *     Признак того, что загрузка превью не удалась
     */
    data class LoadingWithPreview(
        override val offersListItems: List<ListItem>,
        override val filterShortcutItems: List<ListItem>,
        val isPreviewFailed: Boolean,
    ) : BeforeSuccessLoad

    /**
     * Состояние начальной загрузки не запущено.
     */
    object LoadingNotRequested : BeforeSuccessLoad {
        /**
         * As a singleton object it cannot carry per-instance items, so the list is always empty.
         */
        override val offersListItems: List<ListItem> = emptyList()
    }

    /**
     * Состояние перезагрузки контента.
     */
    data class Reloading(
        override val offersListItems: List<ListItem>,
    ) : AfterSuccessLoad {
        /**
         * Reloading sits in the after-success phase, but its header and offer lists are empty.
         * Code reading headerItems through AfterSuccessLoad gets nothing for this state; only
         * offersListItems comes from the constructor.
         */
        override val headerItems: List<ListItem> = emptyList()
        override val offerItems: List<FeedHotelOfferItem> = emptyList()
        override val filterShortcutItems: List<ListItem> = emptyList()
        override val mapSelectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>> = emptyList()
    }

    /**
     * Состояние ошибки перезагрузки контента.
     */
    data class ReloadingError(
        override val error: HotelsFeedError,
        override val offerItems: List<FeedHotelOfferItem>,
        override val headerItems: List<ListItem>,
        override val offersListItems: List<ListItem>,
        override val filterShortcutItems: List<ListItem>,
        override val mapSelectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>>,
    ) : AfterSuccessLoad, Error

    /**
     * Состояние начальной загрузки завершилось успешно.
     */
    data class Loaded(
        override val headerItems: NonEmptyList<ListItem>,
        override val offerItems: List<FeedHotelOfferItem>,
        override val offersListItems: List<ListItem>,
        override val filterShortcutItems: List<ListItem>,
        override val mapSelectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>>,
    ) : AfterSuccessLoad

    /**
     * Состояние ошибки начальной загрузки.
     */
    data class ErrorBeforeSuccessLoad(
        override val error: HotelsFeedError,
        override val offersListItems: List<ListItem>,
    ) : BeforeSuccessLoad, Error

    /**
     * Состояние загрузки дополнительных отелей.
     */
    data class LoadingNext(
        override val headerItems: List<ListItem>,
        override val offerItems: List<FeedHotelOfferItem>,
        override val offersListItems: List<ListItem>,
        override val filterShortcutItems: List<ListItem>,
        override val mapSelectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>>,
    ) : AfterSuccessLoad

    /**
     * Состояние ошибки при загрузке дополнительных отелей.
     */
    data class LoadingNextError(
        override val error: HotelsFeedError,
        override val headerItems: List<ListItem>,
        override val offerItems: List<FeedHotelOfferItem>,
        override val offersListItems: List<ListItem>,
        override val filterShortcutItems: List<ListItem>,
        override val mapSelectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>>,
    ) : AfterSuccessLoad, Error

    /**
     * Groups states that occur before any content has loaded.
     */
    sealed interface BeforeSuccessLoad : HotelsFeedOffersListViewState {
        /**
         * A default getter that LoadingWithPreview overrides with its constructor value, so it is
         * the only before-success state that can show shortcuts.
         */
        override val filterShortcutItems: List<ListItem> get() = emptyList()
        /**
         * No before-success state overrides this, so map selectors are always empty in this phase.
         */
        override val mapSelectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>> get() = emptyList()
    }

    /**
     * Groups states that occur once content exists, adding header and offer lists on top of the
     * base members.
     */
    sealed interface AfterSuccessLoad : HotelsFeedOffersListViewState {
        /**
         * Loaded narrows this to NonEmptyList, so a successful load always has at least one header
         * item; the other states accept an empty list.
         */
        val headerItems: List<ListItem>
        /**
         * Kept apart from offersListItems as typed offer entries, separate from the generic
         * ListItem rows.
         */
        val offerItems: List<FeedHotelOfferItem>
    }

    /**
     * Mixed into one before-success state and two after-success states, so an `is Error` check
     * yields the error regardless of phase.
     */
    sealed interface Error : HotelsFeedOffersListViewState {
        val error: HotelsFeedError
    }
}
