package co.caltator.ane.aidsdk;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
