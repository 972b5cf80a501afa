/*
 * Holds the customer's name, phone and email inputs as checked wizard wrappers and exposes Rx
 * streams reporting whether every field passes or any field fails. Call setup to initialise the
 * wrappers. passAllChecks pushes true to a separate trigger stream.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable
import rx.Observable
import ru.torbetra.avia.core.logic.TutuInputChecks
import ru.torbetra.avia.core.logic.TutuValidationError
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper
import ru.torbetra.avia.core.logic.wizardwrappers.NamesWizardWrapper
import ru.torbetra.avia.core.logic.wizardwrappers.StringWizardWrapper
import ru.torbetra.avia.core.utils.Changeable

class CustomerViewModel : Serializable {

    val firstName = NamesWizardWrapper(null, TutuInputChecks.getLatinAndCyrillicCheck(), "")
    val lastName = NamesWizardWrapper(null, TutuInputChecks.getLatinAndCyrillicCheck(), "")
    val phone = StringWizardWrapper(TutuInputChecks.getPhoneLengthCheck(), TutuInputChecks.getPhoneWrongSymbolsCheck(), "")
    val email = StringWizardWrapper(TutuInputChecks.getEmailCheck(), TutuInputChecks.getEmailWrongSymbolsCheck(), "")
    private val passAllChecksChangeable = Changeable(false)
    var birthday: String = ""

    fun setup() {
        lastName.initializeWizardWrapper()
        firstName.initializeWizardWrapper()
        phone.initializeWizardWrapper()
        email.initializeWizardWrapper()
    }

    fun passAllChecks() {
        passAllChecksChangeable.set(true)
    }

    fun observePassAllChecksTrigger(): Observable<Boolean> = passAllChecksChangeable.observe()

    /**
     * Emits only after all four models have emitted. It is true only when every field is non-blank
     * and passes its checks.
     */
    fun observeCustomerFilledCorrectly(): Observable<Boolean> = Observable.combineLatest(
            isOk(firstName),
            isOk(lastName),
            isOk(phone),
            isOk(email)
    ) { isOkFirstName, isOkLastName, isOkPhone, isOkEmail ->
        isOkFirstName && isOkLastName && isOkPhone && isOkEmail
    }

    /**
     * Emits true when any field holds non-empty text that fails a check. Empty text never counts
     * as a failure.
     */
    fun observableFailChecks(): Observable<Boolean> = Observable.combineLatest(
            isFail(email),
            isFail(firstName),
            isFail(lastName),
            isFail(phone)
    ) { email, name, surname, phone ->
        email || name || surname || phone
    }

    /**
     * True only when both names are null or empty. Phone and email are ignored.
     */
    fun namesAreEmpty() = firstName.model.get().isNullOrEmpty() && lastName.model.get().isNullOrEmpty()

    private fun isOk(wrapper: BaseWizardWrapper<String>) = wrapper.model.observe()
        .map { modelText -> !modelText.isNullOrBlank() && passChecks(wrapper, modelText) }

    /**
     * The model stream only triggers re-evaluation, and the checks run on the text value.
     */
    private fun isFail(wrapper: BaseWizardWrapper<out Any?>) = Observable.combineLatest(
            wrapper.model.observe(),
            wrapper.text.observe()
    ) { _, text ->
        !text.isNullOrEmpty() && !passChecks(wrapper, text)
    }

    /**
     * Focus-out and typing checks are merged. The result passes only if every check returns
     * NOT_ERROR, so having no checks at all passes.
     */
    private fun passChecks(wrapper: BaseWizardWrapper<out Any?>, text: String): Boolean = (wrapper.onFocusOutChecks.orEmpty() + (wrapper.onTypingChecks.orEmpty()))
        .all { it.call(text) == TutuValidationError.NOT_ERROR }
}
