// Stand-in for the AIR runtime's FREObject, which no registry serves: it wraps an int, a boolean or a
// String.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * Never throws here, unlike AIR, which throws FREWrongThreadException when called from the
	 * wrong thread.
	 */
	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException, IllegalStateException {
		if (!(value instanceof String)) {
			throw new FRETypeMismatchException();
		}
		return (String) value;
	}

	/** The wrapped value as text, as ActionScript's String() would give it. */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
