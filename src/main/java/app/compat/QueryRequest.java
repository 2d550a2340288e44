/*
 * Pairs SQL text with its bind arguments in order; the array is stored, not copied.
 */
package app.compat;

// A query and the values bound to its parameters.
public final class QueryRequest {
    public final String sql;
    public final String[] args;

    public QueryRequest(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }
}
