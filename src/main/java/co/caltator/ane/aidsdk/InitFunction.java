/*
 * Reads a media code from the first argument and creates the shared controller on the context with
 * the caller's activity. It then starts preloading and returns a comma-separated summary string.
 */
package co.caltator.ane.aidsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class InitFunction implements FREFunction {
	
	private AidSdkContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// Other functions find the controller through this same context object, so it must be the
		// one they receive.
		_context = (AidSdkContext) context;
		
		// If reading the first argument fails, the error is logged, no controller is created and the
		// caller gets null.
		String mediaCode = null;
		try {
			mediaCode = args[0].getAsString();
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
		} catch (FRETypeMismatchException e1) {
			e1.printStackTrace();
		} catch (FREInvalidObjectException e1) {
			e1.printStackTrace();
		} catch (FREWrongThreadException e1) {
			e1.printStackTrace();
		}
		if (mediaCode == null) {
			return null;
		}
		
		// Example: media code abc and a startPreloading() result of true give
		// ,adAll,abc,startPreloading,true, with the leading comma coming from the fixed prefix.
		String returnString = ",adAll," + mediaCode;
		Log.v("aid","********************");
		
		// Calling Init again replaces the controller, so later functions use the newest one.
		_context.controller = new CoAdController(mediaCode, context.getActivity());
		
		returnString += ",startPreloading,"+_context.controller.startPreloading();
		
		FREObject returnObject = null;
		
		try {
			//return String to Flash
			returnObject = FREObject.newObject(returnString);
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
