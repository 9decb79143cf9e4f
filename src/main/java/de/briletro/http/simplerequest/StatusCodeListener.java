package de.briletro.http.simplerequest;

import de.briletro.http.simplerequest.exception.StatusCodeException;

/** register an Object of this class to gain access to the HTTP status code */
public abstract class StatusCodeListener {
    /**
     * Throw to reject a status code; the response text is passed as a mutable builder.
     */
    public abstract void checkStatusCode(int statusCode, StringBuilder responseText) throws StatusCodeException;
}
