/*
 * Starts TutuIdSolutionActivity under TutuIdFlowTestApp, which @Config installs as the Robolectric
 * application. The activity is walked through its screens by clicks and back presses, checking the
 * action bar title after each step. The looper is idled after every step so that fragment changes
 * land before the check.
 */
package ru.torbetra.tutu_id_ui

import android.app.Activity
import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.braretro.tutu.core.TutuIdCoreApiProvider
import ru.torbetra.stubs.tutuid.TutuIdServerStub
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity

/** The app object as far as the sign-in flow needs it: the sign-in core, on the stand-in. */
class TutuIdFlowTestApp : Application(), TutuIdCoreApiProvider, VkAppIdProvider {
    /**
     * One server per application object, kept alive for the whole flow.
     */
    val stub = TutuIdServerStub()
    /**
     * Built lazily, on first request, with this application as the context.
     */
    override val tutuIdCoreApi: TutuIdCoreApi by lazy { signInCoreOnStub(this, stub) }
    override fun provideVkAppId() = "0"
}

/** Starting the sign-in flow: the password screen comes first and leads on to the registration; leaving cancels. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TutuIdFlowTestApp::class)
class TutuIdFlowStartTest {

    @Test
    fun flowOpensOnPasswordScreenMovesToRegistrationAndBackThenExitCancels() {
        val activity = Robolectric.buildActivity(TutuIdSolutionActivity::class.java).setup().get()
        // Runs the work posted during setup, so the first screen is in place before its title is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals("Вход", activity.supportActionBar?.title)

        activity.findViewById<View>(R.id.tvToRegistration).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Новый профиль", activity.supportActionBar?.title)

        // The first back press returns from registration to the password screen.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("Вход", activity.supportActionBar?.title)

        // A second back press on the first screen closes the flow.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Leaving this way must report RESULT_CANCELED and finish the activity.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assert(activity.isFinishing)
    }
}
