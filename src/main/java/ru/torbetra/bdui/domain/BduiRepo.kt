/*
 * Domain contract for loading areas and sections, each optionally from a given url, and for
 * storing whether a banner is visible.
 */
package ru.torbetra.bdui.domain

import java.util.UUID
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.AreaResult
import ru.torbetra.bdui.domain.models.SectionResult

interface BduiRepo {

    suspend fun getArea(
        name: String,
        url: String? = null,
    ): AreaResult

    suspend fun getSection(uuid: UUID, url: String?): SectionResult

    suspend fun saveBannerVisibility(bannerUuid: UUID, isVisible: Boolean)
}
