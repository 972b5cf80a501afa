/*
 * Lists the user's saved passengers, keeping only those whose document the route accepts, and
 * hands the chosen one back to the card it was opened for. newInstance stores the card position
 * and the accepted types in the arguments. The config's filter reads the types lazily, and inject
 * builds the Dagger component with that config. toPassengers converts the first chosen passenger
 * into a PassengerEntity, sets it with the position as an OK result on the host activity and
 * finishes it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.presentation.BasePassengersFragment
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity
import ru.torbetra.passengers.list.data.cache.models.DocumentType as SavedDocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender as SavedGender

/**
 * The user's saved passengers, those with a document the route accepts; the one picked goes back
 * to the passengers screen for the card it was opened from.
 */
class SelectFromListFragment : BasePassengersFragment() {

    /**
     * Read on first use, so the arguments set by newInstance must already be present.
     */
    private val position: Int by lazy { requireArguments().getInt(ARG_POSITION) }

    @Suppress("UNCHECKED_CAST")
    private val documentTypes: List<DocumentType> by lazy {
        // newInstance stores an ArrayList, which is why this cast holds.
        requireArguments().getSerializable(ARG_DOCUMENT_TYPES) as List<DocumentType>
    }

    /**
     * A passenger is listed only when its saved document type maps to an accepted bus type. Empty
     * and other unmapped types map to null, which never matches. For example, with accepted types
     * [INNER_PASSPORT] a passenger saved with an international passport is hidden. Deleting is
     * disabled here.
     */
    override val config = PassengersConfig(
        isLoginAllowed = true,
        isDeleteAllowed = false,
        fromWizard = true,
        filter = { passenger -> passenger.document.type.toBusDocumentType() in documentTypes }
    )

    /**
     * The same config instance goes to PassengersModule, so the list shown uses this filter.
     */
    override fun inject() {
        DaggerSelectFromListComponent.builder()
            .passengersDataModule(PassengersDataModule(AnalyticProduct.BUS))
            .passengersModule(PassengersModule(config, this))
            .tutuCoreComponent(requireContext().getTutuCoreComponent())
            .build()
            .inject(this)
    }

    /**
     * Only the first passenger is used. An empty list returns at once, so no result is set and the
     * screen stays open.
     */
    override fun toPassengers(passengers: List<Passenger>) {
        val passenger = passengers.firstOrNull() ?: return
        val host = requireActivity()
        // The position tells the passengers screen which card to fill with the entity.
        host.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(PassengersDataActivity.AWATING_POSITION_BUNDLE, position)
                .putExtra(PassengersDataActivity.SELECT_SAVED_PASSENGER_BUNDLE, passenger.toPassengerEntity())
        )
        host.finish()
    }

    /**
     * Copies a saved passenger into the bus form's entity. The birth date becomes dd.MM.yyyy text,
     * Male and Female become "MALE" and "FEMALE", Empty becomes null, and an unmapped document
     * type leaves docType null.
     */
    private fun Passenger.toPassengerEntity() = PassengerEntity().apply {
        serverId = this@toPassengerEntity.id
        surname = lastName
        name = firstName
        middleName = this@toPassengerEntity.middleName
        docType = document.type.toBusDocumentType()?.name
        docValue = document.number
        countryCode = citizenshipId
        birthDate = birthInfo.date?.let { TutuDateUtils.formatDateTime("dd.MM.yyyy", it.toDate()) }
        sex = when (gender) {
            SavedGender.Male -> "MALE"
            SavedGender.Female -> "FEMALE"
            SavedGender.Empty -> null
        }
    }

    /**
     * A saved ForeignDocument always comes back as FOREIGN_DOCUMENT, so no saved type maps to
     * KZ_PASSPORT.
     */
    private fun SavedDocumentType.toBusDocumentType(): DocumentType? = when (this) {
        SavedDocumentType.RussianPassport -> DocumentType.INNER_PASSPORT
        SavedDocumentType.InternationalPassport -> DocumentType.OUTER_PASSPORT
        SavedDocumentType.BirthCertificate -> DocumentType.BIRTH_CERTIFICATE
        SavedDocumentType.ForeignDocument -> DocumentType.FOREIGN_DOCUMENT
        else -> null
    }

    companion object {
        private const val ARG_POSITION = "arg_position"
        private const val ARG_DOCUMENT_TYPES = "arg_document_types"

        /**
         * The types are copied into an ArrayList so the bundle can store them as Serializable.
         */
        fun newInstance(position: Int, documentTypes: List<DocumentType>) = SelectFromListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                putSerializable(ARG_DOCUMENT_TYPES, ArrayList(documentTypes))
            }
        }
    }
}
