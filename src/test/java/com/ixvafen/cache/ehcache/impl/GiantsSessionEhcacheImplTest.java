/*
 * Tests the Ehcache session cache. A stored session comes back as the same object and is gone
 * after removal. A null or unknown cache model makes getSession throw. An idle session with a
 * one-second interval expires and loses its attributes, while a session with the default interval
 * stays.
 */
package com.ixvafen.cache.ehcache.impl;

import static org.junit.Assert.*;

import com.ixvafen.cache.core.exception.UndefinedCacheModelException;
import com.ixvafen.cache.core.session.GiantsSession;

import org.junit.Test;

public class GiantsSessionEhcacheImplTest {

	/**
	 * JUnit builds a new test object for each test method, so each test starts with its own cache
	 * instance.
	 */
	private GiantsSessionEhcacheImpl cache = new GiantsSessionEhcacheImpl();

	@Test
	public void putGetRemove() throws Exception {
		cache.setCacheModel("SESSION");
		GiantsSession session = new GiantsSession("e1");
		cache.putSession(session);
		// assertSame requires the stored object itself back, not an equal copy.
		assertSame(session, cache.getSession("e1"));
		cache.removeSession(session);
		assertNull(cache.getSession("e1"));
	}

	@Test
	public void unsetOrUndefinedCacheModelThrows() {
		for (String cacheModel : new String[] { null, "NOPE" }) {
			cache.setCacheModel(cacheModel);
			try {
				cache.getSession("e2");
				fail(cacheModel);
			} catch (UndefinedCacheModelException expected) {
			}
		}
	}

	@Test
	public void idleSessionExpiresAndIsInvalidated() throws Exception {
		cache.setCacheModel("SESSION");
		GiantsSession idle = new GiantsSession("e3");
		idle.setAttribute("user", "bob");
		idle.setMaxInactiveInterval(1);
		cache.putSession(idle);
		cache.putSession(new GiantsSession("e4"));
		// Waiting 2.5 s leaves a margin past the 1 s interval for the expiry to happen.
		Thread.sleep(2500);
		assertNull(cache.getSession("e3"));
		// Checks that expiry invalidated the very object that was put, clearing its attributes.
		assertNull(idle.getAttribute("user"));
		// e4 keeps the default interval of -1, so it must still be present.
		assertNotNull(cache.getSession("e4"));
	}

}
