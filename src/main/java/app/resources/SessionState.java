package app.resources;

/**
 * Holds no state; only referenced as PaymentGateway.session.
 */
public class SessionState {

}
