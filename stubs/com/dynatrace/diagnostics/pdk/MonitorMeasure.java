// Stand-in: the monitoring server's plug-in API.
package com.dynatrace.diagnostics.pdk;

public class MonitorMeasure {
	public double value;
	public void setValue(double value) { this.value = value; }
}
