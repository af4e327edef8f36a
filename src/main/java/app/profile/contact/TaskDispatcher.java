/*
 * A general callback that implements Consumer, Function, BiFunction, Predicate and B6.d_2 over one
 * target object. The kind set at construction decides, inside accept and both apply methods, how
 * the target is cast and what is done with the argument. Many kinds simply cast target to a Kotlin
 * Function1 and invoke it, while others act on fragments or presenters directly or build API
 * requests. onPinchZoom, test and g ignore kind and cast target on their own. A kind that does not
 * match the target type shows up as a ClassCastException when the callback is invoked, not at
 * construction.
 */
package app.profile.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import app.accounts.ui.DeviceUtils;
import app.login.AuthStatus;
import app.callbacks3.CredentialsPresenter;
import app.dispatch2.TaggedDispatcher;
import app.ui.password.OneTimeCodePresenter;
import app.ui.password.PasswordRecoveryPresenter;
import app.ui.password.PasswordScreenHolder;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment.SmsEnrollClickMapper;
import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment.CombineLoginAndMfaState;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment.CombineMfaVerifyState;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.GenerateOneTimeCodeRequest;
import com.selnedex.honeybadger.common.model.VerifyUserDetailsRequest;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment.AddressDataSelector;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;
import com.selnedex.honeybadger.support.SupportFragment;
import com.selnedex.honeybadger.support.SupportWrapperActivity;
import com.google.android.gms.internal.measurement.e0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.Logger;

// The kind selects which callback body runs against the wrapped target.
public class TaskDispatcher implements Consumer, B6.d_2,
        BiFunction, Function, Predicate {
  /**
   * Selects which callback body runs; the same kind value means different things in accept
   * and the two apply methods.
   */
  public final int kind;
  /**
   * Its runtime type must match what the chosen kind casts it to; nothing is checked when it is
   * stored.
   */
  public final Object target;

  /**
   * Static, so every TaskDispatcher instance shares this one thread for the capture callbacks of
   * case 0.
   */
  private static final ExecutorService CAPTURE_EXECUTOR = Executors.newSingleThreadExecutor();

  /**
   * Accepts any kind; a value not handled explicitly falls to each method's default branch.
   */
  public TaskDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Requires a PreviewView target whatever the kind is. Only the c_2 event subtype is handled, and
   * other events are ignored.
   */
  public void onPinchZoom(c0.a_2.a_3 event) {

    PreviewView previewView = (PreviewView) target;

    if (event instanceof c0.a_2.a_3.c_2) {
      b0.b_2 controller = (b0.b_2) previewView.getController();
      // With no controller, the gesture is dropped without logging.
      if (controller == null) {
        return;
      }

      c0.a_2.a_3.c_2 scaleChange =
          (c0.a_2.a_3.c_2) event;
      // Stops with a warning when h() is false and with a debug log when q is false, so no zoom is
      // applied in either case.
      if (!controller.h()) {
        Logger.w("CameraController", "Use cases not attached to camera.");
        return;
      } else if (!controller.q) {
        Logger.d("CameraController", "Pinch to zoom disabled.");
        return;
      }
      float scale = scaleChange.a;
      Logger.d(
          "CameraController",
          "Pinch to zoom with scale: " + scale);

      // androidx Threads.checkMainThread throws IllegalStateException when called off the main
      // thread.
      Threads.checkMainThread();
      androidx.camera.core.ZoomState zoomState = controller.s.d();
      // With no zoom state available, the gesture is dropped.
      if (zoomState == null) {
        return;
      }
      float newZoomRatio;
      if (scale > 1.0f) {
        newZoomRatio =
            zoomState.getZoomRatio() *
                TaggedDispatcher.remap(scale, 1.0f, 2.0f, 1.0f);
      } else {
        // A scale of exactly 1.0 lands here with factor 1, leaving the zoom unchanged. For a scale
        // of 0.9, the factor is 1 - 0.1*2 = 0.8, so a ratio of 2.0 becomes 1.6. Any scale below
        // 0.5 gives a negative factor.
        newZoomRatio =
            zoomState.getZoomRatio() * // scale is between 0.0 and 1.0
                (1.0f - (1.0f - scale) * 2.0f);
      }

      // Clamps into [min, max]; for example, ratio 3.0 at scale 0.4 gives factor -0.2, a product
      // of -0.6, which is raised to the minimum ratio.
      float clippedZoomRatio =
          Math.min(Math.max(newZoomRatio, zoomState.getMinZoomRatio()),
              zoomState.getMaxZoomRatio());
      controller.l(clippedZoomRatio);
    }
  }

  @Override
  public void accept(Object p0) {
    switch (this.kind) {
      // The argument is ignored; the capture uses the fragment's own controller and
      // captureCallback.
      case 0: {
        ProfileImageCaptureFragment profileimagecapturefragment = (ProfileImageCaptureFragment) target;
        b0.b_2 cameracontroller = profileimagecapturefragment.cameraController;
        // One shared single-thread executor is reused for every capture and handed to the capture
        // callback.
        ExecutorService executorservice = CAPTURE_EXECUTOR;

        Threads.checkMainThread();
        e0_2.k("Camera not initialized.", cameracontroller.i());

        Threads.checkMainThread();
        e0_2.k("ImageCapture disabled.", (1
            & cameracontroller.b) != 0);
        Threads.checkMainThread();
        // When d.H() returns 3, the controller must report a window through f().b; flag is cleared
        // only when both f() and f().b are non-null, and otherwise this throws.
        if (cameracontroller.d.H()
            == 3) {
          boolean flag = true;
          if (!(cameracontroller.f() == null || cameracontroller.f().b == null)) {
            flag = false;
          }
          if (flag) {
            throw new IllegalStateException("No window set in PreviewView despite setting FLASH_MODE_SCREEN");
          }
        }
        cameracontroller.d.K(executorservice, profileimagecapturefragment.captureCallback);
        return;
      }
      case 1: {
        Uri uri = (Uri) p0;

        ProfileImageFragment profileimagefragment = (ProfileImageFragment)target;
        // The fixed drawable is set first, so a Uri.EMPTY argument leaves it on screen;
        // updateAvatar still receives the Uri in either case.
        profileimagefragment.binding.avatar.setImageResource(2131231449);
        if(uri != Uri.EMPTY) {
          profileimagefragment.binding.avatar.setImageURI(uri);
        }
        profileimagefragment.updateAvatar(uri);
        return;
      }
      case 11: {
        final CredentialsPresenter presenter = (CredentialsPresenter) target;
        AuthStatus result = (AuthStatus) p0;

        // Forwards the AuthStatus unchanged to the presenter's loginRequest.
        presenter.loginRequest.d(result);
        return;
      }
      case 12: {
        LoginActivity activity = (LoginActivity) target;
        // The argument is ignored; this opens SupportWrapperActivity and applies the two
        // transition resources.
        activity.startActivity(new Intent(activity, SupportWrapperActivity.class));
        activity.overridePendingTransition(2130772024, 2130772028);
        return;
      }
      case 3: {
        TransactionDetailFragment fragment = (TransactionDetailFragment) target;
        // The argument is ignored; tracking happens before TRUE is pushed to the confirm subject.
        fragment.analyticsTracker.track(15);
        S9.n_2 evteRixRequested = fragment.evteRixConfirmRequested;
        evteRixRequested.d(Boolean.TRUE);
        return;
      }
      case 13: {
        EnterCardDetailsFragment enter_card_details = (EnterCardDetailsFragment) target;
        Integer actionId = (Integer) p0;

        // The keyboard's Go action submits only when the button is enabled, so the enabled
        // rule is not bypassed.
        if(actionId == EditorInfo.IME_ACTION_GO && enter_card_details.binding.submitButton.isEnabled()) {
          enter_card_details.hideKeyboard();
          enter_card_details.binding.submitButton.performClick();
        }
        return;
      }
      case 14: {
        CharSequence charsequence = (CharSequence)p0;
        EnterOneTimeCodeFragment onetimecodefragment = (EnterOneTimeCodeFragment) target;
        // Runs on every text change: the progress view is hidden and submit is enabled only at
        // exactly 6 characters, so 5 or 7 disables it.
        onetimecodefragment.binding.progress.setVisibility(View.GONE);
        android.view.View button = onetimecodefragment.binding.submitButton;
        boolean flag = false;
        if(charsequence.length() == 6) {
          flag = true;
        }
        button.setEnabled(flag);
        return;
      }
      case 15: {
        OneTimeCodePresenter onetimecodepresenter = (OneTimeCodePresenter)target;
        BaseResponse baseresponse = (BaseResponse)p0;

        onetimecodepresenter.fragment.binding.loadingContainer.overlay.setVisibility(View.GONE);
        if(baseresponse.getSuccess()) {
          Toast.makeText(onetimecodepresenter.fragment.getSafeContext(), 2132018914, Toast.LENGTH_SHORT).show();
        } else {
          String errorcode = "";
          // A failed response with null or empty errors reaches onCodeError with an empty code.
          if(baseresponse.getErrors() != null && baseresponse.getErrors().size() > 0) {
            errorcode = baseresponse.getErrors().get(0).getErrorCode();
          }
          onetimecodepresenter.fragment.onCodeError(errorcode);
        }
        return;
      }
      case 16: {
        EnterPasswordFragment enterpasswordfragment = (EnterPasswordFragment) target;

        // A null field text leaves s empty, which takes the else branch below.
        String s = "";
        enterpasswordfragment.binding.progressBar.setVisibility(View.GONE);
        if (enterpasswordfragment.binding.passwordField.getText() != null) {
          CharSequence passwordText = enterpasswordfragment.binding.passwordField.getText();
          s = passwordText.toString();
        }
        // The navigator is refreshed before validation, whatever the result.
        enterpasswordfragment.navigator.refresh();
        boolean passwordEmpty = TextUtils.isEmpty(s);
        // The field icons reflect whether the password meets every rule of the pattern.
        if(!passwordEmpty && Pattern.compile("(?=^.{8,32}$)(?=^\\S)(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?!.*([\\w])\\1\\1)[\\w_\\-'.,@:?!()$\\\\/%^*+|{}\\[\\]~`#]*$").matcher(s).find()) {
          enterpasswordfragment.binding.passwordField.setDrawableResIds(2131231092, 2131231092);
        } else {
          enterpasswordfragment.binding.passwordField.setDrawableResIds(2131231164, 2131231163);
        }
        return;
      }
      case 18: {
        SelectMethodFragment selectmethodfragment = (SelectMethodFragment)target;
        // The argument is ignored; 1 is always pushed to indexSubject.
        selectmethodfragment.indexSubject.d(1);
        return;
      }
      // These Function1 cases run exactly the same code as the default branch.
      case 21: {
        Function1 selectionCallback = (Function1) target;
        selectionCallback.invoke(p0);
        return;
      }
      case 4:
      case 6: {
        Function1 dataCallback = (Function1) target;
        dataCallback.invoke(p0);
        return;
      }
      case 22: {
        Function1 modelCallback = (Function1) target;
        modelCallback.invoke(p0);
        return;
      }
      case 5: {
        Function1 valueCallback = (Function1) target;
        valueCallback.invoke(p0);
        return;
      }
      case 7:
      case 23: {
        Function1 action = (Function1) target;
        action.invoke(p0);
        return;
      }
      case 24: {
        MfaOptionsFragment fragment = (MfaOptionsFragment)target;
        // The argument is ignored; 9 is always pushed to countSubject.
        S9.n_2 screenRequested = fragment.countSubject;
        screenRequested.d(9);
        return;
      }
      default: {
        Function1 eventCallback = (Function1) target;
        eventCallback.invoke(p0);
        return;
      }
    }
  }

  @Override
  public Object apply(Object object) {
    switch (kind) {
      // Behaves the same as the default branch below.
      case 9: {
        Function1 action = (Function1) target;

        Object result = action.invoke(object);

        return result;
      }
      case 17: {
        final PasswordRecoveryPresenter presenter = (PasswordRecoveryPresenter) target;

        // pair.first becomes the user id and pair.second the SSN; the device id comes from the
        // presenter's context.
        Pair<String, String> pair = (Pair<String, String>) object;

        VerifyUserDetailsRequest request = new VerifyUserDetailsRequest();
        request.setDeviceId(DeviceUtils.getDeviceId(presenter.context));
        request.setSsn(pair.second);
        request.setUserId(pair.first);

        // Returns whatever verifyUserDetails returns, with no further mapping.
        return presenter.apiService.verifyUserDetails(request);
      }
      case 19: {
        PasswordScreenHolder holder = (PasswordScreenHolder) target;

        // values[0] must be a ContactMethod and values[1] a String token; an array shorter than
        // two throws ArrayIndexOutOfBoundsException.
        Object[] values = (Object[]) object;

        com.selnedex.honeybadger.common.model.ContactMethod paramContactMethod = (ContactMethod) values[0];
        String paramString = (String) values[1];

        GenerateOneTimeCodeRequest request = new GenerateOneTimeCodeRequest();
        request.setContactMethodIndex(paramContactMethod.getContactMethodIndex());
        request.setToken(paramString);

        return holder.apiService.generateOneTimeCode(request);
      }
      default: {
        Function1 mappingAction = (Function1) target;

        Object result = mappingAction.invoke(object);

        return result;
      }
    }
  }

  /**
   * Ignores kind; target must be a B6.s_2, which is passed to the container's b to get the
   * Executor, and the Context, u6.e_2, Z6.f_2 set and M7.f_2 entries are fetched before building
   * the Z6.e_2.
   */
  @Override
  public Object g(B6.t_2 componentcontainer) {
    return new Z6.e_2(componentcontainer.a(Context.class), componentcontainer.a(u6.e_2.class).e(), componentcontainer.c(B6.s_2.a(Z6.f_2.class)), componentcontainer.e(M7.f_2.class), (Executor)componentcontainer.b((B6.s_2)target));
  }

  /**
   * Only kinds 8, 20 and 25 have explicit branches; every other kind, including those used by
   * accept, falls through to CombineMfaVerifyState.
   */
  @Override
  public Object apply(Object p0, Object p1) {
    switch(this.kind) {
      case 8: {
        AddressDataSelector addressdataselector = (AddressDataSelector) target;
        return addressdataselector.invoke(p0, p1);
      }
      case 20: {
        SmsEnrollClickMapper smsenrollclickmapper = (SmsEnrollClickMapper) target;
        return smsenrollclickmapper.invoke(p0, p1);
      }
      case 25: {
        CombineLoginAndMfaState combineloginandmfastate = (CombineLoginAndMfaState) target;
        return combineloginandmfastate.invoke(p0, p1);
      }
    }

    CombineMfaVerifyState combinemfaverifystate = (CombineMfaVerifyState) target;
    return combinemfaverifystate.invoke(p0, p1);
  }

  /**
   * Ignores both kind and the argument, and passes only while the SupportFragment target's
   * showChat is false.
   */
  @Override
  public boolean test(Object p0) {
    return !((SupportFragment)target).showChat;
  }
}
