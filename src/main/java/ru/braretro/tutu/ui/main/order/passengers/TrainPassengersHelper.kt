/*
 * Converts passenger data between the train-order model (PassengerTariffType, GenderType,
 * PassengerDocumentType, entity Passenger) and the passenger-list model (AgeType, Gender,
 * DocumentType, Passenger), and adds view helpers. The enum mappers feed createPassenger and
 * createTrainPassenger, and createWizardPassengersFilter reuses createAgeType and
 * createDocumentType to build a predicate over list passengers. observeAuthState polls an
 * AuthService on a timer. Each View extension returns the same view, so calls can be chained.
 */
package ru.braretro.tutu.ui.main.order.passengers

import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.joda.time.DateTime
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.core.GenderType
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.Passenger.BirthInfo
import ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType
import ru.torbetra.passengers.list.data.Passenger.Document
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.toDateTime
import ru.torbetra.passengers.list.data.mappers.toEntityString
import ru.torbetra.tutu_auth_core.AuthService

/**
 * Height in dp added as bottom padding by withTabBottomPadding, converted to pixels with the
 * screen density.
 */
private const val TabHeightDp = 56f

fun createAgeType(it: PassengerTariffType?): AgeType = when (it) {
    null -> AgeType.Empty
    PassengerTariffType.FULL -> AgeType.Adult
    PassengerTariffType.CHILD -> AgeType.Child
    PassengerTariffType.BABY -> AgeType.Infant
}

fun createTrainAgeType(it: AgeType): PassengerTariffType? = when (it) {
    AgeType.Adult -> PassengerTariffType.FULL
    AgeType.Child -> PassengerTariffType.CHILD
    AgeType.Infant -> PassengerTariffType.BABY
    AgeType.Empty -> null
}

fun createGender(it: GenderType?): Gender = when (it) {
    null -> Gender.Empty
    GenderType.MALE -> Gender.Male
    GenderType.FEMALE -> Gender.Female
}

fun createTrainGender(it: Gender): GenderType? = when (it) {
    Gender.Male -> GenderType.MALE
    Gender.Female -> GenderType.FEMALE
    Gender.Empty -> null
}

/**
 * Both null and EMPTY become DocumentType.Empty, so the reverse mapping cannot tell them apart.
 */
fun createDocumentType(it: PassengerDocumentType?): DocumentType = when (it) {
    null, PassengerDocumentType.EMPTY -> DocumentType.Empty
    PassengerDocumentType.INNER_PASSPORT -> DocumentType.RussianPassport
    PassengerDocumentType.BIRTH_CERTIFICATE -> DocumentType.BirthCertificate
    PassengerDocumentType.FOREIGN_DOCUMENT -> DocumentType.ForeignDocument
    PassengerDocumentType.OUTER_PASSPORT -> DocumentType.InternationalPassport
    PassengerDocumentType.MILITARY_DOC -> DocumentType.MilitaryCard
    PassengerDocumentType.SAILOR_DOC -> DocumentType.SailorPassport
}

/**
 * The round trip is lossy: DriverLicense and Empty both become EMPTY, which maps back to Empty.
 */
fun createTrainDocumentType(it: DocumentType): PassengerDocumentType = when (it) {
    DocumentType.RussianPassport -> PassengerDocumentType.INNER_PASSPORT
    DocumentType.InternationalPassport -> PassengerDocumentType.OUTER_PASSPORT
    DocumentType.BirthCertificate -> PassengerDocumentType.BIRTH_CERTIFICATE
    DocumentType.ForeignDocument -> PassengerDocumentType.FOREIGN_DOCUMENT
    DocumentType.DriverLicense -> // no matching train document type
        PassengerDocumentType.EMPTY
    DocumentType.MilitaryCard -> PassengerDocumentType.MILITARY_DOC
    DocumentType.SailorPassport -> PassengerDocumentType.SAILOR_DOC
    DocumentType.Empty -> PassengerDocumentType.EMPTY
}

/**
 * When serverId is null, the id falls back to the entity's hashCode as a string. The LocalDate
 * birthday becomes a DateTime at midnight in the default time zone.
 */
fun createPassenger(it: PassengerWithTariffType): Passenger = Passenger(
    id = it.passenger.serverId ?: it.passenger.hashCode().toString(),
    lastName = it.passenger.lastName,
    firstName = it.passenger.firstName,
    middleName = it.passenger.middleName,
    gender = createGender(it.passenger.genderType),
    document = Document(
        number = it.passenger.documentNumber,
        type = createDocumentType(it.passenger.documentType),
        expirationDate = it.passenger.documentExpiration.toDateTime()
    ),
    birthInfo = BirthInfo(
        date = DateTime(it.passenger.birthday.year, it.passenger.birthday.monthValue, it.passenger.birthday.dayOfMonth, 0, 0),
        place = it.passenger.birthPlace,
        ageType = createAgeType(it.type)
    ),
    citizenshipId = it.passenger.citizenship
)

/**
 * Arguments are positional. The second is fixed at 0 and the last two are empty strings. A null
 * birth date stays null, and the time of day is dropped.
 */
fun createTrainPassenger(it: Passenger): ru.braretro.tutu.entity.Passenger = ru.braretro.tutu.entity.Passenger(
    it.id,
    0,
    it.lastName,
    it.firstName,
    it.middleName,
    createTrainGender(it.gender),
    createTrainDocumentType(it.document.type),
    it.document.number,
    it.document.expirationDate.toEntityString(),
    it.birthInfo.date?.let { date -> LocalDate.of(date.year, date.monthOfYear, date.dayOfMonth) },
    it.birthInfo.place,
    it.citizenshipId,
    "",
    ""
)

/**
 * Reads isLoginedTutuId every 500 ms on RxJava's default interval scheduler. distinctUntilChanged
 * passes the first value, so onStateChanged fires once on the first tick and then only when the
 * value changes. Polling runs until the caller disposes the returned Disposable.
 */
fun AuthService.observeAuthState(onStateChanged: () -> Unit): Disposable = Observable
    .interval(500, TimeUnit.MILLISECONDS)
    .map { isLoginedTutuId() }
    .distinctUntilChanged()
    .subscribe({ onStateChanged() }, Throwable::printStackTrace)

fun createWizardPassengersFilter(
    tariffType: PassengerTariffType,
    documentTypes: Set<PassengerDocumentType>
): (Passenger) -> Boolean {
    // Empty is always accepted, so a passenger with no age type passes the age check. For example,
    // CHILD gives {Child, Empty}.
    val availableAgeTypes = setOf(createAgeType(tariffType), AgeType.Empty)
    val availableDocumentTypes = documentTypes.map { createDocumentType(it) }.toSet() + DocumentType.Empty

    return {
        // A Russian passport or birth certificate fails if any name contains a Latin letter. Other
        // document types always pass this check.
        val typeIsLatin = when (it.document.type) {
            DocumentType.RussianPassport,
            DocumentType.BirthCertificate -> !it.containsLatinNames()
            else -> true
        }
        // If documentTypes is empty or maps only to Empty, every document type is allowed. For
        // example, {INNER_PASSPORT} gives {RussianPassport, Empty}, so InternationalPassport is
        // rejected while a passenger with no document type passes.
        val documentTypeInAvailable = availableDocumentTypes.minus(DocumentType.Empty).isEmpty() ||
            availableDocumentTypes.contains(it.document.type)

        typeIsLatin && availableAgeTypes.contains(it.birthInfo.ageType) && documentTypeInAvailable
    }
}

fun Passenger.containsLatinNames(): Boolean {
    // Compiled on every call. find() succeeds on any single ASCII letter anywhere in the string,
    // and a null middleName counts as having none.
    val latinPattern = Pattern.compile("[a-zA-Z]")

    fun containsLatinChars(input: String): Boolean = latinPattern.matcher(input).find()

    return containsLatinChars(lastName) ||
        containsLatinChars(firstName) ||
        middleName != null && containsLatinChars(middleName)
}

/**
 * where receives this view cast to ViewGroup and returns the container. Both must be ViewGroups or
 * the casts throw. The toolbar is inserted at index 0, becoming the container's first child, with
 * LinearLayout params of zero weight and wrapped height.
 */
fun View.withToolbar(
    configure: TutuToolbar.() -> Unit,
    where: ViewGroup.() -> View
): View = apply {
    val toolbar = TutuToolbar(context).apply {
        configure()
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0f
        )
    }
    (where(this as ViewGroup) as ViewGroup).addView(toolbar, 0)
}

/**
 * The view itself is the container.
 */
fun View.withToolbarInRoot(configure: TutuToolbar.() -> Unit): View = withToolbar(configure) { this }

fun View.withBackPressedListener(listener: () -> Unit): View = apply {
    // Key events reach only the focused view, so the view takes focus. Only the back key's
    // ACTION_UP is consumed; the matching ACTION_DOWN returns false.
    isFocusableInTouchMode = true
    requestFocus()
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener()
            true
        } else {
            false
        }
    }
}

fun View.withTabBottomPadding(): View = apply {
    // At density 2.0, 56 dp becomes 112 px, truncated by toInt. Each call adds it again on top of
    // the existing bottom padding.
    val tabHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TabHeightDp, resources.displayMetrics).toInt()
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + tabHeight)
}
