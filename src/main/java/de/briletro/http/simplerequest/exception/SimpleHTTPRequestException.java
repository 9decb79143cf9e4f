package de.briletro.http.simplerequest.exception;

/** base of the exceptions of this library */
public class SimpleHTTPRequestException extends Exception {
    /**
     * Fixed value keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = 5262130459211627458L;

    public SimpleHTTPRequestException(String message) {
        super(message);
    }
}
