/*
 * Drives the extension's functions through the steps the AIR runtime takes: host Activity,
 * initialize, createContext, then getFunctions. Each function's answer is checked as text.
 * String.valueOf turns a null result into "null", so a single string compare covers both returned
 * values and failures. Most tests call Init first, because the other functions read the controller
 * that Init creates.
 */
package co.caltator.ane.aidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AidSdkContextTest {

	private AidSdkContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void createContextAsTheRuntimeDoes() {
		// In the stub, every context returns this static Activity from getActivity.
		FREContext.setHostActivity(Robolectric.buildActivity(Activity.class).setup().get());
		AidSdkExtension extension = new AidSdkExtension();
		extension.initialize();
		context = (AidSdkContext) extension.createContext("");
		functions = context.getFunctions();
	}

	private String call(String name, FREObject... args) {
		// An unknown name makes functions.get return null, so the call throws here.
		return String.valueOf(functions.get(name).call(context, args));
	}

	private String call(String name, String arg) throws Exception {
		return call(name, FREObject.newObject(arg));
	}

	@Test
	public void initAnswersTheMediaCodeAndWhetherPreloadingStarted() throws Exception {
		assertEquals(",adAll,X1,startPreloading,true", call("Init", "X1"));
	}

	@Test
	public void initReplacesTheControllerOfAnEarlierInit() throws Exception {
		call("Init", "X1");
		CoAdController first = context.controller;
		call("ShowDialog", "ON_EXIT");
		call("Init", "X2");
		assertNotSame(first, context.controller);
		// The count is 0 because the earlier ON_EXIT attempt belongs to the controller that was
		// replaced.
		assertEquals("0", call("CountAttemptsToShowDialogOfType", "ON_EXIT"));
	}

	@Test
	public void initAnswersNullAndCreatesNoControllerWhenTheArgumentIsNotAString() throws Exception {
		assertEquals("null", call("Init", FREObject.newObject(5)));
		assertNull(context.controller);
	}

	@Test
	public void showDialogPicksOnDemandForAnyNonEmptyPartOfItsNameAndEveryAttemptIsCounted() throws Exception {
		call("Init", "X1");
		assertEquals("", call("ShowDialog", "DEMAND"));
		call("ShowDialog", "");
		call("ShowDialog", "ON_EXIT");
		// Worked tally: "DEMAND" gives one ON_DEMAND attempt, while "" and "ON_EXIT" give two
		// ON_EXIT attempts. An empty query also counts ON_EXIT, and the total is 3.
		assertEquals("1", call("CountAttemptsToShowDialogOfType", "ON_DEMAND"));
		assertEquals("2", call("CountAttemptsToShowDialogOfType", ""));
		assertEquals("3", call("CountAttemptsToShowDialog"));
	}

	@Test
	public void isDialogShownOnceShowDialogRunsWithContentLoaded() throws Exception {
		call("Init", "X1");
		assertEquals("false", call("IsDialogShown"));
		call("ShowDialog", "ON_EXIT");
		assertEquals("true", call("IsDialogShown"));
	}

	@Test
	public void startPreloadingAnswersWhetherItStartedIt() throws Exception {
		call("Init", "X1");
		// Init has already started preloading (its answer ends in true), so this call answers
		// false.
		assertEquals("false", call("StartPreloading"));
		assertEquals("true", call("StopPreloading"));
		assertEquals("true", call("StartPreloading"));
	}

	@Test
	public void refreshLoadsContentOnlyWhilePreloading() throws Exception {
		call("Init", "X1");
		call("StopPreloading");
		// With preloading stopped, Refresh drops the loaded content and answers null.
		assertEquals("null", call("Refresh"));
		assertEquals("false", call("HasLoadedContent"));
		call("StartPreloading");
		assertEquals("true", call("HasLoadedContent"));
	}
}
