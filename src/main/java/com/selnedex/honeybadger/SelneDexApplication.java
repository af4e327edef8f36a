/*
 * Application object that builds the dependency graph lazily, installs the global reactive error
 * handler and tracks whether any activity is in the foreground. onCreate sets the error handler,
 * publishes the static instance, runs injection if it has not happened yet, and only then
 * registers the lifecycle callbacks. Those callbacks count started activities and tell the chat
 * manager about foreground and background changes. When the app returns to the foreground while an
 * access token is stored, they start the inactivity service to expire the session if the timeout
 * has passed.
 */
package com.selnedex.honeybadger;

import app.analytics.AnalyticsLogger;
import app.analytics.common.PerformanceUtils;
import app.base.BaseApplication;
import app.errors2.ReactivePlugins;
import app.factory.HttpClientFactory;
import app.factory.LazyFactory;
import app.factory.ScheduledPaymentsHelper;
import app.handlers.ExceptionHandler;
import app.injection.AppComponent;
import app.injection.modules2.IntoPresenterModule;
import app.injection.modules3.CommonUtils;
import app.injection.network.InactivityTimer;
import app.util4.DateUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.chat.ChatManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class SelneDexApplication extends BaseApplication implements HasAndroidInjector, CameraXConfig.Provider {

  /**
   * Assigned in onCreate, so it is null before the application has been created.
   */
  public static SelneDexApplication instance;

  public InactivityTimer inactivityManager;

  public AnalyticsLogger analyticsTracker;

  public ChatManager chatManager;

  public final ForegroundLifecycleCallbacks lifecycleCallbacks = new ForegroundLifecycleCallbacks();

  // Flags whether this app is in the background
  public boolean inBackground = true;

  /**
   * Builds a new graph on every call; injectIfNeeded calls it under a lock, so in practice it runs
   * once per process.
   */
  public final AppComponent createApplicationInjector() {
    AppComponent applicationInjector = new AppComponent(new DateUtils(28), new HttpClientFactory(), new LazyFactory(), new DateUtils(29), new CommonUtils(), new PerformanceUtils(), new ScheduledPaymentsHelper(), new IntoPresenterModule(), this);
    return applicationInjector;
  }

  @Override
  public final CameraXConfig getCameraXConfig() {
    return Camera2Config.defaultConfig();
  }

  /**
   * A configuration change such as a rotation stops the old activity and starts its replacement;
   * configChanging keeps that pair from counting as a trip to the background and back.
   */
  public final class ForegroundLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public int startedActivities = 0;
    public boolean configChanging = false;

    @Override
    public final void onActivityStopped(Activity activity) {
      // Trace for a rotation: the stop takes the count from 1 to 0 with configChanging true, so no
      // background event is sent; the next start takes it from 0 to 1 with the flag still true, so
      // no foreground event is sent either. The flag stays set until the next stop.
      configChanging = activity.isChangingConfigurations();
      if(--startedActivities == 0 && !configChanging) {
        inBackground = true;
        chatManager.handleEvent(ChatManager.ChatViewEvent.APP_BACKGROUNDED);
      }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
      if(++startedActivities == 1 && !configChanging) {
        inBackground = false;
        chatManager.handleEvent(ChatManager.ChatViewEvent.APP_FOREGROUNDED);
        InactivityTimer timer = inactivityManager;
        // Expire the session if the inactivity timeout has passed since the alarm was last set
        if (!TextUtils.isEmpty(timer.store.getAccessToken())) {
          // If "alarm_last_set" was never stored, the current time is used as the default, which
          // makes the elapsed time about zero, so no expiry happens with a positive timeout.
          long currentTimeMillis = System.currentTimeMillis();
          long alarmLastSet = timer.preferences.getLong("alarm_last_set", currentTimeMillis);
          // Example: with timeoutMillis of 300000 and the alarm last set 400000 ms ago, 400000 >=
          // 300000, so the session-expired intent is sent.
          if (System.currentTimeMillis() - alarmLastSet >= timer.timeoutMillis) {
            Intent intent = new Intent(SelneDexApplication.this, InactivityService.class);
            intent.setAction("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED");
            startService(intent);
          }
        }
      }
    }

    @Override public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public final void onActivityResumed(Activity activity) {}
    @Override public final void onActivityPaused(Activity activity) {}
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public final void onActivityDestroyed(Activity activity) {}
  }

  @Override
  public final AndroidInjector<Object> androidInjector() {
    // Callers of the framework injector trigger the lazy injection here, even if onCreate has not
    // run yet.
    injectIfNeeded();
    return androidInjector;
  }

  /**
   * Volatile so the unlocked null check in injectIfNeeded sees a value written under the lock by
   * another thread.
   */
  public volatile DispatchingAndroidInjector<Object> androidInjector;
  /**
   * Double-checked locking: the first check avoids the lock once injection is done, and the second
   * keeps two threads from both building the graph. inject is expected to fill androidInjector; if
   * it is still null afterwards, an IllegalStateException is thrown.
   */
  public final void injectIfNeeded() {
    if(androidInjector == null) {
      synchronized(this) {
        if(androidInjector == null) {
          createApplicationInjector().inject(this);
          if(androidInjector == null) {
            throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
          }
        }
      }
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // The handler is installed before injection, so reactive errors raised while the graph is
    // built reach it.
    ReactivePlugins.errorHandler = new ExceptionHandler(3, this);
    instance = this;
    injectIfNeeded();
    // Registered after injectIfNeeded because the callbacks dereference chatManager and
    // inactivityManager, which must be non-null by the time the first activity starts.
    registerActivityLifecycleCallbacks(lifecycleCallbacks);
  }
}
