package app.resources;

/**
 * Declares no members and is used only as a type.
 */
public class JsAlertOwner {

}
