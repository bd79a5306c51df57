/*
 * Checked exception that names a cache model a session cache could not resolve.
 */
package com.ixvafen.cache.core.exception;

/**
 * <ul>
 * 未定义的缓存模型
 * </ul>
 */
public class UndefinedCacheModelException extends Exception {

	public UndefinedCacheModelException(String cacheModel) {
		super("Undefined cache model: " + cacheModel);
	}

}
