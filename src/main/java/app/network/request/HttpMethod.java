/*
 * The HTTP verbs a request can use.
 */
package app.network.request;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
