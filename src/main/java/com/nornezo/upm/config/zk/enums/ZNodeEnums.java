/*
 * Names individual configuration znodes, each path formed as the CMS config node plus a leaf name,
 * e.g. CMS_TIMEOUT is "/config/cms/timeout".
 */
package com.nornezo.upm.config.zk.enums;

import com.nornezo.upm.config.zk.Constants;
import com.nornezo.upm.config.zk.common.ZNodePathConstants;

public enum ZNodeEnums {
	
	CMS_TIMEOUT(ZNodePathConstants.CONFIG_CMS + Constants.ZNODE_PATH_DELIMITER 
			+ "timeout"),
	/**
	 * The leaf comes from the UM_NEED_PROPS constant's name, giving "/config/cms/verify_code";
	 * renaming that constant changes this path.
	 */
	CMS_VERIFY_CODE(ZNodePathConstants.CONFIG_CMS + Constants.ZNODE_PATH_DELIMITER 
	+ Constants.UM_NEED_PROPS.verify_code.name()),	
	CMS_PUBLICKEY(ZNodePathConstants.CONFIG_CMS + Constants.ZNODE_PATH_DELIMITER 
	+ "publickey");
	
	
	ZNodeEnums(String _path) {
		this.path = _path;
	}
	
	private String path;

	public String getPath() {
		return path;
	}
}
