/*
 * Converts a loaded domain section into the SectionUiModel that the screen renders. Colored texts,
 * image buttons and status are converted here. Each block is handed to the injected mapper for its
 * type. The uuid, analytics name and action are copied across unchanged. Buttons and blocks are
 * gathered into immutable lists through a builder.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject

import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.Section
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.domain.models.atoms.ImageButton
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.models.BlockUiModel
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.bdui.presentation.models.InfoserviceUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.presentation.models.StoriesUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SectionMapper @Inject constructor(
    private val bannerMapper: BannerMapper,
    private val carouselMapper: CarouselMapper,
    private val coloredTextMapper: ColoredTextMapper,
    private val gridMapper: GridMapper,
    private val navBarMapper: NavBarMapper,
    private val errorSectionDomainToUiMapper: ErrorSectionDomainToUiMapper
) {

    /**
     * Accepts only the Data variant of SectionResult, so the caller must handle other results
     * before calling this.
     */
    fun map(sectionData: SectionResult.Data): SectionUiModel {
        return sectionData.section.run {
            SectionUiModel(
                uuid = uuid,
                analyticsName = analyticsName,
                coloredTitle = coloredTitle?.let(coloredTextMapper::map),
                coloredSubtitle = coloredSubtitle?.let(coloredTextMapper::map),
                imgButtons = imgButtons.mapTo(immutableListBuilder<ImageButtonUiModel>(), ::mapImgButton).build(),
                status = when (status) {
                    // This when is an expression with no else branch, so adding a Section.Status
                    // value breaks compilation until it is mapped here.
                    Section.Status.NORMAL -> SectionUiModel.Status.NORMAL
                    Section.Status.FAIL -> SectionUiModel.Status.FAIL
                    Section.Status.STUB -> SectionUiModel.Status.STUB
                },
                blocks = blocks
                    .mapNotNullTo(immutableListBuilder<BlockUiModel>(), ::mapBlock)
                    .build(),
                action = action
            )
        }
    }

    /**
     * The raw image url from the domain button is wrapped in an ImageUrl value.
     */
    private fun mapImgButton(model: ImageButton) =
        ImageButtonUiModel(
            imgUrl = ImageUrl(value = model.imgUrl),
            action = model.action
        )

    /**
     * A block whose mapper returns null is dropped by mapNotNullTo, so the UI list can be shorter
     * than the domain list. Infoservice and Stories become fixed objects that carry no data from
     * the block. The when has no else branch, so a new Block subtype must be handled here.
     */
    private fun mapBlock(block: Block): BlockUiModel? =
        when (block) {
            is Block.Banner -> bannerMapper.map(block)
            is Block.Carousel -> carouselMapper.map(block)
            is Block.Grid -> gridMapper.map(block)
            is Block.NavBar -> navBarMapper.map(block)
            is Block.Infoservice -> InfoserviceUiModel
            is Block.Stories -> StoriesUiModel
            is Block.ErrorSection -> errorSectionDomainToUiMapper.map(block)
        }

}
