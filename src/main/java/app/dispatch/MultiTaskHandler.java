/*
 * Bundles many unrelated callbacks into one class that holds a target, a payload and a kind. Only
 * accept branches on kind, covering a location pick, a payee choice, payment-date navigation, the
 * push-token job result, an alert tap, a travel destination and an installment-plan tap. Each
 * other method casts target and payload to its own types: map decodes a campaign into a
 * displayable in-app message, logImpression and run report and render a shown message, d applies a
 * picked transfer date, runTraced wraps work in a trace section, test filters events by age, and
 * apply launches a timed request. An instance is usable only through the interface that matches
 * the objects it was built with.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;

import androidx.fragment.app.G_2;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.cards.TravelNotificationsDestinationFragment;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.Location;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.UpdateDevicePushTokenResponse;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.google.firebase.inappmessaging.model.MessageType;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import alerts.settings.ui.ActiveAlertsAdapter;
import app.analytics.AnalyticsLogger;
import async.ImpressionLogger;
import app.callbacks.DispatchRunnable2;
import campaigns.CampaignMessage;
import capture.CapturePipeline;
import kotlin.jvm.internal.Intrinsics;
import app.common2.ComponentContainer;
import components.TracedRunner;
import components.Tracer;
import com.google.common.util.concurrent.ListenableFuture;
import app.accounts.ui.DateFormats;
import io.reactivex.functions.Predicate;
import functions.Function2;
import functions.Mapper;
import io.reactivex.functions.Consumer;
import futures.CallbackFutures;
import futureutils.RefreshListener;
import futureutils.TimedRequest;
import internal.Empty;
import messages.Action;
import messages.BannerMessage;
import messages.CampaignMetadata;
import messages.CardMessage;
import messages.ExpirationPolicy;
import messages.ImageData;
import messages.ImageOnlyMessage;
import messages.InAppMessage;
import messages.ModalMessage;
import messages.ProtoDecoder;
import messages.Text;
import messages.TriggeredMessage;
import messages.UnsupportedMessage;
import messaging.AddressEntryInjectorSubcomponent;
import messaging.CaptureConfig;
import messaging.DisplayRequest;
import messaging.Event;
import messaging.ExperimentScheduler;
import messaging.MessageHandler;
import messaging.Renderer;
import app.injection.payments4.NewPaymentPayeeListPresenter;
import app.evterix.plans.InstallmentPlanAdapter;
import proto.BannerContent;
import proto.CampaignEvents;
import proto.CardContent;
import proto.EventType;
import proto.ExperimentMetadata;
import proto.ImageOnlyContent;
import proto.ImpressionEvent;
import proto.MessageContent;
import proto.ModalContent;
import reactive.Result;
import S9.MessageSender;
import reporting.ErrorReporter;
import payments.OverdraftRequest;
import tasks.RefreshRunnable;
import app.transfer.model.TransferCancelResult;
import app.travel.AccountDetails;
import app.util3.AccountFilter;

public class MultiTaskHandler implements Consumer, Tracer, DatePickerDialog.b_2, Mapper, Function2, ImpressionLogger, Predicate, RefreshListener, Runnable {
    /**
     * Read only by accept: 0 to 4 and 6 have their own cases, and 5 or any value above 6 falls to
     * the installment-plan branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is (target, kind, payload).
     */
    public MultiTaskHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ImageFrameEvent imageFrameEvent = (ImageFrameEvent) this.target;
                imageFrameEvent.analytics.logLocationsAction(6);
                imageFrameEvent.locationSubject.onNext((Location) this.payload);
                return;
            case 1:
                OverdraftRequest overdraftRequest3 = (OverdraftRequest) obj;
                NewPaymentPayeeListPresenter payeePresenter = (NewPaymentPayeeListPresenter) this.target;
                // The request object is reused across payee choices, so account, date options, due
                // date, memo, amount and recurrence are cleared and only the new payee is kept;
                // without this a previous payee's amount or date would carry over.
                overdraftRequest3.fromAccount = null;
                overdraftRequest3.payeeDetails = (PayeeDetails) this.payload;
                overdraftRequest3.dateOptionsEnabled = false;
                overdraftRequest3.dueDate = null;
                overdraftRequest3.memo = null;
                overdraftRequest3.amount = null;
                overdraftRequest3.recurring = false;
                // The list is hidden before the request is emitted, and selection is signalled
                // only after the request.
                payeePresenter.view.setListVisible(false);
                payeePresenter.paymentRequestSubject.onNext(overdraftRequest3);
                payeePresenter.selectSubject.onNext(Boolean.TRUE);
                return;
            case 2:
                OverdraftRequest overdraftRequest4 = (OverdraftRequest) obj;
                NewPaymentFragment newPaymentFragment = (NewPaymentFragment) this.target;
                // Chooses between a separate date-options screen and finishing the payment date
                // here.
                if (overdraftRequest4.dateOptionsEnabled) {
                    newPaymentFragment.analyticsTracker.logEvent("view_billpay_payment_date_options", null);
                    // The payload is used only in this branch, cast to the fragment transaction
                    // type; the tag given with NewPaymentDateFragment is "NewPaymentFragment", so
                    // a lookup by tag has to use that string.
                    G_2 transaction = (androidx.fragment.app.a_2) this.payload;
                    transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                    transaction.f(R.id.payments_fragment_container, new NewPaymentDateFragment(), "NewPaymentFragment");
                    transaction.d(null);
                    return;
                }
                // Without date options the flow ends through onComplete, after the plain date
                // event is logged.
                newPaymentFragment.analyticsTracker.logEvent("view_billpay_payment_date", null);
                newPaymentFragment.onComplete();
                return;
            case 3:
                UpdateDevicePushTokenResponse updateDevicePushTokenResponse = (UpdateDevicePushTokenResponse) obj;
                int jobId = UpdatePushTokenJobService.JOB_ID;
                UpdatePushTokenJobService updatePushTokenJobService = (UpdatePushTokenJobService) this.target;
                boolean success = updateDevicePushTokenResponse.getSuccess();
                String errorMessage = null;
                // On failure only the first error's message is kept, and only if the error list is
                // non-empty; when none is found the broadcast has no ErrorMessage extra.
                if (!success) {
                    updatePushTokenJobService.pushTokenStore.logCbiError(1);
                    if (!updateDevicePushTokenResponse.getErrors().isEmpty()) {
                        errorMessage = ((ErrorMessage) updateDevicePushTokenResponse.getErrors().get(0)).getErrorMessage();
                    }
                } else {
                    // On success the event is logged and the last-updated time is set to now.
                    AnalyticsLogger analyticsLogger = updatePushTokenJobService.pushTokenStore;
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", "push_token_update");
                    analyticsLogger.logEvent("alerts_action", bundle);
                    updatePushTokenJobService.prefsHolder.setLastUpdated(new Date());
                }
                // The broadcast goes out before jobFinished, so receivers learn the outcome
                // whether or not a retry follows.
                Intent intent = new Intent("UpdatePushTokenJobFinished");
                intent.putExtra("Success", success);
                if (errorMessage != null) {
                    intent.putExtra("ErrorMessage", errorMessage);
                }
                updatePushTokenJobService.sendBroadcast(intent);
                JobParameters jobParameters = (JobParameters) this.payload;
                // Asks for a reschedule only on failure when the job extras hold ShouldRetry as
                // true; getBoolean returns false for a missing key. Example: success gives false,
                // failure with ShouldRetry true gives true, and failure without the key gives
                // false.
                updatePushTokenJobService.jobFinished(jobParameters, !success && jobParameters.getExtras().getBoolean("ShouldRetry"));
                return;
            case 4:
                Alert alert = (Alert) this.payload;
                ActiveAlertsAdapter activeAlertsAdapter = (ActiveAlertsAdapter) this.target;
                MessageSender simpleObserver = activeAlertsAdapter.alertClickListener;
                // A copy of the alert is sent when copy succeeds; if it throws
                // CloneNotSupportedException, the error is reported and the original object is
                // sent instead.
                try {
                    simpleObserver.send(alert.copy());
                } catch (CloneNotSupportedException e2) {
                    ErrorReporter.getInstance().report(e2);
                    simpleObserver.send(alert);
                }
                // Emits 3 for alert type 2 and 2 for every other type.
                activeAlertsAdapter.positionClickListener.onNext(Integer.valueOf(alert.getAlertType() == 2 ? 3 : 2));
                return;
            case 6:
                AccountDetails accountDetails = (AccountDetails) obj;
                TravelNotificationsDestinationFragment travelNotificationsDestinationFragment = (TravelNotificationsDestinationFragment) this.target;
                // The destination string is written into the incoming details before they are
                // emitted.
                accountDetails.destination = (String) this.payload;
                travelNotificationsDestinationFragment.destinationsState.onNext(accountDetails);
                // Leaves the screen only while attached to an activity; when detached, only the
                // state update happens.
                if (travelNotificationsDestinationFragment.getActivity() != null) {
                    travelNotificationsDestinationFragment.getActivity().onBackPressed();
                    return;
                }
                return;
            default:
                InstallmentPlanAdapter installmentPlanAdapter = (InstallmentPlanAdapter) this.target;
                InstallmentPlan installmentPlan = (InstallmentPlan) this.payload;
                installmentPlanAdapter.analyticsManager.logEvterixAction(11);
                installmentPlanAdapter.planDetailsRequested.onNext(installmentPlan);
                return;
        }
    }

    /**
     * Turns a CampaignMessage into a Result holding a TriggeredMessage, or Empty when the payload
     * type is neither vanilla nor experimental or the content kind is unsupported. Missing
     * required parts throw IllegalArgumentException out of map, and null content, campaign id or
     * name fail checkNotNull.
     */
    @Override
    public final Object map(Object obj) {
        CampaignMessage campaignMessage = (CampaignMessage) obj;
        MessageHandler messageHandler = (MessageHandler) this.target;
        String campaignId;
        String campaignName;
        if (campaignMessage.getPayloadType().equals(CampaignMessage.PayloadType.VANILLA_PAYLOAD)) {
            campaignId = campaignMessage.getVanillaPayload().getCampaignId();
            campaignName = campaignMessage.getVanillaPayload().getCampaignName();
        } else if (campaignMessage.getPayloadType().equals(CampaignMessage.PayloadType.EXPERIMENTAL_PAYLOAD)) {
            campaignId = campaignMessage.getExperimentalPayload().getCampaignId();
            campaignName = campaignMessage.getExperimentalPayload().getCampaignName();
            // For a non-test experimental campaign, a RefreshRunnable (kind 7) carrying the
            // experiment metadata is queued on the scheduler's executor before any decoding, so it
            // stays queued even if decoding later throws.
            if (!campaignMessage.isTest()) {
                ExperimentMetadata experimentMetadata = campaignMessage.getExperimentalPayload().getMetadata();
                ExperimentScheduler scheduler = messageHandler.scheduler;
                scheduler.executor.execute(new RefreshRunnable(scheduler, 7, experimentMetadata));
            }
        } else {
            // Other payload types return Empty without reading the content.
            return Empty.INSTANCE;
        }
        MessageContent content = campaignMessage.getContent();
        boolean isTest = campaignMessage.isTest();
        Map<String, String> extras = campaignMessage.getExtras();
        Intrinsics.checkNotNull(content, "FirebaseInAppMessaging content cannot be null.");
        Intrinsics.checkNotNull(campaignId, "FirebaseInAppMessaging campaign id cannot be null.");
        Intrinsics.checkNotNull(campaignName, "FirebaseInAppMessaging campaign name cannot be null.");
        AccountFilter.logDebug("Decoding message: " + content.toString());
        // This metadata is shared by whichever supported message type is built below.
        CampaignMetadata metadata = new CampaignMetadata(campaignId, campaignName, isTest);
        // Message kinds by ordinal: banner, modal, image only, card.
        int ordinal = content.getMessageDetailsCase().ordinal();
        InAppMessage message;
        if (ordinal == 0) {
            BannerContent banner = content.getBanner();
            String backgroundColor;
            // An empty hex color becomes null, so the required-color check below rejects it.
            if (!TextUtils.isEmpty(banner.getBackgroundHexColor())) {
                backgroundColor = banner.getBackgroundHexColor();
            } else {
                backgroundColor = null;
            }
            ImageData imageData;
            // A banner image is optional and is created only from a non-empty URL.
            if (!TextUtils.isEmpty(banner.getImageUrl())) {
                String imageUrl = banner.getImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = null;
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    throw new IllegalArgumentException("ImageData model must have an imageUrl");
                }
                imageData = new ImageData(imageUrl);
            } else {
                imageData = null;
            }
            Action action;
            if (banner.hasAction()) {
                // The banner action is built from the decoded builder with no button required,
                // unlike modal and card actions.
                Action.Builder builder = ProtoDecoder.decodeActionBuilder(banner.getAction());
                action = new Action(builder.actionUrl, builder.button);
            } else {
                action = null;
            }
            Text body = banner.hasBody() ? ProtoDecoder.decodeText(banner.getBody()) : null;
            Text title;
            if (banner.hasTitle()) {
                title = ProtoDecoder.decodeText(banner.getTitle());
            } else {
                title = null;
            }
            // Title is checked before color, so content that lacks both reports the missing title.
            if (title == null) {
                throw new IllegalArgumentException("Banner model must have a title");
            }
            if (TextUtils.isEmpty(backgroundColor)) {
                throw new IllegalArgumentException("Banner model must have a background color");
            }
            message = new BannerMessage(metadata, title, body, imageData, action, backgroundColor, extras);
        } else if (ordinal == 1) {
            ModalContent modal = content.getModal();
            String backgroundColor;
            if (!TextUtils.isEmpty(modal.getBackgroundHexColor())) {
                backgroundColor = modal.getBackgroundHexColor();
            } else {
                backgroundColor = null;
            }
            ImageData imageData;
            if (!TextUtils.isEmpty(modal.getImageUrl())) {
                String imageUrl = modal.getImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = null;
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    throw new IllegalArgumentException("ImageData model must have an imageUrl");
                }
                imageData = new ImageData(imageUrl);
            } else {
                imageData = null;
            }
            Action action;
            if (modal.hasAction()) {
                // A modal action is decoded from both the action and its button, and if present it
                // must carry a button.
                action = ProtoDecoder.decodeAction(modal.getAction(), modal.getActionButton());
            } else {
                action = null;
            }
            Text body = modal.hasBody() ? ProtoDecoder.decodeText(modal.getBody()) : null;
            Text title;
            if (modal.hasTitle()) {
                title = ProtoDecoder.decodeText(modal.getTitle());
            } else {
                title = null;
            }
            if (title == null) {
                throw new IllegalArgumentException("Modal model must have a title");
            }
            if (action != null && action.button == null) {
                throw new IllegalArgumentException("Modal model action must be null or have a button");
            }
            if (TextUtils.isEmpty(backgroundColor)) {
                throw new IllegalArgumentException("Modal model must have a background color");
            }
            message = new ModalMessage(metadata, title, body, imageData, action, backgroundColor, extras);
        } else if (ordinal == 2) {
            ImageOnlyContent imageOnly = content.getImageOnly();
            ImageData imageData;
            if (!TextUtils.isEmpty(imageOnly.getImageUrl())) {
                String imageUrl = imageOnly.getImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = null;
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    throw new IllegalArgumentException("ImageData model must have an imageUrl");
                }
                imageData = new ImageData(imageUrl);
            } else {
                imageData = null;
            }
            // Image-only content has no title, body or color: only the image is required and the
            // action is optional.
            Action action = null;
            if (imageOnly.hasAction()) {
                Action.Builder builder = ProtoDecoder.decodeActionBuilder(imageOnly.getAction());
                action = new Action(builder.actionUrl, builder.button);
            }
            if (imageData == null) {
                throw new IllegalArgumentException("ImageOnly model must have image data");
            }
            // Image and action are set on the message after construction, not through the
            // constructor.
            ImageOnlyMessage imageOnlyMessage = new ImageOnlyMessage(metadata, MessageType.IMAGE_ONLY, extras);
            message = imageOnlyMessage;
            imageOnlyMessage.imageData = imageData;
            imageOnlyMessage.action = action;
        } else if (ordinal == 3) {
            CardContent card = content.getCard();
            Text title;
            if (card.hasTitle()) {
                title = ProtoDecoder.decodeText(card.getTitle());
            } else {
                title = null;
            }
            Text body = card.hasBody() ? ProtoDecoder.decodeText(card.getBody()) : null;
            String backgroundColor;
            if (!TextUtils.isEmpty(card.getBackgroundHexColor())) {
                backgroundColor = card.getBackgroundHexColor();
            } else {
                backgroundColor = null;
            }
            Action primaryAction;
            // An action is decoded when either the action or its button is present, so a button
            // alone still produces an action.
            if (!card.hasPrimaryAction() && !card.hasPrimaryActionButton()) {
                primaryAction = null;
            } else {
                primaryAction = ProtoDecoder.decodeAction(card.getPrimaryAction(), card.getPrimaryActionButton());
            }
            Action secondaryAction;
            if (!card.hasSecondaryAction() && !card.hasSecondaryActionButton()) {
                secondaryAction = null;
            } else {
                secondaryAction = ProtoDecoder.decodeAction(card.getSecondaryAction(), card.getSecondaryActionButton());
            }
            ImageData portraitImage;
            if (!TextUtils.isEmpty(card.getPortraitImageUrl())) {
                String imageUrl = card.getPortraitImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = null;
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    throw new IllegalArgumentException("ImageData model must have an imageUrl");
                }
                portraitImage = new ImageData(imageUrl);
            } else {
                portraitImage = null;
            }
            ImageData landscapeImage;
            if (!TextUtils.isEmpty(card.getLandscapeImageUrl())) {
                String imageUrl = card.getLandscapeImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = null;
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    throw new IllegalArgumentException("ImageData model must have an imageUrl");
                }
                landscapeImage = new ImageData(imageUrl);
            } else {
                landscapeImage = null;
            }
            // The order of checks decides which error is reported: primary action, its button,
            // secondary button, title, image, color. Example: a card that lacks both a title and a
            // primary action fails with the primary-action message.
            if (primaryAction == null) {
                throw new IllegalArgumentException("Card model must have a primary action");
            }
            if (primaryAction.button == null) {
                throw new IllegalArgumentException("Card model must have a primary action button");
            }
            if (secondaryAction != null && secondaryAction.button == null) {
                throw new IllegalArgumentException("Card model secondary action must be null or have a button");
            }
            if (title == null) {
                throw new IllegalArgumentException("Card model must have a title");
            }
            // Either orientation is enough, and both may be present.
            if (portraitImage == null && landscapeImage == null) {
                throw new IllegalArgumentException("Card model must have at least one image");
            }
            if (TextUtils.isEmpty(backgroundColor)) {
                throw new IllegalArgumentException("Card model must have a background color");
            }
            message = new CardMessage(metadata, title, body, portraitImage, landscapeImage, backgroundColor, primaryAction, secondaryAction, extras);
        } else {
            // Any other content kind becomes an UnsupportedMessage, which turns into Empty below.
            message = new UnsupportedMessage(new CampaignMetadata(campaignId, campaignName, isTest), MessageType.UNSUPPORTED, extras);
        }
        Result result;
        if (message.messageType.equals(MessageType.UNSUPPORTED)) {
            result = Empty.INSTANCE;
        } else {
            TriggeredMessage triggeredMessage = new TriggeredMessage();
            triggeredMessage.message = message;
            // The payload is the trigger string attached to each supported message.
            triggeredMessage.trigger = (String) this.payload;
            result = Result.just(triggeredMessage);
        }
        return result;
    }

    /**
     * Builds an impression event for the message in payload and the string argument, sets its type
     * to impression and publishes its toByteArray bytes.
     */
    @Override
    public final void logImpression(Object obj) {
        String str = (String) obj;
        EventType eventType = EventType.IMPRESSION_EVENT_TYPE;
        InAppMessage inAppMessage = (InAppMessage) this.payload;
        AddressEntryInjectorSubcomponent addressEntryInjectorSubcomponent = (AddressEntryInjectorSubcomponent) this.target;
        com.google.protobuf.v_2.a_2 newBuilder = addressEntryInjectorSubcomponent.newBuilder(inAppMessage, str);
        newBuilder.u();
        ImpressionEvent.setEventType((ImpressionEvent) newBuilder.b, eventType);
        addressEntryInjectorSubcomponent.publisher.publish(((ImpressionEvent) newBuilder.s()).toByteArray());
    }

    /**
     * Receives the picked date; month goes straight into Calendar.set, so it follows Calendar's
     * zero-based months, where 0 is January.
     */
    @Override
    public final void d(int year, int month, int dayOfMonth) {
        MakeTransferFragment makeTransferFragment = (MakeTransferFragment) this.target;
        makeTransferFragment.transferStep = 0;
        // Calendar.getInstance starts at the current time and set keeps that time of day, so
        // truncateToDay is what strips it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date transferDate = DateFormats.truncateToDay(calendar.getTime());
        TransferCancelResult transferRequest = (TransferCancelResult) this.payload;
        transferRequest.transferDate = transferDate;
        // Any picked date marks the transfer as scheduled before the request is emitted.
        transferRequest.scheduled = true;
        makeTransferFragment.transferRequestSubject.onNext(transferRequest);
    }

    /**
     * Target is the trace section name and payload is the runner whose delegate does the work.
     */
    @Override
    public final Object runTraced(ComponentContainer componentContainer) {
        String sectionName = (String) this.target;
        TracedRunner tracedRunner = (TracedRunner) this.payload;
        // endSection in finally keeps the section balanced even when the delegate throws; Android
        // trace sections must end on the thread that began them.
        try {
            Trace.beginSection(sectionName);
            return tracedRunner.delegate.execute(componentContainer);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * For non-test campaigns, first attaches a ContactMethodAction (kind 5) to the future from
     * taskProvider, to run on the component's executor; test campaigns skip that step but are
     * still rendered.
     */
    @Override
    public final void run() {
        DisplayRequest displayRequest = (DisplayRequest) this.target;
        AddressEntryInjectorSubcomponent addressEntryInjectorSubcomponent = displayRequest.component;
        InAppMessage inAppMessage = displayRequest.message;
        CampaignMetadata campaignMetadata = inAppMessage.metadata;
        CampaignEvents.Impression impression = (CampaignEvents.Impression) this.payload;
        if (!campaignMetadata.isTest) {
            addressEntryInjectorSubcomponent.taskProvider.get().addListener(addressEntryInjectorSubcomponent.executor, new ContactMethodAction(addressEntryInjectorSubcomponent, inAppMessage, impression, 5));
        }
        Renderer renderer = addressEntryInjectorSubcomponent.renderer;
        // One DispatchRunnable2 per registered handler goes to the renderer's executor; with no
        // handlers nothing is rendered.
        Iterator it = renderer.handlers.values().iterator();
        while (it.hasNext()) {
            renderer.executor.execute(new DispatchRunnable2((Renderer.Handler) it.next(), inAppMessage, impression));
        }
    }

    /**
     * Keeps an event whose age, now minus its timestamp, is at most the policy's maximum. Example:
     * now 10000, timestamp 4000 and max 6000 give age 6000, which is kept; at now 10001 the event
     * is dropped.
     */
    @Override
    public final boolean test(Object obj) {
        CaptureConfig captureConfig = (CaptureConfig) this.target;
        return !(captureConfig.clock.now() - ((Event) obj).getTimestamp() > ((ExpirationPolicy) this.payload).getMaxAgeMillis());
    }

    /**
     * The argument is ignored; the request is built from the launcher in payload and the target
     * module's source.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        CapturePipeline.Module module = (CapturePipeline.Module) this.target;
        // Three seconds as 3000 milliseconds, the value passed to TimedRequest.
        long millis = TimeUnit.SECONDS.toMillis(3L);
        CallbackFutures.Launcher launcher = (CallbackFutures.Launcher) this.payload;
        return CallbackFutures.launch(new TimedRequest(launcher, module.source, millis));
    }
}
