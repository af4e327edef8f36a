/*
 * For kind 0, get() makes sure a default CoreApp exists and looks up the LoanRepository it holds.
 * When the injected context is a SelneDexApplication, it also switches performance collection on
 * for that repository. For any other kind it returns a new TravelNotificationAccountsAdapter with
 * an empty selection list and the provided Lazy. The kind 0 setup runs on every call, so repeated
 * calls repeat the writes and the log lines.
 */
package app.factory;

import android.content.Context;
import android.util.Log;

import com.selnedex.honeybadger.SelneDexApplication;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import firebasecore.CoreApp;
import javax.inject.Provider;
import lazy.Lazy;
import perf.LoanRepository;
import perfconfig.EnabledKey;
import perfconfig.PerfConfig;
import app.analytics.common.PerformanceLogger;
import app.presenters.transfers.TravelNotificationAccountsAdapter;

import java.util.ArrayList;

public final class PerformanceFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  /**
   * Yields a Context for kind 0 and a Lazy for other kinds.
   */
  public final Provider configProvider;

  public PerformanceFactory(Object module, Provider configProvider, int kind) {
    this.kind = kind;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Context context = (Context) configProvider.get();
        context.getApplicationContext();
        // CoreApp is initialized from the application context only when no app exists yet, so
        // later calls skip this step.
        if (CoreApp.getAll().isEmpty()) {
          CoreApp.initialize(context.getApplicationContext());
        }
        PerformanceLogger logger = LoanRepository.logger;
        LoanRepository loanRepository = (LoanRepository) CoreApp.getDefault().get(LoanRepository.class);
        setup:
        {
          // Non-SelneDexApplication contexts skip setup, and the repository is still returned.
          if ((context instanceof SelneDexApplication)) {
            SelneDexApplication commerceApplication = (SelneDexApplication) context;
            Boolean enabled = Boolean.valueOf(true);
            // Locking the repository keeps the deactivation check and the writes to cache and
            // enabled together for other code that locks the same object.
            synchronized (loanRepository) {
              try {
                CoreApp.getDefault();
              } catch (IllegalStateException e) {
                // Without an initialized app the setting is left untouched.
                break setup;
              }
              // When the config is deactivated, this only logs (if the logger is enabled) and
              // leaves the repository's enabled value as it was.
              if (loanRepository.performance.isDeactivated())
              {
                if (LoanRepository.logger.enabled) {
                  LoanRepository.logger.config.getClass();
                  Log.i("FirebasePerformance", "Firebase Performance is permanently disabled");
                }
              }
              else
              {
                PerfConfig performance = loanRepository.performance;
                if (!performance.isDeactivated()) {
                  EnabledKey.getInstance().getClass();
                  // enabled is true here, so this stores true under "isEnabled", and the "Enabled"
                  // log branch below is the one taken.
                  performance.cache.setValue("isEnabled", enabled.equals(Boolean.valueOf(true)));
                }
                loanRepository.enabled = enabled;
                if (enabled.equals(Boolean.valueOf(true)))
                {
                  if (LoanRepository.logger.enabled)
                  {
                    LoanRepository.logger.config.getClass();
                    Log.i("FirebasePerformance", "Firebase Performance is Enabled");
                  }
                }
                else if (Boolean.FALSE.equals(loanRepository.enabled)) {
                  if (LoanRepository.logger.enabled)
                  {
                    LoanRepository.logger.config.getClass();
                    Log.i("FirebasePerformance", "Firebase Performance is Disabled");
                  }
                }
              }
            }
          }
        }
        // Throws NullPointerException rather than hand a null repository to the graph.
        Preconditions.checkNotNullFromProvides(loanRepository);
        return loanRepository;
      }
      default: {
        Lazy lazy = (Lazy) configProvider.get();
        TravelNotificationAccountsAdapter adapter = new TravelNotificationAccountsAdapter(0);
        adapter.selectedIndexes = new ArrayList<>();
        adapter.selectionChanges = lazy;
        return adapter;
      }
    }
  }

}
