/*
 * Connects to ZooKeeper, announces a service as an ephemeral child of its parent cluster node, and
 * reports the children of each watched cluster node to the process. The constructor blocks until
 * the connection event and builds each cluster path node by node. It then calls watch once per
 * watched cluster. Each watch hands the current child list to process.watcher and sets itself
 * again when the children change. Closing the session removes the ephemeral node, which fires the
 * watches of other registers on that cluster.
 */
package com.nornezo.upm.config.zk.wachter;

import com.nornezo.upm.config.zk.Constants;
import com.nornezo.upm.config.zk.annotation.ZkClusterAnnotation;
import com.nornezo.upm.config.zk.enums.ZClusterEnums;

import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.Watcher.Event.EventType;
import org.apache.zookeeper.ZooDefs.Ids;
import org.apache.zookeeper.ZooKeeper;

import java.util.concurrent.CountDownLatch;

// Registers an annotated IZKWatcherProcess and watches its clusters
public class ZKWatcherRegister implements AutoCloseable {

	private final ZooKeeper zooKeeper;

	public ZKWatcherRegister(IZKWatcherProcess process) throws Exception {
		// Without this annotation on the process class, cluster is null and the constructor fails
		// with a NullPointerException once connected.
		ZkClusterAnnotation cluster = process.getClass().getAnnotation(ZkClusterAnnotation.class);
		CountDownLatch connected = new CountDownLatch(1);
		// The zk.server system property overrides the host and port built from Constants; the test
		// points it at an embedded server.
		String server = System.getProperty("zk.server", Constants.ZK_SERVER_IP + ":" + Constants.ZK_SERVER_PORT);
		// The session's first event is its connection
		zooKeeper = new ZooKeeper(server, Constants.ZK_SERVER_TIMEOUT, event -> connected.countDown());
		// Waits with no timeout, so nodes are created only after the session is connected.
		connected.await();
		String parent = cluster.myParentCluster().getClusterPath();
		createPersistent(parent);
		// The node lives only as long as this session; a second register with the same service
		// name under the same parent gets a NodeExistsException here.
		zooKeeper.create(parent + Constants.ZNODE_PATH_DELIMITER + cluster.myServiceName(), null, Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
		for (ZClusterEnums watched : cluster.watchClusters()) {
			createPersistent(watched.getClusterPath());
			watch(process, watched.getClusterPath());
		}
	}

	// Creates the missing nodes of the path
	private void createPersistent(String path) throws KeeperException, InterruptedException {
		String node = "";
		// substring(1) drops the leading delimiter so that split gives no empty first name; for
		// /cluster/cms the loop creates /cluster, then /cluster/cms.
		for (String name : path.substring(1).split(Constants.ZNODE_PATH_DELIMITER)) {
			node += Constants.ZNODE_PATH_DELIMITER + name;
			try {
				zooKeeper.create(node, null, Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
			} catch (KeeperException.NodeExistsException e) {
				// made before
			}
		}
	}

	// A watch fires once, so each read sets it again
	private void watch(IZKWatcherProcess process, String path) {
		try {
			process.watcher(path, zooKeeper.getChildren(path, event -> {
				// Other event types, such as deletion of the node or a connection-state event,
				// stop the cycle.
				if (event.getType() == EventType.NodeChildrenChanged) {
					watch(process, path);
				}
			}));
		} catch (KeeperException | InterruptedException e) {
			// When re-armed from a watch, this runs on the ZooKeeper event thread, so the
			// exception lands there rather than with the constructor's caller.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void close() throws InterruptedException {
		// Ends the session, which deletes the ephemeral service node.
		zooKeeper.close();
	}
}
