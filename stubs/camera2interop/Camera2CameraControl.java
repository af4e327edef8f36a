// Stands in for CameraX camera2 interop's Camera2CameraControl (the shrunk y.b_2) under the invented package
// camera2interop, with the executor its clearCaptureRequestOptions task runs on (mExecutor), as
// app.deposits.ui.DepositFlowCallback's dead copy reads it. Camera not rebuilt: a plain shape.
package camera2interop;

import java.util.concurrent.Executor;

public class Camera2CameraControl extends y.b_2 {
    public Executor mExecutor;
}
