package app.profiles;

import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.model.UnlinkProfileRequest;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import presenters.BasePresenter;

/**
 * Presenter of the linked profiles screen: unlinks a profile the user confirmed (unlinkProfile),
 * then hands the screen the removed profile (selectProfile takes it off the list and shows the
 * footer) or, when the bank refuses, null (only the progress goes).
 */
public final class ManageLinkedProfilesPresenter extends BasePresenter {
    public OLBAPIService apiService;
    public ManageLinkedProfilesFragment fragment;

    public ManageLinkedProfilesPresenter() {
        super(1);
    }

    public ManageLinkedProfilesPresenter(OLBAPIService apiService) {
        super(1);
        this.apiService = apiService;
    }

    public final void attach(ManageLinkedProfilesFragment fragment) {
        this.fragment = fragment;
    }

    public final void unlinkProfile(final LinkedProfile profile) {
        disposables.add(apiService.unlinkProfile(new UnlinkProfileRequest(profile.getProfileToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> fragment.selectProfile(response.getSuccess() ? profile : null),
                        error -> fragment.selectProfile(null)));
    }
}
