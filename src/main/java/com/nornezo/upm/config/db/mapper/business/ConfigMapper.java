/*
 * MyBatis mapper for the config table: modify rewrites one row's value, remark and update time by
 * key, and getValue loads all rows as DBConfig objects.
 */
package com.nornezo.upm.config.db.mapper.business;

import com.nornezo.upm.commons.mapper.IMybatisMapper;
import com.nornezo.upm.config.bo.DBConfig;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.List;
import java.util.Map;

public interface ConfigMapper extends IMybatisMapper<DBConfig> {
	
	/**
	 * The map must hold value, remark, updatetime and key entries; the int result is the number of
	 * rows changed, so 0 means no row matched.
	 */
	@Update("update config set value = #{value}, remark = #{remark}, updatetime = #{updatetime} where `key` = #{key}")
	public int modify(Map<String, Object> configMap);

	@Select("select * from config")
	public List<DBConfig> getValue();

}
