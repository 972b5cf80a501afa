/*
 * Fills the details layout once in onCreateView from the Passenger passed as a serialized
 * argument. Gender is shown as one of three strings, dates use the day-month-year format, and the
 * document type name comes from PassengerDocumentMapper. The view binding lives only between
 * onCreateView and onDestroyView.
 */
package ru.torbetra.passengers.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.util.toDDMMYYYYFormat
import ru.torbetra.passengers.R
import ru.torbetra.passengers.databinding.FragmentPassengerDetailsBinding
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.PassengerDocumentMapper

/**
 * Shows one saved passenger, read from the arguments made by [createArgs]. Optional fields
 * (middle name, document expiry, citizenship) hide their rows when missing.
 */
open class BasePassengerDetailsFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep the old view tree alive once that
     * view is gone.
     */
    private var _binding: FragmentPassengerDetailsBinding? = null

    protected val passenger: Passenger by lazy {
        // requireArguments() throws IllegalStateException when no arguments were set, and the cast
        // fails if ARG_PASSENGER holds no Passenger.
        requireArguments().getSerializable(ARG_PASSENGER) as Passenger
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPassengerDetailsBinding.inflate(inflater, container, false)
        _binding = binding
        with(binding) {
            tvLastName.text = passenger.lastName
            tvFirstName.text = passenger.firstName
            // Hidden for both null and empty text, not only for null.
            containerMiddleName.isVisible = !passenger.middleName.isNullOrEmpty()
            tvMiddleName.text = passenger.middleName
            tvGender.text = when (passenger.gender) {
                Gender.Male -> getString(R.string.passenger_gender_male)
                Gender.Female -> getString(R.string.passenger_gender_female)
                Gender.Empty -> getString(R.string.passenger_none)
            }
            // A null birth date leaves the field blank, because setting null text shows nothing.
            tvBirthdayDate.text = passenger.birthInfo.date?.toDDMMYYYYFormat()
            tvDocumentType.text = PassengerDocumentMapper.getDocumentNameByType(passenger.document.type, requireContext())
            tvDocumentId.text = passenger.document.number
            val expirationDate = passenger.document.expirationDate
            containerExpirationDate.isVisible = expirationDate != null
            tvExpirationDate.text = expirationDate?.toDDMMYYYYFormat()
            containerCountry.isVisible = !passenger.citizenshipId.isNullOrEmpty()
            tvCountry.text = passenger.citizenshipId
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding before super so nothing refers to views that are being destroyed.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PASSENGER = "arg_passenger"

        @JvmStatic
        fun createArgs(passenger: Passenger): Bundle = Bundle().apply {
            putSerializable(ARG_PASSENGER, passenger)
        }

        @JvmStatic
        fun newInstance(passenger: Passenger): BasePassengerDetailsFragment =
            BasePassengerDetailsFragment().apply { arguments = createArgs(passenger) }
    }
}
