package com.selnedex.honeybadger.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.settings.profile.ContactInfoDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Profile, security and settings: each job from the log in, through the side menu and the screens' own views. */
public class ProfileTest extends AppTest {

    /** The screen the session shows in its content container. */
    private static Fragment content(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The first fragment of that class anywhere in the session. */
    private static <T> T find(ActivityController<SessionActivity> session, Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(session.get().getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }

    /** Taps a side menu row and waits for the screen it opens. */
    private static <T> T waitForFind(ActivityController<SessionActivity> session, Class<T> type) {
        assertTrue(type.getSimpleName(), waitFor(() -> find(session, type) != null));
        return find(session, type);
    }

    @Test
    public void primaryAddressIsValidatedWithTheStandInsSuggestionAndSubmitted() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            tap(openSetting(session, m -> m.perksRow, ContactInfoFragment.class).binding.rowSix);
            tap(resumed(session, com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment.class).fragmentUpdateAddressBinding.setAddress);
            com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment entry = resumed(session, com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment.class);
            // Left for another app and back, the user is still on this step.
            session.pause().stop().restart().start().resume();
            idle(300);
            type(entry.getBinding().line1Input, "42 Elm Street");
            type(entry.getBinding().cityInput, "Mobile");
            // The state is picked from the list that its field opens (Alabama heads it).
            tap(entry.getBinding().stateInput);
            assertTrue(waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null));
            tapItem(((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getListView(), 0);
            assertEquals("AL", entry.getBinding().stateInput.getText().toString());
            // The save button waits for a complete address with a five-digit (or ZIP+4) code.
            type(entry.getBinding().zipInput, "3660");
            assertFalse(entry.getBinding().saveButton.isEnabled());
            type(entry.getBinding().zipInput, "2");
            assertTrue(entry.getBinding().saveButton.isEnabled());
            // The stand-in's validation answers with the postal form: the screen offers it, the user takes it, saves again.
            tap(entry.getBinding().saveButton);
            tap(dialog(entry.getChildFragmentManager(), "error").binding.firstButton);
            assertEquals("42 ELM STREET", entry.getBinding().line1Input.getText().toString());
            tap(entry.getBinding().saveButton);
            com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment update = resumed(session, com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment.class);
            assertTrue(waitFor(() -> update.fragmentUpdateAddressBinding.clearCommercialAddress.isEnabled()));
            assertTrue(update.fragmentUpdateAddressBinding.address.getText().toString().startsWith("42 ELM STREET\nMOBILE, AL 36602"));
            // Continue submits the address: the stand-in keeps it, then the end of the flow (screen 6) shows.
            tap(update.fragmentUpdateAddressBinding.clearCommercialAddress);
            com.selnedex.honeybadger.common.fragments.EndFlowFragment end = resumed(session, com.selnedex.honeybadger.common.fragments.EndFlowFragment.class);
            idle(500);
            com.google.gson.JsonObject address = server.contact("jdoe").getAsJsonObject("Address");
            assertEquals("42 ELM STREET", address.get("Address1").getAsString());
            assertEquals("MOBILE AL 36602", address.get("City").getAsString() + " " + address.get("State").getAsString() + " " + address.get("Zip").getAsString());
            // Its confirm is back: the pop restores contact info with the update screen over it, which starts again at its
            // first step with fresh data (the relays that asked for the end screen replay nothing).
            tap(end.fragmentBlockScreenBinding.confirmButton);
            assertTrue(waitFor(() -> content(session) instanceof com.selnedex.honeybadger.settings.profile.address.UpdateAddressParentFragment
                    && find(session, ContactInfoParentFragment.class) != null && find(session, com.selnedex.honeybadger.common.fragments.EndFlowFragment.class) == null
                    && find(session, com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment.class).isResumed()));
            // Back from its first step closes it onto contact info.
            session.get().onBackPressed();
            assertTrue(waitFor(() -> content(session) instanceof ContactInfoParentFragment));
        }
    }

    /** Closes the biometric log in offer that the dashboard shows after the log in, with back, as a user does. */
    private static void closeBiometricOffer(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content")
                instanceof com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollParentFragment));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
    }

    /** The first fragment of that class in the session, once it is resumed. */
    private static <T> T resumed(ActivityController<SessionActivity> session, Class<T> type) {
        assertTrue(type.getSimpleName(), waitFor(() -> find(session, type) != null && ((Fragment) find(session, type)).isResumed()));
        return find(session, type);
    }

    /** The dialog shown under that tag, once it is up. */
    private static com.selnedex.honeybadger.common.fragments.CustomDialogFragment dialog(androidx.fragment.app.FragmentManager fm, String tag) {
        assertTrue(tag, waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).isResumed()));
        idle(300);
        return (com.selnedex.honeybadger.common.fragments.CustomDialogFragment) fm.findFragmentByTag(tag);
    }

    /** Taps a list's row, once the list has laid it out. */
    private static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        assertTrue(waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null));
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    /** A finger's tap on a list's row, as tap does: the list takes the touch at the row's centre and picks the row. */
    private static void tapItem(android.widget.ListView list, int position) {
        assertTrue(waitFor(() -> list.getChildCount() > position));
        android.view.View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue(row.isShown() && list.isEnabled());
        long now = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(300);
    }

    /**
     * Robolectric draws no frames, and a drawer slides in and out as the frames are drawn (DrawerLayout.computeScroll):
     * the test draws the window's frames that a device would.
     */
    static void drawFrames(android.app.Activity activity) {
        android.view.View window = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            idle(20);
        }
    }

    /** Opens the settings drawer as a user does (a tap on the monogram), then taps its row and waits for the screen. */
    private static <T> T openSetting(ActivityController<SessionActivity> session, java.util.function.Function<app.databinding.DetailsContentBinding, android.view.View> row, Class<T> type) {
        android.view.View monogram = session.get().binding.monogramView;
        // The monogram is a small control at the top bar's right edge, not a view over the whole window.
        assertTrue(monogram.getWidth() < monogram.getRootView().getWidth() / 2);
        tap(monogram);
        drawFrames(session.get());
        dragTo(row.apply(session.get().binding.sideMenu));
        tap(row.apply(session.get().binding.sideMenu));
        drawFrames(session.get());
        assertTrue(type.getSimpleName(), waitFor(() -> find(session, type) != null && ((Fragment) find(session, type)).isResumed()));
        return find(session, type);
    }

    @Test
    public void settingsScreensOpenFromTheSideMenu() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            java.util.Map<java.util.function.Function<app.databinding.DetailsContentBinding, android.view.View>, Class<?>> rows = new java.util.LinkedHashMap<>();
            rows.put(m -> m.perksRow, ContactInfoParentFragment.class);
            rows.put(m -> m.dashboardRow, com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment.class);
            rows.put(m -> m.securityRow, com.selnedex.honeybadger.authentication.mfa.MfaParentFragment.class);
            rows.put(m -> m.supportScreenRow, com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment.class);
            rows.put(m -> m.chatLink, com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment.class);
            rows.put(m -> m.menuActionRow, com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment.class);
            rows.put(m -> m.contentRow, AppOverlayProtectionSettingsFragment.class);
            rows.put(m -> m.navigationActionRow, ScreenshotFragment.class);
            rows.put(m -> m.chatRow, com.selnedex.honeybadger.settings.alerts.AlertsFragment.class);
            rows.put(m -> m.navigationLink, com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment.class);
            rows.put(m -> m.supportRow, ReduceFontSizeSettingsFragment.class);
            StringBuilder failed = new StringBuilder();
            rows.forEach((row, type) -> {
                try {
                    openSetting(session, row, type);
                } catch (Throwable t) {
                    failed.append(type.getSimpleName()).append(": ").append(t).append('\n');
                }
            });
            assertEquals("", failed.toString());
        }
    }

    private static Fragment child(Fragment parent, int container) {
        return parent.getChildFragmentManager().findFragmentById(container);
    }

    @Test
    public void contactInfoChangesTheEmailAndAddsAHomePhoneAndRefusesAnInvalidEmail() {
        try (ActivityController<SessionActivity> session = logInAs("kpatel", "Patel2024!")) {
            ContactInfoParentFragment parent = openSetting(session, m -> m.perksRow, ContactInfoParentFragment.class);
            assertTrue(waitFor(() -> child(parent, R.id.fragment_container) instanceof ContactInfoFragment));
            idle(300);
            tap(((ContactInfoFragment) child(parent, R.id.fragment_container)).binding.rowSeven);
            assertTrue(waitFor(() -> child(parent, R.id.fragment_container) instanceof ContactInfoDataEntryFragment));
            ContactInfoDataEntryFragment entry = (ContactInfoDataEntryFragment) child(parent, R.id.fragment_container);
            // An invalid email keeps the next button off.
            clear(entry.binding.amountInput);
            type(entry.binding.amountInput, "not-an-email");
            assertFalse(entry.binding.nextButton.isEnabled());
            clear(entry.binding.amountInput);
            type(entry.binding.amountInput, "kiran.p@example.org");
            assertTrue(entry.binding.nextButton.isEnabled());
            tap(entry.binding.nextButton);
            assertTrue(waitFor(() -> "kiran.p@example.org".equals(server.contact("kpatel").get("PrimaryEmailAddress").getAsString())));
            // Saved: the entry step closes and contact info shows again, where the empty home phone row adds one.
            assertTrue(waitFor(() -> child(parent, R.id.fragment_container) instanceof ContactInfoFragment));
            idle(300);
            tap(((ContactInfoFragment) child(parent, R.id.fragment_container)).binding.rowOne);
            assertTrue(waitFor(() -> child(parent, R.id.fragment_container) instanceof ContactInfoDataEntryFragment));
            ContactInfoDataEntryFragment phone = (ContactInfoDataEntryFragment) child(parent, R.id.fragment_container);
            idle(300);
            clear(phone.binding.amountInput);
            type(phone.binding.amountInput, "515-555-0166");
            tap(phone.binding.nextButton);
            assertTrue(waitFor(() -> server.contact("kpatel").toString().contains("{\"Type\":\"Home\",\"Number\":\"5155550166\"}")));
        }
    }

    @Test
    public void aWrongCurrentPasswordAndANewOneHoldingTheUserIdAreToldOnTheFormAndThePasswordIsChanged() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            openSetting(session, m -> m.dashboardRow, com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment.class);
            changePassword(session, "NotMine123!", "NewSecret456!");
            // The form says the current password is wrong; the right one changes it.
            com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment form =
                    waitForFind(session, com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment.class);
            assertTrue(waitFor(() -> form.binding.currentPasswordError.isShown()));
            assertEquals(form.getString(R.string.enter_password_current_error), ((android.widget.TextView) form.getView().findViewById(R.id.fragment_enter_password_current_password_error)).getText().toString());
            assertNull(find(session, com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment.class));
            assertTrue(server.hasPassword("jdoe", "Secret123!"));
            // A new password holding the user id passes the form's rules; the bank's refusal flags that rule on the form,
            // the retyped current password no longer told wrong.
            changePassword(session, "Secret123!", "Jdoe2024!xyz");
            assertTrue(waitFor(() -> form.binding.firstRuleText.isShown()));
            assertFalse(form.binding.currentPasswordError.isShown());
            assertEquals(form.getString(R.string.enter_password_rule_user_id), form.binding.firstRuleText.getText().toString());
            assertTrue(server.hasPassword("jdoe", "Secret123!"));
            changePassword(session, "Secret123!", "NewSecret456!");
            assertTrue(waitFor(() -> server.hasPassword("jdoe", "NewSecret456!")));
            // The screen tells the change, and the form is empty again, its Submit showing its words.
            com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment parent =
                    find(session, com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment.class);
            assertTrue(waitFor(() -> parent.binding.messageText.isShown()
                    && parent.getString(R.string.password_updated).contentEquals(parent.binding.messageText.getText())));
            com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment entry = parent.enterPasswordFragment;
            assertEquals("", entry.binding.newPasswordInput.getText().toString());
            assertTrue(waitFor(() -> entry.binding.submitButton.button.isShown()));
        }
    }

    /** Types the current and a new password on the change password form, and submits them. */
    private static void changePassword(ActivityController<SessionActivity> session, String current, String newPassword) {
        com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment entry =
                waitForFind(session, com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment.class);
        idle(300);
        clear(entry.binding.currentPasswordInput);
        clear(entry.binding.newPasswordInput);
        clear(entry.binding.confirmPasswordInput);
        type(entry.binding.currentPasswordInput, current);
        type(entry.binding.newPasswordInput, newPassword);
        type(entry.binding.confirmPasswordInput, newPassword);
        dragTo(entry.binding.submitButton);
        tap(entry.binding.submitButton);
    }

    @Test
    public void optionSettingsAreKeptAndApplied() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            SessionActivity activity = session.get();
            // Screenshots are blocked (the window is secure) until the user allows them, and again once turned off.
            ScreenshotFragment screenshots = openSetting(session, m -> m.navigationActionRow, ScreenshotFragment.class);
            assertFalse(screenshots.binding.toggle.isChecked());
            assertTrue((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0);
            tap(screenshots.binding.toggle);
            assertTrue(waitFor(() -> (activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) == 0));
            tap(screenshots.binding.toggle);
            assertTrue(waitFor(() -> (activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0));
            // Overlay protection off: kept in the user's preferences, and an obscured touch no longer opens the warning.
            AppOverlayProtectionSettingsFragment overlay = openSetting(session, m -> m.contentRow, AppOverlayProtectionSettingsFragment.class);
            assertTrue(overlay.binding.toggle.isChecked());
            tap(overlay.binding.toggle);
            assertTrue(waitFor(() -> !overlay.prefsHolder.getUserPrefs().getBoolean("app_overlay_protect_enabled", true)));
            activity.dispatchTouchEvent(obscuredTap());
            idle(300);
            assertEquals(null, find(session, com.selnedex.honeybadger.common.fragments.OverlayDetectedDialogFragment.class));
        }
    }

    @Test
    public void dataSharingListsAndRevokesAConnection() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            // Data sharing: the connections are listed; revoking one (confirmed) removes it at the bank.
            com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment sharing =
                    openSetting(session, m -> m.menuActionRow, com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment.class);
            int before = server.dataConnections("jdoe");
            assertTrue(waitFor(() -> sharing.getDataConnectionsListAdapter().getConnections().size() == before));
            tapRow(sharing.getFragmentDataSharingFragmentBinding().recyclerList, 0);
            tap(dialog(sharing.getChildFragmentManager(), "RevokeConnectionConfirmation").binding.firstButton);
            assertTrue(waitFor(() -> server.dataConnections("jdoe") == before - 1 && sharing.getDataConnectionsListAdapter().getConnections().size() == before - 1));
            // The bank's server down, the next revoke fails: the screen stays, its loading ends and the connection is listed.
            server.stop();
            tapRow(sharing.getFragmentDataSharingFragmentBinding().recyclerList, 0);
            tap(dialog(sharing.getChildFragmentManager(), "RevokeConnectionConfirmation").binding.firstButton);
            idle(1000);
            assertTrue(waitFor(() -> sharing.getFragmentDataSharingFragmentBinding().recyclerList.isShown()));
            assertEquals(before - 1, sharing.getDataConnectionsListAdapter().getConnections().size());
        }
    }

    @Test
    public void biometricLogInIsEnrolledAndRemoved() {
        // The device: strong biometrics enrolled, and its key store.
        keystore.AndroidKeyStoreProvider.install();
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment settings = openSetting(session,
                    m -> m.supportScreenRow, com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment.class);
            assertFalse(settings.binding.fingerprintSwitch.isChecked());
            tap(settings.binding.fingerprintSwitch);
            // The bank registers the device; the prompt opens on the biometric key's cipher.
            assertTrue(waitFor(() -> server.biometricDevices("jdoe") == 1 && settings.biometricPrompt != null));
            // The biometric sensor's answer: the user's touch succeeds.
            settings.authCallback.c();
            assertTrue(waitFor(() -> settings.biometricStore.isFingerprintEnabled()));
            // The switch's state text says so: it was off when the screen opened, so it is turned on for the next log in.
            assertEquals(settings.getString(R.string.multi_action_handler2_status_text), settings.binding.switchLabel.getText().toString());
            tap(settings.binding.fingerprintSwitch);
            assertTrue(waitFor(() -> server.biometricDevices("jdoe") == 0 && !settings.biometricStore.isFingerprintEnabled()));
        }
    }

    /** The step the password reset shows. */
    private static Fragment step(Fragment reset) {
        return reset.getChildFragmentManager().findFragmentByTag("password_reset");
    }

    /** Opens the password reset from the log in for the user id typed there, and gives the SSN's last four digits. */
    private Fragment startReset(com.selnedex.honeybadger.authentication.CredentialsFragment credentials, String userId, String ssnLastFour) {
        clear(credentials.binding.userIdInput);
        type(credentials.binding.userIdInput, userId);
        tap(credentials.binding.secondLinkButton);
        assertTrue(waitFor(() -> login.get().currentFragment instanceof com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment));
        Fragment reset = login.get().currentFragment;
        assertTrue(waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment && step(reset).isResumed()));
        com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment user = (com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment) step(reset);
        assertEquals(userId, user.binding.usernameField.getText().toString());
        type(user.binding.codeField, ssnLastFour);
        tap(user.binding.continueButton);
        return reset;
    }

    /** The reset's last step: the new password replaces the old one at the stand-in, and back at log in it logs in. */
    private void finishReset(Fragment reset, com.selnedex.honeybadger.authentication.CredentialsFragment credentials, String userId, String newPassword) {
        assertTrue("" + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment && step(reset).isResumed()));
        com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment password = (com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment) step(reset);
        type(password.binding.newPasswordInput, newPassword);
        type(password.binding.confirmPasswordInput, newPassword);
        dragTo(password.binding.submitButton);
        tap(password.binding.submitButton);
        assertTrue(waitFor(() -> server.hasPassword(userId, newPassword)));
        assertTrue("" + login.get().currentFragment, waitFor(() -> login.get().currentFragment == null && credentials.isResumed()));
        typeAndLogIn(credentials, userId, newPassword);
        assertTrue(waitFor(() -> server.isLoggedIn(userId)));
    }

    @Test
    public void forgotPasswordIsResetWithTheOutOfWalletAnswersAndTheNewOneLogsIn() {
        com.selnedex.honeybadger.authentication.CredentialsFragment credentials = credentials();
        // The user id and the SSN's last four digits; the stand-in knows the user's out-of-wallet questions.
        Fragment reset = startReset(credentials, "bsmith", "4321");
        assertTrue("" + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment));
        com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment answers =
                (com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment) step(reset);
        // The date of birth, then each question's answer, each on its own entry screen; next goes back to the answers.
        String first = answers.binding.questionOneText.getText().toString().contains("street") ? "OAK" : "HONDA";
        String[] typed = {"07041975", first, first.equals("OAK") ? "HONDA" : "OAK"};
        for (int i = 0; i < 3; i++) {
            android.view.View option = i == 0 ? answers.binding.secondOptionButton : i == 1 ? answers.binding.thirdOptionButton : answers.binding.fourthOptionButton;
            dragTo(option);
            tap(option);
            assertTrue(i + " " + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment && step(reset).isResumed()));
            com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment entry = (com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment) step(reset);
            type(entry.binding.amountInput, typed[i]);
            tap(entry.binding.cancelButton);
            assertTrue(i + " back " + step(reset), waitFor(() -> step(reset) == answers && answers.isResumed()));
        }
        // The answers are checked at the stand-in; the new password replaces the old one there.
        tap(answers.binding.submitButton);
        finishReset(reset, credentials, "bsmith", "Fresh789!xyz");
    }

    @Test
    public void forgotPasswordWithAWrongSsnShowsTheErrorScreen() {
        Fragment reset = startReset(credentials(), "bsmith", "0000");
        assertTrue("" + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment && step(reset).isResumed()));
        com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment error =
                (com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment) step(reset);
        assertTrue(error.binding.titleView.isShown());
        assertEquals(error.getString(R.string.password_reset_error_fragment_string), error.binding.titleView.getText().toString());
    }

    @Test
    public void forgotUserIdOffersTheBanksNumberAndReturnsToTheLogIn() {
        com.selnedex.honeybadger.authentication.CredentialsFragment credentials = credentials();
        assertEquals(credentials.getString(R.string.credentials_forgot_user_id), credentials.binding.firstLinkButton.getText().toString());
        tap(credentials.binding.firstLinkButton);
        assertTrue(waitFor(() -> credentials.getParentFragmentManager().findFragmentByTag("forgot_customer_id") != null));
        com.selnedex.honeybadger.common.fragments.CustomDialogFragment dialog = (com.selnedex.honeybadger.common.fragments.CustomDialogFragment)
                credentials.getParentFragmentManager().findFragmentByTag("forgot_customer_id");
        idle(300);
        // The user id is not recovered in the app: the call button dials the bank, OK closes the dialog on the log in.
        assertEquals(dialog.getString(R.string.forgot_customer_id_consumer_title), dialog.binding.valueView.getText().toString());
        tap(dialog.binding.thirdButton);
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(login.get()).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL", dial.getAction());
        assertEquals("tel:5555550100", dial.getDataString());
        tap(dialog.binding.firstButton);
        assertTrue(waitFor(() -> credentials.getParentFragmentManager().findFragmentByTag("forgot_customer_id") == null && credentials.isResumed()));
    }

    @Test
    public void forgotPasswordIsResetWithTheCardOnFile() {
        com.selnedex.honeybadger.authentication.CredentialsFragment credentials = credentials();
        Fragment reset = startReset(credentials, "mlopez", "3333");
        // mlopez has a card on file: the reset asks for its last four digits and security code.
        assertTrue("" + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment && step(reset).isResumed()));
        com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment card =
                (com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment) step(reset);
        // A mistyped number is cleared with Clear.
        type(card.binding.lastFourInput, "1234");
        tap(card.binding.firstOptionButton);
        assertEquals("", card.binding.lastFourInput.getText().toString());
        type(card.binding.lastFourInput, "3338");
        type(card.binding.cvvInput, "78");
        assertFalse(card.binding.submitButton.isEnabled());
        type(card.binding.cvvInput, "9");
        tap(card.binding.submitButton);
        finishReset(reset, credentials, "mlopez", "Card456!xyzq");
    }

    @Test
    public void forgotPasswordIsResetWithAOneTimeCode() {
        com.selnedex.honeybadger.authentication.CredentialsFragment credentials = credentials();
        Fragment reset = startReset(credentials, "kpatel", "4444");
        // kpatel has a loan and no card or questions on file: the code goes to a contact method of the user's choice.
        assertTrue("" + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment && step(reset).isResumed()));
        com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment methods =
                (com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment) step(reset);
        idle(300);
        assertEquals(methods.getString(R.string.third_button), methods.binding.thirdButton.getText().toString());
        tap(methods.binding.thirdButton);
        // The text message screen lists the cell phone; picking it sends a code there.
        assertTrue("" + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment && step(reset).isResumed()));
        com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment phone =
                (com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment) step(reset);
        assertTrue(waitFor(() -> phone.binding.methodsLayout.getChildCount() == 1));
        String before = server.lastCode();
        tap(phone.binding.methodsLayout.getChildAt(0));
        assertTrue("" + step(reset), waitFor(() -> step(reset) instanceof com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment && step(reset).isResumed()));
        String code = server.lastCode();
        assertFalse(code.equals(before));
        com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment enter =
                (com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment) step(reset);
        // Six digits enable submit; a wrong code is refused at the stand-in and told on the screen.
        type(enter.binding.codeInput, code.substring(1));
        assertFalse(enter.binding.submitButton.isEnabled());
        clear(enter.binding.codeInput);
        type(enter.binding.codeInput, code.equals("000000") ? "111111" : "000000");
        assertEquals(android.view.View.GONE, enter.binding.errorText.getVisibility());
        tap(enter.binding.submitButton);
        assertTrue(waitFor(() -> enter.binding.errorText.getVisibility() == android.view.View.VISIBLE
                && enter.getString(R.string.enter_one_time_code_fragment_error_text).equals(enter.binding.errorText.getText().toString())));
        clear(enter.binding.codeInput);
        type(enter.binding.codeInput, code);
        tap(enter.binding.submitButton);
        finishReset(reset, credentials, "kpatel", "Code789!xyzq");
    }

    /** A tap that passed through a window drawn over the app (FLAG_WINDOW_IS_OBSCURED). */
    private static android.view.MotionEvent obscuredTap() {
        android.view.MotionEvent.PointerProperties props = new android.view.MotionEvent.PointerProperties();
        android.view.MotionEvent.PointerCoords coords = new android.view.MotionEvent.PointerCoords();
        coords.x = 10;
        coords.y = 10;
        return android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1,
                new android.view.MotionEvent.PointerProperties[] {props}, new android.view.MotionEvent.PointerCoords[] {coords},
                0, 0, 1, 1, 0, 0, 0, android.view.MotionEvent.FLAG_WINDOW_IS_OBSCURED);
    }

    @Test
    public void linkedProfilesAreLoadedAtLogInAndOneIsRemoved() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            // The log in loaded the linked profiles: the list shows the stand-in's (jdoe has linked bsmith).
            com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment list =
                    openSetting(session, m -> m.chatLink, com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment.class);
            assertTrue(waitFor(() -> list.getLinkedProfilesListAdapter().getItemCount() == 1));
            assertEquals("bsmith", list.getLinkedProfilesListAdapter().profiles.get(0).getCustomerId());
            // The settings drawer lists it too.
            assertEquals(1, session.get().binding.drawerContent.linkedProfilesContainer.getChildCount());
            // Removing it: the manage screen's row, confirmed, unlinks it at the bank and empties the list.
            com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment manage =
                    openSetting(session, m -> m.navigationActionLink, com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment.class);
            assertTrue(waitFor(() -> manage.getBinding().linkedProfilesSection.getChildCount() == 1));
            tap(manage.getBinding().linkedProfilesSection.getChildAt(0).findViewById(R.id.rowRoot));
            tap(dialog(manage.getChildFragmentManager(), "UnlinkProfileConfirmation").binding.firstButton);
            assertTrue(waitFor(() -> server.linkedProfiles("jdoe") == 0
                    && manage.getBinding().secondRow.getVisibility() == android.view.View.VISIBLE));
        }
    }

    @Test
    public void quickBalanceTurnedOffInItsSettingsIsOffAtTheBank() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            InstantBalanceSettingsFragment settings = openSetting(session, m -> m.navigationLink, InstantBalanceSettingsFragment.class);
            // On, with one account chosen: the bank keeps it for this device.
            tap(settings.binding.switchView);
            // The list is ready once the accounts and then the saved choice have come (its spinner hidden).
            assertTrue(waitFor(() -> settings.navigator.accounts.size() == 3
                    && settings.binding.overlayProgress.progress.getVisibility() == android.view.View.GONE));
            tapRow(settings.binding.recyclerView, 1);
            // Kept at the bank, and the bank's answer handled: the app keeps quick balance on (what turning it off reads).
            assertTrue(waitFor(() -> "2".equals(server.quickBalance("jdoe")) && settings.balanceSettings.isInstantBalance()));
            // The device offline, the next choice fails: the bank keeps the one before.
            android.net.ConnectivityManager connectivity =
                    org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                    org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
            tapRow(settings.binding.recyclerView, 1);
            idle(1000);
            assertEquals("2", server.quickBalance("jdoe"));
            // Online again, off: the bank keeps no account for it.
            online();
            tap(settings.binding.switchView);
            assertTrue(waitFor(() -> server.quickBalance("jdoe") == null));
        }
    }

    @Test
    public void securityRowOpensTheMfaEnrolStepAndEnrolsAndActivatesTheEmailFactor() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            // With the user info loaded, the security row's MFA parent goes on to the enrol step (enhanced security).
            com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment enrol = openSetting(session, m -> m.securityRow,
                    com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment.class);
            assertTrue(enrol.getEnrollMode());
            // jdoe has an email and no factor yet (the factors loaded): the email row picks it and goes on to the options step.
            assertTrue(waitFor(() -> enrol.fragmentMfaEnrollmentBinding.includedNavBinding.root.getVisibility() == android.view.View.GONE));
            // The text-message factor (offered too) has its row to tap beside the email one.
            assertTrue(enrol.fragmentMfaEnrollmentBinding.ninthRow.isShown() && enrol.fragmentMfaEnrollmentBinding.ninthRow.getHeight() > 0);
            tap(enrol.fragmentMfaEnrollmentBinding.leadingRow);
            com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment options =
                    waitForFind(session, com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment.class);
            // Its first row is the primary email; tapping it enrols the email factor, left pending activation at the stand-in.
            assertTrue(waitFor(() -> options.fragmentMfaOptionsBinding.methods.getChildCount() > 0));
            tap(options.fragmentMfaOptionsBinding.methods.getChildAt(0));
            assertTrue(waitFor(() -> "PENDING_ACTIVATION".equals(server.factorStatus("jdoe").get("email-jane.doe@example.com"))));
            // The pending factor goes on to the code entry (verify) step: a wrong code is told invalid, the code the
            // stand-in sent by email activates it.
            com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment verify =
                    waitForFind(session, com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment.class);
            idle(300);
            enterMfaCode(verify, "000000".equals(server.lastCode()) ? "111111" : "000000");
            assertTrue(waitFor(() -> verify.getParentFragmentManager().findFragmentByTag("invalid_code_error") != null));
            com.selnedex.honeybadger.common.fragments.CustomDialogFragment invalid = (com.selnedex.honeybadger.common.fragments.CustomDialogFragment)
                    verify.getParentFragmentManager().findFragmentByTag("invalid_code_error");
            idle(300);
            assertEquals(invalid.getString(R.string.mfa_verify_code_invalid_message), invalid.binding.labelView.getText().toString());
            tap(invalid.binding.firstButton);
            enterMfaCode(verify, server.lastCode());
            assertTrue(waitFor(() -> "ACTIVE".equals(server.factorStatus("jdoe").get("email-jane.doe@example.com"))));
            waitForFind(session, com.selnedex.honeybadger.authentication.mfa.MfaSetupCompleteFragment.class);
        }
    }

    /** Types the code on the MFA code entry step and submits it. */
    private static void enterMfaCode(com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment verify, String code) {
        type(verify.fragmentMfaVerifyBinding.codeInput, code);
        tap(verify.fragmentMfaVerifyBinding.submitButton);
    }

    /** Refuses the process exit that the configuration screen asks for when it relaunches the app (test only). */
    private static final class NoExit extends SecurityManager {
        volatile int exits;

        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkPermission(java.security.Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            exits++;
            throw new SecurityException("exit " + status);
        }
    }

    /** Opens the app configuration from the support screen's diagnostics row, as a user does from the side menu. */
    private com.selnedex.honeybadger.support.configuration.AppConfigurationFragment openAppConfiguration(ActivityController<SessionActivity> session) {
        closeBiometricOffer(session);
        tap(session.get().binding.menuButton);
        tap(session.get().binding.supportItem);
        assertTrue(waitFor(() -> content(session) instanceof com.selnedex.honeybadger.support.SupportFragment));
        tap(((com.selnedex.honeybadger.support.SupportFragment) content(session)).binding.bottomLayout);
        assertTrue(waitFor(() -> content(session) instanceof com.selnedex.honeybadger.support.configuration.AppConfigurationFragment));
        return (com.selnedex.honeybadger.support.configuration.AppConfigurationFragment) content(session);
    }

    @Test
    @SuppressWarnings("removal")
    public void baseUrlChosenOrTypedOnTheConfigurationScreenIsKeptForTheRelaunch() {
        NoExit noExit = new NoExit();
        System.setSecurityManager(noExit);
        try {
            ActivityController<SessionActivity> session = logIn();
            com.selnedex.honeybadger.support.configuration.AppConfigurationFragment config = openAppConfiguration(session);
            android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(session.get());
            // The screen shows the base URL the app reads.
            String standIn = prefs.getString("base_url", null);
            assertTrue(waitFor(() -> standIn.equals(config.binding.secondInputField.getText().toString())));
            // The overrides are kept in the app config preferences: the rate-app switch, and the chat agent id once its
            // field is left.
            android.content.SharedPreferences overrides = session.get().getSharedPreferences("appconfigdata", 0);
            tap(config.binding.eighthCheck);
            assertTrue(waitFor(() -> overrides.getBoolean("override_rate_app", false)));
            type(config.binding.inputField, " agent-7 ");
            // The focus moves off the field (the user goes on to the next one).
            config.binding.inputField.clearFocus();
            assertTrue(waitFor(() -> "agent-7".equals(overrides.getString("chat_required_agent_id", null))));
            // One theme is forced at a time: the retail choice turns the private banking one off. The drag's scroll settles
            // (its spring back at the form's end) as the window's frames are drawn, which Robolectric does not draw.
            dragTo(config.binding.firstRadio);
            drawFrames(session.get());
            tap(config.binding.firstRadio);
            tap(config.binding.secondRadio);
            assertTrue(waitFor(() -> overrides.getBoolean("override_theme_always_retail", false)
                    && !overrides.getBoolean("override_theme_always_private_banking", true)));
            // An environment picked from the list is shown and saved, then the app is relaunched from its launcher (the
            // process exit is refused here, which ends the save's subscription: one save per screen).
            dragTo(config.binding.leadIcon);
            drawFrames(session.get());
            tap(config.binding.leadIcon);
            assertTrue(waitFor(() -> find(session, com.selnedex.honeybadger.support.configuration.EnvironmentDialogFragment.class) != null));
            android.view.ViewGroup picker = (android.view.ViewGroup)
                    find(session, com.selnedex.honeybadger.support.configuration.EnvironmentDialogFragment.class).getView();
            tapItem((android.widget.ListView) picker.getChildAt(1), 1);
            assertTrue(waitFor(() -> noExit.exits == 1));
            assertEquals("https://mob-web-staging2.devhost.example", config.binding.secondInputField.getText().toString());
            assertEquals("https://mob-web-staging2.devhost.example", prefs.getString("base_url", null));
            android.content.Intent relaunch = org.robolectric.Shadows.shadowOf(session.get()).getNextStartedActivity();
            assertEquals(com.selnedex.honeybadger.authentication.LoginActivity.class.getName(), relaunch.getComponent().getClassName());
            // Leaving the screen relaunches the app too (the theme choice asks for it).
            try {
                session.close();
            } catch (RuntimeException expected) {
                // the refused exit ends onStop
            }
            assertEquals(2, noExit.exits);
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void aBaseUrlTypedOnTheConfigurationScreenIsSavedWithItsSaveIcon() {
        NoExit noExit = new NoExit();
        System.setSecurityManager(noExit);
        try {
            ActivityController<SessionActivity> session = logIn();
            com.selnedex.honeybadger.support.configuration.AppConfigurationFragment config = openAppConfiguration(session);
            // The base URL field cleared and typed; its save icon keeps it in base_url, and the
            // app relaunches from its launcher (the process exit is refused here).
            clear(config.binding.secondInputField);
            type(config.binding.secondInputField, "https://mob-web-test.devhost.example");
            tap(config.binding.clearIcon);
            assertTrue(waitFor(() -> noExit.exits == 1));
            android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(session.get());
            assertEquals("https://mob-web-test.devhost.example", prefs.getString("base_url", null));
            assertEquals(com.selnedex.honeybadger.authentication.LoginActivity.class.getName(),
                    org.robolectric.Shadows.shadowOf(session.get()).getNextStartedActivity().getComponent().getClassName());
            try {
                session.close();
            } catch (RuntimeException expected) {
                // leaving the screen relaunches the app too: the refused exit ends onStop
            }
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void theSecurityRowUnenrolsAnActiveFactorOnceConfirmed() {
        try (ActivityController<SessionActivity> session = logIn()) {
            server.setFactorStatus("jdoe", "email-jane.doe@example.com", "ACTIVE");
            closeBiometricOffer(session);
            com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment enrol = openSetting(session, m -> m.securityRow,
                    com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment.class);
            // Once the enrolled factors are loaded, the email row of an active factor asks to turn it off; the user confirms.
            assertTrue(waitFor(() -> enrol.fragmentMfaEnrollmentBinding.includedNavBinding.root.getVisibility() == android.view.View.GONE));
            tap(enrol.fragmentMfaEnrollmentBinding.leadingRow);
            tap(dialog(enrol.getParentFragmentManager(), "disable_confirm").binding.firstButton);
            assertTrue(waitFor(() -> "NOT_SETUP".equals(server.factorStatus("jdoe").get("email-jane.doe@example.com"))));
        }
    }

    /** The first fragment of that class on the log in screen. */
    private <T> T inLogIn(Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(login.get().getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) return type.cast(f);
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }

    @Test
    public void anActiveFactorIsAskedForAtLogInAndItsCodeCompletesTheLogIn() {
        server.setFactorStatus("jdoe", "email-jane.doe@example.com", "ACTIVE");
        typeAndLogIn(credentials(), "jdoe", "Secret123!");
        // The log in asks for the factor: the MFA flow lists it; choosing it sends a code by email.
        assertTrue(waitFor(() -> inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment.class) != null
                && inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment.class).fragmentMfaOptionsBinding.methods.getChildCount() > 0));
        tap(inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment.class).fragmentMfaOptionsBinding.methods.getChildAt(0));
        assertTrue(waitFor(() -> inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment.class) != null));
        assertFalse(server.isLoggedIn("jdoe"));
        com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment verify = inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment.class);
        // A wrong code is refused: the invalid-code dialog shows and the entry is cleared for a new one.
        enterMfaCode(verify, "000000".equals(server.lastCode()) ? "111111" : "000000");
        assertTrue(waitFor(() -> verify.getParentFragmentManager().findFragmentByTag("invalid_code_error") != null));
        assertEquals("", verify.fragmentMfaVerifyBinding.codeInput.getText().toString());
        assertFalse(server.isLoggedIn("jdoe"));
        idle(300);
        tap(((com.selnedex.honeybadger.common.fragments.CustomDialogFragment) verify.getParentFragmentManager().findFragmentByTag("invalid_code_error")).binding.firstButton);
        enterMfaCode(verify, server.lastCode());
        // The code completes the log in: the session starts.
        android.content.Intent[] next = new android.content.Intent[1];
        assertTrue(waitFor(() -> next[0] != null || (next[0] = org.robolectric.Shadows.shadowOf(login.get()).getNextStartedActivity()) != null));
        assertEquals(SessionActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(server.isLoggedIn("jdoe"));
    }

    @Test
    public void withTwoActiveFactorsTheLogInSendsTheCodeByTheChosenOne() {
        server.setFactorStatus("jdoe", "sms-5155550142", "ACTIVE");
        server.setFactorStatus("jdoe", "email-jane.doe@example.com", "ACTIVE");
        typeAndLogIn(credentials(), "jdoe", "Secret123!");
        // Both factors are offered; the second (email) is chosen, and its code, sent with the chosen factor, logs in.
        assertTrue(waitFor(() -> inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment.class) != null
                && inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment.class).fragmentMfaOptionsBinding.methods.getChildCount() == 2));
        tap(inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment.class).fragmentMfaOptionsBinding.methods.getChildAt(1));
        assertTrue(waitFor(() -> inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment.class) != null));
        enterMfaCode(inLogIn(com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment.class), server.lastCode());
        assertTrue(waitFor(() -> server.isLoggedIn("jdoe")));
    }
}
