package ru.torbetra.promo_code.domain

import ru.torbetra.foundation.utils.Either

/**
 * Left holds the loaded screen, Right the reason it could not be loaded.
 */
public interface PromoCodeRepo {
    public suspend fun getPromoCodesScreen(): Either<PromoCodeScreenModel, PromoCodeError>
}
