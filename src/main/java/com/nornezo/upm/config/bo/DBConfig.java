/*
 * Read-only holder for one configuration row (key, value, remark and last update time), exposed
 * only through getters.
 */
package com.nornezo.upm.config.bo;

import java.util.Date;

public class DBConfig {

	private String key;

	private String value;

	private String remark;

	private Date updatetime;

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public String getRemark() {
		return remark;
	}

	public Date getUpdatetime() {
		return updatetime;
	}
}
