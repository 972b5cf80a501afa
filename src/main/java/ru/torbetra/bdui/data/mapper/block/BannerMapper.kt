/*
 * Builds a domain banner from an API banner response. It first decides the display type from the
 * banner's display style and the per-uuid state in BannersVisibilityCache, and drops the whole
 * banner when that yields null. Colours and images are taken from their light variants only, and
 * optional titles and buttons go through the shared text and button mappers.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.ButtonMapper
import ru.torbetra.bdui.data.mapper.ColoredTextMapper
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BannerMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
    private val bannersVisibilityCache: BannersVisibilityCache
) {
    fun map(response: BlockResponse.BannerResponse): Block.Banner? {
        // This runs before any other field is mapped, so a closed closable banner needs no further
        // work and the caller receives null.
        val displayType = mapDisplayType(response) ?: return null
        return Block.Banner(
            uuid = response.uuid,
            uuidElement = response.uuidElement,
            background = Background(
                color = HexColor(response.background.color.light.value),
                patternUrl = response.background.pattern?.light?.value,
            ),
            displayType = displayType,
            coloredTitle = response.coloredTitle?.let { coloredTextMapper.map(it) },
            coloredSubtitle = response.coloredSubtitle?.let { coloredTextMapper.map(it) },
            buttons = response.buttons?.map {
                // A missing buttons list stays null; a present one is mapped element by element,
                // in order, before the conversion on the next line.
                buttonMapper.map(it)
            }?.toNonEmptyListOrNull(),
            mainImageUrl = response.image?.light?.value,
            badgeImageUrl = response.badge?.light?.value
        )
    }

    // A closable banner that is no longer visible yields null, so it is not shown.
    private fun mapDisplayType(response: BlockResponse.BannerResponse): Block.Banner.DisplayType? =
        when (response.displayStyle) {
            BlockResponse.BannerResponse.DisplayStyle.ALWAYS_VISIBLE -> Block.Banner.DisplayType.AlwaysVisible
            // A collapsable banner always stays on screen; the cache only sets its initial state.
            // For example, isVisible returning false gives collapsed = true. The cache is read on
            // each map call, so mapping again after the cache changes gives a different result.
            BlockResponse.BannerResponse.DisplayStyle.COLLAPSABLE -> Block.Banner.DisplayType.Collapsable(collapsed = !bannersVisibilityCache.isVisible(response.uuid))
            BlockResponse.BannerResponse.DisplayStyle.CLOSABLE -> if (bannersVisibilityCache.isVisible(response.uuid))
                Block.Banner.DisplayType.Closeable else null
        }
}
