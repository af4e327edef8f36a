package com.selnedex.honeybadger.settings

import com.selnedex.honeybadger.common.navigation.NavigationFragment

/**
 * Shows or hides the toolbar's navigation button; canCollapse picks the close icon over the menu
 * icon, as updateActionBarNavigation's second argument does. Written in Kotlin so the screens can
 * name the arguments.
 */
fun NavigationFragment.enableSidemenu(enabled: Boolean, canCollapse: Boolean) {
    updateActionBarNavigation(enabled, canCollapse)
}
