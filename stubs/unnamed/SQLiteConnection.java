// Stand-in for androidx.sqlite.SQLiteConnection (b = prepare).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection extends DbConnection {
    public SQLiteConnection(SQLiteDatabase db) {
        super(db);
    }

    /**
     * Unlike androidx prepare, which compiles a statement for binding and stepping, this wraps a
     * rawQuery cursor opened with no selection arguments.
     */
    public SQLiteStatement b(String sql) {
        return new SQLiteStatement(db.rawQuery(sql, null));
    }
}
