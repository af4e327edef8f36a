package work.constraints

import g2.z_2

/**
 * A callback class that is invoked when constraints are met or not.
 */
interface WorkConstraintsCallback {
    /**
     * Called when all constraints are met.
     */
    fun onConstraintsMet(workSpecs: ArrayList<*>)

    /**
     * Called when constraints change.
     */
    fun onConstraintsChanged(workSpecs: List<z_2>)
}
