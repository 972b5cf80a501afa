/*
 * Walks the app's shell from its real launcher activity with Robolectric. startOnTab points
 * LocalStand at a loopback OrdersServerStub by default, or at a CompanyServerStub when given its
 * host, then waits for the bottom navigation and opens a tab. Starts of other activities are
 * checked through the intents Robolectric records. started drains them to simple class names.
 * Tests that continue into the next screen instead take the raw intent with nextStartedActivity
 * and build that activity themselves. Each test polls with waitUntil for views, dialogs or
 * fragments before asserting on texts or on the stub's requests.
 */
package ru.torbetra.tutu_emp

import android.app.Activity
import android.content.Intent
import android.net.MailTo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.stubs.orders.OrdersServerStub
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.core.design_core.R as DesignR

/**
 * The main screen's shell opens its tabs and the profile's screens: the orders tab of a guest, the help tab,
 * the profile with its sign-in, passengers and feedback, its language, and the bell's
 * notification list; the main screen's sheet sends the in-app feedback and opens a page of the app's site.
 * The app runs from its launcher on a loopback order server or the company's stand-in (its CUSTOM stand).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ShellTabsTest {

    /**
     * A fresh stub for each test instance, closed after each test by stop; it is startOnTab's
     * default host.
     */
    private val server = OrdersServerStub()

    @After
    fun stop() = server.close()

    @Test
    fun ordersTabShowsGuestsEmptyListAndItsSignInOpensTutuId() {
        val activity = startOnTab(R.id.navigation_my_orders)
        // The title is polled until shown, then must equal the no-orders-without-sign-in string.
        val title = waitUntil(12) { activity.findViewById<TextView>(DesignR.id.tvEwaTitle)?.takeIf { it.isShown } }
        assertEquals(activity.getString(ru.torbetra.orders.R.string.orders_no_orders_no_auth_title), title.text)
        assertEquals("Мои заказы", activity.findViewById<ru.torbetra.core.design_core.TutuToolbar>(ru.torbetra.orders.R.id.toolbar).title)

        // For a guest the empty state's action button opens sign-in; the check compares the last
        // recorded start by simple name.
        activity.findViewById<View>(DesignR.id.btnEwaAction).performClick()
        assertEquals("TutuIdSolutionActivity", waitUntil(12) { started(activity)?.lastOrNull() })
    }

    @Test
    fun helpTabShowsHelpScreen() {
        val activity = startOnTab(R.id.navigation_help)
        // HelpFragment is matched by simple name, among fragments that are added.
        val help = waitUntil(12) { visibleFragments(activity).firstOrNull { it.javaClass.simpleName == "HelpFragment" } }
        assertTrue(help.requireView().findViewById<View>(ru.torbetra.support.R.id.helpToolbar).isShown)
        // offline (the stand has no help content) the help offers the phones: the toolbar and the phone button read their words
        val texts = waitUntil(12) { viewTexts(help.requireView()).takeIf { "Позвонить" in it } }
        // The first text under the help view must be the toolbar's title.
        assertEquals("Помощь", texts.first())
    }

    @Test
    fun profileListsItsItemsAndOpensSignInPassengersAndFeedback() {
        val activity = startOnTab(R.id.navigation_profile)
        // shownRows stays empty until the profile menu is inflated, which keeps the poll going.
        val rows = waitUntil(12) { shownRows(activity).takeIf { it.isNotEmpty() } }
        val passengers = activity.getString(ru.torbetra.avia.core.R.string.passengers)
        val feedback = activity.getString(R.string.about_feedback)
        // associateBy keeps the menu's view order in the keys, so this also fixes the row order:
        // orders, passengers, notifications, feedback, language.
        assertEquals(listOf(activity.getString(ru.torbetra.avia.core.R.string.orders), passengers,
            activity.getString(R.string.notifications_title), feedback, activity.getString(R.string.app_language)), rows.keys.toList())

        // Each click is followed by started, which consumes the records. So every check sees only
        // the start caused by the click just made.
        activity.findViewById<View>(DesignR.id.contLogin).performClick()
        assertEquals("TutuIdSolutionActivity", waitUntil(12) { started(activity)?.lastOrNull() })
        rows.getValue(passengers).performClick()
        assertEquals("PassengersActivity", waitUntil(12) { started(activity)?.lastOrNull() })
        rows.getValue(feedback).performClick()
        // The feedback form's intent is taken raw rather than through started, because the next
        // step needs it to build the form's activity.
        val form = waitUntil(12) { shadowOf(activity).nextStartedActivity }
        assertEquals("FeedbackActivity", form.component!!.className.substringAfterLast('.'))

        // the sent feedback leaves as a letter to the mail app
        @Suppress("UNCHECKED_CAST")
        val feedbackActivity = Robolectric.buildActivity(Class.forName(form.component!!.className) as Class<FragmentActivity>, form).setup().get()
        waitUntil(12) { feedbackActivity.findViewById<EditText>(ru.torbetra.feedback.R.id.feedback_content) }.setText("Поезд опоздал")
        feedbackActivity.findViewById<View>(ru.torbetra.feedback.R.id.feedback_button).performClick()
        val letter = waitUntil(12) { shadowOf(feedbackActivity).nextStartedActivity }
        assertEquals(Intent.ACTION_SENDTO, letter.action)
        // MailTo.parse splits the mailto data into recipient, subject and body. The body must open
        // with the typed message, then the device section.
        val mail = MailTo.parse(letter.dataString)
        assertEquals(listOf("feedback@company.example", "Сообщение из приложения"), listOf(mail.to, mail.subject))
        assertTrue(mail.body, mail.body.startsWith("Сообщение:\nПоезд опоздал\n\nОб устройстве\n"))
    }

    @Test
    fun languageChosenInProfileIsKeptAndRestartsTheApp() {
        val activity = startOnTab(R.id.navigation_profile)
        // The language row is looked up by its title among the shown rows and clicked once it
        // appears.
        waitUntil(12) { shownRows(activity)[activity.getString(R.string.app_language)] }.performClick()
        val dialog = waitUntil(12) { ShadowDialog.getLatestDialog() as? AlertDialog }
        val other = listOf("en", "ru").first { it != locale(activity) } // the dialog's rows: English, Russian
        // Index 0 or 1 selects English or Russian, whichever is not current, so the language
        // changes whatever the start locale.
        dialog.listView.performItemClick(null, listOf("en", "ru").indexOf(other), 0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Confirming starts PttActivity again and finishes this one. The saved language then has
        // to become the chosen one.
        assertEquals("PttActivity", waitUntil(12) { started(activity)?.lastOrNull() })
        assertTrue(activity.isFinishing)
        waitUntil(12) { locale(activity).takeIf { it == other } }
    }

    @Test
    fun mainScreenSheetSendsTheInAppFeedback() = CompanyServerStub().use { stand ->
        val activity = startOnTab(R.id.navigation_main, stand.hostName)
        waitUntil(12) { activity.findViewById<View>(R.id.llFaqSendFeedBack) }.performClick()
        val form = waitUntil(12) { shadowOf(activity).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val feedback = Robolectric.buildActivity(Class.forName(form.component!!.className) as Class<FragmentActivity>, form).setup().get()
        waitUntil(12) { feedback.findViewById<EditText>(ru.torbetra.feedback.R.id.feedback_content) }.setText("Поезд опоздал")
        val send = feedback.findViewById<View>(ru.torbetra.feedback.R.id.feedback_button)
        // The send button is polled until it is activated after the text is set, and only then
        // clicked.
        waitUntil(12) { send.takeIf { it.isActivated } }.performClick()
        waitUntil(20) { viewTexts(feedback.window.decorView).takeIf { "Спасибо! Отзыв отправлен" in it } }
        // Exactly one POST to /feedback/ means the form sent once.
        assertEquals(1, stand.requests.count { it == "POST /feedback/" })
    }

    @Test
    fun mainScreenSheetOpensThePageOfTheSite() {
        val activity = startOnTab(R.id.navigation_main)
        waitUntil(12) { activity.findViewById<View>(R.id.llFaqExchange) }.performClick()
        // Only an ACTION_VIEW intent counts. Any other recorded start is consumed and the poll
        // moves on to the next one.
        val page = waitUntil(12) { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://www.travel.example/faq/return_and_exchange/", page.dataString)
        val error = activity.getString(ru.braretro.tutu.core.R.string.open_url_error)
        // No toast with the open-url error string may have been shown.
        assertFalse(ShadowToast.showedToast(error))
    }

    /**
     * Builds a new TutuLocaleService and repository on every call, so each read goes through them
     * afresh.
     */
    private fun locale(activity: Activity) = TutuLocaleService(TutuLocaleRepository(activity)).locale.language

    @Test
    fun bellOfMainScreenOpensNotificationList() {
        val activity = startOnTab(R.id.navigation_main)
        // The bell is on the main screen, so startOnTab clicks no tab here.
        waitUntil(12) { activity.findViewById<View>(ru.torbetra.notification_center_ui.R.id.clBellRoot)?.takeIf { it.isShown } }
            .performClick()
        // With no notifications, the list fragment's no-messages title must be shown and not
        // empty.
        val empty = waitUntil(12) { visibleFragments(activity).firstOrNull { it.javaClass.simpleName == "NotificationsListDialogFragment" }
            ?.view?.findViewById<TextView>(ru.torbetra.notification_center_ui.R.id.tvNoMessagesTitle)?.takeIf { it.isShown } }
        assertTrue(empty.text.isNotEmpty())
    }

    /** Starts the app from its launcher on the stand-in, waits for the bottom navigation and taps the tab. */
    private fun startOnTab(tab: Int, host: String = server.hostName): FragmentActivity {
        LocalStand.use(host)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val tabs = waitUntil(12) { activity.findViewById<BottomNavigationView>(R.id.bnvSolid) }
        // Drains every start recorded so far, so later started calls see only the starts the test
        // causes.
        started(activity) // the onboarding of a first start
        // No click is made for navigation_main; those tests look for main-screen views right away.
        if (tab != R.id.navigation_main) tabs.findViewById<View>(tab).performClick()
        // Idling the main looper runs the tab switch's queued work before the caller starts
        // polling.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The profile's shown menu rows by title. */
    private fun shownRows(activity: Activity): Map<String, View> {
        // Returns an empty map until profileMenu exists. Hidden rows are dropped, and rows that
        // share a title keep only the last one, as associateBy overwrites.
        val menu = activity.findViewById<ViewGroup>(DesignR.id.profileMenu) ?: return emptyMap()
        return (0 until menu.childCount).map(menu::getChildAt).filter { it.isShown }
            .associateBy { it.findViewById<TextView>(DesignR.id.itemTitle).text.toString() }
    }

    /**
     * Keeps the fragments found through allFragments that are added to their manager.
     */
    private fun visibleFragments(activity: FragmentActivity): List<Fragment> =
        allFragments(activity.supportFragmentManager.fragments).filter { it.isAdded }

    /** The simple names of the activities started since the last call, or null when none was. */
    private fun started(activity: Activity): List<String>? =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull(Intent::getComponent)
            .map { it.className.substringAfterLast('.') }.toList().takeIf { it.isNotEmpty() }

}
