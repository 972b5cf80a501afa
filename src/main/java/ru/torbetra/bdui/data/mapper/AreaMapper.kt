/*
 * Converts a network area response into the domain Area, mapping each section in order through
 * SectionMapper and tagging the result as coming from the network.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.domain.models.Area
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AreaMapper @Inject constructor(
    private val sectionMapper: SectionMapper
) {

    fun map(response: AreaResponse): Area =
        Area(
            uuid = response.uuid,
            name = response.name,
            sections = response.sections.map(sectionMapper::map),
            source = Area.Source.Network
        )
}
