// Stands in for com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler (the adapter that hands its rows to
// StickyLayoutManager) under the invented name app.headers.AdapterItem. The code calls none of its members
// (TransactionListAdapter implements it with its rows in `items`), so it is a plain marker here.
package app.headers;

public interface AdapterItem {
}
