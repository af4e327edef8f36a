package com.selnedex.honeybadger.cards;

import static com.selnedex.honeybadger.deposits.DepositsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.accounts.ui.ColorResolver;
import app.presenters.transfers.TravelNotificationAccountsAdapter;

import com.google.gson.JsonObject;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Card center, card activation and travel notifications, from the log in, against the bank stand-in. */
public class CardsTest extends AppTest {

    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private static JsonObject card(String cardIndex) {
        for (var c : server.state("jdoe", "cards").getAsJsonArray()) {
            JsonObject card = c.getAsJsonObject();
            if (card.get("CardIndex").getAsString().equals(cardIndex)) return card;
        }
        throw new AssertionError(cardIndex);
    }

    /** Closes the dashboard's biometric log-in offer with back, then opens the card center from the menu. */
    private static CardCenterFragment openCardCenter(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
        session.get().onBackPressed();
        tap(session.get().binding.menuButton);
        tap(session.get().binding.securityItem);
        assertTrue(waitFor(() -> content(session) instanceof CardCenterFragment
                && ((CardCenterFragment) content(session)).accounts != null && !((CardCenterFragment) content(session)).accounts.isEmpty()));
        return (CardCenterFragment) content(session);
    }

    private static Fragment content(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        if (!parent.isAdded()) return null;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return (T) f;
        }
        return null;
    }

    /** A finger's swipe from right to left across the card pager, to the next card. */
    private static void swipeToNextCard(ViewPager pager) {
        assertTrue(pager.isShown());
        long start = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        float from = pager.getWidth() * 0.8f;
        float to = pager.getWidth() * 0.2f;
        List<MotionEvent> events = new ArrayList<>();
        events.add(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            events.add(MotionEvent.obtain(start, start + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        events.add(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, to, y, 0));
        for (MotionEvent event : events) {
            pager.dispatchTouchEvent(event);
            event.recycle();
        }
        idle(500);
    }

    @Test
    public void cardCenterLocksAndUnlocksACard() {
        try (ActivityController<SessionActivity> session = logIn()) {
            CardCenterFragment cards = openCardCenter(session);
            assertFalse(cards.binding.toggle.isChecked());
            tap(cards.binding.toggle);
            // The bank locks it, and the app has its answer (the card it shows is locked) before the next tap.
            assertTrue(waitFor(() -> card("C1").get("Locked").getAsBoolean() && cards.getSelectedAccount().getIsLocked()));
            assertTrue(cards.binding.toggle.isChecked());
            tap(cards.binding.toggle);
            assertTrue(waitFor(() -> !card("C1").get("Locked").getAsBoolean()));
        }
    }

    @Test
    public void aCardWithSuspiciousActivityShowsItsStateInTheCardCenter() {
        // mlopez's one card has suspicious activity at the bank: the card center shows that state in place of the lock.
        typeAndLogIn(credentials(), "mlopez", "Lopez2024!");
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> next[0] != null || (next[0] = Shadows.shadowOf(login.get()).getNextStartedActivity()) != null));
        try (ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, next[0]).setup()) {
            CardCenterFragment cards = openCardCenter(session);
            assertTrue(waitFor(() -> cards.binding.layoutFive.isShown() && !cards.binding.layoutFour.isShown()));
        }
    }

    @Test
    public void aUserWithNoCardsIsToldSoAndOfferedNoCardAction() {
        // bsmith has no cards at the bank: the card center says so (with its reload), and offers none of a card's rows.
        try (ActivityController<SessionActivity> session = logInAs("bsmith", "Passw0rd!")) {
            tap(session.get().binding.menuButton);
            tap(session.get().binding.securityItem);
            assertTrue(waitFor(() -> content(session) instanceof CardCenterFragment && ((CardCenterFragment) content(session)).accounts != null));
            CardCenterFragment cards = (CardCenterFragment) content(session);
            assertTrue(waitFor(() -> cards.binding.layoutOne.isShown()));
            assertFalse(cards.binding.toggle.isShown() || cards.binding.iconTwo.isShown() || cards.binding.layoutTwo.isShown()
                    || cards.binding.bannerLayout.isShown());
        }
    }

    /** Types the day into the date picker that the dates step shows and taps its OK. */
    private static void pickDate(TravelNotificationsDatesFragment dates, LocalDate day) {
        DatePickerDialog[] picker = new DatePickerDialog[1];
        assertTrue(waitFor(() -> (picker[0] = (DatePickerDialog) dates.getChildFragmentManager().findFragmentByTag("DatePickerDialog")) != null
                && picker[0].getView() != null && picker[0].getView().isShown()));
        EditText field = find(picker[0].getView(), EditText.class);
        clear(field);
        type(field, day.format(US));
        tap(find(picker[0].getView(), Button.class));
    }

    @Test
    public void travelNotificationIsSentForTheChosenCardsAndDates() {
        try (ActivityController<SessionActivity> session = logIn()) {
            CardCenterFragment cards = openCardCenter(session);
            // The card's options start closed; the options icon opens them: the travel notices row shows (the bank offers
            // them), and its icon opens the travel notice.
            assertFalse(cards.binding.cardOptions.isShown());
            tap(cards.binding.iconTwo);
            assertTrue(cards.binding.travelNoticesView.isShown());
            tap(cards.binding.iconOne);
            assertTrue(waitFor(() -> content(session) instanceof TravelNotificationsFragment
                    && child(content(session), TravelNotificationsDetailFragment.class) != null));
            TravelNotificationsFragment travel = (TravelNotificationsFragment) content(session);
            // The first and last day of the trip, then the destination, the phone (its row) and the email (its
            // destination row): each step's Next keeps the value and goes back to the notice.
            LocalDate begin = LocalDate.now().plusDays(3);
            tripToParis(travel, begin, begin.plusDays(7), false);
            assertTrue(waitFor(() -> child(travel, TravelNotificationsDetailFragment.class) != null));
            tap(child(travel, TravelNotificationsDetailFragment.class).binding.submitButton);
            assertTrue(waitFor(() -> child(travel, TravelNotificationsPhoneFragment.class) != null));
            TravelNotificationsPhoneFragment phone = child(travel, TravelNotificationsPhoneFragment.class);
            clear(phone.binding.amountInput);
            type(phone.binding.amountInput, "8165550199");
            tap(phone.binding.cancelButton);
            assertTrue(waitFor(() -> child(travel, TravelNotificationsDetailFragment.class) != null));
            tap(child(travel, TravelNotificationsDetailFragment.class).binding.destinationRow);
            assertTrue(waitFor(() -> child(travel, TravelNotificationsEmailFragment.class) != null));
            TravelNotificationsEmailFragment email = child(travel, TravelNotificationsEmailFragment.class);
            clear(email.binding.amountInput);
            type(email.binding.amountInput, "trip@example.com");
            tap(email.binding.cancelButton);
            // Every value there, the continue button lists the cards; send stays off until one is chosen; both are
            // chosen and the notice is sent.
            assertTrue(waitFor(() -> child(travel, TravelNotificationsDetailFragment.class) != null));
            tap(child(travel, TravelNotificationsDetailFragment.class).binding.cancelButton);
            assertTrue(waitFor(() -> child(travel, TravelNotificationsCardsFragment.class) != null
                    && child(travel, TravelNotificationsCardsFragment.class).binding.cardsList.findViewHolderForAdapterPosition(1) != null));
            TravelNotificationsCardsFragment chosen = child(travel, TravelNotificationsCardsFragment.class);
            assertFalse(chosen.binding.actionButton.isEnabled());
            for (int i = 0; i < 2; i++) {
                tap(((TravelNotificationAccountsAdapter.AccountViewHolder) chosen.binding.cardsList.findViewHolderForAdapterPosition(i)).toggle);
            }
            tap(chosen.binding.actionButton);
            assertTrue(waitFor(() -> server.state("jdoe", "travelNotices").getAsJsonArray().size() == 1));
            JsonObject notice = server.state("jdoe", "travelNotices").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("1,3", notice.get("SelectedAccounts").getAsString());
            assertEquals(begin.format(US), notice.get("BeginDate").getAsString());
            assertEquals(begin.plusDays(7).format(US), notice.get("EndDate").getAsString());
            assertEquals("Paris 8165550199 trip@example.com", notice.get("Destination").getAsString() + " "
                    + notice.get("Phone").getAsString() + " " + notice.get("EmailFrom").getAsString());
        }
    }

    /**
     * The summary's dates row: the trip's first day (the footer's picker) and last day (the header's), the last picked
     * first when asked; back at the summary, its destination row: Paris typed and kept.
     */
    private static void tripToParis(TravelNotificationsFragment travel, LocalDate first, LocalDate last, boolean lastPickedFirst) {
        tap(child(travel, TravelNotificationsDetailFragment.class).binding.cardsRow);
        assertTrue(waitFor(() -> child(travel, TravelNotificationsDatesFragment.class) != null));
        TravelNotificationsDatesFragment dates = child(travel, TravelNotificationsDatesFragment.class);
        for (int i = 0; i < 2; i++) {
            boolean lastDay = lastPickedFirst == (i == 0);
            tap(lastDay ? dates.binding.headerLayout : dates.binding.footerLayout);
            pickDate(dates, lastDay ? last : first);
        }
        tap(dates.binding.button);
        assertTrue(waitFor(() -> child(travel, TravelNotificationsDetailFragment.class) != null));
        tap(child(travel, TravelNotificationsDetailFragment.class).binding.datesRow);
        assertTrue(waitFor(() -> child(travel, TravelNotificationsDestinationFragment.class) != null));
        TravelNotificationsDestinationFragment destination = child(travel, TravelNotificationsDestinationFragment.class);
        type(destination.binding.amountInput, "Paris");
        tap(destination.binding.cancelButton);
    }

    /** The summary's continue lists the cards; the first is chosen and Send tapped. */
    private static TravelNotificationsCardsFragment sendForTheFirstCard(TravelNotificationsFragment travel) {
        assertTrue(waitFor(() -> child(travel, TravelNotificationsDetailFragment.class) != null));
        tap(child(travel, TravelNotificationsDetailFragment.class).binding.cancelButton);
        assertTrue(waitFor(() -> child(travel, TravelNotificationsCardsFragment.class) != null
                && child(travel, TravelNotificationsCardsFragment.class).binding.cardsList.findViewHolderForAdapterPosition(0) != null));
        TravelNotificationsCardsFragment chosen = child(travel, TravelNotificationsCardsFragment.class);
        tap(((TravelNotificationAccountsAdapter.AccountViewHolder) chosen.binding.cardsList.findViewHolderForAdapterPosition(0)).toggle);
        tap(chosen.binding.actionButton);
        return chosen;
    }

    @Test
    public void travelNoticeRefusedByTheBankIsToldAndSentAgainWithTheDaysInOrder() {
        try (ActivityController<SessionActivity> session = logIn()) {
            CardCenterFragment cards = openCardCenter(session);
            tap(cards.binding.iconTwo);
            tap(cards.binding.iconOne);
            assertTrue(waitFor(() -> content(session) instanceof TravelNotificationsFragment
                    && child(content(session), TravelNotificationsDetailFragment.class) != null));
            TravelNotificationsFragment travel = (TravelNotificationsFragment) content(session);
            // The last day picked first, then a first day after it; the destination typed.
            LocalDate last = LocalDate.now().plusDays(3);
            tripToParis(travel, last.plusDays(7), last, true);
            // The bank refuses the days out of order: the refusal shows under Send, which stops loading and is on again.
            TravelNotificationsCardsFragment refused = sendForTheFirstCard(travel);
            assertTrue(waitFor(() -> !refused.binding.actionButton.isLoading() && refused.binding.actionButton.button.isEnabled()));
            assertTrue(refused.binding.progressView.isShown());
            assertEquals("We couldn't send this travel notice. Check your trip's dates and try again.",
                    ((TextView) refused.binding.progressView).getText().toString());
            assertEquals(0, server.state("jdoe", "travelNotices").getAsJsonArray().size());
            // Back to the summary with the back key, the first day picked before the last, and the notice sent.
            session.get().onBackPressed();
            assertTrue(waitFor(() -> child(travel, TravelNotificationsDetailFragment.class) != null));
            tap(child(travel, TravelNotificationsDetailFragment.class).binding.cardsRow);
            assertTrue(waitFor(() -> child(travel, TravelNotificationsDatesFragment.class) != null));
            TravelNotificationsDatesFragment again = child(travel, TravelNotificationsDatesFragment.class);
            tap(again.binding.footerLayout);
            pickDate(again, last.minusDays(1));
            tap(again.binding.button);
            sendForTheFirstCard(travel);
            assertTrue(waitFor(() -> server.state("jdoe", "travelNotices").getAsJsonArray().size() == 1));
            JsonObject notice = server.state("jdoe", "travelNotices").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals(last.minusDays(1).format(US) + " " + last.format(US),
                    notice.get("BeginDate").getAsString() + " " + notice.get("EndDate").getAsString());
        }
    }

    /** Whether a shown text under the view reads the words. */
    private static boolean shows(View view, String words) {
        if (view instanceof TextView && view.isShown() && words.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), words)) return true;
        }
        return false;
    }

    /** The list's row that shows the words. */
    private static View row(RecyclerView list, String words) {
        View[] found = new View[1];
        assertTrue(words, waitFor(() -> {
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                if (shows(list.getChildAt(i), words)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        }));
        return found[0];
    }

    @Test
    public void aCardsPurchaseIsShownAsACharge() {
        // A payment to the card from checking, beside its seeded purchases.
        server.transfer("jdoe", 1, 3, "25.00", LocalDate.now());
        try (ActivityController<SessionActivity> session = logIn()) {
            assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
            session.get().onBackPressed();
            tap(row(dashboard(session).binding.recyclerView, "Rewards Visa"));
            assertTrue(waitFor(() -> content(session) instanceof AccountDetailsFragment
                    && ((AccountDetailsFragment) content(session)).getCurrentPageFragment() != null));
            RecyclerView list = ((AccountOverviewFragment) ((AccountDetailsFragment) content(session)).getCurrentPageFragment()).binding.transactionsList;
            // A purchase adds to what the card owes: it reads positive, in the text colour; the payment takes from it:
            // negative, in the credit green.
            TextView purchase = row(list, "Fuel Stop").findViewById(R.id.account_transaction_amount);
            TextView payment = row(list, "Transfer from Everyday Checking").findViewById(R.id.account_transaction_amount);
            assertEquals("$52.00 -$25.00", purchase.getText() + " " + payment.getText());
            assertEquals(ColorResolver.resolveColor(list.getContext(), R.attr.score_image_alpha_needed), purchase.getCurrentTextColor());
            assertEquals(ColorResolver.resolveColor(list.getContext(), R.attr.text_color), payment.getCurrentTextColor());
        }
    }

    @Test
    public void aCardsOverviewShowsItsPointsAsOfTheirDay() {
        // The bank's CreditCardRewardsEnabled feature is off (as seeded): the card's overview shows its points card.
        try (ActivityController<SessionActivity> session = logIn()) {
            assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
            session.get().onBackPressed();
            tap(row(dashboard(session).binding.recyclerView, "Rewards Visa"));
            assertTrue(waitFor(() -> content(session) instanceof AccountDetailsFragment
                    && ((AccountDetailsFragment) content(session)).getCurrentPageFragment() != null));
            AccountOverviewFragment overview = (AccountOverviewFragment) ((AccountDetailsFragment) content(session)).getCurrentPageFragment();
            // Its points (a point a dollar of its purchases) under the day they were counted, with the card's purchases listed.
            row(overview.binding.transactionsList, "Furniture Barn");
            assertTrue(waitFor(() -> overview.binding.rewardPointsCard.root.isShown()));
            assertEquals("Points as of 05/08/2024 420", overview.binding.rewardPointsCard.asOfDateText.getText() + " "
                    + overview.binding.rewardPointsCard.pointsText.getText());
            assertTrue(overview.binding.transactionsList.isShown());
            checkScreen(session.get().getWindow().getDecorView(), overview.binding.rewardPointsCard.asOfDateText);
            // A tap on the points card opens the card's rewards in online banking.
            tap(overview.binding.rewardPointsCard.root);
            Intent[] browser = new Intent[1];
            assertTrue(waitFor(() -> browser[0] != null || (browser[0] = Shadows.shadowOf(session.get()).getNextStartedActivity()) != null));
            assertEquals(Intent.ACTION_VIEW + " https://online-banking.example/Auth/Login?exp=openedFromApp", browser[0].getAction() + " " + browser[0].getDataString());
        }
    }

    @Test
    public void cardActivationTakesTheCardNumberAsTheCodeChecksIt() {
        server.setFeature("mobCardActivation", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = logIn()) {
            CardCenterFragment cards = openCardCenter(session);
            // The second card, still in the mail, offers its activation.
            assertTrue(waitFor(() -> cards.showRewardsInMail));
            swipeToNextCard(cards.binding.viewPager);
            // The card in the mail shows no lock switch, only its activation.
            assertTrue(waitFor(() -> cards.binding.layoutThree.isShown()));
            assertFalse(cards.binding.toggle.isShown() || cards.binding.lockedToggle.isShown());
            tap(cards.binding.layoutThree);
            assertTrue(waitFor(() -> content(session) instanceof CardActivationFragment
                    && child(content(session), CardActivationDetailFragment.class) != null));
            CardActivationFragment activation = (CardActivationFragment) content(session);
            // The introduction's number row (its left panel): the card number typed by hand.
            tap(child(activation, CardActivationDetailFragment.class).binding.leftPanel);
            assertTrue(waitFor(() -> child(activation, CardActivationCardNumberFragment.class) != null));
            CardActivationCardNumberFragment number = child(activation, CardActivationCardNumberFragment.class);
            // Next (DataEntryFieldFragment binds it as cancelButton) stays off while the number is empty or short.
            assertFalse(number.binding.cancelButton.isEnabled());
            // The number is grouped in fours as it is typed.
            type(number.binding.amountInput, "42222222");
            assertEquals("4222 2222", number.binding.amountInput.getText().toString());
            assertFalse(number.binding.cancelButton.isEnabled());
            type(number.binding.amountInput, "22222105");
            assertEquals("4222 2222 2222 2105", number.binding.amountInput.getText().toString());
            // Next keeps the number and goes back to the introduction, whose CVV row asks for the code.
            tap(number.binding.cancelButton);
            assertTrue(waitFor(() -> child(activation, CardActivationDetailFragment.class) != null));
            CardActivationDetailFragment detail = child(activation, CardActivationDetailFragment.class);
            assertFalse(detail.binding.submitButton.isEnabled());
            tap(detail.binding.codeText);
            assertTrue(waitFor(() -> child(activation, CardActivationCvvCodeFragment.class) != null));
            CardActivationCvvCodeFragment cvv = child(activation, CardActivationCvvCodeFragment.class);
            type(cvv.binding.amountInput, "456");
            tap(cvv.binding.cancelButton);
            // The rows show what was typed.
            assertTrue(waitFor(() -> "4222 2222 2222 2105".equals(detail.binding.numberText.getText().toString())
                    && "456".equals(detail.binding.codeText.getText().toString())));
            // Number and code held: activate is on; the bank has no card with that number: its error shows and
            // activate is on again (not loading), so the user can try again.
            assertTrue(waitFor(() -> child(activation, CardActivationDetailFragment.class) != null
                    && child(activation, CardActivationDetailFragment.class).binding.submitButton.isEnabled()));
            tap(child(activation, CardActivationDetailFragment.class).binding.submitButton);
            assertTrue(waitFor(() -> detail.binding.container.isShown() && detail.binding.submitButton.isEnabled()));
            // The number corrected from its row, and the bank activates the card.
            tap(detail.binding.leftPanel);
            assertTrue(waitFor(() -> child(activation, CardActivationCardNumberFragment.class) != null));
            CardActivationCardNumberFragment again = child(activation, CardActivationCardNumberFragment.class);
            clear(again.binding.amountInput);
            type(again.binding.amountInput, "4222222222222220");
            tap(again.binding.cancelButton);
            assertTrue(waitFor(() -> child(activation, CardActivationDetailFragment.class) != null
                    && child(activation, CardActivationDetailFragment.class).binding.submitButton.isEnabled()));
            tap(child(activation, CardActivationDetailFragment.class).binding.submitButton);
            assertTrue(waitFor(() -> card("C2").get("Activated").getAsBoolean()));
            assertTrue(waitFor(() -> child(activation, CardActivationResultFragment.class) != null));
        }
    }
}
