package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import java.text.ParseException;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

import kotlin.Unit;

/**
 * The primary facade to be added as a javascript interface to the Web view. Forwards each method to its appropriate
 * controller.
 */
public final class WebBridgeFacade implements
    NetworkInfoBridge,
    PermissionBridge,
    ContactsBridge,
    JsLocationApi,
    JsBridgeInterface,
    CameraBridge,
    PhotoShareBridge,
    PopupBridge,
    TagBridgeApi {
  public final Activity activity;
  public final Function1<String, Unit> callback;
  public final BridgeFragment bridgeFragment;

  public final DeviceInfoController deviceInfoController;
  public final PermissionController permissionController;
  public final ContactsBridgeHandler contactsController;
  public final LocationBridge locationController;
  public final QrScanBridge qrCodeController;
  public final PhotoBridge cameraController;
  public final PhotoShareController photoShareController;
  public final PopupController popupController;
  public final SessionController sessionController;

  public WebBridgeFacade(
      final Activity activity,
      final BridgeFragment bridgeFragment,
      final Function1<? super String, Unit> callback
  ) {
    int a = StringCodec.seed();
    Intrinsics.checkNotNullParameter(bridgeFragment, StringCodec.decode(27, (a * 3) % a != 0 ? StringCodec.decode(15, "2NNL.") : "}n|yreov"));
    a = StringCodec.seed();
    Intrinsics.checkNotNullParameter(callback, StringCodec.decode(175, (a * 5) % a == 0 ? "jfp~fuas]K" : TextCodec.decode("$'%w|~}*/q*z-wj4a`1ooc`?`j98he!xvs~}p~q", 66)));

    this.activity = activity;
    this.bridgeFragment = bridgeFragment;
    this.callback = (Function1<String, Unit>) callback;
    this.deviceInfoController = new DeviceInfoController(bridgeFragment, callback);
    this.permissionController = new PermissionController(bridgeFragment, callback);
    this.contactsController = new ContactsBridgeHandler(bridgeFragment, callback);
    this.locationController = new LocationBridge(bridgeFragment, callback);
    this.qrCodeController = new QrScanBridge(bridgeFragment, callback);
    this.cameraController = new PhotoBridge(bridgeFragment, callback);
    this.photoShareController = new PhotoShareController(bridgeFragment);
    this.popupController = new PopupController(bridgeFragment);
    this.sessionController = new SessionController(bridgeFragment);
  }

  @JavascriptInterface
  @Override
  public void checkNetworkStatus() {
    deviceInfoController.checkNetworkStatus();
  }

  @JavascriptInterface
  @Override
  public void checkPermissions() {
    permissionController.checkPermissions();
  }

  @JavascriptInterface
  @Override
  public void dismissPopup() {
    popupController.dismissPopup();
  }

  @JavascriptInterface
  @Override
  public void fetchTag(String tag) {
    int a = TextCodec.seed();
    Intrinsics.checkNotNullParameter(tag, TextCodec.decode((a * 5) % a == 0 ? "3?2%" : TextCodec.decode(",.143,17+449", 29), 2397));
    sessionController.fetchTag(tag);
  }

  @JavascriptInterface
  @Override
  public void getContacts() throws ParseException, JSONException {
    contactsController.getContacts();
  }

  @JavascriptInterface
  @Override
  public void getDeviceInfo() throws IllegalAccessException, JSONException {
    deviceInfoController.getDeviceInfo();
  }

  @JavascriptInterface
  @Override
  public void getLocation() {
    locationController.getLocation();
  }

  @JavascriptInterface
  @Override
  public void getOneContact() {
    contactsController.getOneContact();
  }

  @JavascriptInterface
  @Override
  public void printPhoto(String imageId, String orientation, String jsCBName) {
    int a = StringCodec.seed();
    Intrinsics.checkNotNullParameter(imageId, StringCodec.decode(3, (a * 2) % a != 0 ? StringCodec.decode(72, ".-zxv.\u007fv3kbk17l`i`jadhl;zs q'\u007fwtz*p/|t~") : "aevc1<@gjkh"));
    photoShareController.printPhoto(imageId, orientation, jsCBName);
  }

  @JavascriptInterface
  @Override
  public void scanQRCode() {
    qrCodeController.scanQRCode();
  }

  @JavascriptInterface
  @Override
  public void selectFromPhotos(int width, int height) {
    cameraController.selectFromPhotos(width, height);
  }

  @JavascriptInterface
  @Override
  public void selectQRCodeFromPhotos() {
    qrCodeController.selectQRCodeFromPhotos();
  }

  @JavascriptInterface
  @Override
  public void sessionTimeout() {
    sessionController.sessionTimeout();
  }

  @JavascriptInterface
  @Override
  public void sharePhoto(String imageId, String orientation, String jsCBName) {
    int a = StringCodec.seed();
    Intrinsics.checkNotNullParameter(imageId, StringCodec.decode(901, (a * 3) % a == 0 ? "ggtm?>Balij" : StringCodec.decode(25, "z]]f~-{vboR9")));
    photoShareController.sharePhoto(imageId, orientation, jsCBName);
  }

  @JavascriptInterface
  @Override
  public void shareText(String text, String title) {
    int a = StringCodec.seed();
    Intrinsics.checkNotNullParameter(text, StringCodec.decode(4, (a * 4) % a != 0 ? StringCodec.decode(6, "77&8>:\"<96>''") : "p`~s"));
    photoShareController.shareText(text, title);
  }

  @JavascriptInterface
  @Override
  public void takePhoto(int width, int height) {
    cameraController.takePhoto(width, height);
  }

  @JavascriptInterface
  @Override
  public void fetchTag(String tag, String screenName) {
    int a = TextCodec.seed();
    Intrinsics.checkNotNullParameter(tag, TextCodec.decode((a * 4) % a != 0 ? TextCodec.decode("\u000b\u008b\u00e9fk?, <p<7s\':#41<({88-\u007fgtgqv`u'l\u00eb\u20a6\u2129Eyocyt>", 103) : ";7:=", 2773));
    a = TextCodec.seed();
    Intrinsics.checkNotNullParameter(screenName, TextCodec.decode((a * 5) % a == 0 ? "`d{" : StringCodec.decode(73, "\ud874\udf4f"), 1333));
    sessionController.fetchTag(tag, screenName);
  }

  @JavascriptInterface
  @Override
  public void sessionTimeout(String json) {
    int a = StringCodec.seed();
    Intrinsics.checkNotNullParameter(json, StringCodec.decode(-61, (a * 2) % a != 0 ? TextCodec.decode("=j49da7f+7mj8&8o:7=sq\"u8&#.|.z/.z(39", 126) : "-%(#"));
    sessionController.sessionTimeout(json);
  }
}
