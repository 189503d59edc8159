// Stand-in for the monitoring server: runs the plug-in once.
package com.elnetec.ftpFileChecker;

import com.dynatrace.diagnostics.pdk.*;

public class MonitorHost {
	public static void main(String[] args) throws Exception {
		System.out.println(run(args));
	}

	public static String run(String... args) throws Exception {
		MonitorEnvironment env = new MonitorEnvironment();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			env.put(pair[0], pair[1]);
		}
		Monitor monitor = new FTPFileChecker();
		monitor.setup(env);
		Status status = monitor.execute(env);
		monitor.teardown(env);
		return status.shortMessage + ", FileExists " + env.measure.value;
	}
}
