package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RefreshFunction implements FREFunction {

	private FREContext _context;
	
	/**
	 * Always returns null, so the caller gets no result value.
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		_context = context;
		
		FREObject returnObject = null;
		
		//TODO: 実装
		
		return returnObject;
	}
	
	// イベント送出
		private void dispatchEvent() {
			_context.dispatchStatusEventAsync("codeString", "levelString");
		}
}
