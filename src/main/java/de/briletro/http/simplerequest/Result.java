package de.briletro.http.simplerequest;

/** use this class to access the result of a request - to be implemented by the using application */
public abstract class Result {
}
