/*
 * Routes many unrelated callbacks through one class whose integer kind, fixed at construction,
 * picks the branch and decides how the stored target is cast. accept covers the UI and stream
 * handlers. apply and onResult ignore kind and forward to a fixed target type. attachCompleter
 * either opens a camera to configure it or starts an auto-exposure precapture, returning a tag
 * string. The target's expected type depends entirely on kind, so a mismatched pair fails with
 * ClassCastException when the callback fires, not when it is constructed.
 */
package app.presenters.transfers;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import app.dispatch.UtilityHelper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.v_2;
import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.cards.CardActivationResultFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDestinationFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsFragment;
import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.model.GetCardControlAccountsResponse;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferFromFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsListFragment;
import com.pridalia.dps.mobile.sdk.ContactsBridgeHandler;

import config.PermissionCallback;
import config.PermissionResult;

import app.accounts.ui.AccountAction;
import app.accounts.ui.RmLogDialogAction;
import app.base.OverlayProtectedActivity;
import app.transfer.ui.TransferTransactionsPresenter;
import app.transfer.ui.TransferStateListener;
import app.transfer.ui.CallbackDispatcher2;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.CancelStatus;

import faqs.FaqsCategoriesLoader;
import app.travel.AccountDetails;
import app.transfer.model.TransferCancelResult;
import pairs.ResultPair;
import streams.DataSource;
import S9.MessageSender;
import streams.ResultStream;
import app.adapters.AccountsAdapter;
import app.util3.AccountFilter;
import reporting.ErrorReporter;

import responses.TriggerResponse;
import groups.TriggerGroup;
import conditions.Trigger;
import triggers.TriggerManager;
import triggers.CaptureConfig;
import triggers.CaptureResult;
import m8.TextViewEditorActionEvent2;
import sources.EmptySource;

import camera.CameraController;
import camera.CameraStateCallbacks;
import camera.CaptureFlow;
import camera.ConfigureCallback;

import cameracompat.CameraManagerWrapper;

import java.util.concurrent.Executor;

import futures.FutureAdapter;

import io.reactivex.functions.Consumer;

import reactive.Lazy;
import reactive.BooleanEmitter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/**
 * Each instance serves one role, chosen by kind; the same class is handed to APIs expecting a
 * Consumer, a Function, a permission callback or a future completer attacher.
 */
public class CallbackDispatcher implements Consumer, PermissionCallback, Function, FutureAdapter.CompleterAttacher {
   /**
    * accept handles 0 to 24 explicitly and sends every other value to the RmLogDialogAction
    * default; attachCompleter handles only 28 explicitly and treats every other value as a
    * precapture step.
    */
   public final int kind;
   /**
    * Cast in each branch to the type that branch needs; nothing else about it is checked
    * beforehand.
    */
   public final Object target;

   public CallbackDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * What value holds depends on kind; kinds 0, 1, 10, 14, 15, 17, 18 and 20 never read it.
    */
   @Override
   public void accept(Object value) {
      Object owner = this.target;
      switch(this.kind) {
         // The fixed category is emitted before status code 5, so both subjects fire in that order
         // on every call.
         case 0:
            CardActivationResultFragment resultFragment = (CardActivationResultFragment)owner;
            FaqCategory category = new FaqCategory();
            category.setTitle((String)"Miscellaneous");
            category.setUrl((String)"Misc");
            resultFragment.faqCategory.emit(category);
            resultFragment.statusCode.emit(5);
            break;
         case 1:
            CardCenterFragment cardCenter = (CardCenterFragment)owner;
            // When getSafeContext returns null the event does nothing at all.
            if(cardCenter.getSafeContext() != null) {
               Intent viewIntent = new Intent("android.intent.action.VIEW");
               viewIntent.setData(Uri.parse((String)"https://banking.bank.example/online/Auth/Login?exp=openedFromApp"));

               // Action 9 is logged only after startActivity returns; if no app handles the view
               // intent, the exception goes to the error reporter and nothing is logged.
               try {
                  cardCenter.startActivity(viewIntent);
                  cardCenter.analyticsTracker.logAccountAction(9);
               } catch (ActivityNotFoundException exception) {
                  ErrorReporter.getInstance().report((Throwable)exception);
               }
            }
            break;
         case 2:
            GetCardControlAccountsResponse accountsResponse = (GetCardControlAccountsResponse)value;
            CardCenterPresenter presenter = (CardCenterPresenter)owner;
            presenter.view.setAccounts(accountsResponse.getCardControlAccounts());
            presenter.view.refreshCardView();
            break;
         case 3:
            AccountDetails details = (AccountDetails)value;
            TravelNotificationsDestinationFragment destinationFragment = (TravelNotificationsDestinationFragment)owner;
            // getClass() is called only for its effect of throwing NullPointerException on a null
            // target.
            destinationFragment.getClass();
            // A null or empty destination leaves the field's current text untouched.
            if(!TextUtils.isEmpty(details.destination)) {
               destinationFragment.setInputText(details.destination);
            }
            break;
         case 4:
            // The value must be a non-null Integer; unboxing null would throw.
            int step = ((Integer)value).intValue();
            TravelNotificationsFragment notificationsFragment = (TravelNotificationsFragment)owner;
            notificationsFragment.showStep(step);
            break;
         case 5:
            List categories = (List)value;
            FaqsCategoriesLoader loader = (FaqsCategoriesLoader)owner;
            FaqsCategoriesFragment faqsFragment = loader.fragment;
            // The list is made visible and the progress view hidden on every load. The adapter is
            // attached on the first load only, after it receives the fragment's disposables; later
            // loads only refresh it.
            faqsFragment.binding.recyclerView.setVisibility(View.VISIBLE);
            faqsFragment.categoriesAdapter.categories = (List)categories;
            faqsFragment.binding.textualProgressBar.getRoot().setVisibility(View.GONE);
            if(faqsFragment.binding.recyclerView.getAdapter() == null) {
               AccountsAdapter adapter = faqsFragment.categoriesAdapter;
               adapter.disposables = faqsFragment.disposables;
               faqsFragment.binding.recyclerView.setAdapter(adapter);
            } else {
               faqsFragment.categoriesAdapter.refresh();
            }
            break;
         // Kinds 6 to 9, 23 and 24 all forward the value unchanged to a Function1 target and
         // discard its result.
         case 6:
            ((Function1)owner).invoke(value);
            break;
         case 7:
            ((Function1)owner).invoke(value);
            break;
         case 8:
            ((kotlin.jvm.functions.Function1)owner).invoke(value);
            break;
         case 9:
            ((Function1)owner).invoke(value);
            break;
         case 10:
            TermsCategoriesFragment termsFragment = (TermsCategoriesFragment)owner;
            termsFragment.navigateTo(TermsAndConditionsFragment.newInstance("olb"), false, true);
            break;
         case 11:
            ErrorType errorType = (ErrorType)value;
            int orientation = OverlayProtectedActivity.ORIENTATION_PORTRAIT;
            OverlayProtectedActivity activity = (OverlayProtectedActivity)owner;
            activity.getClass();
            // Only API_LOGGED_OUT gets the error dialog; every other error type goes to
            // handleError.
            if(errorType == ErrorType.API_LOGGED_OUT) {
               activity.showErrorDialog(errorType);
            } else {
               activity.handleError(errorType);
            }
            break;
         case 12:
            // The value pairs the cancel response with its result. Success: the parent's onRetry
            // runs if the parent is a TransferStateListener, then -1, the result,
            // CANCEL_SUCCESS_RECURRING and 9 are emitted. Unsuccessful response: the same without
            // onRetry and with CANCEL_FAILED. Either half null: FAILED, 0 and 9.
            ResultPair pair = (ResultPair)value;
            TransferConfirmPresenter confirmPresenter = (TransferConfirmPresenter)owner;
            confirmPresenter.getClass();
            BaseResponse cancelResponse = (BaseResponse)pair.first;
            TransferCancelResult cancelResult = (TransferCancelResult)pair.second;
            Integer nextStep = Integer.valueOf(9);
            MessageSender countSubject = confirmPresenter.countSubject;
            MessageSender statusSubject = confirmPresenter.statusSubject;
            MessageSender intSubject = confirmPresenter.intSubject;
            // Both halves must be present; a single null sends the call to the FAILED branch.
            if(cancelResponse != null && cancelResult != null) {
               if(cancelResponse.getSuccess()) {
                  Fragment hostFragment = confirmPresenter.fragment;
                  if(hostFragment.getParentFragment() instanceof TransferStateListener) {
                     ((TransferStateListener)hostFragment.getParentFragment()).onRetry();
                  }
               }

               intSubject.emit(Integer.valueOf(-1));
               confirmPresenter.requestSubject.emit(cancelResult);
               CancelStatus status;
               if(cancelResponse.getSuccess()) {
                  status = CancelStatus.CANCEL_SUCCESS_RECURRING;
               } else {
                  status = CancelStatus.CANCEL_FAILED;
               }

               statusSubject.emit(status);
               // Step 9 is emitted last on every path, after the status.
               countSubject.emit(nextStep);
            } else {
               statusSubject.emit(CancelStatus.FAILED);
               intSubject.emit(Integer.valueOf(0));
               countSubject.emit(nextStep);
            }
            break;
         case 13:
            TransferFromFragment.handleSsoState((TransferFromFragment)owner, (AccountAction)value);
            break;
         case 14:
            TransferMenuFragment menuFragment = (TransferMenuFragment)owner;
            // A flagged vendor issue shows an OK-only dialog under the given tag. Otherwise a new
            // screen with entryPoint 1 is pushed.
            if(menuFragment.localDataSource.isVendorIssue("Zelle")) {
               CustomDialogFragment downDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
               // Every dialog field is assigned explicitly, so no value set elsewhere carries into
               // this dialog.
               downDialog.titleRes = 0;
               downDialog.titleText = null;
               downDialog.messageRes = 2132019227;
               downDialog.messageText = null;
               downDialog.positiveButtonRes = android.R.string.ok;
               downDialog.positiveButtonStyleAttr = 0;
               downDialog.negativeButtonRes = 0;
               downDialog.negativeButtonStyleAttr = 0;
               downDialog.neutralButtonRes = 0;
               downDialog.neutralButtonStyleAttr = 0;
               downDialog.firstActionState = null;
               downDialog.positiveActionState = null;
               downDialog.neutralActionState = null;
               downDialog.cancelListener = null;
               downDialog.showCloseButton = false;
               downDialog.dismissListener = null;
               downDialog.show(menuFragment.getChildFragmentManager(), "ZelleDown");
            } else {
               ZelleParentFragment zelleFragment = new ZelleParentFragment();
               zelleFragment.entryPoint = 1;
               menuFragment.pushFragment(zelleFragment, true);
            }
            break;
         case 15:
            TransferSuccessFragment successFragment = (TransferSuccessFragment)owner;
            // With any other parent the event is ignored.
            if(successFragment.getParentFragment() instanceof NavigationFragment) {
               ((NavigationFragment)successFragment.getParentFragment()).goBack();
            }
            break;
         case 16:
            ((TransferToFragment)owner).accountsLoader.emit((List)value);
            break;
         case 17:
            TransferTransactionsListFragment listFragment = (TransferTransactionsListFragment)owner;
            // Without a NavigationFragment parent nothing is opened.
            if(listFragment.getParentFragment() instanceof NavigationFragment) {
               ((NavigationFragment)listFragment.getParentFragment()).navigateTo((Fragment)(new MakeTransferFragment()), true, true);
            }
            break;
         case 18:
            TransferTransactionsFragment transactionsFragment = ((TransferTransactionsPresenter)owner).fragment;
            // The dialog's first action state comes from the fragment's error data and its
            // positive action state from the search subject.
            Lazy<Boolean> errorState = ra.c_2.as(transactionsFragment.errorLiveData);
            BooleanEmitter searchState = transactionsFragment.searchSubject;
            // Cancelling the dialog is handled by a CallbackDispatcher2 of kind 6 bound to the
            // same fragment.
            CallbackDispatcher2 cancelCallback = new CallbackDispatcher2(6, transactionsFragment);
            CustomDialogFragment confirmDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
            confirmDialog.titleRes = 2132017397;
            confirmDialog.titleText = null;
            confirmDialog.messageRes = 2132017400;
            confirmDialog.messageText = null;
            confirmDialog.positiveButtonRes = 2132017397;
            confirmDialog.positiveButtonStyleAttr = 2130969815;
            confirmDialog.negativeButtonRes = 2132018689;
            confirmDialog.negativeButtonStyleAttr = 0;
            confirmDialog.neutralButtonRes = 0;
            confirmDialog.neutralButtonStyleAttr = 0;
            confirmDialog.firstActionState = errorState;
            confirmDialog.positiveActionState = searchState;
            confirmDialog.neutralActionState = null;
            confirmDialog.cancelListener = cancelCallback;
            confirmDialog.showCloseButton = false;
            confirmDialog.dismissListener = null;
            // The fragment keeps a reference to the dialog, assigned before show is called.
            transactionsFragment.dialogFragment = confirmDialog;
            confirmDialog.show(transactionsFragment.getChildFragmentManager(), "cancel_confirm_dialog");
            break;
         case 19:
            TriggerResponse triggerResponse = (TriggerResponse)value;
            TriggerManager triggerManager = (TriggerManager)owner;
            // A set removes duplicates across groups; for example events "a", "a" and "" across
            // two groups yield {"a"}, because empty names are skipped.
            HashSet eventNames = new HashSet<>();
            Iterator groups = triggerResponse.getTriggerGroups().iterator();
            while(groups.hasNext()) {
               for(Trigger trigger : (com.google.protobuf.x_2.e_2<Trigger>)((TriggerGroup)groups.next()).getTriggers()) {
                  if(!TextUtils.isEmpty(trigger.getEvent().getName())) {
                     eventNames.add(trigger.getEvent().getName());
                  }
               }
            }

            // More than 50 distinct names produces a warning in the log.
            if(eventNames.size() > 50) {
               AccountFilter.logWarning("Too many contextual triggers defined - limiting to 50");
            }

            AccountFilter.logInfo("Updating contextual triggers for the following analytics events: " + eventNames);
            // The manager's listener receives the names collected above.
            triggerManager.eventListener.onEventsUpdated(eventNames);
            break;
         case 20:
            // After a failure the stored source is replaced by an empty one.
            CaptureConfig captureConfig = (CaptureConfig)owner;
            // The empty singleton is cast through raw DataSource to fit the field's generic type.
            captureConfig.result = (DataSource<CaptureResult>)(DataSource)EmptySource.INSTANCE;
            break;
         case 21:
            TextViewEditorActionEvent2 actionEvent = (TextViewEditorActionEvent2)value;
            BaseAmountFragment amountFragment = (BaseAmountFragment)owner;
            // Done on the keyboard acts as a tap on Continue, but only while that button is
            // enabled; other editor actions are ignored.
            if(actionEvent.actionId() == EditorInfo.IME_ACTION_DONE && amountFragment.binding.continueButton.isEnabled()) {
               amountFragment.binding.continueButton.performClick();
            }
            break;
         case 22:
            // Runs for each text change. The error view is hidden only when the text differs from
            // the stored text, and the new text is stored before validation runs.
            CharSequence input = (CharSequence)value;
            DataEntryFieldFragment entryFragment = (DataEntryFieldFragment)owner;
            entryFragment.getClass();
            if(!TextUtils.equals(input.toString(), entryFragment.text)) {
               entryFragment.binding.errorView.setVisibility(View.GONE);
            }

            entryFragment.text = input.toString();
            boolean valid = entryFragment.isValid(input);
            boolean acceptable = entryFragment.isAcceptable(input);
            // The valid-but-not-acceptable branch decides the Next button by input mode; every
            // other combination ends with Next disabled.
            if(valid && !acceptable) {
               // A highlighted field keeps its label; otherwise one label is used for empty input
               // and another for non-empty input.
               if(!entryFragment.highlighted) {
                  if(TextUtils.isEmpty(input)) {
                     entryFragment.binding.label.setText(2132017378);
                  } else {
                     entryFragment.binding.label.setText(2132017489);
                  }
               }

               int inputMode = entryFragment.getInputMode();
               if(inputMode == 1) {
                  // Mode 1 needs exactly 10 characters after separators are stripped; for example
                  // "(555) 123-4567" becomes "5551234567", so Next is enabled.
                  if(PhoneNumberUtils.stripSeparators(input.toString()).length() == 10) {
                     entryFragment.binding.errorView.setVisibility(View.GONE);
                     entryFragment.binding.nextButton.setEnabled(true);
                  } else {
                     entryFragment.binding.nextButton.setEnabled(false);
                  }
               } else if(inputMode != 3) {
                  entryFragment.binding.nextButton.setEnabled(true);
               } else if(input.length() == 19) {
                  if(AccountFilter.isValidCardNumber(input.toString())) {
                     entryFragment.binding.errorView.setVisibility(View.GONE);
                     entryFragment.binding.nextButton.setEnabled(true);
                  } else {
                     // The error text is shown only when getExtraPadding returns a non-zero
                     // resource.
                     if(entryFragment.getExtraPadding() != 0) {
                        entryFragment.binding.errorView.setText(entryFragment.getExtraPadding());
                        entryFragment.binding.errorView.setVisibility(View.VISIBLE);
                     }

                     entryFragment.binding.nextButton.setEnabled(false);
                  }
               }
            } else {
               if(!entryFragment.highlighted) {
                  if(TextUtils.isEmpty(input)) {
                     entryFragment.binding.label.setText(2132017378);
                  } else {
                     entryFragment.binding.label.setText(2132017489);
                  }
               }

               // A non-zero getTitleResId message takes priority for acceptable input; otherwise
               // non-empty input shows the getExtraPadding message if that is non-zero.
               if(acceptable && entryFragment.getTitleResId() != 0) {
                  entryFragment.binding.errorView.setText(entryFragment.getTitleResId());
                  entryFragment.binding.errorView.setVisibility(View.VISIBLE);
               } else if(!TextUtils.isEmpty(input) && entryFragment.getExtraPadding() != 0) {
                  entryFragment.binding.errorView.setText(entryFragment.getExtraPadding());
                  entryFragment.binding.errorView.setVisibility(View.VISIBLE);
               }

               entryFragment.binding.nextButton.setEnabled(false);
            }
            break;
         case 23:
            ((Function1)owner).invoke(value);
            break;
         case 24:
            ((kotlin.jvm.functions.Function1)owner).invoke(value);
            break;
         // Any kind not matched above expects an RmLogDialogAction target.
         default:
            ((RmLogDialogAction)owner).invoke(value);
            break;
      }

   }

   /**
    * Ignores kind, so every instance used as a Function needs a Function1 target.
    */
   @Override
   public Object apply(Object input) {
      // Target must be a Function1 whose result is a ResultStream.
      Function1 action = (Function1)this.target;
      return (ResultStream)action.invoke(input);
   }

   /**
    * Ignores kind; the target must be a ContactsBridgeHandler and the value a PermissionResult.
    */
   @Override
   public void onResult(Object value) {
      ContactsBridgeHandler.handleContactsPermission((ContactsBridgeHandler)this.target, (PermissionResult)value);
   }

   /**
    * The returned string is only a tag for the future; the completer receives the outcome. It is
    * completed later through the callbacks or the exposure control, or at once on an open failure.
    */
   @Override
   public Object attachCompleter(FutureAdapter.Completer completer) {
      switch(this.kind) {
         case 28:
            CameraController controller = (CameraController)this.target;
            try {
               v_2 sessionConfig = controller.attachState.getActiveBuilder().build();
               // The callback list starts from the built configuration's entries and gains the
               // session holder's state callback plus a ConfigureCallback that carries the
               // completer.
               ArrayList callbacks = new ArrayList<>(sessionConfig.c);
               callbacks.add(controller.sessionHolder.stateCallback);
               callbacks.add(new ConfigureCallback(controller, completer));
               CameraManagerWrapper cameraManager = controller.cameraManager;
               String cameraId = controller.cameraInfo.cameraId;
               Executor executor = controller.executor;
               // The list is merged into one state callback because openCamera accepts only one.
               CameraDevice.StateCallback callback = CameraStateCallbacks.combine(callbacks);
               cameraManager.impl.openCamera(cameraId, executor, callback);
            } catch (CameraAccessExceptionCompat | SecurityException exception) {
               controller.logDebug("Unable to open camera for configAndClose: " + exception.getMessage(), exception);
               completer.setException(exception);
            }
            return "configAndCloseTask";
         default:
            CaptureFlow.PreCaptureStep preCaptureStep = (CaptureFlow.PreCaptureStep)this.target;
            preCaptureStep.control.aeControl.startPrecapture(completer);
            // The flag is set after startPrecapture has been handed the completer.
            preCaptureStep.state.precaptureTriggered = true;
            return "AePreCapture";
      }
   }
}
