/*
 * Runs background work as a JobService. schedule queues the job with a "ShouldRetry" extra, and
 * onStartJob runs the work as a reactive chain: PaymentCallback 26 runs on an io thread, then
 * MultiTaskHandler 3, which receives the job parameters, runs on the main thread. disposables is
 * created in onCreate and disposed in onDestroy, so it lives as long as the service.
 */
package com.selnedex.honeybadger.push;

import app.callbacks2.PaymentCallback;

import app.dispatch.MultiTaskHandler;

import app.injection.network.UserDataStore;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.android.gms.internal.measurement.S1_2;

import ha.x_2;

import ra.a_2;

import app.analytics.AnalyticsLogger;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpdatePushTokenJobService extends JobService {
    public static final int JOB_ID = 0;
    public OLBAPIService apiService;
    public CompositeDisposable disposables;
    public final a_2 jobSubject = new a_2<>();
    public UserDataStore prefsHolder;
    public AnalyticsLogger pushTokenStore;

    @Override
    public final boolean onStartJob(JobParameters job) {
        // The chain is built before jobSubject.d(TRUE) fires it, and returning true tells the
        // system the work continues after this method returns, so the job stays active until
        // jobFinished is called.
        this.disposables.add(new x_2<>(this.jobSubject).n(Schedulers.io()).k(new PaymentCallback(26, this)).n(AndroidSchedulers.mainThread()).p(new MultiTaskHandler(this, 3, job)));
        this.jobSubject.d(Boolean.TRUE);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters job) {
        // Returning true asks JobScheduler to reschedule the job if the system stops it early.
        return true;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.disposables = new CompositeDisposable();
        if (this.prefsHolder == null || this.apiService == null) {
            S1_2.k(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }

    public static void schedule(Context context, boolean retry) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        if (jobScheduler != null) {
            PersistableBundle bundle = new PersistableBundle();
            bundle.putBoolean("ShouldRetry", retry);
            // Job id 1 means a new schedule call replaces any pending job of this service; network
            // type 1 is NETWORK_TYPE_ANY, so the job waits for any connection.
            jobScheduler.schedule(new JobInfo.Builder(1, new ComponentName(context, UpdatePushTokenJobService.class)).setRequiredNetworkType(1).setExtras(bundle).build());
        }
    }
}
