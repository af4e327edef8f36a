package app.ui.events;

import app.camera.ConfigBuilder;
import app.camera.ConfigEntry;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Pair;

import com.pridalia.dps.mobile.sdk.d1_2;
import com.pridalia.dps.mobile.sdk.j3_2;

import java.util.HashMap;

import capture.CapturePipeline;

import app.deposits.model.DisplayMode;

import io.reactivex.functions.BiFunction;

/**
 * Helper class for capture results and configuration entries
 */
public final class CaptureHelper implements CapturePipeline.ResultListener.Checker, BiFunction {
	
	/**
	 * Puts the value derived from an int under the given key
	 */
	public static int putValue(
		final int value,
		final HashMap map,
		final String key
	) {
		map.put(key, j3_2.a_2.a(value));
		return d1_2.a();
	}
	
	/**
	 * Adds two key-value entries to the builder
	 */
	public static void addPairs(
	final ConfigEntry.Key key_one, final ConfigEntry.Value value_one,
	final ConfigBuilder pairs,
	final ConfigEntry.Key key_two, final ConfigEntry.Value value_two
	) {
		pairs.add(ConfigEntry.of(key_one, value_one));
		pairs.add(ConfigEntry.of(key_two, value_two));
	}
	
	@Override
	public boolean check(TotalCaptureResult result) {
		// Passes true as the fixed second argument on every check.
		return CapturePipeline.checkResult(result, true);
	}
	
	@Override
	public Object apply(Object bytes, Object dispMode) {
		return new Pair<>((byte[]) bytes, (DisplayMode) dispMode);
	}
	
}
