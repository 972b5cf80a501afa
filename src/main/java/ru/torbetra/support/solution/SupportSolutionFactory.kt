/*
 * Builds support navigation flows on a caller's controller. Constructing the factory sets up the
 * shared support component from the config and dependencies, so the factory must exist before
 * either flow is made.
 */
package ru.torbetra.support.solution

import androidx.navigation.NavController

import ru.torbetra.support.R

class SupportSolutionFactory(
    config: SupportConfig,
    dependencies: SupportDependencies,
) {

    init {
        SupportComponentHolder.createComponent(config, dependencies)
    }

    fun makeHelpFlow(navController: NavController) {
        makeHelpFlow(navController, R.navigation.nav_graph_support)
    }

    fun makeFaqFlow(navController: NavController) {
        makeFaqFlow(navController, R.navigation.nav_graph_faq)
    }

    private fun makeHelpFlow(navController: NavController, flowId: Int) {
        navController.graph = navController.navInflater.inflate(flowId)
        // Changes the start destination on the live graph, then assigns the graph back so the
        // controller is given the graph with the help screen as its start.
        navController.graph.setStartDestination(R.id.helpFragment)
        navController.graph = navController.graph
    }

    private fun makeFaqFlow(navController: NavController, flowId:  Int) {
        navController.graph = navController.navInflater.inflate(flowId)
    }
}
