/*
 * Answers ActionScript with how many times the dialog of one type was requested. The string
 * argument is mapped to a DialogType, the count is read from the controller held by the shared
 * AidSdkContext, and the count is returned wrapped in an FREObject.
 */
package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import jp.live_aid.aid.AdController;

public class CountAttemptsToShowDialogOfTypeFunction implements FREFunction {

	/**
	 * Each call overwrites this field, so it only ever holds the context of the most recent call.
	 */
	private AidSdkContext _context;
	
	/**
	 * Returns an int FREObject with the controller's count of attempts to show the dialog of the
	 * type that the argument picks; null if creating it throws FREWrongThreadException.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// The controller comes from Init; calling this before Init fails on a null controller.
		_context = (AidSdkContext) context;
		
		// If reading the argument fails, the error is only logged and this default is used.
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
		// The type is picked by ShowDialog's rule: any non-empty part of ON_DEMAND's string form
		// selects ON_DEMAND; anything else counts ON_EXIT.
		AdController.DialogType type = AdController.DialogType.ON_EXIT;
		// Worked examples: "DEMAND" is part of "ON_DEMAND", so it picks ON_DEMAND, while "ON_EXIT"
		// is not part of it and counts ON_EXIT. The isEmpty check is needed because indexOf("") is
		// 0, which would otherwise turn an empty or unreadable argument into ON_DEMAND.
		if (!situation.isEmpty() && AdController.DialogType.ON_DEMAND.toString().indexOf(situation) >= 0){
			type = AdController.DialogType.ON_DEMAND;
		}
		
		int returnInt = _context.controller.countAttemptsToShowDialogOfType(type);
		FREObject returnObject = null;
		
		try {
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
