/*
 * Carries a savings goal's name and amounts; nothing here keeps them consistent.
 */
package com.selnedex.honeybadger.common.model

data class SavingsGoal(
        val goalName: String,
        val goalRemainingAmount: Double,
        val goalPercent: Double,
        val goalTargetAmount: Double,
        val goalBalance: Double
)
