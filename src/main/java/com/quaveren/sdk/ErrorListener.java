package com.quaveren.sdk;

/**
 * Reports device-open failures that happen outside a direct call's return value.
 */
public interface ErrorListener {
	/**
	 * status code
	 */
	enum ErrorType {
		/**
		 * camera open failure.
		 */
		OPEN_CAMERA_FAIL,
		/**
		 * mic open failure.
		 */
		OPEN_MIC_FAIL,
	}
	
	/**
	 * error callback
	 */
	void onError(ErrorType error);
}
