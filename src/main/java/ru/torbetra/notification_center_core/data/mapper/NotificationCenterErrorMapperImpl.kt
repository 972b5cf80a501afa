/*
 * Sorts failures into NotificationCenterError kinds by exception type and HTTP status, and each
 * kind keeps the original throwable.
 */
package ru.torbetra.notification_center_core.data.mapper

import java.net.HttpURLConnection
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError

internal class NotificationCenterErrorMapperImpl @Inject constructor() : NotificationCenterErrorMapper {

    override fun map(err: Throwable): NotificationCenterError {
        // Branches are checked from top to bottom. For a non-HTTP error the safe cast yields null,
        // which never equals 401. An HttpException with any other status, such as 500, falls
        // through to UnknownError.
        return when {
            err is UnknownHostException -> NotificationCenterError.NoInternetError(err)
            (err as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> NotificationCenterError.UnauthorizedError(err)
            else -> NotificationCenterError.UnknownError(err)
        }
    }
}
