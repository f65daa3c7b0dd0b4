/*
 * Common type for a call's outcome, implemented by SuccessResult and ErrorResult.
 */
package app.network.request;

public interface ApiResult {}
