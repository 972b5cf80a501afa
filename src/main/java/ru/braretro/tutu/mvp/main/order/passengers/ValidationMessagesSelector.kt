/*
 * Extracts the userMessages list from a validation response and returns it as is.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse

internal object ValidationMessagesSelector: (ValidatePassengersResponse) -> List<String> {
    override fun invoke(response: ValidatePassengersResponse): List<String> = response.userMessages
}
