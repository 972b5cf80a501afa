/*
 * Common sealed type shared by the guest and passenger validation field enums.
 */
package ru.torbetra.checkout.core.domain.models.validation.field.voyager

sealed interface VoyagerValidationField
