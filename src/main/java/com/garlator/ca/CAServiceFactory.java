/*
 * Gives callers an ICAService implementation through one static factory method.
 */
package com.garlator.ca;

import com.garlator.ca.imple.sheca.ShecaCAService;

import org.apache.log4j.Logger;

public class CAServiceFactory {
    private final static Logger logger = Logger.getLogger(CAServiceFactory.class);
	public static String SHECA = "SHECA";
	public static ICAService getCAService(String type) {
		
		// Returns the Sheca service for every type value, null included, because type is never
		// read.
		return ShecaCAService.getInstance();
	}

}
