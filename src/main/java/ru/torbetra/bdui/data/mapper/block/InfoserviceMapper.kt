/*
 * Converts an infoservice block response into the domain Infoservice block by copying its uuid; no
 * other response field is read.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InfoserviceMapper @Inject constructor() {

    fun map(response: BlockResponse.InfoserviceResponse): Block.Infoservice =
        Block.Infoservice(uuid = response.uuid)
}
