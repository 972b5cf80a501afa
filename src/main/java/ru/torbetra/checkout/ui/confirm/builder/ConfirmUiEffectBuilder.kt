/*
 * Builds one-shot UI effects for the confirm screen. These are snackbar errors made from a domain
 * error, a raw message or the unknown-error text, and a scroll to an upsale item. Message text
 * goes through the injected SnackbarErrorFormatter, except for the plain string case, which is
 * wrapped directly.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.ui.confirm.state.ConfirmUiEffect
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
public class ConfirmUiEffectBuilder @Inject constructor(
    private val snackbarErrorFormatter: SnackbarErrorFormatter,
) {

    fun buildSnackbarError(generalError: GeneralError): ConfirmUiEffect {
        return ConfirmUiEffect.ShowSnackbarError(
            snackbarErrorFormatter.formatGeneralError(generalError)
        )
    }

    fun buildSnackbarError(errorMessage: String): ConfirmUiEffect {
        return ConfirmUiEffect.ShowSnackbarError(errorMessage.toText())
    }

    fun buildSnackbarErrorUnknown(): ConfirmUiEffect {
        return ConfirmUiEffect.ShowSnackbarError(snackbarErrorFormatter.formatUnknownError())
    }

    fun buildScrollToUpsaleItemWithError(
        viewState: ConfirmViewState,
        upsaleItem: UpsaleItem,
    ): ConfirmUiEffect {
        // Items are matched by title, so the first UpsaleItem with an equal title wins. If none
        // matches, indexOfFirst gives -1, and that index goes into ScrollToItem unchanged.
        val index = viewState.itemList.indexOfFirst { it is UpsaleItem && it.title == upsaleItem.title }
        return ConfirmUiEffect.ScrollToItem(index)
    }
}
