package de.briletro.http.simplerequest.request;

/** Enum for HTTP methods */
public enum Method {
    /**
     * Only these two HTTP methods are defined.
     */
    GET,
    POST
}
