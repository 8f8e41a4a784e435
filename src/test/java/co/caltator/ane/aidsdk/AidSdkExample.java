/*
 * Lets the functions be tried by hand from a build run. The items run in order against one
 * context, so a controller made by an earlier Init serves the calls after it. Each call gets at
 * most one string argument.
 */
package co.caltator.ane.aidsdk;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AIR runtime's part: hands the extension an Activity, creates its context and calls the
 * functions that the system property "calls" names ("Name" or "Name:argument", space-separated),
 * printing "Name -> value" for each. It asserts nothing and is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class AidSdkExample {

	@Test
	public void run() throws Exception {
		FREContext.setHostActivity(Robolectric.buildActivity(Activity.class).setup().get());
		AidSdkExtension extension = new AidSdkExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		Map<String, FREFunction> functions = context.getFunctions();
		// An unset or blank property trims to "", which splits into a single empty item; the
		// isEmpty check skips that item.
		for (String item : System.getProperty("calls", "").trim().split("\\s+")) {
			if (item.isEmpty()) {
				continue;
			}
			// Only the first colon splits the item, so "Init:a:b" passes "a:b" as the argument.
			int colon = item.indexOf(':');
			String name = colon < 0 ? item : item.substring(0, colon);
			FREObject[] args = colon < 0 ? new FREObject[0]
					: new FREObject[] { FREObject.newObject(item.substring(colon + 1)) };
			// An unknown name gives null from functions.get, and the NullPointerException ends the
			// run.
			System.out.println(name + " -> " + functions.get(name).call(context, args));
		}
	}
}
