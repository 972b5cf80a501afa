/*
 * Builds the feed's predefined wallpaper. It reads the current wallpaper from WallpaperRepo and
 * resolves it to resources with WallpaperResourcesMapper. It then wraps the image and gradient
 * colour resources in FeedWallpaper.Predefined. The resolving step also takes the feed type,
 * turned into a transport view by SearchDataMapper, and an A/B flag for the new main-screen
 * design.
 */
package ru.torbetra.tutu_emp.presentation.feed.wallpaper

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.ab.MainScreenBottomSheetAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.ui.feed.model.FeedWallpaper
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper
import ru.torbetra.wallpapers.data.WallpaperRepo
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper

class FeedWallpaperInteractorImpl @Inject constructor(
    private val repo: WallpaperRepo,
    private val resourcesMapper: WallpaperResourcesMapper,
    private val searchDataMapper: SearchDataMapper,
    private val abInteractor: AbInteractor,
) : FeedWallpaperInteractor {

    override fun getWallpaper(feedType: FeedType): Single<FeedWallpaper.Predefined> =
        repo.getCurrentWallpaper()
            .map { additional ->
                resourcesMapper.map(
                    data = additional,
                    searchDefine = searchDataMapper.mapTransportView(feedType),
                    newFeedDesignEnabled = abInteractor.checkVariantId(
                        abId = MainScreenBottomSheetAbCampaign.pttAbId(),
                        defaultVariant = MainScreenBottomSheetAbCampaign.defaultVariant,
                        campaignName = "MAPP-3471_new_main_screen",
                    ),
                )
            }
            .map { FeedWallpaper.Predefined(it.imageRes, it.gradientColorRes) }
}
