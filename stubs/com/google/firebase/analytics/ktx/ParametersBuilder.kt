// Stand-in for firebase-analytics-ktx's ParametersBuilder (com.google.firebase:firebase-analytics-ktx), which no
// registry serves here: collects event parameters into the Bundle that FirebaseAnalytics.logEvent takes.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Double) = bundle.putDouble(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)
}
