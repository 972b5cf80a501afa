/*
 * Short names for the nested alias types of upsales and of their options.
 */
package ru.torbetra.checkout.core.domain.models.upsale

typealias UpsaleAlias = Upsale.Alias

typealias UpsaleOptionAlias = Upsale.Option.Alias
