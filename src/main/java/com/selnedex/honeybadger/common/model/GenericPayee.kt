/*
 * Pairs two Int ids with an EventSubject of Boolean for item-click events.
 */
package com.selnedex.honeybadger.common.model

import ra.EventSubject

data class GenericPayee(
    val nameRes: Int,
    val descriptionRes: Int,
    val itemClickedSubject: EventSubject<Boolean>
)
