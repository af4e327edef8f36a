/*
 * Pairs an option id with its text; toString returns only the text, so a list that renders items
 * shows the label.
 */
package com.selnedex.honeybadger.common.model

class ListDialogOption(var optionId: Int, var optionText: String) {
    override fun toString(): String {
        return optionText
    }
}
