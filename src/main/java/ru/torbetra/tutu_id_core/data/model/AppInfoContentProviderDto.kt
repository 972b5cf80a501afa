/*
 * Holds one app's entry for an account: client id, identity id, access token and last update time
 * as a string. Contract holds the entity name and the operation names.
 */
package ru.torbetra.tutu_id_core.data.model

data class AppInfoContentProviderDto(
    val clientId: String,
    val identityId: String,
    val accessToken: String,
    val lastUpdateDate: String
) {
    object Contract {
        const val ENTITY_NAME = "AppInfoContentProviderDto"

        object Operations {
            const val GET_NON_MARKED_AS_DELETED = "get_non_marked_as_deleted"
            /**
             * Marking as deleted and deleting by app name are separate operations.
             */
            const val MARK_AS_DELETED_BY_APPNAME = "mark_as_deleted_by_appname"
            const val DELETE_BY_APPNAME = "delete_by_appname"
            const val INSERT_OR_UPDATE_BY_APPNAME = "insert_or_update_by_appname"
            const val GET_ALL = "get_all"
        }
    }
}
