package app.resources;


/**
 * Process-wide static switch; false until some caller sets it.
 */
public class PaymentFlags {

    public static boolean enabled = false;

}
