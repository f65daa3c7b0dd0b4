/*
 * Immutable set of query arguments: a required projection, an optional where clause, grouping,
 * group filter, sort order and a row limit.
 */
package sdk.storage;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParams {
    public final String[] projection;
    public final WhereClause where;
    public final String groupBy;
    public final String having;
    public final String sortOrder;
    public final int limit;

    /**
     * Bits of i pick defaults: 4 nulls groupBy, 8 nulls having, 16 nulls sortOrder and 32 sets
     * limit to -1; e.g. i = 36 keeps having and sortOrder but gives a null groupBy and a limit of
     * -1. Only projection is null-checked, so where may be null.
     */
    public QueryParams(String[] projection, WhereClause where, String groupBy, String having, String sortOrder, int limit, int i) {
        groupBy = (i & 4) != 0 ? null : groupBy;
        having = (i & 8) != 0 ? null : having;
        sortOrder = (i & 16) != 0 ? null : sortOrder;
        limit = (i & 32) != 0 ? -1 : limit;
        Intrinsics.checkNotNullParameter(projection, "projection");
        this.projection = projection;
        this.where = where;
        this.groupBy = groupBy;
        this.having = having;
        this.sortOrder = sortOrder;
        this.limit = limit;
    }
}
