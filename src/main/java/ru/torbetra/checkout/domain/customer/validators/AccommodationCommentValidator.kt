/*
 * Checks an accommodation comment against its own character limit and returns either the unchanged
 * comment or a TooLong error that carries that limit.
 */
package ru.torbetra.checkout.domain.customer.validators

import javax.inject.Inject

import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.foundation.utils.Either

class AccommodationCommentValidator @Inject constructor() {

    fun validate(
        comment: AccommodationComment
    ): Either<AccommodationComment, AccommodationCommentValidationError> =
        if (comment.characterCount <= comment.maxCharacterCount) {
            Either.Left(comment)
        } else {
            Either.Right(AccommodationCommentValidationError.TooLong(comment.maxCharacterCount))
        }
}
