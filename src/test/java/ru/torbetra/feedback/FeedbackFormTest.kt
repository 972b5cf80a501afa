/*
 * Builds the feedback presenter on the real interactor, validators and Android resources, with a
 * fake sending service, a fake consent interactor and a proxy view that logs each call as a
 * string. Both schedulers are trampoline, so one click runs the whole chain and the log can be
 * checked right after.
 */
package ru.torbetra.feedback

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.feedback.data.FeedbackService
import ru.torbetra.feedback.domain.FeedbackInteractorDefault
import ru.torbetra.feedback.domain.FeedbackSendingValidator
import ru.torbetra.feedback.domain.FeedbackStateValidator
import ru.torbetra.feedback.domain.FeedbackValidator
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter
import ru.torbetra.feedback.presentation.feedback.FeedbackView
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid
import ru.torbetra.feedback.utils.resource.AndroidResourceManager
import ru.torbetra.tutu_auth_core.AuthService

/** The feedback form checks the e-mail, saves the consent and hands the letter to the view. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeedbackFormTest {

    /**
     * Shared log of the view calls and the consent, in the order they happen.
     */
    private val calls = mutableListOf<String>()
    /**
     * hashCode and equals are answered so the presenter can hold and compare the view. Every other
     * call is logged as its name, a space and up to three arguments joined by commas, such as
     * "setProgress false", and returns null.
     */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedbackView::class.java)) { proxy, m, args ->
        when (m.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            else -> { calls += m.name + (args?.take(3)?.joinToString(prefix = " ") ?: ""); null }
        }
    } as FeedbackView

    private fun presenter(): FeedbackPresenter {
        val app = RuntimeEnvironment.getApplication()
        val resources = AndroidResourceManager(app)
        // Every AuthService call returns null.
        val authService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthService::class.java)) { _, _, _ -> null } as AuthService
        val interactor = FeedbackInteractorDefault(FeedbackValidator(resources), FeedbackStateValidator(), FeedbackSendingValidator(resources),
            object : FeedbackService { override fun sendFeedback(request: ru.torbetra.feedback.data.FeedbackRequest) = Completable.complete() },
            DeviceInfoProviderAndroid(app), authService)
        val agreement = object : AgreementInteractor {
            override fun agreeWithOpd(email: String?, fio: String?, phone: String?, origin: String, product: ru.torbetra.foundation.models.Product?) =
                Completable.fromAction { calls += "agree $email $origin" }
        }
        return FeedbackPresenter(FeedbackData("negative"), interactor, agreement, resources, Schedulers.trampoline(), Schedulers.trampoline())
            .also { it.attachView(view) }
    }

    @Test
    fun sendsTheLetterAfterTheConsent() {
        presenter().onSendButtonClicked("ivan@mail.ru", "Поезд опоздал", true)
        // The consent is the third entry, after two view calls, and carries the e-mail and the
        // feedback_email origin.
        assertEquals("agree ivan@mail.ru feedback_email", calls[2])
        // The letter goes to the view last, with the subject taken from the app's resources and
        // the user's text.
        assertEquals("sendFeedback feedback, Отзыв из приложения, Поезд опоздал", calls.last())
    }

    @Test
    fun rejectsABadEmail() {
        presenter().onSendButtonClicked("ivan@", "Поезд опоздал", true)
        assertEquals(listOf("setProgress false"), calls.takeLast(1))
        // The e-mail error text comes from resources and is shown just before progress is switched
        // off.
        assertEquals("showEmailError Неверный адрес почты", calls[calls.size - 2])
    }
}
