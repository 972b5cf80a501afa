package ru.torbetra.tutu_id_core.data.model

/**
 * User part of an account as sent between Tutu apps; written with a type label by the account
 * storages Gson.
 */
sealed interface UserTypeInfoContentProviderDto
