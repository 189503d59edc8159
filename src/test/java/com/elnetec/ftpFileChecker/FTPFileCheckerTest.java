/*
 * Runs the FTP file checker through MonitorHost against an in-memory FTP server, checking the
 * message and FileExists measure for a missing directory, a non-empty file, an empty file and a
 * missing file.
 */
package com.elnetec.ftpFileChecker;

import static org.junit.Assert.*;

import org.junit.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.*;

public class FTPFileCheckerTest {
	private final FakeFtpServer server = new FakeFtpServer();

	@Test
	public void reportsSizeAndFileExists() throws Exception {
		// Port 0 lets the server pick a free port, which check reads back for each run.
		server.setServerControlPort(0);
		server.addUserAccount(new UserAccount("user", "pass", "/"));
		UnixFakeFileSystem files = new UnixFakeFileSystem();
		server.setFileSystem(files);
		server.start();
		// No /reports directory exists yet, so the run must throw.
		assertThrows(Exception.class, () -> check("x"));
		files.add(new FileEntry("/reports/daily.csv", "twelve bytes"));
		files.add(new FileEntry("/reports/empty.csv"));
		// "twelve bytes" is 12 characters, giving size 12 and measure 1.0.
		assertEquals("file size: 12, FileExists 1.0", check("daily.csv"));
		assertEquals("file size: 0, FileExists 0.0", check("empty.csv"));
		Thread.sleep(500);
		assertEquals("file size: 0, FileExists 0.0", check("missing.csv"));
		assertTrue(server.numberOfSessions() < 2);
	}

	private String check(String filename) throws Exception {
		return MonitorHost.run("host=localhost", "port=" + server.getServerControlPort(), "username=user",
				"password=pass", "directory=reports", "filename=" + filename);
	}
}
