/*
 * Holds one account record with per-app entries keyed by app name in appInfoByAppName, with dates
 * kept as strings. Contract holds string constants naming the entity, its query parameters and its
 * operations.
 */
package ru.torbetra.tutu_id_core.data.model

data class AccountInfoContentProviderDto(
    val accountId: String,
    val userId: String,
    val accountName: String,
    val userTypeInfo: UserTypeInfoContentProviderDto,
    val appInfoByAppName: Map<String, AppInfoContentProviderDto>,
    val firstLoginDate: String,
    val lastUpdateDate: String,
    val markedAsDeleted: Boolean
) {
    object Contract {
        const val ENTITY_NAME = "AccountInfoContentProviderDto"

        object QueryParams {
            const val ACCOUNT_ID = "account_id"
            const val APP_NAME = "app_name"
        }

        /**
         * Operation names are plain strings. get_all and get_non_marked_as_deleted also appear in
         * AppInfoContentProviderDto, so a string alone does not say which entity it refers to.
         */
        object Operations {
            const val GET_NON_MARKED_AS_DELETED = "get_non_marked_as_deleted"
            const val DELETE_BY_ACCOUNT_ID = "delete_by_account_id"
            const val UPDATE_BY_ACCOUNT_ID_OR_INSERT_NEW = "update_by_account_id_or_insert_new"
            const val GET_LAST_UPDATED_NON_MARKED_AS_DELETED_WITH_APP_NAME = "get_non_marked_as_deleted_with_current_app_name"
            const val GET_CREATED_FROM_NATIVE_ACCOUNT = "get_created_from_another_account"
            const val GET_ALL = "get_all"
        }
    }
}
