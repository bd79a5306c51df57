/*
 * Subclass of User that adds nothing and passes name and age up.
 */
package com.ixvafen.cache.memcached.test;

public class BUser extends User {

	public BUser(String name, Integer age) {
		super(name, age);
	}
}
