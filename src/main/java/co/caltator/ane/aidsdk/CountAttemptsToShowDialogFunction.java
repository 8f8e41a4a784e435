/*
 * Function that returns the shared controller's countAttemptsToShowDialog() value to the caller as
 * an int.
 */
package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class CountAttemptsToShowDialogFunction implements FREFunction {

	private AidSdkContext _context;
	
	/**
	 * Returns an int FREObject with the controller's countAttemptsToShowDialog(); null if creating it
	 * throws FREWrongThreadException.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// The field is reassigned on every call, so it holds whichever context called last.
		_context = (AidSdkContext) context;
		
		int returnInt = 0;
		FREObject returnObject = null;
		
		try {
			
			// Reads the controller that Init stored on this same context.
			returnInt = _context.controller.countAttemptsToShowDialog();
			
			returnObject = FREObject.newObject(returnInt); 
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
