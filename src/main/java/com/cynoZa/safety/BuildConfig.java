package com.cynoZa.safety;

public final class BuildConfig {
	/**
	 * Indicates if the project is built in debug mode or not.
	 */
	public static final boolean DEBUG =true;
}
