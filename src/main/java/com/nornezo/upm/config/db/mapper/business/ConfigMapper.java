package com.nornezo.upm.config.db.mapper.business;

import com.nornezo.upm.commons.mapper.IMybatisMapper;
import com.nornezo.upm.config.bo.DBConfig;

import java.util.List;
import java.util.Map;

public interface ConfigMapper extends IMybatisMapper<DBConfig> {
	
	/**
	 * Returns the number of rows changed, so 0 means no row matched.
	 */
	public int modify(Map<String, Object> configMap);

	public List<DBConfig> getValue();

}
