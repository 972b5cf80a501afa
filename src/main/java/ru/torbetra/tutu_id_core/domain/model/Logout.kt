/*
 * Value that LogoutRepo.logout returns on success, holding only a flag.
 */
package ru.torbetra.tutu_id_core.domain.model

data class Logout(val success: Boolean)
