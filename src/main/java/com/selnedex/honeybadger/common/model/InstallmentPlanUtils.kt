/*
 * Gives Java callers the class InstallmentPlanUtils, with a filter that keeps only active or
 * pending plans.
 */
@file:JvmName("InstallmentPlanUtils")

package com.selnedex.honeybadger.common.model

fun List<InstallmentPlan>.activePlans() = filter { it.isPlanActive() }
