package com.selnedex.honeybadger.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;

import java.util.Map;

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

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        if (!parent.isAdded()) return null;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    @Test
    public void cardActivationTakesTheCardNumberAsTheCodeChecksIt() {
        server.setFeature("mobCardActivation", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = logIn()) {
            CardCenterFragment cards = openCardCenter(session);
            assertTrue(waitFor(() -> cards.showRewardsInMail));
            cards.binding.layoutThree.performClick();
            CardActivationFragment[] activation = new CardActivationFragment[1];
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentById(R.id.content) instanceof CardActivationFragment
                    && (activation[0] = (CardActivationFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content)).isResumed()
                    && child(activation[0], CardActivationDetailFragment.class) != null));
            // The introduction's secondary action: the card number typed by hand.
            activation[0].onSecondaryAction();
            CardActivationCardNumberFragment[] number = new CardActivationCardNumberFragment[1];
            assertTrue(waitFor(() -> (number[0] = child(activation[0], CardActivationCardNumberFragment.class)) != null && number[0].isResumed()));
            // An empty or short number leaves next off; the full number, grouped in fours, turns it on.
            number[0].binding.amountInput.setText("");
            idle(200);
            assertFalse(number[0].binding.nextButton.isEnabled());
            number[0].binding.amountInput.setText("42222222");
            idle(200);
            assertEquals("4222 2222", number[0].binding.amountInput.getText().toString());
            assertFalse(number[0].binding.nextButton.isEnabled());
            number[0].binding.amountInput.setText("4222222222222220");
            idle(200);
            assertEquals("4222 2222 2222 2220", number[0].binding.amountInput.getText().toString());
            assertTrue(number[0].binding.nextButton.isEnabled());
        }
    }
}

