/*
 * Ehcache listener that acts only on expiry and eviction. For those events it invalidates the
 * HttpSession held as the element value, which clears its attributes. Every other event is
 * ignored.
 */
package com.ixvafen.cache.ehcache.impl;

import javax.servlet.http.HttpSession;

import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.event.CacheEventListener;

/**
 * <ul>
 * Session缓存事件监听器
 * </ul>
 */
public class EhCacheEventListener implements CacheEventListener {

	/**
	 * An explicit removal leaves the session's attributes intact, unlike expiry or eviction.
	 */
	public void notifyElementRemoved(Ehcache cache, Element element) {
	}

	public void notifyElementPut(Ehcache cache, Element element) {
	}

	public void notifyElementUpdated(Ehcache cache, Element element) {
	}

	/**
	 * The cast assumes the element value is an HttpSession; any other value type throws
	 * ClassCastException.
	 */
	public void notifyElementExpired(Ehcache cache, Element element) {
		((HttpSession) element.getObjectValue()).invalidate();
	}

	public void notifyElementEvicted(Ehcache cache, Element element) {
		((HttpSession) element.getObjectValue()).invalidate();
	}

	public void notifyRemoveAll(Ehcache cache) {
	}

	public void dispose() {
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
