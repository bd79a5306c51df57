package com.ixvafen.xmlmapping.exception;

/**
 * <ul>
 * Stand-in for the unserved xmlmapping library.
 * </ul>
 */
public class XmlDataException extends Exception {

	public XmlDataException(String message) {
		super(message);
	}

}
