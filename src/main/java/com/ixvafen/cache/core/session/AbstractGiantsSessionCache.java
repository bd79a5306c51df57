/*
 * Base class for session caches that store HttpSession objects by session id. Subclasses supply
 * put, get and remove. Expiring a session is done by putting it again.
 */
package com.ixvafen.cache.core.session;

import com.ixvafen.cache.core.exception.UndefinedCacheModelException;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

/**
 * <ul>
 * Session缓存的抽象类
 * </ul>
 */
public abstract class AbstractGiantsSessionCache implements Serializable {

	/**
	 * Builds a prefixed key for a session id, e.g. id abc gives GIANTS_SESSION_abc.
	 */
	protected String buildCacheKey(String sessionId) {
		return "GIANTS_SESSION_" + sessionId;
	}

	public abstract void putSession(HttpSession session)
			throws UndefinedCacheModelException;

	public abstract HttpSession getSession(String sessionId)
			throws UndefinedCacheModelException;

	public abstract void removeSession(HttpSession session)
			throws UndefinedCacheModelException;

	/**
	 * The default only calls putSession, so any UndefinedCacheModelException from it propagates
	 * unchanged.
	 */
	public void expireSession(HttpSession session)
			throws UndefinedCacheModelException {
		putSession(session);
	}

}
