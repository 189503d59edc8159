// Stand-in: the monitoring server's plug-in API.
package com.dynatrace.diagnostics.pdk;

public interface Monitor {
	Status setup(MonitorEnvironment env) throws Exception;
	Status execute(MonitorEnvironment env) throws Exception;
	void teardown(MonitorEnvironment env) throws Exception;
}
