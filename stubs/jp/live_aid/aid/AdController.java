// Stand-in for the ad SDK's AdController, which no registry serves: it keeps plain state that the
// calls change and reaches no ad server.
package jp.live_aid.aid;

import android.app.Activity;

import java.util.EnumMap;
import java.util.Map;

public class AdController {

	public enum DialogType { ON_DEMAND, ON_EXIT }

	private boolean preloading;
	private boolean loaded;
	private boolean shown;
	private final Map<DialogType, Integer> attempts = new EnumMap<DialogType, Integer>(DialogType.class);

	public AdController(String mediaCode, Activity activity) {
	}

	/** True when this call started preloading, false when it was on already. */
	public boolean startPreloading() {
		if (preloading) {
			return false;
		}
		preloading = true;
		loaded = true;
		return true;
	}

	/** True when preloading was on; what is loaded stays. */
	public boolean stopPreloading() {
		boolean wasOn = preloading;
		preloading = false;
		return wasOn;
	}

	/** Drops the loaded content and loads it anew only while preloading is on. */
	public void refresh() {
		loaded = preloading;
	}

	public boolean hasLoadedContent() {
		return loaded;
	}

	/** Counts one attempt of this type; the dialog shows when content is loaded. */
	public void showDialog(DialogType type) {
		attempts.merge(type, 1, Integer::sum);
		shown |= loaded;
	}

	public boolean isDialogShown() {
		return shown;
	}

	/** All attempts, of every type. */
	public int countAttemptsToShowDialog() {
		int count = 0;
		for (int n : attempts.values()) {
			count += n;
		}
		return count;
	}

	public int countAttemptsToShowDialogOfType(DialogType type) {
		return attempts.getOrDefault(type, 0);
	}
}
