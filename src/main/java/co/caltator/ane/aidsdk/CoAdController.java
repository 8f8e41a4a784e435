/*
 * Subclass of AdController that adds nothing, passing media code and activity straight up.
 */
package co.caltator.ane.aidsdk;

import android.app.Activity;

import jp.live_aid.aid.AdController;

public class CoAdController extends AdController{

	public CoAdController(String mediaCode, Activity activity) {
		super(mediaCode, activity);
	}

}
