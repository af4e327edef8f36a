// Stands in for androidx.room.util.TableInfo (Room is not a dependency) under an invented name: its
// foreign key rows as read from PRAGMA foreign_key_list (ForeignKeyWithSequence in Room: ordered by
// id, then sequence) and its Index (name, unique, columns, orders).
package roomschema

class TableInfo {
    class ForeignKey(
        val from: String,
        val id: Int,
        val sequence: Int,
        val to: String,
    ) : Comparable<ForeignKey> {
        override fun compareTo(other: ForeignKey): Int {
            val idCmp = id - other.id
            return if (idCmp == 0) sequence - other.sequence else idCmp
        }
    }

    class Index(
        val name: String,
        val unique: Boolean,
        val columns: List<String>,
        val orders: List<String>,
    )
}
