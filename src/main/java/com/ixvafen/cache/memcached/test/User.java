/*
 * Serializable sample user with a name and an age, so it can be held in a cached session; only the
 * name has a getter.
 */
package com.ixvafen.cache.memcached.test;

import java.io.Serializable;

/**
 * <ul>
 * 示例用户
 * </ul>
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private Integer age;

	public User(String name, Integer age) {
		this.name = name;
		this.age = age;
	}

	public String getName() {
		return name;
	}

}
