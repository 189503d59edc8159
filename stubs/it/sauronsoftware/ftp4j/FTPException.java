// FTP client replacement over Apache Commons Net.
package it.sauronsoftware.ftp4j;

/**
 * An IOException without a reply code; ftp4j's extends Exception.
 */
public class FTPException extends java.io.IOException {
	public FTPException(String message) { super(message); }
}
