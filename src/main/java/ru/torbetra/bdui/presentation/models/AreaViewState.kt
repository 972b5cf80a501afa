package ru.torbetra.bdui.presentation.models

import java.util.UUID

import kotlinx.collections.immutable.ImmutableList

/**
 * @property areaUuid - uuid данной области
 * @property areaName - имя данной области
 * @property isLoading - является ли текущее состояние состоянием загрузки
 * @property isError - является ли текущее состояние состоянием ошибки
 * @property sections - набор секций, которые нужно отобразить в области
 */
data class AreaViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val areaUuid: UUID? = null,
    val areaName: String? = null,
    val sections: ImmutableList<SectionUiModel>? = null
) {
    /**
     * [initial] Начальное состояние, когда еще не было ни одной попытки получения данных
     */
    object Initial {
        /**
         * One shared instance, so every call returns the same object. It starts as loading because
         * no fetch has been attempted yet.
         */
        private val value = AreaViewState(isLoading = true)

        operator fun invoke() = value
    }

    /**
     * [content] Состояние, когда данные были успешно получены
     */
    object Content {
        /**
         * Both isLoading and isError are false here, and sections may still be null.
         */
        operator fun invoke(
            areaUuid: UUID?,
            areaName: String?,
            sections: ImmutableList<SectionUiModel>?
        ) = AreaViewState(areaUuid = areaUuid, areaName = areaName, sections = sections)
    }

    /**
     * [error] Состояние ошибки, если по какой-то причине не удалось получить описание области
     */
    object Error {
        /**
         * A new instance on each call, with no area data and no sections.
         */
        operator fun invoke() = AreaViewState(isError = true)
    }
}
