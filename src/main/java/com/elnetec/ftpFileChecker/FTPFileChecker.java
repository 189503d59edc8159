/*
 * Reports to Dynatrace whether a file exists on an FTP server. setup copies the configuration into
 * instance fields, and execute reads them on every run, so setup must run first. execute connects,
 * logs in, changes directory if one is set and asks for the file's size. It then writes 1 or 0 to
 * each FileExists measure and disconnects.
 */
package com.elnetec.ftpFileChecker;

import com.dynatrace.diagnostics.pdk.Monitor;
import com.dynatrace.diagnostics.pdk.MonitorEnvironment;
import com.dynatrace.diagnostics.pdk.MonitorMeasure;
import com.dynatrace.diagnostics.pdk.Status;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPException;

import java.util.Collection;
import java.util.logging.Logger;

public class FTPFileChecker implements Monitor {
	private static String HOST = "host";
	private static String PORT = "port";
	private static String USERNAME = "username";
	private static String PASSWORD = "password";
	private static String DIRECTORY = "directory";
	private static String FILENAME = "filename";

	private final static Logger log = Logger.getLogger(FTPFileChecker.class
			.getName());

	private String host, port, username, password, directory, filename;

	public Status setup(MonitorEnvironment env) throws Exception {
		host = env.getConfigString(HOST);
		// The port stays a string until execute parses it, so a non-numeric value fails only when
		// execute runs.
		port = env.getConfigString(PORT) == null ? "21" : env.getConfigString(PORT);
		username = env.getConfigString(USERNAME);
		password = env.getConfigPassword(PASSWORD);
		directory = env.getConfigString(DIRECTORY);
		filename = env.getConfigString(FILENAME);

		return new Status(Status.StatusCode.Success);
	}

	public Status execute(MonitorEnvironment env) throws Exception {
		Status status = new Status();
        long fileSize = 0;

        //create and connect FTP client
		FTPClient client = new FTPClient();
        client.connect(host, Integer.parseInt(port));
		// The try starts after connect, so disconnect runs whenever connect succeeded, even if
		// login or a later step throws.
		try {
        client.login(username, password);
        
        //set directory if needed
        if (directory.length() > 0) {
        	client.changeDirectory(directory);
        }
        
        log.info("Connected to FTP Server.");
        
        //get the measure from dynatrace and set the file size
		Collection<MonitorMeasure> measures = env.getMonitorMeasures("FTPFileCheckerMetrics", "FileExists");

		try {
	        fileSize = client.fileSize(filename); 
		} catch (FTPException e) {
			fileSize = 0;
		}
        status.setShortMessage("file size: " + fileSize);
        
		// set metric value
		if (measures != null)
			for (MonitorMeasure measure : measures) {
				// An existing empty file also has size 0 and is reported as 0, like a missing one.
				if (fileSize > 0) {
					measure.setValue(1);
				} else {
					measure.setValue(0);
				}
			}
		
		} finally {
			// Passing true sends a QUIT command before the connection closes.
			client.disconnect(true);
		}
		return status;
	}

	
	
	public void teardown(MonitorEnvironment env) throws Exception {
	}
}
