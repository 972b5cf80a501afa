/*
 * Robolectric tests of the notification center's single-list screen for a signed-out user, where
 * every dependency of the solution factory is a fake. Each test builds an AppCompatActivity, adds
 * the fragment from makeListFlow, drains the main looper, then measures and lays out the
 * RecyclerView so its rows exist as children that can be read. The fake push repo serves the
 * titles in `pushes` in pages cut by offset and limit, and it records in `markedRead` whether
 * markAllAsRead was called. The page size given to NotificationCenterSolutionConfig decides how
 * many rows the first page holds. The fake notification center repo throws on every message load,
 * so the assertions can only pass if the signed-out list is built from pushes.
 */
package ru.torbetra.notification_center_ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage
import ru.torbetra.notification_center_core.domain.model.UnreadMessagesInfo
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import ru.torbetra.notification_center_ui.solution.di.list.NotificationsListWallpaperProvider

/**
 * The notification center's list (single-list flow) of a signed-out user shows the stored
 * pushes and marks them read.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationCenterTest {

    /**
     * Stays false until something calls the fake markAllAsRead; the first test checks it.
     */
    private var markedRead = false
    /**
     * A var so the second test can swap in three titles before it builds the screen; the fake repo
     * reads it on every page request.
     */
    private var pushes = listOf("Поезд задерживается")

    /**
     * The single fake push source, handed to the screen through dependencies().
     */
    private val pushRepo = object : PushRepo {
        // withIndex keeps each title's position in the whole list, drop(offset).take(limit) cuts
        // the page, and the id is 7 plus that position, so ids stay distinct across pages.
        // Example: with three titles, offset 2 and limit 2 give one push, the third title, with id
        // 9.
        override suspend fun getPushFromCache(offset: Int, limit: Int): MessagesResult<List<NotificationCenterMessage>, NotificationCenterError> =
            MessagesResult.Data(pushes.withIndex().drop(offset).take(limit).map { (i, title) ->
                NotificationCenterMessage.Push(7 + i, null, title, "На 15 минут", System.currentTimeMillis(), false, null, null, "info")
            })
        // Only records the call; `pushes` is left unchanged, so later pages still return the same
        // titles.
        override suspend fun markAllAsRead() { markedRead = true }
        // Fixed counts; neither test asserts on unread counts.
        override fun observeCommonUnreadCount(): Flow<Long> = flowOf(1)
        override suspend fun getChatUnreadCount(): Long = 0
    }

    @Test
    fun listShowsStoredPushesAndMarksThemRead() {
        // setup() drives the activity to resumed, so the fragment transaction below can be
        // committed at once.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // AppCompat widgets in the fragment's layout need a Theme.AppCompat descendant before they
        // are inflated.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // Page size 20 is more than the single stored title, so one page holds everything.
        val fragment = NotificationCenterSolutionFactory(NotificationCenterSolutionConfig(20), dependencies(activity)).makeListFlow()
        // commitNow attaches the fragment synchronously, so requireView works right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work queued on the main looper so the first page is in the adapter before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvMessages)
        // RecyclerView creates child views only during layout; measure(0, 0) passes UNSPECIFIED
        // specs, and the 1080x1920 frame gives the rows room to be laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // One title must give exactly one adapter item, with no extra header or footer row.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Поезд задерживается", list.getChildAt(0).findViewById<TextView>(R.id.tvMessageTitle).text)
        // Shows that opening the list marked the pushes as read.
        assertTrue(markedRead)
    }

    @Test
    fun nextPageKeepsThePushesShownBefore() {
        // With page size 2 below, the first page is ids 7 and 8, and the next page, at offset 2,
        // is id 9 alone.
        pushes = listOf("Поезд задерживается", "Посадка началась", "Поезд прибыл")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = NotificationCenterSolutionFactory(NotificationCenterSolutionConfig(2), dependencies(activity)).makeListFlow()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // laid out, the end of the first page (2 pushes) is in sight and the next page is loaded
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvMessages)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Lets the next-page load started by the first layout run and post its items.
        shadowOf(Looper.getMainLooper()).idle()
        // Lays out again so the row for the third title becomes a child.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Compares every child's title in order with all three titles, so the first page's two
        // rows must still be there after the third is appended.
        assertEquals(pushes, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvMessageTitle).text.toString() })
    }

    /**
     * Builds the solution's dependencies as no-op or fixed-value fakes, except the resource
     * manager, which is real and bound to the activity, and the shared push repo.
     */
    private fun dependencies(activity: AppCompatActivity) = NotificationCenterSolutionDependencies(
        input = MutableSharedFlow(),
        output = {},
        analytics = object : Analytics {
            override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
            override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
        },
        localeProvider = { Locale("ru") },
        resourceManager = ResourceManagerImpl(activity),
        systemSettingsManager = object : SystemSettingsManager {
            override val notificationsManager = object : SystemNotificationsManager {
                override fun checkIfNotificationsAreEnabled() = true
                override fun openAppNotificationSettings(shouldStartFromActivity: Boolean) = Unit
                override fun openAppSettings(shouldStartFromActivity: Boolean) = Unit
            }
        },
        networkDataProvider = object : ru.torbetra.foundation.solution.provider.NetworkDataProvider {
            override fun isConnected() = true
        },
        authDataProvider = object : AuthDataProvider {
            override fun getInstallationId() = ""
            override fun getLegacyReferenceToken() = ""
            override fun getTutuIdAccessToken() = ""
            override fun getEmail() = ""
            // Reports the user as signed out, which is the case both tests cover.
            override fun isLogined() = false
            override fun isLoginedFlow(): Flow<Boolean> = flowOf(false)
        },
        wallpaperProvider = object : NotificationsListWallpaperProvider {
            override fun getGradientResId() = android.R.color.white
            override fun getPreviewResId() = R.drawable.bg_message
        },
        dispatchersProvider = DispatchersProviderImpl(),
        unreadMessagesRepo = object : UnreadMessagesRepo {
            override suspend fun updateDataRemote() = Unit
            override suspend fun getDataFromCache() = UnreadMessagesInfo(0, 0)
            override fun observeUnreadMessagesCount(): Flow<Long> = flowOf(0)
        },
        pushRepo = pushRepo,
        notificationCenterRepo = object : NotificationCenterRepo {
            override suspend fun observeNewMessages() = flowOf(emptyList<ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity>())
            // error() throws IllegalStateException, so any remote or cached message load fails.
            override suspend fun getMessagesRemote(offset: Int, limit: Int) = error("signed out")
            override suspend fun getMessagesFromCache(offset: Int, limit: Int) = error("signed out")
            override suspend fun clearMessagesCache() = Unit
        },
    )
}
