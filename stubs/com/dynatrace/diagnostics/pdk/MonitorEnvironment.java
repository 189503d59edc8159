// Stand-in: the monitoring server's plug-in API.
package com.dynatrace.diagnostics.pdk;

import java.util.*;

public class MonitorEnvironment extends HashMap<String, String> {
	public final MonitorMeasure measure = new MonitorMeasure();
	public String getConfigString(String key) { return get(key); }
	public String getConfigPassword(String key) { return get(key); }
	/**
	 * Both arguments are ignored here, whereas the real server returns the measures subscribed for
	 * that group and metric.
	 */
	public Collection<MonitorMeasure> getMonitorMeasures(String group, String metric) { return List.of(measure); }
}
