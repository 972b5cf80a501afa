/*
 * Reads the isValidationSuccess flag from a validation response; ValidationSuccessCombiner can
 * then join two such flags.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse

internal object ValidationSuccessSelector : (ValidatePassengersResponse) -> Boolean {
    override fun invoke(response: ValidatePassengersResponse): Boolean = response.isValidationSuccess
}
