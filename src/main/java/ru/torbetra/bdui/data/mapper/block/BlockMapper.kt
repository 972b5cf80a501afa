/*
 * Routes an API block response to the mapper for its subtype and returns the resulting domain
 * block, or null when that mapper produces none.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BlockMapper @Inject constructor(
    private val bannerMapper: BannerMapper,
    private val carouselMapper: CarouselMapper,
    private val gridMapper: GridMapper,
    private val infoserviceMapper: InfoserviceMapper,
    private val storiesMapper: StoriesMapper,
    private val navBarMapper: NavBarMapper,
    private val errorSectionDataToDomainMapper: ErrorSectionDataToDomainMapper
) {
    fun map(response: BlockResponse): Block? {
        // This when is exhaustive with no else branch, so every block response subtype needs a
        // branch here. The result is nullable because BannerMapper returns null for a closed
        // closable banner, so callers must handle a missing block.
        return when (response) {
            is BlockResponse.BannerResponse -> bannerMapper.map(response)
            is BlockResponse.CarouselResponse -> carouselMapper.map(response)
            is BlockResponse.GridResponse -> gridMapper.map(response)
            is BlockResponse.InfoserviceResponse -> infoserviceMapper.map(response)
            is BlockResponse.StoriesResponse -> storiesMapper.map(response)
            is BlockResponse.NavBarResponse -> navBarMapper.map(response)
            is BlockResponse.ErrorSectionResponse -> errorSectionDataToDomainMapper.map(response)
        }
    }
}
