// Stand-in for androidx.sqlite.SQLiteStatement (e = step).
package unnamed;

import android.database.Cursor;

public final class SQLiteStatement extends DbStatement {
    public SQLiteStatement(Cursor cursor) {
        super(cursor);
    }

    public boolean e() {
        return step();
    }
}
