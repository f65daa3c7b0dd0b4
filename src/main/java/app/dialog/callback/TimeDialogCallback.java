/*
 * Receives the hour and minute picked in a time dialog, or its cancellation.
 */
package app.dialog.callback;

public interface TimeDialogCallback {

     void onTimeSelected(int hourOfDay, int minute);

     void onTimeDialogCancelled();
}
