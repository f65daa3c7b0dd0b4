/*
 * Declares an empty abstract class, which cannot itself be instantiated.
 */
package app.edittext.label.base;

public abstract class ViewHelperBase {
}
