/*
 * Serializable in-memory HttpSession that can be stored in a cache and read back. Its state is
 * only an id, a creation time taken at construction, a max inactive interval and a synchronized
 * attribute table. The legacy value methods delegate to the attribute methods. invalidate only
 * empties the attribute table.
 */
package com.ixvafen.cache.core.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

/**
 * <ul>
 * 可缓存的Session
 * </ul>
 */
public class GiantsSession implements HttpSession, Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * Captured once when the object is built; no method here changes it.
	 */
	private long creationTime = System.currentTimeMillis();

	/**
	 * Stays -1 until setMaxInactiveInterval is called.
	 */
	private int maxInactiveInterval = -1;

	/**
	 * Hashtable rejects null keys and values, so setAttribute with a null name or value throws
	 * NullPointerException instead of removing the attribute.
	 */
	private Hashtable<String, Object> attributes = new Hashtable<String, Object>();

	public GiantsSession(String id) {
		this.id = id;
	}

	public long getCreationTime() {
		return creationTime;
	}

	public String getId() {
		return id;
	}

	public long getLastAccessedTime() {
		return creationTime;
	}

	public ServletContext getServletContext() {
		return null;
	}

	public void setMaxInactiveInterval(int interval) {
		this.maxInactiveInterval = interval;
	}

	public int getMaxInactiveInterval() {
		return maxInactiveInterval;
	}

	public HttpSessionContext getSessionContext() {
		return null;
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public Object getValue(String name) {
		return getAttribute(name);
	}

	public Enumeration<String> getAttributeNames() {
		return attributes.keys();
	}

	/**
	 * Copies the current key enumeration into a new array; a session with no attributes gives a
	 * zero-length array.
	 */
	public String[] getValueNames() {
		return Collections.list(getAttributeNames()).toArray(new String[0]);
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public void putValue(String name, Object value) {
		setAttribute(name, value);
	}

	public void removeAttribute(String name) {
		attributes.remove(name);
	}

	public void removeValue(String name) {
		removeAttribute(name);
	}

	/**
	 * Clears the attributes only; the id, times and interval stay, and the object keeps accepting
	 * attributes afterwards.
	 */
	public void invalidate() {
		attributes.clear();
	}

	public boolean isNew() {
		return false;
	}

}
