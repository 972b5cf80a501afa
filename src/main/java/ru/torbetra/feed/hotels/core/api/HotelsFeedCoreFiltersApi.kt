/*
 * Public contract of the filters section. The state is typed as a read-only StateFlow, so it
 * always has a value and callers cannot emit into it; the four use cases are exposed beside it.
 * Its loading marker is Unit?, so a loading value may hold null.
 */
package ru.torbetra.feed.hotels.core.api

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ApplyHotelFiltersUc
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ResetHotelsFiltersUc
import ru.torbetra.feed.hotels.core.domain.usecase.filter.RetryHotelsFilteringUc
import ru.torbetra.feed.hotels.core.domain.usecase.shortcut.ApplyHotelFilterShortcutsUc
import ru.torbetra.foundation.utils.Either

/**
 * API секции фильтров
 */
public interface HotelsFeedCoreFiltersApi {

    /**
     * Состояние фильтров: фильтры, ошибка или загрузка
     */
    public val filtersStateFlow: StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit?>>

    /**
     * Each use case is a property, so the implementation decides which instance callers receive.
     */
    public val applyFiltersUc: ApplyHotelFiltersUc

    public val resetFiltersUc: ResetHotelsFiltersUc

    public val retryFilteringUc: RetryHotelsFilteringUc

    public val applyShortcutsUc: ApplyHotelFilterShortcutsUc
}
