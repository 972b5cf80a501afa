package ru.torbetra.feed.hotels.core.domain.usecase.shortcut

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut

interface ApplyHotelFilterShortcutsUc {

    /**
     * Applies the shortcut on top of the feed's current filters.
     */
    suspend operator fun invoke(shortcut: HotelFilterShortcut)
}
