package com.selnedex.honeybadger.cards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Card center, card activation and travel notifications, from the log in, against the bank stand-in. */
public class CardsTest extends AppTest {

    private static boolean locked(String cardIndex) {
        for (var c : server.state("jdoe", "cards").getAsJsonArray()) {
            JsonObject card = c.getAsJsonObject();
            if (card.get("CardIndex").getAsString().equals(cardIndex)) return card.get("Locked").getAsBoolean();
        }
        throw new AssertionError(cardIndex);
    }

    private static CardCenterFragment openCardCenter(ActivityController<SessionActivity> session) {
        CardCenterFragment cards = new CardCenterFragment();
        session.get().showFragmentAndCloseDrawer(cards);
        assertTrue(waitFor(() -> cards.accounts != null && !cards.accounts.isEmpty()));
        return cards;
    }

    @Test
    public void cardCenterLocksAndUnlocksACard() {
        try (ActivityController<SessionActivity> session = logIn()) {
            CardCenterFragment cards = openCardCenter(session);
            assertFalse(cards.getSelectedAccount().getIsLocked());
            cards.binding.toggle.performClick();
            waitFor(() -> locked("C1"));
            assertTrue(waitFor(() -> locked("C1")));
            // Back on the card center, the card shows locked; the toggle unlocks it again.
            CardCenterFragment again = openCardCenter(session);
            assertTrue(again.getSelectedAccount().getIsLocked());
            again.binding.toggle.performClick();
            assertTrue(waitFor(() -> !locked("C1")));
        }
    }
}
