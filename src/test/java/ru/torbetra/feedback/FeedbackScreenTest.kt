package ru.torbetra.feedback

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.TutuIdCoreApiProvider
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.feedback.presentation.feedback.FeedbackActivity
import ru.torbetra.stubs.tutuid.TutuIdServerStub
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_ui.awaitMain
import ru.torbetra.tutu_id_ui.signInCoreOnStub

/** The app object as far as the feedback screen needs it: the sign-in core (for the user's address) and the product. */
class FeedbackScreenTestApp : Application(), TutuIdCoreApiProvider, ProductTypeProvider {
    override val tutuIdCoreApi: TutuIdCoreApi by lazy { signInCoreOnStub(this, TutuIdServerStub()) }
    override val product = "emp"
    override val applicationCode = "emp"
    override val applicationVersion = "3.77.0"
    override val applicationId = "ru.torbetra.tutu_emp"
}

/** Feedback from the profile: the redesigned form lets the feedback go only with text, and with an address and consent once an answer is asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = FeedbackScreenTestApp::class)
class FeedbackScreenTest {

    @Test
    fun sendIsActiveOnlyForACompleteForm() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val send = activity.findViewById<View>(R.id.feedback_button)
        assertFalse(send.isActivated)

        activity.findViewById<EditText>(R.id.feedback_content).setText("Поезд опоздал")
        awaitMain { send.isActivated }
        assertTrue(send.isActivated)

        activity.findViewById<CheckBox>(R.id.comment_response_checkbox).isChecked = true
        awaitMain { !send.isActivated }
        assertFalse(send.isActivated)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.personal_data_hint).visibility)
    }
}
