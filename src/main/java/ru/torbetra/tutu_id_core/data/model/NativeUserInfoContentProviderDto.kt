/*
 * A native-user variant of UserTypeInfoContentProviderDto holding one boolean flag.
 */
package ru.torbetra.tutu_id_core.data.model

data class NativeUserInfoContentProviderDto(
    val isTemporaryForSelectAccount: Boolean,
) : UserTypeInfoContentProviderDto
