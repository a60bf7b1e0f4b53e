/*
 * Lists the registration clusters, each constant carrying its node path under the cluster tree,
 * e.g. CMS_CLUSTER holds "/cluster/cms".
 */
package com.nornezo.upm.config.zk.enums;

import com.nornezo.upm.config.zk.common.ZNodePathConstants;

/**
 * 集群枚举
 * 若要添加新的集群则在枚举中添加集群配置即可
 * 
 */
public enum ZClusterEnums {

	CMS_CLUSTER(ZNodePathConstants.CLUSTER_CMS),
	PAY_CLUSTER(ZNodePathConstants.CLUSTER_PAY),
	UM_CLUSTER(ZNodePathConstants.CLUSTER_UM);
	
	ZClusterEnums(String _clusterPath) {
		this.clusterPath = _clusterPath;
	}
	
	private String clusterPath;

	public String getClusterPath() {
		return clusterPath;
	}
}
