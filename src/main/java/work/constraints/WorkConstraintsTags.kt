/*
 * Gives constraint-tracking log messages one shared, prefixed tag.
 */
package work.constraints

import androidx.work.Logger

internal object WorkConstraintsTags {
    val TAG = Logger.tagWithPrefix("WorkConstraintsTracker")
}
