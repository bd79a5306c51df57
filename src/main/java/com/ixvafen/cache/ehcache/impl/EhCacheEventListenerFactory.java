/*
 * Supplies Ehcache with a listener factory that ignores the configured properties and builds a new
 * EhCacheEventListener on every call.
 */
package com.ixvafen.cache.ehcache.impl;

import java.util.Properties;

import net.sf.ehcache.event.CacheEventListener;
import net.sf.ehcache.event.CacheEventListenerFactory;

/**
 * <ul>
 * 缓存事件监听器工厂方法
 * </ul>
 */
public class EhCacheEventListenerFactory extends CacheEventListenerFactory {

	@Override
	public CacheEventListener createCacheEventListener(Properties properties) {
		return new EhCacheEventListener();
	}

}
