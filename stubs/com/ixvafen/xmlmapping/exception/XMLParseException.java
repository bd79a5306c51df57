package com.ixvafen.xmlmapping.exception;

/**
 * <ul>
 * Stand-in for the unserved xmlmapping library.
 * </ul>
 */
public class XMLParseException extends Exception {

	public XMLParseException(Throwable cause) {
		super(cause);
	}

}
