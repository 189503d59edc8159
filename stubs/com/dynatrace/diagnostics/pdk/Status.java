// Stand-in: the monitoring server's plug-in API.
package com.dynatrace.diagnostics.pdk;

public class Status {
	public enum StatusCode { Success }
	public String shortMessage;
	public Status() {}
	public Status(StatusCode code) {}
	public void setShortMessage(String message) { shortMessage = message; }
}
