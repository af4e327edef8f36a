/*
 * Buffers camera frames in a span cache and, on request, turns them into one encoded capture
 * result. captureFrame copies each YUV image into native memory and hands the Frame to addFrame,
 * which stores it and decides whether to run a pending flush. takePicture and flushPending pick
 * two buffered frames and copy them under bufferLock. They pass the copies to processAndEncode,
 * which converts them by the configured presets, adds crops and encodes everything through
 * resourceLoader. close empties the buffer; after it, the public calls fail or return early.
 */
package app.capture;

import android.content.Context;
import android.graphics.YuvImage;
import android.util.Size;

import camera.FrameMeta;

import collections.MapUtils;

import app.factory.LazyFactory;

import imaging.ImageFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import lang.MfaFlowResult;
import lang.ResultBox;
import kotlin.Unit;

import net.idrnd.face.iad.capture.NativeImageProcessor;
import net.idrnd.face.iad.capture.SelectMethodInjectorFactory;
import net.idrnd.face.iad.capture.internal.b0_2;
import net.idrnd.face.iad.capture.internal.e3_2;
import net.idrnd.face.iad.capture.internal.v2_2;
import net.idrnd.face.iad.capture.internal.w2_2;
import net.idrnd.face.iad.capture.internal.w_2;

import processing.ProcessingPool;

import results.Outcome;

import kotlin.jvm.internal.Intrinsics;

import timing.FrameTimestamp;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CaptureSession implements AutoCloseable {
    /**
     * Read and written only while holding lock; once true, captureFrame, takePicture and
     * flushPending stop at their closed check, and close returns at once.
     */
    public boolean closed;
    public final ManagedExecutor stats;
    public final Object closeLock = new Object();
    /**
     * The SpanCache is created on the first getValue; every access here goes through bufferLock,
     * and reads or changes of its spans list also take the cache's own monitor.
     */
    public final Lazy bufferHolder = LazyFactory.lazyOf(StateFactory.INSTANCE);
    public final Object bufferLock = new Object();
    /**
     * Used only to cut crops in processAndEncode; built with the same converter that produces the
     * preset images.
     */
    public final ProcessingPool frameQueue;
    /**
     * Shut down by close while closeLock is held.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Object lock = new Object();
    public final AbstractFiveViewBinding resourceLoader;
    public final ScreenInjector settings;
    public final SelectMethodInjectorFactory converter;


    /**
     * Wall-clock millis of the last User request, keyed by LoginStep; both keys start at -1, and
     * processAndEncode reads the User entry, so that entry must stay in the map.
     */
    public final LinkedHashMap lastUsedTimes;
    /**
     * Serializes processAndEncode, so a takePicture and a flushPending started from addFrame never
     * convert and encode at the same time.
     */
    public final Object processLock = new Object();
    /**
     * Set when takePicture or flushPending finds too few frames; the next addFrame that sees
     * enough frames clears it and runs flushPending instead of its pairing step. Guarded by
     * restartLock.
     */
    public boolean restartPending;
    public final Object restartLock = new Object();

    /**
     * The converter is built before frameQueue because the pool takes it. The empty block on
     * stats.initLock only waits until no other thread holds that lock.
     */
    public CaptureSession(Context context, ScreenInjector screenInjector) {
        MfaFlowResult[] pairs = new MfaFlowResult[2];
        LoginStep user = LoginStep.User;
        Long initialTime = -1L;
        pairs[0] = new MfaFlowResult<>(user, initialTime);
        LoginStep autocapturer = LoginStep.Autocapturer;
        pairs[1] = new MfaFlowResult<>(autocapturer, initialTime);
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapUtils.putAll(map, pairs);
        lastUsedTimes = map;
        settings = screenInjector;
        resourceLoader = new AbstractFiveViewBinding(context);
        converter = new SelectMethodInjectorFactory();
        frameQueue = new ProcessingPool(8, converter);
        stats = new ManagedExecutor();
        synchronized (stats.initLock) {
            Unit unit = Unit.INSTANCE;
        }
    }


    /**
     * Checks run in this order: empty size, then negative timestamp, then closed, so a 0 by 480
     * image gets EmptyImageResult even on a closed session, and a timestamp of exactly 0 ns is
     * accepted. The closed check holds lock only for the check itself.
     */
    public Outcome captureFrame(YuvImage image, FrameMeta meta) {
        if (image.getHeight() > 0 && image.getWidth() > 0) {
            if (((FrameTimestamp) meta.timestamp).nanos < 0L) {
                return new Failure(InvalidTimestampResult.INSTANCE);
            }
            synchronized (lock){
                if (closed){
                    return new Failure(AlreadyClosedResult.INSTANCE);
                }
                Unit unit = Unit.INSTANCE;
            }
            // The YUV bytes are copied into native memory, and the NativeByteArray records that
            // pointer with the array length so the Frame can address it.
            byte[] yuvData = image.getYuvData();
            Intrinsics.checkNotNullExpressionValue(yuvData, "getYuvData(...)");
            long nativePointer = NativeImageProcessor.a.copyJavaByteArrayToNativeMemory(yuvData);
            int length = yuvData.length;
            NativeByteArray buffer = new NativeByteArray(nativePointer, length);
            int width = image.getWidth();
            int height = image.getHeight();
            addFrame(new Frame(buffer, width, height, meta));
            // Availability reflects the buffer after this frame was added and after any flush that
            // addFrame ran.
            Availability availability = hasEnoughFrames() ? Availability.Yes : Availability.No;
            return new Success(new CaptureStatus(availability));

        } else {
            return new Failure(EmptyImageResult.INSTANCE);
        }
    }

    @Override
    public void close() {
        // Holding lock for the whole shutdown makes close idempotent: a second caller waits, then
        // sees closed and returns.
        synchronized (lock) {
            if (closed) {
                return;
            }
            synchronized (closeLock) {
                executor.shutdown();
                Unit unit = Unit.INSTANCE;
            }
            stats.close();
            synchronized (bufferLock) {
                SpanCache spanCache = (SpanCache) bufferHolder.getValue();
                synchronized (spanCache) {
                    // The spans are snapshotted before clear so the frames can still be closed
                    // after the list is empty; they are closed only when the cache has a listener.
                    Iterator it = CollectionsKt.toList(spanCache.spans).iterator();
                    spanCache.spans.clear();
                    if (spanCache.listener != null) {
                        while (it.hasNext()) {
                            Object next = it.next();
                            ((Frame) next).close();
                        }
                    }
                }
            }
            // closed is set only after the executor, stats and buffer have been shut down.
            closed = true;

        }
    }

    /**
     * Throws w2_2 when closed, v2_2 when the buffer is not ready or the matched frame has no pair,
     * and e3_2 when no buffered frame has exactly timestampNanos. The User time is recorded before
     * the readiness check, so even a failed request updates it.
     */
    public ImageBytes takePicture(long timestampNanos, byte[] rawImageOut) throws e3_2, v2_2, w2_2 {
        synchronized (lock){
            if (closed){
                throw new w2_2();
            }
            Unit unit = Unit.INSTANCE;
        }
        lastUsedTimes.put(LoginStep.User,System.currentTimeMillis());
        // With too few frames, restartPending makes a later addFrame run flushPending once the
        // buffer is ready.
        if (!hasEnoughFrames()){
            synchronized (restartLock){
                restartPending = true;
            }
            throw new v2_2();
        }

        Frame frameWithMatchingTimestamp;
        Frame newFrame;
        Frame imageFrame;
        synchronized (bufferLock){
            SpanCache spanCache = (SpanCache) bufferHolder.getValue();
            Iterable frames;
            synchronized (spanCache) {
                // The list is copied under the cache monitor so the search below runs without
                // holding that monitor.
                frames = CollectionsKt.toList(spanCache.spans);
            }
            Iterator it = frames.iterator();
            Frame frame = null;
            while (it.hasNext()) {
                Frame next = (Frame) it.next();
                // Only an exact nanosecond match counts, so a frame 1000 ns off is no match; the
                // first match in list order wins.
                if (((FrameTimestamp) next.meta.timestamp).nanos - timestampNanos == 0L) {
                    frame = next;
                    break;
                }
            }
            if (frame == null){
                throw new e3_2();
            }
            // bufferLock is already held here, and Java monitors are re-entrant, so this does not
            // block.
            synchronized (bufferLock){
                // The frame found by key, not the timestamp match, becomes the base frame for
                // processAndEncode.
                frameWithMatchingTimestamp = (Frame) ((SpanCache) bufferHolder.getValue()).find(frame.key());
            }
            if (frameWithMatchingTimestamp == null){
                throw new v2_2();
            }
            // Copies are taken while bufferLock is held; this method owns them and closes them in
            // the finally block.
            newFrame = frame.copy();
            Intrinsics.checkNotNull(newFrame);
            imageFrame = frameWithMatchingTimestamp.copy();
            Intrinsics.checkNotNull(imageFrame);
            Unit unit = Unit.INSTANCE;
        }

        LoginStep step = LoginStep.User;
        try {
            return processAndEncode(imageFrame, newFrame, rawImageOut);
        } finally {
            // processAndEncode closes both copies only when it gets through; a second close is a no-op.
            imageFrame.close();
            newFrame.close();
        }
    }

    /**
     * Converts frame by the selected preset, or wraps jpegBytes when given. It converts frame
     * again for every other preset, adds crops when configured, converts baseFrame by the base
     * preset, then encodes all of them with the User time. frame is closed after its last use and
     * baseFrame after its conversion.
     */
    public ImageBytes processAndEncode(Frame baseFrame, Frame frame, byte[] jpegBytes) {
        LoginStep userStrategy = LoginStep.User;
        // While the session is open, wait for any state work holding the stats lock.
        openCheck:
        {
            synchronized (lock) {
                if (closed) {
                    // On a closed session the wait below is skipped, yet the conversion and
                    // encoding still run.
                    break openCheck;
                }
                Unit unit = Unit.INSTANCE;
            }
            synchronized (stats.stateLock) {
            }
        }

        byte[] encoded;
        synchronized (processLock){
            Settings presetSettings = settings.presetSettings;
            List presets = presetSettings.presets;
            int userPresetIndex = presetSettings.selectedIndex();
            int debugLevel = CaptureDebug.level;
            ImageResult frameImage;
            // Given JPEG bytes are used as they are, with the frame's size, its metadata and the
            // current time; the presets below still convert the raw frame.
            if (jpegBytes != null) {
                frameImage = new ImageResult(ImageFormat.JPEG, jpegBytes, new Size(frame.width, frame.height), frame.meta, System.currentTimeMillis());
            } else {
                ConfigProvider selectedPreset = (ConfigProvider) presets.get(userPresetIndex);

                // Mode ordinal 0 needs a non-null conversionCode or checkNotNull throws, ordinal 1
                // uses plain convert, and any other ordinal throws NoWhenBranchMatchedException;
                // the other presets and the base preset follow the same rule.
                int ordinal = selectedPreset.mode.ordinal();
                if (ordinal == 0) {
                    SelectMethodInjectorFactory factory = this.converter;
                    FrameMeta frameMeta = frame.meta;
                    Integer code = selectedPreset.conversionCode;
                    Intrinsics.checkNotNull(code);
                    frameImage = factory.convertWithCode(frame, frameMeta, code);
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    frameImage = this.converter.convert(frame);
                }
            }
            frameImage.verify();
            ArrayList<ConfigProvider> autoCapPresets = new ArrayList<>();
            Iterator it = presets.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow, as Kotlin's indexed iteration
                // does.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every preset except the selected one is kept: presets A, B, C with selected
                // index 1 give A and C.
                if (index != userPresetIndex) {
                    autoCapPresets.add((ConfigProvider) next);
                }
                index = nextIndex;
            }
            ArrayList presetImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(autoCapPresets, 10));
            Iterator<ConfigProvider> presetIterator = autoCapPresets.iterator();
            while (presetIterator.hasNext()) {

                ConfigProvider preset = presetIterator.next();
                int presetOrdinal = preset.mode.ordinal();
                ImageResult presetImage;
                if (presetOrdinal != 0) {
                    if (presetOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    presetImage = this.converter.convert(frame);
                } else {
                    SelectMethodInjectorFactory factory = this.converter;
                    FrameMeta frameMeta = frame.meta;
                    Integer code = preset.conversionCode;
                    Intrinsics.checkNotNull(code);
                    presetImage = factory.convertWithCode(frame, frameMeta, code);
                }

                presetImages.add(presetImage);
            }
            int debugLevelAfter = CaptureDebug.level;
            ArrayList cropImages = null;
            CropsParameters crops = settings.presetSettings.cropsParameters;
            if (crops != null) {
                int cropWidth = crops.width;
                // Only the crop width and JPEG quality reach makeCrops; the height and format are
                // not passed.
                cropImages = this.frameQueue.makeCrops(frame, cropWidth, crops.jpegQuality);
            }
            // frame is closed here because all its conversions and crops are done.
            frame.close();
            ConfigProvider basePreset = settings.presetSettings.basePreset;

            int baseOrdinal = basePreset.mode.ordinal();
            ImageResult baseImage;
            if (baseOrdinal != 0) {
                if (baseOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                baseImage = this.converter.convert(baseFrame);
            } else {
                SelectMethodInjectorFactory selectMethodInjectorFactory = this.converter;
                FrameMeta frameMeta = baseFrame.meta;
                Integer code = basePreset.conversionCode;
                Intrinsics.checkNotNull(code);
                baseImage = selectMethodInjectorFactory.convertWithCode(baseFrame, frameMeta, code);
            }

            baseFrame.close();

            // getValue throws if User is missing; the constructor adds it with -1.
            long lastUserTime = ((Number) MapsKt.getValue(this.lastUsedTimes, userStrategy)).longValue();
            encoded = resourceLoader.encode(baseImage, frameImage, cropImages, presetImages, settings, lastUserTime);
        }
        return new ImageBytes(encoded);
    }

    /**
     * Ready means at least two buffered frames and a non-null latest entry, so a single frame
     * always gives false. The count and the latest entry are read in two separate bufferLock
     * sections.
     */
    public boolean hasEnoughFrames() {
        int bufferSize;
        synchronized (bufferLock){
            SpanCache spanCache = (SpanCache) bufferHolder.getValue();
            synchronized (spanCache){
                bufferSize = spanCache.spans.size();
            }
        }
        if (bufferSize < 2){
            return false;
        }

        Frame latestFrame;
        synchronized (bufferLock){
            latestFrame = (Frame) ((SpanCache) bufferHolder.getValue()).latest();
        }
        return latestFrame != null;
    }

    /**
     * Anything takePicture throws, Errors included, is caught and mapped to a Failure outcome; a
     * normal result becomes a Success holding a new ImageBytes wrapper.
     */
    public Outcome takePictureSafe(long timestampNanos, byte[] jpegBytes) {
        Object pictureResult;
        try {
            pictureResult = takePicture(timestampNanos, jpegBytes);
        } catch (Throwable e) {
            pictureResult = ResultKt.createFailure(e);
        }
        Throwable error = ResultBox.exceptionOrNull(pictureResult);
        Outcome outcome;
        if (error == null) {
            ImageBytes picture = (ImageBytes) pictureResult;
            ImageBytes copy = new ImageBytes(picture.bytes);
            outcome = new Success(new ImageBytesResult(copy));
        } else {
            // w2_2 (closed) maps to ClosedResult, v2_2 (not ready or no pair) to ReadyState, e3_2
            // (no timestamp match) to LoadingState, w_2 to InternalErrorResult, b0_2 to IdleState,
            // and any other throwable to EmptyState.
            CaptureResult failure = error instanceof w2_2 ? ClosedResult.INSTANCE
                    : error instanceof v2_2 ? ReadyState.INSTANCE
                    : error instanceof w_2 ? InternalErrorResult.INSTANCE
                    : error instanceof b0_2 ? IdleState.INSTANCE
                    : error instanceof e3_2 ? LoadingState.INSTANCE : EmptyState.INSTANCE;
            outcome = new Failure(failure);
        }
        return outcome;
    }

    /**
     * Runs processAndEncode on copies of the first and the latest buffered frame with no JPEG and
     * discards the encoded result. Like takePicture, it records the User time and, with too few
     * frames, sets restartPending instead.
     */
    public void flushPending() {
        synchronized (lock){
            if (closed){
                return;
            } else {
                Unit unit = Unit.INSTANCE;
            }
        }
        lastUsedTimes.put(LoginStep.User, Long.valueOf(System.currentTimeMillis()));


        if (!hasEnoughFrames()){
            synchronized (restartLock){
                restartPending = true;
                return;
            }
        }
        Frame  referenceImageClone, dymamicBgrMskClone;
        synchronized (bufferLock){
            SpanCache spanCache = (SpanCache) bufferHolder.getValue();
            List frames;
            synchronized (spanCache) {
                frames = CollectionsKt.toList(spanCache.spans);
            }
            // hasEnoughFrames ran outside this lock, so the buffer is read again here; the latest
            // frame becomes the base frame and the first frame is the one converted by the
            // presets.
            Frame firstFrame = (Frame) CollectionsKt.first(frames);
            Frame latestFrame = (Frame) ((SpanCache) bufferHolder.getValue()).latest();
            // No copies exist yet on this path, so returning needs no cleanup.
            if (latestFrame == null){
                return;
            } else {
                referenceImageClone= firstFrame.copy();
                Intrinsics.checkNotNull(referenceImageClone);
                dymamicBgrMskClone = latestFrame.copy();
                Intrinsics.checkNotNull(dymamicBgrMskClone);
            }

        }

        try {
            processAndEncode(dymamicBgrMskClone,referenceImageClone,null);
        } finally {
            dymamicBgrMskClone.close();
            referenceImageClone.close();
        }

    }

    /**
     * After storing the frame, it either runs a pending flush or checks for a paired frame. When a
     * pair exists and neither frame is flagged, it copies both, waits on stats.stateLock and
     * closes the copies again.
     */
    public void addFrame(Frame newFrame) {
        synchronized (bufferLock){
            ((SpanCache) bufferHolder.getValue()).add(newFrame);
            Unit unit = Unit.INSTANCE;
        }

        if (!hasEnoughFrames()) {
            return;
        }

        // restartPending is cleared before flushPending runs; if the buffer is short again,
        // flushPending sets it under the same re-entrant lock without blocking.
        synchronized (restartLock) {
            if (this.restartPending) {
                this.restartPending = false;
                flushPending();
                return;
            }
        }
        Frame frame;
        Frame newFrameCopy;
        synchronized (bufferLock){
            // Returns early without copying when the key has no pair or when either frame is
            // flagged.
            Frame pairedFrame = (Frame) ((SpanCache) bufferHolder.getValue()).find(newFrame.key());
            if (pairedFrame == null) {
                return;
            }
            if (pairedFrame.flagged()) {
                return;
            }
            if (newFrame.flagged()) {
                return;
            }
            frame = pairedFrame.copy();
            Intrinsics.checkNotNull(frame);
            newFrameCopy = newFrame.copy();
            Intrinsics.checkNotNull(newFrameCopy);
        }
        System.currentTimeMillis();
        ManagedExecutor managedExecutor = this.stats;
        // Waits until no state work holds the stats lock.
        synchronized (managedExecutor.stateLock){
        }
        frame.close();
        newFrameCopy.close();
        System.currentTimeMillis();
    }
}
