/*
 * Returns the NavController of the NavHostFragment in the given container, or null when the
 * fragment there is missing or is of another type.
 */
package ru.torbetra.tutu_emp.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNestedNavController(view: FragmentContainerView): NavController? {
    return (childFragmentManager.findFragmentById(view.id) as? NavHostFragment)?.navController
}
