package ru.torbetra.tutu_emp.presentation.navigation

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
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
import ru.torbetra.support.chat.presentation.ChatFragment
import ru.torbetra.support.chat.presentation.ChatWrapperActivity
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.MainThreadCrashes
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.support.R as SupportR

/**
 * A chat push: the app's FCM service shows it, and a tap on the notification opens the main screen
 * (its pushHandlerActivityClass) on the help tab, whose support flow opens the chat; a push to the orders, on the orders tab.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatPushTapTest {

    @get:Rule
    val crashes = MainThreadCrashes()

    @Test
    fun tappedChatPushOpensTheChat(): Unit = CompanyServerStub().use { stand ->
        crashes.keep()
        val main = tap(stand, Bundle().apply { putString("title", "Поддержка"); putString("message", "Вам ответили"); putString("push_type", "chat") })
        val tabs = main.findViewById<BottomNavigationView>(R.id.bnvSolid)
        assertEquals(R.id.navigation_help, await { tabs.takeIf { it.selectedItemId == R.id.navigation_help } }.selectedItemId)

        // the help tab opens the support chat at once: with the default config, the Webim chat
        val opened = await {
            generateSequence { shadowOf(main).nextStartedActivity }.lastOrNull { it.component?.className == ChatWrapperActivity::class.java.name }
        }
        val chat = Robolectric.buildActivity(ChatWrapperActivity::class.java, opened).setup().get()
        val screen = (chat.supportFragmentManager.findFragmentById(SupportR.id.container) as ChatFragment).requireView()
        assertTrue(screen.findViewById<View>(SupportR.id.inputChatMessage).isShown)
        crashes.assertNone()
    }

    /** A push whose action names the orders opens the orders tab (a nested graph), and the bottom bar marks it. */
    @Test
    fun tappedOrdersPushMarksTheOrdersTab(): Unit = CompanyServerStub().use { stand ->
        val tabs = tap(stand, Bundle().apply {
            putString("title", "Заказ оплачен"); putString("message", "Билеты в заказах"); putString("tutuaction", """{"url":"tututransportapp://orders"}""")
        }).findViewById<BottomNavigationView>(R.id.bnvSolid)
        assertEquals(R.id.navigation_my_orders, await { tabs.takeIf { it.selectedItemId == R.id.navigation_my_orders } }.selectedItemId)
    }

    /** The app's FCM service shows the push; a tap on it starts the main screen; returns it once its bottom bar shows. */
    private fun tap(stand: CompanyServerStub, push: Bundle): PttActivity {
        LocalStand.use(stand.hostName)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildService(PttFirebasePushService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val shown = await { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
        assertEquals(push.getString("title"), shadowOf(shown).contentTitle.toString())

        val tap = shadowOf(shown.contentIntent).savedIntent
        // on Android 12+ the main screen relaunches itself once for an intent with extras (the splash icon hack)
        val relaunched = shadowOf(Robolectric.buildActivity(PttActivity::class.java, tap).setup().get()).nextStartedActivity
        val activity = Robolectric.buildActivity(PttActivity::class.java, relaunched).setup().get()
        return await { activity.takeIf { it.findViewById<BottomNavigationView>(R.id.bnvSolid) != null } }
    }

    /** The push's work chain, the splash and the screens' loads take some seconds here. */
    private fun <T : Any> await(value: () -> T?): T = waitUntil(seconds = 20, value = value)
}
