/*
 * Checks how the Insights model reads a JSON string: a goal-tracker insight yields its teaser
 * type, enrollment status, title and savings goals, and an empty object falls back to unknown and
 * ineligible.
 */
package com.selnedex.honeybadger.common.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the model needs no app of its own
public class InsightsTest {

    @Test
    public void goalTrackerReadsGoalsAndEnrollment() {
        // One insight with three teaser blocks; the entity selector's single option is the one
        // savings goal read below.
        Insights insights = new Insights("{\"insights\":[{\"insightId\":\"GBS_GoalTracker\",\"id\":\"i7\","
                + "\"teaserBlocks\":[{\"blockId\":\"programIdText2\"},{\"blockId\":\"title\",\"text\":\"Goals\"},"
                + "{\"blockId\":\"entity-selector1\",\"options\":[{\"goalName\":\"Car\",\"goalProgress\":0.25,"
                + "\"goalTargetAmount\":4000,\"goalBalance\":1000}]}]}]}");

        assertEquals(Insights.Teasers.GOAL_TRACKER, insights.getTeaserType());
        assertEquals(Insights.EnrollmentStatus.ROUND_UP, insights.getEnrollmentStatus());
        assertEquals("Goals", insights.getTeaserTitle());
        assertEquals(1, insights.getSavingsGoals().size());
        // goalProgress 0.25 (balance 1000 of target 4000) must come back exactly, hence the zero
        // delta.
        assertEquals(0.25, insights.getSavingsGoals().get(0).getGoalPercent(), 0.0);
    }

    @Test
    public void noInsightsReadsAsIneligible() {
        Insights insights = new Insights("{}");
        assertEquals(Insights.Teasers.UNKNOWN, insights.getTeaserType());
        assertEquals(Insights.EnrollmentStatus.INELIGIBLE, insights.getEnrollmentStatus());
    }
}
