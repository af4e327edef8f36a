/*
 * Implements ModuleInfo with two constant values, the name "camera" and version "5.9.0", and holds
 * no state.
 */
package com.lanlazo.renbedex.camera;

import com.lanlazo.renbedex.core.ModuleInfo;

public final class CameraModuleInfo implements ModuleInfo {

    @Override
    public String getName() {
        return "camera";
    }

    @Override
    public String getVersion() {
        return "5.9.0";
    }
}
