/*
 * Receives the id of the item picked in a dialog, or its cancellation.
 */
package app.dialog.callback;

public interface ItemDialogCallback {

     void onItemSelected(long id);

     void onDialogCancelled();


}
