// Stands in for com.brandongogetap.stickyheaders.exposed.StickyHeader (marker of a row that is a section header)
// under the invented name app.headers.RowItem (TransactionListAdapter.HeaderItem implements it).
package app.headers;

public interface RowItem {
}
