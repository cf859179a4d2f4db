/*
 * Extension functions on TransfersActivity that inflate the transfers navigation graph and install
 * it on the given NavController.
 */
package com.bm.presentation.transfer.home

import androidx.navigation.NavController
import androidx.navigation.NavGraph

import com.bm.presentation.R

private fun TransfersActivity.goToDefaultEntryPoint(graph: NavGraph, navHost: NavController) {
    with(graph) {
        // The launching intent's extras become the arguments of the graph's start destination.
        navHost.setGraph(this, intent.extras)
    }
}

fun TransfersActivity.setupNavigation(navHost: NavController) {
    val navGraph = navHost.navInflater.inflate(R.navigation.transfers_nav_graph)
    goToDefaultEntryPoint(navGraph, navHost)
}
