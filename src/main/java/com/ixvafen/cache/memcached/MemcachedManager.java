/*
 * Reads memcached.xml from the classpath on every call. For each client element it sets up and
 * starts a SockIOPool named by the element's name attribute, using the servers in its
 * comma-separated servers attribute. getMemcachedClient only names a pool, so it relies on
 * initialize having set that pool up. The method is synchronized so two concurrent callers cannot
 * both set up one pool.
 */
package com.ixvafen.cache.memcached;

import com.ixvafen.xmlmapping.config.exception.XmlMapException;
import com.ixvafen.xmlmapping.exception.XMLParseException;
import com.ixvafen.xmlmapping.exception.XmlDataException;
import com.whalin.MemCached.SockIOPool;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <ul>
 * memcached连接池管理
 * </ul>
 */
public class MemcachedManager {

	public static synchronized void initialize() throws XmlMapException,
			XmlDataException, XMLParseException {
		InputStream in = MemcachedManager.class.getResourceAsStream("/memcached.xml");
		// A missing file is reported as XmlMapException that carries the file name.
		if (in == null) {
			throw new XmlMapException("memcached.xml");
		}
		NodeList clients;
		// Any parser-configuration, I/O or parse failure is wrapped in XMLParseException.
		try {
			clients = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(in).getElementsByTagName("client");
		} catch (Exception e) {
			throw new XMLParseException(e);
		}
		for (int i = 0; i < clients.getLength(); i++) {
			Element client = (Element) clients.item(i);
			String name = client.getAttribute("name");
			String servers = client.getAttribute("servers");
			// A client element without a servers attribute yields an empty string, e.g. a client
			// named a with no servers attribute fails with message a.
			if (servers.isEmpty()) {
				throw new XmlDataException(name);
			}
			SockIOPool pool = SockIOPool.getInstance(name);
			// A pool that is already initialized is left as is, so calling initialize again does
			// not change its servers.
			if (!pool.isInitialized()) {
				// Splits on commas only, e.g. "h1:11211,h2:11211" gives two servers, and
				// surrounding spaces are kept.
				pool.setServers(servers.split(","));
				pool.initialize();
			}
		}
	}

	/**
	 * Builds a new client on each call.
	 */
	public static MemcachedClient getMemcachedClient(String name) {
		return new MemcachedClient(name);
	}

}
