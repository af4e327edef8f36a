/*
 * Builds a read-only view of a marketing insight from a raw JSON string, reading only the first
 * element of the "insights" array. The constructor gathers every value into local variables while
 * walking that object and its teaser blocks, then assigns the public properties once at the end.
 * The insight's id decides the teaser type, and that type in turn gates how later blocks set the
 * enrollment status and navigation target. Missing arrays, objects or keys fall back to defaults
 * rather than failing.
 */
package com.selnedex.honeybadger.common.model

import org.json.JSONArray
import org.json.JSONObject

import java.util.ArrayList

class Insights(jsonStr: String) {
    /**
     * Different categories of teaser marketing that can be displayed.
     */
    enum class Teasers {
        /**
         * UNKNOWN stays in place when "insightId" is absent or matches none of the four expected
         * ids; that comparison is case-sensitive.
         */
        INVITATION, PROGRAM_TRACKER, GOAL_TRACKER, MILESTONE, UNKNOWN
    }

    /**
     * The possible smart-savings program enrollment states for a profile.
     * Also used to indicate if a profile is ineligible for a program.
     */
    enum class EnrollmentStatus {
        /**
         * NOT_ENROLLED is set only for invitations, SMART_SAVE and ROUND_UP only for tracker, goal
         * or milestone teasers, and INELIGIBLE is the default otherwise.
         */
        NOT_ENROLLED, SMART_SAVE, ROUND_UP, INELIGIBLE
    }

    val enrollmentStatus: EnrollmentStatus
    val teaserType: Teasers
    val teaserTitle: String
    val teaserText: String
    val hasSavingsInvite: Boolean
    /**
     * One entry per option in every "entity-selector1" block, in block order; empty when there are
     * none.
     */
    val savingsGoals: ArrayList<SavingsGoal>
    /**
     * Null unless an invitation has a "buttons" block whose options array has a first object; a
     * missing "navigateTarget" then gives an empty string.
     */
    val navTarget: String?
    val insightId: String

    init {
        // A malformed string makes JSONObject throw JSONException, so the object is never built.
        val root = JSONObject(jsonStr)
        var enrollStat: EnrollmentStatus = EnrollmentStatus.INELIGIBLE
        var teaserTy: Teasers = Teasers.UNKNOWN
        var teaserTyl: String = ""
        var teaserTxt: String = ""
        var hasSI: Boolean = false
        var sGoals: ArrayList<SavingsGoal> = ArrayList<SavingsGoal>()
        var nTarget: String? = null
        // Defaults here are what an empty or insight-less payload yields, for example "{}" gives
        // INELIGIBLE, UNKNOWN, empty texts, false, no goals and a null target.
        var iId: String = ""
        root.optJSONArray("insights")?.also { array ->
            array.optJSONObject(0)?.also { insight ->
                hasSI = insight.optString("useCaseId", "")
                    .equals("ProgramInvitation_UC2", true)

                when (insight.optString("insightId", "")) {
                    "ProgramInvitation" -> {
                        teaserTy = Teasers.INVITATION
                        enrollStat = EnrollmentStatus.NOT_ENROLLED
                    }
                    "ProgramTracker" -> {
                        teaserTy = Teasers.PROGRAM_TRACKER
                    }
                    "GBS_GoalTracker" -> {
                        teaserTy = Teasers.GOAL_TRACKER
                    }
                    "GBS_GoalMilestones" -> {
                        teaserTy = Teasers.MILESTONE
                    }
                }
                // Read from "id", which is separate from the "insightId" used for the teaser type.
                iId =  insight.optString("id", "")

                // Getting a list of blocks (and looking for certain tags while we're at it):
                insight.optJSONArray("teaserBlocks")?.also { teaserBlocks ->
                    for (tb in 0 until teaserBlocks.length()) {
                        // Setting the next block as bl and looking for invite specific link:
                        val bl = teaserBlocks.getJSONObject(tb)
                            // The "buttons" type check ignores case; a later matching block
                            // overwrites the target from an earlier one.
                            if (teaserTy == Teasers.INVITATION &&
                                bl.optString("type", "").equals("buttons", true)
                            ) {
                                bl.optJSONArray("options")?.also { options ->
                                    options.optJSONObject(0)?.also {
                                        nTarget = it.optString("navigateTarget")
                                    }
                                }
                            }
                        // Looking for block ids and assigning accordingly:
                        when (bl.optString("blockId", "")) {
                            "programIdText1" -> {
                                // For example, an invitation containing "programIdText1" stays
                                // NOT_ENROLLED; if both program blocks appear, the later block
                                // wins.
                                if (teaserTy != Teasers.INVITATION &&
                                    teaserTy != Teasers.UNKNOWN) {
                                    enrollStat = EnrollmentStatus.SMART_SAVE
                                }
                            }
                            "programIdText2" -> {
                                if (teaserTy != Teasers.INVITATION &&
                                    teaserTy != Teasers.UNKNOWN) {
                                    enrollStat = EnrollmentStatus.ROUND_UP
                                }
                            }
                            "title" -> {
                                // Later "title" or "teaser-text" blocks overwrite earlier ones.
                                teaserTyl =
                                    bl.optString("text", "")
                            }
                            "teaser-text" -> teaserTxt =
                                bl.optString("text", "")

                            "entity-selector1" -> {
                                bl.optJSONArray("options")?.also { options ->
                                    for (i in 0 until options.length()) {
                                        // getJSONObject throws JSONException if an option is not
                                        // an object, unlike the opt lookups elsewhere.
                                        options.getJSONObject(i).also { obj ->
                                            sGoals.add(
                                                SavingsGoal(
                                                    goalName = obj.optString("goalName", ""),
                                                    goalRemainingAmount =
                                                        obj.optDouble("goalRemainingAmount", 0.0),
                                                    goalPercent =
                                                        obj.optDouble("goalProgress", 0.0),
                                                    goalTargetAmount =
                                                        obj.optDouble("goalTargetAmount", 0.0),
                                                    goalBalance = obj.optDouble("goalBalance", 0.0)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The values are assigned here, after parsing, because a val cannot be initialized from
        // inside the capturing lambdas above.
        enrollmentStatus = enrollStat
        teaserType = teaserTy
        teaserTitle = teaserTyl
        teaserText = teaserTxt
        hasSavingsInvite = hasSI
        savingsGoals = sGoals
        navTarget = nTarget
        insightId = iId
    }
}
