package com.lanlazo.renbedex.core;

/**
 * Names one module of the SDK and its version, as reported with the usage data.
 */
public interface ModuleInfo {
    String getName();

    String getVersion();
}
