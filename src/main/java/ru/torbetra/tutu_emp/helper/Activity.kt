/*
 * Finds the NavController of the NavHostFragment hosted in the given container view, returning
 * null when that container holds no NavHostFragment.
 */
package ru.torbetra.tutu_emp.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

internal fun AppCompatActivity.findNestedNavController(
    view: FragmentContainerView
): NavController? {
    return (supportFragmentManager.findFragmentById(view.id) as? NavHostFragment)
        ?.navController
}
