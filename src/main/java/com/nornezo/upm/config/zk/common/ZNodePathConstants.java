/*
 * Builds fixed znode paths from the shared delimiter: a config tree and a cluster tree, each with
 * one child node per application name.
 */
package com.nornezo.upm.config.zk.common;

import com.nornezo.upm.config.zk.Constants;

public final class ZNodePathConstants {

	/**
	 * Interface fields are implicitly static and final, so these names act as constants visible
	 * only inside this class; for example CONFIG_TOP + "/" + CMS gives "/config/cms", and the
	 * cluster counterpart is "/cluster/cms".
	 */
	private interface APP_NAME {
		final static String CMS = "cms";

		final static String UM = "um";

		final static String PAY = "pay";
	}
	
	// 顶层目录配置节点
	public static final String CONFIG_TOP = Constants.ZNODE_PATH_DELIMITER + "config";
	
	// 顶层目录服务注册节点
	public static final String CLUSTER_TOP = Constants.ZNODE_PATH_DELIMITER + "cluster";
	
	// CMS配置数据存放节点
	public static final String CONFIG_CMS = CONFIG_TOP + Constants.ZNODE_PATH_DELIMITER + APP_NAME.CMS;
	
	// PAY配置数据存放节点
	public static final String CONFIG_PAY = CONFIG_TOP + Constants.ZNODE_PATH_DELIMITER + APP_NAME.PAY;
	
	// UM配置数据存放节点
	public static final String CONFIG_UM = CONFIG_TOP + Constants.ZNODE_PATH_DELIMITER + APP_NAME.UM;
	
	// cms服务注册存放节点
	public static final String CLUSTER_CMS = CLUSTER_TOP + Constants.ZNODE_PATH_DELIMITER + APP_NAME.CMS;
	
	// pay服务注册存放节点
	public static final String CLUSTER_PAY = CLUSTER_TOP + Constants.ZNODE_PATH_DELIMITER + APP_NAME.PAY;
	
	// um服务注册存放节点
	public static final String CLUSTER_UM = CLUSTER_TOP + Constants.ZNODE_PATH_DELIMITER + APP_NAME.UM;
}
