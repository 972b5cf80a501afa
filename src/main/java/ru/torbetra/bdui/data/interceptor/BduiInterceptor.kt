/*
 * Adds a System-Permissions header to every outgoing OkHttp request, listing which of three
 * runtime permissions the app holds. Each call to intercept checks location, camera and
 * notification permissions afresh, turns the granted ones into quoted names, and either forwards
 * the request untouched or rebuilds it with the header.
 */
package ru.torbetra.bdui.data.interceptor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class BduiInterceptor @Inject constructor(
    private val context: Context,
) : Interceptor {
    /** Adds the list of granted system permissions to the request header, if any are granted. */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(
            getPermissionsList().ifEmptyOrNot(
                onEmpty = { request },
                onNonEmpty = { permissions ->
                    request.newBuilder().header(SYSTEM_PERMISSIONS, permissions.toString()).build()
                }
            )
        )
    }

    /**
     * Order is fixed as location, camera, push; with the first two granted this yields a header
     * value of ["location", "camera"], from List.toString over the quoted names.
     */
    private fun getPermissionsList(): List<String> = buildList<String> {
        if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) add(LOCATION)
        if (checkPermission(Manifest.permission.CAMERA)) add(CAMERA)
        if (checkPermission(Manifest.permission.POST_NOTIFICATIONS)) add(PUSHES)
    }.map { "\"$it\"" }

    private fun checkPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun <R> List<String>.ifEmptyOrNot(onEmpty: () -> R, onNonEmpty: (List<String>) -> R): R =
        if (isEmpty()) onEmpty() else onNonEmpty(this)

    private companion object {
        const val SYSTEM_PERMISSIONS = "System-Permissions"
        const val LOCATION = "location"
        const val CAMERA = "camera"
        const val PUSHES = "push"
    }
}
