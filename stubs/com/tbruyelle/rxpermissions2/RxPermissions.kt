/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which no registry reachable here
 * serves. Only the member the app calls: request(permissions) emits once whether all of them are
 * granted, asking the user through a headless fragment when they are not granted yet.
 */
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val fragment: Fragment) {

    fun request(vararg permissions: String): Observable<Boolean> {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        val asking = PermissionsFragment()
        fragment.childFragmentManager.beginTransaction().add(asking, TAG).commitNow()
        asking.requestPermissions(permissions, REQUEST_CODE)
        return asking.result.take(1)
    }

    /**
     * Receives the user's answer and removes itself.
     */
    class PermissionsFragment : Fragment() {
        internal val result: PublishSubject<Boolean> = PublishSubject.create()

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
