/*
 * Lists which account storages to use, from the local one alone up to all of them.
 */
package ru.torbetra.tutu_id_core.data.model

enum class AccountStoragesType {
    ONLY_LOCAL,
    LOCAL_AND_TUTUID_SHARED_STORAGE,
    ALL,
}
