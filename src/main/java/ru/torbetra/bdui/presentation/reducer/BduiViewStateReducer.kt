/*
 * Builds a new AreaViewState from the current one for incoming section results, status changes,
 * banner closing, collapsing and expanding, and black-box removal. Every method maps over
 * viewState.sections, rebuilds only the matching sections or blocks with data-class copy, and
 * returns viewState.copy holding the new immutable list. A null sections list stays null because
 * of the safe calls. Sections are matched by their uuid, and banners by their own block uuid.
 */
package ru.torbetra.bdui.presentation.reducer

import java.util.UUID

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList

import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.presentation.mapper.SectionMapper
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.BlockUiModel
import ru.torbetra.bdui.presentation.models.InfoserviceUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.presentation.models.StoriesUiModel
import ru.torbetra.bdui.solution.BlackBox
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BduiViewStateReducer @Inject constructor(private val sectionsMapper: SectionMapper) {

    /**
     * Replaces the section whose uuid equals sectionData.section.uuid with a fresh model from the
     * mapper. If no uuid matches, the list is rebuilt unchanged.
     */
    fun updateSection(sectionData: SectionResult.Data, viewState: AreaViewState): AreaViewState {
        val sections = viewState.sections?.map {
            // Сравниваем по uuid для определения какая секция пришла по результатам выполнения запроса
            if (it.uuid == sectionData.section.uuid) {
                sectionsMapper.map(sectionData)
            } else {
                it
            }
        }?.toImmutableList()
        return viewState.copy(sections = sections)
    }

    /**
     * Only the status field changes; the blocks and other fields of the section are kept.
     */
    fun updateSectionStatus(sectionUuid: UUID, viewState: AreaViewState, newStatus: SectionUiModel.Status): AreaViewState {
        val sections = viewState.sections?.map {
            if (it.uuid == sectionUuid) {
                it.copy(status = newStatus)
            } else {
                it
            }
        }?.toImmutableList()
        return viewState.copy(sections = sections)
    }

    fun closeBanner(bannerId: UUID, viewState: AreaViewState): AreaViewState {
        // mapNotNull drops a section once its last block is filtered out, so closing the only
        // banner in a section removes the whole section. Sections that already had no blocks are
        // dropped as well.
        val sections = viewState.sections?.mapNotNull {
            val blocks = it.blocks.filterNot { block ->
                block is BannerUiModel && block.uuid == bannerId
            }
            it.copy(blocks = blocks.toImmutableList()).takeIf { section -> section.blocks.isNotEmpty() }
        }?.toImmutableList()
        return viewState.copy(sections = sections)
    }

    fun collapseBanner(bannerUuid: UUID, viewState: AreaViewState): AreaViewState {
        return changeCollapseState(bannerUuid, viewState, true)
    }

    fun expandBanner(bannerUuid: UUID, viewState: AreaViewState): AreaViewState {
        return changeCollapseState(bannerUuid, viewState, false)
    }

    /**
     * Unlike closeBanner, sections left with no blocks stay in the list.
     */
    fun removeBlackBox(blackBox: BlackBox, viewState: AreaViewState): AreaViewState {
        val sections = viewState.sections?.map {
            val blocks = it.blocks.filterNot { block ->
                when (blackBox) {
                    BlackBox.INFOSERVICE -> block is InfoserviceUiModel
                    BlackBox.STORIES -> block is StoriesUiModel
                }
            }
            it.copy(blocks = blocks.toImmutableList())
        }?.toImmutableList()
        return viewState.copy(sections = sections)
    }

    /**
     * collapsed is true for collapseBanner and false for expandBanner. The explicit type arguments
     * on map keep the list typed as BlockUiModel, so copied banners and untouched blocks share one
     * list.
     */
    private fun changeCollapseState(bannerUuid: UUID, viewState: AreaViewState, collapsed: Boolean) : AreaViewState {
        val sections = viewState.sections?.map { section ->
            val blocks = section.blocks.map<BlockUiModel, BlockUiModel> {
                if (it is BannerUiModel && it.uuid == bannerUuid) {
                    it.copy(displayType = Block.Banner.DisplayType.Collapsable(collapsed))
                } else {
                    it
                }
            }.toImmutableList()
            section.copy(blocks = blocks)
        }?.toImmutableList()
        return viewState.copy(sections = sections)
    }
}
