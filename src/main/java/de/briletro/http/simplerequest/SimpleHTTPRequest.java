/*
 * Sends one HTTP request described by a Request through a single Apache HttpClient held per
 * instance, reads the whole response body as text, lets an optional registered listener see the
 * status code and edit that text, then passes the result to the subclass's parseResult. A listener
 * takes effect only for calls made after it is registered.
 */
package de.briletro.http.simplerequest;

import de.briletro.http.simplerequest.exception.StatusCodeException;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/** sends a Request - to be extended by the using application */
public abstract class SimpleHTTPRequest {
    private final HttpClient httpClient = HttpClients.createDefault();

    private StatusCodeListener statusCodeListener;

    public void registerStatusCodeListener(StatusCodeListener statusCodeListener) {
        this.statusCodeListener = statusCodeListener;
    }

    protected abstract Result parseResult(String responseText);

    public Result execute(Request request) throws IOException, StatusCodeException {
        RequestBuilder requestBuilder = RequestBuilder.create(request.getHttpMethod().name())
                .setUri(request.getEndpointUrl())
                .addParameters(request.getHttpParams().toArray(new NameValuePair[0]));
        request.getHttpHeader().forEach(requestBuilder::addHeader);
        HttpResponse response = httpClient.execute(requestBuilder.build());
        // The body is wrapped in a StringBuilder so the listener can change it in place before
        // parsing.
        StringBuilder responseText = new StringBuilder(EntityUtils.toString(response.getEntity()));
        if (statusCodeListener != null) {
            // This is the only step here that can raise the declared StatusCodeException, so a
            // listener can stop execution before parseResult runs.
            statusCodeListener.checkStatusCode(response.getStatusLine().getStatusCode(), responseText);
        }
        return parseResult(responseText.toString());
    }
}
