/*
 * Runs one of several deferred tasks chosen by kind: loading a page's url into its web view,
 * failing a postview request on service disconnect, running a deferred task or pending measurement
 * work, setting up the event processor's stores and helpers and then starting uploads, removing a
 * dirty sticky header, and otherwise processing a worker's queue without end. Each secondary
 * constructor fixes the kind for its payload type, and the no-argument one leaves payload unset.
 */
package app.upload;

import app.camera.SubpageBaseBinding;

import app.ui.stickyheader.StickyHeaderHelper;

import app.queue.QueueWorker;

import app.service.PostviewRequest;

import app.util.AbstractLabelBinding;

import app.tasks.DeferredTask;

import app.measurement.NewPaymentParentInjector;
import app.measurement.UploadScheduler;
import app.measurement.Logger2;
import app.measurement.UploadPrefs;
import app.measurement.EventUploader;
import app.measurement.MeasurementService;
import app.measurement.SessionPrefs;
import app.measurement.DataSessionManager;
import app.measurement.InstallReferrerHolder;
import app.measurement.MeasurementDatabase;
import app.measurement.MeasurementAppHolder;
import app.measurement.LocalConfigHelper;
import app.measurement.EventProcessor;

public final class ActionRunnable implements Runnable {
    /**
     * Not final: the no-argument constructor leaves it null, so it has to be assigned before run
     * is called for kind 3.
     */
    public Object payload;
    /**
     * Chooses the branch in run; any value other than 0 to 5 treats the payload as a QueueWorker.
     */
    public final int kind;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ActionRunnable(EventProcessor eventProcessor, SubpageBaseBinding binding) {
        this.kind = 4;
        this.payload = eventProcessor;
    }

    public ActionRunnable() {
        this.kind = 3;
    }

    public ActionRunnable(StickyHeaderHelper stickyHeaderHelper, int position) { // `position` is unused
        this.kind = 5;
        this.payload = stickyHeaderHelper;
    }

    @Override
    public final void run() {
        int action = this.kind;

        // Action 0: Load URL into webView
        if (action == 0) {
            WebPageRequest self = (WebPageRequest) this.payload;
            self.webView.loadUrl(self.url);
            return;
        // Action 1: Handle disconnected service
        } else if (action == 1) {
            PostviewRequest self = (PostviewRequest) this.payload;
            self.fail(2, "Service disconnected");
            return;
        // Action 2: Delegate to DeferredTask.runTask()
        } else if (action == 2) {
            DeferredTask self = (DeferredTask) this.payload;
            self.runTask();
            return;
        } else if (action == 3) {
            MeasurementService self = (MeasurementService) this.payload;
            self.runPending();
            return;
        }

        // Action 4: Complex event processor initialization
        if (action == 4) {
            EventProcessor self = (EventProcessor) this.payload;
            // Setup is checked against the worker's thread before any component is built, and
            // again after initialized is set.
            self.getWorker().checkOnThread();

            self.referrerHolder = new InstallReferrerHolder(self);
            // Each component is constructed with the processor, initialized, and only then stored
            // on its field.
            MeasurementDatabase db = new MeasurementDatabase(self);
            db.initialize();
            self.database = db;

            DataSessionManager dataSessionsManager = self.getDataSessionManager();
            MeasurementAppHolder measurementAppHolder = self.appHolder;
            // The app holder must be non-null before the session manager receives it.
            AbstractLabelBinding.checkNotNull(measurementAppHolder);
            dataSessionsManager.appHolder = measurementAppHolder;

            UploadPrefs uploadPrefs = new UploadPrefs(self);
            uploadPrefs.initialize();
            self.uploadPrefs = uploadPrefs;

            UploadScheduler uploadScheduler = new UploadScheduler(self);
            uploadScheduler.initialize();
            self.uploadScheduler = uploadScheduler;

            NewPaymentParentInjector attributionHelper = new NewPaymentParentInjector(self);
            attributionHelper.initialize();
            self.attributionHelper = attributionHelper;

            LocalConfigHelper localConfigHelper = new LocalConfigHelper(self);
            localConfigHelper.initialize();
            self.localConfigHelper = localConfigHelper;

            self.uploader = new EventUploader(self);

            // A mismatch between the expected and initialized counts is only logged; setup goes on
            // and initialized is still set to true.
            if (self.expectedCount != self.initializedCount) {
                Logger2 logger = self.getLogger();
                logger.errors.log(self.expectedCount, self.initializedCount, "Not all upload components initialized");
            }

            self.initialized = true;
            self.getWorker().checkOnThread();

            MeasurementDatabase dbSync = self.database;
            // The database is checked as initialized before its maintenance runs.
            EventProcessor.checkInitialized(dbSync);
            dbSync.runMaintenance();

            // The current time is stored only when the saved first-run time is 0; any other saved
            // value, once written, is kept on later runs.
            if (self.uploadPrefs.firstRunTime.get() == 0) {
                SessionPrefs sessionPrefs = self.uploadPrefs.firstRunTime;
                self.getClock().getClass();
                sessionPrefs.set(System.currentTimeMillis());
            }

            // Uploads start only after every component above is built and the first-run time is
            // set.
            self.startUpload();
            return;

        // Action 5: Remove sticky header view
        } else if (action == 5) {
            StickyHeaderHelper self = (StickyHeaderHelper) this.payload;
            // Does nothing unless the helper is marked dirty.
            if (self.dirty) {
                self.removeHeaderView();
            }
            return;
        }

        // Default action: Process items from the worker's queue
        QueueWorker objectQueue = (QueueWorker) this.payload;

        // The loop has no exit: each pass removes the next item and processes it, and a caught
        // InterruptedException restores the thread's interrupt flag before the loop continues.
        while (true) {
            try {
                objectQueue.process((QueueWorker.Item) objectQueue.queue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
