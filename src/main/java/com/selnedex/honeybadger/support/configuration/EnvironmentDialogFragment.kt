/*
 * Shows a checkmarked dialog list of named environments and turns a picked row index into that
 * environment's URL. The init block sets the inherited list fields and registers a callback
 * through p on a b_2 instance. The callback looks up the index in environments and passes the URL
 * to environmentSelectedSubject.d, so that lateinit field must be set before any pick.
 */
package com.selnedex.honeybadger.support.configuration

import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.ListDialogFragment
import ra.b_2

/**
 * Fragment with a List for choosing an environment.
 */
class EnvironmentDialogFragment : ListDialogFragment<String>(), ListDialogFragment.RefreshListener {
    lateinit var environmentSelectedSubject: b_2<String>

    init {
        this.dialogTitle = "Environment"
        this.itemList = environmentNames
        this.displayCheckmark = true
        this.refreshListener = this
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog)
        val selectionSubject = b_2<Int>()
        // Forwards the URL of the selected environment index
        disposables.add(selectionSubject.p { index: Int ->
            environmentSelectedSubject.d(environments[index].second)
        })
        binder = selectionSubject
    }

    /**
     * Returns true only for a non-blank URL; a non-String value fails the cast, and a name not
     * found in environments makes first throw NoSuchElementException.
     */
    override fun hasItemDetail(value: Any?): Boolean {
        val valueString = value as String
        getEnvironmentUrl(valueString).let {
            return !it.isNullOrBlank()
        }
    }

    /**
     * A null item throws at the !! before any lookup.
     */
    override fun getItemDetail(item: String?): String? =
            getEnvironmentUrl(item!!)

    companion object {
        val environments = listOf(
                "Staging 1" to "https://mob-web-staging1.devhost.example",
                "Staging 2" to "https://mob-web-staging2.devhost.example",
                "Staging 3" to "https://mob-web-staging3.devhost.example",
                "Staging" to "https://mob-web-staging.devhost.example",
                "Production" to "https://api.production.example")

        val environmentNames = environments.map { it.first } as ArrayList<String>

        // Matching is exact, so "Staging" returns the fourth pair's URL rather than the one for
        // "Staging 1".
        fun getEnvironmentUrl(environmentName: String) =
                environments.first { it.first == environmentName }.second
    }
}
