package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The insert adapter a DAO implementation keeps in its `delegate` field: Room's EntityInsertAdapter
 * under the names the DAO lambdas call (insertReturning gives the new row id, replaceAll inserts a
 * list).
 */
abstract class InsertDelegate<T> : EntityInsertAdapter<T>() {
    fun insertReturning(connection: SQLiteConnection, entity: T): Long = insertAndReturnId(connection, entity)

    fun replaceAll(connection: SQLiteConnection, entities: Iterable<T>) = insert(connection, entities)
}

// Statement helpers shared by the hand-written DAO implementations.

/** Binds the values to parameters 1..n: null, text, real (Float, Double), integer (whole numbers, Boolean as 0/1). */
internal fun SQLiteStatement.bindValues(vararg values: Any?) = values.forEachIndexed { i, value ->
    when (value) {
        null -> bindNull(i + 1)
        is String -> bindText(i + 1, value)
        is Float -> bindDouble(i + 1, value.toDouble())
        is Double -> bindDouble(i + 1, value)
        is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
        is Number -> bindLong(i + 1, value.toLong())
        else -> throw IllegalArgumentException("Cannot bind $value")
    }
}

/** Runs a query with its parameters and maps every row. */
internal fun <T> SQLiteConnection.query(sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindValues(*args)
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(read(statement))
        rows
    }

/** Runs a statement that returns no rows. */
internal fun SQLiteConnection.execute(sql: String, vararg args: Any?) {
    prepare(sql).use { statement ->
        statement.bindValues(*args)
        statement.step()
    }
}

internal fun SQLiteStatement.column(name: String): Int = getColumnIndexOrThrow(this, name)

internal fun SQLiteStatement.long(name: String): Long = getLong(column(name))

internal fun SQLiteStatement.double(name: String): Double = getDouble(column(name))

internal fun SQLiteStatement.text(name: String): String = getText(column(name))

internal fun SQLiteStatement.flag(name: String): Boolean = getLong(column(name)) != 0L

internal fun SQLiteStatement.longOrNull(name: String): Long? = column(name).let { if (isNull(it)) null else getLong(it) }

internal fun SQLiteStatement.intOrNull(name: String): Int? = column(name).let { if (isNull(it)) null else getLong(it).toInt() }

internal fun SQLiteStatement.doubleOrNull(name: String): Double? = column(name).let { if (isNull(it)) null else getDouble(it) }

internal fun SQLiteStatement.floatOrNull(name: String): Float? = column(name).let { if (isNull(it)) null else getDouble(it).toFloat() }

internal fun SQLiteStatement.textOrNull(name: String): String? = column(name).let { if (isNull(it)) null else getText(it) }

internal fun SQLiteStatement.flagOrNull(name: String): Boolean? = column(name).let { if (isNull(it)) null else getLong(it) != 0L }
