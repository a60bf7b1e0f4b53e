/*
 * Command-line demo wiring MyBatis and ZooKeeper together. main builds ConfigServiceImpl over a
 * ConfigMapper from mybatis-config.xml, updates one row from its three arguments and prints every
 * row. It then registers itself in the cms cluster while watching cms and um. The
 * ZKWatcherRegister test also uses it as a second service named example.
 */
package com.nornezo.upm.config;

import com.nornezo.upm.config.db.mapper.business.ConfigMapper;
import com.nornezo.upm.config.service.impl.ConfigServiceImpl;
import com.nornezo.upm.config.zk.annotation.ZkClusterAnnotation;
import com.nornezo.upm.config.zk.enums.ZClusterEnums;
import com.nornezo.upm.config.zk.wachter.IZKWatcherProcess;
import com.nornezo.upm.config.zk.wachter.ZKWatcherRegister;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

import java.util.Date;
import java.util.List;

// Updates an entry, lists all, watches ZooKeeper until Enter
@ZkClusterAnnotation(myParentCluster = ZClusterEnums.CMS_CLUSTER, myServiceName = "example",
		watchClusters = {ZClusterEnums.CMS_CLUSTER, ZClusterEnums.UM_CLUSTER})
public class Example implements IZKWatcherProcess {

	public static void main(String[] args) throws Exception {
		// openSession(true) auto-commits, so the update is stored without an explicit commit.
		ConfigServiceImpl service = new ConfigServiceImpl(new SqlSessionFactoryBuilder()
				.build(Resources.getResourceAsStream("mybatis-config.xml")).openSession(true).getMapper(ConfigMapper.class));
		// args must hold key, value and remark in that order; fewer than three throws
		// ArrayIndexOutOfBoundsException.
		System.out.println("updated " + service.update(args[0], args[1], args[2], new Date()));
		service.getConfigValue().forEach(c -> System.out.println(c.getKey() + " = " + c.getValue() + ", " + c.getRemark() + ", " + c.getUpdatetime()));
		try (ZKWatcherRegister register = new ZKWatcherRegister(new Example())) {
			System.in.read();
		}
	}

	// Called once per watched cluster at start, then again after each child change.
	public void watcher(String zNode, List<String> childs) {
		System.out.println(zNode + " " + childs);
	}
}
