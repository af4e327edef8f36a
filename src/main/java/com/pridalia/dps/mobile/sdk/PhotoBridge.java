/*
 * Lets web content take a photo with the camera, or pick one from the system photo picker, and get
 * it back as an encoded string. The JavaScript entry points first store the requested width and
 * height. They then launch the picker, or check camera permission and fall back to a dialog or the
 * app settings screen. Four launchers registered in the constructor route each activity result to
 * a static handler. The handler encodes the bitmap through the fragment and passes the text to
 * postResultDelayed. One second later that method wraps the text in a decoded prefix and suffix
 * and hands it to the callback.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import config.ActivityResult;
import config.ActivityResultLauncher;
import config.ConfigHolder;

import contracts.PickVisualMediaContract;
import contracts.RequestPermissionContract;
import contracts.StartActivityContract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Only the picker path scales to imageWidth by imageHeight. Camera results are encoded at whatever
 * size the returned extra has.
 */
public final class PhotoBridge implements CameraBridge {
    /**
     * Set by selectFromPhotos and takePhoto, and read when a picked image is scaled. They stay 0
     * until one of those calls runs, and Bitmap.createScaledBitmap rejects a zero size. The picker
     * handler catches that and reports its error string.
     */
    public int imageWidth;
    public int imageHeight;
    public final BridgeFragment bridgeFragment;
    /**
     * Receives every delivered string, always on the main thread and only while the fragment still
     * has a view.
     */
    public final Function1<String, Unit> resultCallback;
    /**
     * Each launcher feeds one handler. Camera results go to cameraLauncher$lambda$1 and permission
     * answers to onPermissionGranted$onPermissionGranted. Returns from app settings go to
     * checkCameraPermission$checkCameraPermission, and picked media goes to
     * handlePickedUri$handlePickedUri.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<ConfigHolder> photoPickerLauncher;

    /**
     * Registers all four launchers on the fragment. AndroidX rejects registerForActivityResult
     * once a fragment is past its creation stage, so the bridge must be built during fragment
     * setup, not in response to a JavaScript call.
     */
    public PhotoBridge(BridgeFragment bridgeFragment, Function1<? super String, Unit> resultCallback) {
        int key = TextResolverAlt.key();
        Intrinsics.checkNotNullParameter(bridgeFragment,
                TextResolverAlt.decode(key * 3 % key == 0 ? "" : TextResolverAlt.decode("", 10), 6));
        int key2 = TextResolverAlt.key();
        Intrinsics.checkNotNullParameter(resultCallback, TextResolverAlt.decode(key2 * 2 % key2 == 0 ? "" : TextResolver.decode(51, ""), 3));
        this.bridgeFragment = bridgeFragment;
        this.resultCallback = (Function1<String, Unit>) resultCallback;
        // Each registration returns a launcher, which is null-checked before it is stored in its
        // final field.
        ActivityResultLauncher<Intent> cameraResultLauncher = bridgeFragment.registerForActivityResult(new StartActivityContract(),
                result -> cameraLauncher$lambda$1(this, result));
        int key3 = TextResolverAlt.key();
        Intrinsics.checkNotNullExpressionValue(cameraResultLauncher, TextResolverAlt.decode(key3 * 3 % key3 != 0 ? TextResolverAlt.decode("", 68)
                : "", 55));
        cameraLauncher = cameraResultLauncher;
        ActivityResultLauncher<String> permissionResultLauncher = bridgeFragment.registerForActivityResult(new RequestPermissionContract(),
                granted -> onPermissionGranted$onPermissionGranted(this, granted));
        int key4 = TextResolverAlt.key();
        Intrinsics.checkNotNullExpressionValue(permissionResultLauncher, TextResolverAlt.decode(key4 * 2 % key4 != 0 ? TextResolverAlt.decode("", 96)
                : "", 5));
        permissionLauncher = permissionResultLauncher;
        ActivityResultLauncher<Intent> settingsResultLauncher = bridgeFragment.registerForActivityResult(new StartActivityContract(),
                result -> checkCameraPermission$checkCameraPermission(this, result));
        int key5 = TextResolverAlt.key();
        Intrinsics.checkNotNullExpressionValue(settingsResultLauncher, TextResolverAlt.decode(key5 * 3 % key5 == 0 ? ""
                : TextResolverAlt.decode("", 8), 21));
        settingsLauncher = settingsResultLauncher;
        ActivityResultLauncher<ConfigHolder> pickerResultLauncher = bridgeFragment.registerForActivityResult(new PickVisualMediaContract(),
                uri -> handlePickedUri$handlePickedUri(this, uri));
        int key6 = TextResolverAlt.key();
        Intrinsics.checkNotNullExpressionValue(pickerResultLauncher, TextResolverAlt.decode(key6 * 4 % key6 != 0 ? TextResolver.decode(50, "")
                : "", 4));
        photoPickerLauncher = pickerResultLauncher;
    }

    /**
     * Handles the picker result. A null uri, as when the user backs out of the picker, delivers
     * nothing at all.
     */
    public static final void handlePickedUri$handlePickedUri(PhotoBridge photoBridge, Uri uri) {
        int key = TextResolver.key();
        Intrinsics.checkNotNullParameter(photoBridge, TextResolver.decode(4, key * 3 % key != 0 ? TextResolverAlt.decode("", 21) : ""));
        if (uri != null) {
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                String noImage = null;
                Bitmap bitmap;
                // Below Android 9 the older MediaStore loader is used. From Android 9 on,
                // ImageDecoder decodes the image and the result is copied into a mutable RGBA_F16
                // bitmap, a software copy that scaling and encoding can read.
                if (sdkInt < Build.VERSION_CODES.P) {
                    Context context = photoBridge.bridgeFragment.getContext();
                    bitmap = MediaStore.Images.Media.getBitmap(context != null ? context.getContentResolver() : null,
                            uri);
                } else {
                    Context context = photoBridge.bridgeFragment.getContext();
                    ImageDecoder.Source source;
                    // A detached fragment has no context, which leaves bitmap null on this path.
                    if (context != null) {
                        source = ImageDecoder.createSource(context.getContentResolver(), uri);
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        bitmap = (Integer.parseInt("") != 0 ? null : ImageDecoder.decodeBitmap(source))
                                .copy(Bitmap.Config.RGBA_F16, true);
                    } else {
                        bitmap = null;
                    }
                }
                Bitmap scaled;
                if (bitmap != null) {
                    // Scaling ignores aspect ratio and applies no filtering, so the output is
                    // exactly imageWidth by imageHeight pixels.
                    scaled = Bitmap.createScaledBitmap(bitmap, photoBridge.imageWidth, photoBridge.imageHeight, false);
                } else {
                    scaled = null;
                }
                // Only a bitmap the validator accepts is encoded and posted; otherwise the web
                // side gets no reply.
                if (BitmapValidator.INSTANCE.hasBitmap(scaled)) {
                    photoBridge.postResultDelayed(scaled != null ? photoBridge.bridgeFragment.encodeImage(scaled) : noImage);
                }
            } catch (Exception e) {
                // Any failure while loading, decoding or scaling posts a decoded error string in
                // place of an image, after the same one-second delay.
                int errorKey = TextResolver.key();
                photoBridge.postResultDelayed(TextResolver.decode(1053, errorKey * 5 % errorKey != 0 ? TextResolverAlt.decode("", 20) : ""));
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs when the user returns from app settings. The result itself is only null-checked. The
     * camera opens only if permission is now granted; otherwise nothing is sent back.
     */
    public static final void checkCameraPermission$checkCameraPermission(PhotoBridge photoBridge, ActivityResult result) {
        int key = TextResolver.key();
        Intrinsics.checkNotNullParameter(photoBridge, TextResolver.decode(64, key * 2 % key != 0 ? TextResolverAlt.decode("", 91) : ""));
        int key1 = TextResolver.key();
        Intrinsics.checkNotNullParameter(result,
                TextResolver.decode(115, key1 * 3 % key1 != 0 ? TextResolver.decode(69, "") : ""));
        String number = "";
        int parseInt = Integer.parseInt("");
        Context context = null;
        int step;
        String pending;
        PermissionManager permissionManager;
        Fragment fragment;
        if (parseInt != 0) {
            step = 14;
            pending = "";
            permissionManager = null;
            fragment = null;
        } else {
            permissionManager = PermissionManager.INSTANCE;
            fragment = photoBridge.bridgeFragment;
            pending = "";
            step = 11;
        }
        Context checkedContext;
        if (step != 0) {
            // requireContext throws if the fragment is no longer attached.
            context = fragment.requireContext();
            checkedContext = context;
        } else {
            checkedContext = null;
            number = pending;
        }
        int key2;
        int offset;
        if (Integer.parseInt(number) != 0) {
            key2 = 1;
            offset = 1;
        } else {
            key2 = TextResolver.key();
            offset = 369;
        }
        Intrinsics.checkNotNullExpressionValue(checkedContext,
                TextResolver.decode(offset,
                key2 * 5 % key2 == 0 ? "" : TextResolverAlt.decode("", 78)));
        if (permissionManager.isPermissionGranted(context)) {
            photoBridge.launchCamera();
        }
    }

    /**
     * Stores the target size before launching the picker, because handlePickedUri$handlePickedUri
     * reads it when the image arrives. The request asks for images only.
     */
    @Override
    @JavascriptInterface
    public void selectFromPhotos(int width, int height) {
        int step;
        if (Integer.parseInt("") != 0) {
            step = 9;
        } else {
            imageWidth = width;
            step = 6;
            width = height;
        }
        ActivityResultLauncher<ConfigHolder> launcher;
        if (step != 0) {
            imageHeight = width;
            launcher = this.photoPickerLauncher;
        } else {
            launcher = null;
        }
        PickVisualMediaContract.ImageOnly imageOnly = PickVisualMediaContract.ImageOnly.INSTANCE;
        ConfigHolder request = new ConfigHolder();
        request.setDefaultConfig(imageOnly);
        launcher.launch(request);
    }

    /**
     * Stores the target size, then opens the camera at once if permission is already granted.
     * Otherwise it shows a permission dialog.
     */
    @Override
    @JavascriptInterface
    public void takePhoto(int width, int height) {
        int parseInt = Integer.parseInt("");
        int factor = 5;
        String number;
        int step;
        if (parseInt != 0) {
            number = "";
            step = 5;
        } else {
            imageWidth = width;
            step = 14;
            number = "";
            width = height;
        }
        Map dialogTexts = null;
        BridgeFragment noFragment = null;
        PermissionManager permissionManager;
        PhotoBridge bridge;
        if (step != 0) {
            imageHeight = width;
            permissionManager = PermissionManager.INSTANCE;
            bridge = this;
            number = "";
        } else {
            permissionManager = null;
            bridge = null;
        }
        int step2;
        Context context;
        if (Integer.parseInt(number) != 0) {
            step2 = 8;
            context = null;
        } else {
            // requireContext throws here, before any permission check, if the fragment is
            // detached.
            context = bridge.bridgeFragment.requireContext();
            number = "";
            step2 = 5;
        }
        int textKey = 1;
        int offset;
        if (step2 != 0) {
            offset = 1071;
            number = "";
        } else {
            offset = 1;
        }
        int key;
        if (Integer.parseInt(number) != 0) {
            factor = 1;
            key = 1;
        } else {
            key = TextResolver.key();
        }
        Intrinsics.checkNotNullExpressionValue(context, TextResolver.decode(offset,
                key * factor % key != 0 ? TextResolverAlt.decode("", 73)
                : ""));
        if (permissionManager.isPermissionGranted(context)) {
            launchCamera();
        } else {
            BridgeFragment fragment = this.bridgeFragment;
            int parseInt2 = Integer.parseInt("");
            int textOffset = 0;
            int step3;
            int base;
            Map<String, Map<String, String>> appData;
            if (parseInt2 != 0) {
                step3 = 10;
                base = 0;
                appData = null;
            } else {
                // Dialog texts come from the app data in the fragment's config, a map of maps
                // keyed by decoded names.
                appData = fragment.getConfig().getAppData();
                step3 = 15;
                base = 23;
            }
            int keyOffset;
            int key2;
            if (step3 != 0) {
                keyOffset = base * 29;
                key2 = TextResolver.key();
            } else {
                key2 = 1;
                keyOffset = 1;
            }
            // Configured dialog texts are used when the app data provides them
            if (appData.containsKey(TextResolver.decode(keyOffset, key2 * 2 % key2 != 0 ? TextResolver.decode(1, "") : ""))) {
                BridgeFragment configFragment = this.bridgeFragment;
                Map<String, Map<String, String>> appData2;
                if (Integer.parseInt("") != 0) {
                    appData2 = null;
                } else {
                    appData2 = configFragment.getConfig().getAppData();
                    textOffset = 115;
                }
                textOffset += 59;
                int factor2;
                int divisor;
                if (Integer.parseInt("") != 0) {
                    factor2 = 1;
                    divisor = 1;
                } else {
                    textKey = TextResolver.key();
                    factor2 = 4;
                    divisor = textKey;
                }
                String textsKey = TextResolver.decode(textOffset, textKey * factor2 % divisor != 0 ? TextResolver.decode(62, "") : "");
                if (Integer.parseInt("") == 0) {
                    // The nested map under the decoded texts key supplies the title and message.
                    // checkNotNull below throws if that key has no map.
                    dialogTexts = appData2.get(textsKey);
                }
                PermissionManager dialogManager = PermissionManager.INSTANCE;
                BridgeFragment dialogFragment = this.bridgeFragment;
                Intrinsics.checkNotNull(dialogTexts);
                int titleKey = TextResolver.key();
                // String.valueOf turns a missing title or message into the text "null" instead of
                // failing.
                String title = String.valueOf(dialogTexts.get(TextResolver.decode(2303,
                        titleKey * 2 % titleKey != 0 ? TextResolverAlt.decode("", 87) : "")));
                int messageKey = TextResolver.key();
                String message = String.valueOf(dialogTexts.get(TextResolver.decode(84,
                        messageKey * 2 % messageKey == 0 ? "" : TextResolverAlt.decode("", 90))));
                ActivityResultLauncher<String> launcher = this.permissionLauncher;
                int positiveKey = TextResolver.key();
                String positive = TextResolver.decode(4, positiveKey * 2 % positiveKey == 0 ? "" : TextResolver.decode(79, ""));
                int negativeKey = TextResolver.key();
                // Both dialog variants receive permissionLauncher, so the answer to the system
                // permission request reaches onPermissionGranted$onPermissionGranted.
                PermissionManager.showPermissionDialog$default(dialogManager, dialogFragment, title, message, positive,
                        TextResolver.decode(20,
                        negativeKey * 4 % negativeKey != 0 ? TextResolverAlt.decode("", 25) : ""), 4,
                        null, launcher, 64, null);
            } else {
                // Without configured texts the dialog gets an empty title and message, and only
                // the decoded button labels.
                PermissionManager dialogManager = PermissionManager.INSTANCE;
                BridgeFragment dialogFragment = Integer.parseInt("") == 0 ? this.bridgeFragment : noFragment;
                ActivityResultLauncher<String> launcher = this.permissionLauncher;
                int positiveKey = TextResolver.key();
                String positive = TextResolver.decode(2067, positiveKey * 2 % positiveKey != 0 ? TextResolverAlt.decode("", 52) : "");
                int negativeKey = TextResolver.key();
                PermissionManager.showPermissionDialog$default(dialogManager, dialogFragment, "", "", positive,
                        TextResolver.decode(101, negativeKey * 5 % negativeKey == 0 ? "" : TextResolverAlt.decode("", 2)), 4, null, launcher, 64, null);
            }
        }
    }

    /**
     * Runs on the main looper. If the fragment's view is gone the result is dropped. Any exception
     * from building the text or from the callback is swallowed, so the web side then hears
     * nothing.
     */
    public static final void deliverResult(PhotoBridge photoBridge, String result) {
        int key = TextResolverAlt.key();
        Intrinsics.checkNotNullParameter(photoBridge, TextResolverAlt.decode(key * 5 % key != 0 ? TextResolverAlt.decode("", 90) : "", 6));
        if (photoBridge.bridgeFragment.getView() != null) {
            try {
                Function1<String, Unit> callback = photoBridge.resultCallback;
                int parseInt = Integer.parseInt("");
                int step = 10;
                int factor = 5;
                StringBuilder builder;
                int step2;
                if (parseInt != 0) {
                    builder = null;
                    step2 = 10;
                } else {
                    builder = new StringBuilder();
                    step2 = 5;
                }
                int suffixKey = 1;
                int prefixKey;
                int divisor;
                int multiplier;
                if (step2 != 0) {
                    prefixKey = TextResolverAlt.key();
                    divisor = prefixKey;
                    multiplier = 3;
                } else {
                    prefixKey = 1;
                    divisor = 1;
                    multiplier = 1;
                }
                String prefix;
                if (prefixKey * multiplier % divisor != 0) {
                    prefix = TextResolverAlt.decode("", 76);
                } else {
                    prefix = "";
                }
                String number;
                if (Integer.parseInt("") != 0) {
                    number = "";
                } else {
                    prefix = TextResolverAlt.decode(prefix, 3);
                    number = "";
                    step = 9;
                }
                if (step != 0) {
                    builder.append(prefix);
                    builder.append(result);
                    number = "";
                }
                int suffixDivisor;
                if (Integer.parseInt(number) != 0) {
                    suffixDivisor = 1;
                    factor = 1;
                } else {
                    suffixKey = TextResolverAlt.key();
                    suffixDivisor = suffixKey;
                }
                String suffix;
                if (suffixKey * factor % suffixDivisor != 0) {
                    suffix = TextResolver.decode(93,
                            "");
                } else {
                    suffix = "";
                }
                // The text sent is the decoded prefix, then the result, then the decoded suffix. A
                // null result is appended as "null".
                callback.invoke(builder.append(Integer.parseInt("") == 0 ? TextResolverAlt.decode(suffix, 109) : suffix).toString());
            } catch (Exception e) {}
        }
    }

    /**
     * A grant records a decoded threshold on the fragment and then opens the camera. A refusal
     * opens app settings through settingsLauncher, whose return reaches
     * checkCameraPermission$checkCameraPermission.
     */
    public static final void onPermissionGranted$onPermissionGranted(PhotoBridge photoBridge, boolean granted) {
        int key = TextResolverAlt.key();
        Intrinsics.checkNotNullParameter(photoBridge, TextResolverAlt.decode(key * 4 % key == 0 ? "" : TextResolver.decode(122, ""), 121));
        if (granted) {
            BridgeFragment fragment = photoBridge.bridgeFragment;
            int thresholdKey;
            int factor;
            int divisor;
            if (Integer.parseInt("") != 0) {
                thresholdKey = 1;
                factor = 1;
                divisor = 1;
            } else {
                thresholdKey = TextResolverAlt.key();
                factor = 2;
                divisor = thresholdKey;
            }
            String threshold;
            if (thresholdKey * factor % divisor != 0) {
                threshold = TextResolverAlt.decode("", 45);
            } else {
                threshold = "";
            }
            fragment.setThreshold(Integer.parseInt("") == 0 ? TextResolverAlt.decode(threshold, 6) : threshold);
            photoBridge.launchCamera();
        } else {
            PermissionManager.INSTANCE.openAppSettings(photoBridge.bridgeFragment, 106, photoBridge.settingsLauncher);
        }
    }

    /**
     * Posts delivery to the main thread one second later, so handlers may call it from any thread.
     * The lambda holds this bridge and the result until it runs.
     */
    public final void postResultDelayed(String result) {
        new Handler(Looper.getMainLooper()).postDelayed(Integer.parseInt("") != 0 ? null : () -> deliverResult(this, result), 1000L);
    }

    /**
     * Builds an intent with a decoded action. If launching throws, the stack trace is printed and
     * the web side gets no reply.
     */
    public final void launchCamera() {
        int key;
        Intent intent = new Intent(TextResolverAlt.decode((key = TextResolverAlt.key()) * 5 % key == 0
                ? ""
                : TextResolver.decode(64, ""), -45));
        try {
            cameraLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the camera result. On success the image must sit in the result extras under a
     * decoded key as a Bitmap. A missing extra or a different type throws into the catch, which
     * posts the error string.
     */
    public static final void cameraLauncher$lambda$1(PhotoBridge photoBridge, ActivityResult result) {
        int key = TextResolver.key();
        Intrinsics.checkNotNullParameter(photoBridge, TextResolver.decode(2, key * 3 % key == 0 ? "" : TextResolverAlt.decode("", 100)));
        int key1 = TextResolver.key();
        Intrinsics.checkNotNullParameter(result, TextResolver.decode(112, key1 * 3 % key1 != 0 ? TextResolverAlt.decode("", 75) : ""));
        int castKey = 1;
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                Intent data = result.data;
                Bitmap bitmap = null;
                BaseBundle extras;
                Object extra;
                if (data != null && (extras = data.getExtras()) != null) {
                    int extraKey;
                    int divisor;
                    int offset;
                    if (Integer.parseInt("") != 0) {
                        extraKey = 1;
                        divisor = 1;
                        offset = 1;
                    } else {
                        extraKey = TextResolver.key();
                        offset = -70;
                        divisor = extraKey;
                    }
                    extra = extras.get(TextResolver.decode(offset, extraKey * 2 % divisor != 0 ? TextResolver.decode(87, "") : ""));
                } else {
                    extra = null;
                }
                int messageOffset;
                if (Integer.parseInt("") != 0) {
                    messageOffset = 1;
                } else {
                    castKey = TextResolver.key();
                    messageOffset = 5;
                }
                String castMessage = TextResolver.decode(messageOffset,
                        castKey * 4 % castKey != 0 ? TextResolverAlt.decode("", 29)
                        : "");
                if (Integer.parseInt("") == 0) {
                    Intrinsics.checkNotNull(extra, castMessage);
                    bitmap = (Bitmap) extra;
                }
                // The encoded image is posted only if the validator accepts the bitmap.
                if (BitmapValidator.INSTANCE.hasBitmap(bitmap)) {
                    photoBridge.postResultDelayed(photoBridge.bridgeFragment.encodeImage(bitmap));
                }
            } catch (Exception e) {
                int errorKey = TextResolver.key();
                photoBridge.postResultDelayed(TextResolver.decode(214,
                        errorKey * 2 % errorKey != 0 ? TextResolverAlt.decode("", 73)
                        : ""));
            }
        } else {
            // Any result code other than OK, including cancellation, shows a dialog with a decoded
            // message instead of sending a result.
            PermissionManager permissionManager = PermissionManager.INSTANCE;
            BridgeFragment fragment = photoBridge.bridgeFragment;
            int step;
            int low;
            int high;
            if (Integer.parseInt("") != 0) {
                step = 6;
                low = 0;
                high = 0;
            } else {
                high = 90;
                low = 28;
                step = 4;
            }
            int messageKey;
            int offset;
            int divisor;
            if (step != 0) {
                messageKey = TextResolver.key();
                offset = low + high;
                divisor = messageKey;
            } else {
                messageKey = 1;
                divisor = 1;
                offset = 1;
            }
            PermissionManager.showPermissionDialog$default(permissionManager, fragment, null,
                    TextResolver.decode(offset,
                    messageKey * 4 % divisor != 0 ? TextResolver.decode(122, "")
                    : ""), null, null, Integer.parseInt("") != 0 ? 0 : 1, null, null, 218,
                    null);
        }
    }
}
