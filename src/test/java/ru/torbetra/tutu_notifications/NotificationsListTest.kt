/*
 * Saves two pushes, one SERVICE and one CHAT, into an in-memory Room database through
 * NotificationsRepoImpl. It then binds NotificationsViewModel to a view that records each rendered
 * state. After the first state arrives, the test checks that only the service push is listed and
 * reads the unread counters back from the repo.
 */
package ru.torbetra.tutu_notifications

import android.os.Looper
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.torbetra.tutu_notifications.data.NotificationsRepoImpl
import ru.torbetra.tutu_notifications.data.db.NotificationsDatabase
import ru.torbetra.tutu_notifications.data.mappers.NotificationMapperImpl
import ru.torbetra.tutu_notifications.data.mappers.PushServiceMapperImpl
import ru.torbetra.tutu_notifications.data.push.PushData
import ru.torbetra.tutu_notifications.domain.Push
import ru.torbetra.tutu_notifications.ui.NotificationsView
import ru.torbetra.tutu_notifications.ui.NotificationsViewModel
import ru.torbetra.tutu_notifications.ui.NotificationsViewState
import ru.torbetra.tutu_notifications.ui.UiNotificationMapperImpl
import ru.torbetra.tutu_notifications.utils.NotificationDateFormatter

/** In-app notifications list: stored pushes are listed (chat ones left out) and marked read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {

    @Test
    fun storedPushesAreListedAndMarkedRead() {
        val context = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the blocking calls below run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, NotificationsDatabase::class.java).allowMainThreadQueries().build()
        val repo = NotificationsRepoImpl(db.notificationsDao(), NotificationMapperImpl())
        val toNotification = PushServiceMapperImpl(context)
        // Fixed ids keep the two rows distinct, and blockingAwait finishes each insert before the
        // next one starts.
        repo.saveNotification(toNotification.toNotification(Push(PushData("Поезд задерживается", "Поездка", null, "1"), Push.Type.SERVICE)).copy(id = 1)).blockingAwait()
        // A CHAT push, which the list must leave out.
        repo.saveNotification(toNotification.toNotification(Push(PushData("Ответ оператора"), Push.Type.CHAT)).copy(id = 2)).blockingAwait()

        val states = mutableListOf<NotificationsViewState>()
        NotificationsViewModel(repo, UiNotificationMapperImpl(NotificationDateFormatter(context))).bind(object : NotificationsView {
            override fun render(viewState: NotificationsViewState) { states += viewState }
        })
        // Waits at most about 2 s (100 polls of 20 ms), sleeping and idling only until the first
        // state arrives.
        repeat(100) {
            if (states.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }

        // The first rendered state must already be the list.
        val shown = states.first() as NotificationsViewState.ScreenState.Notifications
        // "Поездка" is the second PushData argument of the service push; the chat push has no
        // entry.
        assertEquals(listOf("Поездка"), shown.data.map { it.title })
        // Showing the list has marked the common notification read, while the chat one stays
        // unread.
        assertEquals(0, repo.observeCommonUnreadNotificationsCount().blockingFirst())
        assertEquals(1, repo.observeUnreadChatNotificationsCount().blockingFirst())
    }
}
