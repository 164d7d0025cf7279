// Stand-in for androidx.sqlite.SQLiteStatement: steps through the rows of a cursor.
package unnamed;

import android.database.Cursor;

/**
 * Offers no bind or reset, unlike SQLiteStatement.
 */
public class DbStatement implements AutoCloseable {
    public final Cursor cursor;

    public DbStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
