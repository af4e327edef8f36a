/*
 * Gson-mapped bundle of device facts: model, name, OS name and version, SDK version, screen size,
 * languages, hardware, SIM and OS identifiers, Wi-Fi MAC address, phone number, an application key
 * and a timestamp, plus Integer values for compromise and emulator checks. It only stores values;
 * nothing in this class fills or checks them.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class MfaAnalyzeDeviceInfo {
    /**
     * Compromised and Emulator are Integer, not Boolean, so the JSON carries numbers here; null
     * when the key is missing, and this class gives no meaning to particular numbers.
     */
    @SerializedName("Compromised")
    private Integer compromised;
    @SerializedName("DeviceModel")
    private String deviceModel;
    @SerializedName("DeviceName")
    private String deviceName;
    @SerializedName("DeviceSystemName")
    private String deviceSystemName;
    @SerializedName("DeviceSystemVersion")
    private String deviceSystemVersion;
    @SerializedName("Emulator")
    private Integer emulator;
    @SerializedName("HardwareID")
    private String hardwareID;
    @SerializedName("Languages")
    private String languages;
    /**
     * The only Boolean field; null when absent.
     */
    @SerializedName("MultitaskingSupported")
    private Boolean multitaskingSupported;
    @SerializedName("OS_ID")
    private String oSID;
    /**
     * Phone number, hardware, SIM and OS IDs and the Wi-Fi MAC address identify the device or its
     * owner, so instances hold personal data and should not be logged.
     */
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    /**
     * Stored as a plain String like the rest; this class does not encrypt or mask it.
     */
    @SerializedName("RSA_ApplicationKey")
    private String rSAApplicationKey;
    @SerializedName("SDK_VERSION")
    private String sDKVERSION;
    @SerializedName("SIM_ID")
    private String sIMID;
    @SerializedName("ScreenSize")
    private String screenSize;
    /**
     * The timestamp is a String, so its format is whatever the caller writes; nothing here formats
     * or checks it.
     */
    @SerializedName("TIMESTAMP")
    private String tIMESTAMP;
    @SerializedName("WiFiMacAddress")
    private String wiFiMacAddress;

    public Integer getCompromised() {
        return compromised;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSystemName() {
        return deviceSystemName;
    }

    public String getDeviceSystemVersion() {
        return deviceSystemVersion;
    }

    public Integer getEmulator() {
        return emulator;
    }

    public String getHardwareID() {
        return hardwareID;
    }

    public String getLanguages() {
        return languages;
    }

    public Boolean getMultitaskingSupported() {
        return multitaskingSupported;
    }

    /**
     * Accessor names follow the upper-case field stems, e.g. getOSID, getSDKVERSION, getSIMID and
     * getTIMESTAMP.
     */
    public String getOSID() {
        return oSID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRSAApplicationKey() {
        return rSAApplicationKey;
    }

    public String getSDKVERSION() {
        return sDKVERSION;
    }

    public String getSIMID() {
        return sIMID;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getTIMESTAMP() {
        return tIMESTAMP;
    }

    public String getWiFiMacAddress() {
        return wiFiMacAddress;
    }

    public void setCompromised(Integer compromised) {
        this.compromised = compromised;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSystemName(String deviceSystemName) {
        this.deviceSystemName = deviceSystemName;
    }

    public void setDeviceSystemVersion(String deviceSystemVersion) {
        this.deviceSystemVersion = deviceSystemVersion;
    }

    public void setEmulator(Integer emulator) {
        this.emulator = emulator;
    }

    public void setHardwareID(String hardwareID) {
        this.hardwareID = hardwareID;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setMultitaskingSupported(Boolean multitaskingSupported) {
        this.multitaskingSupported = multitaskingSupported;
    }

    public void setOSID(String oSID) {
        this.oSID = oSID;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRSAApplicationKey(String rSAApplicationKey) {
        this.rSAApplicationKey = rSAApplicationKey;
    }

    public void setSDKVERSION(String sDKVERSION) {
        this.sDKVERSION = sDKVERSION;
    }

    public void setSIMID(String sIMID) {
        this.sIMID = sIMID;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setTIMESTAMP(String tIMESTAMP) {
        this.tIMESTAMP = tIMESTAMP;
    }

    public void setWiFiMacAddress(String wiFiMacAddress) {
        this.wiFiMacAddress = wiFiMacAddress;
    }
}
