// Stand-in for androidx.sqlite.SQLiteConnection over a platform SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DbConnection {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        // Runs the query at once, with no bindings.
        return new DbStatement(db.rawQuery(sql, null));
    }
}
