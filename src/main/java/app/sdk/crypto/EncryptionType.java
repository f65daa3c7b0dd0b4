/*
 * Two encryption choices, DEFAULT and APP, with no behaviour of their own.
 */
package app.sdk.crypto;

public enum EncryptionType {
  DEFAULT,
  APP
}
