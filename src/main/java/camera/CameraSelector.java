package camera;

import com.lanlazo.renbedex.core.RenbeDexCameraInfo;

import java.util.ArrayList;

import device.CameraDescriptor;

/**
 * Picks the cameras a capture session may use and describes one of them as a RenbeDexCameraInfo.
 */
public abstract interface CameraSelector
{
    public abstract ArrayList filter(ArrayList cameraInfoList);
    
    public abstract RenbeDexCameraInfo buildInfo(CameraDescriptor cameraInfo);
}
