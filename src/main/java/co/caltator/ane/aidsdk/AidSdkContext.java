/*
 * Native extension context that exposes the ad functions to the ActionScript side under string
 * names. Every function object casts its context to this class and uses its one shared controller
 * field. Init creates that controller and the other functions call through it, so Init has to run
 * first.
 */
package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class AidSdkContext extends FREContext {
	
	/**
	 * Null until Init runs; every other function reads it directly, so Init must be called first.
	 */
	public CoAdController controller;
	
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		
		// A new map and new function objects are built on each call.
		Map<String, FREFunction> result = new HashMap<String, FREFunction>();
		
		//API定義
		result.put("Init", new InitFunction());
		result.put("ShowDialog", new ShowDialogFunction());
		result.put("CountAttemptsToShowDialog", new CountAttemptsToShowDialogFunction());
		result.put("CountAttemptsToShowDialogOfType", new CountAttemptsToShowDialogOfTypeFunction());
		result.put("HasLoadedContent", new HasLoadedContentFunction());
		result.put("IsDialogShown", new IsDialogShownFunction());
		result.put("Refresh", new RefreshFunction());
		result.put("StartPreloading", new StartPreloadingFunction());
		result.put("StopPreloading", new StopPreloadingFunction());
		
		return result;
	}

}
