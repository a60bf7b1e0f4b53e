/*
 * Thin service over ConfigMapper: reads go straight to the mapper's getValue, and updates pack
 * their four arguments into a map that the mapper's modify call receives.
 */
package com.nornezo.upm.config.service.impl;

import com.nornezo.upm.config.bo.DBConfig;
import com.nornezo.upm.config.db.mapper.business.ConfigMapper;
import com.nornezo.upm.config.service.ConfigService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigServiceImpl implements ConfigService {

	private final ConfigMapper configMapper;

	public ConfigServiceImpl(ConfigMapper configMapper) {
		this.configMapper = configMapper;
	}

	@Override
	public List<DBConfig> getConfigValue() {
		return configMapper.getValue();
	}

	@Override
	public int update(String key, String value, String remark, Date updatetime) {
		// The key strings must match the parameter names the modify statement reads; null
		// arguments are still put, so the map always holds four entries.
		Map<String, Object> configMap = new HashMap<>();
		configMap.put("key", key);
		configMap.put("value", value);
		configMap.put("remark", remark);
		configMap.put("updatetime", updatetime);
		// Returns modify's count; the test expects 1 for an existing key and 0 for a missing one.
		return configMapper.modify(configMap);
	}
}
