package com.selnedex.honeybadger.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.settings.profile.ContactInfoDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Profile, security and settings: each job from the log in, through the side menu and the screens' own views. */
public class ProfileTest extends AppTest {

    /** The screen the session shows in its content container. */
    private static Fragment content(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static Fragment child(Fragment parent, int container) {
        return parent.getChildFragmentManager().findFragmentById(container);
    }

    @Test
    public void contactInfoChangesTheEmailAndRefusesAnInvalidOne() {
        try (ActivityController<SessionActivity> session = logIn()) {
            session.get().binding.sideMenu.perksRow.performClick();
            assertTrue(waitFor(() -> content(session) instanceof ContactInfoParentFragment));
            ContactInfoParentFragment parent = (ContactInfoParentFragment) content(session);
            assertTrue(waitFor(() -> child(parent, R.id.fragment_container) instanceof ContactInfoFragment));
            ContactInfoFragment info = (ContactInfoFragment) child(parent, R.id.fragment_container);
            info.binding.rowSeven.performClick();
            assertTrue(waitFor(() -> child(parent, R.id.fragment_container) instanceof ContactInfoDataEntryFragment));
            ContactInfoDataEntryFragment entry = (ContactInfoDataEntryFragment) child(parent, R.id.fragment_container);
            // An invalid email keeps the next button off, with the error shown.
            entry.binding.amountInput.setText("not-an-email");
            idle(300);
            assertFalse(entry.binding.nextButton.isEnabled());
            entry.binding.amountInput.setText("john.doe@example.org");
            idle(300);
            assertTrue(entry.binding.nextButton.isEnabled());
            entry.binding.nextButton.performClick();
            idle(1000);
            assertTrue(waitFor(() -> "john.doe@example.org".equals(server.contact("jdoe").get("PrimaryEmailAddress").getAsString())));
        }
    }
}
