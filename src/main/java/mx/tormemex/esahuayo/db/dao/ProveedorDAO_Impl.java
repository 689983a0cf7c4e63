/*
 * Maps ProveedorEntity objects to and from rows of the proveedor table for coroutine callers. The
 * constructor builds two objects that live as long as the DAO and are shared by every call: an
 * insertion adapter that binds an entity's four properties to the upsert, and a reusable delete
 * statement. Both writes pass true to CoroutinesRoom.execute, and each opens an explicit
 * transaction that commits only when its work returns normally. The read borrows a pooled query,
 * walks the cursor into a new list, and gives back both the cursor and the query in a finally
 * block.
 */
package mx.tormemex.esahuayo.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.db.entidades.ProveedorEntity;

/**
 * Room DAO for the proveedor table: a batch upsert, a read of every row and a full clear. Each
 * runs through CoroutinesRoom, so callers suspend instead of blocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProveedorDAO_Impl implements ProveedorDAO {
  // The database that every statement, transaction and CoroutinesRoom call in this class runs
  // against.
  private final RoomDatabase db;

  // Built once and reused by insertarProveedores; it compiles the upsert and calls bind once for
  // each entity in the list.
  private final EntityInsertionAdapter<ProveedorEntity> __insertionAdapterOfProveedorEntity;

  // One compiled DELETE lent out through acquire; each acquire must be matched by release, as
  // limpiarTabla does in its finally.
  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  public ProveedorDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProveedorEntity = new EntityInsertionAdapter<ProveedorEntity>(__db) {
      @Override
      public String createQuery() {
        // A row with an existing cProveedorId replaces the old one.
        return "INSERT OR REPLACE INTO `proveedor` (`cProveedorId`,`secuencia`,`nbProveedor`,`urlLogo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProveedorEntity value) {
        // Placeholders 1 to 4 follow createQuery's column order. A null property binds SQL NULL
        // instead of being unboxed for bindLong or bindString, which would throw.
        if (value.getCProveedorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCProveedorId());
        }
        if (value.getSecuencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSecuencia());
        }
        if (value.getNbProveedor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNbProveedor());
        }
        if (value.getUrlLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlLogo());
        }
      }
    };
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM proveedor";
        return _query;
      }
    };
  }

  @Override
  public Object insertarProveedores(final List<ProveedorEntity> listaEntidad,
      final Continuation<? super List<Long>> continuation) {
    // Returns one row id per entity, in list order. An empty list still opens and commits a
    // transaction and returns an empty list.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list commits together or not at all.
        db.beginTransaction();
        try {
          // If any row fails, the exception skips setTransactionSuccessful, so endTransaction in
          // the finally rolls back the whole batch and the error reaches the suspended caller.
          final List<Long> _result = __insertionAdapterOfProveedorEntity.insertAndReturnIdsList(listaEntidad);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object limpiarTabla(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and released after endTransaction in the
        // finally, so a failing delete still hands it back for the next clear.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
        db.beginTransaction();
        try {
          // Removes every row. The deleted-row count that executeUpdateDelete returns is dropped,
          // so callers only learn that the clear finished.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfLimpiarTabla.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object obtenerProveedores(final Continuation<? super List<ProveedorEntity>> continuation) {
    // No WHERE and no ORDER BY: every row, in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM proveedor";
    // A pooled query with no bind arguments. It must be released, and the finally below does that
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Here false means the read runs outside a transaction, unlike the two writes.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ProveedorEntity>>() {
      @Override
      public List<ProveedorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once, by name, before the loop. A missing column throws
          // IllegalArgumentException instead of reading a wrong field.
          final int _cursorIndexOfCProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "cProveedorId");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfNbProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "nbProveedor");
          final int _cursorIndexOfUrlLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLogo");
          // Sized to the row count, so an empty table gives an empty list, never null.
          final List<ProveedorEntity> _result = new ArrayList<ProveedorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProveedorEntity _item;
            final Integer _tmpCProveedorId;
            // isNull is checked first because getInt cannot report NULL. For example, a row whose
            // secuencia is NULL becomes an entity with a null secuencia, not 0.
            if (_cursor.isNull(_cursorIndexOfCProveedorId)) {
              _tmpCProveedorId = null;
            } else {
              _tmpCProveedorId = _cursor.getInt(_cursorIndexOfCProveedorId);
            }
            final Integer _tmpSecuencia;
            if (_cursor.isNull(_cursorIndexOfSecuencia)) {
              _tmpSecuencia = null;
            } else {
              _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            }
            final String _tmpNbProveedor;
            if (_cursor.isNull(_cursorIndexOfNbProveedor)) {
              _tmpNbProveedor = null;
            } else {
              _tmpNbProveedor = _cursor.getString(_cursorIndexOfNbProveedor);
            }
            final String _tmpUrlLogo;
            if (_cursor.isNull(_cursorIndexOfUrlLogo)) {
              _tmpUrlLogo = null;
            } else {
              _tmpUrlLogo = _cursor.getString(_cursorIndexOfUrlLogo);
            }
            _item = new ProveedorEntity(_tmpCProveedorId,_tmpSecuencia,_tmpNbProveedor,_tmpUrlLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No converters are needed, since the fields map to Integer and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
