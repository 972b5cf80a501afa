/*
 * Domain contract for reading the user's email and accepting the personal-data agreement, with
 * Left holding the success flag and Right the error.
 */
package ru.torbetra.feed.core.domain.repo

import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

interface UserRepo {

    suspend fun getEmail(): Email?

    suspend fun acceptPersonalDataAgreement(email: Email): Either<Boolean, CommonError>
}
