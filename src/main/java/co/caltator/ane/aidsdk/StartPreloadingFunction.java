package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class StartPreloadingFunction implements FREFunction {

	private FREContext _context;
	
	/**
	 * Returns a Boolean FREObject, here always false; null if creating it throws
	 * FREWrongThreadException.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		_context = context;
		
		boolean returnBoolean = false;
		FREObject returnObject = null;
		
		try {
			
			//TODO: 実装
			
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
