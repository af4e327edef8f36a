/*
 * One class serves as a success, failure, cancel and error listener, a lazy value supplier, an
 * event counter, an event logger and a frame-region encoder. Each method casts target to the one
 * type it needs, such as a CountDownLatch, an AtomicLong, an EventProcessor, an EncoderSession, a
 * SelectMethodInjectorFactory or a Context, so a method called on an instance built for another
 * purpose throws ClassCastException. Only onSuccess checks kind at call time; otherwise the
 * instance's use depends wholly on which constructor and target were given.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.k2_2;

import app.base.AbsentValue;
import app.base.OptionalValue;
import java.util.function.Supplier;
import app.bytes.ByteStringUtil;
import androidx.collection.ArrayMap;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.Logger;
import app.metrics.EventCounter;
import app.quirks.DeviceQuirkStore;
import com.google.android.gms.tasks.OnCanceledListener;
import app.tasks.ErrorCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import app.tuples.MfaFlowResult;
import app.video.EncoderSession;

import app.measurement.EventLogger;
import app.measurement.Logger2;
import app.measurement.EventProcessor;
import app.measurement.MeasurementRuntime;
import app.measurement.LogEventTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import net.idrnd.face.iad.capture.internal.q2_2;

import app.capture.NativeYuvFrame;
import app.capture.PointBuilder;
import app.capture.RegionPosition;
import app.capture.ResolutionMarker;
import app.capture.Point;
import net.idrnd.face.iad.capture.SelectMethodInjectorFactory;

import app.collections2.MapFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

// Shared callback; kind selects what target holds and which callbacks are used.
public final class ObjectCallback implements FutureCallback<Object>, Supplier<Object>, EventCounter, EventLogger, OnSuccessListener, ErrorCallback, OnCanceledListener {
    public final int kind;
    /**
     * Not final, but only the constructors assign it; it stays null when the int-only constructor
     * gets a kind other than 4, 7, 9 or 10.
     */
    public Object target;

    public ObjectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an event without an app id is dropped; the
     * error is logged only when the processor has a measurement runtime, and the logger is
     * initialized before use.
     */
    @Override
    public final void logEvent(String appId, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementRuntime appMeasurementApp = ((EventProcessor)this.target).measurementApp;
            if (appMeasurementApp != null) {
                Logger2 logger = appMeasurementApp.logger;
                MeasurementRuntime.ensureInitialized(logger);
                logger.errorLog.logWithValue("AppId not known when logging event", eventName);
                return;
            }
            return;
        }
        ((EventProcessor)this.target).scheduler().execute(new LogEventTask(this, appId, eventName, bundle));
    }

    /**
     * Kind 2 receives an Encoder result and does nothing with it; every other kind treats target
     * as a latch and releases one count, so with the kind 7 latch of count 1 the first success
     * opens it.
     */
    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            case 2: {
                Encoder listener = (Encoder)object;
                return;
            }
            default: {
                ((CountDownLatch)this.target).countDown();
            }
        }
    }

    /**
     * Cancel counts down the same latch as success and error, so a waiter is released whichever
     * way the task ends.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Logs the cause and then terminates the EncoderSession held in target.
     */
    @Override
    public final void onFailure(Throwable th) {
        Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", th);
        ((EncoderSession)this.target).terminate();
    }

    /**
     * getAndAdd is atomic, so concurrent calls never lose a count; the kind 4 constructor starts
     * the counter at zero.
     */
    @Override
    public final void increment() {
        ((AtomicLong)this.target).getAndAdd(1L);
    }

    /**
     * Same release as onCanceled, so a failed task never leaves a waiter blocked.
     */
    @Override
    public final void onError(Exception exception) {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Encodes nine square crops of a frame, one per cell of a left/centre/right by
     * top/centre/bottom grid, and returns them as ResolutionMarker messages; each crop comes from
     * encodeRegion on the factory held in target.
     */
    public final ArrayList buildRegionList(NativeYuvFrame nativeYuvFrame, int blurSize, int quality) {
        // Quality must lie in 0 to 100 inclusive; 101 or -1 throws before any work is done.
        if (!(quality >= 0 && quality < 101)) throw new IllegalArgumentException("Failed requirement.");
        System.currentTimeMillis();

        // Edge centres sit halfBlurSize in from each border, so edge squares touch the frame edges
        // exactly; for a 640x480 frame and blurSize 100 the x centres are 50, 320 and 590 and the
        // y centres 50, 240 and 430.
        int halfBlurSize = blurSize / 2;
        int halfWidth = nativeYuvFrame.width / 2;
        int widthMinusHalfBlur = nativeYuvFrame.width - halfBlurSize;
        int halfHeight = nativeYuvFrame.height / 2;
        int heightMinusHalfBlur = nativeYuvFrame.height - halfBlurSize;

        Map<RegionPosition, app.capture.PointBuilder> aMap = MapFactory.mapOf(
                new MfaFlowResult<>(RegionPosition.CENTER_TOP,
                        Point.newBuilder().setX(halfWidth).setY(halfBlurSize)),
                new MfaFlowResult<>(RegionPosition.CENTER_CENTER,
                        Point.newBuilder().setX(halfWidth).setY(halfHeight)),
                new MfaFlowResult<>(RegionPosition.CENTER_BOTTOM,
                        Point.newBuilder().setX(halfWidth).setY(heightMinusHalfBlur)),
                new MfaFlowResult<>(RegionPosition.LEFT_TOP,
                        Point.newBuilder().setX(halfBlurSize).setY(halfBlurSize)),
                new MfaFlowResult<>(RegionPosition.LEFT_CENTER,
                        Point.newBuilder().setX(halfBlurSize).setY(halfHeight)),
                new MfaFlowResult<>(RegionPosition.LEFT_BOTTOM,
                        Point.newBuilder().setX(halfBlurSize).setY(heightMinusHalfBlur)),
                new MfaFlowResult<>(RegionPosition.RIGHT_TOP,
                        Point.newBuilder().setX(widthMinusHalfBlur).setY(halfBlurSize)),
                new MfaFlowResult<>(RegionPosition.RIGHT_CENTER,
                        Point.newBuilder().setX(widthMinusHalfBlur).setY(halfHeight)),
                new MfaFlowResult<>(RegionPosition.RIGHT_BOTTOM,
                        Point.newBuilder().setX(widthMinusHalfBlur).setY(heightMinusHalfBlur))
        );

        int mapSize = aMap.size();
        // mapCapacity sizes the map for mapSize entries without rehashing, and LinkedHashMap keeps
        // the order aMap yields, which the returned list then follows.
        Map<RegionPosition, android.graphics.Rect> destination = new LinkedHashMap(MapsKt.mapCapacity(mapSize));

        for (Map.Entry<?, ?> entry : aMap.entrySet()) {
            app.capture.PointBuilder path = (app.capture.PointBuilder) entry.getValue();
            Intrinsics.checkNotNullExpressionValue(path, "<get-value>(...)");
            // The square spans halfBlurSize either side of the built point; CENTER_CENTER at (320,
            // 240) with blurSize 100 gives Rect(270, 190, 370, 290).
            Point point = (Point) path.s();
            destination.put((RegionPosition) entry.getKey(), new android.graphics.Rect(
                    point.getXCoordinate() - halfBlurSize,
                    point.getYCoordinate() - halfBlurSize,
                    point.getXCoordinate() + halfBlurSize,
                    point.getYCoordinate() + halfBlurSize));
        }

        ArrayList arrayList = new ArrayList<>(destination.size());
        for (Map.Entry<?, ?> marker : destination.entrySet()) {
            RegionPosition position = (RegionPosition) marker.getKey();
            android.graphics.Rect rect = (android.graphics.Rect) marker.getValue();
            byte[] cropped;
            try {
                cropped = ((SelectMethodInjectorFactory) this.target).encodeRegion(nativeYuvFrame, quality, rect);
            } catch (Throwable th) {
                // Any failure from encodeRegion, including an Error, ends the whole build as a
                // q2_2 built with null; markers already made for earlier regions are not returned.
                throw new q2_2(null);
            }

            // Each marker carries the encoded bytes, nominal dimensions of blurSize by blurSize,
            // the crop's origin and the region's numeric position, with u() called before every
            // setter on builder.b.
            com.google.protobuf.v_2.a_2 builder = ResolutionMarker.newBuilder();
            com.google.protobuf.h_2.f_2 markerData = ByteStringUtil.toByteString(cropped);
            builder.u();
            ResolutionMarker.setImageData((ResolutionMarker) builder.b, markerData);

            com.google.protobuf.v_2.a_2 dimsBuilder = app.capture.DimensionsMessage.newBuilder();
            dimsBuilder.u();
            app.capture.DimensionsMessage.setWidth((app.capture.DimensionsMessage) dimsBuilder.b, blurSize);
            dimsBuilder.u();
            app.capture.DimensionsMessage.setHeight((app.capture.DimensionsMessage) dimsBuilder.b, blurSize);
            builder.u();
            ResolutionMarker.setDimensions((ResolutionMarker) builder.b, (app.capture.DimensionsMessage) dimsBuilder.s());

            // The origin is the rect's top-left corner, not the centre point it was built from;
            // CENTER_CENTER above gets origin (270, 190).
            app.capture.PointBuilder pointBuilder = Point.newBuilder();
            pointBuilder.setX(rect.left);
            pointBuilder.setY(rect.top);
            builder.u();
            ResolutionMarker.setOrigin((ResolutionMarker) builder.b, (Point) pointBuilder.s());
            builder.u();
            ResolutionMarker.setPosition((ResolutionMarker) builder.b, position.getNumber());

            arrayList.add((ResolutionMarker) builder.s());
        }

        System.currentTimeMillis();
        return arrayList;
    }

    /**
     * Double-checked lazy setup of the shared g2_2.a_2.a: the unlocked read skips the lock once it
     * is set, and the second read under the class lock stops two threads from both computing it.
     */
    @Override
    public Object get() {
        Context context = (Context) this.target;
        OptionalValue value = g2_2.a_2.a;
        if (value == null) {
            synchronized(g2_2.a_2.class) {
                value = g2_2.a_2.a;
                if (value == null) {
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    ArrayMap<String, Uri> uriMap = k2_2.a;
                    // Only eng or userdebug builds signed with dev-keys or test-keys load a real
                    // value through g2_2.a; any other build stores AbsentValue, so later calls
                    // also skip this branch.
                    if ((buildType.equals("eng") || buildType.equals("userdebug")) && (buildTags.contains("dev-keys") || buildTags.contains("test-keys"))) {
                        // A device-protected storage context can be read before the user unlocks
                        // the device, so the lookup does not depend on credential-encrypted
                        // storage.
                        if (!context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        value = g2_2.a(context);
                    } else {
                        value = AbsentValue.INSTANCE;
                    }
                    g2_2.a_2.a = value;
                }
            }
        }
        return value;
    }

    /**
     * Kind is fixed at 5 here; a null database fails the Kotlin null check before target is set.
     */
    public ObjectCallback(final WorkDatabase instance) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(instance, "workDatabase");
        this.target = instance;
    }

    /**
     * Builds target from the kind alone: 9 gives an empty HashMap, 10 the quirk looked up in
     * DeviceQuirkStore, 7 a latch of count 1 and 4 an AtomicLong at zero.
     */
    public ObjectCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                target = new HashMap();
                new HashMap();
                return;
            case 10:
                target = DeviceQuirkStore.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 7:
                target = new CountDownLatch(1);
                return;
            case 4:
                target = new AtomicLong();
        }
    }

}
