/*
 * Extension entry point: every context request, whatever its name, gets a new AidSdkContext.
 */
package co.caltator.ane.aidsdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AidSdkExtension implements FREExtension {

	@Override
	public FREContext createContext(String context) {
		return new AidSdkContext();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}

}
