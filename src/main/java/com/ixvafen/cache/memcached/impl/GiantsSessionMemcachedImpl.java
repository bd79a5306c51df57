/*
 * Keeps HTTP sessions in the memcached client registered as "SESSION", keyed by buildCacheKey of
 * the session id. Writes take their expiry from the session's maximum inactive interval, and reads
 * cast the cached value back to GiantsSession.
 */
package com.ixvafen.cache.memcached.impl;

import com.ixvafen.cache.core.exception.UndefinedCacheModelException;
import com.ixvafen.cache.core.session.AbstractGiantsSessionCache;
import com.ixvafen.cache.core.session.GiantsSession;
import com.ixvafen.cache.memcached.MemcachedClient;
import com.ixvafen.cache.memcached.MemcachedManager;
import com.ixvafen.xmlmapping.config.exception.XmlMapException;
import com.ixvafen.xmlmapping.exception.XMLParseException;
import com.ixvafen.xmlmapping.exception.XmlDataException;

import java.util.Date;

import javax.servlet.http.HttpSession;

public class GiantsSessionMemcachedImpl extends AbstractGiantsSessionCache {

	private static final long serialVersionUID = -4680917182046027167L;

	private MemcachedClient memcachedClient ;
	
	/**
	 * initialize runs first, so the "SESSION" client is fetched from a manager that has been set
	 * up.
	 */
	public GiantsSessionMemcachedImpl() throws XmlMapException, XmlDataException, XMLParseException {
		MemcachedManager.initialize();
		memcachedClient = MemcachedManager.getMemcachedClient("SESSION");
	}
	
	@Override
	public void putSession(HttpSession session) throws UndefinedCacheModelException {
		String key = buildCacheKey(session.getId());
		// Only exactly -1 skips the expiry date; an interval of 1800 seconds gives new
		// Date(1800000), which is seconds times 1000.
		if(session.getMaxInactiveInterval()!=-1){
			//超過最大不活動時間後，memcached中的session失效。
			memcachedClient.set(key, session, new Date(session.getMaxInactiveInterval() * 1000));
		}else{
			memcachedClient.set(key, session);
		}
	}

	@Override
	public HttpSession getSession(String sessionId) throws UndefinedCacheModelException {
		String key = buildCacheKey(sessionId);
		// A stored value that is not a GiantsSession throws ClassCastException, while null passes
		// through the cast as null.
		return (GiantsSession)memcachedClient.get(key); 
	}

	@Override
	public void removeSession(HttpSession httpSession) throws UndefinedCacheModelException {
		String key = buildCacheKey(httpSession.getId());
		memcachedClient.delete(key);
	}

	@Override
	public void expireSession(HttpSession httpSession) throws UndefinedCacheModelException {
		String key = buildCacheKey(httpSession.getId());
		// Unlike putSession, this always passes a date, so an interval of -1 gives new
		// Date(-1000).
		memcachedClient.set(key, httpSession, new Date(httpSession.getMaxInactiveInterval() * 1000));
	}

}
