/*
 * Demo that builds one session with id args[0] and a user attribute named args[1], aged 30. It
 * stores that session in an Ehcache-backed cache and a memcached-backed cache, reads the attribute
 * back from each, and prints the cache class name with the user's name.
 */
package com.ixvafen.cache.memcached.test;

import com.ixvafen.cache.core.session.AbstractGiantsSessionCache;
import com.ixvafen.cache.core.session.GiantsSession;
import com.ixvafen.cache.ehcache.impl.GiantsSessionEhcacheImpl;
import com.ixvafen.cache.memcached.impl.GiantsSessionMemcachedImpl;

/**
 * <ul>
 * Session缓存示例
 * </ul>
 */
public class SessionExample {

	/**
	 * Needs at least two arguments; with fewer, the args indexing throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) throws Exception {
		GiantsSession session = new GiantsSession(args[0]);
		session.setAttribute("user", new BUser(args[1], 30));
		GiantsSessionEhcacheImpl ehcache = new GiantsSessionEhcacheImpl();
		// The Ehcache implementation needs a cache model name before any call; the tests show that
		// an unset model makes it throw.
		ehcache.setCacheModel("SESSION");
		for (AbstractGiantsSessionCache cache : new AbstractGiantsSessionCache[] { ehcache, new GiantsSessionMemcachedImpl() }) {
			cache.putSession(session);
			User user = (User) cache.getSession(args[0]).getAttribute("user");
			System.out.println(cache.getClass().getSimpleName() + ": " + user.getName());
		}
	}

}
