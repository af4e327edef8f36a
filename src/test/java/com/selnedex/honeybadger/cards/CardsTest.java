package com.selnedex.honeybadger.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.presenters.transfers.TravelNotificationAccountsAdapter;

import com.google.gson.JsonObject;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.LocalDate;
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

    private static boolean activated(String cardIndex) {
        for (var c : server.state("jdoe", "cards").getAsJsonArray()) {
            JsonObject card = c.getAsJsonObject();
            if (card.get("CardIndex").getAsString().equals(cardIndex)) return card.get("Activated").getAsBoolean();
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

    /** The row at the position of a list laid out as the screen lays it out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Picks a day in the date picker that the dates step shows. */
    private static void pickDate(TravelNotificationsDatesFragment dates, LocalDate day) {
        DatePickerDialog[] picker = new DatePickerDialog[1];
        assertTrue(waitFor(() -> (picker[0] = (DatePickerDialog) dates.getChildFragmentManager().findFragmentByTag("DatePickerDialog")) != null));
        picker[0].b.d(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker[0].dismiss();
        idle(300);
    }

    @Test
    public void travelNotificationIsSentForTheChosenCardsAndDates() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The dashboard's biometric log-in offer (a full-screen overlay) is closed with back first, as a user does:
            // the steps return to the summary with back.
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != null));
            session.get().onBackPressed();
            assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
            CardCenterFragment cards = openCardCenter(session);
            cards.binding.iconOne.performClick();
            TravelNotificationsFragment[] travel = new TravelNotificationsFragment[1];
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentById(R.id.content) instanceof TravelNotificationsFragment
                    && (travel[0] = (TravelNotificationsFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content)) != null
                    && child(travel[0], TravelNotificationsDetailFragment.class) != null));
            TravelNotificationsDetailFragment detail = child(travel[0], TravelNotificationsDetailFragment.class);
            // The dates row (step 2): the first and last day of the trip from the pickers.
            detail.binding.cardsRow.performClick();
            TravelNotificationsDatesFragment[] dates = new TravelNotificationsDatesFragment[1];
            assertTrue(waitFor(() -> (dates[0] = child(travel[0], TravelNotificationsDatesFragment.class)) != null && dates[0].isResumed()));
            LocalDate begin = LocalDate.now().plusDays(3);
            dates[0].binding.footerLayout.performClick();
            pickDate(dates[0], begin);
            dates[0].binding.headerLayout.performClick();
            pickDate(dates[0], begin.plusDays(7));
            dates[0].binding.button.performClick();
            idle(500);
            // The cards step (5) lists the cards; both are chosen and the notice is sent.
            TravelNotificationsDetailFragment summary = child(travel[0], TravelNotificationsDetailFragment.class) != null
                    ? child(travel[0], TravelNotificationsDetailFragment.class) : detail;
            summary.binding.cancelButton.performClick();
            TravelNotificationsCardsFragment[] chosen = new TravelNotificationsCardsFragment[1];
            assertTrue(waitFor(() -> (chosen[0] = child(travel[0], TravelNotificationsCardsFragment.class)) != null
                    && chosen[0].cardsAdapter.accounts != null && chosen[0].cardsAdapter.accounts.size() == 2
                    && row(chosen[0].binding.cardsList, 1) != null));
            for (int i = 0; i < 2; i++) {
                ((TravelNotificationAccountsAdapter.AccountViewHolder) chosen[0].binding.cardsList.findViewHolderForAdapterPosition(i)).toggle.performClick();
            }
            idle(300);
            chosen[0].binding.actionButton.performClick();
            assertTrue(waitFor(() -> server.state("jdoe", "travelNotices").getAsJsonArray().size() == 1));
            JsonObject notice = server.state("jdoe", "travelNotices").getAsJsonArray().get(0).getAsJsonObject();
            java.time.format.DateTimeFormatter us = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy");
            assertEquals("1,3", notice.get("SelectedAccounts").getAsString());
            assertEquals(begin.format(us), notice.get("BeginDate").getAsString());
            assertEquals(begin.plusDays(7).format(us), notice.get("EndDate").getAsString());
        }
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
            // The introduction's number row (its left panel): the card number typed by hand.
            child(activation[0], CardActivationDetailFragment.class).binding.leftPanel.performClick();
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
            // Next keeps the number; back on the introduction, the CVV row asks for the code.
            number[0].binding.nextButton.performClick();
            idle(300);
            activation[0].handleBackPress();
            CardActivationDetailFragment[] detail = new CardActivationDetailFragment[1];
            assertTrue(waitFor(() -> (detail[0] = child(activation[0], CardActivationDetailFragment.class)) != null && detail[0].isResumed()));
            assertFalse(detail[0].binding.submitButton.isEnabled());
            detail[0].binding.codeText.performClick();
            CardActivationCvvCodeFragment[] cvv = new CardActivationCvvCodeFragment[1];
            assertTrue(waitFor(() -> (cvv[0] = child(activation[0], CardActivationCvvCodeFragment.class)) != null && cvv[0].isResumed()));
            cvv[0].binding.amountInput.setText("456");
            idle(200);
            cvv[0].binding.nextButton.performClick();
            idle(300);
            activation[0].handleBackPress();
            // Number and code held: activate is on, and the bank activates the card.
            assertTrue(waitFor(() -> (detail[0] = child(activation[0], CardActivationDetailFragment.class)) != null && detail[0].isResumed()
                    && detail[0].binding.submitButton.isEnabled()));
            detail[0].binding.submitButton.performClick();
            assertTrue(waitFor(() -> activated("C2")));
            assertTrue(waitFor(() -> child(activation[0], CardActivationResultFragment.class) != null));
        }
    }
}

