/*
 * Delivers a package-fully-removed broadcast straight to the receiver and checks that this
 * enqueues the unique work that syncs all account storages, and that the work succeeds.
 */
package ru.torbetra.tutu_id_core

import android.content.Intent
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.torbetra.tutu_id_core.data.broadcast.TutuIdEventsBroadcastReceiver

/** A sibling app of the company removed; its broadcast starts the sync of the shared account storages. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {

    @Test
    fun removedSiblingAppStartsTheAccountStoragesSync() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager is initialized explicitly so that the receiver's enqueue has an instance to
        // use.
        WorkManager.initialize(context, Configuration.Builder().build())

        TutuIdEventsBroadcastReceiver().onReceive(context, Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:ru.torbetra.etrains")))

        // The loop polls the unique work's states up to 400 times, idling the main looper and
        // sleeping 25 ms each round (about 10 s at most). It stops once there is a single finished
        // entry; if it times out, the assertion reports the actual states.
        val states = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("tutu_id_sync_account_storages_SYNC_ALL_STORAGES").get().map { it.state } }
        (1..400).firstOrNull { ShadowLooper.idleMainLooper(); Thread.sleep(25); states().singleOrNull()?.isFinished == true }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), states())
    }
}
