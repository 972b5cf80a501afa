package ru.torbetra.tutu_emp.presentation.navigation

import android.app.NotificationManager
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.google_services.PttFirebasePushService
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity

/**
 * J5, a chat push: the app's FCM service shows it (J1, J2), and a tap on the notification opens the main screen
 * (its pushHandlerActivityClass) on the help tab, where the support chat lives.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatPushTapJobTest {

    @Test
    fun tappedChatPushOpensTheHelpTab(): Unit = CompanyServerStub().use { stand ->
        LocalStand.use(stand.hostName)
        val app = RuntimeEnvironment.getApplication()
        val push = Bundle().apply { putString("title", "Поддержка"); putString("message", "Вам ответили"); putString("push_type", "chat") }
        Robolectric.buildService(PttFirebasePushService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val shown = await { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
        assertEquals("Поддержка", shadowOf(shown).contentTitle.toString())

        val tap = shadowOf(shown.contentIntent).savedIntent
        // on Android 12+ the main screen relaunches itself once for an intent with extras (the splash icon hack)
        val relaunched = shadowOf(Robolectric.buildActivity(PttActivity::class.java, tap).setup().get()).nextStartedActivity
        val activity = Robolectric.buildActivity(PttActivity::class.java, relaunched).setup().get()
        val tabs = await { activity.findViewById<BottomNavigationView>(R.id.bnvSolid)?.takeIf { it.selectedItemId == R.id.navigation_help } }
        assertEquals(R.id.navigation_help, tabs.selectedItemId)
    }

    /** The push's work chain, the splash and the screens' loads take some seconds here. */
    private fun <T : Any> await(value: () -> T?): T = waitUntil(seconds = 20, value = value)
}
