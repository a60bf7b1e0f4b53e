package com.nornezo.upm.commons.mapper;

/**
 * Marker that the MyBatis mappers extend, typed by the entity that they map.
 */
public interface IMybatisMapper<T> {

}
