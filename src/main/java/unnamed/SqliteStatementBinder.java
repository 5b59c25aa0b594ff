/*
 * Adapts an Android SQLiteProgram to ii5, forwarding each bind, clear and close call directly to
 * the wrapped statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements ii5 {
    public final SQLiteProgram statement;

    public SqliteStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override // unnamed.ii5
    public final void close() {
        this.statement.close();
    }

    @Override // unnamed.ii5
    public final void d(int index, long value) {
        // Indices pass through unchanged; SQLiteProgram counts them from 1.
        this.statement.bindLong(index, value);
    }

    @Override // unnamed.ii5
    public final void e(double value, int index) {
        // Takes the value before the index, unlike the other binders, yet still passes the index
        // first to bindDouble.
        this.statement.bindDouble(index, value);
    }

    @Override // unnamed.ii5
    public final void f(int index) {
        this.statement.bindNull(index);
    }

    @Override // unnamed.ii5
    public final void g() {
        this.statement.clearBindings();
    }

    @Override // unnamed.ii5
    public final void j(int index, String value) {
        // A null string throws NullPointerException here, from getClass, before bindString is
        // reached.
        value.getClass();
        this.statement.bindString(index, value);
    }

    @Override // unnamed.ii5
    public final void v(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }
}
