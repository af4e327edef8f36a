package app.device;

/**
 * The device details two values are combined into (app.address.callbacks.CallbackDispatcher,
 * kind 0); the code reads none of its members.
 */
public final class DeviceInfo {
}
