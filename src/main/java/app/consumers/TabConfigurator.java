/*
 * Groups three callbacks that share three untyped slots, with each method casting first, second
 * and third to its own classes. onConfigureTab builds a labelled tab view from an inflater, a
 * parent view group and a TabbedFragment. accept records a tapped message row on a
 * MessageListAdapter. apply opens a camera capture session from a session object, its session
 * config and a CameraDevice, once the list of Surfaces arrives. An instance works only for the
 * method whose slot types it was built with.
 */
package app.consumers;

import C.b0_2;
import C.v0_2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.camera.core.impl.DeferrableSurface;

import androidx.databinding.DataBindingUtil;
import com.selnedex.honeybadger.common.fragments.TabbedFragment;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import s.D0_2;
import s.F0_2;
import s.I0_2;
import s.J0_2;
import s.J_2;
import s.d0_2;

import app.databinding.SingleLabelBinding;

import androidx.camera.core.Logger;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements Consumer, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, G.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public TabConfigurator(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        Intrinsics.checkNotNullParameter(layoutInflater, "$inflater");
        TabbedFragment fragment = (TabbedFragment) third;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // attachToParent is false because the tab takes the view as its custom view instead of the
        // parent group adding it.
        T0.d_2 inflated = DataBindingUtil.inflate(layoutInflater, 2131558918, (ViewGroup) second, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        SingleLabelBinding binding = (SingleLabelBinding) inflated;
        // position indexes getTabTitleResIds directly, so that array needs an entry for every tab
        // position, or this throws ArrayIndexOutOfBoundsException.
        binding.titleText.setText(fragment.getString(fragment.getTabTitleResIds()[position].intValue()));
        tab.setCustomView(binding.d);
    }

    @Override
    public void accept(Object obj) {
        MessageListAdapter adapter = (MessageListAdapter) first;
        adapter.getClass();
        MessageListAdapter.MessageViewHolder viewHolder = (MessageListAdapter.MessageViewHolder) second;
        // selectedPosition becomes -1 when the holder is no longer bound, since getAdapterPosition
        // returns that value then; the message from third is passed on either way.
        adapter.selectedPosition = viewHolder.getAdapterPosition();
        SecureMessage message = (SecureMessage) third;
        adapter.messageSelections.d(message);
        adapter.unreadSignal.d(Boolean.TRUE);
    }

    /**
     * Acts under the session's lock according to the ordinal of its state i. Ordinal 2 opens the
     * session, ordinals 0, 1 and 4 give a future failed with IllegalStateException, and any other
     * ordinal gives one failed with CancellationException.
     */
    @Override
    public ListenableFuture apply(Object config) {
        d0_2 captureSession = (d0_2) first;
        androidx.camera.core.impl.v_2 sessionConfig = (androidx.camera.core.impl.v_2) second;
        CameraDevice cameraDevice = (CameraDevice) third;
        List list = (List) config;
        Object lock = captureSession.a;
        ListenableFuture result;

        synchronized (lock) {
            int sessionState = captureSession.i.ordinal();
            if (sessionState != 0 && sessionState != 1) {
                if (sessionState == 2) {
                    captureSession.g.clear();
                    // Surfaces pair with captureSession.h by index, so list item 0 maps to h item
                    // 0. list must not be longer than h, or h.get throws.
                    for (int i10 = 0; i10 < list.size(); i10++) {
                        captureSession.g.put((DeferrableSurface) captureSession.h.get(i10), (Surface) list.get(i10));
                    }
                    // The state moves to OPENING while the lock is still held, before the request
                    // and configuration are built.
                    captureSession.i = d0_2.a_2.OPENING;
                    Logger.d("CaptureSession", "Opening capture session.");
                    d0_2.b_2 stateCallback = captureSession.c;
                    List<CameraCaptureSession.StateCallback> repeatingCallbacks = sessionConfig.d;
                    // The session's own callback and the session config's repeating callbacks are
                    // combined into one J0_2, which is later stored on the opener.
                    List callbacks = Arrays.asList(new D0_2.b_2[]{stateCallback, new J0_2.a_2(repeatingCallbacks)});
                    J0_2 combinedCallback = new J0_2(callbacks);
                    Object unusedOption = r.a_2.H;
                    androidx.camera.core.impl.i_2 captureConfig = sessionConfig.g;
                    androidx.camera.core.impl.s_2 implementationOptions = captureConfig.b;
                    y.d_2 camera2Config = new r.a_2(implementationOptions);
                    Set surfaceSet = new HashSet<>();
                    androidx.camera.core.impl.r_2.P();
                    ArrayList captureCallbacks = new ArrayList<>();
                    b0_2.a();
                    // Surfaces, callbacks and tags from the capture config are put into new
                    // collections here, while options go through r_2.Q.
                    surfaceSet.addAll(captureConfig.a);
                    androidx.camera.core.impl.r_2 mutableOptions = androidx.camera.core.impl.r_2.Q(captureConfig.b);
                    int templateType = captureConfig.c;
                    captureCallbacks.addAll(captureConfig.e);
                    boolean repeatingFlag = captureConfig.f;
                    ArrayMap arrayMap = new ArrayMap<>();
                    v0_2 options = captureConfig.g;
                    for (String key : (Set<String>) options.a.keySet()) {
                        arrayMap.put(key, options.a.get(key));
                    }
                    v0_2 mutableTags = new b0_2(arrayMap);
                    boolean extraFlag = captureConfig.d;
                    ArrayList outputConfigs = new ArrayList<>();
                    androidx.camera.core.impl.c_2 configOption = r.a_2.M;
                    String optionValue = camera2Config.G.g(configOption, null);
                    // When the map field l holds a Long for outputConfig.f(), it is passed to
                    // outputConfiguration.a.a before the configuration is collected.
                    for (androidx.camera.core.impl.v_2.f_2 outputConfig : (ArrayList<androidx.camera.core.impl.v_2.f_2>) sessionConfig.a) {
                        u.h_2 outputConfiguration = captureSession.l(outputConfig, captureSession.g, optionValue);
                        if (captureSession.l.containsKey(outputConfig.f())) {
                            long longValue = (Long) captureSession.l.get(outputConfig.f());
                            outputConfiguration.a.a(longValue);
                        }
                        outputConfigs.add(outputConfiguration);
                    }

                    ArrayList composedConfigs = d0_2.m(outputConfigs);
                    I0_2 sessionOpener = captureSession.d;
                    // The combined callback is stored on the opener before F0_2 is built from it,
                    // and the opener's executor d is passed into the configuration along with it.
                    sessionOpener.f = combinedCallback;
                    F0_2 openerCallback = new F0_2(sessionOpener);
                    Executor executorService = sessionOpener.d;
                    u.n_2 sessionConfiguration = new u.n_2(composedConfigs, executorService, openerCallback);

                    // An input configuration is attached only when the template value read above
                    // is 5 and sessionConfig.h is non-null; for any other template, h is ignored.
                    if (sessionConfig.g.c == 5) {
                        InputConfiguration inputConfiguration = sessionConfig.h;
                        if (inputConfiguration != null) {
                            u.g inputConfigurationCompat = u.g.a(inputConfiguration);
                            sessionConfiguration.a.h(inputConfigurationCompat);
                        }
                    }

                    try {
                        Object unusedConfig = androidx.camera.core.impl.i_2.i;
                        ArrayList surfaceList = new ArrayList<>(surfaceSet);
                        androidx.camera.core.impl.s_2 optionsBundle = androidx.camera.core.impl.s_2.O(mutableOptions);
                        ArrayList callbackList = new ArrayList<>(captureCallbacks);
                        v0_2 emptyOptions = v0_2.b;
                        ArrayMap arrayMap2 = new ArrayMap<>();
                        for (String key : (Set<String>) mutableTags.a.keySet()) {
                            arrayMap2.put(key, mutableTags.a.get(key));
                        }
                        v0_2 tags = new v0_2(arrayMap2);
                        CaptureRequest requestBuild = J_2.d(new androidx.camera.core.impl.i_2(surfaceList, optionsBundle, templateType, extraFlag,
                                callbackList, repeatingFlag, tags, null), cameraDevice, captureSession.q);
                        // J_2.d may return null, and then no request is passed to
                        // sessionConfiguration.a.g.
                        if (requestBuild != null) {
                            sessionConfiguration.a.g(requestBuild);
                        }
                    } catch (CameraAccessException e) {
                        // A CameraAccessException is not thrown to the caller but comes back
                        // inside the returned future, as do the state errors below.
                        return new G.n_2.a_2<>(e);
                    }

                    // The future from the opener's u is returned directly as this method's result.
                    return captureSession.d.u(cameraDevice, sessionConfiguration, captureSession.h);
                }
                // Ordinals 3, and 5 or higher, end here. Ordinal 4 falls through to the
                // IllegalStateException below, together with 0 and 1.
                if (sessionState != 4) {
                    return new G.n_2.a_2<>(new CancellationException("openCaptureSession() not execute in state: " + captureSession.i));
                }
            }
            result = new G.n_2.a_2<>(new IllegalStateException("openCaptureSession() should not be possible in state: " + captureSession.i));
        }
        return result;
    }
}
