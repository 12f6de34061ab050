package com.cynoZa.safety;

/**
 * Final class holding only a package-private constant shared across the package.
 */
public final class CommonUtilities {
	/**
	 * Sender id of the project at the push messaging service.
	 */
	static final String SENDER_ID = "YOUR_SENDER_ID";

}
