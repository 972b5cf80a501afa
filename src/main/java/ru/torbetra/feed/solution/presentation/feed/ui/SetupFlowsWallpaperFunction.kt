/*
 * Binds FeedCollapsingToolbar's setWallpaper as a suspend callback of a nullable FeedWallpaper, so
 * flow values reach the toolbar.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.solution.presentation.feed.model.FeedWallpaper
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedCollapsingToolbar

@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsWallpaperFunction(
    receiver: Any?
) : AdaptedFunctionReference(2, receiver, FeedCollapsingToolbar::class.java, "setWallpaper", "setWallpaper(Lru/torbetra/feed/solution/presentation/feed/model/FeedWallpaper;)V", 4), suspend (FeedWallpaper?) -> Unit {
    /**
     * Although the target is a toolbar method, the call routes through a helper on FeedFragment,
     * with the toolbar as first argument.
     */
    override suspend operator fun invoke(p1: FeedWallpaper?) = FeedFragment.`setupFlows$lambda$8$setWallpaper`(this.receiver as FeedCollapsingToolbar, p1)
}
