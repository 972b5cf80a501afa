/*
 * Throwable whose message includes the remote message's data, with no cause chained.
 */
package ru.torbetra.app_stores_services_api.utils

import com.google.firebase.messaging.RemoteMessage

class RemoteMessageParseError(remoteMessage: RemoteMessage) :
    Throwable("Can't parse push message: ${remoteMessage.data}")
