/*
 * Lets a WebView page start a QR scan, either by camera through ScanQRActivity or by picking a
 * photo that PhotoScanTask decodes on a separate thread, and sends JSON outcomes back through a
 * string callback. The constructor registers four result launchers on the fragment. The static
 * handle methods take the bridge as their first argument and hold the code that reacts to scan,
 * permission, photo and follow-up results. Both JavaScript entry points first store a fresh
 * ContactsCache value in pendingData, which later becomes the second argument of the
 * RationaleDialog calls and an input to PhotoScanTask. Responses reach the page one second later
 * through postResultDelayed on the main looper, and dispatchToJs wraps them in a prefix and a
 * suffix before invoking the callback.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.callbacks.MultiTaskRunnable;

import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity;
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import config.ActivityResultHolder;
import config.ConfigHolder;
import config.ResultLauncher;

import contracts.PickMediaContract;
import contracts.RequestPermissionContract;
import contracts.StartForResultContract;

import kotlin.Unit;

import handlers.ContactsLaunchCallbackC;

import lambdas.ContactsLaunchCallbackB;

import listeners.ContactsLaunchCallbackE;
import listeners.LaunchResultCallback;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * JavaScript bridge that scans QR codes with the camera or reads them from a picked photo
 * and reports the outcome back through the result callback.
 */
public final class QrScanBridge implements JsBridgeInterface {
   /**
    * Host fragment. It supplies the Context and Activity through requireContext and
    * requireActivity, the app config read in scanQRCode, and the registration point for all four
    * launchers.
    */
   public final BridgeFragment fragment;
   /**
    * The single sink for page-bound text. It receives the string built in dispatchToJs and is also
    * handed to sendPermissionStatus and PhotoScanTask.
    */
   public final Function1<String, Unit> resultCallback;
   /**
    * Empty until the first JavaScript entry, then replaced by ContactsCache.nextValue() on each
    * call. Handlers read the field when they run, so a second call made before a result arrives
    * changes the value the first result's dialog receives.
    */
   public String pendingData;
   /**
    * Passed to postPermissionDialog$default in scanQRCode. Its contract is
    * RequestPermissionContract, so its launch input is a String.
    */
   public final ResultLauncher<String> cameraPermissionLauncher;
   /**
    * Registered with StartForResultContract. In this class it is used only as the launcher
    * argument to requestLocationPermission in handlePermissionResult.
    */
   public final ResultLauncher<Intent> galleryLauncher;
   /**
    * Started only by launchScanActivity, with an explicit ScanQRActivity intent.
    */
   public final ResultLauncher<Intent> scanLauncher;
   /**
    * Launched by selectQRCodeFromPhotos with an image-only ConfigHolder request.
    */
   public final ResultLauncher<ConfigHolder> photoPickerLauncher;

   /**
    * Null-checks both arguments, stores them and registers the four launchers, each paired with a
    * callback object built from a number and this bridge. Registration happens only here, so every
    * later request reuses these same final launchers.
    */
   public QrScanBridge(BridgeFragment fragment, Function1<? super String, Unit> callback) {
      int seed = TextResolver.seed();
      // The Intrinsics check throws when the argument is null and uses the decoded text in its
      // message. The seed test only chooses which text decode receives.
      Intrinsics.checkNotNullParameter(fragment, TextResolver.decode(-85, seed * 5 % seed == 0 ? "" : TextResolver.decode(37, "")));
      seed = TextResolver.seed();
      Intrinsics.checkNotNullParameter(callback, TextResolver.decode(6, seed * 3 % seed == 0 ? "" : TextResolverAlt.decode("", 67)));
      this.fragment = fragment;
      // This is an unchecked cast. A function that accepts any supertype of String also accepts a
      // String, so invoking it with strings matches its declared input.
      this.resultCallback = (Function1<String, Unit>) callback;
      this.pendingData = "";
      // The two StartForResultContract registrations below differ only in their callback objects.
      // Swapping those callbacks would change which one sees scan results and which sees the
      // follow-up request.
      ResultLauncher launcher = fragment.registerForActivityResult(new RequestPermissionContract(), new ContactsLaunchCallbackB(21, this));
      seed = TextResolver.seed();
      // Guards the platform-typed return of registerForActivityResult before it is stored in a
      // final field.
      Intrinsics.checkNotNullExpressionValue(launcher, TextResolver.decode(60, seed * 2 % seed != 0 ? TextResolverAlt.decode("", 80) : ""));
      this.cameraPermissionLauncher = launcher;
      ResultLauncher result = fragment.registerForActivityResult(new StartForResultContract(), new ContactsLaunchCallbackC(26, this));
      seed = TextResolver.seed();
      Intrinsics.checkNotNullExpressionValue(result, TextResolver.decode(109, seed * 2 % seed == 0 ? "" : TextResolver.decode(91, "")));
      this.galleryLauncher = result;
      result = fragment.registerForActivityResult(new StartForResultContract(), new LaunchResultCallback(16, this));
      seed = TextResolver.seed();
      Intrinsics.checkNotNullExpressionValue(result, TextResolver.decode(118, seed * 3 % seed == 0 ? "" : TextResolver.decode(76, "")));
      this.scanLauncher = result;
      result = fragment.registerForActivityResult(new PickMediaContract(), new ContactsLaunchCallbackE(21, this));
      seed = TextResolver.seed();
      Intrinsics.checkNotNullExpressionValue(result, TextResolver.decode(-40, seed * 2 % seed != 0 ? TextResolverAlt.decode("", 122) : ""));
      this.photoPickerLauncher = result;
   }

   /** Starts decoding the picked photo on a background thread. */
   public static final void handlePhotoPickerResult(QrScanBridge bridge, Uri uri) {
      int seed = TextResolverAlt.seed();
      Intrinsics.checkNotNullParameter(bridge, TextResolverAlt.decode(seed * 2 % seed == 0 ? "" : TextResolver.decode(56, ""), 725));
      // A null Uri returns here without starting a task or notifying the page.
      if (uri != null) {
         // The task receives the current pendingData string, not the bridge, so later writes to
         // the field do not reach a task that is already running.
         PhotoScanTask task = new PhotoScanTask(uri, bridge.fragment, bridge.resultCallback, bridge.pendingData);
         // A new Thread per pick keeps image decoding off the caller's thread. Nothing here joins
         // or cancels it.
         new Thread(task).start();
      }
   }

   /**
    * Handles the ScanQRActivity result in three cases. RESULT_OK with data and a non-empty string
    * extra builds a JSON carrying the scanned text, queues it, sends the permission status, shows
    * a dialog with flags true, true and returns. RESULT_OK with data but an empty or missing extra
    * queues a JSON whose data field is empty and shows a dialog with flags false, true. Any other
    * result code, or null data, only shows a dialog. Throwables leave unchanged through rethrow.
    */
   public static final void handleScanResult(QrScanBridge bridge, ActivityResultHolder result) {
      try {
         int seed = TextResolverAlt.seed();
         Intrinsics.checkNotNullParameter(bridge, TextResolverAlt.decode(seed * 2 % seed == 0 ? "" : TextResolver.decode(60, ""), 50));
         seed = TextResolverAlt.seed();
         Intrinsics.checkNotNullParameter(result, TextResolverAlt.decode(seed * 2 % seed == 0 ? "" : TextResolver.decode(102, ""), -60));
         int errorStep = 10;
         int messageStep = 4;
         int divisor = 1;
         Context context = null;
         Intent data;
         RationaleDialog dialog;
         String requestId;
         String message;
         String title;
         // The assignment inside the condition captures result.data once, and the short-circuit &&
         // means data is already non-null inside this block.
         if (result.resultCode == Activity.RESULT_OK && (data = result.data) != null) {
            int factor = 3;
            String scanned;
            if (data != null) {
               int extraSeed = TextResolverAlt.seed();
               // Reads the payload from the extra named by the decoded key. getStringExtra yields
               // null when that extra is absent.
               scanned = data.getStringExtra(TextResolverAlt.decode(extraSeed * 4 % extraSeed == 0 ? "" : TextResolver.decode(85, ""), 3));
            } else {
               scanned = null;
            }
            int failureStep = 15;
            int successStep = 8;
            int contextStep = 11;
            String guardText = "";
            // Both null and "" fall through to the empty-result response below, so a blank scan is
            // treated the same as a scan that returned nothing.
            if (scanned != null && scanned.length() > 0) {
               // The response holds a status value and the scanned text under a second key. Both
               // key names and the status value come from decode.
               JSONObject response = new JSONObject();
               int keySeed = TextResolverAlt.seed();
               String statusKey = TextResolverAlt.decode(keySeed * 2 % keySeed != 0 ? TextResolverAlt.decode("", 78) : "", 1311);
               int valueSeed = TextResolverAlt.seed();
               response.put(statusKey, TextResolverAlt.decode(valueSeed * 5 % valueSeed == 0 ? "" : TextResolverAlt.decode("", 1), 1209));
               int dataSeed = TextResolverAlt.seed();
               response.put(TextResolverAlt.decode(dataSeed * 2 % dataSeed != 0 ? TextResolver.decode(126, "") : "", 1175), scanned);
               String postGuard;
               int postStep;
               if (Integer.parseInt("") != 0) {
                  postGuard = "";
                  postStep = 7;
               } else {
                  // Delivery waits one second on the main looper. The status call and the dialog
                  // below are therefore issued before the page is handed this JSON.
                  bridge.postResultDelayed(response);
                  postStep = 3;
                  postGuard = "";
               }
               BridgeFragment statusFragment;
               PermissionManager statusManager;
               if (postStep != 0) {
                  statusManager = PermissionManager.instance;
                  statusFragment = bridge.fragment;
                  postGuard = "";
               } else {
                  statusManager = null;
                  statusFragment = null;
               }
               if (Integer.parseInt(postGuard) != 0) {
                  guardText = postGuard;
               } else {
                  // The permission status is sent in both the success and empty-result branches,
                  // each time after the JSON has been queued.
                  statusManager.sendPermissionStatus(statusFragment, bridge.resultCallback);
                  successStep = 6;
               }
               Fragment dialogOwner;
               int keyOffset;
               RationaleDialog successDialog;
               if (successStep != 0) {
                  successDialog = RationaleDialog.instance;
                  dialogOwner = bridge.fragment;
                  keyOffset = 0;
                  guardText = "";
               } else {
                  keyOffset = successStep + 11;
                  dialogOwner = null;
                  successDialog = null;
               }
               int contextOffset;
               Context dialogContext;
               String successId;
               if (Integer.parseInt(guardText) != 0) {
                  contextOffset = keyOffset + 15;
                  dialogContext = null;
                  successId = null;
               } else {
                  // requireContext throws if the fragment has been detached. That would end the
                  // handler after the JSON was already queued.
                  dialogContext = dialogOwner.requireContext();
                  successId = bridge.pendingData;
                  contextOffset = keyOffset + 10;
               }
               int messageSeed;
               int modulus;
               if (contextOffset != 0) {
                  messageSeed = TextResolverAlt.seed();
                  modulus = messageSeed;
               } else {
                  messageSeed = 1;
                  modulus = 1;
                  factor = 1;
               }
               String successMessage;
               if (messageSeed * factor % modulus != 0) {
                  successMessage = TextResolver.decode(31, "");
               } else {
                  successMessage = "";
               }
               int titleStep;
               if (Integer.parseInt("") != 0) {
                  titleStep = 6;
               } else {
                  successMessage = TextResolverAlt.decode(successMessage, 1539);
                  titleStep = 2;
               }
               if (titleStep != 0) {
                  divisor = TextResolverAlt.seed();
               }
               String successTitle;
               if (divisor * 2 % divisor == 0) {
                  successTitle = "";
               } else {
                  successTitle = TextResolverAlt.decode("", 105);
               }
               // Mask 64 sets bit 6 of the Kotlin default-argument mask. The seventh parameter,
               // passed here as null, therefore takes its declared default. The flags true, true
               // differ from the false, true used for failures.
               RationaleDialog.show$default(successDialog, dialogContext, successId, successMessage, true, true, Integer.parseInt("") == 0 ? TextResolverAlt.decode(successTitle, 76) : successTitle, null, 64, null);
               // Returning keeps the empty-result code below from also running, which would queue
               // a second response and show a second dialog.
               return;
            }
            // Reached when the scan succeeded but the extra was null or empty. The data field is
            // set to "" so the page still receives the key.
            JSONObject response = new JSONObject();
            int keySeed = TextResolverAlt.seed();
            String statusKey = TextResolverAlt.decode(keySeed * 5 % keySeed != 0 ? TextResolver.decode(47, "") : "", 3);
            int valueSeed = TextResolverAlt.seed();
            response.put(statusKey, TextResolverAlt.decode(valueSeed * 3 % valueSeed == 0 ? "" : TextResolver.decode(8, ""), 4));
            int dataSeed = TextResolverAlt.seed();
            response.put(TextResolverAlt.decode(dataSeed * 3 % dataSeed == 0 ? "" : TextResolverAlt.decode("", 44), 703), "");
            String postGuard;
            if (Integer.parseInt("") != 0) {
               postGuard = "";
            } else {
               bridge.postResultDelayed(response);
               failureStep = 11;
               postGuard = "";
            }
            BridgeFragment statusFragment;
            PermissionManager statusManager;
            if (failureStep != 0) {
               statusManager = PermissionManager.instance;
               statusFragment = bridge.fragment;
               postGuard = "";
            } else {
               statusManager = null;
               statusFragment = null;
            }
            if (Integer.parseInt(postGuard) != 0) {
               guardText = postGuard;
               errorStep = 11;
            } else {
               // The status is reported after the empty response is queued, in the same order as
               // the success branch.
               statusManager.sendPermissionStatus(statusFragment, bridge.resultCallback);
            }
            Fragment dialogOwner;
            if (errorStep != 0) {
               dialog = RationaleDialog.instance;
               dialogOwner = bridge.fragment;
               guardText = "";
            } else {
               dialog = null;
               dialogOwner = null;
            }
            if (Integer.parseInt(guardText) != 0) {
               contextStep = 14;
               requestId = null;
            } else {
               // This branch only collects the dialog, context, requestId, message and title. The
               // dialog itself is shown by the call after the if-else.
               context = dialogOwner.requireContext();
               requestId = bridge.pendingData;
            }
            int messageSeed;
            if (contextStep != 0) {
               messageSeed = TextResolverAlt.seed();
            } else {
               messageSeed = 1;
            }
            if (messageSeed * 2 % messageSeed == 0) {
               message = "";
            } else {
               message = TextResolver.decode(57, "");
            }
            int titleStep;
            if (Integer.parseInt("") != 0) {
               titleStep = 7;
            } else {
               message = TextResolverAlt.decode(message, 1995);
               titleStep = 3;
            }
            if (titleStep != 0) {
               divisor = TextResolverAlt.seed();
            }
            if (divisor * 3 % divisor == 0) {
               title = "";
            } else {
               title = TextResolver.decode(65, "");
            }
            if (Integer.parseInt("") == 0) {
               title = TextResolverAlt.decode(title, 4);
            }
         } else {
            // A cancelled or data-less result sends nothing to the page. This branch only prepares
            // the dialog shown after the if-else.
            dialog = RationaleDialog.instance;
            Fragment dialogOwner = bridge.fragment;
            int contextStep;
            if (Integer.parseInt("") != 0) {
               requestId = null;
               contextStep = 7;
            } else {
               context = dialogOwner.requireContext();
               requestId = bridge.pendingData;
               contextStep = 6;
            }
            int messageSeed;
            if (contextStep != 0) {
               messageSeed = TextResolverAlt.seed();
            } else {
               messageSeed = 1;
            }
            if (messageSeed * 4 % messageSeed != 0) {
               message = TextResolver.decode(10, "");
            } else {
               message = "";
            }
            if (Integer.parseInt("") == 0) {
               message = TextResolverAlt.decode(message, 65);
               messageStep = 5;
            }
            if (messageStep != 0) {
               divisor = TextResolverAlt.seed();
            }
            if (divisor * 3 % divisor == 0) {
               title = "";
            } else {
               title = TextResolverAlt.decode("", 65);
            }
            if (Integer.parseInt("") == 0) {
               title = TextResolverAlt.decode(title, 46);
            }
         }
         // Shows the shared dialog for the empty-result and non-OK cases, with flags false, true.
         // It is the same default mask, 64, as the success dialog.
         RationaleDialog.show$default(dialog, context, requestId, message, false, true, title, null, 64, null);
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions leave this method unwrapped even though it declares
         // none.
         throw rethrow(thrown);
      }
   }

   @Override
   @JavascriptInterface
   public void scanQRCode() {
      ContactsCache cache = ContactsCache.instance;
      int guard = Integer.parseInt("");
      Map map = null;
      BridgeFragment emptyFragment = null;
      PermissionManager permissionManager;
      if (guard != 0) {
         permissionManager = null;
      } else {
         // Each call draws a new value before any launch, so the later result handlers and dialogs
         // see the value for this request.
         this.pendingData = cache.nextValue();
         permissionManager = PermissionManager.instance;
      }
      Context context = this.fragment.requireContext();
      int contextGuard = Integer.parseInt("");
      int offset = 0;
      int step;
      Context checkedContext;
      int base;
      int shift;
      if (contextGuard != 0) {
         step = 14;
         checkedContext = null;
         base = 0;
         shift = 0;
      } else {
         checkedContext = context;
         base = 13;
         step = 7;
         shift = -13;
      }
      int divisor = 1;
      int seed;
      int key;
      int modulus;
      if (step != 0) {
         seed = TextResolver.seed();
         // With base 13 and shift -13, the decode key becomes 13 - (-13) = 26.
         key = base - shift;
         modulus = seed;
      } else {
         seed = 1;
         modulus = 1;
         key = 1;
      }
      Intrinsics.checkNotNullExpressionValue(checkedContext, TextResolver.decode(key, seed * 5 % modulus != 0 ? TextResolverAlt.decode("", 119) : ""));
      // The check uses context, the same object that checkedContext holds for the null check
      // above.
      if (permissionManager.isPhonePermissionGranted(context)) {
         // When permission is granted no dialog is shown. The outcome then comes back through
         // scanLauncher.
         launchScanActivity();
      } else {
         BridgeFragment configFragment = this.fragment;
         Map<String, Map<String, String>> appData;
         int flag;
         int appDataKey;
         if (Integer.parseInt("") != 0) {
            appData = null;
            flag = 10;
            appDataKey = 0;
         } else {
            // App data is a map from names to string maps. The containsKey lookup below uses
            // decode key 51 - 28 = 23.
            appData = configFragment.getConfig().getAppData();
            appDataKey = 51;
            flag = 8;
         }
         int keySeed;
         if (flag != 0) {
            appDataKey -= 28;
            keySeed = TextResolver.seed();
         } else {
            appDataKey = 1;
            keySeed = 1;
         }
         // Only the config branch supplies dialog text. The fallback branch passes an empty title
         // and message.
         if (appData.containsKey(TextResolver.decode(appDataKey, keySeed * 2 % keySeed == 0 ? "" : TextResolverAlt.decode("", 53)))) {
            BridgeFragment sourceFragment = this.fragment;
            int entryFlag;
            Map<String, Map<String, String>> entries;
            if (Integer.parseInt("") != 0) {
               entryFlag = 9;
               entries = null;
            } else {
               entries = sourceFragment.getConfig().getAppData();
               offset = -50;
               entryFlag = 11;
            }
            int entryKey;
            if (entryFlag != 0) {
               divisor = TextResolver.seed();
               // The entry lookup uses decode key -50 - 47 = -97.
               entryKey = offset - 47;
            } else {
               entryKey = 1;
            }
            String entryName = TextResolver.decode(entryKey, divisor * 2 % divisor != 0 ? TextResolverAlt.decode("", 109) : "");
            if (Integer.parseInt("") == 0) {
               map = entries.get(entryName);
            }
            PermissionManager manager = PermissionManager.instance;
            BridgeFragment target = this.fragment;
            // Throws if the entry is mapped to null, ending the call before any dialog is posted.
            Intrinsics.checkNotNull(map);
            int titleSeed = TextResolver.seed();
            // String.valueOf turns a missing inner key into the text "null", so the dialog shows
            // that literal instead of failing.
            String dialogTitle = String.valueOf(map.get(TextResolver.decode(62, titleSeed * 2 % titleSeed == 0 ? "" : TextResolver.decode(2, ""))));
            int messageSeed = TextResolver.seed();
            String dialogMessage = String.valueOf(map.get(TextResolver.decode(86, messageSeed * 4 % messageSeed != 0 ? TextResolverAlt.decode("", 52) : "")));
            ResultLauncher<String> launcher = this.cameraPermissionLauncher;
            int permissionSeed = TextResolver.seed();
            String permissionKey = TextResolver.decode(6, permissionSeed * 4 % permissionSeed == 0 ? "" : TextResolverAlt.decode("", 70));
            int tagSeed = TextResolver.seed();
            // In mask 64, bit 6 marks the seventh parameter after the receiver, passed as null, to
            // take its default. The 4 and cameraPermissionLauncher are passed explicitly.
            PermissionManager.postPermissionDialog$default(manager, target, dialogTitle, dialogMessage, permissionKey, TextResolver.decode(945, tagSeed * 3 % tagSeed == 0 ? "" : TextResolverAlt.decode("", 10)), 4, null, launcher, 64, null);
         } else {
            PermissionManager manager = PermissionManager.instance;
            BridgeFragment target = Integer.parseInt("") == 0 ? this.fragment : emptyFragment;
            ResultLauncher<String> launcher = this.cameraPermissionLauncher;
            int permissionSeed = TextResolver.seed();
            String permissionKey = TextResolver.decode(3, permissionSeed * 4 % permissionSeed == 0 ? "" : TextResolverAlt.decode("", 24));
            int tagSeed = TextResolver.seed();
            // This matches the config call except for the empty title and message and the tag
            // decode key, which is 1539 instead of 945.
            PermissionManager.postPermissionDialog$default(manager, target, "", "", permissionKey, TextResolver.decode(1539, tagSeed * 3 % tagSeed == 0 ? "" : TextResolver.decode(58, "")), 4, null, launcher, 64, null);
         }
      }
   }

   /**
    * Photo entry point for page JavaScript. It stores a new pendingData value and opens the picker
    * limited to images, with no permission check first. A picked Uri is the input that
    * handlePhotoPickerResult expects.
    */
   @Override
   @JavascriptInterface
   public void selectQRCodeFromPhotos() {
      ContactsCache cache = ContactsCache.instance;
      if (Integer.parseInt("") == 0) {
         this.pendingData = cache.nextValue();
      }
      ResultLauncher<ConfigHolder> launcher = this.photoPickerLauncher;
      PickMediaContract.ImageOnlyType mediaType = PickMediaContract.ImageOnlyType.instance;
      // ConfigHolder is the launch input of PickMediaContract. setDefaultConfig records the
      // image-only media type on it before launch.
      ConfigHolder request = new ConfigHolder();
      request.setDefaultConfig(mediaType);
      launcher.launch(request);
   }

   /**
    * Uses the result holder only for its null check, not for its code or data. It queries the
    * permission again through isPhonePermissionGranted and launches ScanQRActivity if granted.
    * Otherwise it queues a JSON with an empty data field, sends the permission status and shows a
    * dialog with both flags false.
    */
   public static final void handleGalleryResult(QrScanBridge bridge, ActivityResultHolder result) {
      try {
         int seed = TextResolver.seed();
         Intrinsics.checkNotNullParameter(bridge, TextResolver.decode(-44, seed * 4 % seed == 0 ? "" : TextResolverAlt.decode("", 37)));
         seed = TextResolver.seed();
         Intrinsics.checkNotNullParameter(result, TextResolver.decode(-41, seed * 4 % seed == 0 ? "" : TextResolverAlt.decode("", 99)));
         int guard = Integer.parseInt("");
         String dialogText = "";
         int step;
         String guardText;
         PermissionManager manager;
         Fragment owner;
         if (guard != 0) {
            step = 13;
            guardText = "";
            manager = null;
            owner = null;
         } else {
            manager = PermissionManager.instance;
            owner = bridge.fragment;
            guardText = "";
            step = 14;
         }
         Context context;
         if (step != 0) {
            context = owner.requireContext();
            guardText = "";
         } else {
            context = null;
         }
         int contextGuard = Integer.parseInt(guardText);
         int divisor = 1;
         int contextSeed;
         int contextKey;
         if (contextGuard != 0) {
            contextSeed = 1;
            contextKey = 1;
         } else {
            contextSeed = TextResolver.seed();
            contextKey = 63;
         }
         Intrinsics.checkNotNullExpressionValue(context, TextResolver.decode(contextKey, contextSeed * 2 % contextSeed == 0 ? "" : TextResolverAlt.decode("", 94)));
         // The outcome depends only on the current grant state at this moment, not on anything
         // carried in the result.
         if (manager.isPhonePermissionGranted(context)) {
            bridge.launchScanActivity();
         } else {
            JSONObject response = new JSONObject();
            int keySeed = TextResolver.seed();
            String statusKey = TextResolver.decode(118, keySeed * 4 % keySeed != 0 ? TextResolver.decode(110, "") : "");
            int valueSeed = TextResolver.seed();
            response.put(statusKey, TextResolver.decode(245, valueSeed * 3 % valueSeed != 0 ? TextResolver.decode(124, "") : ""));
            int dataSeed = TextResolver.seed();
            response.put(TextResolver.decode(345, dataSeed * 2 % dataSeed == 0 ? "" : TextResolver.decode(17, "")), "");
            int postStep;
            String postGuard;
            if (Integer.parseInt("") != 0) {
               postStep = 11;
               postGuard = "";
            } else {
               // As in the other handlers, the JSON is queued first and reaches the page about one
               // second later.
               bridge.postResultDelayed(response);
               postStep = 2;
               postGuard = "";
            }
            PermissionManager statusManager;
            BridgeFragment statusFragment;
            if (postStep != 0) {
               statusManager = PermissionManager.instance;
               statusFragment = bridge.fragment;
               postGuard = "";
            } else {
               statusManager = null;
               statusFragment = null;
            }
            if (Integer.parseInt(postGuard) == 0) {
               // The status is sent right after the response is queued and before the dialog
               // appears.
               statusManager.sendPermissionStatus(statusFragment, bridge.resultCallback);
            }
            RationaleDialog dialog = RationaleDialog.instance;
            Fragment dialogOwner = bridge.fragment;
            int dialogGuard = Integer.parseInt("");
            int titleShift = 5;
            int dialogStep;
            Context dialogContext;
            String requestId;
            if (dialogGuard != 0) {
               dialogStep = 7;
               dialogText = "";
               dialogContext = null;
               requestId = null;
            } else {
               dialogContext = dialogOwner.requireContext();
               requestId = bridge.pendingData;
               dialogStep = 5;
            }
            int messageSeed;
            int modulus;
            int factor;
            if (Integer.parseInt(dialogStep != 0 ? "" : dialogText) != 0) {
               messageSeed = 1;
               modulus = 1;
               factor = 1;
            } else {
               messageSeed = TextResolver.seed();
               factor = 4;
               modulus = messageSeed;
            }
            // The message text comes from decode key 575.
            String message = TextResolver.decode(575, messageSeed * factor % modulus != 0 ? TextResolver.decode(20, "") : "");
            int titleBase;
            boolean cancelable;
            boolean dismissible;
            if (Integer.parseInt("") != 0) {
               titleShift = 8;
               titleBase = 256;
               cancelable = true;
               dismissible = true;
            } else {
               cancelable = false;
               dismissible = false;
               titleBase = 507;
            }
            int titleKey;
            if (titleShift != 0) {
               // Integer division gives 507 / 92 = 5 as the title decode key, because 92 × 5 = 460
               // and 92 × 6 = 552.
               titleKey = titleBase / 92;
               divisor = TextResolver.seed();
            } else {
               titleKey = 1;
            }
            // Both boolean flags are false here, unlike the true, true of the successful-scan
            // dialog.
            RationaleDialog.show$default(dialog, dialogContext, requestId, message, cancelable, dismissible, TextResolver.decode(titleKey, divisor * 5 % divisor == 0 ? "" : TextResolver.decode(25, "")), null, 64, null);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Sends the JSON result to the page while the fragment still has a view. */
   public static final void dispatchToJs(QrScanBridge bridge, JSONObject result) {
      int seed = TextResolverAlt.seed();
      String bridgeName = seed * 5 % seed == 0 ? "" : TextResolverAlt.decode("", 62);
      int factor = 4;
      Intrinsics.checkNotNullParameter(bridge, TextResolverAlt.decode(bridgeName, 4));
      int resultSeed = TextResolverAlt.seed();
      String resultName = resultSeed * 4 % resultSeed == 0 ? "" : TextResolverAlt.decode("", 86);
      int step = 6;
      Intrinsics.checkNotNullParameter(result, TextResolverAlt.decode(resultName, 6));
      // When the fragment has no view, the result is dropped silently and nothing retries it.
      if (bridge.fragment.getView() != null) {
         try {
            // The callback receives a single string: the prefix, the JSONObject text appended
            // through append(Object), and the suffix.
            Function1<String, Unit> callback = bridge.resultCallback;
            StringBuilder builder;
            if (Integer.parseInt("") != 0) {
               builder = null;
            } else {
               builder = new StringBuilder();
               step = 10;
            }
            int divisor = 1;
            int prefixSeed;
            if (step != 0) {
               prefixSeed = TextResolverAlt.seed();
            } else {
               prefixSeed = 1;
            }
            String prefix;
            if (prefixSeed * 4 % prefixSeed == 0) {
               prefix = "";
            } else {
               prefix = TextResolverAlt.decode("", 95);
            }
            int appendStep;
            String guardText;
            if (Integer.parseInt("") != 0) {
               appendStep = 5;
               guardText = "";
            } else {
               prefix = TextResolverAlt.decode(prefix, 1891);
               guardText = "";
               appendStep = 3;
            }
            if (appendStep != 0) {
               // The prefix is appended before the JSON, so its decode must finish first. The
               // suffix is decoded only when invoke is called.
               builder.append(prefix);
               builder.append(result);
               guardText = "";
            }
            int modulus;
            if (Integer.parseInt(guardText) != 0) {
               modulus = 1;
               factor = 1;
            } else {
               divisor = TextResolverAlt.seed();
               modulus = divisor;
            }
            String suffix;
            if (divisor * factor % modulus != 0) {
               suffix = TextResolverAlt.decode("", 9);
            } else {
               suffix = "";
            }
            // invoke runs on the calling thread. Any exception from building the text or from the
            // callback is caught below and discarded.
            callback.invoke(builder.append(Integer.parseInt("") == 0 ? TextResolverAlt.decode(suffix, 1519) : suffix).toString());
         } catch (Exception ignored) {
            // delivery failures are ignored
         }
      }
   }

   /**
    * Reacts to a camera permission answer. When granted, it stores a decoded threshold string on
    * the fragment and launches ScanQRActivity. When denied, it shows a dialog with both flags
    * false, queues a JSON with an empty data field, sends the permission status, and calls
    * requestLocationPermission with request code 103 and galleryLauncher.
    */
   public static final void handlePermissionResult(QrScanBridge bridge, boolean granted) {
      try {
         int seed = TextResolverAlt.seed();
         Intrinsics.checkNotNullParameter(bridge, TextResolverAlt.decode(seed * 5 % seed != 0 ? TextResolverAlt.decode("", 29) : "", 27));
         int divisor = 1;
         String guardText = "";
         int factor = 5;
         if (granted) {
            BridgeFragment target = bridge.fragment;
            int modulus;
            if (Integer.parseInt("") != 0) {
               factor = 1;
               modulus = 1;
            } else {
               divisor = TextResolverAlt.seed();
               modulus = divisor;
            }
            String threshold;
            if (divisor * factor % modulus != 0) {
               threshold = TextResolver.decode(122, "");
            } else {
               threshold = "";
            }
            // setThreshold runs before the launch, so the fragment already holds the value when
            // the scan activity starts.
            target.setThreshold(Integer.parseInt("") == 0 ? TextResolverAlt.decode(threshold, -46) : threshold);
            bridge.launchScanActivity();
         } else {
            RationaleDialog dialog = RationaleDialog.instance;
            Fragment dialogOwner = bridge.fragment;
            int guard = Integer.parseInt("");
            int titleStep = 11;
            PermissionManager locationManager = null;
            int contextStep;
            String requestId;
            Context context;
            if (guard != 0) {
               contextStep = 8;
               requestId = null;
               context = null;
            } else {
               context = dialogOwner.requireContext();
               requestId = bridge.pendingData;
               contextStep = 11;
            }
            int messageSeed;
            if (contextStep != 0) {
               messageSeed = TextResolverAlt.seed();
            } else {
               messageSeed = 1;
            }
            int statusStep = 2;
            String message;
            if (messageSeed * 2 % messageSeed != 0) {
               message = TextResolverAlt.decode("", 7);
            } else {
               message = "";
            }
            if (Integer.parseInt("") != 0) {
               titleStep = 14;
            } else {
               message = TextResolverAlt.decode(message, -28);
            }
            if (titleStep != 0) {
               divisor = TextResolverAlt.seed();
            }
            String title;
            if (divisor * 4 % divisor != 0) {
               title = TextResolver.decode(78, "");
            } else {
               title = "";
            }
            if (Integer.parseInt("") == 0) {
               title = TextResolverAlt.decode(title, 1539);
               factor = 8;
            }
            int managerStep = 0;
            // factor is either 5 or 8 on this path, so the mask is always 64. The dialog is shown
            // before the JSON is queued, the reverse of the order used in handleScanResult.
            RationaleDialog.show$default(dialog, context, requestId, message, false, false, title, null, factor != 0 ? 64 : 0, null);
            JSONObject response = new JSONObject();
            int keySeed = TextResolverAlt.seed();
            String statusKey = TextResolverAlt.decode(keySeed * 5 % keySeed != 0 ? TextResolverAlt.decode("", 22) : "", 38);
            int valueSeed = TextResolverAlt.seed();
            response.put(statusKey, TextResolverAlt.decode(valueSeed * 2 % valueSeed == 0 ? "" : TextResolverAlt.decode("", 34), 121));
            int dataSeed = TextResolverAlt.seed();
            response.put(TextResolverAlt.decode(dataSeed * 2 % dataSeed == 0 ? "" : TextResolver.decode(13, ""), 30), "");
            String postGuard;
            if (Integer.parseInt("") != 0) {
               postGuard = "";
               statusStep = 13;
            } else {
               bridge.postResultDelayed(response);
               postGuard = "";
            }
            PermissionManager statusManager;
            BridgeFragment statusFragment;
            if (statusStep != 0) {
               statusManager = PermissionManager.instance;
               statusFragment = bridge.fragment;
            } else {
               managerStep = statusStep + 13;
               guardText = postGuard;
               statusManager = null;
               statusFragment = null;
            }
            if (Integer.parseInt(guardText) != 0) {
               managerStep += 10;
            } else {
               // The status goes to the same resultCallback that dispatchToJs uses.
               statusManager.sendPermissionStatus(statusFragment, bridge.resultCallback);
               managerStep += 7;
            }
            BridgeFragment requestFragment;
            if (managerStep != 0) {
               locationManager = PermissionManager.instance;
               requestFragment = bridge.fragment;
            } else {
               requestFragment = null;
            }
            // galleryLauncher is the result channel for this request. The code 103 is passed
            // through unchanged to PermissionManager.
            locationManager.requestLocationPermission(requestFragment, 103, bridge.galleryLauncher);
         }
      } catch (Throwable thrown) {
         // Rethrown unwrapped, as in the other handlers.
         throw rethrow(thrown);
      }
   }

   /**
    * Posts a MultiTaskRunnable built from this bridge, the number 9 and the response, with a 1000
    * ms delay. Each call creates its own Handler on the main looper and none is stored, so a
    * posted result cannot be removed later. Callers on any thread end up running the runnable on
    * the main thread.
    */
   public final void postResultDelayed(JSONObject response) {
      (new Handler(Looper.getMainLooper())).postDelayed(Integer.parseInt("") != 0 ? null : new MultiTaskRunnable(this, 9, response), 1000L);
   }

   /**
    * Builds an explicit intent for ScanQRActivity from the host activity. requireActivity throws
    * IllegalStateException if the fragment is detached, so callers must run while it is attached.
    */
   public final void launchScanActivity() {
      this.scanLauncher.launch(new Intent(this.fragment.requireActivity(), ScanQRActivity.class));
   }

   /** Rethrows any throwable, including checked ones, without wrapping it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T unchecked at runtime, so the original throwable
      // propagates as it is. The RuntimeException return type lets callers write throw
      // rethrow(...) and satisfies the compiler's reachability checks.
      throw (T) thrown;
   }
}
