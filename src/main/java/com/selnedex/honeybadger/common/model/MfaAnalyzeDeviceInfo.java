package com.selnedex.honeybadger.common.model;

import X7.JsonName;

public class MfaAnalyzeDeviceInfo {
    /**
     * An Integer flag rather than a Boolean, so its encoding comes from the server contract. It is
     * null when unset.
     */
    @JsonName("Compromised")
    private Integer compromised;
    @JsonName("DeviceModel")
    private String deviceModel;
    @JsonName("DeviceName")
    private String deviceName;
    @JsonName("DeviceSystemName")
    private String deviceSystemName;
    @JsonName("DeviceSystemVersion")
    private String deviceSystemVersion;
    /**
     * Stored as an Integer like compromised, not a Boolean.
     */
    @JsonName("Emulator")
    private Integer emulator;
    @JsonName("HardwareID")
    private String hardwareID;
    @JsonName("Languages")
    private String languages;
    @JsonName("MultitaskingSupported")
    private Boolean multitaskingSupported;
    /**
     * The upper-case and underscore JSON keys produce field names such as oSID, rSAApplicationKey
     * and sDKVERSION. Keep each accessor pair matched to its field when renaming.
     */
    @JsonName("OS_ID")
    private String oSID;
    @JsonName("PhoneNumber")
    private String phoneNumber;
    /**
     * This key is sent with the other device attributes. Nothing in this class masks or transforms
     * it.
     */
    @JsonName("RSA_ApplicationKey")
    private String rSAApplicationKey;
    @JsonName("SDK_VERSION")
    private String sDKVERSION;
    @JsonName("SIM_ID")
    private String sIMID;
    @JsonName("ScreenSize")
    private String screenSize;
    /**
     * The timestamp is a plain string. This class does not format or check it.
     */
    @JsonName("TIMESTAMP")
    private String tIMESTAMP;
    /**
     * Holds a device hardware identifier. Like the phone and SIM fields, it is sent exactly as
     * set.
     */
    @JsonName("WiFiMacAddress")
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
