/*
 * Checks the account picker's contract end to end. Its intent must target the picker activity, and
 * the activity started from that intent must finish on its own. Its result code must then parse to
 * CLOSED.
 */
package ru.torbetra.ui.core.auth.internal.contract

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.tutu_id_ui.TutuIdFlowTestApp
import ru.torbetra.tutu_id_ui.awaitMain
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSelectAnotherAppAccountActivity

/** The other account picker: with no account of another app on the device it closes itself, read as CLOSED. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TutuIdFlowTestApp::class)
class SelectAnotherAppAccountTest {

    @Test
    fun pickerWithoutAccountsOfOtherAppsClosesAsClosed() {
        val intent = TutuIdSelectAccountResultContract.createIntent(RuntimeEnvironment.getApplication(), Unit)
        assertEquals(TutuIdSelectAnotherAppAccountActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(TutuIdSelectAnotherAppAccountActivity::class.java, intent).setup().get()
        // The activity finishes asynchronously, so awaitMain runs the main thread until
        // isFinishing turns true.
        awaitMain { activity.isFinishing }

        assertEquals(
            TutuIdSelectAccountResult.CLOSED,
            TutuIdSelectAccountResultContract.parseResult(shadowOf(activity).resultCode, null),
        )
    }
}
