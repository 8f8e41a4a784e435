/*
 * Function that shows the controller's dialog, choosing the ON_DEMAND or ON_EXIT type from a
 * string argument, and returns an empty string.
 */
package co.caltator.ane.aidsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import jp.live_aid.aid.AdController;

public class ShowDialogFunction implements FREFunction {
	
	private AidSdkContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		_context = (AidSdkContext) context;
		
		// Starting empty means a failed read of the argument leads to the ON_EXIT dialog.
		String situation = "";
		try {
			situation = args[0].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// The log line prints the received argument, not the type chosen below.
		Log.v("aid", "DialogType.ON_DEMAND=" + situation);
		// This is a substring test: any non-empty part of ON_DEMAND's string form, matched
		// case-sensitively, selects ON_DEMAND; anything else, an empty argument too, shows ON_EXIT.
		if (!situation.isEmpty() && AdController.DialogType.ON_DEMAND.toString().indexOf(situation) >= 0){
			// Example, if the string form is ON_DEMAND: DEMAND and ON_D pick ON_DEMAND, while
			// on_demand and ON_EXIT pick ON_EXIT.
			_context.controller.showDialog(AdController.DialogType.ON_DEMAND);
		}else{
			_context.controller.showDialog(AdController.DialogType.ON_EXIT);
		}
		
		FREObject returnObject = null;
		
		try {
			// The empty string is returned whichever dialog was shown.
			returnObject = FREObject.newObject(""); 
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
