/*
 * Supplies a Surface to a SurfaceRequest. When a SurfaceHolder is set, it is resized to the
 * request's b size and its surface is cached. Otherwise the surface cached by an earlier call is
 * reused. The surface is then handed to the request together with the stored executor.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

import R.FrameCallbackOptions;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.concurrent.Executor;

import kotlin.Unit;

import cameracore.SurfaceRequest;
import cameracore.SurfaceRequests;

public final class SurfaceHolderProvider implements SurfaceRequests.SurfaceProvider {

	public SurfaceHolder surfaceHolder;
	public final Executor executor;
	public Surface surface;

	public SurfaceHolderProvider(Executor executor) {
		this.executor = executor;
	}

	@Override
	public final void onSurfaceRequested(SurfaceRequest request) {
		Intrinsics.checkNotNullParameter(request, "request");

		SurfaceHolder surfaceHolder = this.surfaceHolder;
		Surface surface;
		if(surfaceHolder != null) {
			Size resolution = request.b;
			surfaceHolder.setFixedSize(resolution.getWidth(), resolution.getHeight());
			Unit unit = Unit.INSTANCE;
			Surface surface2 = surfaceHolder.getSurface();
			Intrinsics.checkNotNullExpressionValue(surface2, "with(request.resolution)\u2026t.surface }\n            }");
			this.surface = surface2;
		}
		// With no holder ever set and nothing cached, this throws
		// UninitializedPropertyAccessException naming providedSurface.
		surface = this.surface;
		if(surface == null) {
			Intrinsics.throwUninitializedPropertyAccessException("providedSurface");
			throw null;
		}

		FrameCallbackOptions onProvidedResult = new FrameCallbackOptions(2);
		request.provideSurface(surface, executor, onProvidedResult);
	}
}
