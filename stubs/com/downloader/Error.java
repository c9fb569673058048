// Stand-in for PRDownloader (not served here): why a download failed: the server answered with
// an error status, or the connection / file failed with an exception (getConnectionException).
package com.downloader;

public class Error {
    private final int responseCode;
    private final String serverErrorMessage;
    private final Exception connectionException;

    Error(int responseCode, String serverErrorMessage, Exception connectionException) {
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public Exception getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return connectionException != null
                ? "Error{connection: " + connectionException + "}"
                : "Error{server: " + responseCode + " " + serverErrorMessage + "}";
    }
}
