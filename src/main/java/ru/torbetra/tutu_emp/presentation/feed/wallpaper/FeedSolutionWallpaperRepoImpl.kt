/*
 * Builds the feed wallpaper from the current wallpaper in the wallpapers module and bridges its Rx
 * Single into a suspend call. The feed type is mapped to a transport view, and the resources
 * mapper uses that view to pick the image and gradient color resources.
 */
package ru.torbetra.tutu_emp.presentation.feed.wallpaper

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.FeedWallpaper
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper

class FeedSolutionWallpaperRepoImpl @Inject constructor(
    private val repo: ru.torbetra.wallpapers.data.WallpaperRepo,
    private val resourcesMapper: WallpaperResourcesMapper,
    private val searchDataMapper: SearchDataMapper,
    private val abInteractor: AbInteractor,
) : WallpaperRepo {

    /**
     * Suspends without blocking the calling thread until the Single emits; cancellation disposes
     * the subscription, and an error from the repo is thrown to the caller.
     */
    override suspend fun getWallpaper(feedType: FeedType): FeedWallpaper.Predefined = coroutineScope {

        // Both map steps run on the Single's emission. If the repo fails, neither step runs and
        // the error reaches await.
        repo.getCurrentWallpaper().map {
            resourcesMapper.map(it, transport = searchDataMapper.mapTransportView(feedType))
        }.map {
            // Only the image and gradient color resources are carried into the feed model.
            FeedWallpaper.Predefined(
                imageResId = it.imageRes,
                gradientColorRes = it.gradientColorRes,
            )
        }.await()
    }
}
