/*
 * Serves two unrelated roles through the same three fields, chosen by constructor. Built with a
 * Context, an Intent and a flag, it acts as a task listener that falls back to binding a service
 * when the task's result is 402. Built with a dates fragment, a flag and a date range, it acts as
 * a date-picker listener that writes the picked day into the range and emits it. The fields are
 * typed Object and cast per role, so calling a role's method on an instance built for the other
 * one throws ClassCastException.
 */
package app.presenters.transfers;

import android.content.Context;
import android.content.Intent;

import app.continuations.TaskCallback;
import app.executors.DirectExecutor;
import app.messaging.ServiceBinder;
import app.platform.PlatformChecks;
import app.tasks.Task;
import app.tasks.TaskListener;
import app.travel.TravelDateRange;

import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public final class TravelNotificationDateListener implements DatePickerDialog.OnDateSetListener, TaskListener {
   /**
    * The Context or the dates fragment, depending on constructor.
    */
   public final Object source;
   /**
    * The Intent to bind, or the date range that is updated.
    */
   public final Object argument;
   /**
    * The bind flag, or, for dates, true to set the start date and false to set the end date.
    */
   public final boolean flag;

   public TravelNotificationDateListener(Context source, Intent argument, boolean flag) {
      this.source = source;
      this.argument = argument;
      this.flag = flag;
   }

   @Override
   public Object onResultFallback(Task task) {
      // Result 402 means the service could not be started directly, so bind to it instead.
      if (PlatformChecks.isRecentApi() && ((Integer) task.getResult()).intValue() == 402) {
         Intent intent = (Intent) this.argument;
         boolean flag = this.flag;
         // The bound task is continued on a direct executor, and that continuation replaces the
         // returned task.
         task = ServiceBinder.bind((Context) this.source, intent, flag).continueWith(new DirectExecutor(), new TaskCallback(9));
      }
      return task;
   }

   @Override
   public void onDateSet(int year, int month, int day) {
      TravelNotificationsDatesFragment fragment = (TravelNotificationsDatesFragment) this.source;
      Calendar instance = Calendar.getInstance();
      // Calendar.set takes a zero-based month, so 11 means December. Hours, minutes and seconds
      // keep the current time, because only the date fields are set.
      instance.set(year, month, day);
      boolean isStart = this.flag;
      TravelDateRange range = (TravelDateRange) this.argument;
      if (isStart) {
         range.startDate = instance.getTime();
      } else {
         range.endDate = instance.getTime();
      }
      // The same range object is mutated and re-emitted, so subscribers receive a reference they
      // may already hold.
      fragment.datesState.onNext(range);
   }

   public TravelNotificationDateListener(TravelNotificationsDatesFragment source, boolean flag, TravelDateRange argument) {
      this.source = source;
      this.flag = flag;
      this.argument = argument;
   }
}
