/*
 * Inflates each layout id held by the data binding mapper under the app's theme and collects every
 * failure, so one run reports all the broken layouts together.
 */
package com.selnedex.honeybadger;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout that the app's DataBinderMapperImpl knows inflates to its binding, each mapped view of the type the binding casts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyLayoutTheMapperKnowsInflatesToItsBinding() {
        // Theme attributes in the layouts resolve from this wrapper, not from the bare
        // application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.RenbeDexTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        // The table is walked by position; keyAt gives each entry's layout resource id.
        for (int i = 0; i < DataBinderMapperImpl.layoutIdLookup.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIdLookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // The FrameLayout lends layout params to the root without attachToRoot, so each
                // layout inflates on its own.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                if (binding == null) {
                    failed.add(name + ": no binding");
                }
            } catch (RuntimeException | StackOverflowError e) {
                // A layout that holds a named fragment needs its screen's fragment manager: its screen inflates it.
                if (!String.valueOf(e.getMessage()).endsWith("Error inflating class androidx.fragment.app.FragmentContainerView")) {
                    // Recording instead of rethrowing keeps later layouts checked;
                    // StackOverflowError is caught as well, so a runaway inflation is reported
                    // like any other failure.
                    failed.add(name + ": " + e);
                }
            }
        }
        // The message lists one failure per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
