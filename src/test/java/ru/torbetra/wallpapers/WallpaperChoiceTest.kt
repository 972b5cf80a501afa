/*
 * Builds the wallpaper repository from the real module and storage on the Robolectric application.
 * It saves a user photo and then a preset, and checks that the later save is the one read back.
 */
package ru.torbetra.wallpapers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torbetra.wallpapers.data.Wallpaper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WallpaperChoiceTest {

    @Test
    fun `a preset chosen after the user's own photo replaces it`() {
        val module = WallpapersModule()
        val repo = module.provideWallpaperRepo(module.provideWallpaperStorage(RuntimeEnvironment.getApplication()))

        // blockingAwait makes each save complete before the next one starts.
        repo.saveUserWallpaper(Wallpaper.User("/photos/1.jpg")).blockingAwait()
        repo.saveUserWallpaper(Wallpaper.Preset(3)).blockingAwait()

        assertEquals(Wallpaper.Preset(3), repo.getCurrentWallpaper().blockingGet())
    }
}
