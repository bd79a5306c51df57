/*
 * Stores, looks up and removes HTTP sessions in an Ehcache cache that is chosen by name through
 * setCacheModel, using buildCacheKey on the session id as the key. Each operation looks the cache
 * up again through getCache, so setCacheModel must be called first, or every call throws
 * UndefinedCacheModelException.
 */
package com.ixvafen.cache.ehcache.impl;

import com.ixvafen.cache.core.exception.UndefinedCacheModelException;
import com.ixvafen.cache.core.session.AbstractGiantsSessionCache;

import javax.servlet.http.HttpSession;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

/**
 * <ul>
 * Ehcache实现的缓存类
 * </ul>
 */
public class GiantsSessionEhcacheImpl extends AbstractGiantsSessionCache {

	private static final long serialVersionUID = -1593267354085944178L;

	private String cacheModel;

	/**
	 * The cache manager is taken from the shared CacheManager singleton when this object is built.
	 */
	private CacheManager cacheManager = CacheManager.getInstance();

	private Cache getCache() throws UndefinedCacheModelException {
		// A null model name and a name with no configured cache both end in the same exception.
		Cache cache = cacheModel == null ? null : cacheManager.getCache(cacheModel);
		if (cache == null) {
			throw new UndefinedCacheModelException(cacheModel);
		}
		return cache;
	}

	@Override
	public void putSession(HttpSession session)
			throws UndefinedCacheModelException {

		Element element = new Element(buildCacheKey(session.getId()), session);
		// a session that never expires (-1) is stored without an idle limit (0)
		int timeToIdle = session.getMaxInactiveInterval() == -1 ? 0 : session
				.getMaxInactiveInterval();
		element.setTimeToIdle(timeToIdle);
		getCache().put(element);
	}

	@Override
	public HttpSession getSession(String sessionId)
			throws UndefinedCacheModelException {

		Element element = getCache().get(buildCacheKey(sessionId));
		if (element == null) {
			// A key with no entry gives null rather than an exception.
			return null;
		} else {
			return (HttpSession) element.getObjectValue();
		}
	}

	@Override
	public void removeSession(HttpSession session)
			throws UndefinedCacheModelException {

		getCache().remove(buildCacheKey(session.getId()));
	}

	public void setCacheModel(String cacheModel) {
		this.cacheModel = cacheModel;
	}

}
