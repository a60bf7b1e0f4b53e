/*
 * Single-method callback that receives a znode string and a list of child strings.
 */
package com.nornezo.upm.config.zk.wachter;

import java.util.List;

public interface IZKWatcherProcess {

	public void watcher(String zNode, List<String> childs);
	
}
