/*
 * Memcached client that talks through the connection pool of the given name.
 */
package com.ixvafen.cache.memcached;

/**
 * <ul>
 * 连接指定连接池的memcached客户端
 * </ul>
 */
public class MemcachedClient extends com.whalin.MemCached.MemCachedClient {

	public MemcachedClient(String poolName) {
		super(poolName);
	}

}
