/*
 * States the promo code screen can show: loading, a loaded list with a title and subtitle, or one
 * of four NotLoaded outcomes.
 */
package ru.torbetra.promo_code.presentation.model

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface PromoCodeScreenViewState {

    object Loading : PromoCodeScreenViewState

    object Unauthorized : NotLoaded

    object NoPromoCodes : NotLoaded

    object NoInternet : NotLoaded

    object UnknownError : NotLoaded

    data class Loaded(
        val title: TextUiModel,
        val subtitle: TextUiModel,
        val promoCodes: ImmutableList<PromoCodePresentationModel>
    ) : PromoCodeScreenViewState

    /**
     * Groups the empty and failure outcomes so a single type check covers all four of them.
     */
    sealed interface NotLoaded : PromoCodeScreenViewState
}
