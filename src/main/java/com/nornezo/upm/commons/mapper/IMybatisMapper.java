/*
 * Empty generic interface with one type parameter and no methods.
 */
package com.nornezo.upm.commons.mapper;

public interface IMybatisMapper<T> {

}
