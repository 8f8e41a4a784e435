// Stand-in for the AIR runtime's FREContext, which no registry serves: the host's part hands it the
// Activity, and a status event is printed where the runtime would hand it to ActionScript.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

	private static Activity hostActivity;

	/** The host's part: the Activity that every context's getActivity returns. */
	public static void setHostActivity(Activity activity) {
		hostActivity = activity;
	}

	public Activity getActivity() {
		return hostActivity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		System.out.println("StatusEvent " + code + " " + level);
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
