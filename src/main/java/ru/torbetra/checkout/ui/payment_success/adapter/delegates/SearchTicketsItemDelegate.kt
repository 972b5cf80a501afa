/*
 * Adapter delegate that inflates the search-tickets row and binds its title and button text from a
 * SearchTicketsItem.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.databinding.CosnItemPaymentSuccessSearchTicketsBinding
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

/**
 * The prompt to search the next tickets after a purchase: its title and the search button.
 */
fun searchTicketsItemDelegate(
    onSearchTickets: (SearchTicketsItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<SearchTicketsItem, CosnItemPaymentSuccessSearchTicketsBinding>(
        CosnItemPaymentSuccessSearchTicketsBinding::inflate
    ) {
        // Set once per holder. The lambda reads item only when clicked, so a reused holder reports
        // the item it is showing at that moment.
        binding.btnSearch.setOnClickListener { onSearchTickets(item) }

        bind {
            binding.tvTitle.setText(item.title)
            // The button's texts are resolved with the row's context before being passed to
            // setTexts.
            binding.btnSearch.setTexts(item.searchButtonText.resolve(context))
        }
    }
