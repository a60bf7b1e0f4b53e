/*
 * Service contract for reading all stored config entries and updating one entry's value, remark
 * and timestamp by key.
 */
package com.nornezo.upm.config.service;

import com.nornezo.upm.config.bo.DBConfig;

import java.util.Date;
import java.util.List;

public interface ConfigService {

	public List<DBConfig> getConfigValue();
	
	public int update(String key, String value, String remark, Date updatetime);
}
