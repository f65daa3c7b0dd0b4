/*
 * Receives the date picked in a date dialog, or its cancellation.
 */
package app.dialog.callback;

public interface DateDialogCallback {

     void onDateSelected(int year, int monthOfYear, int dayOfMonth);

     void onDateDialogCancelled();
}
