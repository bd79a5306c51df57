package com.ixvafen.xmlmapping.config.exception;

/**
 * <ul>
 * Stand-in for the unserved xmlmapping library.
 * </ul>
 */
public class XmlMapException extends Exception {

	public XmlMapException(String message) {
		super(message);
	}

}
