/*
 * Holds a receiver class-name constant and an Intent launch-history check.
 */
@file:JvmName("PttActivityKt")

package ru.torbetra.tutu_emp.presentation.main

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

const val FIREBASE_RECEIVER = "com.google.firebase.iid.FirebaseInstanceIdReceiver"

/**
 * True only when the history bit is set, whatever other flags the intent carries.
 */
fun Intent.wasLaunchedFromRecentScreen(): Boolean = (flags and FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
