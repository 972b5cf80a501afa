/*
 * Turns a domain Area into AreaViewState.Content, keeping its uuid and name and mapping each
 * section in order through SectionMapper into an immutable list.
 */
package ru.torbetra.bdui.presentation.builder

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Area
import ru.torbetra.bdui.presentation.mapper.SectionMapper
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BduiViewStateBuilder @Inject constructor(
    private val sectionMapper: SectionMapper
) {

    fun build(
        area: Area,
    ): AreaViewState {
        // An area with no sections still yields Content with an empty list, never another
        // AreaViewState case.
        return AreaViewState.Content(
            area.uuid,
            area.name,
            area.sections.mapTo(immutableListBuilder()) { sectionMapper.map(it) }.build()
        )
    }

}
