package profiles;

import app.accounts.ui.Callback;

import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment;

/**
 * Runs when the user confirms unlinking a profile on the linked profiles screen: the screen's
 * presenter asks the bank to unlink it.
 */
public final class UnlinkProfileAction implements Callback {
    public final ManageLinkedProfilesFragment fragment;
    public final LinkedProfile profile;

    public UnlinkProfileAction(ManageLinkedProfilesFragment fragment, LinkedProfile profile) {
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public void invoke(Object value) {
        fragment.getPresenter().unlinkProfile(profile);
    }
}
