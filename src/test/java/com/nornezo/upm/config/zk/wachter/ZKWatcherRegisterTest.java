/*
 * Starts an embedded ZooKeeper server and checks the watch cycle. This class registers under the
 * um cluster and watches cms; an Example then joins and leaves cms. Each watcher call lands in a
 * blocking queue as path plus child list. take() waits for each call in order, so each assertion
 * checks the next notification.
 */
package com.nornezo.upm.config.zk.wachter;

import static org.junit.Assert.assertEquals;

import com.nornezo.upm.config.Example;
import com.nornezo.upm.config.zk.annotation.ZkClusterAnnotation;
import com.nornezo.upm.config.zk.enums.ZClusterEnums;

import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.Test;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Registering under um keeps this class's own node out of the cms child list it asserts.
 */
@ZkClusterAnnotation(myParentCluster = ZClusterEnums.UM_CLUSTER, myServiceName = "watching", watchClusters = ZClusterEnums.CMS_CLUSTER)
public class ZKWatcherRegisterTest implements IZKWatcherProcess {

	private final BlockingQueue<String> calls = new LinkedBlockingQueue<>();

	public void watcher(String zNode, List<String> childs) {
		calls.add(zNode + childs);
	}

	@Test(timeout = 30000)
	public void watcherSeesServicesJoinAndLeave() throws Exception {
		// Port 0 picks a free port; the second argument allows up to 10 client connections.
		ServerCnxnFactory factory = ServerCnxnFactory.createFactory(0, 10);
		factory.startup(new ZooKeeperServer(Files.createTempDirectory("zk").toFile(), Files.createTempDirectory("zk").toFile(), 2000));
		// Must be set before the constructors below read it.
		System.setProperty("zk.server", "127.0.0.1:" + factory.getLocalPort());
		try (ZKWatcherRegister register = new ZKWatcherRegister(this)) {
			assertEquals("/cluster/cms[]", calls.take());
			// Example also watches cms and prints its own calls; only this class's queue is
			// asserted.
			ZKWatcherRegister example = new ZKWatcherRegister(new Example());
			assertEquals("/cluster/cms[example]", calls.take());
			example.close();
			// Closing the example session deletes its ephemeral node, so the re-armed watch
			// reports an empty list.
			assertEquals("/cluster/cms[]", calls.take());
		}
		factory.shutdown();
	}
}
