/*
 * Exception that a status code listener's check may throw to reject a response, carrying only a
 * message.
 */
package de.briletro.http.simplerequest.exception;

public class StatusCodeException extends SimpleHTTPRequestException {
    private static final long serialVersionUID = -3090769510762425491L;

    public StatusCodeException(String message) {
        super(message);
    }
}
