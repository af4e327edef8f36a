package com.selnedex.honeybadger.settings.profile;

import androidx.databinding.DataBindingUtil;
import app.injection.network.UserDataStore;

import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.ResultHandler;
import app.databinding.ButtonRowBinding;
import app.payments.scheduled.EventDispatcher;
import app.profile.contact.TaskDispatcher;
import app.settings.a2a.ClickConsumer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.c_2;
import config.j_2;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Fragment with the controls for setting the user's profile image
 */
public class ProfileImageFragment extends BaseFragment 
{
    public ButtonRowBinding binding;

	public c_2<j_2> visualMediaLauncher;

	public ra.c_2<Uri> uriSubject;

	public ra.c_2<Uri> cameraSubject;

	public ra.c_2<Boolean> permissionSubject;

	public ra.c_2<Uri> resultSubject;

	/** Told when the screen is left from its close icon, when a host listens (ResultHandler 25); without one the screen just goes back. */
	public app.rx.subjects.EventEmitter<Boolean> cameraResult;

	public UserDataStore userDataStore;

	public boolean readOnly;

    public ra.b_2 pickerLauncher;

	/** The system photo picker ("choose photo", app.settings.a2a.CallbackDispatcher 19); a picked image goes to resultSubject. */
	public final androidx.activity.result.ActivityResultLauncher<config.ConfigHolder> imagePicker =
			registerForActivityResult(new contracts.PickVisualMediaContract(), uri -> {
				if (uri != null) {
					resultSubject.d(uri);
				}
			});

    public ProfileImageFragment() {}

    @java.lang.Override
    public void attachPresenter() {
        // No presenter is attached; the flag marks it as optional for the base class.
        presenterOptional = true;
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// result of the picked image intent: forward its uri
		if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
			// With RESULT_OK and an intent present, its uri is forwarded only when it is
			// set.
			final Uri result = data.getData();

			if (result != null) {
				resultSubject.d(result);
			}
		}
	}

	/** The document picker FileUploadWebViewFragment registers for this chooser; its result goes to onFilePicked. */
	public androidx.activity.result.ActivityResultLauncher<String[]> fileResultLauncher;

	/** A file picked with the document picker is forwarded as the picked image of onActivityResult. */
	public void onFilePicked(Uri uri) {
		resultSubject.d(uri);
	}

	@java.lang.Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.button_row, container, false);
        final View view = binding.d;

		// Editable layout by default; read-only mode swaps which controls are visible.
		binding.rightIcon.setVisibility(View.VISIBLE);
		binding.primaryButton.setVisibility(View.VISIBLE);
		binding.separatorView.setVisibility(View.GONE);
		binding.leftLayout.setVisibility(View.GONE);

		if (readOnly) {
			binding.rightIcon.setVisibility(View.GONE);
			binding.primaryButton.setVisibility(View.GONE);
			binding.separatorView.setVisibility(View.VISIBLE);
			binding.leftLayout.setVisibility(View.VISIBLE);
		}
        return view;
    }


    public String[] permissions;
    /** The file types the document chooser offers for a profile image (EventDispatcher default kind). */
    public String[] mimeTypes = {"image/jpeg", "image/png"};

	@java.lang.Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
		int[] grantResults) {
		// If interaction was cancelled grantedResults will be empty
		if (grantResults.length <= 0) {
			return;
		}
		if (requestCode == 10) {
			// If granted, notify the permission subject
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// Event 3 is recorded on grant and event 2 on denial; only a grant emits to the
				// permission subject.
				analyticsTracker.logPermissionAction(3);
				permissionSubject.d(Boolean.TRUE);
			} else {
				analyticsTracker.logPermissionAction(2);
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

    @java.lang.Override
    public void onStart() {
        super.onStart();

		final LambdaObserver leftIconDisposable = l8.b_2.a(binding.leftIcon)
			.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
			.p(new ResultHandler(25, this));

		final LambdaObserver rightLayoutDisposable = l8.b_2.a(binding.rightLayout)
			.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
			.p(new MultiActionHandler(26, this));

		final LambdaObserver centerLayoutDisposable = l8.b_2.a(binding.centerLayout)
			.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
			.p(new ClickConsumer(19, this));

		final LambdaObserver primaryButtonDisposable = l8.b_2.a(binding.primaryButton)
			.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
			.p(new CallbackDispatcher(20, this));

		// Camera results are observed on the same thread as the click streams.
		final LambdaObserver avatarDisposable = cameraSubject.n(AndroidSchedulers.mainThread()).p(new TaskDispatcher(1, this));

		final LambdaObserver layoutDisposable = l8.b_2.a(binding.leftLayout)
			.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
			.p(new EventDispatcher(29, this));

		disposables.addAll(
			leftIconDisposable,
			rightLayoutDisposable,
			centerLayoutDisposable,
			primaryButtonDisposable,
			avatarDisposable,
			layoutDisposable);

		// Called on every start so the button state reflects the stored profile image.
		updateAvatar(null);
    }


    /**
     * A null or Uri.EMPTY argument falls back to the stored profile image; the primary button
     * becomes invisible, but keeps its space, only when no uri results. In read-only mode nothing
     * changes.
     */
    public void updateAvatar(Uri uri) {
		if (!readOnly) {
			final Uri communityUri = uri == null || Uri.EMPTY == uri ? userDataStore.getProfileImageUri() : uri;

			binding.primaryButton.setVisibility(communityUri == null ? View.INVISIBLE : View.VISIBLE);
		}
    }

    public ProfileImageFragment(int i) {}

}
