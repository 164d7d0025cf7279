// Stand-in for androidx.sqlite.SQLiteStatement under its obfuscated name eq2 (e = step).
package unnamed;

import android.database.Cursor;

public final class eq2 extends DbStatement {
    public eq2(Cursor cursor) {
        super(cursor);
    }

    public boolean e() {
        return step();
    }
}
