package de.briletro.http.simplerequest;

import de.briletro.http.simplerequest.request.Method;

import java.util.Collections;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.NameValuePair;

/** wraps the information about a request to be made - to be provided by the using application */
public abstract class Request {
    public abstract Method getHttpMethod();

    public abstract String getEndpointUrl();

    /**
     * Defaults to no parameters; override to send name-value pairs with the request.
     */
    public List<NameValuePair> getHttpParams() {
        return Collections.emptyList();
    }

    /**
     * Defaults to no headers; the shared empty list is immutable, so subclasses return their own
     * list.
     */
    public List<Header> getHttpHeader() {
        return Collections.emptyList();
    }
}
