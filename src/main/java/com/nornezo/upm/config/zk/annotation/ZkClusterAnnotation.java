package com.nornezo.upm.config.zk.annotation;

import com.nornezo.upm.config.zk.enums.ZClusterEnums;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注册中心集群监听注解
 * 若有新的接入方只需在实体类上注解接入方所对应的具体的集群
 * 
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ZkClusterAnnotation {

	/**
	 * 当前项目所属集群
	 * @return
	 */
	public ZClusterEnums myParentCluster();
	
	/**
	 * 项目名称
	 * @return
	 */
	public String myServiceName();
	
	/**
	 * 服务监听集群
	 * @return
	 */
	public ZClusterEnums[] watchClusters();
	
}
