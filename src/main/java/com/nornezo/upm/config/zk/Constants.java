/*
 * Shared ZooKeeper constants: the delimiter used to build znode paths, naming enums, connection
 * settings and the local classpath root.
 */
package com.nornezo.upm.config.zk;

import java.net.URI;

public final class Constants {
	
	// 分隔符
	public static final String ZNODE_PATH_DELIMITER = "/";
	
	// 顶层节点名称枚举
	public enum ZNODE_TOP_LEVER {
		configuration, nameService;
	}
	
	// 应用名称枚举
	public enum ZNODE_TWO_LEVER {
		um, cms, pay, sys;
	}
	
	/**
	 * UM配置文件需要的配置项
	 */
	public enum UM_NEED_PROPS {
		verify_code;
	}
	
	public static final String ZK_SERVER_IP = "10.99.81.56";

	public static final String ZK_SERVER_PORT = "2181";
	
	public static final int ZK_SERVER_TIMEOUT = 40000;
	
	/**
	 * Resolves the classpath root URL to a file-system path; going through URI decodes escapes
	 * such as %20 in directory names.
	 */
	public static final String CURRENTPROJECTPHYSICSPATH = URI.create(Constants.class.getResource("/").toString()).getPath();
	
}
