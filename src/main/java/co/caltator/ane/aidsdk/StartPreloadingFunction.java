/*
 * Function that calls startPreloading() on the shared controller and hands its boolean result back
 * to the caller.
 */
package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class StartPreloadingFunction implements FREFunction {

	private AidSdkContext _context;
	
	/**
	 * Returns a Boolean FREObject with the controller's startPreloading(); null if creating it throws
	 * FREWrongThreadException.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// The field is reassigned on every call, so it holds whichever context called last.
		_context = (AidSdkContext) context;
		
		boolean returnBoolean = false;
		FREObject returnObject = null;
		
		try {
			
			// Init already calls startPreloading() once, so this is a further call on that same
			// controller.
			returnBoolean = _context.controller.startPreloading();
			
			returnObject = FREObject.newObject(returnBoolean); 
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return returnObject;
	}
	
	// イベント送出
		private void dispatchEvent() {
			_context.dispatchStatusEventAsync("codeString", "levelString");
		}
}
