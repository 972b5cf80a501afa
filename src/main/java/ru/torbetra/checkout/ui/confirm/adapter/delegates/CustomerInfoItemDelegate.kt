/*
 * Builds the list delegate for the customer's contact block: it shows name, email and phone and
 * has an edit button. Taps on that button go to the callback passed in. The button is set up
 * outside the bind block, so its setup does not depend on the bound item. The text fields are
 * filled inside bind.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmCustomerInfoBinding
import ru.torbetra.checkout.ui.confirm.model.item.CustomerInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setExtraTouchArea
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

@Suppress("FunctionName")
internal fun customerInfoItemDelegate(onEditButtonClicked: () -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CustomerInfoItem, CosnItemConfirmCustomerInfoBinding>(
        viewBinding = CosnItemConfirmCustomerInfoBinding::inflate,
    ) {
        binding.btnEdit.run {
            setOnClickListener { onEditButtonClicked() }
            // Widens the button's tappable area beyond its visible bounds by the given dimension,
            // so a small button is easier to hit.
            setExtraTouchArea(R.dimen.cosn_base_extra_touch_area)
        }

        // Runs for each item bound to the holder, so all three fields come from the current item.
        bind {
            binding.tvName.setText(item.name)
            binding.tvEmail.setText(item.email)
            binding.tvPhone.setText(item.phone)
        }
    }
