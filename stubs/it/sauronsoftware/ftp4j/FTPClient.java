// FTP client replacement over Apache Commons Net.
package it.sauronsoftware.ftp4j;

import java.io.IOException;

public class FTPClient extends org.apache.commons.net.ftp.FTPClient {
	/**
	 * Returns true on success, whereas ftp4j's login returns nothing; both throw FTPException when
	 * the login is refused.
	 */
	public boolean login(String username, String password) throws IOException {
		if (!super.login(username, password)) throw new FTPException(getReplyString());
		return true;
	}

	public void changeDirectory(String path) throws IOException {
		if (!changeWorkingDirectory(path)) throw new FTPException(getReplyString());
	}

	public long fileSize(String path) throws IOException {
		setFileType(BINARY_FILE_TYPE);
		String size = getSize(path);
		if (size == null) throw new FTPException(getReplyString());
		return Long.parseLong(size);
	}

	public void disconnect(boolean sendQuit) throws IOException {
		try { if (sendQuit) logout(); } finally { disconnect(); }
	}
}
