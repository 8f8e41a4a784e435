package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RefreshFunction implements FREFunction {

	private AidSdkContext _context;
	
	/**
	 * Calls the controller's refresh() and returns null, so the caller gets no result value.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		_context = (AidSdkContext) context;
		
		_context.controller.refresh();
		
		return null;
	}
	
	// イベント送出
		private void dispatchEvent() {
			_context.dispatchStatusEventAsync("codeString", "levelString");
		}
}
