package ru.torbetra.checkout.ui.base.adapter.delegates

import android.text.method.LinkMovementMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemAgreementsBinding
import ru.torbetra.checkout.solution.databinding.CosnItemBaseErrorBinding
import ru.torbetra.checkout.solution.databinding.CosnItemBaseLoadingBinding
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The progress row shown while a screen loads its data; it binds nothing.
 */
internal fun loadingDataItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<LoadingDataItem, CosnItemBaseLoadingBinding>(CosnItemBaseLoadingBinding::inflate) {}

/**
 * The error state of a screen; its action button retries through [onTryAgain].
 */
internal fun errorItemDelegate(onTryAgain: () -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<ErrorItem, CosnItemBaseErrorBinding>(CosnItemBaseErrorBinding::inflate) {
        binding.root.setActionButtonListener(onTryAgain)
        bind(ErrorStateBinder(this))
    }

/**
 * The same error state for screens whose retry needs the failed item (it carries the error).
 */
internal fun errorItemDelegate(onTryAgain: (ErrorItem) -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<ErrorItem, CosnItemBaseErrorBinding>(CosnItemBaseErrorBinding::inflate) {
        binding.root.setActionButtonListener { onTryAgain(item) }
        bind(ErrorStateBinder(this))
    }

/**
 * The agreements text; its links go to [onAgreementLinkClicked] instead of being opened.
 */
internal fun agreementsItemDelegate(onAgreementLinkClicked: (String) -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AgreementsItem, CosnItemAgreementsBinding>(CosnItemAgreementsBinding::inflate) {
        binding.tvAgreements.movementMethod = LinkMovementMethod.getInstance()
        bind(AgreementsTextBinder(binding.tvAgreements, this, onAgreementLinkClicked))
    }
