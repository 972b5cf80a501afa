/*
 * Converts a whole passenger between the screen's input model and the domain Voyager.Passenger.
 * The date, sex, document and bonus-card parts are handed to their own mappers. The hash is
 * rewrapped from one Hash type to the other, and sex stays null when it is unset.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.ui.voyagers.model.input.Passenger
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerMapper @Inject constructor(
    private val userDateMapper: UserDateMapper,
    private val sexMapper: SexMapper,
    private val documentInfoMapper: DocumentInfoMapper,
    private val bonusCardMapper: BonusCardMapper
) {

    /**
     * Birthday text follows the UserDateMapper rules: empty text gives null, and text that does
     * not parse gives UserDate.Incorrect.
     */
    fun mapToDomain(passenger: Passenger): Voyager.Passenger = Voyager.Passenger(
        hash = passenger.hash?.let { Voyager.Hash(it.value) },
        lastName = passenger.lastName.resolvePlainOrEmpty(),
        firstName = passenger.firstName.resolvePlainOrEmpty(),
        middleName = mapMiddleNameToDomain(passenger),
        hasNoMiddleName = passenger.hasNoMiddleName,
        birthday = userDateMapper.mapToDomain(passenger.birthdate.resolvePlainOrEmpty()),
        sexType = passenger.sex?.let(sexMapper::mapToDomain),
        documentInfo = documentInfoMapper.mapToDomain(passenger.document),
        bonusCard = bonusCardMapper.mapToDomain(passenger.bonusCard),
    )

    /**
     * hasNoMiddleName is always false on the way back, whatever the domain passenger holds.
     * transportType is used only for the bonus card title.
     */
    fun mapToPresentation(passenger: Voyager.Passenger, transportType: Transport.Type): Passenger = Passenger(
        hash = passenger.hash?.let { Passenger.Hash(it.value) },
        lastName = passenger.lastName.toText(),
        firstName = passenger.firstName.toText(),
        middleName = passenger.middleName.toText(),
        hasNoMiddleName = false,
        sex = passenger.sexType?.let(sexMapper::mapToPresentation),
        birthdate = passenger.birthday?.let(userDateMapper::mapToPresentation).toText(),
        document = documentInfoMapper.mapToPresentation(passenger.documentInfo),
        bonusCard = bonusCardMapper.mapToPresentation(passenger.bonusCard, transportType),
    )

    /**
     * Returns null when the no-middle-name flag is set, whatever text the field holds, and also
     * when the resolved text is empty. For example, flag false with Petrovich gives Petrovich, and
     * flag false with empty text gives null.
     */
    private fun mapMiddleNameToDomain(passenger: Passenger): String? = passenger.middleName
        .takeIf { !passenger.hasNoMiddleName }
        ?.resolvePlainOrEmpty()
        ?.takeIf { it.isNotEmpty() }
}
