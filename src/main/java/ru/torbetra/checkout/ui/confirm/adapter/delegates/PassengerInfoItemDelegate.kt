/*
 * Builds the delegate that shows one passenger's full name, birthdate and document details in the
 * confirm list. It binds PassengerInfoItem, the type nested in the passengers section model. The
 * row has no click handling, so the delegate takes no parameters.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.databinding.CosnItemConfirmPassengerInfoBinding
import ru.torbetra.checkout.ui.confirm.model.item.PassengersSectionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

@Suppress("FunctionName", "IgnoredParameter")
internal fun passengerInfoItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PassengersSectionItem.PassengerInfoItem, CosnItemConfirmPassengerInfoBinding>(
        viewBinding = CosnItemConfirmPassengerInfoBinding::inflate,
    ) {
        // All three fields are set on each bind, so the text always comes from the item now bound
        // to the holder.
        bind {
            binding.tvFullName.setText(item.fullName)
            binding.tvBirthdate.setText(item.birthdate)
            binding.tvDocumentInfo.setText(item.documentInfo)
        }
    }
