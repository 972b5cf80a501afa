/*
 * Opens the main screen against an empty company server stub, taps the wallpaper button and picks
 * a preset in the picker dialog. It then checks the pick both in storage and on screen. Storage is
 * read through a repository that WallpapersModule builds over the same application, so it sees
 * what the app saved. Each step waits with waitUntil, because the dialog, its grid and the save
 * all finish asynchronously.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperDialogFragment
import ru.torbetra.wallpapers.WallpapersModule
import ru.torbetra.wallpapers.data.Wallpaper

/**
 * The main screen's wallpaper button opens the picker (WallpaperDialogFragment with WallpapersFragment); the
 * preset tapped there closes it, is kept as the user's wallpaper and is shown behind the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WallpaperPickerTest {

    @Test
    fun presetPickedOnTheMainScreenIsKeptAndShown() = CompanyServerStub().use { stand ->
        LocalStand.use(stand.hostName)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PttActivity::class.java).setup().get()
        // isShown holds only when the button and all its ancestors are visible, so the click lands
        // on a visible button.
        waitUntil(20) { activity.findViewById<View>(R.id.ivSelectWallpaper)?.takeIf { it.isShown } }.performClick()
        val picker = waitUntil(20) { find(activity.supportFragmentManager.fragments) }
        // The grid is looked up in the picker's dialog window and must hold at least two children,
        // so that child index 1 exists when it is clicked.
        val grid = waitUntil(20) { picker.dialog?.findViewById<RecyclerView>(ru.torbetra.wallpapers.R.id.rvWallpapers)?.takeIf { it.childCount > 1 } }
        grid.getChildAt(1).performClick()

        // The picker counts as closed once its fragment is no longer added to the activity.
        waitUntil(20) { picker.takeIf { !it.isAdded } }
        val module = WallpapersModule()
        // A second repository over the app's storage, used only for reading here.
        val repo = module.provideWallpaperRepo(module.provideWallpaperStorage(app))
        // the main screen saves the pick on an io thread once the picker has closed
        val kept = runCatching { waitUntil(20) { repo.getCurrentWallpaper().blockingGet().takeIf { it is Wallpaper.Preset } } }
            .getOrElse { repo.getCurrentWallpaper().blockingGet() }
        // kept is the saved preset. If waitUntil times out and throws, kept is whatever the
        // repository holds then, and the message prints it.
        assertTrue("$kept", kept is Wallpaper.Preset)
        // Waiting for isShown already requires VISIBLE; the assertion states the expected
        // visibility explicitly.
        assertEquals(View.VISIBLE, waitUntil(20) { activity.findViewById<View>(R.id.ivWallpaper)?.takeIf { it.isShown } }.visibility)
    }

    /**
     * Null while the picker is not up, which keeps waitUntil waiting.
     */
    private fun find(fragments: List<Fragment>): WallpaperDialogFragment? =
        allFragments(fragments).filterIsInstance<WallpaperDialogFragment>().firstOrNull()
}
