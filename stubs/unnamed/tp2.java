// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name tp2 (b = prepare).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class tp2 extends DbConnection {
    public tp2(SQLiteDatabase db) {
        super(db);
    }

    public eq2 b(String sql) {
        return new eq2(db.rawQuery(sql, null));
    }
}
