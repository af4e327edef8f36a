package app.creditscore.detail

import com.selnedex.honeybadger.common.model.CreditScore

/**
 * Mode 0 orders credit scores by date, newest first; any other mode orders Longs ascending.
 */
class OrderedComparator(val mode: Int) : Comparator<Any?> {

    /**
     * Casts without checks, so mixing item types for a mode throws ClassCastException.
     */
    override fun compare(o1: Any?, o2: Any?): Int = when (mode) {
        0 -> compareValues((o2 as CreditScore).date, (o1 as CreditScore).date)
        else -> (o1 as Long).compareTo(o2 as Long)
    }
}
