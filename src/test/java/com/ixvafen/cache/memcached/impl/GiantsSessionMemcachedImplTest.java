/*
 * Tests the memcached session cache. A stored session's attribute survives the round trip, and
 * removal makes the session unreadable. A one-second interval makes the session disappear after a
 * wait.
 */
package com.ixvafen.cache.memcached.impl;

import static org.junit.Assert.*;

import com.ixvafen.cache.core.session.GiantsSession;
import com.ixvafen.cache.memcached.test.BUser;

import org.junit.Test;

public class GiantsSessionMemcachedImplTest {

	/**
	 * The nanoTime suffix gives each test object a fresh key, so a run does not read sessions left
	 * by earlier runs.
	 */
	private GiantsSession session = new GiantsSession("m" + System.nanoTime());

	@Test
	public void putGetRemove() throws Exception {
		GiantsSessionMemcachedImpl cache = new GiantsSessionMemcachedImpl();
		session.setAttribute("user", new BUser("alice", 30));
		cache.putSession(session);
		// Compares by name because the session comes back through memcached serialization, not as
		// the same object.
		assertEquals("alice", ((BUser) cache.getSession(session.getId()).getAttribute("user")).getName());
		cache.removeSession(session);
		assertNull(cache.getSession(session.getId()));
	}

	@Test
	public void sessionExpiresAfterMaxInactiveInterval() throws Exception {
		GiantsSessionMemcachedImpl cache = new GiantsSessionMemcachedImpl();
		session.setMaxInactiveInterval(1);
		cache.putSession(session);
		assertNotNull(cache.getSession(session.getId()));
		// Waits 2.5 s, past the 1 s interval set above.
		Thread.sleep(2500);
		assertNull(cache.getSession(session.getId()));
	}

}
