/*
 * Selection string and its argument array for a filtered query; neither is checked, so either may
 * be null.
 */
package sdk.storage;

public final class WhereClause {
    public final String selection;
    public final String[] selectionArgs;

    public WhereClause(String selection, String[] selectionArgs) {
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }
}
